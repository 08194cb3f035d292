package com.zaldetra.arsys.arrpc;

// Remote procedure call wrappers; each method sends its request through the inherited client
// under its procedure number and returns the decoded reply.
public class arrpc_ARPROG_Client extends org.acplt.oncrpc.OncRpcClientStub
{
	/**
	 * Every wrapper follows one pattern: make an empty reply, call once, return the reply. Only
	 * the procedure number tells the server which operation to run. The numbers run 120 to 198
	 * with no gaps, but they do not follow the method order everywhere. Moving or copying a method
	 * must keep its number exactly.
	 */
	public ArXmlSetEntry12Out ArXmlSetEntry_20(ArXmlSetEntry12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		// A new reply object is made on every call and filled in place by the client, so two calls
		// never share decoded state. If the call throws, this object is dropped and the caller
		// gets only the exception.
		ArXmlSetEntry12Out result = new ArXmlSetEntry12Out();
		// The version number comes from the client, not from this method, so every procedure in
		// this class uses whatever version the client was built with.
		client.call(120, client.getVersion(), request, result);
		return result;
	}

	public ArXmlGetEntry12Out ArXmlGetEntry_20(ArXmlGetEntry12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArXmlGetEntry12Out result = new ArXmlGetEntry12Out();
		client.call(121, client.getVersion(), request, result);
		return result;
	}

	public ArXmlDeleteEntry12Out ArXmlDeleteEntry_20(ArXmlDeleteEntry12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArXmlDeleteEntry12Out result = new ArXmlDeleteEntry12Out();
		client.call(122, client.getVersion(), request, result);
		return result;
	}

