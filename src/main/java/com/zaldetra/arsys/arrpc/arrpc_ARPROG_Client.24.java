/*
 * Forwards client-side operations to a remote ONC/RPC server. Each method builds an empty reply
 * object and hands it, with the caller's request, to the inherited client. That client encodes the
 * request, sends it under a fixed procedure number and the client's own program version, and
 * decodes the answer into the reply object. The methods keep no state of their own beyond that
 * inherited client, and they need no order among themselves.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/**
 * Wrapper methods of the ARPROG RPC client. Each one sends one remote call, by its
 * procedure number and the client's version, through the inherited client stub and
 * returns the decoded reply.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub
{

	/**
	 * The reply object is created empty before the call because the call fills it in place; if the
	 * call throws, the exception reaches the caller and no partly filled reply is returned.
	 */
	public ArEncryptRPCSvrToCnt ArEncryptRPC_18(ArEncryptRPCCntToSvr in)
		throws OncRpcException, IOException
	{
		ArEncryptRPCSvrToCnt result = new ArEncryptRPCSvrToCnt();
		// Procedure 98 is the wire key for this operation; the version comes from the client, so
		// the same number is sent under whatever program version the client was opened with.
		client.call(98, client.getVersion(),
			in, result);
		return result;
	}

	/**
	 * Creating and deleting a license both reply with ArStatusOnly12Out, so a caller tells the two
	 * replies apart only by which method it called, not by the reply type.
	 */
	public ArStatusOnly12Out ArCreateLicense_18(ArCreateLicense12In in)
		throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		// Procedure numbers are fixed here and must match the server's table: changing 112 would
		// send this request to a different remote procedure, whose reply need not decode as
		// ArStatusOnly12Out.
		client.call(112, client.getVersion(),
			in, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteLicense_18(ArDeleteLicense12In in)
		throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(113, client.getVersion(),
			in, result);
		return result;
	}

	public ArXmlDeleteEntry12Out ArXmlDeleteEntry_18(ArXmlDeleteEntry12In in)
		throws OncRpcException, IOException
	{
		ArXmlDeleteEntry12Out result = new ArXmlDeleteEntry12Out();
		client.call(122, client.getVersion(),
			in,result);

		return result;
	}

	public ArStatusOnly12Out ArUnImport_18(ArUnImport12In in)
		throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(124, client.getVersion(),
			in,result);

		return result;
	}

	public ArImportLicense12Out ArImportLicense_18(ArImportLicense12In in)
		throws OncRpcException, IOException
	{
		ArImportLicense12Out result = new ArImportLicense12Out();
		client.call(130, client.getVersion(),
			in,result);

		return result;
	}

	public ArExportLicense12Out ArExportLicense_18(ArExportLicense12In in)
		throws OncRpcException, IOException
	{
		ArExportLicense12Out result = new ArExportLicense12Out();
		client.call(131, client.getVersion(),
			in,result);

		return result;
	}

	public ArGetApplicationMessages12Out ArGetApplicationMessages_18(ArGetApplicationMessages12In in)
		throws OncRpcException, IOException
	{
		ArGetApplicationMessages12Out result = new ArGetApplicationMessages12Out();
		client.call(132, client.getVersion(),
			in,result);

		return result;
	}

	public ArGetApplicationReports12Out ArGetApplicationReports_18(ArGetApplicationReports12In in)
		throws OncRpcException, IOException
	{
		ArGetApplicationReports12Out result = new ArGetApplicationReports12Out();
		client.call(133, client.getVersion(),
			in,result);

		return result;
	}

	public ArGetListEntryBlocks12Out ArGetListEntryBlocks_18(ArGetListEntryBlocks12In in)
		throws OncRpcException, IOException
	{
		ArGetListEntryBlocks12Out result = new ArGetListEntryBlocks12Out();
		client.call(135, client.getVersion(),
			in,result);

		return result;
	}


	/**
	 * Takes a 13In request but returns a 12Out reply; request and reply classes are chosen per
	 * procedure, so their suffixes need not match.
	 */
	public ArIWfSetCurrEntry12Out ArIWfSetCurrEntry_18(ArIWfSetCurrEntry13In in)
		throws OncRpcException, IOException
	{
		ArIWfSetCurrEntry12Out result = new ArIWfSetCurrEntry12Out();
		// The numbers run downward across these three workflow methods: set-current is 139, set is
		// 138 and create is 137, so a procedure number cannot be inferred from a method's position
		// in the class.
		client.call(139, client.getVersion(),
			in, result);

		return result;

	}

	public ArIWfSetEntry12Out ArIWfSetEntry_18(ArIWfSetEntry13In in)
		throws OncRpcException, IOException
	{
		ArIWfSetEntry12Out result = new ArIWfSetEntry12Out();
		client.call(138, client.getVersion(),
			in, result);

		return result;

	}
		  
	public ArIWfCreateEntry12Out ArIWfCreateEntry_18(ArIWfCreateEntry13In in)
		throws OncRpcException, IOException
	{
		ArIWfCreateEntry12Out result = new ArIWfCreateEntry12Out();
		client.call(137, client.getVersion(),
			in, result);

		return result;

	}
	
	public ArIWfGetListEntryWithFields12Out ArIWfGetListEntryWithFields_18(ArIWfGetListEntryWithFields12In in)
		throws OncRpcException, IOException
	{
		ArIWfGetListEntryWithFields12Out result = new ArIWfGetListEntryWithFields12Out();
		client.call(140, client.getVersion(),
			in, result);

		return result;

	}


	public ArIConvertKeyWordToValue12Out ArIConvertKeyWordToValue_18(ArIConvertKeyWordToValue12In in)
		throws OncRpcException, IOException
	{
		ArIConvertKeyWordToValue12Out result = new ArIConvertKeyWordToValue12Out();
		client.call(141, client.getVersion(),
			in, result);

		return result;
	}

	/**
	 * The request is typed ArDummyIn rather than a class named for this operation, so procedure
	 * 142 alone tells the server which call this is.
	 */
	public ArIFlushSQL12Out ArIFlushSQL_18(ArDummyIn in)
		throws OncRpcException, IOException
	{
		ArIFlushSQL12Out result = new ArIFlushSQL12Out();
		client.call(142, client.getVersion(),
			in, result);

		return result;
	}


	public ArICheckStringForKeyword12Out ArICheckStringForKeyword_18(ArICheckStringForKeyword12In in)
		throws OncRpcException, IOException
	{
		ArICheckStringForKeyword12Out result = new ArICheckStringForKeyword12Out();
		client.call(143, client.getVersion(),
			in, result);

		return result;
	}
	public ArILoadARQualifierStruct12Out ArILoadARQualifierStruct_18(ArILoadARQualifierStruct12In in)
		throws OncRpcException, IOException
	{
		ArILoadARQualifierStruct12Out result = new ArILoadARQualifierStruct12Out();
		client.call(144, client.getVersion(),
			in, result);

		return result;
	}

	public ArIWriteTraceLog12Out ArIWriteTraceLog_18(ArIWriteTraceLog12In in)
		throws OncRpcException, IOException
	{
		ArIWriteTraceLog12Out result = new ArIWriteTraceLog12Out();
		client.call(145, client.getVersion(),
			in, result);

		return result;
	}

	public ArIWfDeleteEntry12Out ArIWfDeleteEntry_18(ArIWfDeleteEntry12In in)
		throws OncRpcException, IOException
	{
		ArIWfDeleteEntry12Out result = new ArIWfDeleteEntry12Out();
		client.call(146, client.getVersion(),
			in, result);

		return result;
	}

	public ArIWfGetEntry12Out ArIWfGetEntry_18(ArIWfGetEntry12In in)
		throws OncRpcException, IOException
	{
		ArIWfGetEntry12Out result = new ArIWfGetEntry12Out();
		client.call(147, client.getVersion(),
			in, result);

		return result;
	}

	
	/**
	 * The call blocks until the reply is decoded or the inherited client raises OncRpcException or
	 * IOException; nothing is queued on this side of the connection.
	 */
	public ArIQueueInternalCall12Out ArIQueueInternalCall_18(ArIQueueInternalCall12In in)
		throws OncRpcException, IOException
	{
		ArIQueueInternalCall12Out result = new ArIQueueInternalCall12Out();
		client.call(148, client.getVersion(),
			in, result);

		return result;
	}

	public ArIAddTimedCall12Out ArIAddTimedCall_18(ArIAddTimedCall12In in)
		throws OncRpcException, IOException
	{
		ArIAddTimedCall12Out result = new ArIAddTimedCall12Out();
		client.call(149, client.getVersion(),
			in, result);

		return result;
	}

	/**
	 * Procedure 150 is the highest number sent here; a new wrapper must pair its number with
	 * request and reply classes that encode exactly as the server expects for that procedure.
	 */
	public ArIRemoveTimedCall12Out ArIRemoveTimedCall_18(ArIRemoveTimedCall12In in)
		throws OncRpcException, IOException
	{
		ArIRemoveTimedCall12Out result = new ArIRemoveTimedCall12Out();
		client.call(150, client.getVersion(),
			in, result);

		return result;
	}
}
