package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/**
 * Holds a run of RPC call wrappers, each of which sends one request to the server
 * through the inherited client stub and returns the matching response object.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub {
	/**
	 * Every wrapper in this class follows the same three steps: create an empty response, let the
	 * call encode the request and decode the reply into that response, then return it. The _15 or
	 * _16 suffix on a method name does not choose the protocol version; every call sends whatever
	 * client.getVersion() reports.
	 */
	public ArStatusOnly12Out ArWfdSetQualifierResult_15(ArWfdSetQualifierResult14In in) throws OncRpcException, java.io.IOException {
		// A new response object is made on every call, so each caller gets its own result and
		// nothing carries over from an earlier reply.
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		// The first argument, 168, is the procedure number the server dispatches on. It decides
		// which operation runs, not the method name, so changing it sends the same payload to a
		// different operation.
		client.call(168,client.getVersion(), in,result );
		// The result is only returned when call completes normally; if the exchange fails, an
		// exception propagates and the caller never sees a partly filled object.
		return result;
	}
	/**
	 * No wrapper catches or retries anything. OncRpcException and IOException reach the caller
	 * unchanged, so retry or recovery logic belongs above this class.
	 */
	public ArStatusOnly12Out ArRunEscalation_15(ArRunEscalation14In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(169,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArWfdTerminateAPI_15(ArWfdTerminateAPI14In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(170,client.getVersion(), in,result );
		return result;
	}
	public ArStatusBuffer12Out ArGetListEntryWithMultiSchemaFields_15(ArGetListEntryWithMultiSchemaFields14In in) throws OncRpcException, java.io.IOException {
		ArStatusBuffer12Out result = new  ArStatusBuffer12Out();
		client.call(171,client.getVersion(), in,result );
		return result;
	}
	/**
	 * ArBeginTransaction_15, ArWfdListBreakpoints_15 and ArWfdClearAllBreakpoints_15 all take
	 * ArControlOnly14In. With the same request type, only procedure numbers 172, 177 and 178 tell
	 * the server which action to run.
	 */
	public ArBeginTransaction14Out ArBeginTransaction_15(ArControlOnly14In in) throws OncRpcException, java.io.IOException {
		// The reply is decoded directly into this object, so its type has to match what the server
		// sends back for procedure 172. Swapping in another response class would misread or reject
		// the reply.
		ArBeginTransaction14Out result = new  ArBeginTransaction14Out();
		client.call(172,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArEndTransaction_15(ArEndTransaction14In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(173,client.getVersion(), in,result );
		return result;
	}
	public ArWfdGetKeywordValue14Out ArWfdGetKeywordValue_15(ArWfdGetKeywordValue14In in) throws OncRpcException, java.io.IOException {
		ArWfdGetKeywordValue14Out result = new  ArWfdGetKeywordValue14Out();
		client.call(174,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArWfdSetBreakpoint_15(ArWfdSetBreakpoint14In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(175,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArWfdClearBreakpoint_15(ArWfdClearBreakpoint14In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(176,client.getVersion(), in,result );
		return result;
	}
	public ArWfdListBreakpoints14Out ArWfdListBreakpoints_15(ArControlOnly14In in) throws OncRpcException, java.io.IOException {
		ArWfdListBreakpoints14Out result = new  ArWfdListBreakpoints14Out();
		client.call(177,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArWfdClearAllBreakpoints_15(ArControlOnly14In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(178,client.getVersion(), in,result );
		return result;
	}
	public ArWfdGetUserContext14Out ArWfdGetUserContext_15(ArWfdGetUserContext14In in) throws OncRpcException, java.io.IOException {
		ArWfdGetUserContext14Out result = new  ArWfdGetUserContext14Out();
		client.call(179,client.getVersion(), in,result );
		return result;
	}
	public ArIWfFilterAPI14Out ArIWfFilterAPI_15(ArIWfFilterAPI14In in) throws OncRpcException, java.io.IOException {
		ArIWfFilterAPI14Out result = new  ArIWfFilterAPI14Out();
		client.call(180,client.getVersion(), in,result );
		return result;
	}
	public ArGetOneEntryWithFields14Out ArGetOneEntryWithFields_15(ArGetOneEntryWithFields14In in) throws OncRpcException, java.io.IOException {
		ArGetOneEntryWithFields14Out result = new  ArGetOneEntryWithFields14Out();
		client.call(181,client.getVersion(), in,result );
		return result;
	}
	public ArGetCacheEvent14Out ArGetCacheEvent_15(ArGetCacheEvent14In in) throws OncRpcException, java.io.IOException {
		ArGetCacheEvent14Out result = new  ArGetCacheEvent14Out();
		client.call(182,client.getVersion(), in,result );
		return result;
	}
	/**
	 * Each wrapper names its own procedure number, so a new wrapper copied from this one needs
	 * both the number and the response type changed, not just the method name.
	 */
	public ArSetGetEntry15Out ArSetGetEntry_15(ArSetGetEntry15In in) throws OncRpcException, java.io.IOException {
		ArSetGetEntry15Out result = new  ArSetGetEntry15Out();
		client.call(183,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArCreateTask_15(ArCreateTask15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(184,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArSetTask_15(ArSetTask15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(185,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArDeleteTask_15(ArDeleteTask15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(186,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArCommitTask_15(ArCommitTask15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(187,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArRollbackTask_15(ArRollbackTask15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(188,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArCreateCheckpoint_15(ArCreateCheckpoint15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(189,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArDeleteCheckpoint_15(ArDeleteCheckpoint15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(190,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArRollbackToCheckpoint_15(ArRollbackToCheckpoint15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(191,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArAddObjects_15(ArAddObjects15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(192,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArRemoveObjects_15(ArRemoveObjects15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(193,client.getVersion(), in,result );
		return result;
	}
	public ArGetTask15Out ArGetTask_15(ArGetTask15In in) throws OncRpcException, java.io.IOException {
		ArGetTask15Out result = new  ArGetTask15Out();
		client.call(194,client.getVersion(), in,result );
		return result;
	}
	public ArGetListTask15Out ArGetListTask_15(ArGetListTask15In in) throws OncRpcException, java.io.IOException {
		ArGetListTask15Out result = new  ArGetListTask15Out();
		client.call(195,client.getVersion(), in,result );
		return result;
	}
	public ArGetListCheckpoint15Out ArGetListCheckpoint_15(ArGetListCheckpoint15In in) throws OncRpcException, java.io.IOException {
		ArGetListCheckpoint15Out result = new  ArGetListCheckpoint15Out();
		client.call(196,client.getVersion(), in,result );
		return result;
	}
	/**
	 * Procedure numbers restart at 1 here. A wrapper's position in the class carries no meaning,
	 * because every wrapper passes its number explicitly.
	 */
	public ArGetEntry12Out ArGetEntry_16(ArGetEntry12In in) throws OncRpcException, java.io.IOException {
		ArGetEntry12Out result = new  ArGetEntry12Out();
		client.call(1,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArSetEntry_16(ArSetEntry12In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(2,client.getVersion(), in,result );
		return result;
	}
	public ArCreateEntry12Out ArCreateEntry_16(ArCreateEntry12In in) throws OncRpcException, java.io.IOException {
		ArCreateEntry12Out result = new  ArCreateEntry12Out();
		client.call(3,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArDeleteEntry_16(ArDeleteEntry12In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(4,client.getVersion(), in,result );
		return result;
	}
	public ArGetListEntry12Out ArGetListEntry_16(ArGetListEntry12In in) throws OncRpcException, java.io.IOException {
		ArGetListEntry12Out result = new  ArGetListEntry12Out();
		client.call(5,client.getVersion(), in,result );
		return result;
	}
	public ArGetEntryStatistics12Out ArGetEntryStatistics_16(ArGetEntryStatistics12In in) throws OncRpcException, java.io.IOException {
		ArGetEntryStatistics12Out result = new  ArGetEntryStatistics12Out();
		client.call(6,client.getVersion(), in,result );
		return result;
	}
	/**
	 * ArGetSchema_16, ArGetFilter_16, ArGetActiveLink_16 and ArGetEscalation_16 all take
	 * ArNameMask12In but expect different response types. The request type alone cannot identify
	 * which of these calls is being made.
	 */
	public ArGetSchema15Out ArGetSchema_16(ArNameMask12In in) throws OncRpcException, java.io.IOException {
		ArGetSchema15Out result = new  ArGetSchema15Out();
		client.call(7,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArSetSchema_16(ArSetSchema15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(8,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArCreateSchema_16(ArCreateSchema15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(9,client.getVersion(), in,result );
		return result;
	}
	/**
	 * Deleting a schema, menu, filter, active link or escalation all send ArDeleteObject15In. Only
	 * procedure numbers 10, 19, 24, 41 and 51 keep them apart.
	 */
	public ArStatusOnly12Out ArDeleteSchema_16(ArDeleteObject15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(10,client.getVersion(), in,result );
		return result;
	}
	/**
	 * Schema, menu, filter, active link and escalation listings all decode into
	 * ArGetListOfNames12Out, even though their request types differ.
	 */
	public ArGetListOfNames12Out ArGetListSchema_16(ArGetListSchema12In in) throws OncRpcException, java.io.IOException {
		ArGetListOfNames12Out result = new  ArGetListOfNames12Out();
		client.call(11,client.getVersion(), in,result );
		return result;
	}
	public ArGetField16Out ArGetField_16(ArGetField12In in) throws OncRpcException, java.io.IOException {
		ArGetField16Out result = new  ArGetField16Out();
		client.call(12,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArSetField_16(ArSetField16In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(13,client.getVersion(), in,result );
		return result;
	}
	public ArCreateField12Out ArCreateField_16(ArCreateField16In in) throws OncRpcException, java.io.IOException {
		ArCreateField12Out result = new  ArCreateField12Out();
		client.call(14,client.getVersion(), in,result );
		return result;
	}
	public ArGetListField12Out ArGetListField_16(ArGetListField12In in) throws OncRpcException, java.io.IOException {
		ArGetListField12Out result = new  ArGetListField12Out();
		client.call(15,client.getVersion(), in,result );
		return result;
	}
	public ArGetCharMenu15Out ArGetCharMenu_16(ArGetCharMenu12In in) throws OncRpcException, java.io.IOException {
		ArGetCharMenu15Out result = new  ArGetCharMenu15Out();
		client.call(16,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArSetCharMenu_16(ArSetCharMenu15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(17,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArCreateCharMenu_16(ArCreateCharMenu15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(18,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArDeleteCharMenu_16(ArDeleteObject15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(19,client.getVersion(), in,result );
		return result;
	}
	public ArGetListOfNames12Out ArGetListCharMenu_16(ArGetListCharMenu15In in) throws OncRpcException, java.io.IOException {
		ArGetListOfNames12Out result = new  ArGetListOfNames12Out();
		client.call(20,client.getVersion(), in,result );
		return result;
	}
	public ArGetFilter14Out ArGetFilter_16(ArNameMask12In in) throws OncRpcException, java.io.IOException {
		ArGetFilter14Out result = new  ArGetFilter14Out();
		client.call(21,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArSetFilter_16(ArSetFilter15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(22,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArCreateFilter_16(ArCreateFilter15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(23,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArDeleteFilter_16(ArDeleteObject15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(24,client.getVersion(), in,result );
		return result;
	}
	/**
	 * Filters, active links and escalations are listed with the same request type,
	 * ArGetListByNameAndProps12In, so procedures 25, 42 and 52 are the only difference on the
	 * wire.
	 */
	public ArGetListOfNames12Out ArGetListFilter_16(ArGetListByNameAndProps12In in) throws OncRpcException, java.io.IOException {
		ArGetListOfNames12Out result = new  ArGetListOfNames12Out();
		client.call(25,client.getVersion(), in,result );
		return result;
	}
	/**
	 * Procedure numbers are not contiguous: this wrapper uses 32 right after 25 in the previous
	 * wrapper. A number for a new wrapper cannot be inferred by counting positions.
	 */
	public ArVerifyUser12Out ArVerifyUser_16(ArVerifyUser12In in) throws OncRpcException, java.io.IOException {
		ArVerifyUser12Out result = new  ArVerifyUser12Out();
		client.call(32,client.getVersion(), in,result );
		return result;
	}
	public ArGetListGroup15Out ArGetListGroup_16(ArGetListGroup12In in) throws OncRpcException, java.io.IOException {
		ArGetListGroup15Out result = new  ArGetListGroup15Out();
		client.call(33,client.getVersion(), in,result );
		return result;
	}
	/**
	 * ArExport_16, ArExportFile_16, ArGetStructureText_16 and
	 * ArGetListEntryWithMultiSchemaFields_15 all decode into ArStatusBuffer12Out. Code reading
	 * that result cannot tell from its type which call produced it.
	 */
	public ArStatusBuffer12Out ArExport_16(ArExport15In in) throws OncRpcException, java.io.IOException {
		ArStatusBuffer12Out result = new  ArStatusBuffer12Out();
		client.call(34,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArImport_16(ArImport15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(35,client.getVersion(), in,result );
		return result;
	}
	public ArGetServerInfo12Out ArGetServerInfo_16(ArGetServerInfo12In in) throws OncRpcException, java.io.IOException {
		ArGetServerInfo12Out result = new  ArGetServerInfo12Out();
		client.call(36,client.getVersion(), in,result );
		return result;
	}
	/**
	 * Merging shares ArMergeEntry's response type, ArCreateEntry12Out, with ArCreateEntry_16, but
	 * it is a separate procedure (37 rather than 3).
	 */
	public ArCreateEntry12Out ArMergeEntry_16(ArMergeEntry12In in) throws OncRpcException, java.io.IOException {
		ArCreateEntry12Out result = new  ArCreateEntry12Out();
		client.call(37,client.getVersion(), in,result );
		return result;
	}
	public ArGetActiveLink15Out ArGetActiveLink_16(ArNameMask12In in) throws OncRpcException, java.io.IOException {
		ArGetActiveLink15Out result = new  ArGetActiveLink15Out();
		client.call(38,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArSetActiveLink_16(ArSetActiveLink15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(39,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArCreateActiveLink_16(ArCreateActiveLink15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(40,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArDeleteActiveLink_16(ArDeleteObject15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(41,client.getVersion(), in,result );
		return result;
	}
	public ArGetListOfNames12Out ArGetListActiveLink_16(ArGetListByNameAndProps12In in) throws OncRpcException, java.io.IOException {
		ArGetListOfNames12Out result = new  ArGetListOfNames12Out();
		client.call(42,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArDeleteField_16(ArDeleteField12In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(43,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArSetServerInfo_16(ArSetServerInfo12In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(44,client.getVersion(), in,result );
		return result;
	}
	public ArStatusBuffer12Out ArExportFile_16(ArExportFile12In in) throws OncRpcException, java.io.IOException {
		ArStatusBuffer12Out result = new  ArStatusBuffer12Out();
		client.call(45,client.getVersion(), in,result );
		return result;
	}
	public ArGetListUser12Out ArGetListUser_16(ArGetListUser12In in) throws OncRpcException, java.io.IOException {
		ArGetListUser12Out result = new  ArGetListUser12Out();
		client.call(46,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArReleaseCurrentUser_16(ArReleaseCurrentUser12In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(47,client.getVersion(), in,result );
		return result;
	}
	public ArGetEscalation14Out ArGetEscalation_16(ArNameMask12In in) throws OncRpcException, java.io.IOException {
		ArGetEscalation14Out result = new  ArGetEscalation14Out();
		client.call(48,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArSetEscalation_16(ArSetEscalation15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(49,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArCreateEscalation_16(ArCreateEscalation15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(50,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArDeleteEscalation_16(ArDeleteObject15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(51,client.getVersion(), in,result );
		return result;
	}
	public ArGetListOfNames12Out ArGetListEscalation_16(ArGetListByNameAndProps12In in) throws OncRpcException, java.io.IOException {
		ArGetListOfNames12Out result = new  ArGetListOfNames12Out();
		client.call(52,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArSetFullTextInfo_16(ArSetFullTextInfo12In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(53,client.getVersion(), in,result );
		return result;
	}
	public ArGetFullTextInfo12Out ArGetFullTextInfo_16(ArGetFullTextInfo12In in) throws OncRpcException, java.io.IOException {
		ArGetFullTextInfo12Out result = new  ArGetFullTextInfo12Out();
		client.call(54,client.getVersion(), in,result );
		return result;
	}
	public ArExpandQueryMenu15Out ArExpandQueryMenu_16(ArExpandQueryMenu15In in) throws OncRpcException, java.io.IOException {
		ArExpandQueryMenu15Out result = new  ArExpandQueryMenu15Out();
		client.call(55,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArDeleteMultipleFields_16(ArDeleteMultipleFields12In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(56,client.getVersion(), in,result );
		return result;
	}
	/**
	 * This has the same request and response types as ArGetServerInfo_16. Only procedure 57 versus
	 * 36 separates the two, so a mistaken number here would return server info where statistics
	 * were expected, with no type error to flag it.
	 */
	public ArGetServerInfo12Out ArGetServerStatistics_16(ArGetServerInfo12In in) throws OncRpcException, java.io.IOException {
		ArGetServerInfo12Out result = new  ArGetServerInfo12Out();
		client.call(57,client.getVersion(), in,result );
		return result;
	}
	public ArStatusBuffer12Out ArGetStructureText_16(ArGetStructureText12In in) throws OncRpcException, java.io.IOException {
		ArStatusBuffer12Out result = new  ArStatusBuffer12Out();
		client.call(58,client.getVersion(), in,result );
		return result;
	}
	public ArGetListSQL12Out ArGetListSQL_16(ArGetListSQL12In in) throws OncRpcException, java.io.IOException {
		ArGetListSQL12Out result = new  ArGetListSQL12Out();
		client.call(59,client.getVersion(), in,result );
		return result;
	}
	public ArGetListFieldName15Out ArGetListFieldName_16(ArGetListFieldName12In in) throws OncRpcException, java.io.IOException {
		ArGetListFieldName15Out result = new  ArGetListFieldName15Out();
		client.call(60,client.getVersion(), in,result );
		return result;
	}
	public ArExecuteProcess12Out ArExecuteProcess_16(ArExecuteProcess12In in) throws OncRpcException, java.io.IOException {
		ArExecuteProcess12Out result = new  ArExecuteProcess12Out();
		client.call(61,client.getVersion(), in,result );
		return result;
	}
	public ArGetVUI12Out ArGetVUI_16(ArGetVUI12In in) throws OncRpcException, java.io.IOException {
		ArGetVUI12Out result = new  ArGetVUI12Out();
		client.call(62,client.getVersion(), in,result );
		return result;
	}
}
