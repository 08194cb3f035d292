/*
 * Turns typed request objects into ONC RPC calls on the inherited client connection and returns
 * the typed reply. Every method follows one pattern. It makes an empty reply object of the type
 * paired with its procedure. It then passes the procedure number, the version read from the
 * inherited client, the request and that reply object to client.call, and returns the reply once
 * call has filled it. The class keeps no fields of its own, so the inherited client is the only
 * state the methods share. Encoding, transport and decoding failures reach the caller unchanged as
 * OncRpcException or IOException.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

// RPC wrapper methods that each send one numbered call to the server and return the decoded reply.
public class arrpc_ARPROG_Client extends OncRpcClientStub {

	//////////////////////////////////////////////////////////////////////
	// Application API
	//////////////////////////////////////////////////////////////////////

	// 90 //////////////////////////////////////////////////////////////
	public ArStatusList6 ArCreateUser_15(ArCreateUser12In in) 
			throws OncRpcException, IOException {
		// A fresh reply object is made for every call because client.call decodes the server's
		// answer into the object it is handed, so each caller gets an instance no other call
		// writes into.
		ArStatusList6 result = new ArStatusList6();
		// The procedure number, 90 here, alone selects the server routine, and the request must be
		// encoded in the layout that routine expects. The version is read from the client on each
		// call rather than fixed, so every method uses the version the client was built for.
		client.call(90,client.getVersion(),in,result);
		return result;
	}
	
	// 91 //////////////////////////////////////////////////////////////
	public ArStatusList6 ArDeleteUser_15(ArDeleteUser12In in) 
			throws OncRpcException, IOException {
		// Only the number and request type differ from ArCreateUser_15. A mismatched number would
		// send this request to a different procedure whose argument layout need not match.
		ArStatusList6 result = new ArStatusList6();
		client.call(91,client.getVersion(),in,result);
		return result;
	}
	
	// 92 //////////////////////////////////////////////////////////////
	public ArStatusList6 ArCreateGroup_15(ArCreateGroup15In in) 
			throws OncRpcException, IOException {
		// Procedure 92 returns the same ArStatusList6 reply type as the user calls above, so
		// callers read all four user and group results the same way.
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

    /**
     * Procedure 98 follows the same pattern but has no numbered header above it. Its reply type,
     * ArEncryptRPCSvrToCnt, is allocated empty and filled by call like every other reply here.
     */
    public ArEncryptRPCSvrToCnt ArEncryptRPC_15(ArEncryptRPCCntToSvr in) 
			throws OncRpcException, IOException {
		ArEncryptRPCSvrToCnt result = new ArEncryptRPCSvrToCnt();
		client.call(98,client.getVersion(), in, result);
		return result;
	}

	// 112 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArCreateLicense_15(ArCreateLicense12In in) 
			throws OncRpcException, IOException {
		// The licence procedures 112 and 113 return ArStatusOnly12Out rather than ArStatusList6,
		// so callers handle a different status reply type here than for users and groups.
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
	
	// 122 //////////////////////////////////////////////////////////////
	public ArXmlDeleteEntry12Out ArXmlDeleteEntry_15(ArXmlDeleteEntry12In in) 
			throws OncRpcException, IOException {
		// Procedure 122 has its own reply type, ArXmlDeleteEntry12Out, rather than one of the
		// shared status types.
		ArXmlDeleteEntry12Out result = new ArXmlDeleteEntry12Out();
		client.call(122,client.getVersion(),in,result);
		return result;	
	}
	
	// 124 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArUnImport_15(ArUnImport12In in) 
	throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(124,client.getVersion(),in,result);
		return result;
	}
	
	// 130 //////////////////////////////////////////////////////////////
	public ArImportLicense12Out ArImportLicense_15(ArImportLicense12In in) 
	throws OncRpcException, IOException {
		ArImportLicense12Out result = new ArImportLicense12Out();
		// The import call at 130 and the export call at 131 each have dedicated request and reply
		// types.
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
		// Procedures 132 and 133 differ only in number and types. Swapping their numbers would
		// decode each reply into the wrong class.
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

	// 135 //////////////////////////////////////////////////////////////
	public ArGetListEntryBlocks12Out ArGetListEntryBlocks_15(ArGetListEntryBlocks12In in) 
	throws OncRpcException, IOException {
		ArGetListEntryBlocks12Out result = new ArGetListEntryBlocks12Out();
		// Procedure 135 is the last call in the application section. The numbers then jump to 137
		// onward in the SQL section below.
		client.call(135,client.getVersion(),in,result);
		return result;
	}

    //////////////////////////////////////////////////////////////////////
	// API SQL Functions
	//////////////////////////////////////////////////////////////////////

	// 139;
	public ArIWfSetCurrEntry12Out ArIWfSetCurrEntry_15(ArIWfSetCurrEntry13In in)
			throws OncRpcException, IOException {
		// The SQL section is not in numeric order: 139, 138 and 137 come before 140 and above. The
		// order of methods has no effect, because only the number passed to call chooses the
		// server routine.
		ArIWfSetCurrEntry12Out result = new ArIWfSetCurrEntry12Out();
		client.call(139,client.getVersion(),in,result);
		return result;
	}

	// 138;
	public ArIWfSetEntry12Out ArIWfSetEntry_15(ArIWfSetEntry13In in)
			throws OncRpcException, IOException {
		ArIWfSetEntry12Out result = new ArIWfSetEntry12Out();
		client.call(138,client.getVersion(),in,result);
		return result;
	}

	// 137;
	public ArIWfCreateEntry12Out ArIWfCreateEntry_15(ArIWfCreateEntry13In in)
			throws OncRpcException, IOException {
		ArIWfCreateEntry12Out result = new ArIWfCreateEntry12Out();
		// Procedure 137 takes a request type ending in 13 but returns a reply type ending in 12,
		// as 138 and 139 also do.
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
		// Like every other method here, procedure 142 takes a request object, so callers must
		// still supply an ArDummyIn instance for it to encode and send.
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
		// Procedure 146 follows the same pattern: a new reply object, the current client version,
		// then return after decoding.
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
		// Procedures 148 to 150 each pair one request type with one reply type; their names end in
		// 12 on both sides.
		client.call(148,client.getVersion(),in,result);
		return result;
	}

	// 149;
	public ArIAddTimedCall12Out ArIAddTimedCall_15(ArIAddTimedCall12In in)
			throws OncRpcException, IOException {
		ArIAddTimedCall12Out result = new ArIAddTimedCall12Out();
		client.call(149,client.getVersion(),in,result);
		return result;
	}

	// 150;
	public ArIRemoveTimedCall12Out ArIRemoveTimedCall_15(ArIRemoveTimedCall12In in)
			throws OncRpcException, IOException {
		ArIRemoveTimedCall12Out result = new ArIRemoveTimedCall12Out();
		// Procedure 150 is the final mapping. A new procedure is added by copying this pattern
		// with its own number and type pair.
		client.call(150,client.getVersion(),in,result);
		return result;
	}
}
