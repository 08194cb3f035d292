/*
 * Wraps procedures of one ONC RPC program. Each method creates an empty reply object and passes
 * it, with the caller's request, to the inherited client connection, which encodes the request,
 * sends it and decodes the server's answer into that reply. Every call uses the program version
 * returned by client.getVersion(), so all procedures here go to whichever version the connection
 * was opened with. The methods keep no state of their own: the inherited client is the only thing
 * they share. If the call fails, the declared OncRpcException or IOException propagates and no
 * reply is returned.
 */
package com.zaldetra.arsys.arrpc;

// Remote procedure call wrappers; each method sends its request through the inherited client
// under its procedure number and returns the decoded reply.
public class arrpc_ARPROG_Client extends org.acplt.oncrpc.OncRpcClientStub
{

	/**
	 * The result is built before the call because client.call fills the object it is given rather
	 * than returning a new one. A fresh instance per call means nothing from an earlier reply is
	 * carried over.
	 */
	public ArXmlDeleteEntry12Out ArXmlDeleteEntry_20(ArXmlDeleteEntry12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArXmlDeleteEntry12Out result = new ArXmlDeleteEntry12Out();
		// The number 122 must match the procedure that expects this request layout and produces
		// this reply layout. With a different number, the server would read the encoded bytes as
		// another procedure's arguments.
		client.call(122, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArUnImport_20(ArUnImport12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(124, client.getVersion(), request, result);
		return result;
	}

	public ArImportLicense12Out ArImportLicense_20(ArImportLicense12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArImportLicense12Out result = new ArImportLicense12Out();
		// The number and the types are the only differences between these wrappers, so a new
		// procedure is added by copying one method and changing those three things together.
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

	public ArGetListEntryBlocks12Out ArGetListEntryBlocks_20(ArGetListEntryBlocks12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetListEntryBlocks12Out result = new ArGetListEntryBlocks12Out();
		// Procedure numbers are not contiguous: this one is 135, while the methods around it use
		// 133 and 137. Each number is written into its own method and is not derived from the
		// method's position in the class.
		client.call(135, client.getVersion(), request, result);
		return result;
	}

	public ArIWfSetCurrEntry12Out ArIWfSetCurrEntry_20(ArIWfSetCurrEntry13In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArIWfSetCurrEntry12Out result = new ArIWfSetCurrEntry12Out();
		// The wrappers above and below it use 138 and 137, so in the order they appear in the
		// class these three procedures run 139, 138, 137. Reordering methods therefore needs no
		// renumbering, but each number must stay with its method.
		client.call(139, client.getVersion(), request, result);
		return result;
	}

	public ArIWfSetEntry12Out ArIWfSetEntry_20(ArIWfSetEntry13In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArIWfSetEntry12Out result = new ArIWfSetEntry12Out();
		client.call(138, client.getVersion(), request, result);
		return result;
	}

	public ArIWfCreateEntry12Out ArIWfCreateEntry_20(ArIWfCreateEntry13In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArIWfCreateEntry12Out result = new ArIWfCreateEntry12Out();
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

	public ArIFlushSQL12Out ArIFlushSQL_20(ArDummyIn request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArIFlushSQL12Out result = new ArIFlushSQL12Out();
		// Procedure 142 still receives a request object of type ArDummyIn, which is encoded and
		// sent like the request in any other call.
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
		// The reply type is decoded like any other, so a procedure that performs an action still
		// hands back an object the caller can inspect.
		client.call(149, client.getVersion(), request, result);
		return result;
	}

	public ArIRemoveTimedCall12Out ArIRemoveTimedCall_20(ArIRemoveTimedCall12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArIRemoveTimedCall12Out result = new ArIRemoveTimedCall12Out();
		client.call(150, client.getVersion(), request, result);
		return result;
	}

	public ArIWfFilterAPI14Out ArIWfFilterAPI_20(ArIWfFilterAPI14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArIWfFilterAPI14Out result = new ArIWfFilterAPI14Out();
		// Procedure 180 leaves the numbers between 151 and 179 unused by this class. The call
		// works exactly as the others do, with 14-suffixed request and reply types.
		client.call(180, client.getVersion(), request, result);
		return result;
	}
}
