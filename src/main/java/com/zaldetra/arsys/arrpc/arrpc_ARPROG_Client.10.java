/*
 * Exposes the procedures of one ONC RPC program as typed Java methods, each a thin wrapper over
 * the client inherited from OncRpcClientStub. Every wrapper creates an empty reply object of its
 * own type. It passes that object, the caller's request, a fixed procedure number and the version
 * the client already holds to client.call, then returns the same object once the call has filled
 * it from the server's reply. The wrappers keep no state of their own and never call one another,
 * so any order between calls rests with the caller and the server. Encoding, transport and
 * decoding failures reach the caller as OncRpcException or IOException, because no wrapper catches
 * them.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/*
 * RPC client stub. Each wrapper method sends its request to a numbered remote
 * procedure through the inherited client (from OncRpcClientStub) and returns
 * the decoded reply.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub {

  /**
   * Procedure 66 takes a by-name list request and answers with ArGetListId6Out, the same reply
   * class that ArGetListSupportFile_10 receives from procedure 72, so both lists are read through
   * one type.
   */
  public ArGetListId6Out ArGetListVUI_10(ArGetListByName8In request) throws OncRpcException, IOException
  {
    // The reply starts empty, and client.call decodes the server's answer into it in place. That
    // is why it is built before the call rather than returned by it.
    ArGetListId6Out result1_ArGetListVUI_10 = new ArGetListId6Out();
    // client.getVersion() supplies the version the client was built with, so the _10 suffix on
    // this method does not choose a program version on the wire.
    client.call( 66, client.getVersion(), request, result1_ArGetListVUI_10 );
    // The object returned is the one handed to call. If call throws, this line is never reached,
    // so no partly decoded reply escapes to the caller.
    return result1_ArGetListVUI_10;
  }
  /**
   * Procedure 67 pairs a version-8 request class with a version-6 reply class. Both must match the
   * XDR layout the server uses for 67, or the exchange fails with an OncRpcException.
   */
  public ArGetMultipleEntries6Out ArGetMultipleEntries_10(ArGetMultipleEntries8In request) throws OncRpcException, IOException
  {
    ArGetMultipleEntries6Out result1_ArGetMultipleEntries_10 = new ArGetMultipleEntries6Out();
    client.call( 67, client.getVersion(), request, result1_ArGetMultipleEntries_10 );
    return result1_ArGetMultipleEntries_10;
  }
  /**
   * Procedure 68 returns ArGetSupportFile6Out, a reply class that no other wrapper here uses.
   */
  public ArGetSupportFile6Out ArGetSupportFile_10(ArGetSupportFile8In request) throws OncRpcException, IOException
  {
    ArGetSupportFile6Out result1_ArGetSupportFile_10 = new ArGetSupportFile6Out();
    client.call( 68, client.getVersion(), request, result1_ArGetSupportFile_10 );
    return result1_ArGetSupportFile_10;
  }
  /**
   * ArSetSupportFile_10 and ArCreateSupportFile_10 take the same ArSetCreateSupportFile8In request
   * and the same ArStatusOnly6Out reply. Only the procedure number tells the server which
   * operation to run: 69 for set, 70 for create.
   */
  public ArStatusOnly6Out ArSetSupportFile_10(ArSetCreateSupportFile8In request) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result1_ArSetSupportFile_10 = new ArStatusOnly6Out();
    client.call( 69, client.getVersion(), request, result1_ArSetSupportFile_10 );
    return result1_ArSetSupportFile_10;
  }
  public ArStatusOnly6Out ArCreateSupportFile_10(ArSetCreateSupportFile8In request) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result1_ArCreateSupportFile_10 = new ArStatusOnly6Out();
    // Sending 70 here instead of 69 is the only difference from ArSetSupportFile_10. Swapping the
    // two numbers would compile cleanly and still send each request to the other procedure.
    client.call( 70, client.getVersion(), request, result1_ArCreateSupportFile_10 );
    return result1_ArCreateSupportFile_10;
  }
  /**
   * Procedure 71 replies with ArStatusOnly6Out, the status-only class also used by procedures 69,
   * 70, 75, 76, 77, 81, 100, 102, 103, 112, 113, 124 and 129.
   */
  public ArStatusOnly6Out ArDeleteSupportFile_10(ArDeleteSupportFile8In request) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result1_ArDeleteSupportFile_10 = new ArStatusOnly6Out();
    client.call( 71, client.getVersion(), request, result1_ArDeleteSupportFile_10 );
    return result1_ArDeleteSupportFile_10;
  }
  /**
   * Procedure 72 has its own request class, ArGetListSupportFile8In, but its reply class is shared
   * with procedure 66.
   */
  public ArGetListId6Out ArGetListSupportFile_10(ArGetListSupportFile8In request) throws OncRpcException, IOException
  {
    ArGetListId6Out result1_ArGetListSupportFile_10 = new ArGetListId6Out();
    client.call( 72, client.getVersion(), request, result1_ArGetListSupportFile_10 );
    return result1_ArGetListSupportFile_10;
  }
  /**
   * Procedure 73 returns ArStatusBuffer6Out, which is also the reply class of ArGetEntryBLOB_10 at
   * procedure 80. An instance alone therefore does not show which of the two procedures filled it.
   */
  public ArStatusBuffer6Out ArGetListEntryWithFields_10(ArGetListEntry10In request) throws OncRpcException, IOException
  {
    ArStatusBuffer6Out result1_ArGetListEntryWithFields_10 = new ArStatusBuffer6Out();
    client.call( 73, client.getVersion(), request, result1_ArGetListEntryWithFields_10 );
    return result1_ArGetListEntryWithFields_10;
  }
  /**
   * Procedures 74 to 78 form the container group. Each pairs its own request class with either a
   * container reply class or the shared status-only reply.
   */
  public ArGetContainer8Out ArGetContainer_10(ArGetContainer8In request) throws OncRpcException, IOException
  {
    ArGetContainer8Out result1_ArGetContainer_10 = new ArGetContainer8Out();
    client.call( 74, client.getVersion(), request, result1_ArGetContainer_10 );
    return result1_ArGetContainer_10;
  }
  /**
   * Procedure 75 takes ArSetContainer8In, while creation at 76 takes a separate
   * ArCreateContainer8In, so set and create requests here cannot be swapped by mistake as they
   * could at 69 and 70.
   */
  public ArStatusOnly6Out ArSetContainer_10(ArSetContainer8In request) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result1_ArSetContainer_10 = new ArStatusOnly6Out();
    client.call( 75, client.getVersion(), request, result1_ArSetContainer_10 );
    return result1_ArSetContainer_10;
  }
  public ArStatusOnly6Out ArCreateContainer_10(ArCreateContainer8In request) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result1_ArCreateContainer_10 = new ArStatusOnly6Out();
    client.call( 76, client.getVersion(), request, result1_ArCreateContainer_10 );
    return result1_ArCreateContainer_10;
  }
  /**
   * Procedure 77 uses the general ArDeleteObjectIn request rather than a container-specific class,
   * so the procedure number alone ties this call to containers.
   */
  public ArStatusOnly6Out ArDeleteContainer_10(ArDeleteObjectIn request) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result1_ArDeleteContainer_10 = new ArStatusOnly6Out();
    client.call( 77, client.getVersion(), request, result1_ArDeleteContainer_10 );
    return result1_ArDeleteContainer_10;
  }
  /**
   * Procedure 78 sends a version-10 request class and decodes into a version-8 reply class.
   */
  public ArGetListContainer8Out ArGetListContainer_10(ArGetListContainer10In request) throws OncRpcException, IOException
  {
    ArGetListContainer8Out result1_ArGetListContainer_10 = new ArGetListContainer8Out();
    client.call( 78, client.getVersion(), request, result1_ArGetListContainer_10 );
    return result1_ArGetListContainer_10;
  }
  /**
   * Procedure 79 decodes into ArGetMultipleFields10Out, which is the reply class for this number
   * only.
   */
  public ArGetMultipleFields10Out ArGetMultipleFields_10(ArGetMultipleFields8In request) throws OncRpcException, IOException
  {
    ArGetMultipleFields10Out result1_ArGetMultipleFields_10 = new ArGetMultipleFields10Out();
    client.call( 79, client.getVersion(), request, result1_ArGetMultipleFields_10 );
    return result1_ArGetMultipleFields_10;
  }
  /**
   * Procedure 80 shares ArStatusBuffer6Out with procedure 73, as noted there.
   */
  public ArStatusBuffer6Out ArGetEntryBLOB_10(ArGetEntryBLOB8In request) throws OncRpcException, IOException
  {
    ArStatusBuffer6Out result1_ArGetEntryBLOB_10 = new ArStatusBuffer6Out();
    client.call( 80, client.getVersion(), request, result1_ArGetEntryBLOB_10 );
    return result1_ArGetEntryBLOB_10;
  }
  /**
   * Procedure 81 takes ArCancelIn. Like every wrapper here it waits inside client.call until a
   * reply is decoded or the call throws, so a call that is already blocked cannot use this same
   * wrapper to interrupt itself.
   */
  public ArStatusOnly6Out ArCancel_10(ArCancelIn request) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result1_ArCancel_10 = new ArStatusOnly6Out();
    client.call( 81, client.getVersion(), request, result1_ArCancel_10 );
    return result1_ArCancel_10;
  }
  /**
   * Procedures 82, 83, 84 and 87 all take ArNameListAndTimeIn. Each of the four decodes into its
   * own reply class, so the procedure number and the reply type are what set them apart.
   */
  public ArGetMultipleActiveLinks10Out ArGetMultipleActiveLinks_10(ArNameListAndTimeIn request) throws OncRpcException, IOException
  {
    ArGetMultipleActiveLinks10Out result1_ArGetMultipleActiveLinks_10 = new ArGetMultipleActiveLinks10Out();
    client.call( 82, client.getVersion(), request, result1_ArGetMultipleActiveLinks_10 );
    return result1_ArGetMultipleActiveLinks_10;
  }
  /**
   * Procedure 83 shares its request class with 82, 84 and 87, and has its own reply class,
   * ArGetMultipleFilters10Out.
   */
  public ArGetMultipleFilters10Out ArGetMultipleFilters_10(ArNameListAndTimeIn request) throws OncRpcException, IOException
  {
    ArGetMultipleFilters10Out result1_ArGetMultipleFilters_10 = new ArGetMultipleFilters10Out();
    client.call( 83, client.getVersion(), request, result1_ArGetMultipleFilters_10 );
    return result1_ArGetMultipleFilters_10;
  }
  /**
   * Procedure 84 is the third user of ArNameListAndTimeIn and decodes into
   * ArGetMultipleEscalations10Out.
   */
  public ArGetMultipleEscalations10Out ArGetMultipleEscalations_10(ArNameListAndTimeIn request) throws OncRpcException, IOException
  {
    ArGetMultipleEscalations10Out result1_ArGetMultipleEscalations_10 = new ArGetMultipleEscalations10Out();
    client.call( 84, client.getVersion(), request, result1_ArGetMultipleEscalations_10 );
    return result1_ArGetMultipleEscalations_10;
  }
  /**
   * Procedure 85 uses an unversioned In/Out pair, ArGetMultipleContainersIn and
   * ArGetMultipleContainersOut.
   */
  public ArGetMultipleContainersOut ArGetMultipleContainers_10(ArGetMultipleContainersIn request) throws OncRpcException, IOException
  {
    ArGetMultipleContainersOut result1_ArGetMultipleContainers_10 = new ArGetMultipleContainersOut();
    client.call( 85, client.getVersion(), request, result1_ArGetMultipleContainers_10 );
    return result1_ArGetMultipleContainers_10;
  }
  /**
   * Procedure 86 sends the unversioned ArGetMultipleSchemasIn but decodes into the version-10
   * ArGetMultipleSchemas10Out.
   */
  public ArGetMultipleSchemas10Out ArGetMultipleSchemas_10(ArGetMultipleSchemasIn request) throws OncRpcException, IOException
  {
    ArGetMultipleSchemas10Out result1_ArGetMultipleSchemas_10 = new ArGetMultipleSchemas10Out();
    client.call( 86, client.getVersion(), request, result1_ArGetMultipleSchemas_10 );
    return result1_ArGetMultipleSchemas_10;
  }
  /**
   * Procedure 87 is the fourth user of ArNameListAndTimeIn and decodes into
   * ArGetMultipleCharMenus10Out.
   */
  public ArGetMultipleCharMenus10Out ArGetMultipleCharMenus_10(ArNameListAndTimeIn request) throws OncRpcException, IOException
  {
    ArGetMultipleCharMenus10Out result1_ArGetMultipleCharMenus_10 = new ArGetMultipleCharMenus10Out();
    client.call( 87, client.getVersion(), request, result1_ArGetMultipleCharMenus_10 );
    return result1_ArGetMultipleCharMenus_10;
  }
  /**
   * Procedure 88 is the last of the get-multiple wrappers in this range.
   */
  public ArGetMultipleVUIsOut ArGetMultipleVUIs_10(ArGetMultipleVUIsIn request) throws OncRpcException, IOException
  {
    ArGetMultipleVUIsOut result1_ArGetMultipleVUIs_10 = new ArGetMultipleVUIsOut();
    client.call( 88, client.getVersion(), request, result1_ArGetMultipleVUIs_10 );
    return result1_ArGetMultipleVUIs_10;
  }
  /**
   * Procedures 90 to 93 return ArStatusList6 directly rather than a class named ...Out. The reply
   * is still created empty and filled by call, like every other reply here.
   */
  public ArStatusList6 ArCreateUser_10(ArCreateUser10In request) throws OncRpcException, IOException
  {
    ArStatusList6 result1_ArCreateUser_10 = new ArStatusList6();
    client.call( 90, client.getVersion(), request, result1_ArCreateUser_10 );
    return result1_ArCreateUser_10;
  }
  /**
   * Procedure 91 takes a version-2 request class, ArDeleteUser2In, yet returns the same
   * ArStatusList6 as the create at 90.
   */
  public ArStatusList6 ArDeleteUser_10(ArDeleteUser2In request) throws OncRpcException, IOException
  {
    ArStatusList6 result1_ArDeleteUser_10 = new ArStatusList6();
    client.call( 91, client.getVersion(), request, result1_ArDeleteUser_10 );
    return result1_ArDeleteUser_10;
  }
  /**
   * Procedure 92 mirrors 90 with a group request and the same ArStatusList6 reply.
   */
  public ArStatusList6 ArCreateGroup_10(ArCreateGroup10In request) throws OncRpcException, IOException
  {
    ArStatusList6 result1_ArCreateGroup_10 = new ArStatusList6();
    client.call( 92, client.getVersion(), request, result1_ArCreateGroup_10 );
    return result1_ArCreateGroup_10;
  }
  /**
   * Procedure 93 mirrors 91, with a version-2 request class and ArStatusList6.
   */
  public ArStatusList6 ArDeleteGroup_10(ArDeleteGroup2In request) throws OncRpcException, IOException
  {
    ArStatusList6 result1_ArDeleteGroup_10 = new ArStatusList6();
    client.call( 93, client.getVersion(), request, result1_ArDeleteGroup_10 );
    return result1_ArDeleteGroup_10;
  }
  /**
   * Procedure 94 sends ArValidateFormCache8In and decodes ArValidateFormCache8Out.
   */
  public ArValidateFormCache8Out ArValidateFormCache_10(ArValidateFormCache8In request) throws OncRpcException, IOException
  {
    ArValidateFormCache8Out result1_ArValidateFormCache_10 = new ArValidateFormCache8Out();
    client.call( 94, client.getVersion(), request, result1_ArValidateFormCache_10 );
    return result1_ArValidateFormCache_10;
  }
  /**
   * Procedures 95 and 96 are separate calls. No key or session value from this reply is stored or
   * reused in this class, so the caller must carry anything the final request needs into
   * ArKeyExchangeFinalIn.
   */
  public ArKeyExchangeBeginOut ArKeyExchangeBegin_10(ArKeyExchangeBeginIn request) throws OncRpcException, IOException
  {
    ArKeyExchangeBeginOut result1_ArKeyExchangeBegin_10 = new ArKeyExchangeBeginOut();
    client.call( 95, client.getVersion(), request, result1_ArKeyExchangeBegin_10 );
    return result1_ArKeyExchangeBegin_10;
  }
  /**
   * Procedure 96 has no link here to an earlier call at 95. Any required order between the two is
   * enforced, if at all, by the server.
   */
  public ArKeyExchangeFinalOut ArKeyExchangeFinal_10(ArKeyExchangeFinalIn request) throws OncRpcException, IOException
  {
    ArKeyExchangeFinalOut result1_ArKeyExchangeFinal_10 = new ArKeyExchangeFinalOut();
    client.call( 96, client.getVersion(), request, result1_ArKeyExchangeFinal_10 );
    return result1_ArKeyExchangeFinal_10;
  }
  /**
   * Procedure 97 reuses the server-info classes ArGetServerInfo6In and ArGetServerInfo6Out under
   * its own procedure number. The request and reply layouts must therefore match what the server
   * expects at 97.
   */
  public ArGetServerInfo6Out ArGetEncryptInfo_10(ArGetServerInfo6In request) throws OncRpcException, IOException
  {
    ArGetServerInfo6Out result1_ArGetEncryptInfo_10 = new ArGetServerInfo6Out();
    client.call( 97, client.getVersion(), request, result1_ArGetEncryptInfo_10 );
    return result1_ArGetEncryptInfo_10;
  }
  /**
   * Procedure 98 is the only wrapper whose request and reply classes are named by direction,
   * client to server and server to client, rather than In and Out. It is encoded and called the
   * same way as the others.
   */
  public ArEncryptRPCSvrToCnt ArEncryptRPC_10(ArEncryptRPCCntToSvr request) throws OncRpcException, IOException
  {
    ArEncryptRPCSvrToCnt result1_ArEncryptRPC_10 = new ArEncryptRPCSvrToCnt();
    client.call( 98, client.getVersion(), request, result1_ArEncryptRPC_10 );
    return result1_ArEncryptRPC_10;
  }
  /**
   * Procedure 99 returns a single ArGetLocalizedValueOut, and procedure 114 handles the
   * multiple-value form.
   */
  public ArGetLocalizedValueOut ArGetLocalizedValue_10(ArGetLocalizedValueIn request) throws OncRpcException, IOException
  {
    ArGetLocalizedValueOut result1_ArGetLocalizedValue_10 = new ArGetLocalizedValueOut();
    client.call( 99, client.getVersion(), request, result1_ArGetLocalizedValue_10 );
    return result1_ArGetLocalizedValue_10;
  }
  /**
   * Procedure 100 takes a version-9 request, ArSignal9In, and returns the shared status-only
   * reply.
   */
  public ArStatusOnly6Out ArSignal_10(ArSignal9In request) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result1_ArSignal_10 = new ArStatusOnly6Out();
    client.call( 100, client.getVersion(), request, result1_ArSignal_10 );
    return result1_ArSignal_10;
  }
  /**
   * Procedure 101 sends a version-10 request class and decodes into an unversioned reply class.
   */
  public ArGetListSchemaWithAliasOut ArGetListSchemaWithAlias_10(ArGetListSchemaWithAlias10In request) throws OncRpcException, IOException
  {
    ArGetListSchemaWithAliasOut result1_ArGetListSchemaWithAlias_10 = new ArGetListSchemaWithAliasOut();
    client.call( 101, client.getVersion(), request, result1_ArGetListSchemaWithAlias_10 );
    return result1_ArGetListSchemaWithAlias_10;
  }
  /**
   * Register at 102 and deregister at 103 share ArRegisterForNotificationsIn and ArStatusOnly6Out.
   * As with 69 and 70, only the procedure number separates them.
   */
  public ArStatusOnly6Out ArRegisterForNotifications_10(ArRegisterForNotificationsIn request) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result1_ArRegisterForNotifications_10 = new ArStatusOnly6Out();
    client.call( 102, client.getVersion(), request, result1_ArRegisterForNotifications_10 );
    return result1_ArRegisterForNotifications_10;
  }
  public ArStatusOnly6Out ArDeregisterForNotifications_10(ArRegisterForNotificationsIn request) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result1_ArDeregisterForNotifications_10 = new ArStatusOnly6Out();
    client.call( 103, client.getVersion(), request, result1_ArDeregisterForNotifications_10 );
    return result1_ArDeregisterForNotifications_10;
  }
  /**
   * Procedure 104 decodes into ArGetListOfAccessNames6Out, a reply class that no other wrapper
   * here uses.
   */
  public ArGetListOfAccessNames6Out ArGetListNotificationUser_10(ArGetListNotificationUserIn request) throws OncRpcException, IOException
  {
    ArGetListOfAccessNames6Out result1_ArGetListNotificationUser_10 = new ArGetListOfAccessNames6Out();
    client.call( 104, client.getVersion(), request, result1_ArGetListNotificationUser_10 );
    return result1_ArGetListNotificationUser_10;
  }
  /**
   * Procedure 106 uses an unversioned In/Out pair.
   */
  public ArGetListExtSchemaCandidatesOut ArGetListExtSchemaCandidates_10(ArGetListExtSchemaCandidatesIn request) throws OncRpcException, IOException
  {
    ArGetListExtSchemaCandidatesOut result1_ArGetListExtSchemaCandidates_10 = new ArGetListExtSchemaCandidatesOut();
    client.call( 106, client.getVersion(), request, result1_ArGetListExtSchemaCandidates_10 );
    return result1_ArGetListExtSchemaCandidates_10;
  }
  /**
   * Procedure 107 sends an unversioned request and decodes into a version-10 reply class.
   */
  public ArGetMultipleExtFieldCandidates10Out ArGetMultipleExtFieldCandidates_10(ArGetMultipleExtFieldCandidatesIn request) throws OncRpcException, IOException
  {
    ArGetMultipleExtFieldCandidates10Out result1_ArGetMultipleExtFieldCandidates_10 = new ArGetMultipleExtFieldCandidates10Out();
    client.call( 107, client.getVersion(), request, result1_ArGetMultipleExtFieldCandidates_10 );
    return result1_ArGetMultipleExtFieldCandidates_10;
  }
  /**
   * Procedure 108 takes ArExpandSSMenuIn. The menu expansion at 118 uses a different request
   * class, ArExpandMenuOnly10In.
   */
  public ArExpandSSMenu10Out ArExpandSSMenu_10(ArExpandSSMenuIn request) throws OncRpcException, IOException
  {
    ArExpandSSMenu10Out result1_ArExpandSSMenu_10 = new ArExpandSSMenu10Out();
    client.call( 108, client.getVersion(), request, result1_ArExpandSSMenu_10 );
    return result1_ArExpandSSMenu_10;
  }
  /**
   * Procedures 109 to 113, together with 130 and 131, form the license group, and each has its own
   * request class.
   */
  public ArValidateLicenseOut ArValidateLicense_10(ArValidateLicenseIn request) throws OncRpcException, IOException
  {
    ArValidateLicenseOut result1_ArValidateLicense_10 = new ArValidateLicenseOut();
    client.call( 109, client.getVersion(), request, result1_ArValidateLicense_10 );
    return result1_ArValidateLicense_10;
  }
  /**
   * Procedure 110 is the multiple-license counterpart of 109, with its own request and reply
   * classes.
   */
  public ArValidateMultipleLicensesOut ArValidateMultipleLicenses_10(ArValidateMultipleLicensesIn request) throws OncRpcException, IOException
  {
    ArValidateMultipleLicensesOut result1_ArValidateMultipleLicenses_10 = new ArValidateMultipleLicensesOut();
    client.call( 110, client.getVersion(), request, result1_ArValidateMultipleLicenses_10 );
    return result1_ArValidateMultipleLicenses_10;
  }
  /**
   * Procedure 111 decodes into ArGetListLicenseOut.
   */
  public ArGetListLicenseOut ArGetListLicense_10(ArGetListLicenseIn request) throws OncRpcException, IOException
  {
    ArGetListLicenseOut result1_ArGetListLicense_10 = new ArGetListLicenseOut();
    client.call( 111, client.getVersion(), request, result1_ArGetListLicense_10 );
    return result1_ArGetListLicense_10;
  }
  /**
   * Procedures 112 and 113 both decode into the shared status-only reply and differ in request
   * class as well as number.
   */
  public ArStatusOnly6Out ArCreateLicense_10(ArCreateLicenseIn request) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result1_ArCreateLicense_10 = new ArStatusOnly6Out();
    client.call( 112, client.getVersion(), request, result1_ArCreateLicense_10 );
    return result1_ArCreateLicense_10;
  }
  public ArStatusOnly6Out ArDeleteLicense_10(ArDeleteLicenseIn request) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result1_ArDeleteLicense_10 = new ArStatusOnly6Out();
    client.call( 113, client.getVersion(), request, result1_ArDeleteLicense_10 );
    return result1_ArDeleteLicense_10;
  }
  /**
   * Procedure 114 is the multiple-value counterpart of 99.
   */
  public ArGetMultipleLocalizedValuesOut ArGetMultipleLocalizedValues_10(ArGetMultipleLocalizedValuesIn request) throws OncRpcException, IOException
  {
    ArGetMultipleLocalizedValuesOut result1_ArGetMultipleLocalizedValues_10 = new ArGetMultipleLocalizedValuesOut();
    client.call( 114, client.getVersion(), request, result1_ArGetMultipleLocalizedValues_10 );
    return result1_ArGetMultipleLocalizedValues_10;
  }
  /**
   * Procedure 115 decodes into ArGetNotificationCountOut.
   */
  public ArGetNotificationCountOut ArGetNotificationCount_10(ArGetNotificationCountIn request) throws OncRpcException, IOException
  {
    ArGetNotificationCountOut result1_ArGetNotificationCount_10 = new ArGetNotificationCountOut();
    client.call( 115, client.getVersion(), request, result1_ArGetNotificationCount_10 );
    return result1_ArGetNotificationCount_10;
  }
  /**
   * Procedures 116 and 117 each use their own In/Out pair.
   */
  public ArGetListSQLForActiveLinkOut ArGetListSQLForActiveLink_10(ArGetListSQLForActiveLinkIn request) throws OncRpcException, IOException
  {
    ArGetListSQLForActiveLinkOut result1_ArGetListSQLForActiveLink_10 = new ArGetListSQLForActiveLinkOut();
    client.call( 116, client.getVersion(), request, result1_ArGetListSQLForActiveLink_10 );
    return result1_ArGetListSQLForActiveLink_10;
  }
  public ArExecuteProcessForActiveLinkOut ArExecuteProcessForActiveLink_10(ArExecuteProcessForActiveLinkIn request) throws OncRpcException, IOException
  {
    ArExecuteProcessForActiveLinkOut result1_ArExecuteProcessForActiveLink_10 = new ArExecuteProcessForActiveLinkOut();
    client.call( 117, client.getVersion(), request, result1_ArExecuteProcessForActiveLink_10 );
    return result1_ArExecuteProcessForActiveLink_10;
  }
  /**
   * Procedure 118 uses the version-10 pair ArExpandMenuOnly10In and ArExpandMenuOnly10Out.
   */
  public ArExpandMenuOnly10Out ArExpandDDMenu_10(ArExpandMenuOnly10In request) throws OncRpcException, IOException
  {
    ArExpandMenuOnly10Out result1_ArExpandDDMenu_10 = new ArExpandMenuOnly10Out();
    client.call( 118, client.getVersion(), request, result1_ArExpandDDMenu_10 );
    return result1_ArExpandDDMenu_10;
  }
  /**
   * Procedures 119 to 122 make up the XML entry group. Each has its own request and reply class,
   * so even the set and delete results are not the shared status-only reply.
   */
  public ArXmlCreateEntryOut ArXmlCreateEntry_10(ArXmlCreateEntryIn request) throws OncRpcException, IOException
  {
    ArXmlCreateEntryOut result1_ArXmlCreateEntry_10 = new ArXmlCreateEntryOut();
    client.call( 119, client.getVersion(), request, result1_ArXmlCreateEntry_10 );
    return result1_ArXmlCreateEntry_10;
  }
  /**
   * Procedure 120 returns ArXmlSetEntryOut rather than ArStatusOnly6Out.
   */
  public ArXmlSetEntryOut ArXmlSetEntry_10(ArXmlSetEntryIn request) throws OncRpcException, IOException
  {
    ArXmlSetEntryOut result1_ArXmlSetEntry_10 = new ArXmlSetEntryOut();
    client.call( 120, client.getVersion(), request, result1_ArXmlSetEntry_10 );
    return result1_ArXmlSetEntry_10;
  }
  /**
   * Procedure 121 decodes into ArXmlGetEntryOut.
   */
  public ArXmlGetEntryOut ArXmlGetEntry_10(ArXmlGetEntryIn request) throws OncRpcException, IOException
  {
    ArXmlGetEntryOut result1_ArXmlGetEntry_10 = new ArXmlGetEntryOut();
    client.call( 121, client.getVersion(), request, result1_ArXmlGetEntry_10 );
    return result1_ArXmlGetEntry_10;
  }
  /**
   * Procedure 122 returns its own ArXmlDeleteEntryOut as well.
   */
  public ArXmlDeleteEntryOut ArXmlDeleteEntry_10(ArXmlDeleteEntryIn request) throws OncRpcException, IOException
  {
    ArXmlDeleteEntryOut result1_ArXmlDeleteEntry_10 = new ArXmlDeleteEntryOut();
    client.call( 122, client.getVersion(), request, result1_ArXmlDeleteEntry_10 );
    return result1_ArXmlDeleteEntry_10;
  }
  /**
   * Procedure 123 uses its own unversioned In/Out pair.
   */
  public ArGetMultipleCurrencyRatioSetsOut ArGetMultipleCurrencyRatioSets_10(ArGetMultipleCurrencyRatioSetsIn request) throws OncRpcException, IOException
  {
    ArGetMultipleCurrencyRatioSetsOut result1_ArGetMultipleCurrencyRatioSets_10 = new ArGetMultipleCurrencyRatioSetsOut();
    client.call( 123, client.getVersion(), request, result1_ArGetMultipleCurrencyRatioSets_10 );
    return result1_ArGetMultipleCurrencyRatioSets_10;
  }
  /**
   * Procedure 124 takes ArUnImportIn and returns the shared status-only reply.
   */
  public ArStatusOnly6Out ArUnImport_10(ArUnImportIn request) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result1_ArUnImport_10 = new ArStatusOnly6Out();
    client.call( 124, client.getVersion(), request, result1_ArUnImport_10 );
    return result1_ArUnImport_10;
  }
  /**
   * Procedure 125 uses its own unversioned In/Out pair.
   */
  public ArGetMultipleEntryPointsOut ArGetMultipleEntryPoints_10(ArGetMultipleEntryPointsIn request) throws OncRpcException, IOException
  {
    ArGetMultipleEntryPointsOut result1_ArGetMultipleEntryPoints_10 = new ArGetMultipleEntryPointsOut();
    client.call( 125, client.getVersion(), request, result1_ArGetMultipleEntryPoints_10 );
    return result1_ArGetMultipleEntryPoints_10;
  }
  /**
   * Procedure 126 decodes into ArGetListRoleOut.
   */
  public ArGetListRoleOut ArGetListRole_10(ArGetListRoleIn request) throws OncRpcException, IOException
  {
    ArGetListRoleOut result1_ArGetListRole_10 = new ArGetListRoleOut();
    client.call( 126, client.getVersion(), request, result1_ArGetListRole_10 );
    return result1_ArGetListRole_10;
  }
  /**
   * Procedures 127 to 129 cover application state: 127 returns a list class, 128 a single-state
   * class, and 129 the status-only reply.
   */
  public ArGetListApplicationStateOut ArGetListApplicationState_10(ArGetListApplicationStateIn request) throws OncRpcException, IOException
  {
    ArGetListApplicationStateOut result1_ArGetListApplicationState_10 = new ArGetListApplicationStateOut();
    client.call( 127, client.getVersion(), request, result1_ArGetListApplicationState_10 );
    return result1_ArGetListApplicationState_10;
  }
  public ArGetApplicationStateOut ArGetApplicationState_10(ArGetApplicationStateIn request) throws OncRpcException, IOException
  {
    ArGetApplicationStateOut result1_ArGetApplicationState_10 = new ArGetApplicationStateOut();
    client.call( 128, client.getVersion(), request, result1_ArGetApplicationState_10 );
    return result1_ArGetApplicationState_10;
  }
  public ArStatusOnly6Out ArSetApplicationState_10(ArSetApplicationStateIn request) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result1_ArSetApplicationState_10 = new ArStatusOnly6Out();
    client.call( 129, client.getVersion(), request, result1_ArSetApplicationState_10 );
    return result1_ArSetApplicationState_10;
  }
  /**
   * Procedures 130 and 131 complete the license group, each with its own reply class rather than a
   * status-only one.
   */
  public ArImportLicenseOut ArImportLicense_10(ArImportLicenseIn request) throws OncRpcException, IOException
  {
    ArImportLicenseOut result1_ArImportLicense_10 = new ArImportLicenseOut();
    client.call( 130, client.getVersion(), request, result1_ArImportLicense_10 );
    return result1_ArImportLicense_10;
  }
  public ArExportLicenseOut ArExportLicense_10(ArExportLicenseIn request) throws OncRpcException, IOException
  {
    ArExportLicenseOut result1_ArExportLicense_10 = new ArExportLicenseOut();
    client.call( 131, client.getVersion(), request, result1_ArExportLicense_10 );
    return result1_ArExportLicense_10;
  }
  /**
   * Procedures 132 and 133 each use their own In/Out pair.
   */
  public ArGetApplicationMessagesOut ArGetApplicationMessages_10(ArGetApplicationMessagesIn request) throws OncRpcException, IOException
  {
    ArGetApplicationMessagesOut result1_ArGetApplicationMessages_10 = new ArGetApplicationMessagesOut();
    client.call( 132, client.getVersion(), request, result1_ArGetApplicationMessages_10 );
    return result1_ArGetApplicationMessages_10;
  }
  public ArGetApplicationReportsOut ArGetApplicationReports_10(ArGetApplicationReportsIn request) throws OncRpcException, IOException
  {
    ArGetApplicationReportsOut result1_ArGetApplicationReports_10 = new ArGetApplicationReportsOut();
    client.call( 133, client.getVersion(), request, result1_ArGetApplicationReports_10 );
    return result1_ArGetApplicationReports_10;
  }
  /**
   * Procedure 134 is the highest number any wrapper in this class sends.
   */
  public ArBulkEntryOut ArBulkEntry_10(ArBulkEntryIn request) throws OncRpcException, IOException
  {
    ArBulkEntryOut result1_ArBulkEntry_10 = new ArBulkEntryOut();
    client.call( 134, client.getVersion(), request, result1_ArBulkEntry_10 );
    return result1_ArBulkEntry_10;
  }
  /**
   * The _11 wrappers restart at procedure 1, yet they pass the same client.getVersion() as the _10
   * wrappers. Both groups therefore share one procedure-number space within a single client, and
   * numbers 1 to 14 do not overlap 66 to 134.
   */
  public ArGetEntry11Out ArGetEntry_11(ArGetEntry11In request) throws OncRpcException, IOException
  {
    ArGetEntry11Out result1_ArGetEntry_11 = new ArGetEntry11Out();
    // Procedure 1 is the lowest number any wrapper here sends.
    client.call( 1, client.getVersion(), request, result1_ArGetEntry_11 );
    return result1_ArGetEntry_11;
  }
  /**
   * Procedures 2, 4, 8, 9, 10 and 13 all decode into ArStatusOnly11Out. It is a different class
   * from ArStatusOnly6Out, so a status check written for one reply type cannot take the other.
   */
  public ArStatusOnly11Out ArSetEntry_11(ArSetEntry11In request) throws OncRpcException, IOException
  {
    ArStatusOnly11Out result1_ArSetEntry_11 = new ArStatusOnly11Out();
    client.call( 2, client.getVersion(), request, result1_ArSetEntry_11 );
    return result1_ArSetEntry_11;
  }
  /**
   * Procedure 3 returns ArCreateEntry11Out rather than the status-only reply used by set at 2 and
   * delete at 4.
   */
  public ArCreateEntry11Out ArCreateEntry_11(ArCreateEntry11In request) throws OncRpcException, IOException
  {
    ArCreateEntry11Out result1_ArCreateEntry_11 = new ArCreateEntry11Out();
    client.call( 3, client.getVersion(), request, result1_ArCreateEntry_11 );
    return result1_ArCreateEntry_11;
  }
  /**
   * Procedure 4 takes ArDeleteEntry11In and decodes into ArStatusOnly11Out.
   */
  public ArStatusOnly11Out ArDeleteEntry_11(ArDeleteEntry11In request) throws OncRpcException, IOException
  {
    ArStatusOnly11Out result1_ArDeleteEntry_11 = new ArStatusOnly11Out();
    client.call( 4, client.getVersion(), request, result1_ArDeleteEntry_11 );
    return result1_ArDeleteEntry_11;
  }
  /**
   * Procedure 5 pairs ArGetListEntry11In with ArGetListEntry11Out.
   */
  public ArGetListEntry11Out ArGetListEntry_11(ArGetListEntry11In request) throws OncRpcException, IOException
  {
    ArGetListEntry11Out result1_ArGetListEntry_11 = new ArGetListEntry11Out();
    client.call( 5, client.getVersion(), request, result1_ArGetListEntry_11 );
    return result1_ArGetListEntry_11;
  }
  /**
   * Procedure 6 pairs ArGetEntryStatistics11In with ArGetEntryStatistics11Out.
   */
  public ArGetEntryStatistics11Out ArGetEntryStatistics_11(ArGetEntryStatistics11In request) throws OncRpcException, IOException
  {
    ArGetEntryStatistics11Out result1_ArGetEntryStatistics_11 = new ArGetEntryStatistics11Out();
    client.call( 6, client.getVersion(), request, result1_ArGetEntryStatistics_11 );
    return result1_ArGetEntryStatistics_11;
  }
  /**
   * Procedure 7 takes ArNameMask11In as its request rather than a class named after the schema
   * call.
   */
  public ArGetSchema11Out ArGetSchema_11(ArNameMask11In request) throws OncRpcException, IOException
  {
    ArGetSchema11Out result1_ArGetSchema_11 = new ArGetSchema11Out();
    client.call( 7, client.getVersion(), request, result1_ArGetSchema_11 );
    return result1_ArGetSchema_11;
  }
  /**
   * Set at 8 and create at 9 use different request classes, unlike the support-file pair at 69 and
   * 70, even though both return ArStatusOnly11Out.
   */
  public ArStatusOnly11Out ArSetSchema_11(ArSetSchema11In request) throws OncRpcException, IOException
  {
    ArStatusOnly11Out result1_ArSetSchema_11 = new ArStatusOnly11Out();
    client.call( 8, client.getVersion(), request, result1_ArSetSchema_11 );
    return result1_ArSetSchema_11;
  }
  public ArStatusOnly11Out ArCreateSchema_11(ArCreateSchema11In request) throws OncRpcException, IOException
  {
    ArStatusOnly11Out result1_ArCreateSchema_11 = new ArStatusOnly11Out();
    client.call( 9, client.getVersion(), request, result1_ArCreateSchema_11 );
    return result1_ArCreateSchema_11;
  }
  /**
   * Procedure 10 takes ArDeleteObject11In, the version-11 form of the general delete request used
   * at 77.
   */
  public ArStatusOnly11Out ArDeleteSchema_11(ArDeleteObject11In request) throws OncRpcException, IOException
  {
    ArStatusOnly11Out result1_ArDeleteSchema_11 = new ArStatusOnly11Out();
    client.call( 10, client.getVersion(), request, result1_ArDeleteSchema_11 );
    return result1_ArDeleteSchema_11;
  }
  /**
   * Procedure 11 decodes into the general name-list reply ArGetListOfNames11Out.
   */
  public ArGetListOfNames11Out ArGetListSchema_11(ArGetListSchema11In request) throws OncRpcException, IOException
  {
    ArGetListOfNames11Out result1_ArGetListSchema_11 = new ArGetListOfNames11Out();
    client.call( 11, client.getVersion(), request, result1_ArGetListSchema_11 );
    return result1_ArGetListSchema_11;
  }
  /**
   * Procedures 12 to 14 form the field group, and get at 12 has its own reply class.
   */
  public ArGetField11Out ArGetField_11(ArGetField11In request) throws OncRpcException, IOException
  {
    ArGetField11Out result1_ArGetField_11 = new ArGetField11Out();
    client.call( 12, client.getVersion(), request, result1_ArGetField_11 );
    return result1_ArGetField_11;
  }
  /**
   * Procedure 13 returns ArStatusOnly11Out, like the other version-11 set calls.
   */
  public ArStatusOnly11Out ArSetField_11(ArSetField11In request) throws OncRpcException, IOException
  {
    ArStatusOnly11Out result1_ArSetField_11 = new ArStatusOnly11Out();
    client.call( 13, client.getVersion(), request, result1_ArSetField_11 );
    return result1_ArSetField_11;
  }
  /**
   * Procedure 14, the highest in the _11 group, returns ArCreateField11Out rather than a
   * status-only reply, as entry creation does at 3.
   */
  public ArCreateField11Out ArCreateField_11(ArCreateField11In request) throws OncRpcException, IOException
  {
    ArCreateField11Out result1_ArCreateField_11 = new ArCreateField11Out();
    client.call( 14, client.getVersion(), request, result1_ArCreateField_11 );
    return result1_ArCreateField_11;
  }
}
