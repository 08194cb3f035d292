package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

// Wrapper methods that each send one numbered remote call through the inherited client stub and
// return the decoded reply.
public class arrpc_ARPROG_Client extends OncRpcClientStub {

    /**
     * Throws OncRpcException for RPC-level failures and IOException for transport failures. There
     * is no retry here, and every method below follows the same pattern.
     */
    public ArWfdGetUserContext14Out ArWfdGetUserContext_14(ArWfdGetUserContext14In args)
            throws OncRpcException, IOException {
        // Each call gets a fresh reply object for client.call to decode into. If the call throws,
        // this object is dropped and the exception reaches the caller as it is, so a partly
        // decoded reply is never returned.
        ArWfdGetUserContext14Out result = new ArWfdGetUserContext14Out();
        // The procedure number is the only thing that selects the server operation. The version
        // sent is whatever the stub's client was built with, so the _14 or _15 in a method name
        // never reaches the wire. These four calls use 179 to 182 rather than continuing from 87.
        client.call(179, client.getVersion(), args, result);
        return result;
    }

    public ArIWfFilterAPI14Out ArIWfFilterAPI_14(ArIWfFilterAPI14In args)
            throws OncRpcException, IOException {
        ArIWfFilterAPI14Out result = new ArIWfFilterAPI14Out();
        client.call(180, client.getVersion(), args, result);
        return result;
    }

    public ArGetOneEntryWithFields14Out ArGetOneEntryWithFields_14(ArGetOneEntryWithFields14In args)
            throws OncRpcException, IOException {
        ArGetOneEntryWithFields14Out result = new ArGetOneEntryWithFields14Out();
        client.call(181, client.getVersion(), args, result);
        return result;
    }

    public ArGetCacheEvent14Out ArGetCacheEvent_14(ArGetCacheEvent14In args)
            throws OncRpcException, IOException {
        ArGetCacheEvent14Out result = new ArGetCacheEvent14Out();
        client.call(182, client.getVersion(), args, result);
        return result;
    }

