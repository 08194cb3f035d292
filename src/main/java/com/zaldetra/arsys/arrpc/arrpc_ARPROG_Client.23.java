package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcException;

/*
 * Remote procedure call methods, each of which sends one request through
 * the inherited client stub and returns the decoded reply.
 */
public class arrpc_ARPROG_Client
	extends org.acplt.oncrpc.OncRpcClientStub {

	/**
	 * Every method follows the same three steps: make an empty reply object, send the request
	 * under a fixed procedure number, and return the filled reply. If call throws OncRpcException
	 * or IOException, the half-filled reply is dropped and never returned.
	 */
	public ArXmlSetEntry12Out ArXmlSetEntry_17(ArXmlSetEntry12In request)
			throws OncRpcException, IOException {
		// A new reply object is made on every call, so replies from different calls never share
		// one instance.
		ArXmlSetEntry12Out result = new ArXmlSetEntry12Out();
		// The first argument is the remote procedure number and the second is the version the
		// client already holds. Every method sends that same version, so the _17 suffix in the
		// names does not affect what is sent.
		client.call(120, client.getVersion(),
				request, result);
		return result;
	}

	public ArXmlGetEntry12Out ArXmlGetEntry_17(ArXmlGetEntry12In request)
			throws OncRpcException, IOException {
		ArXmlGetEntry12Out result = new ArXmlGetEntry12Out();
		client.call(121, client.getVersion(),
				request, result);
		return result;
	}

	public ArXmlDeleteEntry12Out ArXmlDeleteEntry_17(ArXmlDeleteEntry12In request)
			throws OncRpcException, IOException {
		ArXmlDeleteEntry12Out result = new ArXmlDeleteEntry12Out();
		client.call(122, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetMultipleCurrencyRatioSets12Out ArGetMultipleCurrencyRatioSets_17(ArGetMultipleCurrencyRatioSets12In request)
			throws OncRpcException, IOException {
		ArGetMultipleCurrencyRatioSets12Out result = new ArGetMultipleCurrencyRatioSets12Out();
		client.call(123, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * ArStatusOnly12Out is the reply type for many procedures in this class. A change to its
	 * layout affects every method that returns it, not just this one.
	 */
	public ArStatusOnly12Out ArUnImport_17(ArUnImport12In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(124, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetMultipleEntryPoints15Out ArGetMultipleEntryPoints_17(ArGetMultipleEntryPoints15In request)
			throws OncRpcException, IOException {
		ArGetMultipleEntryPoints15Out result = new ArGetMultipleEntryPoints15Out();
		client.call(125, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * The list role call pairs a version 12 request type with a version 15 reply type. Each
	 * method's request and reply must both match what the server uses for that procedure number.
	 */
	public ArGetListRole15Out ArGetListRole_17(ArGetListRole12In request)
			throws OncRpcException, IOException {
		ArGetListRole15Out result = new ArGetListRole15Out();
		client.call(126, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetListApplicationState12Out ArGetListApplicationState_17(ArGetListApplicationState12In request)
			throws OncRpcException, IOException {
		ArGetListApplicationState12Out result = new ArGetListApplicationState12Out();
		client.call(127, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetApplicationState12Out ArGetApplicationState_17(ArGetApplicationState12In request)
			throws OncRpcException, IOException {
		ArGetApplicationState12Out result = new ArGetApplicationState12Out();
		client.call(128, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetApplicationState_17(ArSetApplicationState12In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(129, client.getVersion(),
				request, result);
		return result;
	}

	public ArImportLicense12Out ArImportLicense_17(ArImportLicense12In request)
			throws OncRpcException, IOException {
		ArImportLicense12Out result = new ArImportLicense12Out();
		client.call(130, client.getVersion(),
				request, result);
		return result;
	}

	public ArExportLicense12Out ArExportLicense_17(ArExportLicense12In request)
			throws OncRpcException, IOException {
		ArExportLicense12Out result = new ArExportLicense12Out();
		client.call(131, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetApplicationMessages12Out ArGetApplicationMessages_17(ArGetApplicationMessages12In request)
			throws OncRpcException, IOException {
		ArGetApplicationMessages12Out result = new ArGetApplicationMessages12Out();
		client.call(132, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetApplicationReports12Out ArGetApplicationReports_17(ArGetApplicationReports12In request)
			throws OncRpcException, IOException {
		ArGetApplicationReports12Out result = new ArGetApplicationReports12Out();
		client.call(133, client.getVersion(),
				request, result);
		return result;
	}

	public ArBulkEntry12Out ArBulkEntry_17(ArBulkEntry12In request)
			throws OncRpcException, IOException {
		ArBulkEntry12Out result = new ArBulkEntry12Out();
		client.call(134, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetListEntryBlocks12Out ArGetListEntryBlocks_17(ArGetListEntryBlocks12In request)
			throws OncRpcException, IOException {
		ArGetListEntryBlocks12Out result = new ArGetListEntryBlocks12Out();
		client.call(135, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * Procedure 136 is the last in the run from 120 that follows file order. The three methods
	 * below this one break that order.
	 */
	public ArServiceEntry12Out ArServiceEntry_17(ArServiceEntry12In request)
			throws OncRpcException, IOException {
		ArServiceEntry12Out result = new ArServiceEntry12Out();
		client.call(136, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * Procedure numbers 137 to 139 appear here in reverse order (139, 138, 137). Only the number
	 * passed to call picks the remote procedure, never the method's position in the file, so
	 * reordering or adding methods must keep each number with its own request and reply types.
	 */
	public ArIWfSetCurrEntry12Out ArIWfSetCurrEntry_17(ArIWfSetCurrEntry13In request)
			throws OncRpcException, IOException {
		ArIWfSetCurrEntry12Out result = new ArIWfSetCurrEntry12Out();
		client.call(139, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * Procedure 138, which sits between 139 above and 137 below.
	 */
	public ArIWfSetEntry12Out ArIWfSetEntry_17(ArIWfSetEntry13In request)
			throws OncRpcException, IOException {
		ArIWfSetEntry12Out result = new ArIWfSetEntry12Out();
		client.call(138, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * Procedure 137 comes last of the three, after 139 and 138.
	 */
	public ArIWfCreateEntry12Out ArIWfCreateEntry_17(ArIWfCreateEntry13In request)
			throws OncRpcException, IOException {
		ArIWfCreateEntry12Out result = new ArIWfCreateEntry12Out();
		client.call(137, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * From 140 onward the numbers again follow file order, one per method, up to 198.
	 */
	public ArIWfGetListEntryWithFields12Out ArIWfGetListEntryWithFields_17(ArIWfGetListEntryWithFields12In request)
			throws OncRpcException, IOException {
		ArIWfGetListEntryWithFields12Out result = new ArIWfGetListEntryWithFields12Out();
		client.call(140, client.getVersion(),
				request, result);
		return result;
	}

	public ArIConvertKeyWordToValue12Out ArIConvertKeyWordToValue_17(ArIConvertKeyWordToValue12In request)
			throws OncRpcException, IOException {
		ArIConvertKeyWordToValue12Out result = new ArIConvertKeyWordToValue12Out();
		client.call(141, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * The flush call takes ArDummyIn as its request. A request object must still be passed,
	 * because call always encodes one.
	 */
	public ArIFlushSQL12Out ArIFlushSQL_17(ArDummyIn request)
			throws OncRpcException, IOException {
		ArIFlushSQL12Out result = new ArIFlushSQL12Out();
		client.call(142, client.getVersion(),
				request, result);
		return result;
	}

	public ArICheckStringForKeyword12Out ArICheckStringForKeyword_17(ArICheckStringForKeyword12In request)
			throws OncRpcException, IOException {
		ArICheckStringForKeyword12Out result = new ArICheckStringForKeyword12Out();
		client.call(143, client.getVersion(),
				request, result);
		return result;
	}

	public ArILoadARQualifierStruct12Out ArILoadARQualifierStruct_17(ArILoadARQualifierStruct12In request)
			throws OncRpcException, IOException {
		ArILoadARQualifierStruct12Out result = new ArILoadARQualifierStruct12Out();
		client.call(144, client.getVersion(),
				request, result);
		return result;
	}

	public ArIWriteTraceLog12Out ArIWriteTraceLog_17(ArIWriteTraceLog12In request)
			throws OncRpcException, IOException {
		ArIWriteTraceLog12Out result = new ArIWriteTraceLog12Out();
		client.call(145, client.getVersion(),
				request, result);
		return result;
	}

	public ArIWfDeleteEntry12Out ArIWfDeleteEntry_17(ArIWfDeleteEntry12In request)
			throws OncRpcException, IOException {
		ArIWfDeleteEntry12Out result = new ArIWfDeleteEntry12Out();
		client.call(146, client.getVersion(),
				request, result);
		return result;
	}

	public ArIWfGetEntry12Out ArIWfGetEntry_17(ArIWfGetEntry12In request)
			throws OncRpcException, IOException {
		ArIWfGetEntry12Out result = new ArIWfGetEntry12Out();
		client.call(147, client.getVersion(),
				request, result);
		return result;
	}

	public ArIQueueInternalCall12Out ArIQueueInternalCall_17(ArIQueueInternalCall12In request)
			throws OncRpcException, IOException {
		ArIQueueInternalCall12Out result = new ArIQueueInternalCall12Out();
		client.call(148, client.getVersion(),
				request, result);
		return result;
	}

	public ArIAddTimedCall12Out ArIAddTimedCall_17(ArIAddTimedCall12In request)
			throws OncRpcException, IOException {
		ArIAddTimedCall12Out result = new ArIAddTimedCall12Out();
		client.call(149, client.getVersion(),
				request, result);
		return result;
	}

	public ArIRemoveTimedCall12Out ArIRemoveTimedCall_17(ArIRemoveTimedCall12In request)
			throws OncRpcException, IOException {
		ArIRemoveTimedCall12Out result = new ArIRemoveTimedCall12Out();
		client.call(150, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * The multiple fields calls send version 16 request types but decode version 13 reply types.
	 * Each type must be kept with its own procedure, 151 or 152.
	 */
	public ArCreateMultipleFields13Out ArCreateMultipleFields_17(ArCreateMultipleFields16In request)
			throws OncRpcException, IOException {
		ArCreateMultipleFields13Out result = new ArCreateMultipleFields13Out();
		client.call(151, client.getVersion(),
				request, result);
		return result;
	}

	public ArSetMultipleFields13Out ArSetMultipleFields_17(ArSetMultipleFields16In request)
			throws OncRpcException, IOException {
		ArSetMultipleFields13Out result = new ArSetMultipleFields13Out();
		client.call(152, client.getVersion(),
				request, result);
		return result;
	}

	public ArXmlServiceEntry13Out ArXmlServiceEntry_17(ArXmlServiceEntry13In request)
			throws OncRpcException, IOException {
		ArXmlServiceEntry13Out result = new ArXmlServiceEntry13Out();
		client.call(153, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * The image list call returns ArGetListOfNames12Out, a plain name list type. Its reply has no
	 * image-specific type.
	 */
	public ArGetListOfNames12Out ArGetListImage_17(ArGetListImage15In request)
			throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(154, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * The request for a single image is ArNameMask12In, not an image-specific request type.
	 */
	public ArGetImage14Out ArGetImage_17(ArNameMask12In request)
			throws OncRpcException, IOException {
		ArGetImage14Out result = new ArGetImage14Out();
		client.call(155, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * Set and create image take the same request type, ArSetCreateImage15In. Only the procedure
	 * number tells the server which operation is meant: 156 here, 157 below.
	 */
	public ArStatusOnly12Out ArSetImage_17(ArSetCreateImage15In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(156, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * Same request type as ArSetImage_17 but sent as procedure 157. Swapping the two numbers would
	 * swap the operations without any encoding error.
	 */
	public ArStatusOnly12Out ArCreateImage_17(ArSetCreateImage15In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(157, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteImage_17(ArDeleteImage15In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(158, client.getVersion(),
				request, result);
		return result;
	}

	public ArWfdExecute14Out ArWfdExecute_17(ArWfdExecute14In request)
			throws OncRpcException, IOException {
		ArWfdExecute14Out result = new ArWfdExecute14Out();
		client.call(159, client.getVersion(),
				request, result);
		return result;
	}

	public ArWfdGetCurrentLocation14Out ArWfdGetCurrentLocation_17(ArWfdGetCurrentLocation14In request)
			throws OncRpcException, IOException {
		ArWfdGetCurrentLocation14Out result = new ArWfdGetCurrentLocation14Out();
		client.call(160, client.getVersion(),
				request, result);
		return result;
	}

	public ArWfdGetFieldValues14Out ArWfdGetFieldValues_17(ArWfdGetFieldValues14In request)
			throws OncRpcException, IOException {
		ArWfdGetFieldValues14Out result = new ArWfdGetFieldValues14Out();
		client.call(161, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdSetFieldValues_17(ArWfdSetFieldValues14In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(162, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * ArControlOnly14In is the request for several procedures (163, 164, 167, 172, 177, 178).
	 * Those calls differ only by procedure number and reply type.
	 */
	public ArGetObjectChangeTimesOut ArGetObjectChangeTimes_17(ArControlOnly14In request)
			throws OncRpcException, IOException {
		ArGetObjectChangeTimesOut result = new ArGetObjectChangeTimesOut();
		client.call(163, client.getVersion(),
				request, result);
		return result;
	}

	public ArWfdGetDebugMode14Out ArWfdGetDebugMode_17(ArControlOnly14In request)
			throws OncRpcException, IOException {
		ArWfdGetDebugMode14Out result = new ArWfdGetDebugMode14Out();
		client.call(164, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdSetDebugMode_17(ArWfdSetDebugMode14In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(165, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetMultipleImages15Out ArGetMultipleImages_17(ArGetMultipleImages15In request)
			throws OncRpcException, IOException {
		ArGetMultipleImages15Out result = new ArGetMultipleImages15Out();
		client.call(166, client.getVersion(),
				request, result);
		return result;
	}

	public ArWfdGetFilterQual14Out ArWfdGetFilterQual_17(ArControlOnly14In request)
			throws OncRpcException, IOException {
		ArWfdGetFilterQual14Out result = new ArWfdGetFilterQual14Out();
		client.call(167, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdSetQualifierResult_17(ArWfdSetQualifierResult14In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(168, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArRunEscalation_17(ArRunEscalation14In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(169, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdTerminateAPI_17(ArWfdTerminateAPI14In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(170, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * The multi-schema list call decodes into the general ArStatusBuffer12Out rather than a reply
	 * type of its own.
	 */
	public ArStatusBuffer12Out ArGetListEntryWithMultiSchemaFields_17(ArGetListEntryWithMultiSchemaFields17In request)
			throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
		client.call(171, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * This class keeps no state between calls. Whatever ArBeginTransaction14Out returns must be
	 * carried into the ArEndTransaction14In request by the caller.
	 */
	public ArBeginTransaction14Out ArBeginTransaction_17(ArControlOnly14In request)
			throws OncRpcException, IOException {
		ArBeginTransaction14Out result = new ArBeginTransaction14Out();
		client.call(172, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * End transaction is a separate procedure, 173, with its own request type. Nothing here forces
	 * it to follow a begin call.
	 */
	public ArStatusOnly12Out ArEndTransaction_17(ArEndTransaction14In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(173, client.getVersion(),
				request, result);
		return result;
	}

	public ArWfdGetKeywordValue14Out ArWfdGetKeywordValue_17(ArWfdGetKeywordValue14In request)
			throws OncRpcException, IOException {
		ArWfdGetKeywordValue14Out result = new ArWfdGetKeywordValue14Out();
		client.call(174, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * Setting and clearing a breakpoint use procedures 175 and 176 with different request types.
	 * Clearing all breakpoints (178) needs only ArControlOnly14In.
	 */
	public ArStatusOnly12Out ArWfdSetBreakpoint_17(ArWfdSetBreakpoint14In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(175, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdClearBreakpoint_17(ArWfdClearBreakpoint14In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(176, client.getVersion(),
				request, result);
		return result;
	}

	public ArWfdListBreakpoints14Out ArWfdListBreakpoints_17(ArControlOnly14In request)
			throws OncRpcException, IOException {
		ArWfdListBreakpoints14Out result = new ArWfdListBreakpoints14Out();
		client.call(177, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdClearAllBreakpoints_17(ArControlOnly14In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(178, client.getVersion(),
				request, result);
		return result;
	}

	public ArWfdGetUserContext14Out ArWfdGetUserContext_17(ArWfdGetUserContext14In request)
			throws OncRpcException, IOException {
		ArWfdGetUserContext14Out result = new ArWfdGetUserContext14Out();
		client.call(179, client.getVersion(),
				request, result);
		return result;
	}

	public ArIWfFilterAPI14Out ArIWfFilterAPI_17(ArIWfFilterAPI14In request)
			throws OncRpcException, IOException {
		ArIWfFilterAPI14Out result = new ArIWfFilterAPI14Out();
		client.call(180, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetOneEntryWithFields14Out ArGetOneEntryWithFields_17(ArGetOneEntryWithFields14In request)
			throws OncRpcException, IOException {
		ArGetOneEntryWithFields14Out result = new ArGetOneEntryWithFields14Out();
		client.call(181, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetCacheEvent14Out ArGetCacheEvent_17(ArGetCacheEvent14In request)
			throws OncRpcException, IOException {
		ArGetCacheEvent14Out result = new ArGetCacheEvent14Out();
		client.call(182, client.getVersion(),
				request, result);
		return result;
	}

	public ArSetGetEntry15Out ArSetGetEntry_17(ArSetGetEntry15In request)
			throws OncRpcException, IOException {
		ArSetGetEntry15Out result = new ArSetGetEntry15Out();
		client.call(183, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * The task and checkpoint calls from 184 to 196 are each sent on their own, and most reply
	 * only with ArStatusOnly12Out. Any required ordering, such as create before commit or
	 * rollback, is not enforced by this class.
	 */
	public ArStatusOnly12Out ArCreateTask_17(ArCreateTask16In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(184, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetTask_17(ArSetTask16In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(185, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteTask_17(ArDeleteTask15In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(186, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArCommitTask_17(ArCommitTask16In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(187, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArRollbackTask_17(ArRollbackTask16In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(188, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateCheckpoint_17(ArCreateCheckpoint16In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(189, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteCheckpoint_17(ArDeleteCheckpoint15In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(190, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * Rolling back to a checkpoint uses procedure 191. Creating and deleting checkpoints use 189
	 * and 190.
	 */
	public ArStatusOnly12Out ArRollbackToCheckpoint_17(ArRollbackToCheckpoint16In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(191, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArAddObjects_17(ArAddObjects15In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(192, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArRemoveObjects_17(ArRemoveObjects15In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(193, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetTask15Out ArGetTask_17(ArGetTask16In request)
			throws OncRpcException, IOException {
		ArGetTask15Out result = new ArGetTask15Out();
		client.call(194, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetListTask15Out ArGetListTask_17(ArGetListTask16In request)
			throws OncRpcException, IOException {
		ArGetListTask15Out result = new ArGetListTask15Out();
		client.call(195, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetListCheckpoint15Out ArGetListCheckpoint_17(ArGetListCheckpoint16In request)
			throws OncRpcException, IOException {
		ArGetListCheckpoint15Out result = new ArGetListCheckpoint15Out();
		client.call(196, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * Procedure 197. Each number from 120 to 198 is used by exactly one method in this class, so a
	 * new method needs a number the server defines and that no method here already uses.
	 */
	public ArCreateOverlay17Out ArCreateOverlay_17(ArCreateOverlay17In request)
			throws OncRpcException, IOException {
		ArCreateOverlay17Out result = new ArCreateOverlay17Out();
		client.call(197, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * Both overlay calls decode into ArCreateOverlay17Out. Only the request type
	 * (ArCreateOverlayFromObject17In) and procedure 198 differ from ArCreateOverlay_17 on 197.
	 */
	public ArCreateOverlay17Out ArCreateOverlayFromObject_17(ArCreateOverlayFromObject17In request)
			throws OncRpcException, IOException {
		ArCreateOverlay17Out result = new ArCreateOverlay17Out();
		client.call(198, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * This is the only call here that uses procedure 1; all other methods use 120 to 198. The
	 * version sent still comes from client.getVersion(), so the suffix 18 in the name does not
	 * select a protocol version on the wire.
	 */
	public ArGetEntry12Out ArGetEntry_18(ArGetEntry12In request)
		throws OncRpcException, IOException {
		ArGetEntry12Out result = new ArGetEntry12Out();
		// Procedure 1 has to keep matching ArGetEntry12In and ArGetEntry12Out. Reusing it for
		// another method would encode and decode against the wrong layout.
		client.call(1, client.getVersion(),
			request, result);
		return result;
	}

}
