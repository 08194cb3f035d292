package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

// Wrapper methods that send a request to a numbered remote procedure and return the decoded reply.
public class arrpc_ARPROG_Client extends OncRpcClientStub {

	/**
	 * Every method follows the same pattern. It creates a fresh reply object, lets client.call
	 * encode arg1 and send it, then blocks until the reply is decoded into that object. If the
	 * call throws OncRpcException or IOException, the exception propagates and no result is
	 * returned, so callers never see a partly decoded reply.
	 */
	public ArStatusOnly12Out ArCreateSchema_14 (ArCreateSchema14In arg1) throws OncRpcException, IOException {
		// A new reply object is made on each call because decoding fills it in place. Reusing one
		// object across calls would let a later reply overwrite an earlier one still held by a
		// caller.
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        // The number passed to call is the remote procedure number and must match the server's
        // numbering exactly. The reply is decoded into result as that procedure's reply type, so a
        // mismatch between number, argument type and result type fails decoding or yields wrong
        // values. client.getVersion() reuses the version the client was built with, so every
        // method here targets the same program version.
        client.call (9, client.getVersion(), arg1, result);
        return result;
	}
	
	/**
	 * The delete procedures 10, 19, 24, 41, 51 and 77 all take ArDeleteObject12In and return
	 * ArStatusOnly12Out, so the compiler cannot catch a wrong procedure number. Only the number
	 * decides which kind of object the server deletes, so a copied number deletes the wrong kind
	 * without any type error.
	 */
	public ArStatusOnly12Out ArDeleteSchema_14 (ArDeleteObject12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (10, client.getVersion(), arg1, result);
        return result;
	}
	