    /**
     * The argument and reply classes carry a 12 suffix while the method carries 15. The class
     * suffixes do not follow the method suffix, so the name alone does not tell which In/Out
     * classes a call needs.
     */
    public ArGetEntry12Out ArGetEntry_15(ArGetEntry12In args)
            throws OncRpcException, IOException {
        ArGetEntry12Out result = new ArGetEntry12Out();
        client.call(1, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArSetEntry_15(ArSetEntry12In args)
            throws OncRpcException, IOException {
        // Set, delete and the object set, create and delete calls all decode into
        // ArStatusOnly12Out. They carry back only a status, never the changed object.
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(2, client.getVersion(), args, result);
        return result;
    }

    public ArCreateEntry12Out ArCreateEntry_15(ArCreateEntry12In args)
            throws OncRpcException, IOException {
        ArCreateEntry12Out result = new ArCreateEntry12Out();
        client.call(3, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteEntry_15(ArDeleteEntry12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(4, client.getVersion(), args, result);
        return result;
    }

    public ArGetListEntry12Out ArGetListEntry_15(ArGetListEntry12In args)
            throws OncRpcException, IOException {
        ArGetListEntry12Out result = new ArGetListEntry12Out();
        client.call(5, client.getVersion(), args, result);
        return result;
    }

    public ArGetEntryStatistics12Out ArGetEntryStatistics_15(ArGetEntryStatistics12In args)
            throws OncRpcException, IOException {
        ArGetEntryStatistics12Out result = new ArGetEntryStatistics12Out();
        client.call(6, client.getVersion(), args, result);
        return result;
    }

    /**
     * ArNameMask12In is also the argument for filters (21), active links (38) and escalations
     * (48). The argument type does not tie a reply type to a procedure, so each method must pair
     * its number with the reply class the server sends for it.
     */
    public ArGetSchema15Out ArGetSchema_15(ArNameMask12In args)
            throws OncRpcException, IOException {
        ArGetSchema15Out result = new ArGetSchema15Out();
        client.call(7, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArSetSchema_15(ArSetSchema15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(8, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateSchema_15(ArCreateSchema15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(9, client.getVersion(), args, result);
        return result;
    }

    /**
     * ArDeleteObject15In is shared by deletes of schemas (10), char menus (19), filters (24),
     * active links (41), escalations (51) and containers (77). Only the procedure number tells the
     * server which kind of object to delete, so a wrong number still compiles and acts on another
     * kind.
     */
    public ArStatusOnly12Out ArDeleteSchema_15(ArDeleteObject15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(10, client.getVersion(), args, result);
        return result;
    }

    /**
     * ArGetListOfNames12Out is the reply for listing schemas (11), char menus (20), filters (25),
     * active links (42) and escalations (52).
     */
    public ArGetListOfNames12Out ArGetListSchema_15(ArGetListSchema12In args)
            throws OncRpcException, IOException {
        ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call(11, client.getVersion(), args, result);
        return result;
    }

    public ArGetField15Out ArGetField_15(ArGetField12In args)
            throws OncRpcException, IOException {
        ArGetField15Out result = new ArGetField15Out();
        client.call(12, client.getVersion(), args, result);
        return result;
    }

    /**
     * The set and create field calls take 14-series argument classes, but their replies stay in
     * the 12 series.
     */
    public ArStatusOnly12Out ArSetField_15(ArSetField14In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(13, client.getVersion(), args, result);
        return result;
    }

    public ArCreateField12Out ArCreateField_15(ArCreateField14In args)
            throws OncRpcException, IOException {
        ArCreateField12Out result = new ArCreateField12Out();
        client.call(14, client.getVersion(), args, result);
        return result;
    }

    public ArGetListField12Out ArGetListField_15(ArGetListField12In args)
            throws OncRpcException, IOException {
        ArGetListField12Out result = new ArGetListField12Out();
        client.call(15, client.getVersion(), args, result);
        return result;
    }

    public ArGetCharMenu15Out ArGetCharMenu_15(ArGetCharMenu12In args)
            throws OncRpcException, IOException {
        ArGetCharMenu15Out result = new ArGetCharMenu15Out();
        client.call(16, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArSetCharMenu_15(ArSetCharMenu15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(17, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateCharMenu_15(ArCreateCharMenu15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(18, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteCharMenu_15(ArDeleteObject15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(19, client.getVersion(), args, result);
        return result;
    }

    public ArGetListOfNames12Out ArGetListCharMenu_15(ArGetListCharMenu15In args)
            throws OncRpcException, IOException {
        ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call(20, client.getVersion(), args, result);
        return result;
    }

    public ArGetFilter14Out ArGetFilter_15(ArNameMask12In args)
            throws OncRpcException, IOException {
        ArGetFilter14Out result = new ArGetFilter14Out();
        client.call(21, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArSetFilter_15(ArSetFilter15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(22, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateFilter_15(ArCreateFilter15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(23, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteFilter_15(ArDeleteObject15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(24, client.getVersion(), args, result);
        return result;
    }

    /**
     * ArGetListByNameAndProps12In is shared by the filter (25), active link (42) and escalation
     * (52) list calls.
     */
    public ArGetListOfNames12Out ArGetListFilter_15(ArGetListByNameAndProps12In args)
            throws OncRpcException, IOException {
        ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call(25, client.getVersion(), args, result);
        return result;
    }

    public ArVerifyUser12Out ArVerifyUser_15(ArVerifyUser12In args)
            throws OncRpcException, IOException {
        ArVerifyUser12Out result = new ArVerifyUser12Out();
        client.call(32, client.getVersion(), args, result);
        return result;
    }

    public ArGetListGroup15Out ArGetListGroup_15(ArGetListGroup12In args)
            throws OncRpcException, IOException {
        ArGetListGroup15Out result = new ArGetListGroup15Out();
        client.call(33, client.getVersion(), args, result);
        return result;
    }

    /**
     * ArStatusBuffer12Out is also the reply of export file (45), structure text (58), list entry
     * with fields (73) and entry BLOB (80). What the buffer holds depends on the procedure, not on
     * the type.
     */
    public ArStatusBuffer12Out ArExport_15(ArExport15In args)
            throws OncRpcException, IOException {
        ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call(34, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArImport_15(ArImport15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(35, client.getVersion(), args, result);
        return result;
    }

    public ArGetServerInfo12Out ArGetServerInfo_15(ArGetServerInfo12In args)
            throws OncRpcException, IOException {
        ArGetServerInfo12Out result = new ArGetServerInfo12Out();
        client.call(36, client.getVersion(), args, result);
        return result;
    }

    /**
     * Uses procedure 37 but decodes into the same reply type as ArCreateEntry_15 (3).
     */
    public ArCreateEntry12Out ArMergeEntry_15(ArMergeEntry12In args)
            throws OncRpcException, IOException {
        ArCreateEntry12Out result = new ArCreateEntry12Out();
        client.call(37, client.getVersion(), args, result);
        return result;
    }

    public ArGetActiveLink15Out ArGetActiveLink_15(ArNameMask12In args)
            throws OncRpcException, IOException {
        ArGetActiveLink15Out result = new ArGetActiveLink15Out();
        client.call(38, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArSetActiveLink_15(ArSetActiveLink15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(39, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateActiveLink_15(ArCreateActiveLink15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(40, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteActiveLink_15(ArDeleteObject15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(41, client.getVersion(), args, result);
        return result;
    }

    public ArGetListOfNames12Out ArGetListActiveLink_15(ArGetListByNameAndProps12In args)
            throws OncRpcException, IOException {
        ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call(42, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteField_15(ArDeleteField12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(43, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArSetServerInfo_15(ArSetServerInfo12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(44, client.getVersion(), args, result);
        return result;
    }

    public ArStatusBuffer12Out ArExportFile_15(ArExportFile12In args)
            throws OncRpcException, IOException {
        ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call(45, client.getVersion(), args, result);
        return result;
    }

    public ArGetListUser12Out ArGetListUser_15(ArGetListUser12In args)
            throws OncRpcException, IOException {
        ArGetListUser12Out result = new ArGetListUser12Out();
        client.call(46, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArReleaseCurrentUser_15(ArReleaseCurrentUser12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(47, client.getVersion(), args, result);
        return result;
    }

    public ArGetEscalation14Out ArGetEscalation_15(ArNameMask12In args)
            throws OncRpcException, IOException {
        ArGetEscalation14Out result = new ArGetEscalation14Out();
        client.call(48, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArSetEscalation_15(ArSetEscalation15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(49, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateEscalation_15(ArCreateEscalation15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(50, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteEscalation_15(ArDeleteObject15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(51, client.getVersion(), args, result);
        return result;
    }

    public ArGetListOfNames12Out ArGetListEscalation_15(ArGetListByNameAndProps12In args)
            throws OncRpcException, IOException {
        ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call(52, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArSetFullTextInfo_15(ArSetFullTextInfo12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(53, client.getVersion(), args, result);
        return result;
    }

    public ArGetFullTextInfo12Out ArGetFullTextInfo_15(ArGetFullTextInfo12In args)
            throws OncRpcException, IOException {
        ArGetFullTextInfo12Out result = new ArGetFullTextInfo12Out();
        client.call(54, client.getVersion(), args, result);
        return result;
    }

    public ArExpandQueryMenu15Out ArExpandQueryMenu_15(ArExpandQueryMenu15In args)
            throws OncRpcException, IOException {
        ArExpandQueryMenu15Out result = new ArExpandQueryMenu15Out();
        client.call(55, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteMultipleFields_15(ArDeleteMultipleFields12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(56, client.getVersion(), args, result);
        return result;
    }

    /**
     * Shares both its argument and reply types with ArGetServerInfo_15 (36). Procedure 57 alone
     * makes this the statistics request.
     */
    public ArGetServerInfo12Out ArGetServerStatistics_15(ArGetServerInfo12In args)
            throws OncRpcException, IOException {
        ArGetServerInfo12Out result = new ArGetServerInfo12Out();
        client.call(57, client.getVersion(), args, result);
        return result;
    }

    public ArStatusBuffer12Out ArGetStructureText_15(ArGetStructureText12In args)
            throws OncRpcException, IOException {
        ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call(58, client.getVersion(), args, result);
        return result;
    }

    public ArGetListSQL12Out ArGetListSQL_15(ArGetListSQL12In args)
            throws OncRpcException, IOException {
        ArGetListSQL12Out result = new ArGetListSQL12Out();
        client.call(59, client.getVersion(), args, result);
        return result;
    }

    public ArGetListFieldName15Out ArGetListFieldName_15(ArGetListFieldName12In args)
            throws OncRpcException, IOException {
        ArGetListFieldName15Out result = new ArGetListFieldName15Out();
        client.call(60, client.getVersion(), args, result);
        return result;
    }

    public ArExecuteProcess12Out ArExecuteProcess_15(ArExecuteProcess12In args)
            throws OncRpcException, IOException {
        ArExecuteProcess12Out result = new ArExecuteProcess12Out();
        client.call(61, client.getVersion(), args, result);
        return result;
    }

    public ArGetVUI12Out ArGetVUI_15(ArGetVUI12In args)
            throws OncRpcException, IOException {
        ArGetVUI12Out result = new ArGetVUI12Out();
        client.call(62, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArSetVUI_15(ArSetVUI12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(63, client.getVersion(), args, result);
        return result;
    }

    public ArCreateVUI12Out ArCreateVUI_15(ArCreateVUI12In args)
            throws OncRpcException, IOException {
        ArCreateVUI12Out result = new ArCreateVUI12Out();
        client.call(64, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteVUI_15(ArDeleteVUI12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(65, client.getVersion(), args, result);
        return result;
    }

    /**
     * Returns ids rather than names, with the same reply type as ArGetListSupportFile_15 (72).
     */
    public ArGetListId12Out ArGetListVUI_15(ArGetListByName12In args)
            throws OncRpcException, IOException {
        ArGetListId12Out result = new ArGetListId12Out();
        client.call(66, client.getVersion(), args, result);
        return result;
    }

    public ArGetMultipleEntries12Out ArGetMultipleEntries_15(ArGetMultipleEntries12In args)
            throws OncRpcException, IOException {
        ArGetMultipleEntries12Out result = new ArGetMultipleEntries12Out();
        client.call(67, client.getVersion(), args, result);
        return result;
    }

    public ArGetSupportFile12Out ArGetSupportFile_15(ArGetSupportFile12In args)
            throws OncRpcException, IOException {
        ArGetSupportFile12Out result = new ArGetSupportFile12Out();
        client.call(68, client.getVersion(), args, result);
        return result;
    }

    /**
     * Set and create of a support file take the same argument type. Procedure 69 here versus 70
     * below is the only difference between them.
     */
    public ArStatusOnly12Out ArSetSupportFile_15(ArSetCreateSupportFile12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(69, client.getVersion(), args, result);
        return result;
    }

    /**
     * Same argument type as ArSetSupportFile_15; procedure 70 alone makes this a create.
     */
    public ArStatusOnly12Out ArCreateSupportFile_15(ArSetCreateSupportFile12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(70, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteSupportFile_15(ArDeleteSupportFile12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(71, client.getVersion(), args, result);
        return result;
    }

    public ArGetListId12Out ArGetListSupportFile_15(ArGetListSupportFile12In args)
            throws OncRpcException, IOException {
        ArGetListId12Out result = new ArGetListId12Out();
        client.call(72, client.getVersion(), args, result);
        return result;
    }

    /**
     * Takes the same argument type as ArGetListEntry_15 (procedure 5). Procedure 73 answers with a
     * status-and-buffer reply rather than the typed list.
     */
    public ArStatusBuffer12Out ArGetListEntryWithFields_15(ArGetListEntry12In args)
            throws OncRpcException, IOException {
        ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call(73, client.getVersion(), args, result);
        return result;
    }

    public ArGetContainer15Out ArGetContainer_15(ArGetContainer12In args)
            throws OncRpcException, IOException {
        ArGetContainer15Out result = new ArGetContainer15Out();
        client.call(74, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArSetContainer_15(ArSetContainer15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(75, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateContainer_15(ArCreateContainer15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(76, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteContainer_15(ArDeleteObject15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(77, client.getVersion(), args, result);
        return result;
    }

    public ArGetListContainer12Out ArGetListContainer_15(ArGetListContainer12In args)
            throws OncRpcException, IOException {
        ArGetListContainer12Out result = new ArGetListContainer12Out();
        client.call(78, client.getVersion(), args, result);
        return result;
    }

    public ArGetMultipleFields15Out ArGetMultipleFields_15(ArGetMultipleFields12In args)
            throws OncRpcException, IOException {
        ArGetMultipleFields15Out result = new ArGetMultipleFields15Out();
        client.call(79, client.getVersion(), args, result);
        return result;
    }

    public ArStatusBuffer12Out ArGetEntryBLOB_15(ArGetEntryBLOB12In args)
            throws OncRpcException, IOException {
        ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call(80, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArCancel_15(ArCancel12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(81, client.getVersion(), args, result);
        return result;
    }

    /**
     * ArNameListAndTime15In is shared by procedures 82, 83, 84 and 87. Each of these decodes into
     * a different reply class, so the number and the reply type must change together.
     */
    public ArGetMultipleActiveLinks15Out ArGetMultipleActiveLinks_15(ArNameListAndTime15In args)
            throws OncRpcException, IOException {
        ArGetMultipleActiveLinks15Out result = new ArGetMultipleActiveLinks15Out();
        client.call(82, client.getVersion(), args, result);
        return result;
    }

    public ArGetMultipleFilters15Out ArGetMultipleFilters_15(ArNameListAndTime15In args)
            throws OncRpcException, IOException {
        ArGetMultipleFilters15Out result = new ArGetMultipleFilters15Out();
        client.call(83, client.getVersion(), args, result);
        return result;
    }

    public ArGetMultipleEscalations15Out ArGetMultipleEscalations_15(ArNameListAndTime15In args)
            throws OncRpcException, IOException {
        ArGetMultipleEscalations15Out result = new ArGetMultipleEscalations15Out();
        client.call(84, client.getVersion(), args, result);
        return result;
    }

    /**
     * Containers and schemas have their own argument classes for the multiple-get calls, unlike
     * 82, 83, 84 and 87, which share one.
     */
    public ArGetMultipleContainers15Out ArGetMultipleContainers_15(ArGetMultipleContainers15In args)
            throws OncRpcException, IOException {
        ArGetMultipleContainers15Out result = new ArGetMultipleContainers15Out();
        client.call(85, client.getVersion(), args, result);
        return result;
    }

    public ArGetMultipleSchemas15Out ArGetMultipleSchemas_15(ArGetMultipleSchemas15In args)
            throws OncRpcException, IOException {
        ArGetMultipleSchemas15Out result = new ArGetMultipleSchemas15Out();
        client.call(86, client.getVersion(), args, result);
        return result;
    }

    public ArGetMultipleCharMenus15Out ArGetMultipleCharMenus_15(ArNameListAndTime15In args)
            throws OncRpcException, IOException {
        ArGetMultipleCharMenus15Out result = new ArGetMultipleCharMenus15Out();
        client.call(87, client.getVersion(), args, result);
        return result;
    }
}
