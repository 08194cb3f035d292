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
     * Sends procedure 82 and decodes the reply into a new out object. The call carries only this
     * number and the encoded input, so the number must match the server's procedure table. With a
     * wrong number, some other reply is decoded into this type or the call fails.
     */
    public ArGetMultipleActiveLinks13Out ArGetMultipleActiveLinks_13(ArNameListAndTime12In in) throws OncRpcException, IOException {
        // A new result object is built for every call, so no decoded state carries over between
        // calls. The call fills it in before it is returned.
        ArGetMultipleActiveLinks13Out result = new ArGetMultipleActiveLinks13Out();
        // Each wrapper sends the version held by the client this stub was built with. The _13 or
        // _14 suffix on the method name has no effect on that version.
        client.call(82, client.getVersion(), in, result);
        return result;
    }

    /**
     * An OncRpcException or IOException from the call ends the method before the return, so a
     * half-decoded result never reaches the caller.
     */
    public ArGetMultipleFilters13Out ArGetMultipleFilters_13(ArNameListAndTime12In in) throws OncRpcException, IOException {
        ArGetMultipleFilters13Out result = new ArGetMultipleFilters13Out();
        client.call(83, client.getVersion(), in, result);
        return result;
    }

    /**
     * Returns a 12Out type, while procedures 82 and 83 return 13Out types. The out type fixes how
     * the reply is decoded, so it must stay in step with what procedure 84 sends back.
     */
    public ArGetMultipleEscalations12Out ArGetMultipleEscalations_13(ArNameListAndTime12In in) throws OncRpcException, IOException {
        ArGetMultipleEscalations12Out result = new ArGetMultipleEscalations12Out();
        client.call(84, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleContainers12Out ArGetMultipleContainers_13(ArGetMultipleContainers12In in) throws OncRpcException, IOException {
        ArGetMultipleContainers12Out result = new ArGetMultipleContainers12Out();
        client.call(85, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleSchemas12Out ArGetMultipleSchemas_13(ArGetMultipleSchemas12In in) throws OncRpcException, IOException {
        ArGetMultipleSchemas12Out result = new ArGetMultipleSchemas12Out();
        client.call(86, client.getVersion(), in, result);
        return result;
    }

    /**
     * Uses the same ArNameListAndTime12In input as procedures 82, 83 and 84. Only the number 87
     * separates this call from theirs.
     */
    public ArGetMultipleCharMenus12Out ArGetMultipleCharMenus_13(ArNameListAndTime12In in) throws OncRpcException, IOException {
        ArGetMultipleCharMenus12Out result = new ArGetMultipleCharMenus12Out();
        client.call(87, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleVUIs12Out ArGetMultipleVUIs_13(ArGetMultipleVUIs12In in) throws OncRpcException, IOException {
        ArGetMultipleVUIs12Out result = new ArGetMultipleVUIs12Out();
        client.call(88, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedures 90 to 93 all decode into ArStatusList6. The type only fixes how the reply is
     * read; the number decides whether a user or group is created or deleted.
     */
    public ArStatusList6 ArCreateUser_13(ArCreateUser12In in) throws OncRpcException, IOException {
        ArStatusList6 result = new ArStatusList6();
        client.call(90, client.getVersion(), in, result);
        return result;
    }

    public ArStatusList6 ArDeleteUser_13(ArDeleteUser12In in) throws OncRpcException, IOException {
        ArStatusList6 result = new ArStatusList6();
        client.call(91, client.getVersion(), in, result);
        return result;
    }

    public ArStatusList6 ArCreateGroup_13(ArCreateGroup12In in) throws OncRpcException, IOException {
        ArStatusList6 result = new ArStatusList6();
        client.call(92, client.getVersion(), in, result);
        return result;
    }

    public ArStatusList6 ArDeleteGroup_13(ArDeleteGroup12In in) throws OncRpcException, IOException {
        ArStatusList6 result = new ArStatusList6();
        client.call(93, client.getVersion(), in, result);
        return result;
    }

    public ArValidateFormCache12Out ArValidateFormCache_13(ArValidateFormCache12In in) throws OncRpcException, IOException {
        ArValidateFormCache12Out result = new ArValidateFormCache12Out();
        client.call(94, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedures 95 and 96 form a begin and final pair with separate in and out types. Each type
     * must match the step whose number it is sent with.
     */
    public ArKeyExchangeBegin12Out ArKeyExchangeBegin_13(ArKeyExchangeBegin12In in) throws OncRpcException, IOException {
        ArKeyExchangeBegin12Out result = new ArKeyExchangeBegin12Out();
        client.call(95, client.getVersion(), in, result);
        return result;
    }

    public ArKeyExchangeFinal12Out ArKeyExchangeFinal_13(ArKeyExchangeFinal12In in) throws OncRpcException, IOException {
        ArKeyExchangeFinal12Out result = new ArKeyExchangeFinal12Out();
        client.call(96, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedure 97 reuses the ArGetServerInfo12 in and out types. The reply is decoded with that
     * layout under this method's name.
     */
    public ArGetServerInfo12Out ArGetEncryptInfo_13(ArGetServerInfo12In in) throws OncRpcException, IOException {
        ArGetServerInfo12Out result = new ArGetServerInfo12Out();
        client.call(97, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedure 98 takes an ArEncryptRPCCntToSvr input and decodes an ArEncryptRPCSvrToCnt reply.
     * It is the only wrapper here whose types are not named In and Out.
     */
    public ArEncryptRPCSvrToCnt ArEncryptRPC_13(ArEncryptRPCCntToSvr in) throws OncRpcException, IOException {
        ArEncryptRPCSvrToCnt result = new ArEncryptRPCSvrToCnt();
        client.call(98, client.getVersion(), in, result);
        return result;
    }

    public ArGetLocalizedValue12Out ArGetLocalizedValue_13(ArGetLocalizedValue12In in) throws OncRpcException, IOException {
        ArGetLocalizedValue12Out result = new ArGetLocalizedValue12Out();
        client.call(99, client.getVersion(), in, result);
        return result;
    }

    /**
     * ArStatusOnly12Out is shared by many procedures in this class. A caller can tell from the
     * result only the status, not which operation produced it.
     */
    public ArStatusOnly12Out ArSignal_13(ArSignal12In in) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(100, client.getVersion(), in, result);
        return result;
    }

    public ArGetListSchemaWithAlias12Out ArGetListSchemaWithAlias_13(ArGetListSchemaWithAlias12In in) throws OncRpcException, IOException {
        ArGetListSchemaWithAlias12Out result = new ArGetListSchemaWithAlias12Out();
        client.call(101, client.getVersion(), in, result);
        return result;
    }

    /**
     * Register and deregister take the same input type. Only 102 versus 103 tells them apart, so
     * swapping the two numbers would reverse the effect of both methods.
     */
    public ArStatusOnly12Out ArRegisterForNotifications_13(ArRegisterForNotifications12In in) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(102, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeregisterForNotifications_13(ArRegisterForNotifications12In in) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(103, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedure 104 decodes into ArGetListOfAccessNames12Out, a type whose name differs from this
     * method's name.
     */
    public ArGetListOfAccessNames12Out ArGetListNotificationUser_13(ArGetListNotificationUser12In in) throws OncRpcException, IOException {
        ArGetListOfAccessNames12Out result = new ArGetListOfAccessNames12Out();
        client.call(104, client.getVersion(), in, result);
        return result;
    }

    /**
     * The numbers jump from 104 to 106 here, and from 88 to 90 earlier. No method in this class
     * sends 89 or 105.
     */
    public ArGetListExtSchemaCandidates12Out ArGetListExtSchemaCandidates_13(ArGetListExtSchemaCandidates12In in) throws OncRpcException, IOException {
        ArGetListExtSchemaCandidates12Out result = new ArGetListExtSchemaCandidates12Out();
        client.call(106, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleExtFieldCandidates12Out ArGetMultipleExtFieldCandidates_13(ArGetMultipleExtFieldCandidates12In in) throws OncRpcException, IOException {
        ArGetMultipleExtFieldCandidates12Out result = new ArGetMultipleExtFieldCandidates12Out();
        client.call(107, client.getVersion(), in, result);
        return result;
    }

    public ArExpandSSMenu12Out ArExpandSSMenu_13(ArExpandSSMenu12In in) throws OncRpcException, IOException {
        ArExpandSSMenu12Out result = new ArExpandSSMenu12Out();
        client.call(108, client.getVersion(), in, result);
        return result;
    }

    public ArValidateLicense12Out ArValidateLicense_13(ArValidateLicense12In in) throws OncRpcException, IOException {
        ArValidateLicense12Out result = new ArValidateLicense12Out();
        client.call(109, client.getVersion(), in, result);
        return result;
    }

    public ArValidateMultipleLicenses12Out ArValidateMultipleLicenses_13(ArValidateMultipleLicenses12In in) throws OncRpcException, IOException {
        ArValidateMultipleLicenses12Out result = new ArValidateMultipleLicenses12Out();
        client.call(110, client.getVersion(), in, result);
        return result;
    }

    public ArGetListLicense12Out ArGetListLicense_13(ArGetListLicense12In in) throws OncRpcException, IOException {
        ArGetListLicense12Out result = new ArGetListLicense12Out();
        client.call(111, client.getVersion(), in, result);
        return result;
    }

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

    public ArGetMultipleLocalizedValues12Out ArGetMultipleLocalizedValues_13(ArGetMultipleLocalizedValues12In in) throws OncRpcException, IOException {
        ArGetMultipleLocalizedValues12Out result = new ArGetMultipleLocalizedValues12Out();
        client.call(114, client.getVersion(), in, result);
        return result;
    }

    public ArGetNotificationCount12Out ArGetNotificationCount_13(ArGetNotificationCount12In in) throws OncRpcException, IOException {
        ArGetNotificationCount12Out result = new ArGetNotificationCount12Out();
        client.call(115, client.getVersion(), in, result);
        return result;
    }

    public ArGetListSQLForActiveLink12Out ArGetListSQLForActiveLink_13(ArGetListSQLForActiveLink12In in) throws OncRpcException, IOException {
        ArGetListSQLForActiveLink12Out result = new ArGetListSQLForActiveLink12Out();
        client.call(116, client.getVersion(), in, result);
        return result;
    }

    public ArExecuteProcessForActiveLink12Out ArExecuteProcessForActiveLink_13(ArExecuteProcessForActiveLink12In in) throws OncRpcException, IOException {
        ArExecuteProcessForActiveLink12Out result = new ArExecuteProcessForActiveLink12Out();
        client.call(117, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedure 118 uses the ArExpandMenuOnly12 types rather than types named after this method.
     */
    public ArExpandMenuOnly12Out ArExpandDDMenu_13(ArExpandMenuOnly12In in) throws OncRpcException, IOException {
        ArExpandMenuOnly12Out result = new ArExpandMenuOnly12Out();
        client.call(118, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedures 119 to 122 are the XML create, set, get and delete calls, each with its own in
     * and out types.
     */
    public ArXmlCreateEntry12Out ArXmlCreateEntry_13(ArXmlCreateEntry12In in) throws OncRpcException, IOException {
        ArXmlCreateEntry12Out result = new ArXmlCreateEntry12Out();
        client.call(119, client.getVersion(), in, result);
        return result;
    }

    public ArXmlSetEntry12Out ArXmlSetEntry_13(ArXmlSetEntry12In in) throws OncRpcException, IOException {
        ArXmlSetEntry12Out result = new ArXmlSetEntry12Out();
        client.call(120, client.getVersion(), in, result);
        return result;
    }

    public ArXmlGetEntry12Out ArXmlGetEntry_13(ArXmlGetEntry12In in) throws OncRpcException, IOException {
        ArXmlGetEntry12Out result = new ArXmlGetEntry12Out();
        client.call(121, client.getVersion(), in, result);
        return result;
    }

    public ArXmlDeleteEntry12Out ArXmlDeleteEntry_13(ArXmlDeleteEntry12In in) throws OncRpcException, IOException {
        ArXmlDeleteEntry12Out result = new ArXmlDeleteEntry12Out();
        client.call(122, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleCurrencyRatioSets12Out ArGetMultipleCurrencyRatioSets_13(ArGetMultipleCurrencyRatioSets12In in) throws OncRpcException, IOException {
        ArGetMultipleCurrencyRatioSets12Out result = new ArGetMultipleCurrencyRatioSets12Out();
        client.call(123, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArUnImport_13(ArUnImport12In in) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(124, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleEntryPoints12Out ArGetMultipleEntryPoints_13(ArGetMultipleEntryPoints12In in) throws OncRpcException, IOException {
        ArGetMultipleEntryPoints12Out result = new ArGetMultipleEntryPoints12Out();
        client.call(125, client.getVersion(), in, result);
        return result;
    }

    public ArGetListRole12Out ArGetListRole_13(ArGetListRole12In in) throws OncRpcException, IOException {
        ArGetListRole12Out result = new ArGetListRole12Out();
        client.call(126, client.getVersion(), in, result);
        return result;
    }

    public ArGetListApplicationState12Out ArGetListApplicationState_13(ArGetListApplicationState12In in) throws OncRpcException, IOException {
        ArGetListApplicationState12Out result = new ArGetListApplicationState12Out();
        client.call(127, client.getVersion(), in, result);
        return result;
    }

    public ArGetApplicationState12Out ArGetApplicationState_13(ArGetApplicationState12In in) throws OncRpcException, IOException {
        ArGetApplicationState12Out result = new ArGetApplicationState12Out();
        client.call(128, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArSetApplicationState_13(ArSetApplicationState12In in) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(129, client.getVersion(), in, result);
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

    public ArBulkEntry12Out ArBulkEntry_13(ArBulkEntry12In in) throws OncRpcException, IOException {
        ArBulkEntry12Out result = new ArBulkEntry12Out();
        client.call(134, client.getVersion(), in, result);
        return result;
    }

    public ArGetListEntryBlocks12Out ArGetListEntryBlocks_13(ArGetListEntryBlocks12In in) throws OncRpcException, IOException {
        ArGetListEntryBlocks12Out result = new ArGetListEntryBlocks12Out();
        client.call(135, client.getVersion(), in, result);
        return result;
    }

    public ArServiceEntry12Out ArServiceEntry_13(ArServiceEntry12In in) throws OncRpcException, IOException {
        ArServiceEntry12Out result = new ArServiceEntry12Out();
        client.call(136, client.getVersion(), in, result);
        return result;
    }

    /**
     * The procedure number alone selects the remote operation, not the order of methods in this
     * class. This method sends 139, while the two methods after it send 138 and 137. Sorting the
     * methods changes nothing on the wire, but editing a number sends the input to a different
     * operation.
     */
    public ArIWfSetCurrEntry12Out ArIWfSetCurrEntry_13(ArIWfSetCurrEntry13In in) throws OncRpcException, IOException {
        ArIWfSetCurrEntry12Out result = new ArIWfSetCurrEntry12Out();
        client.call(139, client.getVersion(), in, result);
        return result;
    }

    /**
     * Sends 138 with a 13In input and decodes a 12Out reply. Each side's type must match what
     * procedure 138 expects and returns.
     */
    public ArIWfSetEntry12Out ArIWfSetEntry_13(ArIWfSetEntry13In in) throws OncRpcException, IOException {
        ArIWfSetEntry12Out result = new ArIWfSetEntry12Out();
        client.call(138, client.getVersion(), in, result);
        return result;
    }

    /**
     * Sends 137, the lowest of the three IWf numbers, even though it appears last of the three in
     * source.
     */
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
     * ArDummyIn stands in for an empty argument list. The call still encodes an input object, so a
     * parameter is passed even for procedure 142.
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

    /**
     * Procedures 148, 149 and 150 queue an internal call, add a timed call and remove one. Add and
     * remove use separate in and out types.
     */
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

    public ArIRemoveTimedCall12Out ArIRemoveTimedCall_13(ArIRemoveTimedCall12In in) throws OncRpcException, IOException {
        ArIRemoveTimedCall12Out result = new ArIRemoveTimedCall12Out();
        client.call(150, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedures 151, 152 and 153 use 13In and 13Out types on both sides, unlike most of the
     * 12-typed calls before them.
     */
    public ArCreateMultipleFields13Out ArCreateMultipleFields_13(ArCreateMultipleFields13In in) throws OncRpcException, IOException {
        ArCreateMultipleFields13Out result = new ArCreateMultipleFields13Out();
        client.call(151, client.getVersion(), in, result);
        return result;
    }

    public ArSetMultipleFields13Out ArSetMultipleFields_13(ArSetMultipleFields13In in) throws OncRpcException, IOException {
        ArSetMultipleFields13Out result = new ArSetMultipleFields13Out();
        client.call(152, client.getVersion(), in, result);
        return result;
    }

    public ArXmlServiceEntry13Out ArXmlServiceEntry_13(ArXmlServiceEntry13In in) throws OncRpcException, IOException {
        ArXmlServiceEntry13Out result = new ArXmlServiceEntry13Out();
        client.call(153, client.getVersion(), in, result);
        return result;
    }

    /**
     * The _14 wrappers use procedure numbers 1 to 8, below the 82 to 153 range of the _13
     * wrappers. They still send whatever version the client holds.
     */
    public ArGetEntry12Out ArGetEntry_14(ArGetEntry12In in) throws OncRpcException, IOException {
        ArGetEntry12Out result = new ArGetEntry12Out();
        client.call(1, client.getVersion(), in, result);
        return result;
    }

    /**
     * Set, and delete at procedure 4, decode only a status. Create at procedure 3 decodes an
     * ArCreateEntry12Out instead.
     */
    public ArStatusOnly12Out ArSetEntry_14(ArSetEntry12In in) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(2, client.getVersion(), in, result);
        return result;
    }

    public ArCreateEntry12Out ArCreateEntry_14(ArCreateEntry12In in) throws OncRpcException, IOException {
        ArCreateEntry12Out result = new ArCreateEntry12Out();
        client.call(3, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteEntry_14(ArDeleteEntry12In in) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(4, client.getVersion(), in, result);
        return result;
    }

    public ArGetListEntry12Out ArGetListEntry_14(ArGetListEntry12In in) throws OncRpcException, IOException {
        ArGetListEntry12Out result = new ArGetListEntry12Out();
        client.call(5, client.getVersion(), in, result);
        return result;
    }

    public ArGetEntryStatistics12Out ArGetEntryStatistics_14(ArGetEntryStatistics12In in) throws OncRpcException, IOException {
        ArGetEntryStatistics12Out result = new ArGetEntryStatistics12Out();
        client.call(6, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedure 7 takes an ArNameMask12In input and decodes an ArGetSchema14Out reply. It and
     * procedure 8 are the only calls here with 14 types.
     */
    public ArGetSchema14Out ArGetSchema_14(ArNameMask12In in) throws OncRpcException, IOException {
        ArGetSchema14Out result = new ArGetSchema14Out();
        client.call(7, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArSetSchema_14(ArSetSchema14In in) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(8, client.getVersion(), in, result);
        return result;
    }

}
