/*
 * Exposes the remote procedures of one ONC RPC program as typed Java methods, so a caller passes a
 * request object and gets back a freshly decoded reply object. Every method follows the same path:
 * it creates an empty reply holder, then passes a fixed procedure number, the client's version,
 * the request and the holder to the inherited client's call, and returns the holder once call has
 * filled it. The only state the methods share is the inherited client, which each one
 * dereferences, so it must be set before any method runs. Methods ending in _5 use procedure
 * numbers 33 to 72 and 90 to 93, and those ending in _6 use 1 to 43. The two groups therefore
 * overlap on 33 to 43 and differ there only in the request and reply types they encode.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/**
 * Remote procedure call wrappers that send requests through the inherited client stub and return the decoded results.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub
{
  /**
   * Procedure 33 is also what ArGetListGroup_6 sends. The version number on the wire comes from
   * the client, not from the _5 suffix, so the suffix only picks which request and reply layouts
   * are encoded and decoded.
   */
  public ArGetListGroup2Out ArGetListGroup_5(ArGetListGroup3In in)
    throws OncRpcException, IOException
  {
    // A new holder is created for every call, so a later call cannot overwrite the fields of a
    // reply an earlier caller still holds. The library's call decodes the server's reply into this
    // object in place.
    ArGetListGroup2Out out = new ArGetListGroup2Out();
    // The version is read from the client on every request rather than fixed here, so a client
    // opened for some other version sends these same request types under that other number. If the
    // exchange fails, call throws, out is dropped and the exception reaches the caller.
    this.client.call(33, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * ArExport_5 (34), ArExportFile_5 (45) and ArGetStructureText_5 (58) all decode into
   * ArStatusBuffer2Out, so callers read their results through the same structure.
   */
  public ArStatusBuffer2Out ArExport_5(ArExport2In in)
    throws OncRpcException, IOException
  {
    ArStatusBuffer2Out out = new ArStatusBuffer2Out();
    this.client.call(34, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly2Out ArImport_5(ArImport2In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out out = new ArStatusOnly2Out();
    this.client.call(35, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * ArGetServerStatistics_5 uses the same request and reply types. Only the procedure number
   * differs, 36 here against 57 there, and the decoding would accept either reply, so swapping the
   * two numbers would hand back the other data in the same shape.
   */
  public ArGetServerInfo2Out ArGetServerInfo_5(ArGetServerInfo2In in)
    throws OncRpcException, IOException
  {
    ArGetServerInfo2Out out = new ArGetServerInfo2Out();
    this.client.call(36, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * The reply is decoded as ArCreateEntry2Out, the create-entry type, because there is no
   * merge-specific reply class. ArMergeEntry_6 likewise reuses ArCreateEntry6Out at procedure 37.
   */
  public ArCreateEntry2Out ArMergeEntry_5(ArMergeEntry4In in)
    throws OncRpcException, IOException
  {
    ArCreateEntry2Out out = new ArCreateEntry2Out();
    this.client.call(37, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * ArGetEscalation_5 (48) uses the same ArNameMask2In request, so the procedure number, 38 here,
   * is the only thing that tells the server which kind of object is being fetched.
   */
  public ArGetActiveLink4Out ArGetActiveLink_5(ArNameMask2In in)
    throws OncRpcException, IOException
  {
    ArGetActiveLink4Out out = new ArGetActiveLink4Out();
    this.client.call(38, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly2Out ArSetActiveLink_5(ArSetActiveLink4In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out out = new ArStatusOnly2Out();
    this.client.call(39, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly2Out ArCreateActiveLink_5(ArCreateActiveLink4In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out out = new ArStatusOnly2Out();
    this.client.call(40, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * ArDeleteEscalation_5 uses the same name-only request at procedure 51. A wrong number here
   * would delete a different kind of object under the same name.
   */
  public ArStatusOnly2Out ArDeleteActiveLink_5(ArNameOnly2In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out out = new ArStatusOnly2Out();
    this.client.call(41, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * ArGetListEscalation_5 (52) and ArGetListVUI_5 (66) also use ArGetListByName2In. ArGetListVUI_5
   * decodes into ArGetListId4Out instead of a list of names, so its reply type must not be copied
   * from this method.
   */
  public ArGetListOfNames2Out ArGetListActiveLink_5(ArGetListByName2In in)
    throws OncRpcException, IOException
  {
    ArGetListOfNames2Out out = new ArGetListOfNames2Out();
    this.client.call(42, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * ArDeleteMultipleFields_5 sends procedure 56 with its own request type. This single-field form
   * is procedure 43, the same number ArDeleteField_6 uses.
   */
  public ArStatusOnly2Out ArDeleteField_5(ArDeleteField4In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out out = new ArStatusOnly2Out();
    this.client.call(43, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly2Out ArSetServerInfo_5(ArSetServerInfo2In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out out = new ArStatusOnly2Out();
    this.client.call(44, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusBuffer2Out ArExportFile_5(ArExportFile2In in)
    throws OncRpcException, IOException
  {
    ArStatusBuffer2Out out = new ArStatusBuffer2Out();
    this.client.call(45, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetListUser3Out ArGetListUser_5(ArGetListUser2In in)
    throws OncRpcException, IOException
  {
    ArGetListUser3Out out = new ArGetListUser3Out();
    this.client.call(46, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly2Out ArReleaseCurrentUser_5(ArReleaseCurrentUser2In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out out = new ArStatusOnly2Out();
    this.client.call(47, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetEscalation4Out ArGetEscalation_5(ArNameMask2In in)
    throws OncRpcException, IOException
  {
    ArGetEscalation4Out out = new ArGetEscalation4Out();
    this.client.call(48, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly2Out ArSetEscalation_5(ArSetEscalation4In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out out = new ArStatusOnly2Out();
    this.client.call(49, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly2Out ArCreateEscalation_5(ArCreateEscalation4In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out out = new ArStatusOnly2Out();
    this.client.call(50, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly2Out ArDeleteEscalation_5(ArNameOnly2In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out out = new ArStatusOnly2Out();
    this.client.call(51, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetListOfNames2Out ArGetListEscalation_5(ArGetListByName2In in)
    throws OncRpcException, IOException
  {
    ArGetListOfNames2Out out = new ArGetListOfNames2Out();
    this.client.call(52, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly2Out ArSetFullTextInfo_5(ArSetFullTextInfo3In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out out = new ArStatusOnly2Out();
    this.client.call(53, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetFullTextInfo3Out ArGetFullTextInfo_5(ArGetFullTextInfo3In in)
    throws OncRpcException, IOException
  {
    ArGetFullTextInfo3Out out = new ArGetFullTextInfo3Out();
    this.client.call(54, this.client.getVersion(), in, out);
    return out;
  }

  public ArExpandQueryMenu3Out ArExpandQueryMenu_5(ArExpandQueryMenu3In in)
    throws OncRpcException, IOException
  {
    ArExpandQueryMenu3Out out = new ArExpandQueryMenu3Out();
    this.client.call(55, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly2Out ArDeleteMultipleFields_5(ArDeleteMultipleFields4In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out out = new ArStatusOnly2Out();
    this.client.call(56, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * This differs from ArGetServerInfo_5 only in its procedure number, 57 instead of 36, so both
   * results arrive in an ArGetServerInfo2Out.
   */
  public ArGetServerInfo2Out ArGetServerStatistics_5(ArGetServerInfo2In in)
    throws OncRpcException, IOException
  {
    ArGetServerInfo2Out out = new ArGetServerInfo2Out();
    this.client.call(57, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusBuffer2Out ArGetStructureText_5(ArGetStructureText3In in)
    throws OncRpcException, IOException
  {
    ArStatusBuffer2Out out = new ArStatusBuffer2Out();
    this.client.call(58, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetListSQL2Out ArGetListSQL_5(ArGetListSQL2In in)
    throws OncRpcException, IOException
  {
    ArGetListSQL2Out out = new ArGetListSQL2Out();
    this.client.call(59, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetListFieldNameOut ArGetListFieldName_5(ArGetListFieldNameIn in)
    throws OncRpcException, IOException
  {
    ArGetListFieldNameOut out = new ArGetListFieldNameOut();
    this.client.call(60, this.client.getVersion(), in, out);
    return out;
  }

  public ArExecuteProcessOut ArExecuteProcess_5(ArExecuteProcessIn in)
    throws OncRpcException, IOException
  {
    ArExecuteProcessOut out = new ArExecuteProcessOut();
    this.client.call(61, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetVUI4Out ArGetVUI_5(ArGetVUI4In in)
    throws OncRpcException, IOException
  {
    ArGetVUI4Out out = new ArGetVUI4Out();
    this.client.call(62, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly2Out ArSetVUI_5(ArSetVUI4In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out out = new ArStatusOnly2Out();
    this.client.call(63, this.client.getVersion(), in, out);
    return out;
  }

  public ArCreateVUI4Out ArCreateVUI_5(ArCreateVUI4In in)
    throws OncRpcException, IOException
  {
    ArCreateVUI4Out out = new ArCreateVUI4Out();
    this.client.call(64, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly2Out ArDeleteVUI_5(ArDeleteVUI4In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out out = new ArStatusOnly2Out();
    this.client.call(65, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * The request matches the active link and escalation list calls, but the reply type is
   * ArGetListId4Out. Decoding procedure 66 into ArGetListOfNames2Out instead would not match the
   * reply's layout.
   */
  public ArGetListId4Out ArGetListVUI_5(ArGetListByName2In in)
    throws OncRpcException, IOException
  {
    ArGetListId4Out out = new ArGetListId4Out();
    this.client.call(66, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetMultipleEntries5Out ArGetMultipleEntries_5(ArGetMultipleEntries5In in)
    throws OncRpcException, IOException
  {
    ArGetMultipleEntries5Out out = new ArGetMultipleEntries5Out();
    this.client.call(67, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetSupportFile5Out ArGetSupportFile_5(ArGetSupportFile5In in)
    throws OncRpcException, IOException
  {
    ArGetSupportFile5Out out = new ArGetSupportFile5Out();
    this.client.call(68, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * The set form (69) and the create form (70) share ArSetCreateSupportFile5In, so the procedure
   * number alone decides whether the server updates or creates the file.
   */
  public ArStatusOnly2Out ArSetSupportFile_5(ArSetCreateSupportFile5In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out out = new ArStatusOnly2Out();
    this.client.call(69, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly2Out ArCreateSupportFile_5(ArSetCreateSupportFile5In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out out = new ArStatusOnly2Out();
    this.client.call(70, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly2Out ArDeleteSupportFile_5(ArDeleteSupportFile5In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out out = new ArStatusOnly2Out();
    this.client.call(71, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * ArGetListSupportFile_5 has its own request type but decodes into the same ArGetListId4Out as
   * ArGetListVUI_5, at procedure 72 instead of 66.
   */
  public ArGetListId4Out ArGetListSupportFile_5(ArGetListSupportFile5In in)
    throws OncRpcException, IOException
  {
    ArGetListId4Out out = new ArGetListId4Out();
    this.client.call(72, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * The numbering jumps from 72 to 90 for the four user and group calls, 90 to 93. These calls
   * decode straight into an ArStatusList instead of a dedicated reply wrapper.
   */
  public ArStatusList ArCreateUser_5(ArCreateUser3In in)
    throws OncRpcException, IOException
  {
    ArStatusList list = new ArStatusList();
    // The status list is itself the result holder, so its contents are whatever the server
    // encodes. Nothing here checks for an empty list.
    this.client.call(90, this.client.getVersion(), in, list);
    return list;
  }

  public ArStatusList ArDeleteUser_5(ArDeleteUser2In in)
    throws OncRpcException, IOException
  {
    ArStatusList list = new ArStatusList();
    this.client.call(91, this.client.getVersion(), in, list);
    return list;
  }

  public ArStatusList ArCreateGroup_5(ArCreateGroup2In in)
    throws OncRpcException, IOException
  {
    ArStatusList list = new ArStatusList();
    this.client.call(92, this.client.getVersion(), in, list);
    return list;
  }

  public ArStatusList ArDeleteGroup_5(ArDeleteGroup2In in)
    throws OncRpcException, IOException
  {
    ArStatusList list = new ArStatusList();
    this.client.call(93, this.client.getVersion(), in, list);
    return list;
  }

  /**
   * The _6 methods start again at procedure 1 and climb one by one to 43. Procedures 1 to 32 exist
   * only here, while 33 to 43 also have _5 wrappers, for example 36 for both ArGetServerInfo_5 and
   * ArGetServerInfo_6.
   */
  public ArGetEntry6Out ArGetEntry_6(ArGetEntry6In in)
    throws OncRpcException, IOException
  {
    ArGetEntry6Out out = new ArGetEntry6Out();
    this.client.call(1, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly6Out ArSetEntry_6(ArSetEntry6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    this.client.call(2, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * ArMergeEntry_6 (37) decodes into this same ArCreateEntry6Out, so any change to this reply type
   * affects both calls.
   */
  public ArCreateEntry6Out ArCreateEntry_6(ArCreateEntry6In in)
    throws OncRpcException, IOException
  {
    ArCreateEntry6Out out = new ArCreateEntry6Out();
    this.client.call(3, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly6Out ArDeleteEntry_6(ArDeleteEntry6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    this.client.call(4, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetListEntry6Out ArGetListEntry_6(ArGetListEntry6In in)
    throws OncRpcException, IOException
  {
    ArGetListEntry6Out out = new ArGetListEntry6Out();
    this.client.call(5, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetEntryStatistics6Out ArGetEntryStatistics_6(ArGetEntryStatistics6In in)
    throws OncRpcException, IOException
  {
    ArGetEntryStatistics6Out out = new ArGetEntryStatistics6Out();
    this.client.call(6, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * ArNameMask6In is shared by ArGetSchema_6 (7), ArGetFilter_6 (21), ArGetAdminExtension_6 (26)
   * and ArGetActiveLink_6 (38). The procedure number selects the object kind, and the reply type
   * has to match it.
   */
  public ArGetSchema6Out ArGetSchema_6(ArNameMask6In in)
    throws OncRpcException, IOException
  {
    ArGetSchema6Out out = new ArGetSchema6Out();
    this.client.call(7, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly6Out ArSetSchema_6(ArSetSchema6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    this.client.call(8, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly6Out ArCreateSchema_6(ArCreateSchema6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    this.client.call(9, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly6Out ArDeleteSchema_6(ArDeleteSchema6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    this.client.call(10, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetListOfNames6Out ArGetListSchema_6(ArGetListSchema6In in)
    throws OncRpcException, IOException
  {
    ArGetListOfNames6Out out = new ArGetListOfNames6Out();
    this.client.call(11, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetField6Out ArGetField_6(ArGetField6In in)
    throws OncRpcException, IOException
  {
    ArGetField6Out out = new ArGetField6Out();
    this.client.call(12, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly6Out ArSetField_6(ArSetField6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    this.client.call(13, this.client.getVersion(), in, out);
    return out;
  }

  public ArCreateField6Out ArCreateField_6(ArCreateField6In in)
    throws OncRpcException, IOException
  {
    ArCreateField6Out out = new ArCreateField6Out();
    this.client.call(14, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetListField6Out ArGetListField_6(ArGetListField6In in)
    throws OncRpcException, IOException
  {
    ArGetListField6Out out = new ArGetListField6Out();
    this.client.call(15, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetCharMenu6Out ArGetCharMenu_6(ArGetCharMenu6In in)
    throws OncRpcException, IOException
  {
    ArGetCharMenu6Out out = new ArGetCharMenu6Out();
    this.client.call(16, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly6Out ArSetCharMenu_6(ArSetCharMenu6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    this.client.call(17, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly6Out ArCreateCharMenu_6(ArCreateCharMenu6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    this.client.call(18, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * ArNameOnly6In serves five calls: procedures 19, 24, 29, 31 and 41. Four of them delete and one
   * executes, so the number is the only guard against running the wrong operation on a name.
   */
  public ArStatusOnly6Out ArDeleteCharMenu_6(ArNameOnly6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    this.client.call(19, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * The char menu list (20) and admin extension list (30) take ArGetListTimeOnly6In. The filter
   * list (25) and active link list (42) take ArGetListByName6In instead, although all four decode
   * into ArGetListOfNames6Out.
   */
  public ArGetListOfNames6Out ArGetListCharMenu_6(ArGetListTimeOnly6In in)
    throws OncRpcException, IOException
  {
    ArGetListOfNames6Out out = new ArGetListOfNames6Out();
    this.client.call(20, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetFilter6Out ArGetFilter_6(ArNameMask6In in)
    throws OncRpcException, IOException
  {
    ArGetFilter6Out out = new ArGetFilter6Out();
    this.client.call(21, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly6Out ArSetFilter_6(ArSetFilter6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    this.client.call(22, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly6Out ArCreateFilter_6(ArCreateFilter6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    this.client.call(23, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly6Out ArDeleteFilter_6(ArNameOnly6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    this.client.call(24, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetListOfNames6Out ArGetListFilter_6(ArGetListByName6In in)
    throws OncRpcException, IOException
  {
    ArGetListOfNames6Out out = new ArGetListOfNames6Out();
    this.client.call(25, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetAdminExt6Out ArGetAdminExtension_6(ArNameMask6In in)
    throws OncRpcException, IOException
  {
    ArGetAdminExt6Out out = new ArGetAdminExt6Out();
    this.client.call(26, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly6Out ArSetAdminExtension_6(ArSetAdminExt6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    this.client.call(27, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly6Out ArCreateAdminExtension_6(ArCreateAdminExt6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    this.client.call(28, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly6Out ArDeleteAdminExtension_6(ArNameOnly6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    this.client.call(29, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetListOfNames6Out ArGetListAdminExtension_6(ArGetListTimeOnly6In in)
    throws OncRpcException, IOException
  {
    ArGetListOfNames6Out out = new ArGetListOfNames6Out();
    this.client.call(30, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * This has the same request and reply types as ArDeleteAdminExtension_6. Only procedure 31,
   * against 29 there, separates executing an extension from deleting it.
   */
  public ArStatusOnly6Out ArExecuteAdminExtension_6(ArNameOnly6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    this.client.call(31, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * Procedure 32 is the last one with only a _6 wrapper. From 33 onward every number below also
   * has a _5 method.
   */
  public ArVerifyUser6Out ArVerifyUser_6(ArVerifyUser6In in)
    throws OncRpcException, IOException
  {
    ArVerifyUser6Out out = new ArVerifyUser6Out();
    this.client.call(32, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * Procedure 33 matches ArGetListGroup_5. The two methods differ in the request and reply
   * classes, while the version sent comes from the same client in both.
   */
  public ArGetListGroup6Out ArGetListGroup_6(ArGetListGroup6In in)
    throws OncRpcException, IOException
  {
    ArGetListGroup6Out out = new ArGetListGroup6Out();
    this.client.call(33, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * This reply type is ArStatusBuffer6Out, the counterpart of the ArStatusBuffer2Out shared by the
   * _5 export and structure-text calls.
   */
  public ArStatusBuffer6Out ArExport_6(ArExport6In in)
    throws OncRpcException, IOException
  {
    ArStatusBuffer6Out out = new ArStatusBuffer6Out();
    this.client.call(34, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly6Out ArImport_6(ArImport6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    this.client.call(35, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetServerInfo6Out ArGetServerInfo_6(ArGetServerInfo6In in)
    throws OncRpcException, IOException
  {
    ArGetServerInfo6Out out = new ArGetServerInfo6Out();
    this.client.call(36, this.client.getVersion(), in, out);
    return out;
  }

  public ArCreateEntry6Out ArMergeEntry_6(ArMergeEntry6In in)
    throws OncRpcException, IOException
  {
    ArCreateEntry6Out out = new ArCreateEntry6Out();
    this.client.call(37, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetActiveLink6Out ArGetActiveLink_6(ArNameMask6In in)
    throws OncRpcException, IOException
  {
    ArGetActiveLink6Out out = new ArGetActiveLink6Out();
    this.client.call(38, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly6Out ArSetActiveLink_6(ArSetActiveLink6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    this.client.call(39, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly6Out ArCreateActiveLink_6(ArCreateActiveLink6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    this.client.call(40, this.client.getVersion(), in, out);
    return out;
  }

  public ArStatusOnly6Out ArDeleteActiveLink_6(ArNameOnly6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    this.client.call(41, this.client.getVersion(), in, out);
    return out;
  }

  public ArGetListOfNames6Out ArGetListActiveLink_6(ArGetListByName6In in)
    throws OncRpcException, IOException
  {
    ArGetListOfNames6Out out = new ArGetListOfNames6Out();
    this.client.call(42, this.client.getVersion(), in, out);
    return out;
  }

  /**
   * Procedure 43 is the highest _6 number. ArDeleteField_5 uses the same number with
   * ArDeleteField4In and ArStatusOnly2Out.
   */
  public ArStatusOnly6Out ArDeleteField_6(ArDeleteField6In in)
    throws OncRpcException, IOException
  {
    ArStatusOnly6Out out = new ArStatusOnly6Out();
    // This return is reached only after call completes. A failed exchange throws from call
    // instead, so a partly filled ArStatusOnly6Out is never returned.
    this.client.call(43, this.client.getVersion(), in, out);
    return out;
  }
}
