/*
 * Sends typed requests to a remote ONC/RPC program and hands back the decoded replies, one public
 * method per remote procedure. Every method follows the same three steps: build an empty reply
 * object, pass it with the caller's argument to the inherited client's call, then return it. The
 * call encodes the argument with XDR, sends it under a fixed procedure number and the client's
 * current program version, then decodes the reply into the object. All methods share only the
 * inherited client, so they all reach the same server and program version.
 */
package com.zaldetra.arsys.arrpc;

/**
 * 
 * Remote procedure wrappers, each of which sends one request to the server over
 * the inherited client stub and returns the reply object.
 * 
 */
public class arrpc_ARPROG_Client extends org.acplt.oncrpc.OncRpcClientStub
{

	/**
	 * Procedure 81; the reply carries status only, and each call returns a fresh object, so
	 * earlier results are never overwritten.
	 */
	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArCancel_16(com.zaldetra.arsys.arrpc.ArCancel12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		// The reply must start empty because the call fills it by XDR-decoding the server's
		// answer. Its class has to match the reply layout of procedure 81 exactly, or decoding
		// fails or misreads fields.
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		// The version is read from the client on every call, so all procedures use whatever
		// version the client was set to. On transport, rejection or decode failure the call throws
		// OncRpcException or IOException and nothing is returned.
		client.call(81, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 90; unlike ArCancel_16, this reply type is ArStatusList6, which can hold several
	 * status entries.
	 */
	public com.zaldetra.arsys.arrpc.ArStatusList6 ArCreateUser_16(
			com.zaldetra.arsys.arrpc.ArCreateUser12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusList6 result_16 = new com.zaldetra.arsys.arrpc.ArStatusList6();
		client.call(90, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 91, paired with ArCreateUser_16 and using the same ArStatusList6 reply type.
	 */
	public com.zaldetra.arsys.arrpc.ArStatusList6 ArDeleteUser_16(
			com.zaldetra.arsys.arrpc.ArDeleteUser12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusList6 result_16 = new com.zaldetra.arsys.arrpc.ArStatusList6();
		client.call(91, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 92; its argument type is ArCreateGroup15In, while the other user and group methods
	 * take 12In types.
	 */
	public com.zaldetra.arsys.arrpc.ArStatusList6 ArCreateGroup_16(
			com.zaldetra.arsys.arrpc.ArCreateGroup15In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusList6 result_16 = new com.zaldetra.arsys.arrpc.ArStatusList6();
		client.call(92, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 93, the delete counterpart of procedure 92, with the same reply type.
	 */
	public com.zaldetra.arsys.arrpc.ArStatusList6 ArDeleteGroup_16(
			com.zaldetra.arsys.arrpc.ArDeleteGroup12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusList6 result_16 = new com.zaldetra.arsys.arrpc.ArStatusList6();
		client.call(93, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 98; the argument and reply are separate types, one encoded for sending and one
	 * decoded from the server's answer.
	 */
	public com.zaldetra.arsys.arrpc.ArEncryptRPCSvrToCnt ArEncryptRPC_16(
			com.zaldetra.arsys.arrpc.ArEncryptRPCCntToSvr args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArEncryptRPCSvrToCnt result_16 = new com.zaldetra.arsys.arrpc.ArEncryptRPCSvrToCnt();
		client.call(98, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 112; the reply carries status only.
	 */
	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArCreateLicense_16(
			com.zaldetra.arsys.arrpc.ArCreateLicense12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(112, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 113, adjacent to ArCreateLicense_16 and using the same status-only reply.
	 */
	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArDeleteLicense_16(
			com.zaldetra.arsys.arrpc.ArDeleteLicense12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(113, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 122; the reply has its own dedicated type rather than a shared status type.
	 */
	public com.zaldetra.arsys.arrpc.ArXmlDeleteEntry12Out ArXmlDeleteEntry_16(
			com.zaldetra.arsys.arrpc.ArXmlDeleteEntry12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArXmlDeleteEntry12Out result_16 = new com.zaldetra.arsys.arrpc.ArXmlDeleteEntry12Out();
		client.call(122, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 124; the reply carries status only.
	 */
	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArUnImport_16(
			com.zaldetra.arsys.arrpc.ArUnImport12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(124, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 130; the reply type is dedicated to this procedure.
	 */
	public com.zaldetra.arsys.arrpc.ArImportLicense12Out ArImportLicense_16(
			com.zaldetra.arsys.arrpc.ArImportLicense12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArImportLicense12Out result_16 = new com.zaldetra.arsys.arrpc.ArImportLicense12Out();
		client.call(130, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 131, next to the import procedure; its reply is decoded into ArExportLicense12Out.
	 */
	public com.zaldetra.arsys.arrpc.ArExportLicense12Out ArExportLicense_16(
			com.zaldetra.arsys.arrpc.ArExportLicense12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArExportLicense12Out result_16 = new com.zaldetra.arsys.arrpc.ArExportLicense12Out();
		client.call(131, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 132; the reply is decoded into ArGetApplicationMessages12Out.
	 */
	public com.zaldetra.arsys.arrpc.ArGetApplicationMessages12Out ArGetApplicationMessages_16(
			com.zaldetra.arsys.arrpc.ArGetApplicationMessages12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetApplicationMessages12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetApplicationMessages12Out();
		client.call(132, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 133, alongside the messages procedure with its own reply type.
	 */
	public com.zaldetra.arsys.arrpc.ArGetApplicationReports12Out ArGetApplicationReports_16(
			com.zaldetra.arsys.arrpc.ArGetApplicationReports12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetApplicationReports12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetApplicationReports12Out();
		client.call(133, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 135; the reply is decoded into ArGetListEntryBlocks12Out.
	 */
	public com.zaldetra.arsys.arrpc.ArGetListEntryBlocks12Out ArGetListEntryBlocks_16(
			com.zaldetra.arsys.arrpc.ArGetListEntryBlocks12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListEntryBlocks12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListEntryBlocks12Out();
		client.call(135, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 139; it takes a 13In argument but decodes a 12Out reply, so argument and reply
	 * versions are chosen independently.
	 */
	public com.zaldetra.arsys.arrpc.ArIWfSetCurrEntry12Out ArIWfSetCurrEntry_16(
			com.zaldetra.arsys.arrpc.ArIWfSetCurrEntry13In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArIWfSetCurrEntry12Out result_16 = new com.zaldetra.arsys.arrpc.ArIWfSetCurrEntry12Out();
		client.call(139, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 138. The three methods here run 139, 138, 137 in source order, so the number in
	 * the call, not the method's position, chooses the remote procedure.
	 */
	public com.zaldetra.arsys.arrpc.ArIWfSetEntry12Out ArIWfSetEntry_16(
			com.zaldetra.arsys.arrpc.ArIWfSetEntry13In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArIWfSetEntry12Out result_16 = new com.zaldetra.arsys.arrpc.ArIWfSetEntry12Out();
		client.call(138, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 137; like its neighbours, it takes a 13In argument and returns a 12Out reply.
	 */
	public com.zaldetra.arsys.arrpc.ArIWfCreateEntry12Out ArIWfCreateEntry_16(
			com.zaldetra.arsys.arrpc.ArIWfCreateEntry13In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArIWfCreateEntry12Out result_16 = new com.zaldetra.arsys.arrpc.ArIWfCreateEntry12Out();
		client.call(137, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 140; the reply is decoded into ArIWfGetListEntryWithFields12Out.
	 */
	public com.zaldetra.arsys.arrpc.ArIWfGetListEntryWithFields12Out ArIWfGetListEntryWithFields_16(
			com.zaldetra.arsys.arrpc.ArIWfGetListEntryWithFields12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArIWfGetListEntryWithFields12Out result_16 = new com.zaldetra.arsys.arrpc.ArIWfGetListEntryWithFields12Out();
		client.call(140, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 141; the reply is decoded into ArIConvertKeyWordToValue12Out.
	 */
	public com.zaldetra.arsys.arrpc.ArIConvertKeyWordToValue12Out ArIConvertKeyWordToValue_16(
			com.zaldetra.arsys.arrpc.ArIConvertKeyWordToValue12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArIConvertKeyWordToValue12Out result_16 = new com.zaldetra.arsys.arrpc.ArIConvertKeyWordToValue12Out();
		client.call(141, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 142 takes an ArDummyIn argument, which is still passed to the call and encoded
	 * like any other argument.
	 */
	public com.zaldetra.arsys.arrpc.ArIFlushSQL12Out ArIFlushSQL_16(
			com.zaldetra.arsys.arrpc.ArDummyIn args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArIFlushSQL12Out result_16 = new com.zaldetra.arsys.arrpc.ArIFlushSQL12Out();
		client.call(142, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Procedure 143, the highest number used here; the reply is decoded into
	 * ArICheckStringForKeyword12Out.
	 */
	public com.zaldetra.arsys.arrpc.ArICheckStringForKeyword12Out ArICheckStringForKeyword_16(
			com.zaldetra.arsys.arrpc.ArICheckStringForKeyword12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArICheckStringForKeyword12Out result_16 = new com.zaldetra.arsys.arrpc.ArICheckStringForKeyword12Out();
		client.call(143, client.getVersion(), args_16, result_16);
		return result_16;
	}
}
