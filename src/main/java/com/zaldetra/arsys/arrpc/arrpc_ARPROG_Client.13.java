package com.zaldetra.arsys.arrpc;

// Client stubs for ARPROG procedures 60 through 140. Each one sends its request and
// returns the decoded reply.
public class arrpc_ARPROG_Client extends org.acplt.oncrpc.OncRpcClientStub {

   /**
    * Every stub allocates a fresh result, sends the argument, waits for the reply and decodes it
    * into that result before returning it. Because the result is new on each call, two calls never
    * share a reply object. If the call throws, the partly filled result is dropped and never
    * reaches the caller.
    */
   public ArGetListFieldName12Out ArGetListFieldName_12(ArGetListFieldName12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListFieldName12Out result = new ArGetListFieldName12Out();
      // The first argument is the procedure number the server dispatches on. The argument and
      // result types must match what that procedure encodes and decodes, so changing the number
      // alone sends the request to another routine and its reply is read with the wrong decoder.
      // The version comes from the client on every call, not from the _12 suffix in the method
      // name.
      client.call(60, client.getVersion(), in, result);
      return result;
   }
   public ArExecuteProcess12Out ArExecuteProcess_12(ArExecuteProcess12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArExecuteProcess12Out result = new ArExecuteProcess12Out();
      client.call(61, client.getVersion(), in, result);
      return result;
   }
   public ArGetVUI12Out ArGetVUI_12(ArGetVUI12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetVUI12Out result = new ArGetVUI12Out();
      client.call(62, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArSetVUI_12(ArSetVUI12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(63, client.getVersion(), in, result);
      return result;
   }
   public ArCreateVUI12Out ArCreateVUI_12(ArCreateVUI12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArCreateVUI12Out result = new ArCreateVUI12Out();
      client.call(64, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArDeleteVUI_12(ArDeleteVUI12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(65, client.getVersion(), in, result);
      return result;
   }
   /**
    * The request type here is ArGetListByName12In. The reply type ArGetListId12Out is shared with
    * ArGetListSupportFile_12 at 72, so a list of VUIs and a list of support files come back in the
    * same form.
    */
   public ArGetListId12Out ArGetListVUI_12(ArGetListByName12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListId12Out result = new ArGetListId12Out();
      client.call(66, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleEntries12Out ArGetMultipleEntries_12(ArGetMultipleEntries12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleEntries12Out result = new ArGetMultipleEntries12Out();
      client.call(67, client.getVersion(), in, result);
      return result;
   }
   public ArGetSupportFile12Out ArGetSupportFile_12(ArGetSupportFile12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetSupportFile12Out result = new ArGetSupportFile12Out();
      client.call(68, client.getVersion(), in, result);
      return result;
   }
   /**
    * This stub and ArCreateSupportFile_12 take the same input type and return the same type. Only
    * procedure numbers 69 and 70 tell them apart, so swapping those numbers would turn a set into
    * a create without any compile error.
    */
   public ArStatusOnly12Out ArSetSupportFile_12(ArSetCreateSupportFile12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(69, client.getVersion(), in, result);
      return result;
   }
   /**
    * The create at 70 is the counterpart of the set at 69. Both share ArSetCreateSupportFile12In.
    */
   public ArStatusOnly12Out ArCreateSupportFile_12(ArSetCreateSupportFile12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(70, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArDeleteSupportFile_12(ArDeleteSupportFile12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(71, client.getVersion(), in, result);
      return result;
   }
   public ArGetListId12Out ArGetListSupportFile_12(ArGetListSupportFile12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListId12Out result = new ArGetListId12Out();
      client.call(72, client.getVersion(), in, result);
      return result;
   }
   /**
    * The reply type ArStatusBuffer12Out is shared with ArGetEntryBLOB_12 at 80. Both procedures
    * return a status together with a buffer decoded by the same type.
    */
   public ArStatusBuffer12Out ArGetListEntryWithFields_12(ArGetListEntry12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusBuffer12Out result = new ArStatusBuffer12Out();
      client.call(73, client.getVersion(), in, result);
      return result;
   }
   public ArGetContainer12Out ArGetContainer_12(ArGetContainer12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetContainer12Out result = new ArGetContainer12Out();
      client.call(74, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArSetContainer_12(ArSetContainer12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(75, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArCreateContainer_12(ArCreateContainer12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(76, client.getVersion(), in, result);
      return result;
   }
   /**
    * The delete request uses the general ArDeleteObject12In rather than a container-specific type.
    * The procedure number, 77, is what makes this a container delete.
    */
   public ArStatusOnly12Out ArDeleteContainer_12(ArDeleteObject12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(77, client.getVersion(), in, result);
      return result;
   }
   public ArGetListContainer12Out ArGetListContainer_12(ArGetListContainer12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListContainer12Out result = new ArGetListContainer12Out();
      client.call(78, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleFields12Out ArGetMultipleFields_12(ArGetMultipleFields12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleFields12Out result = new ArGetMultipleFields12Out();
      client.call(79, client.getVersion(), in, result);
      return result;
   }
   public ArStatusBuffer12Out ArGetEntryBLOB_12(ArGetEntryBLOB12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusBuffer12Out result = new ArStatusBuffer12Out();
      client.call(80, client.getVersion(), in, result);
      return result;
   }
   /**
    * The cancel request goes through the same blocking call as every other stub. It returns only
    * after the server's status reply has been decoded.
    */
   public ArStatusOnly12Out ArCancel_12(ArCancel12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(81, client.getVersion(), in, result);
      return result;
   }
   /**
    * Active links, filters, escalations and character menus all take ArNameListAndTime12In. The
    * procedure number (82, 83, 84 or 87) alone selects which kind is fetched, and each decodes
    * into its own result type.
    */
   public ArGetMultipleActiveLinks12Out ArGetMultipleActiveLinks_12(ArNameListAndTime12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleActiveLinks12Out result = new ArGetMultipleActiveLinks12Out();
      client.call(82, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleFilters12Out ArGetMultipleFilters_12(ArNameListAndTime12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleFilters12Out result = new ArGetMultipleFilters12Out();
      client.call(83, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleEscalations12Out ArGetMultipleEscalations_12(ArNameListAndTime12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleEscalations12Out result = new ArGetMultipleEscalations12Out();
      client.call(84, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleContainers12Out ArGetMultipleContainers_12(ArGetMultipleContainers12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleContainers12Out result = new ArGetMultipleContainers12Out();
      client.call(85, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleSchemas12Out ArGetMultipleSchemas_12(ArGetMultipleSchemas12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleSchemas12Out result = new ArGetMultipleSchemas12Out();
      client.call(86, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleCharMenus12Out ArGetMultipleCharMenus_12(ArNameListAndTime12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleCharMenus12Out result = new ArGetMultipleCharMenus12Out();
      client.call(87, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleVUIs12Out ArGetMultipleVUIs_12(ArGetMultipleVUIs12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleVUIs12Out result = new ArGetMultipleVUIs12Out();
      client.call(88, client.getVersion(), in, result);
      return result;
   }
   /**
    * The four user and group procedures, 90 to 93, decode their reply with ArStatusList6 rather
    * than one of the 12Out types used elsewhere in this class.
    */
   public ArStatusList6 ArCreateUser_12(ArCreateUser12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusList6 result = new ArStatusList6();
      client.call(90, client.getVersion(), in, result);
      return result;
   }
   public ArStatusList6 ArDeleteUser_12(ArDeleteUser12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusList6 result = new ArStatusList6();
      client.call(91, client.getVersion(), in, result);
      return result;
   }
   public ArStatusList6 ArCreateGroup_12(ArCreateGroup12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusList6 result = new ArStatusList6();
      client.call(92, client.getVersion(), in, result);
      return result;
   }
   public ArStatusList6 ArDeleteGroup_12(ArDeleteGroup12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusList6 result = new ArStatusList6();
      client.call(93, client.getVersion(), in, result);
      return result;
   }
   public ArValidateFormCache12Out ArValidateFormCache_12(ArValidateFormCache12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArValidateFormCache12Out result = new ArValidateFormCache12Out();
      client.call(94, client.getVersion(), in, result);
      return result;
   }
   /**
    * Begin at 95 and final at 96 are two separate request and reply exchanges. This stub keeps no
    * state between them, so anything the second call needs from the first must be passed in by the
    * caller.
    */
   public ArKeyExchangeBegin12Out ArKeyExchangeBegin_12(ArKeyExchangeBegin12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArKeyExchangeBegin12Out result = new ArKeyExchangeBegin12Out();
      client.call(95, client.getVersion(), in, result);
      return result;
   }
   public ArKeyExchangeFinal12Out ArKeyExchangeFinal_12(ArKeyExchangeFinal12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArKeyExchangeFinal12Out result = new ArKeyExchangeFinal12Out();
      client.call(96, client.getVersion(), in, result);
      return result;
   }
   /**
    * This stub reuses the server-info request and reply types but calls procedure 97. The types
    * alone do not identify which call is made.
    */
   public ArGetServerInfo12Out ArGetEncryptInfo_12(ArGetServerInfo12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetServerInfo12Out result = new ArGetServerInfo12Out();
      client.call(97, client.getVersion(), in, result);
      return result;
   }
   /**
    * ArEncryptRPCCntToSvr is encoded into the request and ArEncryptRPCSvrToCnt is decoded from the
    * reply. Unlike most stubs here, the pair is not named In and Out.
    */
   public ArEncryptRPCSvrToCnt ArEncryptRPC_12(ArEncryptRPCCntToSvr in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArEncryptRPCSvrToCnt result = new ArEncryptRPCSvrToCnt();
      client.call(98, client.getVersion(), in, result);
      return result;
   }
   public ArGetLocalizedValue12Out ArGetLocalizedValue_12(ArGetLocalizedValue12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetLocalizedValue12Out result = new ArGetLocalizedValue12Out();
      client.call(99, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArSignal_12(ArSignal12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(100, client.getVersion(), in, result);
      return result;
   }
   public ArGetListSchemaWithAlias12Out ArGetListSchemaWithAlias_12(ArGetListSchemaWithAlias12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListSchemaWithAlias12Out result = new ArGetListSchemaWithAlias12Out();
      client.call(101, client.getVersion(), in, result);
      return result;
   }
   /**
    * Register and deregister share ArRegisterForNotifications12In and ArStatusOnly12Out. Procedure
    * 102 versus 103 is the only thing that decides which one the server performs.
    */
   public ArStatusOnly12Out ArRegisterForNotifications_12(ArRegisterForNotifications12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(102, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArDeregisterForNotifications_12(ArRegisterForNotifications12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(103, client.getVersion(), in, result);
      return result;
   }
   /**
    * The reply for notification users decodes into ArGetListOfAccessNames12Out, a type not named
    * for this procedure.
    */
   public ArGetListOfAccessNames12Out ArGetListNotificationUser_12(ArGetListNotificationUser12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListOfAccessNames12Out result = new ArGetListOfAccessNames12Out();
      client.call(104, client.getVersion(), in, result);
      return result;
   }
   public ArGetListExtSchemaCandidates12Out ArGetListExtSchemaCandidates_12(ArGetListExtSchemaCandidates12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListExtSchemaCandidates12Out result = new ArGetListExtSchemaCandidates12Out();
      client.call(106, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleExtFieldCandidates12Out ArGetMultipleExtFieldCandidates_12(ArGetMultipleExtFieldCandidates12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleExtFieldCandidates12Out result = new ArGetMultipleExtFieldCandidates12Out();
      client.call(107, client.getVersion(), in, result);
      return result;
   }
   public ArExpandSSMenu12Out ArExpandSSMenu_12(ArExpandSSMenu12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArExpandSSMenu12Out result = new ArExpandSSMenu12Out();
      client.call(108, client.getVersion(), in, result);
      return result;
   }
   public ArValidateLicense12Out ArValidateLicense_12(ArValidateLicense12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArValidateLicense12Out result = new ArValidateLicense12Out();
      client.call(109, client.getVersion(), in, result);
      return result;
   }
   public ArValidateMultipleLicenses12Out ArValidateMultipleLicenses_12(ArValidateMultipleLicenses12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArValidateMultipleLicenses12Out result = new ArValidateMultipleLicenses12Out();
      client.call(110, client.getVersion(), in, result);
      return result;
   }
   public ArGetListLicense12Out ArGetListLicense_12(ArGetListLicense12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListLicense12Out result = new ArGetListLicense12Out();
      client.call(111, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArCreateLicense_12(ArCreateLicense12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(112, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArDeleteLicense_12(ArDeleteLicense12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(113, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleLocalizedValues12Out ArGetMultipleLocalizedValues_12(ArGetMultipleLocalizedValues12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleLocalizedValues12Out result = new ArGetMultipleLocalizedValues12Out();
      client.call(114, client.getVersion(), in, result);
      return result;
   }
   public ArGetNotificationCount12Out ArGetNotificationCount_12(ArGetNotificationCount12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetNotificationCount12Out result = new ArGetNotificationCount12Out();
      client.call(115, client.getVersion(), in, result);
      return result;
   }
   public ArGetListSQLForActiveLink12Out ArGetListSQLForActiveLink_12(ArGetListSQLForActiveLink12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListSQLForActiveLink12Out result = new ArGetListSQLForActiveLink12Out();
      client.call(116, client.getVersion(), in, result);
      return result;
   }
   public ArExecuteProcessForActiveLink12Out ArExecuteProcessForActiveLink_12(ArExecuteProcessForActiveLink12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArExecuteProcessForActiveLink12Out result = new ArExecuteProcessForActiveLink12Out();
      client.call(117, client.getVersion(), in, result);
      return result;
   }
   /**
    * The drop-down menu expansion uses the ArExpandMenuOnly types at procedure 118. It is a
    * separate call from ArExpandSSMenu_12 at 108, which has its own types.
    */
   public ArExpandMenuOnly12Out ArExpandDDMenu_12(ArExpandMenuOnly12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArExpandMenuOnly12Out result = new ArExpandMenuOnly12Out();
      client.call(118, client.getVersion(), in, result);
      return result;
   }
   public ArXmlCreateEntry12Out ArXmlCreateEntry_12(ArXmlCreateEntry12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArXmlCreateEntry12Out result = new ArXmlCreateEntry12Out();
      client.call(119, client.getVersion(), in, result);
      return result;
   }
   public ArXmlSetEntry12Out ArXmlSetEntry_12(ArXmlSetEntry12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArXmlSetEntry12Out result = new ArXmlSetEntry12Out();
      client.call(120, client.getVersion(), in, result);
      return result;
   }
   public ArXmlGetEntry12Out ArXmlGetEntry_12(ArXmlGetEntry12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArXmlGetEntry12Out result = new ArXmlGetEntry12Out();
      client.call(121, client.getVersion(), in, result);
      return result;
   }
   public ArXmlDeleteEntry12Out ArXmlDeleteEntry_12(ArXmlDeleteEntry12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArXmlDeleteEntry12Out result = new ArXmlDeleteEntry12Out();
      client.call(122, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleCurrencyRatioSets12Out ArGetMultipleCurrencyRatioSets_12(ArGetMultipleCurrencyRatioSets12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleCurrencyRatioSets12Out result = new ArGetMultipleCurrencyRatioSets12Out();
      client.call(123, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArUnImport_12(ArUnImport12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(124, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleEntryPoints12Out ArGetMultipleEntryPoints_12(ArGetMultipleEntryPoints12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleEntryPoints12Out result = new ArGetMultipleEntryPoints12Out();
      client.call(125, client.getVersion(), in, result);
      return result;
   }
   public ArGetListRole12Out ArGetListRole_12(ArGetListRole12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListRole12Out result = new ArGetListRole12Out();
      client.call(126, client.getVersion(), in, result);
      return result;
   }
   public ArGetListApplicationState12Out ArGetListApplicationState_12(ArGetListApplicationState12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListApplicationState12Out result = new ArGetListApplicationState12Out();
      client.call(127, client.getVersion(), in, result);
      return result;
   }
   public ArGetApplicationState12Out ArGetApplicationState_12(ArGetApplicationState12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetApplicationState12Out result = new ArGetApplicationState12Out();
      client.call(128, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArSetApplicationState_12(ArSetApplicationState12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(129, client.getVersion(), in, result);
      return result;
   }
   public ArImportLicense12Out ArImportLicense_12(ArImportLicense12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArImportLicense12Out result = new ArImportLicense12Out();
      client.call(130, client.getVersion(), in, result);
      return result;
   }
   public ArExportLicense12Out ArExportLicense_12(ArExportLicense12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArExportLicense12Out result = new ArExportLicense12Out();
      client.call(131, client.getVersion(), in, result);
      return result;
   }
   public ArGetApplicationMessages12Out ArGetApplicationMessages_12(ArGetApplicationMessages12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetApplicationMessages12Out result = new ArGetApplicationMessages12Out();
      client.call(132, client.getVersion(), in, result);
      return result;
   }
   public ArGetApplicationReports12Out ArGetApplicationReports_12(ArGetApplicationReports12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetApplicationReports12Out result = new ArGetApplicationReports12Out();
      client.call(133, client.getVersion(), in, result);
      return result;
   }
   public ArBulkEntry12Out ArBulkEntry_12(ArBulkEntry12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArBulkEntry12Out result = new ArBulkEntry12Out();
      client.call(134, client.getVersion(), in, result);
      return result;
   }
   public ArGetListEntryBlocks12Out ArGetListEntryBlocks_12(ArGetListEntryBlocks12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListEntryBlocks12Out result = new ArGetListEntryBlocks12Out();
      client.call(135, client.getVersion(), in, result);
      return result;
   }
   public ArServiceEntry12Out ArServiceEntry_12(ArServiceEntry12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArServiceEntry12Out result = new ArServiceEntry12Out();
      client.call(136, client.getVersion(), in, result);
      return result;
   }
   /**
    * Procedure numbers in this block run 137 to 140, but the methods appear as 139, 138, 137, 140.
    * Each stub is bound by the number in its own call, not by where it sits, so reordering methods
    * changes nothing. Moving a number to another method sends that method's request to a different
    * server routine.
    */
   public ArIWfSetCurrEntry12Out ArIWfSetCurrEntry_12(ArIWfSetCurrEntry12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArIWfSetCurrEntry12Out result = new ArIWfSetCurrEntry12Out();
      client.call(139, client.getVersion(), in, result);
      return result;
   }
   public ArIWfSetEntry12Out ArIWfSetEntry_12(ArIWfSetEntry12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArIWfSetEntry12Out result = new ArIWfSetEntry12Out();
      client.call(138, client.getVersion(), in, result);
      return result;
   }
   public ArIWfCreateEntry12Out ArIWfCreateEntry_12(ArIWfCreateEntry12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArIWfCreateEntry12Out result = new ArIWfCreateEntry12Out();
      client.call(137, client.getVersion(), in, result);
      return result;
   }
   public ArIWfGetListEntryWithFields12Out ArIWfGetListEntryWithFields_12(ArIWfGetListEntryWithFields12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArIWfGetListEntryWithFields12Out result = new ArIWfGetListEntryWithFields12Out();
      client.call(140, client.getVersion(), in, result);
      return result;
   }
}
