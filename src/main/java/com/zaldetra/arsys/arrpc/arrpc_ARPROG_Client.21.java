/*
 * Wraps nine remote procedures of one ONC RPC program as typed Java calls. The only shared state
 * is the inherited client, whose version is read on every call, so the version fixed when that
 * client was set up applies to all procedures. Nothing in the code requires the calls to be made
 * in any order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/**
 * Remote call stubs of the ARPROG RPC client. Each method builds its output holder, sends the
 * request over the inherited client with a fixed procedure number and the client's version, and
 * returns the filled output.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub {

    public ArILoadARQualifierStruct12Out ArILoadARQualifierStruct_16(ArILoadARQualifierStruct12In argp)
            throws OncRpcException, IOException {
        // A new holder per call keeps replies apart, and since resp is returned only after
        // client.call completes, an OncRpcException or IOException leaves the caller with no
        // partial result.
        ArILoadARQualifierStruct12Out resp = new ArILoadARQualifierStruct12Out();
        // Procedure numbers 144 to 150 run in sequence here, and each must match the server's
        // numbering for the same call.
        client.call(144, client.getVersion(), argp, resp);
        return resp;
    }

    public ArIWriteTraceLog12Out ArIWriteTraceLog_16(ArIWriteTraceLog12In argp)
            throws OncRpcException, IOException {
        ArIWriteTraceLog12Out resp = new ArIWriteTraceLog12Out();
        client.call(145, client.getVersion(), argp, resp);
        return resp;
    }

    public ArIWfDeleteEntry12Out ArIWfDeleteEntry_16(ArIWfDeleteEntry12In argp)
            throws OncRpcException, IOException {
        ArIWfDeleteEntry12Out resp = new ArIWfDeleteEntry12Out();
        client.call(146, client.getVersion(), argp, resp);
        return resp;
    }

    public ArIWfGetEntry12Out ArIWfGetEntry_16(ArIWfGetEntry12In argp)
            throws OncRpcException, IOException {
        ArIWfGetEntry12Out resp = new ArIWfGetEntry12Out();
        client.call(147, client.getVersion(), argp, resp);
        return resp;
    }

    public ArIQueueInternalCall12Out ArIQueueInternalCall_16(ArIQueueInternalCall12In argp)
            throws OncRpcException, IOException {
        ArIQueueInternalCall12Out resp = new ArIQueueInternalCall12Out();
        client.call(148, client.getVersion(), argp, resp);
        return resp;
    }

    public ArIAddTimedCall12Out ArIAddTimedCall_16(ArIAddTimedCall12In argp)
            throws OncRpcException, IOException {
        ArIAddTimedCall12Out resp = new ArIAddTimedCall12Out();
        client.call(149, client.getVersion(), argp, resp);
        return resp;
    }

    public ArIRemoveTimedCall12Out ArIRemoveTimedCall_16(ArIRemoveTimedCall12In argp)
            throws OncRpcException, IOException {
        ArIRemoveTimedCall12Out resp = new ArIRemoveTimedCall12Out();
        client.call(150, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * Unlike the other methods, this one takes the control-only input type rather than one of its
     * own, and uses procedure 172, outside the 144 to 150 run.
     */
    public ArBeginTransaction14Out ArBeginTransaction_16(ArControlOnly14In argp)
            throws OncRpcException, IOException {
        ArBeginTransaction14Out resp = new ArBeginTransaction14Out();
        client.call(172, client.getVersion(), argp, resp);
        return resp;
    }

    public ArIWfFilterAPI14Out ArIWfFilterAPI_16(ArIWfFilterAPI14In argp)
            throws OncRpcException, IOException {
        ArIWfFilterAPI14Out resp = new ArIWfFilterAPI14Out();
        // The server's encoding for procedure 180 must match the layouts of both holder types,
        // because the client encodes argp and decodes the reply by those types alone.
        client.call(180, client.getVersion(), argp, resp);
        return resp;
    }
}
