package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

// RPC client wrapper methods: each one sends a numbered remote call with the client stub and
// returns the decoded reply. The calls cover licensing, images, workflow debugging, entry services
// and transactions.
public class arrpc_ARPROG_Client extends OncRpcClientStub {

    /**
     * The request and reply suffixes (12, 13, 14) differ from the _14 method suffix. Each pairing
     * is fixed by the wire format, so an argument or reply class cannot be swapped for a similarly
     * named one from another generation.
     */
    public ArStatusOnly12Out ArSignal_14(ArSignal12In request) throws OncRpcException, IOException {
        // A new reply object per call lets a caller keep one reply while making the next call. If
        // the call throws, the half-filled object is never returned.
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        // Every wrapper follows this shape: a fresh reply object is built, the stub encodes the
        // request, sends it under the given procedure number and the version the client was
        // created with, then decodes the reply into that object. The procedure number alone
        // selects the remote operation, so it must match what the server dispatches; changing it
        // calls a different procedure with a mismatched argument layout.
        client.call(100, client.getVersion(),request , result);
        return result;
    }

    public ArGetListSchemaWithAlias12Out ArGetListSchemaWithAlias_14(ArGetListSchemaWithAlias12In request) throws OncRpcException, IOException {
        ArGetListSchemaWithAlias12Out result = new ArGetListSchemaWithAlias12Out();
        client.call(101, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArRegisterForNotifications_14(ArRegisterForNotifications12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(102, client.getVersion(),request , result);
        return result;
    }

    /**
     * Deregistration takes the same request type as registration. The two differ only by procedure
     * number (103 versus 102), so mixing up the numbers silently flips the operation.
     */
    public ArStatusOnly12Out ArDeregisterForNotifications_14(ArRegisterForNotifications12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(103, client.getVersion(),request , result);
        return result;
    }

    /**
     * The reply type is the generic access-name list rather than a notification-specific class. It
     * is decoded the same way as any other call that returns that type.
     */
    public ArGetListOfAccessNames12Out ArGetListNotificationUser_14(ArGetListNotificationUser12In request) throws OncRpcException, IOException {
        ArGetListOfAccessNames12Out result = new ArGetListOfAccessNames12Out();
        client.call(104, client.getVersion(),request , result);
        return result;
    }

    /**
     * The procedure number jumps from 104 to 106 here. Numbers are fixed per operation and are not
     * derived from the order of methods in this class.
     */
    public ArGetListExtSchemaCandidates12Out ArGetListExtSchemaCandidates_14(ArGetListExtSchemaCandidates12In request) throws OncRpcException, IOException {
        ArGetListExtSchemaCandidates12Out result = new ArGetListExtSchemaCandidates12Out();
        client.call(106, client.getVersion(),request , result);
        return result;
    }

    /**
     * The reply is the 14 layout while the request is still the 12 layout. Upgrading only one side
     * would break decoding against the server.
     */
    public ArGetMultipleExtFieldCandidates14Out ArGetMultipleExtFieldCandidates_14(ArGetMultipleExtFieldCandidates12In request) throws OncRpcException, IOException {
        ArGetMultipleExtFieldCandidates14Out result = new ArGetMultipleExtFieldCandidates14Out();
        client.call(107, client.getVersion(),request , result);
        return result;
    }

    public ArExpandSSMenu12Out ArExpandSSMenu_14(ArExpandSSMenu12In request) throws OncRpcException, IOException {
        ArExpandSSMenu12Out result = new ArExpandSSMenu12Out();
        client.call(108, client.getVersion(),request , result);
        return result;
    }

    public ArValidateLicense12Out ArValidateLicense_14(ArValidateLicense12In request) throws OncRpcException, IOException {
        ArValidateLicense12Out result = new ArValidateLicense12Out();
        client.call(109, client.getVersion(),request , result);
        return result;
    }

    public ArValidateMultipleLicenses12Out ArValidateMultipleLicenses_14(ArValidateMultipleLicenses12In request) throws OncRpcException, IOException {
        ArValidateMultipleLicenses12Out result = new ArValidateMultipleLicenses12Out();
        client.call(110, client.getVersion(),request , result);
        return result;
    }

    public ArGetListLicense12Out ArGetListLicense_14(ArGetListLicense12In request) throws OncRpcException, IOException {
        ArGetListLicense12Out result = new ArGetListLicense12Out();
        client.call(111, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArCreateLicense_14(ArCreateLicense12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(112, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteLicense_14(ArDeleteLicense12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(113, client.getVersion(),request , result);
        return result;
    }

    public ArGetMultipleLocalizedValues12Out ArGetMultipleLocalizedValues_14(ArGetMultipleLocalizedValues12In request) throws OncRpcException, IOException {
        ArGetMultipleLocalizedValues12Out result = new ArGetMultipleLocalizedValues12Out();
        client.call(114, client.getVersion(),request , result);
        return result;
    }

    public ArGetNotificationCount12Out ArGetNotificationCount_14(ArGetNotificationCount12In request) throws OncRpcException, IOException {
        ArGetNotificationCount12Out result = new ArGetNotificationCount12Out();
        client.call(115, client.getVersion(),request , result);
        return result;
    }

    public ArGetListSQLForActiveLink12Out ArGetListSQLForActiveLink_14(ArGetListSQLForActiveLink12In request) throws OncRpcException, IOException {
        ArGetListSQLForActiveLink12Out result = new ArGetListSQLForActiveLink12Out();
        client.call(116, client.getVersion(),request , result);
        return result;
    }

    public ArExecuteProcessForActiveLink12Out ArExecuteProcessForActiveLink_14(ArExecuteProcessForActiveLink12In request) throws OncRpcException, IOException {
        ArExecuteProcessForActiveLink12Out result = new ArExecuteProcessForActiveLink12Out();
        client.call(117, client.getVersion(),request , result);
        return result;
    }

    public ArExpandMenuOnly12Out ArExpandDDMenu_14(ArExpandMenuOnly12In request) throws OncRpcException, IOException {
        ArExpandMenuOnly12Out result = new ArExpandMenuOnly12Out();
        client.call(118, client.getVersion(),request , result);
        return result;
    }

    public ArXmlCreateEntry12Out ArXmlCreateEntry_14(ArXmlCreateEntry12In request) throws OncRpcException, IOException {
        ArXmlCreateEntry12Out result = new ArXmlCreateEntry12Out();
        client.call(119, client.getVersion(),request , result);
        return result;
    }

    public ArXmlSetEntry12Out ArXmlSetEntry_14(ArXmlSetEntry12In request) throws OncRpcException, IOException {
        ArXmlSetEntry12Out result = new ArXmlSetEntry12Out();
        client.call(120, client.getVersion(),request , result);
        return result;
    }

    public ArXmlGetEntry12Out ArXmlGetEntry_14(ArXmlGetEntry12In request) throws OncRpcException, IOException {
        ArXmlGetEntry12Out result = new ArXmlGetEntry12Out();
        client.call(121, client.getVersion(),request , result);
        return result;
    }

    public ArXmlDeleteEntry12Out ArXmlDeleteEntry_14(ArXmlDeleteEntry12In request) throws OncRpcException, IOException {
        ArXmlDeleteEntry12Out result = new ArXmlDeleteEntry12Out();
        client.call(122, client.getVersion(),request , result);
        return result;
    }

    public ArGetMultipleCurrencyRatioSets12Out ArGetMultipleCurrencyRatioSets_14(ArGetMultipleCurrencyRatioSets12In request) throws OncRpcException, IOException {
        ArGetMultipleCurrencyRatioSets12Out result = new ArGetMultipleCurrencyRatioSets12Out();
        client.call(123, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArUnImport_14(ArUnImport12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(124, client.getVersion(),request , result);
        return result;
    }

    public ArGetMultipleEntryPoints12Out ArGetMultipleEntryPoints_14(ArGetMultipleEntryPoints12In request) throws OncRpcException, IOException {
        ArGetMultipleEntryPoints12Out result = new ArGetMultipleEntryPoints12Out();
        client.call(125, client.getVersion(),request , result);
        return result;
    }

    public ArGetListRole12Out ArGetListRole_14(ArGetListRole12In request) throws OncRpcException, IOException {
        ArGetListRole12Out result = new ArGetListRole12Out();
        client.call(126, client.getVersion(),request , result);
        return result;
    }

    public ArGetListApplicationState12Out ArGetListApplicationState_14(ArGetListApplicationState12In request) throws OncRpcException, IOException {
        ArGetListApplicationState12Out result = new ArGetListApplicationState12Out();
        client.call(127, client.getVersion(),request , result);
        return result;
    }

    public ArGetApplicationState12Out ArGetApplicationState_14(ArGetApplicationState12In request) throws OncRpcException, IOException {
        ArGetApplicationState12Out result = new ArGetApplicationState12Out();
        client.call(128, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArSetApplicationState_14(ArSetApplicationState12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(129, client.getVersion(),request , result);
        return result;
    }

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

    public ArBulkEntry12Out ArBulkEntry_14(ArBulkEntry12In request) throws OncRpcException, IOException {
        ArBulkEntry12Out result = new ArBulkEntry12Out();
        client.call(134, client.getVersion(),request , result);
        return result;
    }

    public ArGetListEntryBlocks12Out ArGetListEntryBlocks_14(ArGetListEntryBlocks12In request) throws OncRpcException, IOException {
        ArGetListEntryBlocks12Out result = new ArGetListEntryBlocks12Out();
        client.call(135, client.getVersion(),request , result);
        return result;
    }

    public ArServiceEntry12Out ArServiceEntry_14(ArServiceEntry12In request) throws OncRpcException, IOException {
        ArServiceEntry12Out result = new ArServiceEntry12Out();
        client.call(136, client.getVersion(),request , result);
        return result;
    }

    /**
     * The three workflow entry calls are listed out of numeric order: set-current is 139, set is
     * 138 and create is 137. The numbers must be kept with their operation, not renumbered by
     * position when methods are moved or added.
     */
    public ArIWfSetCurrEntry12Out ArIWfSetCurrEntry_14(ArIWfSetCurrEntry13In request) throws OncRpcException, IOException {
        ArIWfSetCurrEntry12Out result = new ArIWfSetCurrEntry12Out();
        client.call(139, client.getVersion(),request , result);
        return result;
    }

    /**
     * Procedure 138 sits between the 139 call above and the 137 call below. Its request uses the
     * 13 layout while the reply uses the 12 layout.
     */
    public ArIWfSetEntry12Out ArIWfSetEntry_14(ArIWfSetEntry13In request) throws OncRpcException, IOException {
        ArIWfSetEntry12Out result = new ArIWfSetEntry12Out();
        client.call(138, client.getVersion(),request , result);
        return result;
    }

    /**
     * Procedure 137 creates an entry. Like its two neighbours, it pairs a 13 request with a 12
     * reply.
     */
    public ArIWfCreateEntry12Out ArIWfCreateEntry_14(ArIWfCreateEntry13In request) throws OncRpcException, IOException {
        ArIWfCreateEntry12Out result = new ArIWfCreateEntry12Out();
        client.call(137, client.getVersion(),request , result);
        return result;
    }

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
     * This procedure takes no real arguments. The placeholder request still has to be sent so the
     * stub has something to encode.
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
     * The 14 request is paired with a 13 reply, and the set variant below follows the same
     * pairing.
     */
    public ArCreateMultipleFields13Out ArCreateMultipleFields_14(ArCreateMultipleFields14In request) throws OncRpcException, IOException {
        ArCreateMultipleFields13Out result = new ArCreateMultipleFields13Out();
        client.call(151, client.getVersion(),request , result);
        return result;
    }

    public ArSetMultipleFields13Out ArSetMultipleFields_14(ArSetMultipleFields14In request) throws OncRpcException, IOException {
        ArSetMultipleFields13Out result = new ArSetMultipleFields13Out();
        client.call(152, client.getVersion(),request , result);
        return result;
    }

    public ArXmlServiceEntry13Out ArXmlServiceEntry_14(ArXmlServiceEntry13In request) throws OncRpcException, IOException {
        ArXmlServiceEntry13Out result = new ArXmlServiceEntry13Out();
        client.call(153, client.getVersion(),request , result);
        return result;
    }

    /**
     * The image list comes back as a plain name list, shared with other calls that return that
     * type.
     */
    public ArGetListOfNames12Out ArGetListImage_14(ArGetListImage14In request) throws OncRpcException, IOException {
        ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call(154, client.getVersion(),request , result);
        return result;
    }

    /**
     * A single image is requested by a name-and-mask request rather than an image-specific request
     * class.
     */
    public ArGetImage14Out ArGetImage_14(ArNameMask12In request) throws OncRpcException, IOException {
        ArGetImage14Out result = new ArGetImage14Out();
        client.call(155, client.getVersion(),request , result);
        return result;
    }

    /**
     * Setting and creating an image share one request type and both return only a status. They
     * differ only by procedure number (156 for set, 157 for create).
     */
    public ArStatusOnly12Out ArSetImage_14(ArSetCreateImage14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(156, client.getVersion(),request , result);
        return result;
    }

    /**
     * Procedure 157 creates an image. Sending a create request under 156 would run the set
     * operation instead.
     */
    public ArStatusOnly12Out ArCreateImage_14(ArSetCreateImage14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(157, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteImage_14(ArDeleteImage14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(158, client.getVersion(),request , result);
        return result;
    }

    /**
     * The workflow debugger calls (the Wfd prefix) run from 159 through 178, interleaved with
     * unrelated calls such as image retrieval (166) and escalation (169). The numbers do not group
     * by feature.
     */
    public ArWfdExecute14Out ArWfdExecute_14(ArWfdExecute14In request) throws OncRpcException, IOException {
        ArWfdExecute14Out result = new ArWfdExecute14Out();
        client.call(159, client.getVersion(),request , result);
        return result;
    }

    public ArWfdGetCurrentLocation14Out ArWfdGetCurrentLocation_14(ArWfdGetCurrentLocation14In request) throws OncRpcException, IOException {
        ArWfdGetCurrentLocation14Out result = new ArWfdGetCurrentLocation14Out();
        client.call(160, client.getVersion(),request , result);
        return result;
    }

    public ArWfdGetFieldValues14Out ArWfdGetFieldValues_14(ArWfdGetFieldValues14In request) throws OncRpcException, IOException {
        ArWfdGetFieldValues14Out result = new ArWfdGetFieldValues14Out();
        client.call(161, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArWfdSetFieldValues_14(ArWfdSetFieldValues14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(162, client.getVersion(),request , result);
        return result;
    }

    /**
     * This and several later calls send only the control-only request. Any target or parameters
     * for these operations must therefore come from what that request carries, since nothing else
     * is sent.
     */
    public ArGetObjectChangeTimesOut ArGetObjectChangeTimes_14(ArControlOnly14In request) throws OncRpcException, IOException {
        ArGetObjectChangeTimesOut result = new ArGetObjectChangeTimesOut();
        client.call(163, client.getVersion(),request , result);
        return result;
    }

    /**
     * Reading the debug mode needs only the control-only request. Setting it at 165 needs a
     * dedicated request type.
     */
    public ArWfdGetDebugMode14Out ArWfdGetDebugMode_14(ArControlOnly14In request) throws OncRpcException, IOException {
        ArWfdGetDebugMode14Out result = new ArWfdGetDebugMode14Out();
        client.call(164, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArWfdSetDebugMode_14(ArWfdSetDebugMode14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(165, client.getVersion(),request , result);
        return result;
    }

    public ArGetMultipleImages14Out ArGetMultipleImages_14(ArGetMultipleImages14In request) throws OncRpcException, IOException {
        ArGetMultipleImages14Out result = new ArGetMultipleImages14Out();
        client.call(166, client.getVersion(),request , result);
        return result;
    }

    /**
     * The filter qualifier is fetched with no argument beyond the control-only request. The result
     * is reported back through procedure 168.
     */
    public ArWfdGetFilterQual14Out ArWfdGetFilterQual_14(ArControlOnly14In request) throws OncRpcException, IOException {
        ArWfdGetFilterQual14Out result = new ArWfdGetFilterQual14Out();
        client.call(167, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArWfdSetQualifierResult_14(ArWfdSetQualifierResult14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(168, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArRunEscalation_14(ArRunEscalation14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(169, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArWfdTerminateAPI_14(ArWfdTerminateAPI14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(170, client.getVersion(),request , result);
        return result;
    }

    /**
     * The reply is a status plus a raw buffer instead of a typed list. Callers must decode the
     * buffer contents themselves.
     */
    public ArStatusBuffer12Out ArGetListEntryWithMultiSchemaFields_14(ArGetListEntryWithMultiSchemaFields14In request) throws OncRpcException, IOException {
        ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call(171, client.getVersion(),request , result);
        return result;
    }

    /**
     * Beginning a transaction returns its own reply type. Ending one at 173 takes a dedicated
     * request and returns only a status. The two are separate remote calls with nothing in this
     * class tying them together.
     */
    public ArBeginTransaction14Out ArBeginTransaction_14(ArControlOnly14In request) throws OncRpcException, IOException {
        ArBeginTransaction14Out result = new ArBeginTransaction14Out();
        client.call(172, client.getVersion(),request , result);
        return result;
    }

    /**
     * If this call throws, the reply is not returned, so the caller cannot tell from here how the
     * server-side transaction ended.
     */
    public ArStatusOnly12Out ArEndTransaction_14(ArEndTransaction14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(173, client.getVersion(),request , result);
        return result;
    }

    public ArWfdGetKeywordValue14Out ArWfdGetKeywordValue_14(ArWfdGetKeywordValue14In request) throws OncRpcException, IOException {
        ArWfdGetKeywordValue14Out result = new ArWfdGetKeywordValue14Out();
        client.call(174, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArWfdSetBreakpoint_14(ArWfdSetBreakpoint14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(175, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArWfdClearBreakpoint_14(ArWfdClearBreakpoint14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(176, client.getVersion(),request , result);
        return result;
    }

    /**
     * Listing breakpoints and clearing them all both take only the control-only request. Clearing
     * a single breakpoint at 176 needs its own request type.
     */
    public ArWfdListBreakpoints14Out ArWfdListBreakpoints_14(ArControlOnly14In request) throws OncRpcException, IOException {
        ArWfdListBreakpoints14Out result = new ArWfdListBreakpoints14Out();
        client.call(177, client.getVersion(),request , result);
        return result;
    }

    /**
     * Procedure 178 is the highest number used in this class. Any new call must take the number
     * the server assigns rather than the next one in sequence.
     */
    public ArStatusOnly12Out ArWfdClearAllBreakpoints_14(ArControlOnly14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(178, client.getVersion(),request , result);
        return result;
    }

}
