/*
 * Exposes each remote procedure of one ONC RPC program as a typed Java method, one method per
 * procedure. Every method follows the same path. It creates an empty reply object and passes the
 * request, that reply, a fixed procedure number and the client's own version to the client
 * inherited from OncRpcClientStub. That client encodes the request with XDR, waits for the answer
 * and decodes it into the reply, which the method then returns. The procedure number is the only
 * thing that tells the server which operation to run, so methods that share a request type differ
 * by that number alone. The class keeps no state of its own: connection, transport and version all
 * live in the inherited client field, which every method dereferences.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

// Stub methods that send remote procedure calls by number to the server and
// return the decoded replies.
public class arrpc_ARPROG_Client
    extends OncRpcClientStub
{
    /**
     * Sends procedure 48 and returns its decoded reply. The reply object is built before the call
     * because client.call fills an existing XDR object and returns nothing. A fresh instance on
     * every call means data from an earlier reply can never show through in this one.
     */
    public ArGetEscalation8Out ArGetEscalation_8( ArNameMask8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetEscalation8Out result_1 = new ArGetEscalation8Out(  );
        // The version comes from client.getVersion() on every call, so it is whatever the client
        // was built with, not the 8 in the method name. Any failure in transport or in the RPC
        // reply leaves as one of the declared exceptions, and result_1 is then dropped without
        // being returned.
        client.call( 48, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * A normal return means only that a reply came back and was decoded into result_1 as the
     * shared status-only type used by many methods here. What that reply says is left for the
     * caller to read.
     */
    public ArStatusOnly6Out ArSetEscalation_8( ArSetEscalation8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 49, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusOnly6Out ArCreateEscalation_8( ArCreateEscalation8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 50, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * Procedures 51 and 77 both take ArNameOnly8In and both answer with ArStatusOnly6Out. The
     * number passed to client.call is therefore the only difference between this method and
     * ArDeleteContainer_8. Copying one to make the other without changing the number would send
     * the request to the wrong procedure with no error.
     */
    public ArStatusOnly6Out ArDeleteEscalation_8( ArNameOnly8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 51, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * The same request type goes to procedure 66, but that procedure is decoded as
     * ArGetListId6Out, not as names. The reply class given to client.call must match the layout
     * the server sends for that number, or decoding fails or misreads the bytes.
     */
    public ArGetListOfNames8Out ArGetListEscalation_8( ArGetListByName8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetListOfNames8Out result_1 = new ArGetListOfNames8Out(  );
        client.call( 52, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusOnly6Out ArSetFullTextInfo_8( ArSetFullTextInfo6In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 53, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetFullTextInfo6Out ArGetFullTextInfo_8( ArGetFullTextInfo6In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetFullTextInfo6Out result_1 = new ArGetFullTextInfo6Out(  );
        client.call( 54, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * The request and reply types are specific to procedure 55. Their XDR encoding must match what
     * the server expects for that number exactly, since nothing here checks that they fit.
     */
    public ArExpandQueryMenu8Out ArExpandQueryMenu_8( ArExpandQueryMenu8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArExpandQueryMenu8Out result_1 = new ArExpandQueryMenu8Out(  );
        client.call( 55, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusOnly6Out ArDeleteMultipleFields_8( ArDeleteMultipleFields8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 56, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * Procedure 57 and procedure 97 (ArGetEncryptInfo_8) use the same request and reply types.
     * Only the number sent decides which of the two the server answers.
     */
    public ArGetServerInfo6Out ArGetServerStatistics_8( ArGetServerInfo6In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetServerInfo6Out result_1 = new ArGetServerInfo6Out(  );
        client.call( 57, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * ArStatusBuffer6Out is also the reply for procedure 80. Each call still gets its own
     * instance, so results from the two procedures never share an object.
     */
    public ArStatusBuffer6Out ArGetStructureText_8( ArGetStructureText6In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusBuffer6Out result_1 = new ArStatusBuffer6Out(  );
        client.call( 58, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetListSQL6Out ArGetListSQL_8( ArGetListSQL6In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetListSQL6Out result_1 = new ArGetListSQL6Out(  );
        client.call( 59, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetListFieldName8Out ArGetListFieldName_8( ArGetListFieldName8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetListFieldName8Out result_1 = new ArGetListFieldName8Out(  );
        client.call( 60, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArExecuteProcess6Out ArExecuteProcess_8( ArExecuteProcess6In arg_1 ) throws OncRpcException, java.io.IOException {
        ArExecuteProcess6Out result_1 = new ArExecuteProcess6Out(  );
        client.call( 61, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetVUI8Out ArGetVUI_8( ArGetVUI8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetVUI8Out result_1 = new ArGetVUI8Out(  );
        client.call( 62, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusOnly6Out ArSetVUI_8( ArSetVUI8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 63, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArCreateVUI6Out ArCreateVUI_8( ArCreateVUI8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArCreateVUI6Out result_1 = new ArCreateVUI6Out(  );
        client.call( 64, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusOnly6Out ArDeleteVUI_8( ArDeleteVUI8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 65, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * Procedure 66 reuses the list-by-name request of procedure 52 but answers with an id list.
     * The same ArGetListByName8In object may therefore be passed to either method, and the two
     * return different reply classes.
     */
    public ArGetListId6Out ArGetListVUI_8( ArGetListByName8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetListId6Out result_1 = new ArGetListId6Out(  );
        client.call( 66, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetMultipleEntries6Out ArGetMultipleEntries_8( ArGetMultipleEntries8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetMultipleEntries6Out result_1 = new ArGetMultipleEntries6Out(  );
        client.call( 67, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetSupportFile6Out ArGetSupportFile_8( ArGetSupportFile8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetSupportFile6Out result_1 = new ArGetSupportFile6Out(  );
        client.call( 68, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * Procedures 69 and 70 take the same ArSetCreateSupportFile8In request and give the same
     * status-only reply. The two methods are identical apart from the number passed to
     * client.call.
     */
    public ArStatusOnly6Out ArSetSupportFile_8( ArSetCreateSupportFile8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 69, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusOnly6Out ArCreateSupportFile_8( ArSetCreateSupportFile8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 70, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusOnly6Out ArDeleteSupportFile_8( ArDeleteSupportFile8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 71, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetListId6Out ArGetListSupportFile_8( ArGetListSupportFile8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetListId6Out result_1 = new ArGetListId6Out(  );
        client.call( 72, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * The request type here is shared with procedure 5 (ArGetListEntry_9), so one built request
     * can be sent to either. The replies are decoded into different classes.
     */
    public ArGetListEntryWithFields6Out ArGetListEntryWithFields_8( ArGetListEntry8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetListEntryWithFields6Out result_1 = new ArGetListEntryWithFields6Out(  );
        client.call( 73, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetContainer8Out ArGetContainer_8( ArGetContainer8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetContainer8Out result_1 = new ArGetContainer8Out(  );
        client.call( 74, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusOnly6Out ArSetContainer_8( ArSetContainer8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 75, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusOnly6Out ArCreateContainer_8( ArCreateContainer8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 76, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusOnly6Out ArDeleteContainer_8( ArNameOnly8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 77, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetListContainer8Out ArGetListContainer_8( ArGetListContainer8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetListContainer8Out result_1 = new ArGetListContainer8Out(  );
        client.call( 78, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetMultipleFields8Out ArGetMultipleFields_8( ArGetMultipleFields8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetMultipleFields8Out result_1 = new ArGetMultipleFields8Out(  );
        client.call( 79, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusBuffer6Out ArGetEntryBLOB_8( ArGetEntryBLOB8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusBuffer6Out result_1 = new ArStatusBuffer6Out(  );
        client.call( 80, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * Like every other method here, procedure 81 goes through the same blocking client.call and
     * waits for its own reply before returning. It is not sent alongside a call already in
     * progress on this stub.
     */
    public ArStatusOnly6Out ArCancel_8( ArCancelIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 81, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * Procedures 82, 83, 84, 87 and 88 all take ArNameListAndTimeIn, and each has its own reply
     * class. One request object can be reused across them, but the procedure number and the reply
     * class must be kept in step.
     */
    public ArGetMultipleActiveLinksOut ArGetMultipleActiveLinks_8( ArNameListAndTimeIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetMultipleActiveLinksOut result_1 = new ArGetMultipleActiveLinksOut(  );
        client.call( 82, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetMultipleFiltersOut ArGetMultipleFilters_8( ArNameListAndTimeIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetMultipleFiltersOut result_1 = new ArGetMultipleFiltersOut(  );
        client.call( 83, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetMultipleEscalationsOut ArGetMultipleEscalations_8( ArNameListAndTimeIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetMultipleEscalationsOut result_1 = new ArGetMultipleEscalationsOut(  );
        client.call( 84, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * Procedures 85 and 86 take their own request classes, unlike the neighbouring procedures that
     * share ArNameListAndTimeIn.
     */
    public ArGetMultipleContainersOut ArGetMultipleContainers_8( ArGetMultipleContainersIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetMultipleContainersOut result_1 = new ArGetMultipleContainersOut(  );
        client.call( 85, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetMultipleSchemasOut ArGetMultipleSchemas_8( ArGetMultipleSchemasIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetMultipleSchemasOut result_1 = new ArGetMultipleSchemasOut(  );
        client.call( 86, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetMultipleCharMenusOut ArGetMultipleCharMenus_8( ArNameListAndTimeIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetMultipleCharMenusOut result_1 = new ArGetMultipleCharMenusOut(  );
        client.call( 87, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetMultipleVUIsOut ArGetMultipleVUIs_8( ArNameListAndTimeIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetMultipleVUIsOut result_1 = new ArGetMultipleVUIsOut(  );
        client.call( 88, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * Procedures 90 to 93 return ArStatusList6 directly instead of a wrapper class. The procedure
     * numbers in this class are not contiguous, so each one must stay exactly the value the server
     * expects rather than being derived from where the method sits.
     */
    public ArStatusList6 ArCreateUser_8( ArCreateUser3In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusList6 result_1 = new ArStatusList6(  );
        client.call( 90, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusList6 ArDeleteUser_8( ArDeleteUser2In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusList6 result_1 = new ArStatusList6(  );
        client.call( 91, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusList6 ArCreateGroup_8( ArCreateGroup2In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusList6 result_1 = new ArStatusList6(  );
        client.call( 92, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusList6 ArDeleteGroup_8( ArDeleteGroup2In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusList6 result_1 = new ArStatusList6(  );
        client.call( 93, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArValidateFormCache8Out ArValidateFormCache_8( ArValidateFormCache8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArValidateFormCache8Out result_1 = new ArValidateFormCache8Out(  );
        client.call( 94, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * This class carries nothing from procedure 95 over to procedure 96. Any value the second call
     * needs must be copied by the caller from this reply into the next request object.
     */
    public ArKeyExchangeBeginOut ArKeyExchangeBegin_8( ArKeyExchangeBeginIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArKeyExchangeBeginOut result_1 = new ArKeyExchangeBeginOut(  );
        client.call( 95, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArKeyExchangeFinalOut ArKeyExchangeFinal_8( ArKeyExchangeFinalIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArKeyExchangeFinalOut result_1 = new ArKeyExchangeFinalOut(  );
        client.call( 96, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * Procedure 97 reuses the request and reply classes of procedure 57, so only the number sent
     * tells the two apart.
     */
    public ArGetServerInfo6Out ArGetEncryptInfo_8( ArGetServerInfo6In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetServerInfo6Out result_1 = new ArGetServerInfo6Out(  );
        client.call( 97, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArEncryptRPCSvrToCnt ArEncryptRPC_8( ArEncryptRPCCntToSvr arg_1 ) throws OncRpcException, java.io.IOException {
        ArEncryptRPCSvrToCnt result_1 = new ArEncryptRPCSvrToCnt(  );
        client.call( 98, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetLocalizedValueOut ArGetLocalizedValue_8( ArGetLocalizedValueIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetLocalizedValueOut result_1 = new ArGetLocalizedValueOut(  );
        client.call( 99, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusOnly6Out ArSignal_8( ArSignalIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 100, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetListSchemaWithAliasOut ArGetListSchemaWithAlias_8( ArGetListSchemaWithAliasIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetListSchemaWithAliasOut result_1 = new ArGetListSchemaWithAliasOut(  );
        client.call( 101, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * Procedures 102 and 103 share both the request class ArRegisterForNotificationsIn and the
     * status-only reply. The number is the only difference between this method and the next.
     */
    public ArStatusOnly6Out ArRegisterForNotifications_8( ArRegisterForNotificationsIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 102, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusOnly6Out ArDeregisterForNotifications_8( ArRegisterForNotificationsIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 103, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetListOfNames6Out ArGetListNotificationUser_8( ArGetListNotificationUserIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetListOfNames6Out result_1 = new ArGetListOfNames6Out(  );
        client.call( 104, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * Procedure 106 follows 104 directly in this class, and no method here sends 105.
     */
    public ArGetListExtSchemaCandidatesOut ArGetListExtSchemaCandidates_8( ArGetListExtSchemaCandidatesIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetListExtSchemaCandidatesOut result_1 = new ArGetListExtSchemaCandidatesOut(  );
        client.call( 106, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetMultipleExtFieldCandidatesOut ArGetMultipleExtFieldCandidates_8( ArGetMultipleExtFieldCandidatesIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetMultipleExtFieldCandidatesOut result_1 = new ArGetMultipleExtFieldCandidatesOut(  );
        client.call( 107, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArExpandSSMenuOut ArExpandSSMenu_8( ArExpandSSMenuIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArExpandSSMenuOut result_1 = new ArExpandSSMenuOut(  );
        client.call( 108, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArValidateLicenseOut ArValidateLicense_8( ArValidateLicenseIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArValidateLicenseOut result_1 = new ArValidateLicenseOut(  );
        client.call( 109, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArValidateMultipleLicensesOut ArValidateMultipleLicenses_8( ArValidateMultipleLicensesIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArValidateMultipleLicensesOut result_1 = new ArValidateMultipleLicensesOut(  );
        client.call( 110, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetListLicenseOut ArGetListLicense_8( ArGetListLicenseIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetListLicenseOut result_1 = new ArGetListLicenseOut(  );
        client.call( 111, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusOnly6Out ArCreateLicense_8( ArCreateLicenseIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 112, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusOnly6Out ArDeleteLicense_8( ArDeleteLicenseIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 113, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetMultipleLocalizedValuesOut ArGetMultipleLocalizedValues_8( ArGetMultipleLocalizedValuesIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetMultipleLocalizedValuesOut result_1 = new ArGetMultipleLocalizedValuesOut(  );
        client.call( 114, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetNotificationCountOut ArGetNotificationCount_8( ArGetNotificationCountIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetNotificationCountOut result_1 = new ArGetNotificationCountOut(  );
        client.call( 115, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetListSQLForActiveLinkOut ArGetListSQLForActiveLink_8( ArGetListSQLForActiveLinkIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetListSQLForActiveLinkOut result_1 = new ArGetListSQLForActiveLinkOut(  );
        client.call( 116, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArExecuteProcessForActiveLinkOut ArExecuteProcessForActiveLink_8( ArExecuteProcessForActiveLinkIn arg_1 ) throws OncRpcException, java.io.IOException {
        ArExecuteProcessForActiveLinkOut result_1 = new ArExecuteProcessForActiveLinkOut(  );
        client.call( 117, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * ArExpandMenuOnly is both the request and the reply type. Because result_1 is a new instance,
     * the decoded reply never overwrites the caller's arg_1; for example, after the call arg_1
     * still holds exactly what was sent.
     */
    public ArExpandMenuOnly ArExpandDDMenu_8( ArExpandMenuOnly arg_1 ) throws OncRpcException, java.io.IOException {
        ArExpandMenuOnly result_1 = new ArExpandMenuOnly(  );
        client.call( 118, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * From here the methods carry a _9 suffix and use procedure numbers 1 to 13. These do not
     * overlap the 48 to 118 used above. The version is still read from client.getVersion(), so
     * both groups go to the same program version over the same client.
     */
    public ArGetEntry6Out ArGetEntry_9( ArGetEntry8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetEntry6Out result_1 = new ArGetEntry6Out(  );
        client.call( 1, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusOnly6Out ArSetEntry_9( ArSetEntry8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 2, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArCreateEntry6Out ArCreateEntry_9( ArCreateEntry8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArCreateEntry6Out result_1 = new ArCreateEntry6Out(  );
        client.call( 3, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusOnly6Out ArDeleteEntry_9( ArDeleteEntry8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 4, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetListEntry8Out ArGetListEntry_9( ArGetListEntry8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetListEntry8Out result_1 = new ArGetListEntry8Out(  );
        client.call( 5, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetEntryStatistics6Out ArGetEntryStatistics_9( ArGetEntryStatistics8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetEntryStatistics6Out result_1 = new ArGetEntryStatistics6Out(  );
        client.call( 6, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * ArNameMask8In is also the request for procedure 48, so the same name-and-mask request can be
     * sent to either procedure. The replies are decoded as different classes.
     */
    public ArGetSchema8Out ArGetSchema_9( ArNameMask8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetSchema8Out result_1 = new ArGetSchema8Out(  );
        client.call( 7, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusOnly6Out ArSetSchema_9( ArSetSchema8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 8, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusOnly6Out ArCreateSchema_9( ArCreateSchema8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 9, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArStatusOnly6Out ArDeleteSchema_9( ArDeleteSchema8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 10, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * The reply class matches that of procedure 52, so code that reads ArGetListOfNames8Out works
     * for the replies of both procedures.
     */
    public ArGetListOfNames8Out ArGetListSchema_9( ArGetListSchema8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetListOfNames8Out result_1 = new ArGetListOfNames8Out(  );
        client.call( 11, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    public ArGetField8Out ArGetField_9( ArGetField8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArGetField8Out result_1 = new ArGetField8Out(  );
        client.call( 12, client.getVersion(), arg_1, result_1 );
        return result_1;
    }

    /**
     * Procedure 13 follows the same steps as the rest: a fresh ArStatusOnly6Out, the shared client
     * and its version, and the decoded reply returned. A failure leaves as a declared exception
     * and no reply is returned.
     */
    public ArStatusOnly6Out ArSetField_9( ArSetField8In arg_1 ) throws OncRpcException, java.io.IOException {
        ArStatusOnly6Out result_1 = new ArStatusOnly6Out(  );
        client.call( 13, client.getVersion(), arg_1, result_1 );
        return result_1;
    }
}
