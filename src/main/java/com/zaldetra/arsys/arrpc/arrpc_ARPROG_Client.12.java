/*
 * Sends typed requests to a remote ONC/RPC server program and returns typed replies, one method
 * per remote procedure. Every method builds an empty reply object and hands it, with the request,
 * to the inherited client's call. That call encodes the request, waits for the answer and decodes
 * it into the reply object, which the method then returns. The procedure number is fixed in each
 * method, but the version is read from the client on every call, so the stub's client must be set
 * up before any method runs. Failures reach the caller as OncRpcException or IOException, never as
 * a null result.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/**
 * RPC wrapper methods that send a request object to a numbered procedure through the client stub
 * and return the matching response object.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub {

	/**
	 * The result is created before the call because the call fills it in place, so each request
	 * gets its own fresh reply object, never one left over from an earlier call. Procedure 106
	 * opens a consecutive run, 106 through 135, used by the methods whose names end in _11.
	 */
	public ArGetListExtSchemaCandidates11Out ArGetListExtSchemaCandidates_11(ArGetListExtSchemaCandidates11In request) throws OncRpcException, IOException {
		ArGetListExtSchemaCandidates11Out result = new ArGetListExtSchemaCandidates11Out();
		// The version is read from client.getVersion() rather than written as a constant, so it is
		// whatever the client was built with. In ONC RPC, procedure numbers are scoped to a
		// program version, so the same 106 under another version can name a different remote
		// routine.
		client.call(106, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Procedure 107 follows 106 directly; the reply type must match the layout that procedure's
	 * server encodes, or decoding into the result fails with an OncRpcException.
	 */
	public ArGetMultipleExtFieldCandidates11Out ArGetMultipleExtFieldCandidates_11(ArGetMultipleExtFieldCandidates11In request) throws OncRpcException, IOException {
		ArGetMultipleExtFieldCandidates11Out result = new ArGetMultipleExtFieldCandidates11Out();
		client.call(107, client.getVersion(), request, result);
		return result;
	}

	public ArExpandSSMenu11Out ArExpandSSMenu_11(ArExpandSSMenu11In request) throws OncRpcException, IOException {
		ArExpandSSMenu11Out result = new ArExpandSSMenu11Out();
		client.call(108, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Single-license validation goes to 109, and the multiple-license form at 110 takes its own
	 * request type, so the two are not interchangeable even though they sit next to each other.
	 */
	public ArValidateLicense11Out ArValidateLicense_11(ArValidateLicense11In request) throws OncRpcException, IOException {
		ArValidateLicense11Out result = new ArValidateLicense11Out();
		client.call(109, client.getVersion(), request, result);
		return result;
	}

	public ArValidateMultipleLicenses11Out ArValidateMultipleLicenses_11(ArValidateMultipleLicenses11In request) throws OncRpcException, IOException {
		ArValidateMultipleLicenses11Out result = new ArValidateMultipleLicenses11Out();
		client.call(110, client.getVersion(), request, result);
		return result;
	}

	public ArGetListLicense11Out ArGetListLicense_11(ArGetListLicense11In request) throws OncRpcException, IOException {
		ArGetListLicense11Out result = new ArGetListLicense11Out();
		client.call(111, client.getVersion(), request, result);
		return result;
	}

	/**
	 * The reply type ArStatusOnly11Out is shared with the delete-license, un-import and
	 * set-application-state calls, so all four decode the same reply layout even though their
	 * request types differ.
	 */
	public ArStatusOnly11Out ArCreateLicense_11(ArCreateLicense11In request) throws OncRpcException, IOException {
		ArStatusOnly11Out result = new ArStatusOnly11Out();
		client.call(112, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly11Out ArDeleteLicense_11(ArDeleteLicense11In request) throws OncRpcException, IOException {
		ArStatusOnly11Out result = new ArStatusOnly11Out();
		client.call(113, client.getVersion(), request, result);
		return result;
	}

	public ArGetMultipleLocalizedValues11Out ArGetMultipleLocalizedValues_11(ArGetMultipleLocalizedValues11In request) throws OncRpcException, IOException {
		ArGetMultipleLocalizedValues11Out result = new ArGetMultipleLocalizedValues11Out();
		client.call(114, client.getVersion(), request, result);
		return result;
	}

	public ArGetNotificationCount11Out ArGetNotificationCount_11(ArGetNotificationCount11In request) throws OncRpcException, IOException {
		ArGetNotificationCount11Out result = new ArGetNotificationCount11Out();
		client.call(115, client.getVersion(), request, result);
		return result;
	}

	public ArGetListSQLForActiveLink11Out ArGetListSQLForActiveLink_11(ArGetListSQLForActiveLink11In request) throws OncRpcException, IOException {
		ArGetListSQLForActiveLink11Out result = new ArGetListSQLForActiveLink11Out();
		client.call(116, client.getVersion(), request, result);
		return result;
	}

	public ArExecuteProcessForActiveLink11Out ArExecuteProcessForActiveLink_11(ArExecuteProcessForActiveLink11In request) throws OncRpcException, IOException {
		ArExecuteProcessForActiveLink11Out result = new ArExecuteProcessForActiveLink11Out();
		client.call(117, client.getVersion(), request, result);
		return result;
	}

	/**
	 * The request and reply types are ArExpandMenuOnly11In and ArExpandMenuOnly11Out, not types
	 * named after this method. Only procedure 118 decides which remote routine decodes them, so
	 * replacing either type still requires an encoded layout that procedure accepts.
	 */
	public ArExpandMenuOnly11Out ArExpandDDMenu_11(ArExpandMenuOnly11In request) throws OncRpcException, IOException {
		ArExpandMenuOnly11Out result = new ArExpandMenuOnly11Out();
		client.call(118, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Procedures 119 to 122 form the create, set, get and delete group for XML entries. Each has
	 * its own request and reply types, so none of these methods can be pointed at a neighbour's
	 * number.
	 */
	public ArXmlCreateEntry11Out ArXmlCreateEntry_11(ArXmlCreateEntry11In request) throws OncRpcException, IOException {
		ArXmlCreateEntry11Out result = new ArXmlCreateEntry11Out();
		client.call(119, client.getVersion(), request, result);
		return result;
	}

	public ArXmlSetEntry11Out ArXmlSetEntry_11(ArXmlSetEntry11In request) throws OncRpcException, IOException {
		ArXmlSetEntry11Out result = new ArXmlSetEntry11Out();
		client.call(120, client.getVersion(), request, result);
		return result;
	}

	public ArXmlGetEntry11Out ArXmlGetEntry_11(ArXmlGetEntry11In request) throws OncRpcException, IOException {
		ArXmlGetEntry11Out result = new ArXmlGetEntry11Out();
		client.call(121, client.getVersion(), request, result);
		return result;
	}

	public ArXmlDeleteEntry11Out ArXmlDeleteEntry_11(ArXmlDeleteEntry11In request) throws OncRpcException, IOException {
		ArXmlDeleteEntry11Out result = new ArXmlDeleteEntry11Out();
		client.call(122, client.getVersion(), request, result);
		return result;
	}

	public ArGetMultipleCurrencyRatioSets11Out ArGetMultipleCurrencyRatioSets_11(ArGetMultipleCurrencyRatioSets11In request) throws OncRpcException, IOException {
		ArGetMultipleCurrencyRatioSets11Out result = new ArGetMultipleCurrencyRatioSets11Out();
		client.call(123, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Un-import answers with the shared status-only reply at procedure 124, so a caller learns
	 * only what that type carries and gets no data back from the server.
	 */
	public ArStatusOnly11Out ArUnImport_11(ArUnImport11In request) throws OncRpcException, IOException {
		ArStatusOnly11Out result = new ArStatusOnly11Out();
		client.call(124, client.getVersion(), request, result);
		return result;
	}

	public ArGetMultipleEntryPoints11Out ArGetMultipleEntryPoints_11(ArGetMultipleEntryPoints11In request) throws OncRpcException, IOException {
		ArGetMultipleEntryPoints11Out result = new ArGetMultipleEntryPoints11Out();
		client.call(125, client.getVersion(), request, result);
		return result;
	}

	public ArGetListRole11Out ArGetListRole_11(ArGetListRole11In request) throws OncRpcException, IOException {
		ArGetListRole11Out result = new ArGetListRole11Out();
		client.call(126, client.getVersion(), request, result);
		return result;
	}

	public ArGetListApplicationState11Out ArGetListApplicationState_11(ArGetListApplicationState11In request) throws OncRpcException, IOException {
		ArGetListApplicationState11Out result = new ArGetListApplicationState11Out();
		client.call(127, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Getting an application state at 128 returns a dedicated reply type, while setting it at 129
	 * returns the shared status-only type.
	 */
	public ArGetApplicationState11Out ArGetApplicationState_11(ArGetApplicationState11In request) throws OncRpcException, IOException {
		ArGetApplicationState11Out result = new ArGetApplicationState11Out();
		client.call(128, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly11Out ArSetApplicationState_11(ArSetApplicationState11In request) throws OncRpcException, IOException {
		ArStatusOnly11Out result = new ArStatusOnly11Out();
		client.call(129, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Import at 130 and export at 131 each decode into their own reply types, unlike the create
	 * and delete license calls at 112 and 113.
	 */
	public ArImportLicense11Out ArImportLicense_11(ArImportLicense11In request) throws OncRpcException, IOException {
		ArImportLicense11Out result = new ArImportLicense11Out();
		client.call(130, client.getVersion(), request, result);
		return result;
	}

	public ArExportLicense11Out ArExportLicense_11(ArExportLicense11In request) throws OncRpcException, IOException {
		ArExportLicense11Out result = new ArExportLicense11Out();
		client.call(131, client.getVersion(), request, result);
		return result;
	}

	public ArGetApplicationMessages11Out ArGetApplicationMessages_11(ArGetApplicationMessages11In request) throws OncRpcException, IOException {
		ArGetApplicationMessages11Out result = new ArGetApplicationMessages11Out();
		client.call(132, client.getVersion(), request, result);
		return result;
	}

	public ArGetApplicationReports11Out ArGetApplicationReports_11(ArGetApplicationReports11In request) throws OncRpcException, IOException {
		ArGetApplicationReports11Out result = new ArGetApplicationReports11Out();
		client.call(133, client.getVersion(), request, result);
		return result;
	}

	public ArBulkEntry11Out ArBulkEntry_11(ArBulkEntry11In request) throws OncRpcException, IOException {
		ArBulkEntry11Out result = new ArBulkEntry11Out();
		client.call(134, client.getVersion(), request, result);
		return result;
	}

	/**
	 * This method closes the _11 run at procedure 135, and its request and reply types carry no
	 * version suffix, unlike every other _11 method in this class.
	 */
	public ArGetListEntryBlocksOut ArGetListEntryBlocks_11(ArGetListEntryBlocksIn request) throws OncRpcException, IOException {
		ArGetListEntryBlocksOut result = new ArGetListEntryBlocksOut();
		client.call(135, client.getVersion(), request, result);
		return result;
	}

	/**
	 * The _12 methods use procedure numbers 53, 54 and 58, far below the _11 run. The numbers do
	 * not follow the order of the methods, so a new method's number cannot be worked out from its
	 * position. Its reply is ArStatusOnly12Out, kept apart from the _11 status type.
	 */
	public ArStatusOnly12Out ArSetFullTextInfo_12(ArSetFullTextInfo12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(53, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Procedure 54 pairs with the set call at 53, but its reply is a dedicated type rather than a
	 * status-only one.
	 */
	public ArGetFullTextInfo12Out ArGetFullTextInfo_12(ArGetFullTextInfo12In request) throws OncRpcException, IOException {
		ArGetFullTextInfo12Out result = new ArGetFullTextInfo12Out();
		client.call(54, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Procedure 58 jumps past 55 through 57, which no method in this class calls. Its reply is an
	 * ArStatusBuffer12Out rather than the status-only type returned by the set call at 53.
	 */
	public ArStatusBuffer12Out ArGetStructureText_12(ArGetStructureText12In request) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
		client.call(58, client.getVersion(), request, result);
		return result;
	}
}
