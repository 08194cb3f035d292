/*
 * Sends typed requests to a remote ONC RPC program and returns typed replies. Each public method
 * creates an empty reply object and passes it, with the caller's argument and a fixed procedure
 * number, to the inherited client's call. Once the reply has been decoded into that object, the
 * method returns it. The only state the methods share is the inherited client, whose version is
 * read again on every call, so no call depends on an earlier one. Failures reach the caller as
 * OncRpcException or IOException, because nothing here catches them.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/**
 * Client stub whose wrapper methods each make one numbered remote call through the
 * inherited client and return the decoded result. The client field comes from OncRpcClientStub.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub {

    /**
     * Procedure 90 replies with an ArStatusList6. The reply object has to exist before the call,
     * because call decodes into the object it is given rather than returning a new one. If the
     * call throws, that object is dropped and nothing is returned.
     */
    public ArStatusList6 ArCreateUser_13(ArCreateUser12In in) throws OncRpcException, IOException {
        ArStatusList6 result = new ArStatusList6();
        // Passing client.getVersion() instead of a constant means every procedure uses the version
        // the client was built with. Changing that version therefore changes all calls in this
        // class at once.
        client.call(90, client.getVersion(), in, result);
        return result;
    }

    /**
     * This uses the same pattern as ArCreateUser_13, with procedure 91. Only the number picks the
     * remote handler, so two swapped numbers would still encode and send a request, but to the
     * wrong procedure.
     */
    public ArStatusList6 ArDeleteUser_13(ArDeleteUser12In in) throws OncRpcException, IOException {
        ArStatusList6 result = new ArStatusList6();
        client.call(91, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedure 92 shares the ArStatusList6 reply type with the user methods. Matching reply types
     * therefore say nothing about which procedure was called.
     */
    public ArStatusList6 ArCreateGroup_13(ArCreateGroup12In in) throws OncRpcException, IOException {
        ArStatusList6 result = new ArStatusList6();
        client.call(92, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedure 93 completes the run of four consecutive numbers, 90 to 93, for the user and group
     * create and delete calls.
     */
    public ArStatusList6 ArDeleteGroup_13(ArDeleteGroup12In in) throws OncRpcException, IOException {
        ArStatusList6 result = new ArStatusList6();
        client.call(93, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedure 98 is the only method here with its own request and reply pair,
     * ArEncryptRPCCntToSvr and ArEncryptRPCSvrToCnt.
     */
    public ArEncryptRPCSvrToCnt ArEncryptRPC_13(ArEncryptRPCCntToSvr in) throws OncRpcException, IOException {
        ArEncryptRPCSvrToCnt result = new ArEncryptRPCSvrToCnt();
        client.call(98, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedures 112 and 113 both reply with ArStatusOnly12Out, the same type used by
     * ArUnImport_13 at 124.
     */
    public ArStatusOnly12Out ArCreateLicense_13(ArCreateLicense12In in) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(112, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteLicense_13(ArDeleteLicense12In in) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(113, client.getVersion(), in, result);
        return result;
    }

    public ArXmlDeleteEntry12Out ArXmlDeleteEntry_13(ArXmlDeleteEntry12In in) throws OncRpcException, IOException {
        ArXmlDeleteEntry12Out result = new ArXmlDeleteEntry12Out();
        client.call(122, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedure 124 reuses ArStatusOnly12Out.
     */
    public ArStatusOnly12Out ArUnImport_13(ArUnImport12In in) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(124, client.getVersion(), in, result);
        return result;
    }

    public ArImportLicense12Out ArImportLicense_13(ArImportLicense12In in) throws OncRpcException, IOException {
        ArImportLicense12Out result = new ArImportLicense12Out();
        client.call(130, client.getVersion(), in, result);
        return result;
    }

    public ArExportLicense12Out ArExportLicense_13(ArExportLicense12In in) throws OncRpcException, IOException {
        ArExportLicense12Out result = new ArExportLicense12Out();
        client.call(131, client.getVersion(), in, result);
        return result;
    }

    public ArGetApplicationMessages12Out ArGetApplicationMessages_13(ArGetApplicationMessages12In in) throws OncRpcException, IOException {
        ArGetApplicationMessages12Out result = new ArGetApplicationMessages12Out();
        client.call(132, client.getVersion(), in, result);
        return result;
    }

    public ArGetApplicationReports12Out ArGetApplicationReports_13(ArGetApplicationReports12In in) throws OncRpcException, IOException {
        ArGetApplicationReports12Out result = new ArGetApplicationReports12Out();
        client.call(133, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedure 135 sits between the application report call at 133 and the workflow calls that
     * start at 137.
     */
    public ArGetListEntryBlocks12Out ArGetListEntryBlocks_13(ArGetListEntryBlocks12In in) throws OncRpcException, IOException {
        ArGetListEntryBlocks12Out result = new ArGetListEntryBlocks12Out();
        client.call(135, client.getVersion(), in, result);
        return result;
    }

    /**
     * The procedure numbers in this group do not follow source order. This method uses 139,
     * ArIWfSetEntry_13 uses 138 and ArIWfCreateEntry_13 uses 137, so check each number against its
     * own method rather than inferring it from position. Its argument type ends in 13In while its
     * reply type ends in 12Out.
     */
    public ArIWfSetCurrEntry12Out ArIWfSetCurrEntry_13(ArIWfSetCurrEntry13In in) throws OncRpcException, IOException {
        ArIWfSetCurrEntry12Out result = new ArIWfSetCurrEntry12Out();
        client.call(139, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedure 138 also takes a 13In argument and returns a 12Out reply.
     */
    public ArIWfSetEntry12Out ArIWfSetEntry_13(ArIWfSetEntry13In in) throws OncRpcException, IOException {
        ArIWfSetEntry12Out result = new ArIWfSetEntry12Out();
        client.call(138, client.getVersion(), in, result);
        return result;
    }

    public ArIWfCreateEntry12Out ArIWfCreateEntry_13(ArIWfCreateEntry13In in) throws OncRpcException, IOException {
        ArIWfCreateEntry12Out result = new ArIWfCreateEntry12Out();
        client.call(137, client.getVersion(), in, result);
        return result;
    }

    public ArIWfGetListEntryWithFields12Out ArIWfGetListEntryWithFields_13(ArIWfGetListEntryWithFields12In in) throws OncRpcException, IOException {
        ArIWfGetListEntryWithFields12Out result = new ArIWfGetListEntryWithFields12Out();
        client.call(140, client.getVersion(), in, result);
        return result;
    }

    public ArIConvertKeyWordToValue12Out ArIConvertKeyWordToValue_13(ArIConvertKeyWordToValue12In in) throws OncRpcException, IOException {
        ArIConvertKeyWordToValue12Out result = new ArIConvertKeyWordToValue12Out();
        client.call(141, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedure 142 takes an ArDummyIn, so the caller still supplies an argument object for call
     * to encode.
     */
    public ArIFlushSQL12Out ArIFlushSQL_13(ArDummyIn in) throws OncRpcException, IOException {
        ArIFlushSQL12Out result = new ArIFlushSQL12Out();
        client.call(142, client.getVersion(), in, result);
        return result;
    }

    public ArICheckStringForKeyword12Out ArICheckStringForKeyword_13(ArICheckStringForKeyword12In in) throws OncRpcException, IOException {
        ArICheckStringForKeyword12Out result = new ArICheckStringForKeyword12Out();
        client.call(143, client.getVersion(), in, result);
        return result;
    }

    public ArILoadARQualifierStruct12Out ArILoadARQualifierStruct_13(ArILoadARQualifierStruct12In in) throws OncRpcException, IOException {
        ArILoadARQualifierStruct12Out result = new ArILoadARQualifierStruct12Out();
        client.call(144, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedure 145 returns its own ArIWriteTraceLog12Out reply type.
     */
    public ArIWriteTraceLog12Out ArIWriteTraceLog_13(ArIWriteTraceLog12In in) throws OncRpcException, IOException {
        ArIWriteTraceLog12Out result = new ArIWriteTraceLog12Out();
        client.call(145, client.getVersion(), in, result);
        return result;
    }

    public ArIWfDeleteEntry12Out ArIWfDeleteEntry_13(ArIWfDeleteEntry12In in) throws OncRpcException, IOException {
        ArIWfDeleteEntry12Out result = new ArIWfDeleteEntry12Out();
        client.call(146, client.getVersion(), in, result);
        return result;
    }

    public ArIWfGetEntry12Out ArIWfGetEntry_13(ArIWfGetEntry12In in) throws OncRpcException, IOException {
        ArIWfGetEntry12Out result = new ArIWfGetEntry12Out();
        client.call(147, client.getVersion(), in, result);
        return result;
    }

    public ArIQueueInternalCall12Out ArIQueueInternalCall_13(ArIQueueInternalCall12In in) throws OncRpcException, IOException {
        ArIQueueInternalCall12Out result = new ArIQueueInternalCall12Out();
        client.call(148, client.getVersion(), in, result);
        return result;
    }

    public ArIAddTimedCall12Out ArIAddTimedCall_13(ArIAddTimedCall12In in) throws OncRpcException, IOException {
        ArIAddTimedCall12Out result = new ArIAddTimedCall12Out();
        client.call(149, client.getVersion(), in, result);
        return result;
    }

    /**
     * From 140 onward the procedure numbers rise by one per method, ending with this one at 150.
     */
    public ArIRemoveTimedCall12Out ArIRemoveTimedCall_13(ArIRemoveTimedCall12In in) throws OncRpcException, IOException {
        ArIRemoveTimedCall12Out result = new ArIRemoveTimedCall12Out();
        client.call(150, client.getVersion(), in, result);
        return result;
    }
}
