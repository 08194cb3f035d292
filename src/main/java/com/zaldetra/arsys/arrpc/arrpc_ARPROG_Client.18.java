package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

// RPC wrapper methods that each send one numbered call to the server and return the decoded reply.
public class arrpc_ARPROG_Client extends OncRpcClientStub {

	//////////////////////////////////////////////////////////////////////
	// Notification API 
	//////////////////////////////////////////////////////////////////////
	
	// 102 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArRegisterForNotifications_15(ArRegisterForNotifications12In in) 
			    throws OncRpcException, IOException {
		// A new reply object is built for each call, so two calls never decode into the same
		// instance. If the call throws, this object is dropped and the caller never gets a partly
		// decoded reply.
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		// The version is read from the client on every call instead of being fixed here. Whatever
		// version the underlying client holds at that moment is what the server receives, for
		// procedure 102 and for every other method in this class.
		client.call(102, client.getVersion(), in, result);				
		// OncRpcException and IOException pass straight to the caller; nothing here retries the
		// call. A normal return only means a reply came back and was decoded into the result; it
		// says nothing about the status that reply carries.
		return result;
   }
    
    // 103 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArDeregisterForNotifications_15(ArRegisterForNotifications12In in) 
		    throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		// Procedure 103 sends the same input type as registration at 102. Only the procedure
		// number tells the two requests apart, so swapping 102 and 103 would still encode cleanly
		// but ask the server for the opposite action.
		client.call(103, client.getVersion(), in, result);
		return result;
   }
    
    // 104 //////////////////////////////////////////////////////////////
	public ArGetListOfAccessNames15Out ArGetListNotificationUser_15(ArGetListNotificationUser12In in) 
		    throws OncRpcException, IOException {
		ArGetListOfAccessNames15Out result = new ArGetListOfAccessNames15Out();
		// Procedure 104 decodes into the access names reply type, which is not the user list type
		// its method name suggests; the reply layout comes from that type alone.
		client.call(104,client.getVersion(),in,result);
		return result;
   }

	//////////////////////////////////////////////////////////////////////
	// Application API
	//////////////////////////////////////////////////////////////////////

	// 90 //////////////////////////////////////////////////////////////
	public ArStatusList6 ArCreateUser_15(ArCreateUser12In in) 
			throws OncRpcException, IOException {
		ArStatusList6 result = new ArStatusList6();
		// The user and group procedures 90 to 93 all decode into the status list type instead of a
		// single status, so the caller reads a list of results.
		client.call(90,client.getVersion(),in,result);
		return result;
	}
	
	// 91 //////////////////////////////////////////////////////////////
	public ArStatusList6 ArDeleteUser_15(ArDeleteUser12In in) 
			throws OncRpcException, IOException {
		ArStatusList6 result = new ArStatusList6();
		client.call(91,client.getVersion(),in,result);
		return result;
	}
	
	// 92 //////////////////////////////////////////////////////////////
	public ArStatusList6 ArCreateGroup_15(ArCreateGroup15In in) 
			throws OncRpcException, IOException {
		ArStatusList6 result = new ArStatusList6();
		client.call(92,client.getVersion(),in,result);
		return result;
	}
	
	// 93 //////////////////////////////////////////////////////////////
	public ArStatusList6 ArDeleteGroup_15(ArDeleteGroup12In in) 
			throws OncRpcException, IOException {
		ArStatusList6 result = new ArStatusList6();
		client.call(93,client.getVersion(),in,result);
		return result;
	}
	
	// 94 //////////////////////////////////////////////////////////////
	public ArValidateFormCache12Out ArValidateFormCache_15(ArValidateFormCache12In in) 
			throws OncRpcException, IOException {
		ArValidateFormCache12Out result = new ArValidateFormCache12Out();
		client.call(94,client.getVersion(),in,result);
		return result;
	}

    // 95 //////////////////////////////////////////////////////////////
	public ArKeyExchangeBegin12Out ArKeyExchangeBegin_15(ArKeyExchangeBegin12In in) 
			throws OncRpcException, IOException {
		ArKeyExchangeBegin12Out result = new ArKeyExchangeBegin12Out();
		// Each key exchange step is its own round trip with its own reply object. This class keeps
		// no state between steps; anything returned here that the final step needs has to be
		// carried over by the caller.
		client.call(95,client.getVersion(), in, result);
		return result;
	}
    
    /**
     * Sends procedure 96. Nothing in this class checks that procedure 95 was sent first, so any
     * ordering between the begin and final key exchange steps is up to the caller.
     */
    public ArKeyExchangeFinal12Out ArKeyExchangeFinal_15(ArKeyExchangeFinal12In in) 
			throws OncRpcException, IOException {
		ArKeyExchangeFinal12Out result = new ArKeyExchangeFinal12Out();
		client.call(96,client.getVersion(), in, result);
		return result;
	}

	/**
	 * Sends procedure 97 using the server info input and reply types. The reply is therefore
	 * decoded with exactly the layout those types define.
	 */
	public ArGetServerInfo12Out ArGetEncryptInfo_15(ArGetServerInfo12In in) 
			throws OncRpcException, IOException {
		ArGetServerInfo12Out result = new ArGetServerInfo12Out();
		client.call(97,client.getVersion(), in, result);
		return result;
	}

    /**
     * Sends procedure 98. The argument is encoded as the client-to-server type and the reply is
     * decoded as the server-to-client type, so the two directions use different layouts.
     */
    public ArEncryptRPCSvrToCnt ArEncryptRPC_15(ArEncryptRPCCntToSvr in) 
			throws OncRpcException, IOException {
		ArEncryptRPCSvrToCnt result = new ArEncryptRPCSvrToCnt();
		client.call(98,client.getVersion(), in, result);
		return result;
	}
    /**
     * Sends procedure 99, the last of the numbers handled by the unlabelled methods above it.
     */
    public ArGetLocalizedValue12Out ArGetLocalizedValue_15(ArGetLocalizedValue12In in) 
			throws OncRpcException, IOException {
		ArGetLocalizedValue12Out result = new ArGetLocalizedValue12Out();
		client.call(99,client.getVersion(), in, result);
		return result;
	}

    // 100 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArSignal_15(ArSignal12In in) 
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(100,client.getVersion(),in, result);
		return result;
	}
	
	// 101 //////////////////////////////////////////////////////////////
	public ArGetListSchemaWithAlias12Out ArGetListSchemaWithAlias_15(ArGetListSchemaWithAlias12In in) 
			throws OncRpcException, IOException {
		ArGetListSchemaWithAlias12Out result = new ArGetListSchemaWithAlias12Out();
		client.call(101,client.getVersion(),in, result);
		return result;
	}

	//////////////////////////////////////////////////////////////////////
	// Vui API
	//////////////////////////////////////////////////////////////////////
	
	// 88 //////////////////////////////////////////////////////////////
	public ArGetMultipleVUIs15Out ArGetMultipleVUIs_15(ArGetMultipleVUIs12In in) 
			throws OncRpcException, IOException {
		ArGetMultipleVUIs15Out result = new ArGetMultipleVUIs15Out();
		// Procedure 88 is numbered below the notification and application groups even though it is
		// declared after them; only the number passed to call matters.
		client.call(88,client.getVersion(),in,result);
		return result;
	}

	//////////////////////////////////////////////////////////////////////
	// API methods
	//////////////////////////////////////////////////////////////////////

	// 106 //////////////////////////////////////////////////////////////
	public ArGetListExtSchemaCandidates12Out ArGetListExtSchemaCandidates_15(ArGetListExtSchemaCandidates12In in) 
			throws OncRpcException, IOException {
		ArGetListExtSchemaCandidates12Out result = new ArGetListExtSchemaCandidates12Out();
		client.call(106,client.getVersion(),in,result);
		return result;
	}

	// 107 //////////////////////////////////////////////////////////////
	public ArGetMultipleExtFieldCandidates15Out ArGetMultipleExtFieldCandidates_15(ArGetMultipleExtFieldCandidates12In in) 
			throws OncRpcException, IOException {
		ArGetMultipleExtFieldCandidates15Out result = new ArGetMultipleExtFieldCandidates15Out();
		client.call(107,client.getVersion(),in,result);
		return result;
	}

	// 108 //////////////////////////////////////////////////////////////
	public ArExpandSSMenu15Out ArExpandSSMenu_15(ArExpandSSMenu15In in) 
			throws OncRpcException, IOException {
		ArExpandSSMenu15Out result = new ArExpandSSMenu15Out();
		// Procedure 108 uses its own menu input and output types; they are not interchangeable
		// with the menu-only types used by 118.
		client.call(108,client.getVersion(),in,result);
		return result;
	}

	// 109 //////////////////////////////////////////////////////////////
	public ArValidateLicense12Out ArValidateLicense_15(ArValidateLicense12In in) 
			throws OncRpcException, IOException {
		ArValidateLicense12Out result = new ArValidateLicense12Out();
		client.call(109,client.getVersion(),in,result);
		return result;
	}

	// 110 //////////////////////////////////////////////////////////////
	public ArValidateMultipleLicenses12Out ArValidateMultipleLicenses_15(ArValidateMultipleLicenses12In in) 
			throws OncRpcException, IOException {
		ArValidateMultipleLicenses12Out result = new ArValidateMultipleLicenses12Out();
		client.call(110,client.getVersion(),in,result);
		return result;
	}

	// 111 //////////////////////////////////////////////////////////////
	public ArGetListLicense12Out ArGetListLicense_15(ArGetListLicense12In in) 
			throws OncRpcException, IOException {
		ArGetListLicense12Out result = new ArGetListLicense12Out();
		client.call(111,client.getVersion(),in,result);
		return result;
	}

	// 112 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArCreateLicense_15(ArCreateLicense12In in) 
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(112,client.getVersion(),in,result);
		return result;
	}

	// 113 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArDeleteLicense_15(ArDeleteLicense12In in) 
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(113,client.getVersion(),in,result);
		return result;
	}

	// 114 //////////////////////////////////////////////////////////////
	public ArGetMultipleLocalizedValues12Out ArGetMultipleLocalizedValues_15(ArGetMultipleLocalizedValues12In in) 
			throws OncRpcException, IOException {
		ArGetMultipleLocalizedValues12Out result = new ArGetMultipleLocalizedValues12Out();
		client.call(114,client.getVersion(),in,result);
		return result;
	}

	// 115 //////////////////////////////////////////////////////////////
	public ArGetNotificationCount12Out ArGetNotificationCount_15(ArGetNotificationCount12In in)
			throws OncRpcException, IOException {
		ArGetNotificationCount12Out result = new ArGetNotificationCount12Out();
		client.call(115,client.getVersion(),in,result);
		return result;
	}

	// 116 //////////////////////////////////////////////////////////////
	public ArGetListSQLForActiveLink12Out ArGetListSQLForActiveLink_15(ArGetListSQLForActiveLink12In in) 
			throws OncRpcException, IOException {
		ArGetListSQLForActiveLink12Out result = new ArGetListSQLForActiveLink12Out();
		client.call(116,client.getVersion(),in,result);
		return result;
	}

	// 117 //////////////////////////////////////////////////////////////
	public ArExecuteProcessForActiveLink12Out ArExecuteProcessForActiveLink_15(ArExecuteProcessForActiveLink12In in)
			throws OncRpcException, IOException {
		ArExecuteProcessForActiveLink12Out result = new ArExecuteProcessForActiveLink12Out();
		client.call(117,client.getVersion(),in,result);
		return result;
	}

	// 118 //////////////////////////////////////////////////////////////
	public ArExpandMenuOnly15Out ArExpandDDMenu_15(ArExpandMenuOnly15In in) 
			throws OncRpcException, IOException {
		// Procedure 118 sends and receives the menu-only types, which differ from the ones
		// procedure 108 uses for its menu expansion.
		ArExpandMenuOnly15Out result = new ArExpandMenuOnly15Out();
		client.call(118,client.getVersion(),in,result);
		return result;
	}
	
	// 119 //////////////////////////////////////////////////////////////
	public ArXmlCreateEntry12Out ArXmlCreateEntry_15(ArXmlCreateEntry12In in) 
			throws OncRpcException, IOException {
		ArXmlCreateEntry12Out result = new ArXmlCreateEntry12Out();
		// The XML entry procedures 119 to 122 each build their own reply type. None of them share
		// a reply object, even where the layouts might look alike.
		client.call(119,client.getVersion(),in,result);
		return result;	
	}
	
	// 120 //////////////////////////////////////////////////////////////
	public ArXmlSetEntry12Out ArXmlSetEntry_15(ArXmlSetEntry12In in) 
			throws OncRpcException, IOException {
		ArXmlSetEntry12Out result = new ArXmlSetEntry12Out();
		client.call(120,client.getVersion(),in,result);
		return result;	
	}
	
	// 121 //////////////////////////////////////////////////////////////
	public ArXmlGetEntry12Out ArXmlGetEntry_15(ArXmlGetEntry12In in) 
			throws OncRpcException, IOException {
		ArXmlGetEntry12Out result = new ArXmlGetEntry12Out();
		client.call(121,client.getVersion(),in,result);
		return result;	
	}
	
	// 122 //////////////////////////////////////////////////////////////
	public ArXmlDeleteEntry12Out ArXmlDeleteEntry_15(ArXmlDeleteEntry12In in) 
			throws OncRpcException, IOException {
		ArXmlDeleteEntry12Out result = new ArXmlDeleteEntry12Out();
		client.call(122,client.getVersion(),in,result);
		return result;	
	}
	
	// 123 //////////////////////////////////////////////////////////////
	public ArGetMultipleCurrencyRatioSets12Out ArGetMultipleCurrencyRatioSets_15(ArGetMultipleCurrencyRatioSets12In in) 
	throws OncRpcException, IOException {
		ArGetMultipleCurrencyRatioSets12Out result = new ArGetMultipleCurrencyRatioSets12Out();
		client.call(123,client.getVersion(),in,result);
		return result;
	}
	
	// 124 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArUnImport_15(ArUnImport12In in) 
	throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(124,client.getVersion(),in,result);
		return result;
	}
	
	// 125 //////////////////////////////////////////////////////////////
	public ArGetMultipleEntryPoints15Out ArGetMultipleEntryPoints_15(ArGetMultipleEntryPoints15In in) 
	throws OncRpcException, IOException {
		ArGetMultipleEntryPoints15Out result = new ArGetMultipleEntryPoints15Out();
		client.call(125,client.getVersion(),in,result);
		return result;
	}
	
	// 126 //////////////////////////////////////////////////////////////
	public ArGetListRole15Out ArGetListRole_15(ArGetListRole12In in) 
	throws OncRpcException, IOException {
		ArGetListRole15Out result = new ArGetListRole15Out();
		client.call(126,client.getVersion(),in,result);
		return result;
	}
	
	// 127 //////////////////////////////////////////////////////////////
	public ArGetListApplicationState12Out ArGetListApplicationState_15(ArGetListApplicationState12In in) 
	throws OncRpcException, IOException {
		ArGetListApplicationState12Out result = new ArGetListApplicationState12Out();
		client.call(127,client.getVersion(),in,result);
		return result;
	}
	
	// 128 //////////////////////////////////////////////////////////////
	public ArGetApplicationState12Out ArGetApplicationState_15(ArGetApplicationState12In in) 
	throws OncRpcException, IOException {
		ArGetApplicationState12Out result = new ArGetApplicationState12Out();
		client.call(128,client.getVersion(),in,result);
		return result;
	}
	
	// 129 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArSetApplicationState_15(ArSetApplicationState12In in) 
	throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(129,client.getVersion(),in,result);
		return result;
	}
	
	// 130 //////////////////////////////////////////////////////////////
	public ArImportLicense12Out ArImportLicense_15(ArImportLicense12In in) 
	throws OncRpcException, IOException {
		ArImportLicense12Out result = new ArImportLicense12Out();
		client.call(130,client.getVersion(),in,result);
		return result;
	}
	
	// 131 //////////////////////////////////////////////////////////////
	public ArExportLicense12Out ArExportLicense_15(ArExportLicense12In in) 
	throws OncRpcException, IOException {
		ArExportLicense12Out result = new ArExportLicense12Out();
		client.call(131,client.getVersion(),in,result);
		return result;
	}
	
	// 132 //////////////////////////////////////////////////////////////
	public ArGetApplicationMessages12Out ArGetApplicationMessages_15(ArGetApplicationMessages12In in) 
	throws OncRpcException, IOException {
		ArGetApplicationMessages12Out result = new ArGetApplicationMessages12Out();
		client.call(132,client.getVersion(),in,result);
		return result;
	}
	
	// 133 //////////////////////////////////////////////////////////////
	public ArGetApplicationReports12Out ArGetApplicationReports_15(ArGetApplicationReports12In in) 
	throws OncRpcException, IOException {
		ArGetApplicationReports12Out result = new ArGetApplicationReports12Out();
		client.call(133,client.getVersion(),in,result);
		return result;
	}
	
	// 134 //////////////////////////////////////////////////////////////
	public ArBulkEntry12Out ArBulkEntry_15(ArBulkEntry12In in) 
	throws OncRpcException, IOException {
		ArBulkEntry12Out result = new ArBulkEntry12Out();
		// Procedure 134 sends the whole bulk request as one argument and decodes one reply.
		// Splitting or batching, if any, happens inside the input and output types, not here.
		client.call(134,client.getVersion(),in,result);
		return result;
	}

	// 135 //////////////////////////////////////////////////////////////
	public ArGetListEntryBlocks12Out ArGetListEntryBlocks_15(ArGetListEntryBlocks12In in) 
	throws OncRpcException, IOException {
		ArGetListEntryBlocks12Out result = new ArGetListEntryBlocks12Out();
		client.call(135,client.getVersion(),in,result);
		return result;
	}

	// 136 //////////////////////////////////////////////////////////////
	public ArServiceEntry12Out ArServiceEntry_15(ArServiceEntry12In in) 
			throws OncRpcException, IOException {
		ArServiceEntry12Out result = new ArServiceEntry12Out();
		// Procedure 136 uses the plain service entry types. The XML variant is a separate
		// procedure, 153.
		client.call(136,client.getVersion(),in,result);
		return result;
	}

    //////////////////////////////////////////////////////////////////////
	// API SQL Functions
	//////////////////////////////////////////////////////////////////////

	// 139;
	public ArIWfSetCurrEntry12Out ArIWfSetCurrEntry_15(ArIWfSetCurrEntry13In in)
			throws OncRpcException, IOException {
		ArIWfSetCurrEntry12Out result = new ArIWfSetCurrEntry12Out();
		// The internal workflow procedures are declared out of numeric order, 139 before 138 and
		// 137. The number passed to call, not where the method sits in the file, ties each method
		// to its server procedure.
		client.call(139,client.getVersion(),in,result);
		return result;
	}

	// 138;
	public ArIWfSetEntry12Out ArIWfSetEntry_15(ArIWfSetEntry13In in)
			throws OncRpcException, IOException {
		ArIWfSetEntry12Out result = new ArIWfSetEntry12Out();
		// Sends procedure 138 even though it is declared after 139.
		client.call(138,client.getVersion(),in,result);
		return result;
	}

	// 137;
	public ArIWfCreateEntry12Out ArIWfCreateEntry_15(ArIWfCreateEntry13In in)
			throws OncRpcException, IOException {
		ArIWfCreateEntry12Out result = new ArIWfCreateEntry12Out();
		// Sends procedure 137, the lowest number in this group.
		client.call(137,client.getVersion(),in,result);
		return result;
	}

	// 140;
	public ArIWfGetListEntryWithFields12Out ArIWfGetListEntryWithFields_15(ArIWfGetListEntryWithFields12In in)
			throws OncRpcException, IOException {
		ArIWfGetListEntryWithFields12Out result = new ArIWfGetListEntryWithFields12Out();
		client.call(140,client.getVersion(),in,result);
		return result;
	}

	// 141;
	public ArIConvertKeyWordToValue12Out ArIConvertKeyWordToValue_15(ArIConvertKeyWordToValue12In in)
			throws OncRpcException, IOException {
		ArIConvertKeyWordToValue12Out result = new ArIConvertKeyWordToValue12Out();
		client.call(141,client.getVersion(),in,result);
		return result;
	}

	// 142;
	public ArIFlushSQL12Out ArIFlushSQL_15(ArDummyIn in)
			throws OncRpcException, IOException {
		// Procedure 142 still passes an argument, of the dummy type, because every call in this
		// class hands an input object to the client for encoding.
		ArIFlushSQL12Out result = new ArIFlushSQL12Out();
		client.call(142,client.getVersion(),in,result);
		return result;
	}

	// 143;
	public ArICheckStringForKeyword12Out ArICheckStringForKeyword_15(ArICheckStringForKeyword12In in)
			throws OncRpcException, IOException {
		ArICheckStringForKeyword12Out result = new ArICheckStringForKeyword12Out();
		client.call(143,client.getVersion(),in,result);
		return result;
	}

	// 144;
	public ArILoadARQualifierStruct12Out ArILoadARQualifierStruct_15(ArILoadARQualifierStruct12In in)
			throws OncRpcException, IOException {
		ArILoadARQualifierStruct12Out result = new ArILoadARQualifierStruct12Out();
		client.call(144,client.getVersion(),in,result);
		return result;
	}

	// 145;
	public ArIWriteTraceLog12Out ArIWriteTraceLog_15(ArIWriteTraceLog12In in)
			throws OncRpcException, IOException {
		ArIWriteTraceLog12Out result = new ArIWriteTraceLog12Out();
		client.call(145,client.getVersion(),in,result);
		return result;
	}
	// 146;
	public ArIWfDeleteEntry12Out ArIWfDeleteEntry_15(ArIWfDeleteEntry12In in)
			throws OncRpcException, IOException {
		ArIWfDeleteEntry12Out result = new ArIWfDeleteEntry12Out();
		client.call(146,client.getVersion(),in,result);
		return result;
	}

	// 147;
	public ArIWfGetEntry12Out ArIWfGetEntry_15(ArIWfGetEntry12In in)
			throws OncRpcException, IOException {
		ArIWfGetEntry12Out result = new ArIWfGetEntry12Out();
		client.call(147,client.getVersion(),in,result);
		return result;
	}

	// 148;
	public ArIQueueInternalCall12Out ArIQueueInternalCall_15(ArIQueueInternalCall12In in)
			throws OncRpcException, IOException {
		ArIQueueInternalCall12Out result = new ArIQueueInternalCall12Out();
		// Procedure 148 returns once the server reply is decoded. Any queued work it refers to is
		// outside this call.
		client.call(148,client.getVersion(),in,result);
		return result;
	}

	// 149;
	public ArIAddTimedCall12Out ArIAddTimedCall_15(ArIAddTimedCall12In in)
			throws OncRpcException, IOException {
		ArIAddTimedCall12Out result = new ArIAddTimedCall12Out();
		// Procedures 149 and 150 are separate round trips. Nothing here connects an added timed
		// call to a later removal; the caller has to match them up through the request data.
		client.call(149,client.getVersion(),in,result);
		return result;
	}

	// 150;
	public ArIRemoveTimedCall12Out ArIRemoveTimedCall_15(ArIRemoveTimedCall12In in)
			throws OncRpcException, IOException {
		ArIRemoveTimedCall12Out result = new ArIRemoveTimedCall12Out();
		client.call(150,client.getVersion(),in,result);
		return result;
	}
	
	// 151 //////////////////////////////////////////////////////////////
	public ArCreateMultipleFields13Out ArCreateMultipleFields_15(ArCreateMultipleFields15In in)
			throws OncRpcException, IOException
	{
		// The argument is the version 15 input type, but the reply is decoded as the version 13
		// output type; the two are paired per procedure and need not share a version suffix.
		ArCreateMultipleFields13Out result = new ArCreateMultipleFields13Out();
		client.call(151,client.getVersion(),in,result);
		return result;
	}
	
	// 152 //////////////////////////////////////////////////////////////
	public ArSetMultipleFields13Out ArSetMultipleFields_15(ArSetMultipleFields15In in)
			throws OncRpcException, IOException
	{
		ArSetMultipleFields13Out result = new ArSetMultipleFields13Out();
		// Same pairing as procedure 151: version 15 input, version 13 reply.
		client.call(152,client.getVersion(),in,result);
		return result;
	}
	
	// 153 //////////////////////////////////////////////////////////////
	public ArXmlServiceEntry13Out ArXmlServiceEntry_15(ArXmlServiceEntry13In in) 
			throws OncRpcException, IOException {
		ArXmlServiceEntry13Out result = new ArXmlServiceEntry13Out();
		// Procedure 153 sends and receives the version 13 XML service types.
		client.call(153, client.getVersion(),in,result);
		return result;
	}
	
	// 154 //////////////////////////////////////////////////////////////
	public ArGetListOfNames12Out ArGetListImage_15(ArGetListImage15In in) 
			throws OncRpcException, IOException {
		// Procedure 154 decodes into the general list-of-names reply, the same shape other name
		// listings use.
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(154, client.getVersion(),in,result);
		return result;
	}
	
	// 155 //////////////////////////////////////////////////////////////
	public ArGetImage14Out ArGetImage_15(ArNameMask12In in) 
			throws OncRpcException, IOException {
		// Procedure 155 takes the name-and-mask input and decodes into the image reply type.
		ArGetImage14Out result = new ArGetImage14Out();
		client.call(155, client.getVersion(),in,result);
		return result;
	}
	
	// 156 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArSetImage_15(ArSetCreateImage15In in) 
			throws OncRpcException, IOException {
		// Set and create use the same input type. Procedure 156 here and 157 below are the only
		// difference between the two calls, so the numbers must stay paired with the right method
		// names.
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(156, client.getVersion(),in,result);
		return result;
	}
	
	// 157 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArCreateImage_15(ArSetCreateImage15In in) 
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		// Same input as procedure 156; only this number makes the request a create.
		client.call(157, client.getVersion(),in,result);
		return result;
	}
	
	// 158 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArDeleteImage_15(ArDeleteImage15In in) 
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(158, client.getVersion(),in,result);
		return result;
	}
	
	// 159 //////////////////////////////////////////////////////////////
	public ArWfdExecute14Out ArWfdExecute_15(ArWfdExecute14In in) 
			throws OncRpcException, IOException {
		ArWfdExecute14Out result = new ArWfdExecute14Out();
		client.call(159, client.getVersion(),in,result);
		return result;
	}
	
	// 160 //////////////////////////////////////////////////////////////
	public ArWfdGetCurrentLocation14Out ArWfdGetCurrentLocation_15(ArWfdGetCurrentLocation14In in) 
			throws OncRpcException, IOException {
		ArWfdGetCurrentLocation14Out result = new ArWfdGetCurrentLocation14Out();
		client.call(160, client.getVersion(),in,result);
		return result;
	}
	
	// 161 //////////////////////////////////////////////////////////////
	public ArWfdGetFieldValues14Out ArWfdGetFieldValues_15(ArWfdGetFieldValues14In in) 
			throws OncRpcException, IOException {
		ArWfdGetFieldValues14Out result = new ArWfdGetFieldValues14Out();
		client.call(161, client.getVersion(),in,result);
		return result;
	}
	
	// 162 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArWfdSetFieldValues_15(ArWfdSetFieldValues14In in) 
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(162, client.getVersion(),in,result);
		return result;
	}
	
	// 163 //////////////////////////////////////////////////////////////
	public ArGetObjectChangeTimesOut ArGetObjectChangeTimes_15(ArControlOnly14In in) 
			throws OncRpcException, IOException {
		// Procedures 163, 164 and 167 all send the control-only input. The reply type built for
		// each one is what decides how the server's answer is decoded, so reusing one reply type
		// for another of them would misread the reply.
		ArGetObjectChangeTimesOut result = new ArGetObjectChangeTimesOut();
		client.call(163, client.getVersion(),in,result);
		return result;
	}
	
	// 164 //////////////////////////////////////////////////////////////
	public ArWfdGetDebugMode14Out ArWfdGetDebugMode_15(ArControlOnly14In in) 
			throws OncRpcException, IOException {
		// Same control-only input as 163; the reply is decoded as the debug mode type.
		ArWfdGetDebugMode14Out result = new ArWfdGetDebugMode14Out();
		client.call(164, client.getVersion(),in,result);
		return result;
	}
	
	// 165 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArWfdSetDebugMode_15(ArWfdSetDebugMode14In in) 
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(165, client.getVersion(),in,result);
		return result;
	}
	
	// 166 //////////////////////////////////////////////////////////////
	public ArGetMultipleImages15Out ArGetMultipleImages_15(ArGetMultipleImages15In in) 
			throws OncRpcException, IOException {
		ArGetMultipleImages15Out result = new ArGetMultipleImages15Out();
		client.call(166, client.getVersion(),in,result);
		return result;
	}
	
	// 167 //////////////////////////////////////////////////////////////
	public ArWfdGetFilterQual14Out ArWfdGetFilterQual_15(ArControlOnly14In in) 
			throws OncRpcException, IOException {
		// Same control-only input as 163 and 164; the reply is decoded as the filter qualifier
		// type.
		ArWfdGetFilterQual14Out result = new ArWfdGetFilterQual14Out();
		client.call(167, client.getVersion(),in,result);
		return result;
	}
}
