/*
 * Wraps six remote procedures of one ONC/RPC program. Each method creates an empty reply object
 * and passes it, with the caller's request, to the inherited client's call. That call encodes the
 * request, sends it and decodes the answer into the reply object, which the method then returns.
 * All six pass the client's current version, so they share the connection and version the stub was
 * built with.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/*
 * Remote call wrappers. Each method sends one request over the inherited RPC client
 * and returns the decoded reply.
 * The inherited member used here is:
 *   OncRpcClientStub.client
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub
{

    public
    ArIWfDeleteEntry12Out ArIWfDeleteEntry_19(ArIWfDeleteEntry12In ArgArIWfDeleteEntry) throws OncRpcException, IOException
    {
        // The reply object must exist before the call, because the library decodes the answer into
        // it in place instead of creating one.
        ArIWfDeleteEntry12Out ResultArIWfDeleteEntry = new ArIWfDeleteEntry12Out();
        // This is procedure 146. If encoding, transport or decoding fails, the call throws
        // OncRpcException or IOException, so the return below is never reached with a partly
        // filled reply.
        client.call(146, client.getVersion(), ArgArIWfDeleteEntry, ResultArIWfDeleteEntry);

        return ResultArIWfDeleteEntry;
    }

    public
    ArIWfGetEntry12Out ArIWfGetEntry_19(ArIWfGetEntry12In ArgArIWfGetEntry) throws OncRpcException, IOException
    {
        ArIWfGetEntry12Out ResultArIWfGetEntry = new ArIWfGetEntry12Out();
        // This is procedure 147, with the same fill-in-place pattern.
        client.call(147, client.getVersion(), ArgArIWfGetEntry, ResultArIWfGetEntry);

        return ResultArIWfGetEntry;
    }

    public
    ArIQueueInternalCall12Out ArIQueueInternalCall_19(ArIQueueInternalCall12In ArgArIQueueInternalCall) throws OncRpcException, IOException
    {
        ArIQueueInternalCall12Out ResultArIQueueInternalCall = new ArIQueueInternalCall12Out();
        client.call(148, client.getVersion(), ArgArIQueueInternalCall, ResultArIQueueInternalCall);

        return ResultArIQueueInternalCall;
    }

    public
    ArIAddTimedCall12Out ArIAddTimedCall_19(ArIAddTimedCall12In ArgArIAddTimedCall) throws OncRpcException, IOException
    {
        ArIAddTimedCall12Out ResultArIAddTimedCall = new ArIAddTimedCall12Out();
        client.call(149, client.getVersion(), ArgArIAddTimedCall, ResultArIAddTimedCall);

        return ResultArIAddTimedCall;
    }

    public
    ArIRemoveTimedCall12Out ArIRemoveTimedCall_19(ArIRemoveTimedCall12In ArgArIRemoveTimedCall) throws OncRpcException, IOException
    {
        ArIRemoveTimedCall12Out ResultArIRemoveTimedCall = new ArIRemoveTimedCall12Out();
        client.call(150, client.getVersion(), ArgArIRemoveTimedCall, ResultArIRemoveTimedCall);

        return ResultArIRemoveTimedCall;
    }

    public
    ArIWfFilterAPI14Out ArIWfFilterAPI_19(ArIWfFilterAPI14In ArgArIWfFilterAPI) throws OncRpcException, IOException
    {
        ArIWfFilterAPI14Out ResultArIWfFilterAPI = new ArIWfFilterAPI14Out();
        // This uses procedure 180, while the other five use the consecutive numbers 146 to 150.
        client.call(180, client.getVersion(), ArgArIWfFilterAPI, ResultArIWfFilterAPI);

        return ResultArIWfFilterAPI;
    }
}
