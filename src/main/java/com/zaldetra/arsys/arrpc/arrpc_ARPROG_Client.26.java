/*
 * Sends typed ONC RPC requests to a remote program, with one public method per remote procedure.
 * Each method creates an empty response object of the matching type and passes it, with the
 * request, a fixed procedure number and the client's own version, to the inherited client's call.
 * Once call has decoded the reply into that object, the method returns it. The methods share no
 * state other than the inherited client. A transport or protocol failure comes out as the declared
 * OncRpcException or IOException instead of a return value.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/*
 * Wrapper methods that send one RPC request each and return the response object filled in by the call.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub {

    /**
     * Several wrappers (81, 112, 113, 124) return ArStatusOnly12Out, so the reply type alone does
     * not identify the remote procedure; only the number given to call does.
     */
    public ArStatusOnly12Out ArCancel_19(ArCancel12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        // resp is built fresh on each call and filled by decoding the reply. The version is read
        // from the client each time, so every wrapper uses the version the client was set up with.
        client.call(81, client.getVersion(), request, resp);
        return resp;
    }

    /**
     * The user and group procedures 90 to 93 all decode their replies into ArStatusList6.
     */
    public ArStatusList6 ArCreateUser_19(ArCreateUser12In request) throws OncRpcException, IOException {
        ArStatusList6 resp = new ArStatusList6();
        client.call(90, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusList6 ArDeleteUser_19(ArDeleteUser12In request) throws OncRpcException, IOException {
        ArStatusList6 resp = new ArStatusList6();
        client.call(91, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusList6 ArCreateGroup_19(ArCreateGroup15In request) throws OncRpcException, IOException {
        ArStatusList6 resp = new ArStatusList6();
        client.call(92, client.getVersion(), request, resp);
        return resp;
    }

    /**
     * The numbers are sparse: 93 is followed by 98, so a procedure number cannot be worked out
     * from a method's position in the class.
     */
    public ArStatusList6 ArDeleteGroup_19(ArDeleteGroup12In request) throws OncRpcException, IOException {
        ArStatusList6 resp = new ArStatusList6();
        client.call(93, client.getVersion(), request, resp);
        return resp;
    }

    /**
     * Procedure 98 uses the same pattern as the rest; this wrapper itself does no encryption or
     * decryption and only passes the two objects to call.
     */
    public ArEncryptRPCSvrToCnt ArEncryptRPC_19(ArEncryptRPCCntToSvr request) throws OncRpcException, IOException {
        ArEncryptRPCSvrToCnt resp = new ArEncryptRPCSvrToCnt();
        client.call(98, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArCreateLicense_19(ArCreateLicense12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(112, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArDeleteLicense_19(ArDeleteLicense12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(113, client.getVersion(), request, resp);
        return resp;
    }

    /**
     * Procedure 122 has its own reply type rather than the shared ArStatusOnly12Out used by the
     * license delete above.
     */
    public ArXmlDeleteEntry12Out ArXmlDeleteEntry_19(ArXmlDeleteEntry12In request) throws OncRpcException, IOException {
        ArXmlDeleteEntry12Out resp = new ArXmlDeleteEntry12Out();
        client.call(122, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArUnImport_19(ArUnImport12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(124, client.getVersion(), request, resp);
        return resp;
    }

    /**
     * Procedures 130 and 131 each have a dedicated request and reply type, so their replies are
     * not read as a plain status.
     */
    public ArImportLicense12Out ArImportLicense_19(ArImportLicense12In request) throws OncRpcException, IOException {
        ArImportLicense12Out resp = new ArImportLicense12Out();
        client.call(130, client.getVersion(), request, resp);
        return resp;
    }

    public ArExportLicense12Out ArExportLicense_19(ArExportLicense12In request) throws OncRpcException, IOException {
        ArExportLicense12Out resp = new ArExportLicense12Out();
        client.call(131, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetApplicationMessages12Out ArGetApplicationMessages_19(ArGetApplicationMessages12In request)
            throws OncRpcException, IOException {
        ArGetApplicationMessages12Out resp = new ArGetApplicationMessages12Out();
        client.call(132, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetApplicationReports12Out ArGetApplicationReports_19(ArGetApplicationReports12In request)
            throws OncRpcException, IOException {
        ArGetApplicationReports12Out resp = new ArGetApplicationReports12Out();
        client.call(133, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetListEntryBlocks12Out ArGetListEntryBlocks_19(ArGetListEntryBlocks12In request) throws OncRpcException,
            IOException {
        ArGetListEntryBlocks12Out resp = new ArGetListEntryBlocks12Out();
        client.call(135, client.getVersion(), request, resp);
        return resp;
    }

    /**
     * The three workflow-entry wrappers are declared in the reverse of their procedure order:
     * set-current uses 139, set uses 138 and create uses 137. When adding or moving a wrapper,
     * check its number against the remote program's table, not against its neighbours.
     */
    public ArIWfSetCurrEntry12Out ArIWfSetCurrEntry_19(ArIWfSetCurrEntry13In request) throws OncRpcException, IOException {
        ArIWfSetCurrEntry12Out resp = new ArIWfSetCurrEntry12Out();
        client.call(139, client.getVersion(), request, resp);
        return resp;
    }

    public ArIWfSetEntry12Out ArIWfSetEntry_19(ArIWfSetEntry13In request) throws OncRpcException, IOException {
        ArIWfSetEntry12Out resp = new ArIWfSetEntry12Out();
        client.call(138, client.getVersion(), request, resp);
        return resp;
    }

    public ArIWfCreateEntry12Out ArIWfCreateEntry_19(ArIWfCreateEntry13In request) throws OncRpcException, IOException {
        ArIWfCreateEntry12Out resp = new ArIWfCreateEntry12Out();
        client.call(137, client.getVersion(), request, resp);
        return resp;
    }

    /**
     * Procedure 140 resumes ascending order after the reversed trio above.
     */
    public ArIWfGetListEntryWithFields12Out ArIWfGetListEntryWithFields_19(ArIWfGetListEntryWithFields12In request)
            throws OncRpcException, IOException {
        ArIWfGetListEntryWithFields12Out resp = new ArIWfGetListEntryWithFields12Out();
        client.call(140, client.getVersion(), request, resp);
        return resp;
    }

    public ArIConvertKeyWordToValue12Out ArIConvertKeyWordToValue_19(ArIConvertKeyWordToValue12In request)
            throws OncRpcException, IOException {
        ArIConvertKeyWordToValue12Out resp = new ArIConvertKeyWordToValue12Out();
        client.call(141, client.getVersion(), request, resp);
        return resp;
    }

    /**
     * This wrapper takes an ArDummyIn rather than a request type of its own. Callers must still
     * pass an object, because call encodes whatever it is given.
     */
    public ArIFlushSQL12Out ArIFlushSQL_19(ArDummyIn request) throws OncRpcException, IOException {
        ArIFlushSQL12Out resp = new ArIFlushSQL12Out();
        client.call(142, client.getVersion(), request, resp);
        return resp;
    }

    public ArICheckStringForKeyword12Out ArICheckStringForKeyword_19(ArICheckStringForKeyword12In request)
            throws OncRpcException, IOException {
        ArICheckStringForKeyword12Out resp = new ArICheckStringForKeyword12Out();
        client.call(143, client.getVersion(), request, resp);
        return resp;
    }

    public ArILoadARQualifierStruct12Out ArILoadARQualifierStruct_19(ArILoadARQualifierStruct12In request)
            throws OncRpcException, IOException {
        ArILoadARQualifierStruct12Out resp = new ArILoadARQualifierStruct12Out();
        client.call(144, client.getVersion(), request, resp);
        return resp;
    }

    /**
     * Procedure 145 is the highest number this class calls. As in every wrapper, an exception from
     * call means resp is never returned, so callers never receive a partly decoded reply.
     */
    public ArIWriteTraceLog12Out ArIWriteTraceLog_19(ArIWriteTraceLog12In request) throws OncRpcException, IOException {
        ArIWriteTraceLog12Out resp = new ArIWriteTraceLog12Out();
        client.call(145, client.getVersion(), request, resp);
        return resp;
    }
}
