package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/**
 * RPC wrapper methods that each send one request to the server over the client stub and return the
 * reply object.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub {

  /**
   * Every method below follows one pattern: build an empty reply, let the call fill it from the
   * server's answer, then return it. The first argument to call is the procedure number, and it
   * must match the server's numbering exactly. Many methods share argument and reply types, so
   * swapping two numbers would still compile but would run a different operation. This one sends
   * procedure 37 and reads the answer as ArCreateEntry12Out, the same reply type a create uses.
   */
  public ArCreateEntry12Out ArMergeEntry_17(ArMergeEntry12In in)
      throws OncRpcException, IOException {
    // A new reply object is made for each call, so no two calls share decoded state. It is
    // returned only after call completes; if call throws, the caller gets the exception and never
    // sees this object.
    ArCreateEntry12Out result$ = new ArCreateEntry12Out();
    // The version is read from the client on every call, not taken from the _17 suffix. Changing
    // the client's version therefore changes it for every procedure in this class at once.
    client.call(37, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * This method and ArGetEscalation_17 take the same ArNameMask12In; only the procedure numbers,
   * 38 and 48, tell the two requests apart.
   */
  public ArGetActiveLink15Out ArGetActiveLink_17(ArNameMask12In in)
      throws OncRpcException, IOException {
    ArGetActiveLink15Out result$ = new ArGetActiveLink15Out();
    client.call(38, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArSetActiveLink_17(
      ArSetActiveLink15In in) throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(39, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArCreateActiveLink_17(
      ArCreateActiveLink15In in) throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(40, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * Active links, escalations and containers are all deleted with ArDeleteObject15In. Procedure
   * numbers 41, 51 and 77 are the only thing that selects which kind of object is removed.
   */
  public ArStatusOnly12Out ArDeleteActiveLink_17(ArDeleteObject15In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(41, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * This method and ArGetListEscalation_17 share both the input and reply types; 42 and 52 are the
   * only difference.
   */
  public ArGetListOfNames12Out ArGetListActiveLink_17(
      ArGetListByNameAndProps17In in) throws OncRpcException, IOException {
    ArGetListOfNames12Out result$ = new ArGetListOfNames12Out();
    client.call(42, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArDeleteField_17(ArDeleteField12In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(43, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArSetServerInfo_17(ArSetServerInfo12In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(44, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * ArStatusBuffer12Out is also the reply type for procedures 58, 73 and 80, so the reply type
   * alone does not identify which request produced it.
   */
  public ArStatusBuffer12Out ArExportFile_17(ArExportFile12In in)
      throws OncRpcException, IOException {
    ArStatusBuffer12Out result$ = new ArStatusBuffer12Out();
    client.call(45, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetListUser12Out ArGetListUser_17(ArGetListUser12In in)
      throws OncRpcException, IOException {
    ArGetListUser12Out result$ = new ArGetListUser12Out();
    client.call(46, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArReleaseCurrentUser_17(ArReleaseCurrentUser12In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(47, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetEscalation14Out ArGetEscalation_17(ArNameMask12In in)
      throws OncRpcException, IOException {
    ArGetEscalation14Out result$ = new ArGetEscalation14Out();
    client.call(48, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArSetEscalation_17(ArSetEscalation15In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(49, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArCreateEscalation_17(ArCreateEscalation15In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(50, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArDeleteEscalation_17(ArDeleteObject15In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(51, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetListOfNames12Out ArGetListEscalation_17(
      ArGetListByNameAndProps17In in) throws OncRpcException, IOException {
    ArGetListOfNames12Out result$ = new ArGetListOfNames12Out();
    client.call(52, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArSetFullTextInfo_17(ArSetFullTextInfo12In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(53, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetFullTextInfo12Out ArGetFullTextInfo_17(ArGetFullTextInfo12In in)
      throws OncRpcException, IOException {
    ArGetFullTextInfo12Out result$ = new ArGetFullTextInfo12Out();
    client.call(54, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArExpandQueryMenu15Out ArExpandQueryMenu_17(
      ArExpandQueryMenu15In in) throws OncRpcException, IOException {
    ArExpandQueryMenu15Out result$ = new ArExpandQueryMenu15Out();
    client.call(55, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArDeleteMultipleFields_17(
      ArDeleteMultipleFields12In in) throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(56, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * This method and ArGetEncryptInfo_17 share both ArGetServerInfo12In and ArGetServerInfo12Out;
   * procedure 57 asks for statistics and 97 for encryption information.
   */
  public ArGetServerInfo12Out ArGetServerStatistics_17(
      ArGetServerInfo12In in) throws OncRpcException, IOException {
    ArGetServerInfo12Out result$ = new ArGetServerInfo12Out();
    client.call(57, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusBuffer12Out ArGetStructureText_17(
      ArGetStructureText12In in) throws OncRpcException, IOException {
    ArStatusBuffer12Out result$ = new ArStatusBuffer12Out();
    client.call(58, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetListSQL12Out ArGetListSQL_17(ArGetListSQL12In in)
      throws OncRpcException, IOException {
    ArGetListSQL12Out result$ = new ArGetListSQL12Out();
    client.call(59, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetListFieldName15Out ArGetListFieldName_17(
      ArGetListFieldName17In in) throws OncRpcException, IOException {
    ArGetListFieldName15Out result$ = new ArGetListFieldName15Out();
    client.call(60, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArExecuteProcess12Out ArExecuteProcess_17(
      ArExecuteProcess12In in) throws OncRpcException, IOException {
    ArExecuteProcess12Out result$ = new ArExecuteProcess12Out();
    client.call(61, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetVUI17Out ArGetVUI_17(ArGetVUI12In in)
      throws OncRpcException, IOException {
    ArGetVUI17Out result$ = new ArGetVUI17Out();
    client.call(62, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArSetVUI_17(ArSetVUI17In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(63, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArCreateVUI12Out ArCreateVUI_17(ArCreateVUI17In in)
      throws OncRpcException, IOException {
    ArCreateVUI12Out result$ = new ArCreateVUI12Out();
    client.call(64, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArDeleteVUI_17(ArDeleteVUI12In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(65, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetListId12Out ArGetListVUI_17(ArGetListByName17In in)
      throws OncRpcException, IOException {
    ArGetListId12Out result$ = new ArGetListId12Out();
    client.call(66, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetMultipleEntries12Out ArGetMultipleEntries_17(
      ArGetMultipleEntries12In in) throws OncRpcException, IOException {
    ArGetMultipleEntries12Out result$ = new ArGetMultipleEntries12Out();
    client.call(67, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetSupportFile12Out ArGetSupportFile_17(
      ArGetSupportFile12In in) throws OncRpcException, IOException {
    ArGetSupportFile12Out result$ = new ArGetSupportFile12Out();
    client.call(68, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * Set and create both send ArSetCreateSupportFile12In. Procedure 69 selects set and 70 selects
   * create, so these two numbers must not be exchanged.
   */
  public ArStatusOnly12Out ArSetSupportFile_17(
      ArSetCreateSupportFile12In in) throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(69, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArCreateSupportFile_17(
      ArSetCreateSupportFile12In in) throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(70, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArDeleteSupportFile_17(
      ArDeleteSupportFile12In in) throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(71, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetListId12Out ArGetListSupportFile_17(
      ArGetListSupportFile12In in) throws OncRpcException, IOException {
    ArGetListId12Out result$ = new ArGetListId12Out();
    client.call(72, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * Unlike the other list calls, this reply is decoded as ArStatusBuffer12Out rather than a list
   * type.
   */
  public ArStatusBuffer12Out ArGetListEntryWithFields_17(
      ArGetListEntry12In in) throws OncRpcException, IOException {
    ArStatusBuffer12Out result$ = new ArStatusBuffer12Out();
    client.call(73, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArGetContainer15Out ArGetContainer_17(ArGetContainer12In in)
      throws OncRpcException, IOException {
    ArGetContainer15Out result$ = new ArGetContainer15Out();
    client.call(74, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArSetContainer_17(ArSetContainer15In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(75, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArCreateContainer_17(ArCreateContainer15In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(76, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArDeleteContainer_17(
      ArDeleteObject15In in) throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(77, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetListContainer12Out ArGetListContainer_17(
      ArGetListContainer17In in) throws OncRpcException, IOException {
    ArGetListContainer12Out result$ = new ArGetListContainer12Out();
    client.call(78, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetMultipleFields16Out ArGetMultipleFields_17(
      ArGetMultipleFields12In in) throws OncRpcException, IOException {
    ArGetMultipleFields16Out result$ = new ArGetMultipleFields16Out();
    client.call(79, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusBuffer12Out ArGetEntryBLOB_17(ArGetEntryBLOB12In in)
      throws OncRpcException, IOException {
    ArStatusBuffer12Out result$ = new ArStatusBuffer12Out();
    client.call(80, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * Cancel is an ordinary request-reply call here; it waits for its own reply like every other
   * method.
   */
  public ArStatusOnly12Out ArCancel_17(ArCancel12In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(81, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * Active links, filters, escalations and char menus (procedures 82, 83, 84 and 87) all send
   * ArNameListAndTime15In. Containers and schemas (85 and 86) use their own input types.
   */
  public ArGetMultipleActiveLinks15Out ArGetMultipleActiveLinks_17(
      ArNameListAndTime15In in) throws OncRpcException, IOException {
    ArGetMultipleActiveLinks15Out result$ = new ArGetMultipleActiveLinks15Out();
    client.call(82, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArGetMultipleFilters15Out ArGetMultipleFilters_17(
      ArNameListAndTime15In in) throws OncRpcException, IOException {
    ArGetMultipleFilters15Out result$ = new ArGetMultipleFilters15Out();
    client.call(83, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetMultipleEscalations15Out ArGetMultipleEscalations_17(
      ArNameListAndTime15In in) throws OncRpcException, IOException {
    ArGetMultipleEscalations15Out result$ = new ArGetMultipleEscalations15Out();
    client.call(84, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArGetMultipleContainers15Out ArGetMultipleContainers_17(
      ArGetMultipleContainers15In in) throws OncRpcException, IOException {
    ArGetMultipleContainers15Out result$ = new ArGetMultipleContainers15Out();
    client.call(85, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArGetMultipleSchemas15Out ArGetMultipleSchemas_17(
      ArGetMultipleSchemas15In in) throws OncRpcException, IOException {
    ArGetMultipleSchemas15Out result$ = new ArGetMultipleSchemas15Out();
    client.call(86, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetMultipleCharMenus15Out ArGetMultipleCharMenus_17(
      ArNameListAndTime15In in) throws OncRpcException, IOException {
    ArGetMultipleCharMenus15Out result$ = new ArGetMultipleCharMenus15Out();
    client.call(87, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArGetMultipleVUIs17Out ArGetMultipleVUIs_17(
      ArGetMultipleVUIs12In in) throws OncRpcException, IOException {
    ArGetMultipleVUIs17Out result$ = new ArGetMultipleVUIs17Out();
    client.call(88, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * User and group create and delete (procedures 90 to 93) are decoded as ArStatusList6 rather
   * than ArStatusOnly12Out. Each reply type here has to match what the server returns for that
   * procedure.
   */
  public ArStatusList6 ArCreateUser_17(ArCreateUser12In in)
      throws OncRpcException, IOException {
    ArStatusList6 result$ = new ArStatusList6();
    client.call(90, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusList6 ArDeleteUser_17(ArDeleteUser12In in)
      throws OncRpcException, IOException {
    ArStatusList6 result$ = new ArStatusList6();
    client.call(91, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusList6 ArCreateGroup_17(ArCreateGroup15In in)
      throws OncRpcException, IOException {
    ArStatusList6 result$ = new ArStatusList6();
    client.call(92, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusList6 ArDeleteGroup_17(ArDeleteGroup12In in)
      throws OncRpcException, IOException {
    ArStatusList6 result$ = new ArStatusList6();
    client.call(93, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArValidateFormCache12Out ArValidateFormCache_17(
      ArValidateFormCache12In in) throws OncRpcException, IOException {
    ArValidateFormCache12Out result$ = new ArValidateFormCache12Out();
    client.call(94, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * Begin (95) and Final (96) are two independent calls. This class keeps no state between them,
   * so pairing them and ordering them is left to the caller.
   */
  public ArKeyExchangeBegin12Out ArKeyExchangeBegin_17(
      ArKeyExchangeBegin12In in) throws OncRpcException, IOException {
    ArKeyExchangeBegin12Out result$ = new ArKeyExchangeBegin12Out();
    client.call(95, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArKeyExchangeFinal12Out ArKeyExchangeFinal_17(
      ArKeyExchangeFinal12In in) throws OncRpcException, IOException {
    ArKeyExchangeFinal12Out result$ = new ArKeyExchangeFinal12Out();
    client.call(96, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetServerInfo12Out ArGetEncryptInfo_17(ArGetServerInfo12In in)
      throws OncRpcException, IOException {
    ArGetServerInfo12Out result$ = new ArGetServerInfo12Out();
    client.call(97, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * This call uses a different type for each direction: ArEncryptRPCCntToSvr is sent to the server
   * and ArEncryptRPCSvrToCnt is decoded from the reply.
   */
  public ArEncryptRPCSvrToCnt ArEncryptRPC_17(ArEncryptRPCCntToSvr in)
      throws OncRpcException, IOException {
    ArEncryptRPCSvrToCnt result$ = new ArEncryptRPCSvrToCnt();
    client.call(98, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetLocalizedValue12Out ArGetLocalizedValue_17(
      ArGetLocalizedValue12In in) throws OncRpcException, IOException {
    ArGetLocalizedValue12Out result$ = new ArGetLocalizedValue12Out();
    client.call(99, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArSignal_17(ArSignal12In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(100, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetListSchemaWithAlias12Out ArGetListSchemaWithAlias_17(
      ArGetListSchemaWithAlias12In in) throws OncRpcException, IOException {
    ArGetListSchemaWithAlias12Out result$ = new ArGetListSchemaWithAlias12Out();
    client.call(101, client.getVersion(),
        in, result$);
    return result$;
  }

  /**
   * Register and deregister both send ArRegisterForNotifications12In; procedure 102 registers and
   * 103 deregisters.
   */
  public ArStatusOnly12Out ArRegisterForNotifications_17(
      ArRegisterForNotifications12In in) throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(102, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArStatusOnly12Out ArDeregisterForNotifications_17(
      ArRegisterForNotifications12In in) throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(103, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArGetListOfAccessNames15Out ArGetListNotificationUser_17(
      ArGetListNotificationUser12In in) throws OncRpcException, IOException {
    ArGetListOfAccessNames15Out result$ = new ArGetListOfAccessNames15Out();
    client.call(104, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArGetListExtSchemaCandidates12Out ArGetListExtSchemaCandidates_17(
      ArGetListExtSchemaCandidates12In in) throws OncRpcException, IOException {
    ArGetListExtSchemaCandidates12Out result$ = new ArGetListExtSchemaCandidates12Out();
    client.call(106, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArGetMultipleExtFieldCandidates15Out ArGetMultipleExtFieldCandidates_17(
      ArGetMultipleExtFieldCandidates12In in) throws OncRpcException, IOException {
    ArGetMultipleExtFieldCandidates15Out result$ = new ArGetMultipleExtFieldCandidates15Out();
    client.call(107, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArExpandSSMenu15Out ArExpandSSMenu_17(ArExpandSSMenu15In in)
      throws OncRpcException, IOException {
    ArExpandSSMenu15Out result$ = new ArExpandSSMenu15Out();
    client.call(108, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArValidateLicense12Out ArValidateLicense_17(
      ArValidateLicense12In in) throws OncRpcException, IOException {
    ArValidateLicense12Out result$ = new ArValidateLicense12Out();
    client.call(109, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArValidateMultipleLicenses12Out ArValidateMultipleLicenses_17(
      ArValidateMultipleLicenses12In in) throws OncRpcException, IOException {
    ArValidateMultipleLicenses12Out result$ = new ArValidateMultipleLicenses12Out();
    client.call(110, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArGetListLicense12Out ArGetListLicense_17(
      ArGetListLicense12In in) throws OncRpcException, IOException {
    ArGetListLicense12Out result$ = new ArGetListLicense12Out();
    client.call(111, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArCreateLicense_17(ArCreateLicense12In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(112, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArDeleteLicense_17(ArDeleteLicense12In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(113, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetMultipleLocalizedValues12Out ArGetMultipleLocalizedValues_17(
      ArGetMultipleLocalizedValues12In in) throws OncRpcException, IOException {
    ArGetMultipleLocalizedValues12Out result$ = new ArGetMultipleLocalizedValues12Out();
    client.call(114,
        client.getVersion(), in, result$);
    return result$;
  }

  public ArGetNotificationCount12Out ArGetNotificationCount_17(
      ArGetNotificationCount12In in) throws OncRpcException, IOException {
    ArGetNotificationCount12Out result$ = new ArGetNotificationCount12Out();
    client.call(115, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetListSQLForActiveLink12Out ArGetListSQLForActiveLink_17(
      ArGetListSQLForActiveLink12In in) throws OncRpcException, IOException {
    ArGetListSQLForActiveLink12Out result$ = new ArGetListSQLForActiveLink12Out();
    client.call(116, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArExecuteProcessForActiveLink12Out ArExecuteProcessForActiveLink_17(
      ArExecuteProcessForActiveLink12In in) throws OncRpcException, IOException {
    ArExecuteProcessForActiveLink12Out result$ = new ArExecuteProcessForActiveLink12Out();
    client.call(117,
        client.getVersion(), in, result$);
    return result$;
  }

  /**
   * The drop-down menu expansion uses ArExpandMenuOnly15In and ArExpandMenuOnly15Out, not the
   * query-menu types (55) or the SS-menu types (108).
   */
  public ArExpandMenuOnly15Out ArExpandDDMenu_17(ArExpandMenuOnly15In in)
      throws OncRpcException, IOException {
    ArExpandMenuOnly15Out result$ = new ArExpandMenuOnly15Out();
    client.call(118, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArXmlCreateEntry12Out ArXmlCreateEntry_17(ArXmlCreateEntry12In in)
      throws OncRpcException, IOException {
    ArXmlCreateEntry12Out result$ = new ArXmlCreateEntry12Out();
    client.call(119, client.getVersion(), in,
        result$);
    return result$;
  }

}
