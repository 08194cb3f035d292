package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/**
 * Client stub for the server's ONC RPC program. Every method follows one pattern: build a fresh
 * result object, send the argument under a fixed procedure number with the version the underlying
 * client carries, and return the object the reply was decoded into. The procedure number is the
 * only thing that tells the server which operation to run, so each number must match the server's
 * table exactly. Many methods share argument and result types, so a wrong number still serialises
 * cleanly and fails only at the server, or runs a different operation there. The stub never looks
 * inside the result. Any status or error list the server puts in the reply has to be checked by
 * the caller. Only transport and protocol failures arrive as OncRpcException or IOException, and
 * then no result object is returned.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub
{

    /**
     * Merge returns the create-entry result type, so its reply is decoded with the same layout as
     * a create reply.
     */
    public ArCreateEntry12Out ArMergeEntry_20(ArMergeEntry18In in) throws OncRpcException, IOException
    {
        // A new result is created on each call, so no decoded state is shared between calls or
        // callers.
        ArCreateEntry12Out result = new ArCreateEntry12Out();
        // The version comes from the client, not from the method name. The _20 suffix is not
        // enforced here, so a client built for another program version sends this same procedure
        // number under that version. Every method in the class behaves the same way.
        client.call(37, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedures 38 here and 48 (ArGetEscalation_20) take the same ArNameMask12In. Only the
     * procedure number decides whether an active link or an escalation is fetched.
     */
    public ArGetActiveLink15Out ArGetActiveLink_20(ArNameMask12In in) throws OncRpcException, IOException
    {
        ArGetActiveLink15Out result = new ArGetActiveLink15Out();
        client.call(38, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArSetActiveLink_20(ArSetActiveLink15In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(39, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateActiveLink_20(ArCreateActiveLink15In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(40, client.getVersion(), in, result);
        return result;
    }

    /**
     * ArDeleteObject15In is shared by procedures 41, 51 and 77. The kind of object deleted is
     * chosen solely by the number, so a wrong number deletes from the wrong object type with no
     * client-side error.
     */
    public ArStatusOnly12Out ArDeleteActiveLink_20(ArDeleteObject15In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(41, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedures 42 and 52 share both the argument and the ArGetListOfNames12Out result. A name
     * list carries nothing showing whether it came from active links or escalations.
     */
    public ArGetListOfNames12Out ArGetListActiveLink_20(ArGetListByNameAndProps17In in) throws OncRpcException, IOException
    {
        ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call(42, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteField_20(ArDeleteField12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(43, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArSetServerInfo_20(ArSetServerInfo12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(44, client.getVersion(), in, result);
        return result;
    }

    /**
     * ArStatusBuffer12Out is also the result of procedures 58, 73 and 80. The result type alone
     * does not identify which call produced a buffer.
     */
    public ArStatusBuffer12Out ArExportFile_20(ArExportFile12In in) throws OncRpcException, IOException
    {
        ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call(45, client.getVersion(), in, result);
        return result;
    }

    public ArGetListUser12Out ArGetListUser_20(ArGetListUser12In in) throws OncRpcException, IOException
    {
        ArGetListUser12Out result = new ArGetListUser12Out();
        client.call(46, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArReleaseCurrentUser_20(ArReleaseCurrentUser12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(47, client.getVersion(), in, result);
        return result;
    }

    public ArGetEscalation14Out ArGetEscalation_20(ArNameMask12In in) throws OncRpcException, IOException
    {
        ArGetEscalation14Out result = new ArGetEscalation14Out();
        client.call(48, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArSetEscalation_20(ArSetEscalation15In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(49, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateEscalation_20(ArCreateEscalation15In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(50, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteEscalation_20(ArDeleteObject15In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(51, client.getVersion(), in, result);
        return result;
    }

    public ArGetListOfNames12Out ArGetListEscalation_20(ArGetListByNameAndProps17In in) throws OncRpcException, IOException
    {
        ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call(52, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArSetFullTextInfo_20(ArSetFullTextInfo12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(53, client.getVersion(), in, result);
        return result;
    }

    public ArGetFullTextInfo12Out ArGetFullTextInfo_20(ArGetFullTextInfo12In in) throws OncRpcException, IOException
    {
        ArGetFullTextInfo12Out result = new ArGetFullTextInfo12Out();
        client.call(54, client.getVersion(), in, result);
        return result;
    }

    public ArExpandQueryMenu18Out ArExpandQueryMenu_20(ArExpandQueryMenu18In in) throws OncRpcException, IOException
    {
        ArExpandQueryMenu18Out result = new ArExpandQueryMenu18Out();
        client.call(55, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteMultipleFields_20(ArDeleteMultipleFields12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(56, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedures 57 here and 97 (ArGetEncryptInfo_20) use identical argument and result types. The
     * same request object sent under either number returns a differently meant answer in the same
     * shape.
     */
    public ArGetServerInfo12Out ArGetServerStatistics_20(ArGetServerInfo12In in) throws OncRpcException, IOException
    {
        ArGetServerInfo12Out result = new ArGetServerInfo12Out();
        client.call(57, client.getVersion(), in, result);
        return result;
    }

    public ArStatusBuffer12Out ArGetStructureText_20(ArGetStructureText12In in) throws OncRpcException, IOException
    {
        ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call(58, client.getVersion(), in, result);
        return result;
    }

    public ArGetListSQL12Out ArGetListSQL_20(ArGetListSQL12In in) throws OncRpcException, IOException
    {
        ArGetListSQL12Out result = new ArGetListSQL12Out();
        client.call(59, client.getVersion(), in, result);
        return result;
    }

    public ArGetListFieldName15Out ArGetListFieldName_20(ArGetListFieldName17In in) throws OncRpcException, IOException
    {
        ArGetListFieldName15Out result = new ArGetListFieldName15Out();
        client.call(60, client.getVersion(), in, result);
        return result;
    }

    public ArExecuteProcess12Out ArExecuteProcess_20(ArExecuteProcess12In in) throws OncRpcException, IOException
    {
        ArExecuteProcess12Out result = new ArExecuteProcess12Out();
        client.call(61, client.getVersion(), in, result);
        return result;
    }

    public ArGetVUI17Out ArGetVUI_20(ArGetVUI12In in) throws OncRpcException, IOException
    {
        ArGetVUI17Out result = new ArGetVUI17Out();
        client.call(62, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArSetVUI_20(ArSetVUI17In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(63, client.getVersion(), in, result);
        return result;
    }

    public ArCreateVUI12Out ArCreateVUI_20(ArCreateVUI17In in) throws OncRpcException, IOException
    {
        ArCreateVUI12Out result = new ArCreateVUI12Out();
        client.call(64, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteVUI_20(ArDeleteVUI12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(65, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedures 66 here and 72 (ArGetListSupportFile_20) both return ArGetListId12Out.
     */
    public ArGetListId12Out ArGetListVUI_20(ArGetListByName17In in) throws OncRpcException, IOException
    {
        ArGetListId12Out result = new ArGetListId12Out();
        client.call(66, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleEntries12Out ArGetMultipleEntries_20(ArGetMultipleEntries12In in) throws OncRpcException, IOException
    {
        ArGetMultipleEntries12Out result = new ArGetMultipleEntries12Out();
        client.call(67, client.getVersion(), in, result);
        return result;
    }

    public ArGetSupportFile12Out ArGetSupportFile_20(ArGetSupportFile12In in) throws OncRpcException, IOException
    {
        ArGetSupportFile12Out result = new ArGetSupportFile12Out();
        client.call(68, client.getVersion(), in, result);
        return result;
    }

    /**
     * Set (69) and create (70) take the same ArSetCreateSupportFile12In. Swapping the two numbers
     * turns an update into a create with no type error.
     */
    public ArStatusOnly12Out ArSetSupportFile_20(ArSetCreateSupportFile12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(69, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateSupportFile_20(ArSetCreateSupportFile12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(70, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteSupportFile_20(ArDeleteSupportFile12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(71, client.getVersion(), in, result);
        return result;
    }

    public ArGetListId12Out ArGetListSupportFile_20(ArGetListSupportFile12In in) throws OncRpcException, IOException
    {
        ArGetListId12Out result = new ArGetListId12Out();
        client.call(72, client.getVersion(), in, result);
        return result;
    }

    public ArStatusBuffer12Out ArGetListEntryWithFields_20(ArGetListEntry12In in) throws OncRpcException, IOException
    {
        ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call(73, client.getVersion(), in, result);
        return result;
    }

    public ArGetContainer15Out ArGetContainer_20(ArGetContainer12In in) throws OncRpcException, IOException
    {
        ArGetContainer15Out result = new ArGetContainer15Out();
        client.call(74, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArSetContainer_20(ArSetContainer15In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(75, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateContainer_20(ArCreateContainer15In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(76, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteContainer_20(ArDeleteObject15In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(77, client.getVersion(), in, result);
        return result;
    }

    public ArGetListContainer12Out ArGetListContainer_20(ArGetListContainer17In in) throws OncRpcException, IOException
    {
        ArGetListContainer12Out result = new ArGetListContainer12Out();
        client.call(78, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleFields16Out ArGetMultipleFields_20(ArGetMultipleFields12In in) throws OncRpcException, IOException
    {
        ArGetMultipleFields16Out result = new ArGetMultipleFields16Out();
        client.call(79, client.getVersion(), in, result);
        return result;
    }

    public ArStatusBuffer12Out ArGetEntryBLOB_20(ArGetEntryBLOB12In in) throws OncRpcException, IOException
    {
        ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call(80, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArCancel_20(ArCancel12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(81, client.getVersion(), in, result);
        return result;
    }

    /**
     * ArNameListAndTime15In is shared by procedures 82, 83, 84 and 87. Procedures 85, 86 and 88
     * each take their own request type, so switching a caller between the multiple-object calls
     * may need a different argument class.
     */
    public ArGetMultipleActiveLinks15Out ArGetMultipleActiveLinks_20(ArNameListAndTime15In in) throws OncRpcException, IOException
    {
        ArGetMultipleActiveLinks15Out result = new ArGetMultipleActiveLinks15Out();
        client.call(82, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleFilters15Out ArGetMultipleFilters_20(ArNameListAndTime15In in) throws OncRpcException, IOException
    {
        ArGetMultipleFilters15Out result = new ArGetMultipleFilters15Out();
        client.call(83, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleEscalations15Out ArGetMultipleEscalations_20(ArNameListAndTime15In in) throws OncRpcException, IOException
    {
        ArGetMultipleEscalations15Out result = new ArGetMultipleEscalations15Out();
        client.call(84, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleContainers15Out ArGetMultipleContainers_20(ArGetMultipleContainers15In in) throws OncRpcException, IOException
    {
        ArGetMultipleContainers15Out result = new ArGetMultipleContainers15Out();
        client.call(85, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleSchemas15Out ArGetMultipleSchemas_20(ArGetMultipleSchemas15In in) throws OncRpcException, IOException
    {
        ArGetMultipleSchemas15Out result = new ArGetMultipleSchemas15Out();
        client.call(86, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleCharMenus15Out ArGetMultipleCharMenus_20(ArNameListAndTime15In in) throws OncRpcException, IOException
    {
        ArGetMultipleCharMenus15Out result = new ArGetMultipleCharMenus15Out();
        client.call(87, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleVUIs17Out ArGetMultipleVUIs_20(ArGetMultipleVUIs12In in) throws OncRpcException, IOException
    {
        ArGetMultipleVUIs17Out result = new ArGetMultipleVUIs17Out();
        client.call(88, client.getVersion(), in, result);
        return result;
    }

    /**
     * No method in this class uses procedure 89. The next free number cannot be worked out by
     * counting methods.
     */
    public ArStatusList6 ArCreateUser_20(ArCreateUser12In in) throws OncRpcException, IOException
    {
        ArStatusList6 result = new ArStatusList6();
        client.call(90, client.getVersion(), in, result);
        return result;
    }

    public ArStatusList6 ArDeleteUser_20(ArDeleteUser12In in) throws OncRpcException, IOException
    {
        ArStatusList6 result = new ArStatusList6();
        client.call(91, client.getVersion(), in, result);
        return result;
    }

    public ArStatusList6 ArCreateGroup_20(ArCreateGroup20In in) throws OncRpcException, IOException
    {
        ArStatusList6 result = new ArStatusList6();
        client.call(92, client.getVersion(), in, result);
        return result;
    }

    public ArStatusList6 ArDeleteGroup_20(ArDeleteGroup12In in) throws OncRpcException, IOException
    {
        ArStatusList6 result = new ArStatusList6();
        client.call(93, client.getVersion(), in, result);
        return result;
    }

    public ArValidateFormCache12Out ArValidateFormCache_20(ArValidateFormCache12In in) throws OncRpcException, IOException
    {
        ArValidateFormCache12Out result = new ArValidateFormCache12Out();
        client.call(94, client.getVersion(), in, result);
        return result;
    }

    /**
     * Begin (95) and final (96) are independent calls here. The stub keeps no state between them,
     * so pairing them and carrying data from the first reply into the second request is left to
     * the caller.
     */
    public ArKeyExchangeBegin12Out ArKeyExchangeBegin_20(ArKeyExchangeBegin12In in) throws OncRpcException, IOException
    {
        ArKeyExchangeBegin12Out result = new ArKeyExchangeBegin12Out();
        client.call(95, client.getVersion(), in, result);
        return result;
    }

    public ArKeyExchangeFinal12Out ArKeyExchangeFinal_20(ArKeyExchangeFinal12In in) throws OncRpcException, IOException
    {
        ArKeyExchangeFinal12Out result = new ArKeyExchangeFinal12Out();
        client.call(96, client.getVersion(), in, result);
        return result;
    }

    public ArGetServerInfo12Out ArGetEncryptInfo_20(ArGetServerInfo12In in) throws OncRpcException, IOException
    {
        ArGetServerInfo12Out result = new ArGetServerInfo12Out();
        client.call(97, client.getVersion(), in, result);
        return result;
    }

    public ArEncryptRPCSvrToCnt ArEncryptRPC_20(ArEncryptRPCCntToSvr in) throws OncRpcException, IOException
    {
        ArEncryptRPCSvrToCnt result = new ArEncryptRPCSvrToCnt();
        client.call(98, client.getVersion(), in, result);
        return result;
    }

    public ArGetLocalizedValue12Out ArGetLocalizedValue_20(ArGetLocalizedValue12In in) throws OncRpcException, IOException
    {
        ArGetLocalizedValue12Out result = new ArGetLocalizedValue12Out();
        client.call(99, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArSignal_20(ArSignal12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(100, client.getVersion(), in, result);
        return result;
    }

    public ArGetListSchemaWithAlias12Out ArGetListSchemaWithAlias_20(ArGetListSchemaWithAlias12In in) throws OncRpcException, IOException
    {
        ArGetListSchemaWithAlias12Out result = new ArGetListSchemaWithAlias12Out();
        client.call(101, client.getVersion(), in, result);
        return result;
    }

    /**
     * Register (102) and deregister (103) take the same ArRegisterForNotifications12In. Only the
     * procedure number decides which one happens.
     */
    public ArStatusOnly12Out ArRegisterForNotifications_20(ArRegisterForNotifications12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(102, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeregisterForNotifications_20(ArRegisterForNotifications12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(103, client.getVersion(), in, result);
        return result;
    }

    public ArGetListOfAccessNames15Out ArGetListNotificationUser_20(ArGetListNotificationUser12In in) throws OncRpcException, IOException
    {
        ArGetListOfAccessNames15Out result = new ArGetListOfAccessNames15Out();
        client.call(104, client.getVersion(), in, result);
        return result;
    }

    /**
     * No method in this class uses procedure 105. Numbering continues from 104 straight to 106
     * here.
     */
    public ArGetListExtSchemaCandidates12Out ArGetListExtSchemaCandidates_20(ArGetListExtSchemaCandidates12In in) throws OncRpcException, IOException
    {
        ArGetListExtSchemaCandidates12Out result = new ArGetListExtSchemaCandidates12Out();
        client.call(106, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleExtFieldCandidates15Out ArGetMultipleExtFieldCandidates_20(ArGetMultipleExtFieldCandidates12In in) throws OncRpcException, IOException
    {
        ArGetMultipleExtFieldCandidates15Out result = new ArGetMultipleExtFieldCandidates15Out();
        client.call(107, client.getVersion(), in, result);
        return result;
    }

    public ArExpandSSMenu15Out ArExpandSSMenu_20(ArExpandSSMenu15In in) throws OncRpcException, IOException
    {
        ArExpandSSMenu15Out result = new ArExpandSSMenu15Out();
        client.call(108, client.getVersion(), in, result);
        return result;
    }

    public ArValidateLicense12Out ArValidateLicense_20(ArValidateLicense12In in) throws OncRpcException, IOException
    {
        ArValidateLicense12Out result = new ArValidateLicense12Out();
        client.call(109, client.getVersion(), in, result);
        return result;
    }

    public ArValidateMultipleLicenses12Out ArValidateMultipleLicenses_20(ArValidateMultipleLicenses12In in) throws OncRpcException, IOException
    {
        ArValidateMultipleLicenses12Out result = new ArValidateMultipleLicenses12Out();
        client.call(110, client.getVersion(), in, result);
        return result;
    }

    public ArGetListLicense12Out ArGetListLicense_20(ArGetListLicense12In in) throws OncRpcException, IOException
    {
        ArGetListLicense12Out result = new ArGetListLicense12Out();
        client.call(111, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateLicense_20(ArCreateLicense12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(112, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteLicense_20(ArDeleteLicense12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(113, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleLocalizedValues12Out ArGetMultipleLocalizedValues_20(ArGetMultipleLocalizedValues12In in) throws OncRpcException, IOException
    {
        ArGetMultipleLocalizedValues12Out result = new ArGetMultipleLocalizedValues12Out();
        client.call(114, client.getVersion(), in, result);
        return result;
    }

    public ArGetNotificationCount12Out ArGetNotificationCount_20(ArGetNotificationCount12In in) throws OncRpcException, IOException
    {
        ArGetNotificationCount12Out result = new ArGetNotificationCount12Out();
        client.call(115, client.getVersion(), in, result);
        return result;
    }

    public ArGetListSQLForActiveLink12Out ArGetListSQLForActiveLink_20(ArGetListSQLForActiveLink12In in) throws OncRpcException, IOException
    {
        ArGetListSQLForActiveLink12Out result = new ArGetListSQLForActiveLink12Out();
        client.call(116, client.getVersion(), in, result);
        return result;
    }

    public ArExecuteProcessForActiveLink12Out ArExecuteProcessForActiveLink_20(ArExecuteProcessForActiveLink12In in) throws OncRpcException, IOException
    {
        ArExecuteProcessForActiveLink12Out result = new ArExecuteProcessForActiveLink12Out();
        client.call(117, client.getVersion(), in, result);
        return result;
    }

    /**
     * The method name says DD menu, but the types are the generic ArExpandMenuOnly15In/Out. The
     * operation is selected by procedure 118 alone.
     */
    public ArExpandMenuOnly15Out ArExpandDDMenu_20(ArExpandMenuOnly15In in) throws OncRpcException, IOException
    {
        ArExpandMenuOnly15Out result = new ArExpandMenuOnly15Out();
        client.call(118, client.getVersion(), in, result);
        return result;
    }

    public ArXmlCreateEntry12Out ArXmlCreateEntry_20(ArXmlCreateEntry12In in) throws OncRpcException, IOException
    {
        ArXmlCreateEntry12Out result = new ArXmlCreateEntry12Out();
        client.call(119, client.getVersion(), in, result);
        return result;
    }
}
