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
	 * Each wrapper is a blocking request and reply: one procedure number, one request type, one
	 * response type. The server selects the operation by the number alone. A number paired with
	 * the wrong types is not detected here and appears only as a decode failure or a reply meant
	 * for another operation. The _11 wrappers use procedure numbers 106 to 135.
	 */
	public ArGetListExtSchemaCandidates11Out ArGetListExtSchemaCandidates_11(ArGetListExtSchemaCandidates11In request) throws OncRpcException, IOException {
		// A new response object is made for each call, so nothing from an earlier reply can remain
		// in it. It is returned only after call completes; if call throws, the exception reaches
		// the caller unchanged and the partly filled object is dropped. No wrapper catches or
		// retries.
		ArGetListExtSchemaCandidates11Out result = new ArGetListExtSchemaCandidates11Out();
		// call encodes the request with XDR, sends it under the version the client currently
		// holds, and decodes the reply into result. Every wrapper takes the version from the
		// client, so the _11 or _12 suffix on a method never changes the version on the wire; only
		// the procedure number differs.
		client.call(106, client.getVersion(), request, result);
		return result;
	}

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
	 * Create license, delete license, unimport and set application state share ArStatusOnly11Out
	 * (112, 113, 124 and 129). It is a different type from ArStatusOnly12Out, so the two status
	 * replies are not interchangeable between the ranges.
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
	 * The method name and its types differ here: ArExpandDDMenu_11 sends ArExpandMenuOnly11In and
	 * decodes ArExpandMenuOnly11Out. Keep procedure 118 tied to these types, not to a type named
	 * after the method.
	 */
	public ArExpandMenuOnly11Out ArExpandDDMenu_11(ArExpandMenuOnly11In request) throws OncRpcException, IOException {
		ArExpandMenuOnly11Out result = new ArExpandMenuOnly11Out();
		client.call(118, client.getVersion(), request, result);
		return result;
	}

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
	 * This wrapper belongs to the _11 range, as procedure 135, the highest number used. Its
	 * request and response types carry no version suffix in their names.
	 */
	public ArGetListEntryBlocksOut ArGetListEntryBlocks_11(ArGetListEntryBlocksIn request) throws OncRpcException, IOException {
		ArGetListEntryBlocksOut result = new ArGetListEntryBlocksOut();
		client.call(135, client.getVersion(), request, result);
		return result;
	}

	/**
	 * The _12 wrappers use procedure numbers 1 to 59, which do not overlap the 106 to 135 range of
	 * the _11 wrappers. Both ranges travel under the same client version, so any new wrapper needs
	 * a number that is unique across both ranges.
	 */
	public ArGetEntry12Out ArGetEntry_12(ArGetEntry12In request) throws OncRpcException, IOException {
		ArGetEntry12Out result = new ArGetEntry12Out();
		client.call(1, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Set, delete and most create and modify operations decode into ArStatusOnly12Out. Callers
	 * must read the outcome from that object, because a server-side failure can come back as a
	 * normal reply rather than an exception.
	 */
	public ArStatusOnly12Out ArSetEntry_12(ArSetEntry12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(2, client.getVersion(), request, result);
		return result;
	}

	public ArCreateEntry12Out ArCreateEntry_12(ArCreateEntry12In request) throws OncRpcException, IOException {
		ArCreateEntry12Out result = new ArCreateEntry12Out();
		client.call(3, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteEntry_12(ArDeleteEntry12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(4, client.getVersion(), request, result);
		return result;
	}

	public ArGetListEntry12Out ArGetListEntry_12(ArGetListEntry12In request) throws OncRpcException, IOException {
		ArGetListEntry12Out result = new ArGetListEntry12Out();
		client.call(5, client.getVersion(), request, result);
		return result;
	}

	public ArGetEntryStatistics12Out ArGetEntryStatistics_12(ArGetEntryStatistics12In request) throws OncRpcException, IOException {
		ArGetEntryStatistics12Out result = new ArGetEntryStatistics12Out();
		client.call(6, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArNameMask12In is the request for getting a schema, filter, active link and escalation
	 * (procedures 7, 21, 38 and 48). Changing its layout changes what all four send.
	 */
	public ArGetSchema12Out ArGetSchema_12(ArNameMask12In request) throws OncRpcException, IOException {
		ArGetSchema12Out result = new ArGetSchema12Out();
		client.call(7, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetSchema_12(ArSetSchema12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(8, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateSchema_12(ArCreateSchema12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(9, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArDeleteObject12In is the request for deleting a schema, char menu, filter, active link and
	 * escalation (10, 19, 24, 41 and 51). Only the procedure number tells the server which kind of
	 * object to delete.
	 */
	public ArStatusOnly12Out ArDeleteSchema_12(ArDeleteObject12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(10, client.getVersion(), request, result);
		return result;
	}

	public ArGetListOfNames12Out ArGetListSchema_12(ArGetListSchema12In request) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(11, client.getVersion(), request, result);
		return result;
	}

	public ArGetField12Out ArGetField_12(ArGetField12In request) throws OncRpcException, IOException {
		ArGetField12Out result = new ArGetField12Out();
		client.call(12, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetField_12(ArSetField12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(13, client.getVersion(), request, result);
		return result;
	}

	public ArCreateField12Out ArCreateField_12(ArCreateField12In request) throws OncRpcException, IOException {
		ArCreateField12Out result = new ArCreateField12Out();
		client.call(14, client.getVersion(), request, result);
		return result;
	}

	public ArGetListField12Out ArGetListField_12(ArGetListField12In request) throws OncRpcException, IOException {
		ArGetListField12Out result = new ArGetListField12Out();
		client.call(15, client.getVersion(), request, result);
		return result;
	}

	public ArGetCharMenu12Out ArGetCharMenu_12(ArGetCharMenu12In request) throws OncRpcException, IOException {
		ArGetCharMenu12Out result = new ArGetCharMenu12Out();
		client.call(16, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetCharMenu_12(ArSetCharMenu12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(17, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateCharMenu_12(ArCreateCharMenu12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(18, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteCharMenu_12(ArDeleteObject12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(19, client.getVersion(), request, result);
		return result;
	}

	public ArGetListOfNames12Out ArGetListCharMenu_12(ArGetListCharMenu12In request) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(20, client.getVersion(), request, result);
		return result;
	}

	public ArGetFilter12Out ArGetFilter_12(ArNameMask12In request) throws OncRpcException, IOException {
		ArGetFilter12Out result = new ArGetFilter12Out();
		client.call(21, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetFilter_12(ArSetFilter12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(22, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateFilter_12(ArCreateFilter12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(23, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteFilter_12(ArDeleteObject12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(24, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArGetListByNameAndProps12In is the request for listing filters, active links and escalations
	 * (25, 42 and 52). Schema and char menu listing use their own request types, but all five
	 * decode into ArGetListOfNames12Out.
	 */
	public ArGetListOfNames12Out ArGetListFilter_12(ArGetListByNameAndProps12In request) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(25, client.getVersion(), request, result);
		return result;
	}

	/**
	 * User and group procedures continue at 32 after filter listing at 25. The numbers are fixed
	 * by the server, so they must not be renumbered to make the sequence contiguous.
	 */
	public ArVerifyUser12Out ArVerifyUser_12(ArVerifyUser12In request) throws OncRpcException, IOException {
		ArVerifyUser12Out result = new ArVerifyUser12Out();
		client.call(32, client.getVersion(), request, result);
		return result;
	}

	public ArGetListGroup12Out ArGetListGroup_12(ArGetListGroup12In request) throws OncRpcException, IOException {
		ArGetListGroup12Out result = new ArGetListGroup12Out();
		client.call(33, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArStatusBuffer12Out is the reply type for export, export file and get structure text (34, 45
	 * and 58). A change to its decoding affects all three.
	 */
	public ArStatusBuffer12Out ArExport_12(ArExport12In request) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
		client.call(34, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArImport_12(ArImport12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(35, client.getVersion(), request, result);
		return result;
	}

	public ArGetServerInfo12Out ArGetServerInfo_12(ArGetServerInfo12In request) throws OncRpcException, IOException {
		ArGetServerInfo12Out result = new ArGetServerInfo12Out();
		client.call(36, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Merge decodes into ArCreateEntry12Out, the same reply type as ArCreateEntry_12, but it must
	 * keep procedure 37. Procedure 3 would create instead of merge, and the reply type would give
	 * no sign of the mistake.
	 */
	public ArCreateEntry12Out ArMergeEntry_12(ArMergeEntry12In request) throws OncRpcException, IOException {
		ArCreateEntry12Out result = new ArCreateEntry12Out();
		client.call(37, client.getVersion(), request, result);
		return result;
	}

	public ArGetActiveLink12Out ArGetActiveLink_12(ArNameMask12In request) throws OncRpcException, IOException {
		ArGetActiveLink12Out result = new ArGetActiveLink12Out();
		client.call(38, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetActiveLink_12(ArSetActiveLink12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(39, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateActiveLink_12(ArCreateActiveLink12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(40, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteActiveLink_12(ArDeleteObject12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(41, client.getVersion(), request, result);
		return result;
	}

	public ArGetListOfNames12Out ArGetListActiveLink_12(ArGetListByNameAndProps12In request) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(42, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteField_12(ArDeleteField12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(43, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetServerInfo_12(ArSetServerInfo12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(44, client.getVersion(), request, result);
		return result;
	}

	public ArStatusBuffer12Out ArExportFile_12(ArExportFile12In request) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
		client.call(45, client.getVersion(), request, result);
		return result;
	}

	public ArGetListUser12Out ArGetListUser_12(ArGetListUser12In request) throws OncRpcException, IOException {
		ArGetListUser12Out result = new ArGetListUser12Out();
		client.call(46, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArReleaseCurrentUser_12(ArReleaseCurrentUser12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(47, client.getVersion(), request, result);
		return result;
	}

	public ArGetEscalation12Out ArGetEscalation_12(ArNameMask12In request) throws OncRpcException, IOException {
		ArGetEscalation12Out result = new ArGetEscalation12Out();
		client.call(48, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetEscalation_12(ArSetEscalation12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(49, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateEscalation_12(ArCreateEscalation12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(50, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteEscalation_12(ArDeleteObject12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(51, client.getVersion(), request, result);
		return result;
	}

	public ArGetListOfNames12Out ArGetListEscalation_12(ArGetListByNameAndProps12In request) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(52, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetFullTextInfo_12(ArSetFullTextInfo12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(53, client.getVersion(), request, result);
		return result;
	}

	public ArGetFullTextInfo12Out ArGetFullTextInfo_12(ArGetFullTextInfo12In request) throws OncRpcException, IOException {
		ArGetFullTextInfo12Out result = new ArGetFullTextInfo12Out();
		client.call(54, client.getVersion(), request, result);
		return result;
	}

	public ArExpandQueryMenu12Out ArExpandQueryMenu_12(ArExpandQueryMenu12In request) throws OncRpcException, IOException {
		ArExpandQueryMenu12Out result = new ArExpandQueryMenu12Out();
		client.call(55, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteMultipleFields_12(ArDeleteMultipleFields12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(56, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Statistics reuses the server-info request and response types but is sent as procedure 57,
	 * while ArGetServerInfo_12 uses 36. The types are identical, so swapping the two numbers would
	 * still decode cleanly and quietly return the other operation's data.
	 */
	public ArGetServerInfo12Out ArGetServerStatistics_12(ArGetServerInfo12In request) throws OncRpcException, IOException {
		ArGetServerInfo12Out result = new ArGetServerInfo12Out();
		client.call(57, client.getVersion(), request, result);
		return result;
	}

	public ArStatusBuffer12Out ArGetStructureText_12(ArGetStructureText12In request) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
		client.call(58, client.getVersion(), request, result);
		return result;
	}

	public ArGetListSQL12Out ArGetListSQL_12(ArGetListSQL12In request) throws OncRpcException, IOException {
		ArGetListSQL12Out result = new ArGetListSQL12Out();
		client.call(59, client.getVersion(), request, result);
		return result;
	}

}
