package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/*
 * Wrapper methods that send one RPC request each and return the response object filled in by the call.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub {

    /**
     * The call blocks until the reply has been decoded, the client's timeout expires, or the
     * transport fails. The same pattern holds for every method below.
     */
    public ArStatusOnly12Out ArDeleteVUI_19(ArDeleteVUI12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        // The version is read from the client rather than fixed, so every method in this class
        // uses whatever program version the client was built with. The procedure number is the
        // only value that differs per method. A new response object is created on every call for
        // the reply to be decoded into, so nothing decoded by one call shows up in another call's
        // result.
        client.call(65, client.getVersion(), request, resp);
        // The reply is returned as decoded, without being inspected, so any error the server
        // reports inside it reaches the caller as data, not as an exception. Only RPC or transport
        // failures are thrown, as OncRpcException or IOException, and then no response is
        // returned.
        return resp;
    }

    public ArGetListId12Out ArGetListVUI_19(ArGetListByName17In request) throws OncRpcException, IOException {
        ArGetListId12Out resp = new ArGetListId12Out();
        // ArGetListVUI_19 and ArGetListSupportFile_19 decode into the same ArGetListId12Out type.
        // Procedures 66 and 72 are the only difference in what the server is asked.
        client.call(66, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleEntries12Out ArGetMultipleEntries_19(ArGetMultipleEntries12In request) throws OncRpcException,
            IOException {
        ArGetMultipleEntries12Out resp = new ArGetMultipleEntries12Out();
        client.call(67, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetSupportFile12Out ArGetSupportFile_19(ArGetSupportFile12In request) throws OncRpcException, IOException {
        ArGetSupportFile12Out resp = new ArGetSupportFile12Out();
        client.call(68, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArSetSupportFile_19(ArSetCreateSupportFile12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        // ArSetSupportFile_19 and ArCreateSupportFile_19 send the same request type. Only 69
        // versus 70 tells the two operations apart, so a wrong number here runs the other
        // operation with no type error to catch it.
        client.call(69, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArCreateSupportFile_19(ArSetCreateSupportFile12In request) throws OncRpcException,
            IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        // Same request type as ArSetSupportFile_19. Procedure 70 is the only thing separating the
        // two operations.
        client.call(70, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArDeleteSupportFile_19(ArDeleteSupportFile12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(71, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetListId12Out ArGetListSupportFile_19(ArGetListSupportFile12In request) throws OncRpcException, IOException {
        ArGetListId12Out resp = new ArGetListId12Out();
        client.call(72, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusBuffer12Out ArGetListEntryWithFields_19(ArGetListEntry12In request) throws OncRpcException, IOException {
        // ArGetListEntryWithFields_19 and ArGetEntryBLOB_19 both decode into ArStatusBuffer12Out.
        // Procedure 73 versus 80 selects the operation.
        ArStatusBuffer12Out resp = new ArStatusBuffer12Out();
        client.call(73, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetContainer15Out ArGetContainer_19(ArGetContainer12In request) throws OncRpcException, IOException {
        ArGetContainer15Out resp = new ArGetContainer15Out();
        client.call(74, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArSetContainer_19(ArSetContainer15In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(75, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArCreateContainer_19(ArCreateContainer15In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(76, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArDeleteContainer_19(ArDeleteObject15In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(77, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetListContainer12Out ArGetListContainer_19(ArGetListContainer17In request) throws OncRpcException, IOException {
        ArGetListContainer12Out resp = new ArGetListContainer12Out();
        client.call(78, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleFields16Out ArGetMultipleFields_19(ArGetMultipleFields12In request) throws OncRpcException,
            IOException {
        ArGetMultipleFields16Out resp = new ArGetMultipleFields16Out();
        client.call(79, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusBuffer12Out ArGetEntryBLOB_19(ArGetEntryBLOB12In request) throws OncRpcException, IOException {
        ArStatusBuffer12Out resp = new ArStatusBuffer12Out();
        client.call(80, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArCancel_19(ArCancel12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(81, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleActiveLinks15Out ArGetMultipleActiveLinks_19(ArNameListAndTime15In request) throws OncRpcException,
            IOException {
        ArGetMultipleActiveLinks15Out resp = new ArGetMultipleActiveLinks15Out();
        // ArNameListAndTime15In is also the request for procedures 83, 84 and 87. The procedure
        // number and the response type chosen here together decide how the reply is read, so they
        // must change together.
        client.call(82, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleFilters15Out ArGetMultipleFilters_19(ArNameListAndTime15In request) throws OncRpcException,
            IOException {
        ArGetMultipleFilters15Out resp = new ArGetMultipleFilters15Out();
        // Same request type as procedures 82, 84 and 87. Only 83 and this response type make this
        // a different operation.
        client.call(83, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleEscalations15Out ArGetMultipleEscalations_19(ArNameListAndTime15In request) throws OncRpcException,
            IOException {
        ArGetMultipleEscalations15Out resp = new ArGetMultipleEscalations15Out();
        // Same request type as procedures 82, 83 and 87. Procedure 84 must stay paired with this
        // response type.
        client.call(84, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleContainers15Out ArGetMultipleContainers_19(ArGetMultipleContainers15In request)
            throws OncRpcException, IOException {
        ArGetMultipleContainers15Out resp = new ArGetMultipleContainers15Out();
        client.call(85, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleSchemas15Out ArGetMultipleSchemas_19(ArGetMultipleSchemas15In request) throws OncRpcException,
            IOException {
        ArGetMultipleSchemas15Out resp = new ArGetMultipleSchemas15Out();
        client.call(86, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleCharMenus15Out ArGetMultipleCharMenus_19(ArNameListAndTime15In request) throws OncRpcException,
            IOException {
        // Same request type as procedures 82, 83 and 84. Procedure 87 must stay paired with this
        // response type.
        ArGetMultipleCharMenus15Out resp = new ArGetMultipleCharMenus15Out();
        client.call(87, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleVUIs17Out ArGetMultipleVUIs_19(ArGetMultipleVUIs12In request) throws OncRpcException, IOException {
        ArGetMultipleVUIs17Out resp = new ArGetMultipleVUIs17Out();
        client.call(88, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusList6 ArCreateUser_19(ArCreateUser12In request) throws OncRpcException, IOException {
        ArStatusList6 resp = new ArStatusList6();
        // Numbering jumps from 88 to 90 here, so no method in this class sends procedure 89.
        // Procedures 90 to 93 decode straight into ArStatusList6 rather than a separate response
        // type.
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

    public ArStatusList6 ArDeleteGroup_19(ArDeleteGroup12In request) throws OncRpcException, IOException {
        ArStatusList6 resp = new ArStatusList6();
        client.call(93, client.getVersion(), request, resp);
        return resp;
    }

    public ArValidateFormCache12Out ArValidateFormCache_19(ArValidateFormCache12In request) throws OncRpcException,
            IOException {
        ArValidateFormCache12Out resp = new ArValidateFormCache12Out();
        client.call(94, client.getVersion(), request, resp);
        return resp;
    }

    public ArKeyExchangeBegin12Out ArKeyExchangeBegin_19(ArKeyExchangeBegin12In request) throws OncRpcException, IOException {
        // Nothing in this class ties ArKeyExchangeFinal_19 to an earlier ArKeyExchangeBegin_19.
        // Any order between procedures 95 and 96 is left to the caller.
        ArKeyExchangeBegin12Out resp = new ArKeyExchangeBegin12Out();
        client.call(95, client.getVersion(), request, resp);
        return resp;
    }

    public ArKeyExchangeFinal12Out ArKeyExchangeFinal_19(ArKeyExchangeFinal12In request) throws OncRpcException, IOException {
        // The caller must run any required ArKeyExchangeBegin_19 first. This method sends
        // procedure 96 regardless.
        ArKeyExchangeFinal12Out resp = new ArKeyExchangeFinal12Out();
        client.call(96, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetServerInfo12Out ArGetEncryptInfo_19(ArGetServerInfo12In request) throws OncRpcException, IOException {
        // This method sends ArGetServerInfo12In and decodes ArGetServerInfo12Out, but procedure 97
        // is what selects the operation. Reusing the types elsewhere does not reuse the procedure.
        ArGetServerInfo12Out resp = new ArGetServerInfo12Out();
        client.call(97, client.getVersion(), request, resp);
        return resp;
    }

    public ArEncryptRPCSvrToCnt ArEncryptRPC_19(ArEncryptRPCCntToSvr request) throws OncRpcException, IOException {
        ArEncryptRPCSvrToCnt resp = new ArEncryptRPCSvrToCnt();
        client.call(98, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetLocalizedValue12Out ArGetLocalizedValue_19(ArGetLocalizedValue12In request) throws OncRpcException,
            IOException {
        ArGetLocalizedValue12Out resp = new ArGetLocalizedValue12Out();
        client.call(99, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArSignal_19(ArSignal12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(100, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetListSchemaWithAlias12Out ArGetListSchemaWithAlias_19(ArGetListSchemaWithAlias12In request)
            throws OncRpcException, IOException {
        ArGetListSchemaWithAlias12Out resp = new ArGetListSchemaWithAlias12Out();
        client.call(101, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArRegisterForNotifications_19(ArRegisterForNotifications12In request) throws OncRpcException,
            IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        // ArRegisterForNotifications_19 and ArDeregisterForNotifications_19 share both request and
        // response types. Only 102 versus 103 decides which operation the server runs.
        client.call(102, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArDeregisterForNotifications_19(ArRegisterForNotifications12In request)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        // Procedure 103 is the only difference from ArRegisterForNotifications_19, which sends the
        // same request type.
        client.call(103, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetListOfAccessNames15Out ArGetListNotificationUser_19(ArGetListNotificationUser12In request)
            throws OncRpcException, IOException {
        ArGetListOfAccessNames15Out resp = new ArGetListOfAccessNames15Out();
        client.call(104, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetListExtSchemaCandidates12Out ArGetListExtSchemaCandidates_19(ArGetListExtSchemaCandidates12In request)
            throws OncRpcException, IOException {
        ArGetListExtSchemaCandidates12Out resp = new ArGetListExtSchemaCandidates12Out();
        // Numbering jumps from 104 to 106, so no method in this class sends procedure 105.
        client.call(106, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleExtFieldCandidates15Out ArGetMultipleExtFieldCandidates_19(ArGetMultipleExtFieldCandidates12In request)
            throws OncRpcException, IOException {
        ArGetMultipleExtFieldCandidates15Out resp = new ArGetMultipleExtFieldCandidates15Out();
        client.call(107, client.getVersion(), request, resp);
        return resp;
    }

    public ArExpandSSMenu15Out ArExpandSSMenu_19(ArExpandSSMenu15In request) throws OncRpcException, IOException {
        ArExpandSSMenu15Out resp = new ArExpandSSMenu15Out();
        client.call(108, client.getVersion(), request, resp);
        return resp;
    }

    public ArValidateLicense12Out ArValidateLicense_19(ArValidateLicense12In request) throws OncRpcException, IOException {
        ArValidateLicense12Out resp = new ArValidateLicense12Out();
        client.call(109, client.getVersion(), request, resp);
        return resp;
    }

    public ArValidateMultipleLicenses12Out ArValidateMultipleLicenses_19(ArValidateMultipleLicenses12In request)
            throws OncRpcException, IOException {
        ArValidateMultipleLicenses12Out resp = new ArValidateMultipleLicenses12Out();
        client.call(110, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetListLicense12Out ArGetListLicense_19(ArGetListLicense12In request) throws OncRpcException, IOException {
        ArGetListLicense12Out resp = new ArGetListLicense12Out();
        client.call(111, client.getVersion(), request, resp);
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

    public ArGetMultipleLocalizedValues12Out ArGetMultipleLocalizedValues_19(ArGetMultipleLocalizedValues12In request)
            throws OncRpcException, IOException {
        ArGetMultipleLocalizedValues12Out resp = new ArGetMultipleLocalizedValues12Out();
        client.call(114, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetNotificationCount12Out ArGetNotificationCount_19(ArGetNotificationCount12In request)
            throws OncRpcException, IOException {
        ArGetNotificationCount12Out resp = new ArGetNotificationCount12Out();
        client.call(115, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetListSQLForActiveLink12Out ArGetListSQLForActiveLink_19(ArGetListSQLForActiveLink12In request)
            throws OncRpcException, IOException {
        ArGetListSQLForActiveLink12Out resp = new ArGetListSQLForActiveLink12Out();
        client.call(116, client.getVersion(), request, resp);
        return resp;
    }

    public ArExecuteProcessForActiveLink12Out ArExecuteProcessForActiveLink_19(ArExecuteProcessForActiveLink12In request)
            throws OncRpcException, IOException {
        ArExecuteProcessForActiveLink12Out resp = new ArExecuteProcessForActiveLink12Out();
        client.call(117, client.getVersion(), request, resp);
        return resp;
    }

    public ArExpandMenuOnly15Out ArExpandDDMenu_19(ArExpandMenuOnly15In request) throws OncRpcException, IOException {
        ArExpandMenuOnly15Out resp = new ArExpandMenuOnly15Out();
        client.call(118, client.getVersion(), request, resp);
        return resp;
    }

    public ArXmlCreateEntry12Out ArXmlCreateEntry_19(ArXmlCreateEntry12In request) throws OncRpcException, IOException {
        ArXmlCreateEntry12Out resp = new ArXmlCreateEntry12Out();
        client.call(119, client.getVersion(), request, resp);
        return resp;
    }

    public ArXmlSetEntry12Out ArXmlSetEntry_19(ArXmlSetEntry12In request) throws OncRpcException, IOException {
        ArXmlSetEntry12Out resp = new ArXmlSetEntry12Out();
        client.call(120, client.getVersion(), request, resp);
        return resp;
    }

    public ArXmlGetEntry12Out ArXmlGetEntry_19(ArXmlGetEntry12In request) throws OncRpcException, IOException {
        ArXmlGetEntry12Out resp = new ArXmlGetEntry12Out();
        client.call(121, client.getVersion(), request, resp);
        return resp;
    }

    public ArXmlDeleteEntry12Out ArXmlDeleteEntry_19(ArXmlDeleteEntry12In request) throws OncRpcException, IOException {
        ArXmlDeleteEntry12Out resp = new ArXmlDeleteEntry12Out();
        client.call(122, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleCurrencyRatioSets12Out ArGetMultipleCurrencyRatioSets_19(ArGetMultipleCurrencyRatioSets12In request)
            throws OncRpcException, IOException {
        ArGetMultipleCurrencyRatioSets12Out resp = new ArGetMultipleCurrencyRatioSets12Out();
        client.call(123, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArUnImport_19(ArUnImport12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(124, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleEntryPoints15Out ArGetMultipleEntryPoints_19(ArGetMultipleEntryPoints15In request)
            throws OncRpcException, IOException {
        ArGetMultipleEntryPoints15Out resp = new ArGetMultipleEntryPoints15Out();
        client.call(125, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetListRole15Out ArGetListRole_19(ArGetListRole12In request) throws OncRpcException, IOException {
        ArGetListRole15Out resp = new ArGetListRole15Out();
        client.call(126, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetListApplicationState12Out ArGetListApplicationState_19(ArGetListApplicationState12In request)
            throws OncRpcException, IOException {
        ArGetListApplicationState12Out resp = new ArGetListApplicationState12Out();
        client.call(127, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetApplicationState12Out ArGetApplicationState_19(ArGetApplicationState12In request) throws OncRpcException,
            IOException {
        ArGetApplicationState12Out resp = new ArGetApplicationState12Out();
        client.call(128, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArSetApplicationState_19(ArSetApplicationState12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(129, client.getVersion(), request, resp);
        return resp;
    }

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

    public ArBulkEntry12Out ArBulkEntry_19(ArBulkEntry18In request) throws OncRpcException, IOException {
        ArBulkEntry12Out resp = new ArBulkEntry12Out();
        client.call(134, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetListEntryBlocks12Out ArGetListEntryBlocks_19(ArGetListEntryBlocks12In request) throws OncRpcException,
            IOException {
        ArGetListEntryBlocks12Out resp = new ArGetListEntryBlocks12Out();
        client.call(135, client.getVersion(), request, resp);
        return resp;
    }

    public ArServiceEntry12Out ArServiceEntry_19(ArServiceEntry12In request) throws OncRpcException, IOException {
        ArServiceEntry12Out resp = new ArServiceEntry12Out();
        client.call(136, client.getVersion(), request, resp);
        return resp;
    }

    public ArIWfSetCurrEntry12Out ArIWfSetCurrEntry_19(ArIWfSetCurrEntry13In request) throws OncRpcException, IOException {
        ArIWfSetCurrEntry12Out resp = new ArIWfSetCurrEntry12Out();
        // Procedure numbers run 139, 138, 137 while these three methods run SetCurrEntry,
        // SetEntry, CreateEntry. Each number belongs with its own method's request and response
        // types, so keep it with its method when moving or copying these bodies.
        client.call(139, client.getVersion(), request, resp);
        return resp;
    }

    public ArIWfSetEntry12Out ArIWfSetEntry_19(ArIWfSetEntry13In request) throws OncRpcException, IOException {
        ArIWfSetEntry12Out resp = new ArIWfSetEntry12Out();
        // Procedure 138 sits between 139 above and 137 below; reordering the methods must not
        // renumber them.
        client.call(138, client.getVersion(), request, resp);
        return resp;
    }

    public ArIWfCreateEntry12Out ArIWfCreateEntry_19(ArIWfCreateEntry13In request) throws OncRpcException, IOException {
        ArIWfCreateEntry12Out resp = new ArIWfCreateEntry12Out();
        // Procedure 137 comes after 139 and 138 in the file, but it belongs to this method's types
        // only.
        client.call(137, client.getVersion(), request, resp);
        return resp;
    }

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

    public ArIFlushSQL12Out ArIFlushSQL_19(ArDummyIn request) throws OncRpcException, IOException {
        ArIFlushSQL12Out resp = new ArIFlushSQL12Out();
        // The ArDummyIn request is still handed to the call and sent like any other argument. Only
        // procedure 142 selects the operation.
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

    public ArIWriteTraceLog12Out ArIWriteTraceLog_19(ArIWriteTraceLog12In request) throws OncRpcException, IOException {
        ArIWriteTraceLog12Out resp = new ArIWriteTraceLog12Out();
        client.call(145, client.getVersion(), request, resp);
        return resp;
    }

}
