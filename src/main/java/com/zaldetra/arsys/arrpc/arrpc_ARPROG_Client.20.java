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
	 * Every method here follows one pattern. It builds an empty reply object, passes it with the
	 * request to client.call, and returns it after the call has decoded the server's reply into
	 * it. The procedure number alone tells the server which operation to run, so it must match the
	 * server's numbering exactly. The reply type must be the one the server encodes for that
	 * number, or decoding misreads the reply stream. OncRpcException reports failures at the RPC
	 * level, such as a rejected call or a reply that cannot be decoded. IOException reports
	 * failures of the transport. When either is thrown the method does not return, so a partly
	 * filled reply object never reaches the caller.
	 */
	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArSetVUI_16(com.zaldetra.arsys.arrpc.ArSetVUI12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		// A new reply object is made for every call and nothing is kept in the stub. The caller
		// owns what is returned, and a later call never overwrites it.
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		// The program version is read from the client on every call rather than fixed here. Every
		// procedure in this class therefore goes out under whatever version the underlying client
		// reports at that moment.
		client.call(63, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArCreateVUI12Out ArCreateVUI_16(
			com.zaldetra.arsys.arrpc.ArCreateVUI12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArCreateVUI12Out result_16 = new com.zaldetra.arsys.arrpc.ArCreateVUI12Out();
		client.call(64, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArDeleteVUI_16(
			com.zaldetra.arsys.arrpc.ArDeleteVUI12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(65, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListId12Out ArGetListVUI_16(
			com.zaldetra.arsys.arrpc.ArGetListByName12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListId12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListId12Out();
		// The reply type ArGetListId12Out is shared with ArGetListSupportFile_16 under procedure
		// 72. The reply layout alone does not show which list was asked for.
		client.call(66, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleEntries12Out ArGetMultipleEntries_16(
			com.zaldetra.arsys.arrpc.ArGetMultipleEntries12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleEntries12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleEntries12Out();
		client.call(67, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetSupportFile12Out ArGetSupportFile_16(
			com.zaldetra.arsys.arrpc.ArGetSupportFile12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetSupportFile12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetSupportFile12Out();
		client.call(68, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArSetSupportFile_16(
			com.zaldetra.arsys.arrpc.ArSetCreateSupportFile12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		// The request type is shared with ArCreateSupportFile_16. Procedure 69 versus 70 is the
		// only thing that makes this a set rather than a create. Swapping the two numbers would
		// run the other operation on data that still encodes without error.
		client.call(69, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArCreateSupportFile_16(
			com.zaldetra.arsys.arrpc.ArSetCreateSupportFile12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		// Procedure 70 is the create variant of the shared ArSetCreateSupportFile12In request. See
		// the set method, which uses 69.
		client.call(70, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArDeleteSupportFile_16(
			com.zaldetra.arsys.arrpc.ArDeleteSupportFile12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(71, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListId12Out ArGetListSupportFile_16(
			com.zaldetra.arsys.arrpc.ArGetListSupportFile12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListId12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListId12Out();
		client.call(72, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * The reply is an ArStatusBuffer12Out rather than a structured list. ArGetEntryBLOB_16 uses
	 * the same reply type under procedure 80.
	 */
	public com.zaldetra.arsys.arrpc.ArStatusBuffer12Out ArGetListEntryWithFields_16(
			com.zaldetra.arsys.arrpc.ArGetListEntry12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusBuffer12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusBuffer12Out();
		client.call(73, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetContainer15Out ArGetContainer_16(
			com.zaldetra.arsys.arrpc.ArGetContainer12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetContainer15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetContainer15Out();
		client.call(74, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArSetContainer_16(
			com.zaldetra.arsys.arrpc.ArSetContainer15In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(75, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArCreateContainer_16(
			com.zaldetra.arsys.arrpc.ArCreateContainer15In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(76, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArDeleteContainer_16(
			com.zaldetra.arsys.arrpc.ArDeleteObject15In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(77, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListContainer12Out ArGetListContainer_16(
			com.zaldetra.arsys.arrpc.ArGetListContainer12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListContainer12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListContainer12Out();
		client.call(78, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * The request and reply types carry different number suffixes. Each must be the exact type the
	 * server expects for procedure 79, not the type with the matching suffix.
	 */
	public com.zaldetra.arsys.arrpc.ArGetMultipleFields16Out ArGetMultipleFields_16(
			com.zaldetra.arsys.arrpc.ArGetMultipleFields12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleFields16Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleFields16Out();
		client.call(79, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusBuffer12Out ArGetEntryBLOB_16(
			com.zaldetra.arsys.arrpc.ArGetEntryBLOB12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusBuffer12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusBuffer12Out();
		client.call(80, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArCancel_16(com.zaldetra.arsys.arrpc.ArCancel12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(81, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * ArNameListAndTime15In is the request for the active link, filter, escalation and char menu
	 * calls alike. Only the procedure numbers 82, 83, 84 and 87 and the reply types tell them
	 * apart.
	 */
	public com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks15Out ArGetMultipleActiveLinks_16(
			com.zaldetra.arsys.arrpc.ArNameListAndTime15In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks15Out();
		// Procedure 82 is the active link variant of the shared ArNameListAndTime15In request.
		client.call(82, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleFilters15Out ArGetMultipleFilters_16(
			com.zaldetra.arsys.arrpc.ArNameListAndTime15In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleFilters15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleFilters15Out();
		// Procedure 83 is the filter variant of the shared ArNameListAndTime15In request.
		client.call(83, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleEscalations15Out ArGetMultipleEscalations_16(
			com.zaldetra.arsys.arrpc.ArNameListAndTime15In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleEscalations15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleEscalations15Out();
		// Procedure 84 is the escalation variant of the shared ArNameListAndTime15In request.
		client.call(84, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleContainers15Out ArGetMultipleContainers_16(
			com.zaldetra.arsys.arrpc.ArGetMultipleContainers15In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleContainers15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleContainers15Out();
		client.call(85, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleSchemas15Out ArGetMultipleSchemas_16(
			com.zaldetra.arsys.arrpc.ArGetMultipleSchemas15In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleSchemas15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleSchemas15Out();
		client.call(86, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleCharMenus15Out ArGetMultipleCharMenus_16(
			com.zaldetra.arsys.arrpc.ArNameListAndTime15In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleCharMenus15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleCharMenus15Out();
		// Procedure 87 is the char menu variant of the shared ArNameListAndTime15In request. The
		// numbers between 84 and 87 belong to the container and schema calls.
		client.call(87, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleVUIs15Out ArGetMultipleVUIs_16(
			com.zaldetra.arsys.arrpc.ArGetMultipleVUIs12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleVUIs15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleVUIs15Out();
		client.call(88, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * The user and group calls return an ArStatusList6, not the ArStatusOnly12Out used by most
	 * other status-only calls. Callers must read that type.
	 */
	public com.zaldetra.arsys.arrpc.ArStatusList6 ArCreateUser_16(
			com.zaldetra.arsys.arrpc.ArCreateUser12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusList6 result_16 = new com.zaldetra.arsys.arrpc.ArStatusList6();
		// The numbering goes from 88 straight to 90 here. Each number is fixed per operation on
		// the server, so renumbering to close the gap would break the mapping for this and every
		// later call.
		client.call(90, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusList6 ArDeleteUser_16(
			com.zaldetra.arsys.arrpc.ArDeleteUser12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusList6 result_16 = new com.zaldetra.arsys.arrpc.ArStatusList6();
		client.call(91, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusList6 ArCreateGroup_16(
			com.zaldetra.arsys.arrpc.ArCreateGroup15In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusList6 result_16 = new com.zaldetra.arsys.arrpc.ArStatusList6();
		client.call(92, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusList6 ArDeleteGroup_16(
			com.zaldetra.arsys.arrpc.ArDeleteGroup12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusList6 result_16 = new com.zaldetra.arsys.arrpc.ArStatusList6();
		client.call(93, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArValidateFormCache12Out ArValidateFormCache_16(
			com.zaldetra.arsys.arrpc.ArValidateFormCache12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArValidateFormCache12Out result_16 = new com.zaldetra.arsys.arrpc.ArValidateFormCache12Out();
		client.call(94, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Key exchange is split into two separate calls, 95 here and 96 for the final step. This stub
	 * keeps no state between them, so any ordering or pairing of the two is left to the caller.
	 */
	public com.zaldetra.arsys.arrpc.ArKeyExchangeBegin12Out ArKeyExchangeBegin_16(
			com.zaldetra.arsys.arrpc.ArKeyExchangeBegin12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArKeyExchangeBegin12Out result_16 = new com.zaldetra.arsys.arrpc.ArKeyExchangeBegin12Out();
		// The reply is returned as decoded and is not checked here. Whatever the exchange yields
		// is the caller's to hold.
		client.call(95, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArKeyExchangeFinal12Out ArKeyExchangeFinal_16(
			com.zaldetra.arsys.arrpc.ArKeyExchangeFinal12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArKeyExchangeFinal12Out result_16 = new com.zaldetra.arsys.arrpc.ArKeyExchangeFinal12Out();
		client.call(96, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * This method's name differs from its types. The request and reply are the ArGetServerInfo12
	 * types, and procedure 97 is what asks for the encryption information. Changing the types to
	 * match the name would change what goes over the wire.
	 */
	public com.zaldetra.arsys.arrpc.ArGetServerInfo12Out ArGetEncryptInfo_16(
			com.zaldetra.arsys.arrpc.ArGetServerInfo12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetServerInfo12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetServerInfo12Out();
		client.call(97, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * The request and reply are different types, ArEncryptRPCCntToSvr going out and
	 * ArEncryptRPCSvrToCnt coming back. They are not interchangeable even though they belong to
	 * the same procedure.
	 */
	public com.zaldetra.arsys.arrpc.ArEncryptRPCSvrToCnt ArEncryptRPC_16(
			com.zaldetra.arsys.arrpc.ArEncryptRPCCntToSvr args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArEncryptRPCSvrToCnt result_16 = new com.zaldetra.arsys.arrpc.ArEncryptRPCSvrToCnt();
		client.call(98, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetLocalizedValue12Out ArGetLocalizedValue_16(
			com.zaldetra.arsys.arrpc.ArGetLocalizedValue12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetLocalizedValue12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetLocalizedValue12Out();
		client.call(99, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArSignal_16(com.zaldetra.arsys.arrpc.ArSignal12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(100, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListSchemaWithAlias12Out ArGetListSchemaWithAlias_16(
			com.zaldetra.arsys.arrpc.ArGetListSchemaWithAlias12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListSchemaWithAlias12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListSchemaWithAlias12Out();
		client.call(101, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Registering and deregistering send the same ArRegisterForNotifications12In request. Only
	 * procedure 102 versus 103 decides which one the server performs.
	 */
	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArRegisterForNotifications_16(
			com.zaldetra.arsys.arrpc.ArRegisterForNotifications12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		// Procedure 102 is the registering variant of the shared request.
		client.call(102, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArDeregisterForNotifications_16(
			com.zaldetra.arsys.arrpc.ArRegisterForNotifications12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		// Procedure 103 is the deregistering variant, sent with the same request type as
		// registering.
		client.call(103, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListOfAccessNames15Out ArGetListNotificationUser_16(
			com.zaldetra.arsys.arrpc.ArGetListNotificationUser12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListOfAccessNames15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListOfAccessNames15Out();
		client.call(104, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListExtSchemaCandidates12Out ArGetListExtSchemaCandidates_16(
			com.zaldetra.arsys.arrpc.ArGetListExtSchemaCandidates12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListExtSchemaCandidates12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListExtSchemaCandidates12Out();
		// The numbering goes from 104 to 106 here. The numbers belong to the server's operations,
		// so they must not be shifted to follow the source order.
		client.call(106, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleExtFieldCandidates15Out ArGetMultipleExtFieldCandidates_16(
			com.zaldetra.arsys.arrpc.ArGetMultipleExtFieldCandidates12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleExtFieldCandidates15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleExtFieldCandidates15Out();
		client.call(107, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArExpandSSMenu15Out ArExpandSSMenu_16(
			com.zaldetra.arsys.arrpc.ArExpandSSMenu15In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArExpandSSMenu15Out result_16 = new com.zaldetra.arsys.arrpc.ArExpandSSMenu15Out();
		client.call(108, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArValidateLicense12Out ArValidateLicense_16(
			com.zaldetra.arsys.arrpc.ArValidateLicense12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArValidateLicense12Out result_16 = new com.zaldetra.arsys.arrpc.ArValidateLicense12Out();
		client.call(109, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArValidateMultipleLicenses12Out ArValidateMultipleLicenses_16(
			com.zaldetra.arsys.arrpc.ArValidateMultipleLicenses12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArValidateMultipleLicenses12Out result_16 = new com.zaldetra.arsys.arrpc.ArValidateMultipleLicenses12Out();
		client.call(110, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListLicense12Out ArGetListLicense_16(
			com.zaldetra.arsys.arrpc.ArGetListLicense12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListLicense12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListLicense12Out();
		client.call(111, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArCreateLicense_16(
			com.zaldetra.arsys.arrpc.ArCreateLicense12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(112, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArDeleteLicense_16(
			com.zaldetra.arsys.arrpc.ArDeleteLicense12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(113, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleLocalizedValues12Out ArGetMultipleLocalizedValues_16(
			com.zaldetra.arsys.arrpc.ArGetMultipleLocalizedValues12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleLocalizedValues12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleLocalizedValues12Out();
		client.call(114, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetNotificationCount12Out ArGetNotificationCount_16(
			com.zaldetra.arsys.arrpc.ArGetNotificationCount12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetNotificationCount12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetNotificationCount12Out();
		client.call(115, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListSQLForActiveLink12Out ArGetListSQLForActiveLink_16(
			com.zaldetra.arsys.arrpc.ArGetListSQLForActiveLink12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListSQLForActiveLink12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListSQLForActiveLink12Out();
		client.call(116, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArExecuteProcessForActiveLink12Out ArExecuteProcessForActiveLink_16(
			com.zaldetra.arsys.arrpc.ArExecuteProcessForActiveLink12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArExecuteProcessForActiveLink12Out result_16 = new com.zaldetra.arsys.arrpc.ArExecuteProcessForActiveLink12Out();
		client.call(117, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArExpandMenuOnly15Out ArExpandDDMenu_16(
			com.zaldetra.arsys.arrpc.ArExpandMenuOnly15In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArExpandMenuOnly15Out result_16 = new com.zaldetra.arsys.arrpc.ArExpandMenuOnly15Out();
		client.call(118, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArXmlCreateEntry12Out ArXmlCreateEntry_16(
			com.zaldetra.arsys.arrpc.ArXmlCreateEntry12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArXmlCreateEntry12Out result_16 = new com.zaldetra.arsys.arrpc.ArXmlCreateEntry12Out();
		client.call(119, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArXmlSetEntry12Out ArXmlSetEntry_16(
			com.zaldetra.arsys.arrpc.ArXmlSetEntry12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArXmlSetEntry12Out result_16 = new com.zaldetra.arsys.arrpc.ArXmlSetEntry12Out();
		client.call(120, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArXmlGetEntry12Out ArXmlGetEntry_16(
			com.zaldetra.arsys.arrpc.ArXmlGetEntry12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArXmlGetEntry12Out result_16 = new com.zaldetra.arsys.arrpc.ArXmlGetEntry12Out();
		client.call(121, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArXmlDeleteEntry12Out ArXmlDeleteEntry_16(
			com.zaldetra.arsys.arrpc.ArXmlDeleteEntry12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArXmlDeleteEntry12Out result_16 = new com.zaldetra.arsys.arrpc.ArXmlDeleteEntry12Out();
		client.call(122, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleCurrencyRatioSets12Out ArGetMultipleCurrencyRatioSets_16(
			com.zaldetra.arsys.arrpc.ArGetMultipleCurrencyRatioSets12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleCurrencyRatioSets12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleCurrencyRatioSets12Out();
		client.call(123, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArUnImport_16(
			com.zaldetra.arsys.arrpc.ArUnImport12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(124, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleEntryPoints15Out ArGetMultipleEntryPoints_16(
			com.zaldetra.arsys.arrpc.ArGetMultipleEntryPoints15In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleEntryPoints15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleEntryPoints15Out();
		client.call(125, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListRole15Out ArGetListRole_16(
			com.zaldetra.arsys.arrpc.ArGetListRole12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListRole15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListRole15Out();
		client.call(126, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListApplicationState12Out ArGetListApplicationState_16(
			com.zaldetra.arsys.arrpc.ArGetListApplicationState12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListApplicationState12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListApplicationState12Out();
		client.call(127, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetApplicationState12Out ArGetApplicationState_16(
			com.zaldetra.arsys.arrpc.ArGetApplicationState12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetApplicationState12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetApplicationState12Out();
		client.call(128, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArSetApplicationState_16(
			com.zaldetra.arsys.arrpc.ArSetApplicationState12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(129, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArImportLicense12Out ArImportLicense_16(
			com.zaldetra.arsys.arrpc.ArImportLicense12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArImportLicense12Out result_16 = new com.zaldetra.arsys.arrpc.ArImportLicense12Out();
		client.call(130, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArExportLicense12Out ArExportLicense_16(
			com.zaldetra.arsys.arrpc.ArExportLicense12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArExportLicense12Out result_16 = new com.zaldetra.arsys.arrpc.ArExportLicense12Out();
		client.call(131, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetApplicationMessages12Out ArGetApplicationMessages_16(
			com.zaldetra.arsys.arrpc.ArGetApplicationMessages12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetApplicationMessages12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetApplicationMessages12Out();
		client.call(132, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetApplicationReports12Out ArGetApplicationReports_16(
			com.zaldetra.arsys.arrpc.ArGetApplicationReports12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetApplicationReports12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetApplicationReports12Out();
		client.call(133, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArBulkEntry12Out ArBulkEntry_16(
			com.zaldetra.arsys.arrpc.ArBulkEntry12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArBulkEntry12Out result_16 = new com.zaldetra.arsys.arrpc.ArBulkEntry12Out();
		client.call(134, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListEntryBlocks12Out ArGetListEntryBlocks_16(
			com.zaldetra.arsys.arrpc.ArGetListEntryBlocks12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListEntryBlocks12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListEntryBlocks12Out();
		client.call(135, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArServiceEntry12Out ArServiceEntry_16(
			com.zaldetra.arsys.arrpc.ArServiceEntry12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArServiceEntry12Out result_16 = new com.zaldetra.arsys.arrpc.ArServiceEntry12Out();
		client.call(136, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * From here on the procedure numbers do not follow the order of the methods. This method uses
	 * 139, the next uses 138 and the one after uses 137. A method added or moved here must take
	 * its number from the server, not from its neighbours.
	 */
	public com.zaldetra.arsys.arrpc.ArIWfSetCurrEntry12Out ArIWfSetCurrEntry_16(
			com.zaldetra.arsys.arrpc.ArIWfSetCurrEntry13In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArIWfSetCurrEntry12Out result_16 = new com.zaldetra.arsys.arrpc.ArIWfSetCurrEntry12Out();
		// The reply type ArIWfSetCurrEntry12Out carries a different suffix from the
		// ArIWfSetCurrEntry13In request. Both must still match what the server uses for procedure
		// 139.
		client.call(139, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArIWfSetEntry12Out ArIWfSetEntry_16(
			com.zaldetra.arsys.arrpc.ArIWfSetEntry13In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArIWfSetEntry12Out result_16 = new com.zaldetra.arsys.arrpc.ArIWfSetEntry12Out();
		// Procedure 138 is used, one below the method above it.
		client.call(138, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArIWfCreateEntry12Out ArIWfCreateEntry_16(
			com.zaldetra.arsys.arrpc.ArIWfCreateEntry13In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArIWfCreateEntry12Out result_16 = new com.zaldetra.arsys.arrpc.ArIWfCreateEntry12Out();
		// Procedure 137 is used, the lowest of the three entry calls despite being listed last.
		client.call(137, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArIWfGetListEntryWithFields12Out ArIWfGetListEntryWithFields_16(
			com.zaldetra.arsys.arrpc.ArIWfGetListEntryWithFields12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArIWfGetListEntryWithFields12Out result_16 = new com.zaldetra.arsys.arrpc.ArIWfGetListEntryWithFields12Out();
		client.call(140, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArIConvertKeyWordToValue12Out ArIConvertKeyWordToValue_16(
			com.zaldetra.arsys.arrpc.ArIConvertKeyWordToValue12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArIConvertKeyWordToValue12Out result_16 = new com.zaldetra.arsys.arrpc.ArIConvertKeyWordToValue12Out();
		client.call(141, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * The request type is ArDummyIn, so procedure 142 alone selects the operation on the server.
	 * The argument object is still passed because every call here sends one.
	 */
	public com.zaldetra.arsys.arrpc.ArIFlushSQL12Out ArIFlushSQL_16(
			com.zaldetra.arsys.arrpc.ArDummyIn args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArIFlushSQL12Out result_16 = new com.zaldetra.arsys.arrpc.ArIFlushSQL12Out();
		// Procedure 142 returns an ArIFlushSQL12Out. Its contents are decoded as the server sends
		// them and are not checked here.
		client.call(142, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArICheckStringForKeyword12Out ArICheckStringForKeyword_16(
			com.zaldetra.arsys.arrpc.ArICheckStringForKeyword12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArICheckStringForKeyword12Out result_16 = new com.zaldetra.arsys.arrpc.ArICheckStringForKeyword12Out();
		client.call(143, client.getVersion(), args_16, result_16);
		return result_16;
	}

}
