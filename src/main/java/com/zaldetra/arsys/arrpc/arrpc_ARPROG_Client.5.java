/*
 * Exposes the remote procedures of the arrpc_ARPROG program as typed Java methods, each binding
 * one fixed procedure number to an XDR argument type and an XDR result type. Every method does the
 * same three steps: it allocates an empty result, passes the argument and the result to the
 * inherited client's call with that procedure number and the client's current version, and returns
 * the filled result. The methods share only the inherited client and keep no state of their own,
 * so no call order is required between them. The _6 and _7 suffixes do not change what is sent,
 * because both groups read the version from the client, so pairs such as ArSetServerInfo_6 and
 * ArSetServerInfo_7 issue the same procedure, 44.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/**
 * Client stub implementation class for remote program arrpc_ARPROG.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub
{
  /**
   * Sends procedure 44 at the client's current version. It matches ArSetServerInfo_7 on the wire,
   * because neither method fixes a version number and both use the same procedure, argument type
   * and result type.
   */
  public ArStatusOnly6Out ArSetServerInfo_6(ArSetServerInfo6In arg1) throws OncRpcException, IOException
  {
    // The result is created empty before the call because client.call decodes the server's reply
    // into the object it is given rather than returning a new one. A fresh instance per call keeps
    // each reply separate from the previous one.
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    // client.getVersion() is read on every call, so the request uses whatever version the client
    // holds at that moment. An OncRpcException or IOException from encoding, transport or reply
    // decoding reaches the caller directly, with no retry, and result is then not returned.
    client.call(44, client.getVersion(), arg1, result);
    // The returned object holds only what was decoded from the reply, and this method inspects
    // none of it.
    return result;
  }

  /**
   * Procedure 45 decodes into ArStatusBuffer6Out. ArGetStructureText_6 (58), ArGetEntryBLOB_6
   * (80), ArExport_7 (34) and ArExportFile_7 (45) decode into the same type, so the client decodes
   * all of their replies the same way.
   */
  public ArStatusBuffer6Out ArExportFile_6(ArExportFile6In arg1) throws OncRpcException, IOException
  {
    ArStatusBuffer6Out result = new ArStatusBuffer6Out();
    client.call(45, client.getVersion(), arg1, result);
    return result;
  }

  public ArGetListUser6Out ArGetListUser_6(ArGetListUser6In arg1) throws OncRpcException, IOException
  {
    ArGetListUser6Out result = new ArGetListUser6Out();
    client.call(46, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArReleaseCurrentUser_6(ArReleaseCurrentUser6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(47, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * Takes ArNameMask6In, the same argument type as ArGetSchema_7, ArGetFilter_7,
   * ArGetAdminExtension_7 and ArGetActiveLink_7. Only the procedure number, 48 here, tells the
   * server which kind of object to fetch.
   */
  public ArGetEscalation6Out ArGetEscalation_6(ArNameMask6In arg1) throws OncRpcException, IOException
  {
    ArGetEscalation6Out result = new ArGetEscalation6Out();
    client.call(48, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArSetEscalation_6(ArSetEscalation6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(49, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArCreateEscalation_6(ArCreateEscalation6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(50, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * ArNameOnly6In is shared by the delete methods that take a name and by
   * ArExecuteAdminExtension_7. Passing a name to the wrong one of these methods still compiles and
   * runs, so the choice of method alone decides which remote action happens, here procedure 51.
   */
  public ArStatusOnly6Out ArDeleteEscalation_6(ArNameOnly6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(51, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * The escalation, filter and active link lists all send ArGetListByName6In and decode
   * ArGetListOfNames6Out. They differ only in procedure number: 52 here, 25 for filters and 42 for
   * active links.
   */
  public ArGetListOfNames6Out ArGetListEscalation_6(ArGetListByName6In arg1) throws OncRpcException, IOException
  {
    ArGetListOfNames6Out result = new ArGetListOfNames6Out();
    client.call(52, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArSetFullTextInfo_6(ArSetFullTextInfo6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(53, client.getVersion(), arg1, result);
    return result;
  }

  public ArGetFullTextInfo6Out ArGetFullTextInfo_6(ArGetFullTextInfo6In arg1) throws OncRpcException, IOException
  {
    ArGetFullTextInfo6Out result = new ArGetFullTextInfo6Out();
    client.call(54, client.getVersion(), arg1, result);
    return result;
  }

  public ArExpandQueryMenu6Out ArExpandQueryMenu_6(ArExpandQueryMenu6In arg1) throws OncRpcException, IOException
  {
    ArExpandQueryMenu6Out result = new ArExpandQueryMenu6Out();
    client.call(55, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArDeleteMultipleFields_6(ArDeleteMultipleFields6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(56, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * Shares both ArGetServerInfo6In and ArGetServerInfo6Out with ArGetServerInfo_7, but goes to
   * procedure 57 rather than 36, so the server treats it as a separate operation even though the
   * Java types match.
   */
  public ArGetServerInfo6Out ArGetServerStatistics_6(ArGetServerInfo6In arg1) throws OncRpcException, IOException
  {
    ArGetServerInfo6Out result = new ArGetServerInfo6Out();
    client.call(57, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusBuffer6Out ArGetStructureText_6(ArGetStructureText6In arg1) throws OncRpcException, IOException
  {
    ArStatusBuffer6Out result = new ArStatusBuffer6Out();
    client.call(58, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * Procedure 59 carries its own argument and result types, so the SQL text and the rows returned
   * pass through their XDR encoding and decoding without any handling in this method.
   */
  public ArGetListSQL6Out ArGetListSQL_6(ArGetListSQL6In arg1) throws OncRpcException, IOException
  {
    ArGetListSQL6Out result = new ArGetListSQL6Out();
    client.call(59, client.getVersion(), arg1, result);
    return result;
  }

  public ArGetListFieldName6Out ArGetListFieldName_6(ArGetListFieldName6In arg1) throws OncRpcException, IOException
  {
    ArGetListFieldName6Out result = new ArGetListFieldName6Out();
    client.call(60, client.getVersion(), arg1, result);
    return result;
  }

  public ArExecuteProcess6Out ArExecuteProcess_6(ArExecuteProcess6In arg1) throws OncRpcException, IOException
  {
    ArExecuteProcess6Out result = new ArExecuteProcess6Out();
    client.call(61, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * The VUI group uses procedures 62 to 66 in a row: get, set, create, delete and list.
   */
  public ArGetVUI6Out ArGetVUI_6(ArGetVUI6In arg1) throws OncRpcException, IOException
  {
    ArGetVUI6Out result = new ArGetVUI6Out();
    client.call(62, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArSetVUI_6(ArSetVUI6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(63, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * Unlike the other create methods in the _6 group, which decode a status-only reply, the VUI
   * create decodes its own ArCreateVUI6Out.
   */
  public ArCreateVUI6Out ArCreateVUI_6(ArCreateVUI6In arg1) throws OncRpcException, IOException
  {
    ArCreateVUI6Out result = new ArCreateVUI6Out();
    client.call(64, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArDeleteVUI_6(ArDeleteVUI6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(65, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * Unlike the name lists, the VUI and support file listings decode into ArGetListId6Out, at
   * procedures 66 and 72.
   */
  public ArGetListId6Out ArGetListVUI_6(ArGetListByName6In arg1) throws OncRpcException, IOException
  {
    ArGetListId6Out result = new ArGetListId6Out();
    client.call(66, client.getVersion(), arg1, result);
    return result;
  }

  public ArGetMultipleEntries6Out ArGetMultipleEntries_6(ArGetMultipleEntries6In arg1) throws OncRpcException, IOException
  {
    ArGetMultipleEntries6Out result = new ArGetMultipleEntries6Out();
    client.call(67, client.getVersion(), arg1, result);
    return result;
  }

  public ArGetSupportFile6Out ArGetSupportFile_6(ArGetSupportFile6In arg1) throws OncRpcException, IOException
  {
    ArGetSupportFile6Out result = new ArGetSupportFile6Out();
    client.call(68, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * Set and create for support files take the same ArSetCreateSupportFile6In type; set goes to 69
   * and create to 70. Swapping the two calls would still compile and would change the server
   * operation without any warning.
   */
  public ArStatusOnly6Out ArSetSupportFile_6(ArSetCreateSupportFile6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(69, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArCreateSupportFile_6(ArSetCreateSupportFile6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(70, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArDeleteSupportFile_6(ArDeleteSupportFile6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(71, client.getVersion(), arg1, result);
    return result;
  }

  public ArGetListId6Out ArGetListSupportFile_6(ArGetListSupportFile6In arg1) throws OncRpcException, IOException
  {
    ArGetListId6Out result = new ArGetListId6Out();
    client.call(72, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * Sends ArGetListEntry6In, the same argument type as ArGetListEntry_7, but to procedure 73, and
   * decodes the wider ArGetListEntryWithFields6Out instead of ArGetListEntry6Out.
   */
  public ArGetListEntryWithFields6Out ArGetListEntryWithFields_6(ArGetListEntry6In arg1) throws OncRpcException, IOException
  {
    ArGetListEntryWithFields6Out result = new ArGetListEntryWithFields6Out();
    client.call(73, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * The container methods (74 to 78) use argument and result types without the 6 suffix, yet send
   * exactly like the rest, through client.call with client.getVersion(). Deleting a container
   * still takes ArNameOnly6In.
   */
  public ArGetContainerOut ArGetContainer_6(ArGetContainerIn arg1) throws OncRpcException, IOException
  {
    ArGetContainerOut result = new ArGetContainerOut();
    client.call(74, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArSetContainer_6(ArSetContainerIn arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(75, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArCreateContainer_6(ArCreateContainerIn arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(76, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArDeleteContainer_6(ArNameOnly6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(77, client.getVersion(), arg1, result);
    return result;
  }

  public ArGetListContainerOut ArGetListContainer_6(ArGetListContainerIn arg1) throws OncRpcException, IOException
  {
    ArGetListContainerOut result = new ArGetListContainerOut();
    client.call(78, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * Procedure numbers in this class are not consecutive: this one is 80, after 78, and the user
   * and group calls start at 90. Each value must match the server's dispatch table exactly, since
   * nothing here checks it.
   */
  public ArStatusBuffer6Out ArGetEntryBLOB_6(ArGetEntryBLOB6In arg1) throws OncRpcException, IOException
  {
    ArStatusBuffer6Out result = new ArStatusBuffer6Out();
    client.call(80, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * These four user and group calls, procedures 90 to 93, are the only methods here that decode
   * into ArStatusList6. Their arguments carry 3In and 2In suffixes instead of 6In.
   */
  public ArStatusList6 ArCreateUser_6(ArCreateUser3In arg1) throws OncRpcException, IOException
  {
    ArStatusList6 result = new ArStatusList6();
    client.call(90, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusList6 ArDeleteUser_6(ArDeleteUser2In arg1) throws OncRpcException, IOException
  {
    ArStatusList6 result = new ArStatusList6();
    client.call(91, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusList6 ArCreateGroup_6(ArCreateGroup2In arg1) throws OncRpcException, IOException
  {
    ArStatusList6 result = new ArStatusList6();
    client.call(92, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusList6 ArDeleteGroup_6(ArDeleteGroup2In arg1) throws OncRpcException, IOException
  {
    ArStatusList6 result = new ArStatusList6();
    client.call(93, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * The _7 group restarts at procedure 1 and runs without gaps to 47. The method suffix is never
   * sent; the version on the wire still comes from client.getVersion().
   */
  public ArGetEntry6Out ArGetEntry_7(ArGetEntry6In arg1) throws OncRpcException, IOException
  {
    ArGetEntry6Out result = new ArGetEntry6Out();
    client.call(1, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArSetEntry_7(ArSetEntry6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(2, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * Entry creation decodes ArCreateEntry6Out rather than a status-only reply. ArMergeEntry_7
   * decodes the same type at procedure 37.
   */
  public ArCreateEntry6Out ArCreateEntry_7(ArCreateEntry6In arg1) throws OncRpcException, IOException
  {
    ArCreateEntry6Out result = new ArCreateEntry6Out();
    client.call(3, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArDeleteEntry_7(ArDeleteEntry6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(4, client.getVersion(), arg1, result);
    return result;
  }

  public ArGetListEntry6Out ArGetListEntry_7(ArGetListEntry6In arg1) throws OncRpcException, IOException
  {
    ArGetListEntry6Out result = new ArGetListEntry6Out();
    client.call(5, client.getVersion(), arg1, result);
    return result;
  }

  public ArGetEntryStatistics6Out ArGetEntryStatistics_7(ArGetEntryStatistics6In arg1) throws OncRpcException, IOException
  {
    ArGetEntryStatistics6Out result = new ArGetEntryStatistics6Out();
    client.call(6, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * Mixes a 7-suffixed result with a 6-suffixed argument. This works because each XDR type encodes
   * or decodes itself, independent of the method's suffix.
   */
  public ArGetSchema7Out ArGetSchema_7(ArNameMask6In arg1) throws OncRpcException, IOException
  {
    ArGetSchema7Out result = new ArGetSchema7Out();
    client.call(7, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArSetSchema_7(ArSetSchema7In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(8, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArCreateSchema_7(ArCreateSchema7In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(9, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArDeleteSchema_7(ArDeleteSchema6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(10, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * Listing schemas uses its own ArGetListSchema6In, whereas the escalation, filter and active
   * link lists share ArGetListByName6In; all of them decode ArGetListOfNames6Out.
   */
  public ArGetListOfNames6Out ArGetListSchema_7(ArGetListSchema6In arg1) throws OncRpcException, IOException
  {
    ArGetListOfNames6Out result = new ArGetListOfNames6Out();
    client.call(11, client.getVersion(), arg1, result);
    return result;
  }

  public ArGetField7Out ArGetField_7(ArGetField6In arg1) throws OncRpcException, IOException
  {
    ArGetField7Out result = new ArGetField7Out();
    client.call(12, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArSetField_7(ArSetField7In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(13, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * Sends ArCreateField7In but decodes ArCreateField6Out. A change to either type's layout must
   * match what procedure 14 sends and returns on the server.
   */
  public ArCreateField6Out ArCreateField_7(ArCreateField7In arg1) throws OncRpcException, IOException
  {
    ArCreateField6Out result = new ArCreateField6Out();
    client.call(14, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * Procedure 15 lists fields into ArGetListField6Out. ArGetListFieldName_6 (60) and
   * ArDeleteMultipleFields_6 (56) are the other field calls in the _6 group.
   */
  public ArGetListField6Out ArGetListField_7(ArGetListField6In arg1) throws OncRpcException, IOException
  {
    ArGetListField6Out result = new ArGetListField6Out();
    client.call(15, client.getVersion(), arg1, result);
    return result;
  }

  public ArGetCharMenu7Out ArGetCharMenu_7(ArGetCharMenu6In arg1) throws OncRpcException, IOException
  {
    ArGetCharMenu7Out result = new ArGetCharMenu7Out();
    client.call(16, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArSetCharMenu_7(ArSetCharMenu7In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(17, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArCreateCharMenu_7(ArCreateCharMenu7In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(18, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArDeleteCharMenu_7(ArNameOnly6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(19, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * ArGetListTimeOnly6In is the argument for both the character menu list (20) and the admin
   * extension list (30).
   */
  public ArGetListOfNames6Out ArGetListCharMenu_7(ArGetListTimeOnly6In arg1) throws OncRpcException, IOException
  {
    ArGetListOfNames6Out result = new ArGetListOfNames6Out();
    client.call(20, client.getVersion(), arg1, result);
    return result;
  }

  public ArGetFilter7Out ArGetFilter_7(ArNameMask6In arg1) throws OncRpcException, IOException
  {
    ArGetFilter7Out result = new ArGetFilter7Out();
    client.call(21, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArSetFilter_7(ArSetFilter7In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(22, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArCreateFilter_7(ArCreateFilter7In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(23, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArDeleteFilter_7(ArNameOnly6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(24, client.getVersion(), arg1, result);
    return result;
  }

  public ArGetListOfNames6Out ArGetListFilter_7(ArGetListByName6In arg1) throws OncRpcException, IOException
  {
    ArGetListOfNames6Out result = new ArGetListOfNames6Out();
    client.call(25, client.getVersion(), arg1, result);
    return result;
  }

  public ArGetAdminExt6Out ArGetAdminExtension_7(ArNameMask6In arg1) throws OncRpcException, IOException
  {
    ArGetAdminExt6Out result = new ArGetAdminExt6Out();
    client.call(26, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArSetAdminExtension_7(ArSetAdminExt6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(27, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArCreateAdminExtension_7(ArCreateAdminExt6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(28, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArDeleteAdminExtension_7(ArNameOnly6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(29, client.getVersion(), arg1, result);
    return result;
  }

  public ArGetListOfNames6Out ArGetListAdminExtension_7(ArGetListTimeOnly6In arg1) throws OncRpcException, IOException
  {
    ArGetListOfNames6Out result = new ArGetListOfNames6Out();
    client.call(30, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * Procedure 31 sends only a name, the same ArNameOnly6In used by ArDeleteAdminExtension_7 at 29.
   * Only the number separates running an extension from deleting it.
   */
  public ArStatusOnly6Out ArExecuteAdminExtension_7(ArNameOnly6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(31, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * Procedure 32 encodes ArVerifyUser6In and decodes ArVerifyUser6Out, with no check or caching on
   * the client side.
   */
  public ArVerifyUser6Out ArVerifyUser_7(ArVerifyUser6In arg1) throws OncRpcException, IOException
  {
    ArVerifyUser6Out result = new ArVerifyUser6Out();
    client.call(32, client.getVersion(), arg1, result);
    return result;
  }

  public ArGetListGroup6Out ArGetListGroup_7(ArGetListGroup6In arg1) throws OncRpcException, IOException
  {
    ArGetListGroup6Out result = new ArGetListGroup6Out();
    client.call(33, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * Export at 34 uses ArExport6In and the shared buffer reply, while ArImport_7 at 35 takes
   * ArImport7In and decodes only a status.
   */
  public ArStatusBuffer6Out ArExport_7(ArExport6In arg1) throws OncRpcException, IOException
  {
    ArStatusBuffer6Out result = new ArStatusBuffer6Out();
    client.call(34, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArImport_7(ArImport7In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(35, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * Procedure 36 with ArGetServerInfo6In; ArGetServerStatistics_6 sends the same argument type to
   * 57.
   */
  public ArGetServerInfo6Out ArGetServerInfo_7(ArGetServerInfo6In arg1) throws OncRpcException, IOException
  {
    ArGetServerInfo6Out result = new ArGetServerInfo6Out();
    client.call(36, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * Merge goes to procedure 37 but decodes into ArCreateEntry6Out, the same type ArCreateEntry_7
   * returns at procedure 3.
   */
  public ArCreateEntry6Out ArMergeEntry_7(ArMergeEntry6In arg1) throws OncRpcException, IOException
  {
    ArCreateEntry6Out result = new ArCreateEntry6Out();
    client.call(37, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * The active link group uses procedures 38 to 42 in a row: get, set, create, delete and list.
   * Get takes ArNameMask6In and delete takes ArNameOnly6In, like the other object kinds.
   */
  public ArGetActiveLink7Out ArGetActiveLink_7(ArNameMask6In arg1) throws OncRpcException, IOException
  {
    ArGetActiveLink7Out result = new ArGetActiveLink7Out();
    client.call(38, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArSetActiveLink_7(ArSetActiveLink7In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(39, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArCreateActiveLink_7(ArCreateActiveLink7In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(40, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusOnly6Out ArDeleteActiveLink_7(ArNameOnly6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(41, client.getVersion(), arg1, result);
    return result;
  }

  public ArGetListOfNames6Out ArGetListActiveLink_7(ArGetListByName6In arg1) throws OncRpcException, IOException
  {
    ArGetListOfNames6Out result = new ArGetListOfNames6Out();
    client.call(42, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * Deletes one field at procedure 43 with ArDeleteField6In. ArDeleteMultipleFields_6 uses 56 with
   * its own argument type.
   */
  public ArStatusOnly6Out ArDeleteField_7(ArDeleteField6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(43, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * The last four methods repeat procedures 44 to 47 from the _6 group, with identical argument
   * and result types. Calling either variant sends the same request, because the version is taken
   * from the client.
   */
  public ArStatusOnly6Out ArSetServerInfo_7(ArSetServerInfo6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    // As in every method, the version is read at call time, so changing the client's version
    // between calls changes what this request claims to be.
    client.call(44, client.getVersion(), arg1, result);
    return result;
  }

  public ArStatusBuffer6Out ArExportFile_7(ArExportFile6In arg1) throws OncRpcException, IOException
  {
    ArStatusBuffer6Out result = new ArStatusBuffer6Out();
    client.call(45, client.getVersion(), arg1, result);
    return result;
  }

  public ArGetListUser6Out ArGetListUser_7(ArGetListUser6In arg1) throws OncRpcException, IOException
  {
    ArGetListUser6Out result = new ArGetListUser6Out();
    client.call(46, client.getVersion(), arg1, result);
    return result;
  }

  /**
   * Procedure 47 with ArReleaseCurrentUser6In. The reply is only a status, and the client keeps no
   * record of the release.
   */
  public ArStatusOnly6Out ArReleaseCurrentUser_7(ArReleaseCurrentUser6In arg1) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result = new ArStatusOnly6Out();
    client.call(47, client.getVersion(), arg1, result);
    return result;
  }
}
