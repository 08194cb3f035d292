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
	 * Every wrapper in this class follows one pattern. It creates an empty reply, then client.call
	 * encodes the request, sends it and decodes the answer into that reply before it is returned.
	 * Each call gets a fresh reply object, so no decoded data is shared between calls. If the call
	 * fails, an OncRpcException or IOException propagates and no reply is returned.
	 */
	public ArValidateFormCache12Out ArValidateFormCache_18(ArValidateFormCache12In in) 
		throws OncRpcException, IOException
	{
		ArValidateFormCache12Out result = new ArValidateFormCache12Out();
		// The procedure number is the only value that selects the server operation. The request
		// and reply types must match what the server reads and writes for that number, or the XDR
		// stream is misread. The version comes from the client at call time, so the _18 suffix in
		// the method names is never sent.
		client.call(94, client.getVersion(),
			in, result );
		return result;
	}

	public ArKeyExchangeBegin12Out ArKeyExchangeBegin_18(ArKeyExchangeBegin12In in) 
		throws OncRpcException, IOException
	{
		ArKeyExchangeBegin12Out result = new ArKeyExchangeBegin12Out();
		// Key exchange is split into two procedures, 95 here and 96 in the next method. This class
		// keeps no state between them, so anything taken from this reply and needed by the final
		// step must be carried over by the caller.
		client.call(95, client.getVersion(),
			in, result );
		return result;
	}

	public ArKeyExchangeFinal12Out ArKeyExchangeFinal_18(ArKeyExchangeFinal12In in) 
		throws OncRpcException, IOException
	{
		ArKeyExchangeFinal12Out result = new ArKeyExchangeFinal12Out();
		client.call(96, client.getVersion(),
			in, result );
		return result;
	}

	/**
	 * The method name speaks of encryption info, but the request and reply are the ArGetServerInfo
	 * types sent under procedure 97. Renaming the method changes nothing on the wire; changing the
	 * types or the number does.
	 */
	public ArGetServerInfo12Out ArGetEncryptInfo_18(ArGetServerInfo12In in)
		throws OncRpcException, IOException
	{
		ArGetServerInfo12Out result = new ArGetServerInfo12Out();
		client.call(97, client.getVersion(),
			in, result);
		return result;
	}

	public ArEncryptRPCSvrToCnt ArEncryptRPC_18(ArEncryptRPCCntToSvr in)
		throws OncRpcException, IOException
	{
		ArEncryptRPCSvrToCnt result = new ArEncryptRPCSvrToCnt();
		// The request and reply types are named for opposite directions, client to server and
		// server to client. Both must stay paired with procedure 98.
		client.call(98, client.getVersion(),
			in, result);
		return result;
	}

	public ArGetLocalizedValue12Out ArGetLocalizedValue_18(ArGetLocalizedValue12In in)
		throws OncRpcException, IOException
	{
		ArGetLocalizedValue12Out result = new ArGetLocalizedValue12Out();
		client.call(99, client.getVersion(),
			in,result);
		return result;
	}

	public ArStatusOnly12Out ArSignal_18(ArSignal12In in)
		throws OncRpcException, IOException
	{
		// A status-only reply is shared by many procedures in this class, among them 100, 102,
		// 103, 112, 113, 124, 129, 156 to 158, 162, 165 and 168 to 170. A change to
		// ArStatusOnly12Out affects all of them at once.
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(100, client.getVersion(),
			in, result);
		return result;
	}

	public ArGetListSchemaWithAlias12Out ArGetListSchemaWithAlias_18(ArGetListSchemaWithAlias12In in)
		throws OncRpcException, IOException
	{
		ArGetListSchemaWithAlias12Out result = new ArGetListSchemaWithAlias12Out();
		client.call(101, client.getVersion(),
			in, result);
		return result;
	}

	public ArStatusOnly12Out ArRegisterForNotifications_18(ArRegisterForNotifications12In in)
		throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();

		// Registering and deregistering use the same request type. Only the procedure number, 102
		// here or 103 below, tells the server which one is meant. Swapping the two numbers would
		// still encode and decode cleanly but would silently do the opposite operation.
		client.call(102, client.getVersion(),
			in, result);
		return result;
	}

	public ArStatusOnly12Out ArDeregisterForNotifications_18(ArRegisterForNotifications12In in)
		throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(103, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArGetListOfAccessNames15Out ArGetListNotificationUser_18(ArGetListNotificationUser12In in)
		throws OncRpcException, IOException
	{
		ArGetListOfAccessNames15Out result = new ArGetListOfAccessNames15Out();
		client.call(104, client.getVersion(),
			in, result);
		return result;
	}

	public ArGetListExtSchemaCandidates12Out ArGetListExtSchemaCandidates_18(ArGetListExtSchemaCandidates12In in)
		throws OncRpcException, IOException
	{
		ArGetListExtSchemaCandidates12Out result = new ArGetListExtSchemaCandidates12Out();
		// No method in this class sends procedure 105; the numbers go straight from 104 to 106.
		client.call(106, client.getVersion(),
			in, result);
		return result;
	}

	public ArGetMultipleExtFieldCandidates15Out ArGetMultipleExtFieldCandidates_18(ArGetMultipleExtFieldCandidates12In in)
		throws OncRpcException, IOException
	{
		ArGetMultipleExtFieldCandidates15Out result = new ArGetMultipleExtFieldCandidates15Out();
		client.call(107, client.getVersion(),
			in, result);
		return result;
	}

	public ArExpandSSMenu15Out ArExpandSSMenu_18(ArExpandSSMenu15In in)
		throws OncRpcException, IOException
	{
		ArExpandSSMenu15Out result = new ArExpandSSMenu15Out();
		client.call(108, client.getVersion(),
			in, result);
		return result;
	}

	public ArValidateLicense12Out ArValidateLicense_18(ArValidateLicense12In in)
		throws OncRpcException, IOException
	{
		ArValidateLicense12Out result = new ArValidateLicense12Out();
		client.call(109, client.getVersion(),
			in, result);
		return result;
	}

	public ArValidateMultipleLicenses12Out ArValidateMultipleLicenses_18(ArValidateMultipleLicenses12In in)
		throws OncRpcException, IOException
	{
		ArValidateMultipleLicenses12Out result = new ArValidateMultipleLicenses12Out();
		client.call(110, client.getVersion(),
			in, result);
		return result;
	}

	public ArGetListLicense12Out ArGetListLicense_18(ArGetListLicense12In in)
		throws OncRpcException, IOException
	{
		ArGetListLicense12Out result = new ArGetListLicense12Out();
		client.call(111, client.getVersion(),
			in, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateLicense_18(ArCreateLicense12In in)
		throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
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

	public ArGetMultipleLocalizedValues12Out ArGetMultipleLocalizedValues_18(ArGetMultipleLocalizedValues12In in)
		throws OncRpcException, IOException
	{
		ArGetMultipleLocalizedValues12Out result = new ArGetMultipleLocalizedValues12Out();
		client.call(114, client.getVersion(),
			in, result);
		return result;
	}

	public ArGetNotificationCount12Out ArGetNotificationCount_18(ArGetNotificationCount12In in)
		throws OncRpcException, IOException
	{
		ArGetNotificationCount12Out result = new ArGetNotificationCount12Out();
		client.call(115, client.getVersion(),
			in, result);
		return result;
	}

	public ArGetListSQLForActiveLink12Out ArGetListSQLForActiveLink_18(ArGetListSQLForActiveLink12In in)
		throws OncRpcException, IOException
	{
		ArGetListSQLForActiveLink12Out result = new ArGetListSQLForActiveLink12Out();
		client.call(116, client.getVersion(),
			in, result);
		return result;
	}

	public ArExecuteProcessForActiveLink12Out ArExecuteProcessForActiveLink_18(ArExecuteProcessForActiveLink12In in)
		throws OncRpcException, IOException
	{
		ArExecuteProcessForActiveLink12Out result = new ArExecuteProcessForActiveLink12Out();
		client.call(117, client.getVersion(),
			in, result);
		return result;
	}

	public ArExpandMenuOnly15Out ArExpandDDMenu_18(ArExpandMenuOnly15In in)
		throws OncRpcException, IOException
	{
		ArExpandMenuOnly15Out result = new ArExpandMenuOnly15Out();
		client.call(118, client.getVersion(),
			in, result);
		return result;
	}

	public ArXmlCreateEntry12Out ArXmlCreateEntry_18(ArXmlCreateEntry12In in)
		throws OncRpcException, IOException
	{
		ArXmlCreateEntry12Out result = new ArXmlCreateEntry12Out();
		client.call(119, client.getVersion(),
			in,result);

		return result;
	}


	public ArXmlSetEntry12Out ArXmlSetEntry_18(ArXmlSetEntry12In in)
		throws OncRpcException, IOException
	{
		ArXmlSetEntry12Out result = new ArXmlSetEntry12Out();
		client.call(120, client.getVersion(),
			in,result);

		return result;
	}


	public ArXmlGetEntry12Out ArXmlGetEntry_18(ArXmlGetEntry12In in)
		throws OncRpcException, IOException
	{
		ArXmlGetEntry12Out result = new ArXmlGetEntry12Out();
		client.call(121, client.getVersion(),
			in,result);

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

	public ArGetMultipleCurrencyRatioSets12Out ArGetMultipleCurrencyRatioSets_18(ArGetMultipleCurrencyRatioSets12In in)
		throws OncRpcException, IOException
	{
		ArGetMultipleCurrencyRatioSets12Out result = new ArGetMultipleCurrencyRatioSets12Out();
		client.call(123, client.getVersion(),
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


	public ArGetMultipleEntryPoints15Out ArGetMultipleEntryPoints_18(ArGetMultipleEntryPoints15In in)
		throws OncRpcException, IOException
	{
		ArGetMultipleEntryPoints15Out result = new ArGetMultipleEntryPoints15Out();
		client.call(125, client.getVersion(),
			in,result);

		return result;

	}
 
	public ArGetListRole15Out ArGetListRole_18(ArGetListRole12In in)
		throws OncRpcException, IOException
	{
		ArGetListRole15Out result = new ArGetListRole15Out();
		client.call(126, client.getVersion(),
			in,result);

		return result;
	}
 

	public ArGetListApplicationState12Out ArGetListApplicationState_18(ArGetListApplicationState12In in)
		throws OncRpcException, IOException
	{
		ArGetListApplicationState12Out result = new ArGetListApplicationState12Out();
		client.call(127, client.getVersion(),
			in,result);

		return result;
	}

	public ArGetApplicationState12Out ArGetApplicationState_18(ArGetApplicationState12In in)
		throws OncRpcException, IOException
	{
		ArGetApplicationState12Out result = new ArGetApplicationState12Out();
		client.call(128, client.getVersion(),
			in,result);

		return result;
	}




	public ArStatusOnly12Out ArSetApplicationState_18(ArSetApplicationState12In in)
		throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(129, client.getVersion(),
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

	public ArBulkEntry12Out ArBulkEntry_18(ArBulkEntry18In in)
		throws OncRpcException, IOException
	{
		// The request and reply types carry different numeric suffixes here. Each is tied to
		// procedure 134 on its own, so changing one does not mean the other must change.
		ArBulkEntry12Out result = new ArBulkEntry12Out();
		client.call(134, client.getVersion(),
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

	/** Service Request entry point*/ 
	public ArServiceEntry12Out ArServiceEntry_18(ArServiceEntry12In in)
		throws OncRpcException, IOException
	{
		ArServiceEntry12Out result = new ArServiceEntry12Out();
		client.call(136, client.getVersion(),
			in, result);

		return result;
	}


	/**
	 * These three methods appear in the reverse of their procedure numbers: set-current sends 139,
	 * set sends 138 and create sends 137. The server picks the operation by number alone, so when
	 * moving or copying these methods, keep each number with its own method.
	 */
	public ArIWfSetCurrEntry12Out ArIWfSetCurrEntry_18(ArIWfSetCurrEntry13In in)
		throws OncRpcException, IOException
	{
		ArIWfSetCurrEntry12Out result = new ArIWfSetCurrEntry12Out();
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
	 * The request is ArDummyIn. Every call still has to encode some request object, so the type is
	 * passed even though the method takes no real arguments.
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

	public ArIRemoveTimedCall12Out ArIRemoveTimedCall_18(ArIRemoveTimedCall12In in)
		throws OncRpcException, IOException
	{
		ArIRemoveTimedCall12Out result = new ArIRemoveTimedCall12Out();
		client.call(150, client.getVersion(),
			in, result);

		return result;
	}

	public ArCreateMultipleFields13Out ArCreateMultipleFields_18(ArCreateMultipleFields16In in)
		throws OncRpcException, IOException
	{
		ArCreateMultipleFields13Out result = new ArCreateMultipleFields13Out();
		client.call(151, client.getVersion(),
			in, result);
		return result;
	}


	public ArSetMultipleFields13Out ArSetMultipleFields_18(ArSetMultipleFields16In in)
		throws OncRpcException, IOException
	{
		ArSetMultipleFields13Out result = new ArSetMultipleFields13Out();
		client.call(152, client.getVersion(),
			in, result);
		return result;
	}

	public ArXmlServiceEntry13Out ArXmlServiceEntry_18(ArXmlServiceEntry13In in)
		throws OncRpcException, IOException
	{
		ArXmlServiceEntry13Out result = new ArXmlServiceEntry13Out();
		client.call(153, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArGetListOfNames12Out ArGetListImage_18(ArGetListImage15In in)
		throws OncRpcException, IOException
	{
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		// The reply is the generic ArGetListOfNames12Out, while the request is the image-specific
		// ArGetListImage15In.
		client.call(154, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArGetImage14Out ArGetImage_18(ArNameMask12In in)
	throws OncRpcException, IOException
	{
		ArGetImage14Out result = new ArGetImage14Out();
		client.call(155, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArStatusOnly12Out ArSetImage_18(ArSetCreateImage15In in)
	throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		// Set and create image share one request type and differ only by procedure number: 156
		// sets and 157 creates.
		client.call(156, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArStatusOnly12Out ArCreateImage_18(ArSetCreateImage15In in)
	throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(157, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArStatusOnly12Out ArDeleteImage_18(ArDeleteImage15In in)
	throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(158, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArWfdExecute14Out ArWfdExecute_18(ArWfdExecute14In in)
	throws OncRpcException, IOException
	{
		ArWfdExecute14Out result = new ArWfdExecute14Out();
		client.call(159, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArWfdGetCurrentLocation14Out ArWfdGetCurrentLocation_18(ArWfdGetCurrentLocation14In in)
	throws OncRpcException, IOException
	{
		ArWfdGetCurrentLocation14Out result = new ArWfdGetCurrentLocation14Out();
		client.call(160, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArWfdGetFieldValues14Out ArWfdGetFieldValues_18(ArWfdGetFieldValues14In in)
	throws OncRpcException, IOException
	{
		ArWfdGetFieldValues14Out result = new ArWfdGetFieldValues14Out();
		client.call(161, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArStatusOnly12Out ArWfdSetFieldValues_18(ArWfdSetFieldValues14In in)
	throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(162, client.getVersion(),
			in, result);
		return result;
	}
	
	/**
	 * ArControlOnly14In is the request for procedures 163, 164 and 167, and each of them decodes
	 * into a different reply type. A change to that request type affects all three.
	 */
	public ArGetObjectChangeTimesOut ArGetObjectChangeTimes_18(ArControlOnly14In in)
	throws OncRpcException, IOException
	{
		ArGetObjectChangeTimesOut result = new ArGetObjectChangeTimesOut();
		client.call(163, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArWfdGetDebugMode14Out ArWfdGetDebugMode_18(ArControlOnly14In in)
	throws OncRpcException, IOException
	{
		ArWfdGetDebugMode14Out result = new ArWfdGetDebugMode14Out();
		client.call(164, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArStatusOnly12Out ArWfdSetDebugMode_18(ArWfdSetDebugMode14In in)
	throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(165, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArGetMultipleImages15Out ArGetMultipleImages_18(ArGetMultipleImages15In in)
	throws OncRpcException, IOException
	{
		ArGetMultipleImages15Out result = new ArGetMultipleImages15Out();
		client.call(166, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArWfdGetFilterQual14Out ArWfdGetFilterQual_18(ArControlOnly14In in)
	throws OncRpcException, IOException
	{
		ArWfdGetFilterQual14Out result = new ArWfdGetFilterQual14Out();
		client.call(167, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArStatusOnly12Out ArWfdSetQualifierResult_18(ArWfdSetQualifierResult14In in)
	throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(168, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArStatusOnly12Out ArRunEscalation_18(ArRunEscalation14In in)
	throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(169, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArStatusOnly12Out ArWfdTerminateAPI_18(ArWfdTerminateAPI14In in)
	throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(170, client.getVersion(),
			in, result);
		return result;
	}

	public ArStatusBuffer12Out ArGetListEntryWithMultiSchemaFields_18(ArGetListEntryWithMultiSchemaFields17In in)
	throws OncRpcException, IOException
	{
		// The reply is the generic ArStatusBuffer12Out rather than a type named for this
		// operation. Whatever the server places in it is decoded by that type alone.
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
		client.call(171, client.getVersion(),
			in, result);
		return result;
	}
}
