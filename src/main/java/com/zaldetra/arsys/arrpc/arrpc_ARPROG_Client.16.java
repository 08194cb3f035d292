/*
 * Maps typed request objects onto ONC/RPC calls through the client field inherited from the Remote
 * Tea stub. Every method creates an empty reply object and calls client.call with a fixed
 * procedure number, the stub's program version, the request and that reply object. The library
 * fills the reply from the server's answer, and the method returns it. Methods keep no state of
 * their own beyond the shared client, so none of them depends on another having run first. A
 * transport or protocol failure propagates as OncRpcException or IOException, and no result is
 * returned.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

// RPC client wrapper methods: each one sends a numbered remote call with the client stub and
// returns the decoded reply. The calls cover licensing, images, workflow debugging, entry services
// and transactions.
public class arrpc_ARPROG_Client extends OncRpcClientStub {

    /**
     * Sends procedure 112 with the version the client was built for, whatever the method name
     * suggests. The reply is decoded into a new ArStatusOnly12Out, so two calls never share a
     * result object.
     */
    public ArStatusOnly12Out ArCreateLicense_14(ArCreateLicense12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        // client.call encodes request and then decodes the server's reply into result in place.
        // That is why result must be created before the call and is returned unchanged afterward.
        client.call(112, client.getVersion(),request , result);
        return result;
    }

    /**
     * Uses the same ArStatusOnly12Out reply type as ArCreateLicense_14 and ArUnImport_14. Only the
     * procedure number, here 113, tells the server which operation to run, so a wrong number would
     * still decode without error if the reply shape matched.
     */
    public ArStatusOnly12Out ArDeleteLicense_14(ArDeleteLicense12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(113, client.getVersion(),request , result);
        return result;
    }

    public ArXmlDeleteEntry12Out ArXmlDeleteEntry_14(ArXmlDeleteEntry12In request) throws OncRpcException, IOException {
        ArXmlDeleteEntry12Out result = new ArXmlDeleteEntry12Out();
        client.call(122, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArUnImport_14(ArUnImport12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(124, client.getVersion(),request , result);
        return result;
    }

    /**
     * Import and export of licenses use adjacent procedures, 130 and 131, each with its own
     * request and reply types.
     */
    public ArImportLicense12Out ArImportLicense_14(ArImportLicense12In request) throws OncRpcException, IOException {
        ArImportLicense12Out result = new ArImportLicense12Out();
        client.call(130, client.getVersion(),request , result);
        return result;
    }

    public ArExportLicense12Out ArExportLicense_14(ArExportLicense12In request) throws OncRpcException, IOException {
        ArExportLicense12Out result = new ArExportLicense12Out();
        client.call(131, client.getVersion(),request , result);
        return result;
    }

    public ArGetApplicationMessages12Out ArGetApplicationMessages_14(ArGetApplicationMessages12In request) throws OncRpcException, IOException {
        ArGetApplicationMessages12Out result = new ArGetApplicationMessages12Out();
        client.call(132, client.getVersion(),request , result);
        return result;
    }

    public ArGetApplicationReports12Out ArGetApplicationReports_14(ArGetApplicationReports12In request) throws OncRpcException, IOException {
        ArGetApplicationReports12Out result = new ArGetApplicationReports12Out();
        client.call(133, client.getVersion(),request , result);
        return result;
    }

    /**
     * Procedure 135 is used here, while 134 is not used by any method in this class.
     */
    public ArGetListEntryBlocks12Out ArGetListEntryBlocks_14(ArGetListEntryBlocks12In request) throws OncRpcException, IOException {
        ArGetListEntryBlocks12Out result = new ArGetListEntryBlocks12Out();
        client.call(135, client.getVersion(),request , result);
        return result;
    }

    /**
     * Procedure numbers do not follow method order here: this method sends 139, the next sends 138
     * and the one after sends 137. Check any change against the server's numbering, not against
     * neighbouring methods. These three methods pair a 13 request type with a 12 reply type.
     */
    public ArIWfSetCurrEntry12Out ArIWfSetCurrEntry_14(ArIWfSetCurrEntry13In request) throws OncRpcException, IOException {
        ArIWfSetCurrEntry12Out result = new ArIWfSetCurrEntry12Out();
        client.call(139, client.getVersion(),request , result);
        return result;
    }

    public ArIWfSetEntry12Out ArIWfSetEntry_14(ArIWfSetEntry13In request) throws OncRpcException, IOException {
        ArIWfSetEntry12Out result = new ArIWfSetEntry12Out();
        client.call(138, client.getVersion(),request , result);
        return result;
    }

    public ArIWfCreateEntry12Out ArIWfCreateEntry_14(ArIWfCreateEntry13In request) throws OncRpcException, IOException {
        ArIWfCreateEntry12Out result = new ArIWfCreateEntry12Out();
        client.call(137, client.getVersion(),request , result);
        return result;
    }

    /**
     * From this method on, the numbers rise by one per method, from 140 up to 150.
     */
    public ArIWfGetListEntryWithFields12Out ArIWfGetListEntryWithFields_14(ArIWfGetListEntryWithFields12In request) throws OncRpcException, IOException {
        ArIWfGetListEntryWithFields12Out result = new ArIWfGetListEntryWithFields12Out();
        client.call(140, client.getVersion(),request , result);
        return result;
    }

    public ArIConvertKeyWordToValue12Out ArIConvertKeyWordToValue_14(ArIConvertKeyWordToValue12In request) throws OncRpcException, IOException {
        ArIConvertKeyWordToValue12Out result = new ArIConvertKeyWordToValue12Out();
        client.call(141, client.getVersion(),request , result);
        return result;
    }

    /**
     * Takes ArDummyIn as its request, which is still encoded and sent like any other request
     * before the reply is decoded.
     */
    public ArIFlushSQL12Out ArIFlushSQL_14(ArDummyIn request) throws OncRpcException, IOException {
        ArIFlushSQL12Out result = new ArIFlushSQL12Out();
        client.call(142, client.getVersion(),request , result);
        return result;
    }

    public ArICheckStringForKeyword12Out ArICheckStringForKeyword_14(ArICheckStringForKeyword12In request) throws OncRpcException, IOException {
        ArICheckStringForKeyword12Out result = new ArICheckStringForKeyword12Out();
        client.call(143, client.getVersion(),request , result);
        return result;
    }

    public ArILoadARQualifierStruct12Out ArILoadARQualifierStruct_14(ArILoadARQualifierStruct12In request) throws OncRpcException, IOException {
        ArILoadARQualifierStruct12Out result = new ArILoadARQualifierStruct12Out();
        client.call(144, client.getVersion(),request , result);
        return result;
    }

    public ArIWriteTraceLog12Out ArIWriteTraceLog_14(ArIWriteTraceLog12In request) throws OncRpcException, IOException {
        ArIWriteTraceLog12Out result = new ArIWriteTraceLog12Out();
        client.call(145, client.getVersion(),request , result);
        return result;
    }

    public ArIWfDeleteEntry12Out ArIWfDeleteEntry_14(ArIWfDeleteEntry12In request) throws OncRpcException, IOException {
        ArIWfDeleteEntry12Out result = new ArIWfDeleteEntry12Out();
        client.call(146, client.getVersion(),request , result);
        return result;
    }

    public ArIWfGetEntry12Out ArIWfGetEntry_14(ArIWfGetEntry12In request) throws OncRpcException, IOException {
        ArIWfGetEntry12Out result = new ArIWfGetEntry12Out();
        client.call(147, client.getVersion(),request , result);
        return result;
    }

    /**
     * Queueing an internal call and adding or removing a timed call use consecutive procedures
     * 148, 149 and 150. Each one sends only a single RPC and keeps nothing between them.
     */
    public ArIQueueInternalCall12Out ArIQueueInternalCall_14(ArIQueueInternalCall12In request) throws OncRpcException, IOException {
        ArIQueueInternalCall12Out result = new ArIQueueInternalCall12Out();
        client.call(148, client.getVersion(),request , result);
        return result;
    }

    public ArIAddTimedCall12Out ArIAddTimedCall_14(ArIAddTimedCall12In request) throws OncRpcException, IOException {
        ArIAddTimedCall12Out result = new ArIAddTimedCall12Out();
        client.call(149, client.getVersion(),request , result);
        return result;
    }

    public ArIRemoveTimedCall12Out ArIRemoveTimedCall_14(ArIRemoveTimedCall12In request) throws OncRpcException, IOException {
        ArIRemoveTimedCall12Out result = new ArIRemoveTimedCall12Out();
        client.call(150, client.getVersion(),request , result);
        return result;
    }

    /**
     * Jumps to procedure 172 and uses request and reply types with the 14 suffix. It still sends
     * the same version from client.getVersion() as every other method here.
     */
    public ArBeginTransaction14Out ArBeginTransaction_14(ArControlOnly14In request) throws OncRpcException, IOException {
        ArBeginTransaction14Out result = new ArBeginTransaction14Out();
        client.call(172, client.getVersion(),request , result);
        return result;
    }
}