	public ArGetMultipleCurrencyRatioSets12Out ArGetMultipleCurrencyRatioSets_20(ArGetMultipleCurrencyRatioSets12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetMultipleCurrencyRatioSets12Out result = new ArGetMultipleCurrencyRatioSets12Out();
		client.call(123, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArStatusOnly12Out is the reply type for many procedures here. Changing how it decodes
	 * affects all of them, not only this one.
	 */
	public ArStatusOnly12Out ArUnImport_20(ArUnImport12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(124, client.getVersion(), request, result);
		return result;
	}

	public ArGetMultipleEntryPoints15Out ArGetMultipleEntryPoints_20(ArGetMultipleEntryPoints15In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetMultipleEntryPoints15Out result = new ArGetMultipleEntryPoints15Out();
		client.call(125, client.getVersion(), request, result);
		return result;
	}

	public ArGetListRole15Out ArGetListRole_20(ArGetListRole12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetListRole15Out result = new ArGetListRole15Out();
		client.call(126, client.getVersion(), request, result);
		return result;
	}

	public ArGetListApplicationState12Out ArGetListApplicationState_20(ArGetListApplicationState12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetListApplicationState12Out result = new ArGetListApplicationState12Out();
		client.call(127, client.getVersion(), request, result);
		return result;
	}

	public ArGetApplicationState12Out ArGetApplicationState_20(ArGetApplicationState12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetApplicationState12Out result = new ArGetApplicationState12Out();
		client.call(128, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetApplicationState_20(ArSetApplicationState12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(129, client.getVersion(), request, result);
		return result;
	}

	public ArImportLicense12Out ArImportLicense_20(ArImportLicense12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArImportLicense12Out result = new ArImportLicense12Out();
		client.call(130, client.getVersion(), request, result);
		return result;
	}

	public ArExportLicense12Out ArExportLicense_20(ArExportLicense12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArExportLicense12Out result = new ArExportLicense12Out();
		client.call(131, client.getVersion(), request, result);
		return result;
	}

	public ArGetApplicationMessages12Out ArGetApplicationMessages_20(ArGetApplicationMessages12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetApplicationMessages12Out result = new ArGetApplicationMessages12Out();
		client.call(132, client.getVersion(), request, result);
		return result;
	}

	public ArGetApplicationReports12Out ArGetApplicationReports_20(ArGetApplicationReports12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetApplicationReports12Out result = new ArGetApplicationReports12Out();
		client.call(133, client.getVersion(), request, result);
		return result;
	}

	/**
	 * The request and reply types have different numeric suffixes. They are paired by procedure
	 * number, not by name, so do not swap either one just to make the suffixes match.
	 */
	public ArBulkEntry12Out ArBulkEntry_20(ArBulkEntry18In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArBulkEntry12Out result = new ArBulkEntry12Out();
		client.call(134, client.getVersion(), request, result);
		return result;
	}

	public ArGetListEntryBlocks12Out ArGetListEntryBlocks_20(ArGetListEntryBlocks12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetListEntryBlocks12Out result = new ArGetListEntryBlocks12Out();
		client.call(135, client.getVersion(), request, result);
		return result;
	}

	public ArServiceEntry12Out ArServiceEntry_20(ArServiceEntry12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArServiceEntry12Out result = new ArServiceEntry12Out();
		client.call(136, client.getVersion(), request, result);
		return result;
	}

	/**
	 * This method and the next two are out of order. Set-current uses 139, set uses 138 and create
	 * uses 137, even though create comes last in the file. Keep each number with its own method,
	 * not with its position.
	 */
	public ArIWfSetCurrEntry12Out ArIWfSetCurrEntry_20(ArIWfSetCurrEntry13In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArIWfSetCurrEntry12Out result = new ArIWfSetCurrEntry12Out();
		// 139 belongs to the set-current operation. If it is given to a neighbour, the request is
		// decoded against the wrong operation.
		client.call(139, client.getVersion(), request, result);
		return result;
	}

	public ArIWfSetEntry12Out ArIWfSetEntry_20(ArIWfSetEntry13In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArIWfSetEntry12Out result = new ArIWfSetEntry12Out();
		// 138 is out of sequence with its neighbours on purpose, so do not renumber it to match
		// its position.
		client.call(138, client.getVersion(), request, result);
		return result;
	}

	public ArIWfCreateEntry12Out ArIWfCreateEntry_20(ArIWfCreateEntry13In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArIWfCreateEntry12Out result = new ArIWfCreateEntry12Out();
		// 137 comes before 138 and 139 even though this method appears after them. Changing it
		// would send a create request to another operation.
		client.call(137, client.getVersion(), request, result);
		return result;
	}

	public ArIWfGetListEntryWithFields12Out ArIWfGetListEntryWithFields_20(ArIWfGetListEntryWithFields12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArIWfGetListEntryWithFields12Out result = new ArIWfGetListEntryWithFields12Out();
		client.call(140, client.getVersion(), request, result);
		return result;
	}

	public ArIConvertKeyWordToValue12Out ArIConvertKeyWordToValue_20(ArIConvertKeyWordToValue12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArIConvertKeyWordToValue12Out result = new ArIConvertKeyWordToValue12Out();
		client.call(141, client.getVersion(), request, result);
		return result;
	}

	/**
	 * This procedure sends no real arguments, but a request object is still needed because the
	 * call always encodes one.
	 */
	public ArIFlushSQL12Out ArIFlushSQL_20(ArDummyIn request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArIFlushSQL12Out result = new ArIFlushSQL12Out();
		client.call(142, client.getVersion(), request, result);
		return result;
	}

	public ArICheckStringForKeyword12Out ArICheckStringForKeyword_20(ArICheckStringForKeyword12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArICheckStringForKeyword12Out result = new ArICheckStringForKeyword12Out();
		client.call(143, client.getVersion(), request, result);
		return result;
	}

	public ArILoadARQualifierStruct12Out ArILoadARQualifierStruct_20(ArILoadARQualifierStruct12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArILoadARQualifierStruct12Out result = new ArILoadARQualifierStruct12Out();
		client.call(144, client.getVersion(), request, result);
		return result;
	}

	public ArIWriteTraceLog12Out ArIWriteTraceLog_20(ArIWriteTraceLog12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArIWriteTraceLog12Out result = new ArIWriteTraceLog12Out();
		client.call(145, client.getVersion(), request, result);
		return result;
	}

	public ArIWfDeleteEntry12Out ArIWfDeleteEntry_20(ArIWfDeleteEntry12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArIWfDeleteEntry12Out result = new ArIWfDeleteEntry12Out();
		client.call(146, client.getVersion(), request, result);
		return result;
	}

	public ArIWfGetEntry12Out ArIWfGetEntry_20(ArIWfGetEntry12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArIWfGetEntry12Out result = new ArIWfGetEntry12Out();
		client.call(147, client.getVersion(), request, result);
		return result;
	}

	public ArIQueueInternalCall12Out ArIQueueInternalCall_20(ArIQueueInternalCall12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArIQueueInternalCall12Out result = new ArIQueueInternalCall12Out();
		client.call(148, client.getVersion(), request, result);
		return result;
	}

	public ArIAddTimedCall12Out ArIAddTimedCall_20(ArIAddTimedCall12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArIAddTimedCall12Out result = new ArIAddTimedCall12Out();
		client.call(149, client.getVersion(), request, result);
		return result;
	}

	public ArIRemoveTimedCall12Out ArIRemoveTimedCall_20(ArIRemoveTimedCall12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArIRemoveTimedCall12Out result = new ArIRemoveTimedCall12Out();
		client.call(150, client.getVersion(), request, result);
		return result;
	}

	public ArCreateMultipleFields13Out ArCreateMultipleFields_20(ArCreateMultipleFields16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArCreateMultipleFields13Out result = new ArCreateMultipleFields13Out();
		client.call(151, client.getVersion(), request, result);
		return result;
	}

	public ArSetMultipleFields13Out ArSetMultipleFields_20(ArSetMultipleFields16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArSetMultipleFields13Out result = new ArSetMultipleFields13Out();
		client.call(152, client.getVersion(), request, result);
		return result;
	}

	public ArXmlServiceEntry13Out ArXmlServiceEntry_20(ArXmlServiceEntry13In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArXmlServiceEntry13Out result = new ArXmlServiceEntry13Out();
		client.call(153, client.getVersion(), request, result);
		return result;
	}

	/**
	 * The list-image call returns the generic list-of-names reply, not an image-specific type.
	 * Callers must read it that way.
	 */
	public ArGetListOfNames12Out ArGetListImage_20(ArGetListImage19In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(154, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Image lookup uses the shared name-mask request, not a type of its own.
	 */
	public ArGetImage14Out ArGetImage_20(ArNameMask12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetImage14Out result = new ArGetImage14Out();
		client.call(155, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Set and create use the same request type, ArSetCreateImage15In. Only procedure 156 here, and
	 * 157 in the next method, decide which operation the server runs.
	 */
	public ArStatusOnly12Out ArSetImage_20(ArSetCreateImage15In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(156, client.getVersion(), request, result);
		return result;
	}

	/**
	 * This is the create counterpart of the set call above. Mixing up 156 and 157 would still
	 * encode without error but run the wrong operation.
	 */
	public ArStatusOnly12Out ArCreateImage_20(ArSetCreateImage15In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(157, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteImage_20(ArDeleteImage15In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(158, client.getVersion(), request, result);
		return result;
	}

	public ArWfdExecute14Out ArWfdExecute_20(ArWfdExecute14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArWfdExecute14Out result = new ArWfdExecute14Out();
		client.call(159, client.getVersion(), request, result);
		return result;
	}

	public ArWfdGetCurrentLocation14Out ArWfdGetCurrentLocation_20(ArWfdGetCurrentLocation14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArWfdGetCurrentLocation14Out result = new ArWfdGetCurrentLocation14Out();
		client.call(160, client.getVersion(), request, result);
		return result;
	}

	public ArWfdGetFieldValues14Out ArWfdGetFieldValues_20(ArWfdGetFieldValues14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArWfdGetFieldValues14Out result = new ArWfdGetFieldValues14Out();
		client.call(161, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdSetFieldValues_20(ArWfdSetFieldValues14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(162, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArControlOnly14In is the request for several procedures: 163, 164, 167, 172, 177 and 178.
	 * Changing its encoding changes all of them at once.
	 */
	public ArGetObjectChangeTimesOut ArGetObjectChangeTimes_20(ArControlOnly14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetObjectChangeTimesOut result = new ArGetObjectChangeTimesOut();
		client.call(163, client.getVersion(), request, result);
		return result;
	}

	public ArWfdGetDebugMode14Out ArWfdGetDebugMode_20(ArControlOnly14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArWfdGetDebugMode14Out result = new ArWfdGetDebugMode14Out();
		client.call(164, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdSetDebugMode_20(ArWfdSetDebugMode14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(165, client.getVersion(), request, result);
		return result;
	}

	public ArGetMultipleImages15Out ArGetMultipleImages_20(ArGetMultipleImages15In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetMultipleImages15Out result = new ArGetMultipleImages15Out();
		client.call(166, client.getVersion(), request, result);
		return result;
	}

	public ArWfdGetFilterQual14Out ArWfdGetFilterQual_20(ArControlOnly14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArWfdGetFilterQual14Out result = new ArWfdGetFilterQual14Out();
		client.call(167, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdSetQualifierResult_20(ArWfdSetQualifierResult14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(168, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArRunEscalation_20(ArRunEscalation14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(169, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdTerminateAPI_20(ArWfdTerminateAPI14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(170, client.getVersion(), request, result);
		return result;
	}

	/**
	 * The reply is decoded into ArStatusBuffer12Out, not into an entry-list type. Callers must
	 * pull their data out of that buffer.
	 */
	public ArStatusBuffer12Out ArGetListEntryWithMultiSchemaFields_20(ArGetListEntryWithMultiSchemaFields17In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
		client.call(171, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Begin and end are two separate calls. This class keeps no transaction state between them, so
	 * pairing them is the caller's job.
	 */
	public ArBeginTransaction18Out ArBeginTransaction_20(ArControlOnly14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArBeginTransaction18Out result = new ArBeginTransaction18Out();
		client.call(172, client.getVersion(), request, result);
		return result;
	}

	/**
	 * This call only needs the status reply. It does not check that a begin call came first.
	 */
	public ArStatusOnly12Out ArEndTransaction_20(ArEndTransaction14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(173, client.getVersion(), request, result);
		return result;
	}

	public ArWfdGetKeywordValue14Out ArWfdGetKeywordValue_20(ArWfdGetKeywordValue14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArWfdGetKeywordValue14Out result = new ArWfdGetKeywordValue14Out();
		client.call(174, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdSetBreakpoint_20(ArWfdSetBreakpoint14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(175, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdClearBreakpoint_20(ArWfdClearBreakpoint14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(176, client.getVersion(), request, result);
		return result;
	}

	public ArWfdListBreakpoints14Out ArWfdListBreakpoints_20(ArControlOnly14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArWfdListBreakpoints14Out result = new ArWfdListBreakpoints14Out();
		client.call(177, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdClearAllBreakpoints_20(ArControlOnly14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(178, client.getVersion(), request, result);
		return result;
	}

	public ArWfdGetUserContext14Out ArWfdGetUserContext_20(ArWfdGetUserContext14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArWfdGetUserContext14Out result = new ArWfdGetUserContext14Out();
		client.call(179, client.getVersion(), request, result);
		return result;
	}

	public ArIWfFilterAPI14Out ArIWfFilterAPI_20(ArIWfFilterAPI14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArIWfFilterAPI14Out result = new ArIWfFilterAPI14Out();
		client.call(180, client.getVersion(), request, result);
		return result;
	}

	public ArGetOneEntryWithFields14Out ArGetOneEntryWithFields_20(ArGetOneEntryWithFields14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetOneEntryWithFields14Out result = new ArGetOneEntryWithFields14Out();
		client.call(181, client.getVersion(), request, result);
		return result;
	}

	public ArGetCacheEvent14Out ArGetCacheEvent_20(ArGetCacheEvent14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetCacheEvent14Out result = new ArGetCacheEvent14Out();
		client.call(182, client.getVersion(), request, result);
		return result;
	}

	public ArSetGetEntry15Out ArSetGetEntry_20(ArSetGetEntry15In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArSetGetEntry15Out result = new ArSetGetEntry15Out();
		client.call(183, client.getVersion(), request, result);
		return result;
	}

	/**
	 * The task and checkpoint procedures from 184 to 193 all return only a status. Results come
	 * back through the get and list calls, 194 to 196.
	 */
	public ArStatusOnly12Out ArCreateTask_20(ArCreateTask16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(184, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetTask_20(ArSetTask16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(185, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteTask_20(ArDeleteTask15In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(186, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCommitTask_20(ArCommitTask16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(187, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArRollbackTask_20(ArRollbackTask16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(188, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateCheckpoint_20(ArCreateCheckpoint16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(189, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteCheckpoint_20(ArDeleteCheckpoint15In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(190, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArRollbackToCheckpoint_20(ArRollbackToCheckpoint16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(191, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Adding objects and removing objects have separate request types and numbers (192 and 193),
	 * but the same status reply.
	 */
	public ArStatusOnly12Out ArAddObjects_20(ArAddObjects15In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(192, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArRemoveObjects_20(ArRemoveObjects15In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(193, client.getVersion(), request, result);
		return result;
	}

	public ArGetTask15Out ArGetTask_20(ArGetTask16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetTask15Out result = new ArGetTask15Out();
		client.call(194, client.getVersion(), request, result);
		return result;
	}

	public ArGetListTask15Out ArGetListTask_20(ArGetListTask16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetListTask15Out result = new ArGetListTask15Out();
		client.call(195, client.getVersion(), request, result);
		return result;
	}

	public ArGetListCheckpoint15Out ArGetListCheckpoint_20(ArGetListCheckpoint16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetListCheckpoint15Out result = new ArGetListCheckpoint15Out();
		client.call(196, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Here the request and reply share the suffix 20. The next procedure reuses this reply type
	 * with a request of a different suffix.
	 */
	public ArCreateOverlay20Out ArCreateOverlay_20(ArCreateOverlay20In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArCreateOverlay20Out result = new ArCreateOverlay20Out();
		client.call(197, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Procedures 197 and 198 both decode into ArCreateOverlay20Out. Changing that type affects
	 * both ways of creating an overlay.
	 */
	public ArCreateOverlay20Out ArCreateOverlayFromObject_20(ArCreateOverlayFromObject17In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		// The reply type is shared with the plain create-overlay call. Only the request type and
		// number 198 set this call apart.
		ArCreateOverlay20Out result = new ArCreateOverlay20Out();
		client.call(198, client.getVersion(), request, result);
		return result;
	}

}
