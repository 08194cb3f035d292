package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

// Generated RPC client methods, each of which sends one numbered remote call through the inherited client stub
// and returns the filled-in reply object.
public class arrpc_ARPROG_Client extends OncRpcClientStub {

	/**
	 * Every method follows one pattern. It allocates an empty reply, lets the stub encode the
	 * request and decode the server's answer into that reply, then returns it. The procedure
	 * number is the only thing that tells the server which operation to run. It must match the
	 * server's table exactly, or the server runs a different operation and its answer is decoded
	 * with the wrong type.
	 */
	public ArBeginTransaction18Out ArBeginTransaction_18(ArControlOnly14In request) throws OncRpcException, IOException {
		// A new reply object is made on each call, so two calls never decode into the same
		// instance. Any exception from the call propagates unchanged, with no retry and no partial
		// reply returned.
		ArBeginTransaction18Out result = new ArBeginTransaction18Out();
		// The version always comes from the stub, never from the method name. The _18 suffix does
		// not select a protocol version; every method here talks at whatever version the client
		// was built with.
		client.call(172, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArStatusOnly12Out is the reply for many procedures in both groups. A change to its decoding
	 * affects every one of them at once.
	 */
	public ArStatusOnly12Out ArEndTransaction_18(ArEndTransaction14In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(173, client.getVersion(), request, result);
		return result;
    }

    public ArWfdGetKeywordValue14Out ArWfdGetKeywordValue_18(ArWfdGetKeywordValue14In request)
            throws OncRpcException, IOException {
        ArWfdGetKeywordValue14Out result = new ArWfdGetKeywordValue14Out();
		client.call(174, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdSetBreakpoint_18(ArWfdSetBreakpoint14In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(175, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdClearBreakpoint_18(ArWfdClearBreakpoint14In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(176, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArControlOnly14In is the request type for procedures 172, 177 and 178. Its encoding must
	 * suit all three.
	 */
	public ArWfdListBreakpoints14Out ArWfdListBreakpoints_18(ArControlOnly14In request) throws OncRpcException, IOException {
		ArWfdListBreakpoints14Out result = new ArWfdListBreakpoints14Out();
		client.call(177, client.getVersion(), request, result);
		return result;
	}

    public ArStatusOnly12Out ArWfdClearAllBreakpoints_18(ArControlOnly14In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(178, client.getVersion(), request, result);
		return result;
	}

	public ArWfdGetUserContext14Out ArWfdGetUserContext_18(ArWfdGetUserContext14In request) throws OncRpcException, IOException {
		ArWfdGetUserContext14Out result = new ArWfdGetUserContext14Out();
		client.call(179, client.getVersion(), request, result);
		return result;
	}

	public ArIWfFilterAPI14Out ArIWfFilterAPI_18(ArIWfFilterAPI14In request) throws OncRpcException, IOException {
		ArIWfFilterAPI14Out result = new ArIWfFilterAPI14Out();
		client.call(180, client.getVersion(), request, result);
		return result;
	}

	public ArGetOneEntryWithFields14Out ArGetOneEntryWithFields_18(ArGetOneEntryWithFields14In request) throws OncRpcException, IOException {
		ArGetOneEntryWithFields14Out result = new ArGetOneEntryWithFields14Out();
		client.call(181, client.getVersion(), request, result);
		return result;
	}

	public ArGetCacheEvent14Out ArGetCacheEvent_18(ArGetCacheEvent14In request) throws OncRpcException, IOException {
		ArGetCacheEvent14Out result = new ArGetCacheEvent14Out();
		client.call(182, client.getVersion(), request, result);
		return result;
	}

	public ArSetGetEntry15Out ArSetGetEntry_18(ArSetGetEntry15In request) throws OncRpcException, IOException {
		ArSetGetEntry15Out result = new ArSetGetEntry15Out();
		client.call(183, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateTask_18(ArCreateTask16In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(184, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetTask_18(ArSetTask16In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(185, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteTask_18(ArDeleteTask15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(186, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCommitTask_18(ArCommitTask16In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(187, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArRollbackTask_18(ArRollbackTask16In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(188, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateCheckpoint_18(ArCreateCheckpoint16In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(189, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteCheckpoint_18(ArDeleteCheckpoint15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(190, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArRollbackToCheckpoint_18(ArRollbackToCheckpoint16In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(191, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArAddObjects_18(ArAddObjects15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(192, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArRemoveObjects_18(ArRemoveObjects15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(193, client.getVersion(), request, result);
		return result;
	}

	public ArGetTask15Out ArGetTask_18(ArGetTask16In request) throws OncRpcException, IOException {
		ArGetTask15Out result = new ArGetTask15Out();
		client.call(194, client.getVersion(), request, result);
		return result;
	}

	public ArGetListTask15Out ArGetListTask_18(ArGetListTask16In request) throws OncRpcException, IOException {
		ArGetListTask15Out result = new ArGetListTask15Out();
		client.call(195, client.getVersion(), request, result);
		return result;
	}

	public ArGetListCheckpoint15Out ArGetListCheckpoint_18(ArGetListCheckpoint16In request) throws OncRpcException, IOException {
		ArGetListCheckpoint15Out result = new ArGetListCheckpoint15Out();
		client.call(196, client.getVersion(), request, result);
		return result;
	}

	public ArCreateOverlay17Out ArCreateOverlay_18(ArCreateOverlay17In request) throws OncRpcException, IOException {
		ArCreateOverlay17Out result = new ArCreateOverlay17Out();
		client.call(197, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Procedures 197 and 198 both decode into ArCreateOverlay17Out. Both server replies must keep
	 * the same layout, and a change for one overlay call changes the other.
	 */
	public ArCreateOverlay17Out ArCreateOverlayFromObject_18(ArCreateOverlayFromObject17In request) throws OncRpcException, IOException {
		ArCreateOverlay17Out result = new ArCreateOverlay17Out();
		client.call(198, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Numbering restarts here. The _19 methods use procedures counting up from 1, while the _18
	 * methods above use 172 to 198. Position in the file says nothing about the number, so check
	 * each call when adding or moving a method.
	 */
	public ArGetEntry12Out ArGetEntry_19(ArGetEntry12In request) throws OncRpcException, IOException {
		ArGetEntry12Out result = new ArGetEntry12Out();
		client.call(1, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetEntry_19(ArSetEntry12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(2, client.getVersion(), request, result);
		return result;
	}

	public ArCreateEntry12Out ArCreateEntry_19(ArCreateEntry12In request) throws OncRpcException, IOException {
		ArCreateEntry12Out result = new ArCreateEntry12Out();
		client.call(3, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteEntry_19(ArDeleteEntry12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(4, client.getVersion(), request, result);
		return result;
	}

	public ArGetListEntry12Out ArGetListEntry_19(ArGetListEntry12In request) throws OncRpcException, IOException {
		ArGetListEntry12Out result = new ArGetListEntry12Out();
		client.call(5, client.getVersion(), request, result);
		return result;
	}

	public ArGetEntryStatistics12Out ArGetEntryStatistics_19(ArGetEntryStatistics12In request) throws OncRpcException, IOException {
		ArGetEntryStatistics12Out result = new ArGetEntryStatistics12Out();
		client.call(6, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArNameMask12In is shared by the get calls for schema, filter, active link and escalation (7,
	 * 21, 38 and 48). A field added for one is sent by all four.
	 */
	public ArGetSchema15Out ArGetSchema_19(ArNameMask12In request) throws OncRpcException, IOException {
		ArGetSchema15Out result = new ArGetSchema15Out();
		client.call(7, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetSchema_19(ArSetSchema15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(8, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateSchema_19(ArCreateSchema15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(9, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArDeleteObject15In is the request for the schema, char menu, filter, active link and
	 * escalation deletes (10, 19, 24, 41 and 51). Only the procedure number tells the server which
	 * kind of object to remove.
	 */
	public ArStatusOnly12Out ArDeleteSchema_19(ArDeleteObject15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(10, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArGetListOfNames12Out is the reply for procedures 11, 20, 25, 42 and 52. Any list call that
	 * needs a different reply shape would need its own type.
	 */
	public ArGetListOfNames12Out ArGetListSchema_19(ArGetListSchema17In request) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(11, client.getVersion(), request, result);
		return result;
	}

	public ArGetField16Out ArGetField_19(ArGetField12In request) throws OncRpcException, IOException {
		ArGetField16Out result = new ArGetField16Out();
		client.call(12, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetField_19(ArSetField16In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(13, client.getVersion(), request, result);
		return result;
	}

	public ArCreateField12Out ArCreateField_19(ArCreateField16In request) throws OncRpcException, IOException {
		ArCreateField12Out result = new ArCreateField12Out();
		client.call(14, client.getVersion(), request, result);
		return result;
	}

	public ArGetListField12Out ArGetListField_19(ArGetListField17In request) throws OncRpcException, IOException {
		ArGetListField12Out result = new ArGetListField12Out();
		client.call(15, client.getVersion(), request, result);
		return result;
	}

	public ArGetCharMenu15Out ArGetCharMenu_19(ArGetCharMenu12In request) throws OncRpcException, IOException {
		ArGetCharMenu15Out result = new ArGetCharMenu15Out();
		client.call(16, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetCharMenu_19(ArSetCharMenu15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(17, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateCharMenu_19(ArCreateCharMenu15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(18, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteCharMenu_19(ArDeleteObject15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(19, client.getVersion(), request, result);
		return result;
	}

	public ArGetListOfNames12Out ArGetListCharMenu_19(ArGetListCharMenu17In request) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(20, client.getVersion(), request, result);
		return result;
	}

	public ArGetFilter14Out ArGetFilter_19(ArNameMask12In request) throws OncRpcException, IOException {
		ArGetFilter14Out result = new ArGetFilter14Out();
		client.call(21, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetFilter_19(ArSetFilter15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(22, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateFilter_19(ArCreateFilter15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(23, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteFilter_19(ArDeleteObject15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(24, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArGetListByNameAndProps17In serves the filter, active link and escalation list calls (25, 42
	 * and 52). Schema and char menu lists use their own request types instead.
	 */
	public ArGetListOfNames12Out ArGetListFilter_19(ArGetListByNameAndProps17In request) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(25, client.getVersion(), request, result);
		return result;
	}

	public ArVerifyUser18Out ArVerifyUser_19(ArVerifyUser12In request) throws OncRpcException, IOException {
		ArVerifyUser18Out result = new ArVerifyUser18Out();
		// The number jumps from 25 to 32 here. Procedure numbers are not contiguous, so a new
		// method's number cannot be inferred from its neighbours.
		client.call(32, client.getVersion(), request, result);
		return result;
	}

	public ArGetListGroup15Out ArGetListGroup_19(ArGetListGroup12In request) throws OncRpcException, IOException {
		ArGetListGroup15Out result = new ArGetListGroup15Out();
		client.call(33, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArStatusBuffer12Out is the reply for procedures 34, 45 and 58. All three return a status
	 * plus a buffer in the same layout.
	 */
	public ArStatusBuffer12Out ArExport_19(ArExport15In request) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
		client.call(34, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArImport_19(ArImport15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(35, client.getVersion(), request, result);
		return result;
	}

	public ArGetServerInfo12Out ArGetServerInfo_19(ArGetServerInfo12In request) throws OncRpcException, IOException {
		ArGetServerInfo12Out result = new ArGetServerInfo12Out();
		client.call(36, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Merge (37) decodes into the same reply type as create (3), even though its request type
	 * differs.
	 */
	public ArCreateEntry12Out ArMergeEntry_19(ArMergeEntry18In request) throws OncRpcException, IOException {
		ArCreateEntry12Out result = new ArCreateEntry12Out();
		client.call(37, client.getVersion(), request, result);
		return result;
	}

	public ArGetActiveLink15Out ArGetActiveLink_19(ArNameMask12In request) throws OncRpcException, IOException {
		ArGetActiveLink15Out result = new ArGetActiveLink15Out();
		client.call(38, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetActiveLink_19(ArSetActiveLink15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(39, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateActiveLink_19(ArCreateActiveLink15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(40, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteActiveLink_19(ArDeleteObject15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(41, client.getVersion(), request, result);
		return result;
	}

	public ArGetListOfNames12Out ArGetListActiveLink_19(ArGetListByNameAndProps17In request) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(42, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteField_19(ArDeleteField12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(43, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetServerInfo_19(ArSetServerInfo12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(44, client.getVersion(), request, result);
		return result;
	}

	public ArStatusBuffer12Out ArExportFile_19(ArExportFile12In request) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
		client.call(45, client.getVersion(), request, result);
		return result;
	}

	public ArGetListUser12Out ArGetListUser_19(ArGetListUser12In request) throws OncRpcException, IOException {
		ArGetListUser12Out result = new ArGetListUser12Out();
		client.call(46, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArReleaseCurrentUser_19(ArReleaseCurrentUser12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(47, client.getVersion(), request, result);
		return result;
	}

	public ArGetEscalation14Out ArGetEscalation_19(ArNameMask12In request) throws OncRpcException, IOException {
		ArGetEscalation14Out result = new ArGetEscalation14Out();
		client.call(48, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetEscalation_19(ArSetEscalation15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(49, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateEscalation_19(ArCreateEscalation15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(50, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteEscalation_19(ArDeleteObject15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(51, client.getVersion(), request, result);
		return result;
	}

	public ArGetListOfNames12Out ArGetListEscalation_19(ArGetListByNameAndProps17In request) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(52, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetFullTextInfo_19(ArSetFullTextInfo12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(53, client.getVersion(), request, result);
		return result;
	}

	public ArGetFullTextInfo12Out ArGetFullTextInfo_19(ArGetFullTextInfo12In request) throws OncRpcException, IOException {
		ArGetFullTextInfo12Out result = new ArGetFullTextInfo12Out();
		client.call(54, client.getVersion(), request, result);
		return result;
	}

	public ArExpandQueryMenu18Out ArExpandQueryMenu_19(ArExpandQueryMenu18In request) throws OncRpcException, IOException {
		ArExpandQueryMenu18Out result = new ArExpandQueryMenu18Out();
		client.call(55, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteMultipleFields_19(ArDeleteMultipleFields12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(56, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Statistics (57) reuses the request and reply types of server info (36). Only the procedure
	 * number distinguishes them, so swapping the numbers would still decode without error while
	 * returning the other operation's data.
	 */
	public ArGetServerInfo12Out ArGetServerStatistics_19(ArGetServerInfo12In request) throws OncRpcException, IOException {
		ArGetServerInfo12Out result = new ArGetServerInfo12Out();
		client.call(57, client.getVersion(), request, result);
		return result;
	}

	public ArStatusBuffer12Out ArGetStructureText_19(ArGetStructureText12In request) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
		client.call(58, client.getVersion(), request, result);
		return result;
	}

	public ArGetListSQL12Out ArGetListSQL_19(ArGetListSQL12In request) throws OncRpcException, IOException {
		ArGetListSQL12Out result = new ArGetListSQL12Out();
		client.call(59, client.getVersion(), request, result);
		return result;
	}

	public ArGetListFieldName15Out ArGetListFieldName_19(ArGetListFieldName17In request) throws OncRpcException, IOException {
		ArGetListFieldName15Out result = new ArGetListFieldName15Out();
		client.call(60, client.getVersion(), request, result);
		return result;
	}

	public ArExecuteProcess12Out ArExecuteProcess_19(ArExecuteProcess12In request) throws OncRpcException, IOException {
		ArExecuteProcess12Out result = new ArExecuteProcess12Out();
		client.call(61, client.getVersion(), request, result);
		return result;
	}

	/**
	 * The numeric suffixes on request and reply class names vary independently, for example 17 on
	 * this reply and 12 on its request. They are unrelated to the _19 method suffix.
	 */
	public ArGetVUI17Out ArGetVUI_19(ArGetVUI12In request) throws OncRpcException, IOException {
		ArGetVUI17Out result = new ArGetVUI17Out();
		client.call(62, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetVUI_19(ArSetVUI17In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(63, client.getVersion(), request, result);
		return result;
	}

	public ArCreateVUI12Out ArCreateVUI_19(ArCreateVUI17In request) throws OncRpcException, IOException {
		ArCreateVUI12Out result = new ArCreateVUI12Out();
		client.call(64, client.getVersion(), request, result);
		return result;
	}

}