	/**
	 * Procedures 11, 20, 25, 42 and 52 share this list-of-names reply type.
	 */
	public ArGetListOfNames12Out ArGetListSchema_14 (ArGetListSchema12In arg1) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call (11, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedure 12 decodes into ArGetField14Out, while the create at 14 still decodes into
	 * ArCreateField12Out. Read and write replies for fields use different types.
	 */
	public ArGetField14Out ArGetField_14 (ArGetField12In arg1) throws OncRpcException, IOException {
		ArGetField14Out result = new ArGetField14Out();
        client.call (12, client.getVersion(), arg1, result);
        return result;
	}
	
	public ArStatusOnly12Out ArSetField_14 (ArSetField14In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (13, client.getVersion(), arg1, result);
        return result;
	}

	public ArCreateField12Out ArCreateField_14 (ArCreateField14In arg1) throws OncRpcException, IOException {
		ArCreateField12Out result = new ArCreateField12Out();
        client.call (14, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetListField12Out ArGetListField_14 (ArGetListField12In arg1) throws OncRpcException, IOException {
		ArGetListField12Out result = new ArGetListField12Out();
        client.call (15, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetCharMenu12Out ArGetCharMenu_14 (ArGetCharMenu12In arg1) throws OncRpcException, IOException {
		ArGetCharMenu12Out result = new ArGetCharMenu12Out();
        client.call (16, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArSetCharMenu_14 (ArSetCharMenu12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (17, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArCreateCharMenu_14 (ArCreateCharMenu12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (18, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArDeleteCharMenu_14 (ArDeleteObject12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (19, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetListOfNames12Out ArGetListCharMenu_14 (ArGetListCharMenu12In arg1) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call (20, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedures 21, 38 and 48 all take ArNameMask12In. The procedure number, not the argument,
	 * selects whether a filter, an active link or an escalation is read, and each has its own
	 * reply type.
	 */
	public ArGetFilter14Out ArGetFilter_14 (ArNameMask12In arg1) throws OncRpcException, IOException {
		ArGetFilter14Out result = new ArGetFilter14Out();
        client.call (21, client.getVersion(), arg1, result);
        return result;
	}
	
	public ArStatusOnly12Out ArSetFilter_14 (ArSetFilter14In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (22, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArCreateFilter_14 (ArCreateFilter14In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (23, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArDeleteFilter_14 (ArDeleteObject12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (24, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedures 25, 42 and 52 share ArGetListByNameAndProps12In and the reply type
	 * ArGetListOfNames12Out. Only the number tells the server which kind of object to list.
	 */
	public ArGetListOfNames12Out ArGetListFilter_14 (ArGetListByNameAndProps12In arg1) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call (25, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedure numbers jump from 25 to 32 here. The numbers are fixed by the remote program, so
	 * they must not be renumbered to close the gap.
	 */
	public ArVerifyUser12Out ArVerifyUser_14 (ArVerifyUser12In arg1) throws OncRpcException, IOException {
		ArVerifyUser12Out result = new ArVerifyUser12Out();
        client.call (32, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetListGroup12Out ArGetListGroup_14 (ArGetListGroup12In arg1) throws OncRpcException, IOException {
		ArGetListGroup12Out result = new ArGetListGroup12Out();
        client.call (33, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedures 34, 45, 58, 73 and 80 all return ArStatusBuffer12Out. Callers cannot tell from
	 * the reply type which procedure produced a buffer.
	 */
	public ArStatusBuffer12Out ArExport_14 (ArExport12In arg1) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call (34, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArImport_14 (ArImport14In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (35, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedures 36, 57 and 97 share both argument type ArGetServerInfo12In and result type
	 * ArGetServerInfo12Out. The procedure number is the only thing that separates them, so it has
	 * to stay paired with the matching method name.
	 */
	public ArGetServerInfo12Out ArGetServerInfo_14 (ArGetServerInfo12In arg1) throws OncRpcException, IOException {
		ArGetServerInfo12Out result = new ArGetServerInfo12Out();
        client.call (36, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * The merge procedure decodes its reply as ArCreateEntry12Out, the same type as an entry
	 * create. Its result is not an ArStatusOnly12Out like the other write calls.
	 */
	public ArCreateEntry12Out ArMergeEntry_14 (ArMergeEntry12In arg1) throws OncRpcException, IOException {
		ArCreateEntry12Out result = new ArCreateEntry12Out();
        client.call (37, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetActiveLink14Out ArGetActiveLink_14 (ArNameMask12In arg1) throws OncRpcException, IOException {
		ArGetActiveLink14Out result = new ArGetActiveLink14Out();
        client.call (38, client.getVersion(), arg1, result);
        return result;
	}
	
	public ArStatusOnly12Out ArSetActiveLink_14 (ArSetActiveLink14In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (39, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArCreateActiveLink_14 (ArCreateActiveLink14In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (40, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArDeleteActiveLink_14 (ArDeleteObject12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (41, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetListOfNames12Out ArGetListActiveLink_14 (ArGetListByNameAndProps12In arg1) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call (42, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArDeleteField_14 (ArDeleteField12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (43, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArSetServerInfo_14 (ArSetServerInfo12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (44, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusBuffer12Out ArExportFile_14 (ArExportFile12In arg1) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call (45, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetListUser12Out ArGetListUser_14 (ArGetListUser12In arg1) throws OncRpcException, IOException {
		ArGetListUser12Out result = new ArGetListUser12Out();
        client.call (46, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArReleaseCurrentUser_14 (ArReleaseCurrentUser12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (47, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetEscalation14Out ArGetEscalation_14 (ArNameMask12In arg1) throws OncRpcException, IOException {
		ArGetEscalation14Out result = new ArGetEscalation14Out();
        client.call (48, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArSetEscalation_14 (ArSetEscalation14In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (49, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArCreateEscalation_14 (ArCreateEscalation14In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (50, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArDeleteEscalation_14 (ArDeleteObject12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (51, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetListOfNames12Out ArGetListEscalation_14 (ArGetListByNameAndProps12In arg1) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call (52, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArSetFullTextInfo_14 (ArSetFullTextInfo12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (53, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetFullTextInfo12Out ArGetFullTextInfo_14 (ArGetFullTextInfo12In arg1) throws OncRpcException, IOException {
		ArGetFullTextInfo12Out result = new ArGetFullTextInfo12Out();
        client.call (54, client.getVersion(), arg1, result);
        return result;
	}

	public ArExpandQueryMenu12Out ArExpandQueryMenu_14 (ArExpandQueryMenu12In arg1) throws OncRpcException, IOException {
		ArExpandQueryMenu12Out result = new ArExpandQueryMenu12Out();
        client.call (55, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArDeleteMultipleFields_14 (ArDeleteMultipleFields12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (56, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedure 57 takes the same argument and reply types as procedure 36. Only the number
	 * separates a statistics request from a server-info request.
	 */
	public ArGetServerInfo12Out ArGetServerStatistics_14 (ArGetServerInfo12In arg1) throws OncRpcException, IOException {
		ArGetServerInfo12Out result = new ArGetServerInfo12Out();
        client.call (57, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusBuffer12Out ArGetStructureText_14 (ArGetStructureText12In arg1) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call (58, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetListSQL12Out ArGetListSQL_14 (ArGetListSQL12In arg1) throws OncRpcException, IOException {
		ArGetListSQL12Out result = new ArGetListSQL12Out();
        client.call (59, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetListFieldName12Out ArGetListFieldName_14 (ArGetListFieldName12In arg1) throws OncRpcException, IOException {
		ArGetListFieldName12Out result = new ArGetListFieldName12Out();
        client.call (60, client.getVersion(), arg1, result);
        return result;
	}

	public ArExecuteProcess12Out ArExecuteProcess_14 (ArExecuteProcess12In arg1) throws OncRpcException, IOException {
		ArExecuteProcess12Out result = new ArExecuteProcess12Out();
        client.call (61, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetVUI12Out ArGetVUI_14 (ArGetVUI12In arg1) throws OncRpcException, IOException {
		ArGetVUI12Out result = new ArGetVUI12Out();
        client.call (62, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArSetVUI_14 (ArSetVUI12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (63, client.getVersion(), arg1, result);
        return result;
	}

	public ArCreateVUI12Out ArCreateVUI_14 (ArCreateVUI12In arg1) throws OncRpcException, IOException {
		ArCreateVUI12Out result = new ArCreateVUI12Out();
        client.call (64, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArDeleteVUI_14 (ArDeleteVUI12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (65, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedures 66 and 72 return ArGetListId12Out, a list of ids, while most other get-list calls
	 * return ArGetListOfNames12Out.
	 */
	public ArGetListId12Out ArGetListVUI_14 (ArGetListByName12In arg1) throws OncRpcException, IOException {
		ArGetListId12Out result = new ArGetListId12Out();
        client.call (66, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetMultipleEntries12Out ArGetMultipleEntries_14 (ArGetMultipleEntries12In arg1) throws OncRpcException, IOException {
		ArGetMultipleEntries12Out result = new ArGetMultipleEntries12Out();
        client.call (67, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetSupportFile12Out ArGetSupportFile_14 (ArGetSupportFile12In arg1) throws OncRpcException, IOException {
		ArGetSupportFile12Out result = new ArGetSupportFile12Out();
        client.call (68, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Set (69) and create (70) of a support file take the same ArSetCreateSupportFile12In.
	 * Swapping the two numbers would still compile and would silently run the other operation.
	 */
	public ArStatusOnly12Out ArSetSupportFile_14 (ArSetCreateSupportFile12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (69, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedure 70 shares its argument type with the set call at 69. Keep the two numbers
	 * distinct.
	 */
	public ArStatusOnly12Out ArCreateSupportFile_14 (ArSetCreateSupportFile12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (70, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArDeleteSupportFile_14 (ArDeleteSupportFile12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (71, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetListId12Out ArGetListSupportFile_14 (ArGetListSupportFile12In arg1) throws OncRpcException, IOException {
		ArGetListId12Out result = new ArGetListId12Out();
        client.call (72, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * This list call returns ArStatusBuffer12Out rather than a structured list type, unlike the
	 * other get-list methods here.
	 */
	public ArStatusBuffer12Out ArGetListEntryWithFields_14 (ArGetListEntry12In arg1) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call (73, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetContainer12Out ArGetContainer_14 (ArGetContainer12In arg1) throws OncRpcException, IOException {
		ArGetContainer12Out result = new ArGetContainer12Out();
        client.call (74, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArSetContainer_14 (ArSetContainer12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (75, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArCreateContainer_14 (ArCreateContainer12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (76, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArDeleteContainer_14 (ArDeleteObject12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (77, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetListContainer12Out ArGetListContainer_14 (ArGetListContainer12In arg1) throws OncRpcException, IOException {
		ArGetListContainer12Out result = new ArGetListContainer12Out();
        client.call (78, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedure 79 decodes into ArGetMultipleFields14Out, a different type from the single-field
	 * reply of procedure 12.
	 */
	public ArGetMultipleFields14Out ArGetMultipleFields_14 (ArGetMultipleFields12In arg1) throws OncRpcException, IOException {
		ArGetMultipleFields14Out result = new ArGetMultipleFields14Out();
        client.call (79, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusBuffer12Out ArGetEntryBLOB_14 (ArGetEntryBLOB12In arg1) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call (80, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedure 81 is an ordinary blocking call. It returns only after the server's reply has been
	 * decoded.
	 */
	public ArStatusOnly12Out ArCancel_14 (ArCancel12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (81, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedures 82, 83, 84 and 87 all take ArNameListAndTime12In. Each decodes into a different
	 * reply type, so number and result type must be changed together.
	 */
	public ArGetMultipleActiveLinks14Out ArGetMultipleActiveLinks_14 (ArNameListAndTime12In arg1) throws OncRpcException, IOException {
		ArGetMultipleActiveLinks14Out result = new ArGetMultipleActiveLinks14Out();
        client.call (82, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetMultipleFilters14Out ArGetMultipleFilters_14 (ArNameListAndTime12In arg1) throws OncRpcException, IOException {
		ArGetMultipleFilters14Out result = new ArGetMultipleFilters14Out();
        client.call (83, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetMultipleEscalations14Out ArGetMultipleEscalations_14 (ArNameListAndTime12In arg1) throws OncRpcException, IOException {
		ArGetMultipleEscalations14Out result = new ArGetMultipleEscalations14Out();
        client.call (84, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetMultipleContainers12Out ArGetMultipleContainers_14 (ArGetMultipleContainers12In arg1) throws OncRpcException, IOException {
		ArGetMultipleContainers12Out result = new ArGetMultipleContainers12Out();
        client.call (85, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetMultipleSchemas14Out ArGetMultipleSchemas_14 (ArGetMultipleSchemas12In arg1) throws OncRpcException, IOException {
		ArGetMultipleSchemas14Out result = new ArGetMultipleSchemas14Out();
        client.call (86, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetMultipleCharMenus12Out ArGetMultipleCharMenus_14 (ArNameListAndTime12In arg1) throws OncRpcException, IOException {
		ArGetMultipleCharMenus12Out result = new ArGetMultipleCharMenus12Out();
        client.call (87, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetMultipleVUIs12Out ArGetMultipleVUIs_14 (ArGetMultipleVUIs12In arg1) throws OncRpcException, IOException {
		ArGetMultipleVUIs12Out result = new ArGetMultipleVUIs12Out();
        client.call (88, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedure numbers jump from 88 to 90 here. Procedures 90 to 93 return ArStatusList6 instead
	 * of ArStatusOnly12Out, so callers that check status must handle this separate reply type.
	 */
	public ArStatusList6 ArCreateUser_14 (ArCreateUser12In arg1) throws OncRpcException, IOException {
		ArStatusList6 result = new ArStatusList6();
        client.call (90, client.getVersion(), arg1, result);
        return result;
	}
	
	public ArStatusList6 ArDeleteUser_14 (ArDeleteUser12In arg1) throws OncRpcException, IOException {
		ArStatusList6 result = new ArStatusList6();
        client.call (91, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedures 92 and 93, like 90 and 91, return ArStatusList6.
	 */
	public ArStatusList6 ArCreateGroup_14 (ArCreateGroup14In arg1) throws OncRpcException, IOException {
		ArStatusList6 result = new ArStatusList6();
        client.call (92, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusList6 ArDeleteGroup_14 (ArDeleteGroup12In arg1) throws OncRpcException, IOException {
		ArStatusList6 result = new ArStatusList6();
        client.call (93, client.getVersion(), arg1, result);
        return result;
	}

	public ArValidateFormCache12Out ArValidateFormCache_14 (ArValidateFormCache12In arg1) throws OncRpcException, IOException {
		ArValidateFormCache12Out result = new ArValidateFormCache12Out();
        client.call (94, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * This class keeps no state between calls. It does nothing to order this call before
	 * ArKeyExchangeFinal_14 or to carry data from one to the other; any such order is up to the
	 * caller.
	 */
	public ArKeyExchangeBegin12Out ArKeyExchangeBegin_14 (ArKeyExchangeBegin12In arg1) throws OncRpcException, IOException {
		ArKeyExchangeBegin12Out result = new ArKeyExchangeBegin12Out();
        client.call (95, client.getVersion(), arg1, result);
        return result;
	}

	public ArKeyExchangeFinal12Out ArKeyExchangeFinal_14 (ArKeyExchangeFinal12In arg1) throws OncRpcException, IOException {
		ArKeyExchangeFinal12Out result = new ArKeyExchangeFinal12Out();
        client.call (96, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedure 97 is the third procedure using the ArGetServerInfo12In and ArGetServerInfo12Out
	 * pair, after 36 and 57.
	 */
	public ArGetServerInfo12Out ArGetEncryptInfo_14 (ArGetServerInfo12In arg1) throws OncRpcException, IOException {
		ArGetServerInfo12Out result = new ArGetServerInfo12Out();
        client.call (97, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Unlike the other methods, argument and result here are separate types not shared with any
	 * other procedure in this class.
	 */
	public ArEncryptRPCSvrToCnt ArEncryptRPC_14 (ArEncryptRPCCntToSvr arg1) throws OncRpcException, IOException {
		ArEncryptRPCSvrToCnt result = new ArEncryptRPCSvrToCnt();
        client.call (98, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetLocalizedValue12Out ArGetLocalizedValue_14 (ArGetLocalizedValue12In arg1) throws OncRpcException, IOException {
		ArGetLocalizedValue12Out result = new ArGetLocalizedValue12Out();
        client.call (99, client.getVersion(), arg1, result);
        return result;
	}
}
