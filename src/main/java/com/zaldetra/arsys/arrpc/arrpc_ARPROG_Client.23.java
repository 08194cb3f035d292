/*
 * Wraps a set of remote procedures as typed methods on an ONC/RPC client stub. Each method creates
 * an empty reply object and passes it to the inherited client's call, together with the caller's
 * request, a fixed procedure number and the client's own program version. It then returns that
 * same object with the reply decoded into it. The methods share no state besides the inherited
 * client and keep nothing between calls, so they can be called in any order.
 */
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
	 * Sends the request as procedure 122 and returns the decoded reply; if the call fails with
	 * OncRpcException or IOException, the exception propagates and no result is returned.
	 */
	public ArXmlDeleteEntry12Out ArXmlDeleteEntry_17(ArXmlDeleteEntry12In request)
			throws OncRpcException, IOException {
		// A new reply object on every call, so two calls never share decoded fields; the call
		// below fills this object in place.
		ArXmlDeleteEntry12Out result = new ArXmlDeleteEntry12Out();
		// The version is read from the client, not fixed here, so every method uses whatever
		// program version the client holds; changing the procedure number would send the same
		// encoded request to a different server procedure.
		client.call(122, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * The reply type here is shared rather than specific to this method, so its decoding must
	 * match what procedure 124 actually returns.
	 */
	public ArStatusOnly12Out ArUnImport_17(ArUnImport12In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(124, client.getVersion(),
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

	public ArGetListEntryBlocks12Out ArGetListEntryBlocks_17(ArGetListEntryBlocks12In request)
			throws OncRpcException, IOException {
		ArGetListEntryBlocks12Out result = new ArGetListEntryBlocks12Out();
		client.call(135, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * The procedure numbers in this group go 139, 138, 137 across this and the next two methods,
	 * so no number can be worked out from a method's position; each one is fixed by its literal.
	 */
	public ArIWfSetCurrEntry12Out ArIWfSetCurrEntry_17(ArIWfSetCurrEntry13In request)
			throws OncRpcException, IOException {
		ArIWfSetCurrEntry12Out result = new ArIWfSetCurrEntry12Out();
		// The request type's number differs from the reply type's, but each object is only handed
		// to call, so they just need to match procedure 139's layout.
		client.call(139, client.getVersion(),
				request, result);
		return result;
	}

	public ArIWfSetEntry12Out ArIWfSetEntry_17(ArIWfSetEntry13In request)
			throws OncRpcException, IOException {
		ArIWfSetEntry12Out result = new ArIWfSetEntry12Out();
		client.call(138, client.getVersion(),
				request, result);
		return result;
	}

	public ArIWfCreateEntry12Out ArIWfCreateEntry_17(ArIWfCreateEntry13In request)
			throws OncRpcException, IOException {
		ArIWfCreateEntry12Out result = new ArIWfCreateEntry12Out();
		client.call(137, client.getVersion(),
				request, result);
		return result;
	}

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
	 * Takes a placeholder input type, but the request still goes through the same call path, so
	 * whatever ArDummyIn encodes is exactly what procedure 142 receives.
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
	 * The input and output types carry a different number than most methods here, but the call
	 * path is the same: procedure 172 at the client's version.
	 */
	public ArBeginTransaction14Out ArBeginTransaction_17(ArControlOnly14In request)
			throws OncRpcException, IOException {
		ArBeginTransaction14Out result = new ArBeginTransaction14Out();
		client.call(172, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * Procedure 180; like every method above, it returns the object it passed to call, now filled
	 * from the reply.
	 */
	public ArIWfFilterAPI14Out ArIWfFilterAPI_17(ArIWfFilterAPI14In request)
			throws OncRpcException, IOException {
		ArIWfFilterAPI14Out result = new ArIWfFilterAPI14Out();
		client.call(180, client.getVersion(),
				request, result);
		return result;
	}
}
