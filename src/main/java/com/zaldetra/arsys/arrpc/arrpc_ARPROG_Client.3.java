/*
 * Maps Java method calls onto numbered procedures of one remote ONC/RPC program. Each public
 * method creates a new reply object, hands it with the caller's request to the inherited client's
 * call method under a fixed procedure number, and returns it once the reply is decoded. The
 * version sent on the wire is always whatever the underlying client reports through getVersion, so
 * the _4 and _5 suffixes change only the Java name. The methods share no state beyond that
 * inherited client, and no call order is enforced here. Transport or protocol failures surface as
 * OncRpcException or IOException thrown out of call.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

// ARPROG RPC client. Each wrapper method sends one numbered remote call through the
// inherited client stub and returns the decoded reply.
public class arrpc_ARPROG_Client
	extends OncRpcClientStub
{
  /**
   * Procedure 16 encodes an ArGetCharMenu2In and decodes the server's answer into an
   * ArGetCharMenu2Out; the same three-step shape (allocate reply, call, return) repeats in every
   * method below.
   */
  public ArGetCharMenu2Out ArGetCharMenu_4(ArGetCharMenu2In request)
    throws OncRpcException, IOException
  {
    // The reply object must exist before the call because the client decodes into the object it is
    // given rather than returning a new one. A fresh object per call keeps one caller's result
    // from being overwritten by the next request.
    ArGetCharMenu2Out result = new ArGetCharMenu2Out();
    // Arguments are procedure number, protocol version, request to encode and reply to decode
    // into. Passing client.getVersion() means the version was fixed when the underlying client was
    // built, not by this method.
    client.call(16, client.getVersion(), request, result);
    // If call throws, this line is never reached, so a caller never receives a partly decoded
    // reply from this method.
    return result;
  }

  /**
   * Procedures 17, 18, 22, 23, 27 and 28 all decode into the shared ArStatusOnly2Out class, so one
   * reply decoder serves many different set and create requests.
   */
  public ArStatusOnly2Out ArSetCharMenu_4(ArSetCharMenu2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(17, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArCreateCharMenu_4(ArCreateCharMenu2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(18, client.getVersion(), request, result);
    return result;
  }

  /**
   * The delete calls for menus (19), filters (24), admin extensions (29), active links (41) and
   * escalations (51) all send ArNameOnly2In, as does the execute call on procedure 31.
   */
  public ArStatusOnly2Out ArDeleteCharMenu_4(ArNameOnly2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(19, client.getVersion(), request, result);
    return result;
  }

  /**
   * List calls differ in request type: char menus (20) and admin extensions (30) send
   * ArGetListTimeOnly2In, while filters (25), active links (42) and escalations (52) send
   * ArGetListByName2In; all of them decode into ArGetListOfNames2Out.
   */
  public ArGetListOfNames2Out ArGetListCharMenu_4(ArGetListTimeOnly2In request)
    throws OncRpcException, IOException
  {
    ArGetListOfNames2Out result = new ArGetListOfNames2Out();
    client.call(20, client.getVersion(), request, result);
    return result;
  }

  /**
   * Get calls for filters (21), admin extensions (26), active links (38), escalations (48) and
   * schemas (7) all send ArNameMask2In, yet each decodes into its own reply class, so the request
   * alone does not tell which reply shape comes back.
   */
  public ArGetFilter4Out ArGetFilter_4(ArNameMask2In request)
    throws OncRpcException, IOException
  {
    ArGetFilter4Out result = new ArGetFilter4Out();
    client.call(21, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArSetFilter_4(ArSetFilter4In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(22, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArCreateFilter_4(ArCreateFilter4In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(23, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArDeleteFilter_4(ArNameOnly2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(24, client.getVersion(), request, result);
    return result;
  }

  public ArGetListOfNames2Out ArGetListFilter_4(ArGetListByName2In request)
    throws OncRpcException, IOException
  {
    ArGetListOfNames2Out result = new ArGetListOfNames2Out();
    client.call(25, client.getVersion(), request, result);
    return result;
  }

  /**
   * Unlike the filter get above, the admin extension get on procedure 26 decodes into
   * ArGetAdminExt2Out.
   */
  public ArGetAdminExt2Out ArGetAdminExtension_4(ArNameMask2In request)
    throws OncRpcException, IOException
  {
    ArGetAdminExt2Out result = new ArGetAdminExt2Out();
    client.call(26, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArSetAdminExtension_4(ArSetAdminExt2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(27, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArCreateAdminExtension_4(ArCreateAdminExt2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(28, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArDeleteAdminExtension_4(ArNameOnly2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(29, client.getVersion(), request, result);
    return result;
  }

  public ArGetListOfNames2Out ArGetListAdminExtension_4(ArGetListTimeOnly2In request)
    throws OncRpcException, IOException
  {
    ArGetListOfNames2Out result = new ArGetListOfNames2Out();
    client.call(30, client.getVersion(), request, result);
    return result;
  }

  /**
   * Procedure 31 uses the same request and reply classes as the delete on 29; only the procedure
   * number tells the server which action is meant.
   */
  public ArStatusOnly2Out ArExecuteAdminExtension_4(ArNameOnly2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(31, client.getVersion(), request, result);
    return result;
  }

  /**
   * Procedure 32 is the last number wrapped in both the _4 and _5 groups; from 16 through 32 the
   * two groups send identical calls.
   */
  public ArVerifyUser3Out ArVerifyUser_4(ArVerifyUser2In request)
    throws OncRpcException, IOException
  {
    ArVerifyUser3Out result = new ArVerifyUser3Out();
    client.call(32, client.getVersion(), request, result);
    return result;
  }

  /**
   * The request class here is ArGetListGroup3In while the reply is ArGetListGroup2Out; the numeric
   * suffixes on request and reply classes vary independently throughout this class.
   */
  public ArGetListGroup2Out ArGetListGroup_4(ArGetListGroup3In request)
    throws OncRpcException, IOException
  {
    ArGetListGroup2Out result = new ArGetListGroup2Out();
    client.call(33, client.getVersion(), request, result);
    return result;
  }

  /**
   * Export (34), export file (45) and structure text (58) each send a different request but share
   * ArStatusBuffer2Out as their reply class.
   */
  public ArStatusBuffer2Out ArExport_4(ArExport2In request)
    throws OncRpcException, IOException
  {
    ArStatusBuffer2Out result = new ArStatusBuffer2Out();
    client.call(34, client.getVersion(), request, result);
    return result;
  }

  /**
   * Import on procedure 35 replies with ArStatusOnly2Out rather than the buffer reply class used
   * by export.
   */
  public ArStatusOnly2Out ArImport_4(ArImport2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(35, client.getVersion(), request, result);
    return result;
  }

  /**
   * Server info (36) and server statistics (57) use the same request and reply classes; only the
   * procedure number selects between them.
   */
  public ArGetServerInfo2Out ArGetServerInfo_4(ArGetServerInfo2In request)
    throws OncRpcException, IOException
  {
    ArGetServerInfo2Out result = new ArGetServerInfo2Out();
    client.call(36, client.getVersion(), request, result);
    return result;
  }

  /**
   * Merge on procedure 37 decodes into ArCreateEntry2Out, the same reply class as ArCreateEntry_5
   * on procedure 3.
   */
  public ArCreateEntry2Out ArMergeEntry_4(ArMergeEntry4In request)
    throws OncRpcException, IOException
  {
    ArCreateEntry2Out result = new ArCreateEntry2Out();
    client.call(37, client.getVersion(), request, result);
    return result;
  }

  public ArGetActiveLink4Out ArGetActiveLink_4(ArNameMask2In request)
    throws OncRpcException, IOException
  {
    ArGetActiveLink4Out result = new ArGetActiveLink4Out();
    client.call(38, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArSetActiveLink_4(ArSetActiveLink4In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(39, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArCreateActiveLink_4(ArCreateActiveLink4In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(40, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArDeleteActiveLink_4(ArNameOnly2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(41, client.getVersion(), request, result);
    return result;
  }

  public ArGetListOfNames2Out ArGetListActiveLink_4(ArGetListByName2In request)
    throws OncRpcException, IOException
  {
    ArGetListOfNames2Out result = new ArGetListOfNames2Out();
    client.call(42, client.getVersion(), request, result);
    return result;
  }

  /**
   * Deleting one field (43) and several fields (56) send different request classes, yet both reply
   * with ArStatusOnly2Out.
   */
  public ArStatusOnly2Out ArDeleteField_4(ArDeleteField4In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(43, client.getVersion(), request, result);
    return result;
  }

  /**
   * Procedure 44 pairs with the server info get on 36 but sends its own ArSetServerInfo2In and
   * reads back only the shared status reply class.
   */
  public ArStatusOnly2Out ArSetServerInfo_4(ArSetServerInfo2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(44, client.getVersion(), request, result);
    return result;
  }

  public ArStatusBuffer2Out ArExportFile_4(ArExportFile2In request)
    throws OncRpcException, IOException
  {
    ArStatusBuffer2Out result = new ArStatusBuffer2Out();
    client.call(45, client.getVersion(), request, result);
    return result;
  }

  /**
   * Procedure 46 decodes into ArGetListUser3Out from an ArGetListUser2In request.
   */
  public ArGetListUser3Out ArGetListUser_4(ArGetListUser2In request)
    throws OncRpcException, IOException
  {
    ArGetListUser3Out result = new ArGetListUser3Out();
    client.call(46, client.getVersion(), request, result);
    return result;
  }

  /**
   * Procedure 47 replies with the shared ArStatusOnly2Out.
   */
  public ArStatusOnly2Out ArReleaseCurrentUser_4(ArReleaseCurrentUser2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(47, client.getVersion(), request, result);
    return result;
  }

  public ArGetEscalation4Out ArGetEscalation_4(ArNameMask2In request)
    throws OncRpcException, IOException
  {
    ArGetEscalation4Out result = new ArGetEscalation4Out();
    client.call(48, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArSetEscalation_4(ArSetEscalation4In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(49, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArCreateEscalation_4(ArCreateEscalation4In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(50, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArDeleteEscalation_4(ArNameOnly2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(51, client.getVersion(), request, result);
    return result;
  }

  public ArGetListOfNames2Out ArGetListEscalation_4(ArGetListByName2In request)
    throws OncRpcException, IOException
  {
    ArGetListOfNames2Out result = new ArGetListOfNames2Out();
    client.call(52, client.getVersion(), request, result);
    return result;
  }

  /**
   * The full-text set (53) and get (54) both send 3In request classes, but only the get decodes
   * into a dedicated reply class.
   */
  public ArStatusOnly2Out ArSetFullTextInfo_4(ArSetFullTextInfo3In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(53, client.getVersion(), request, result);
    return result;
  }

  public ArGetFullTextInfo3Out ArGetFullTextInfo_4(ArGetFullTextInfo3In request)
    throws OncRpcException, IOException
  {
    ArGetFullTextInfo3Out result = new ArGetFullTextInfo3Out();
    client.call(54, client.getVersion(), request, result);
    return result;
  }

  /**
   * Procedure 55 uses a matched ArExpandQueryMenu3In and ArExpandQueryMenu3Out pair.
   */
  public ArExpandQueryMenu3Out ArExpandQueryMenu_4(ArExpandQueryMenu3In request)
    throws OncRpcException, IOException
  {
    ArExpandQueryMenu3Out result = new ArExpandQueryMenu3Out();
    client.call(55, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArDeleteMultipleFields_4(ArDeleteMultipleFields4In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(56, client.getVersion(), request, result);
    return result;
  }

  /**
   * Shares request and reply classes with ArGetServerInfo_4 but calls procedure 57, so swapping
   * the number would silently return the other kind of data.
   */
  public ArGetServerInfo2Out ArGetServerStatistics_4(ArGetServerInfo2In request)
    throws OncRpcException, IOException
  {
    ArGetServerInfo2Out result = new ArGetServerInfo2Out();
    client.call(57, client.getVersion(), request, result);
    return result;
  }

  public ArStatusBuffer2Out ArGetStructureText_4(ArGetStructureText3In request)
    throws OncRpcException, IOException
  {
    ArStatusBuffer2Out result = new ArStatusBuffer2Out();
    client.call(58, client.getVersion(), request, result);
    return result;
  }

  /**
   * Procedures 59, 60 and 61 each use their own request and reply pair, none shared with any other
   * method here.
   */
  public ArGetListSQL2Out ArGetListSQL_4(ArGetListSQL2In request)
    throws OncRpcException, IOException
  {
    ArGetListSQL2Out result = new ArGetListSQL2Out();
    client.call(59, client.getVersion(), request, result);
    return result;
  }

  public ArGetListFieldNameOut ArGetListFieldName_4(ArGetListFieldNameIn request)
    throws OncRpcException, IOException
  {
    ArGetListFieldNameOut result = new ArGetListFieldNameOut();
    client.call(60, client.getVersion(), request, result);
    return result;
  }

  public ArExecuteProcessOut ArExecuteProcess_4(ArExecuteProcessIn request)
    throws OncRpcException, IOException
  {
    ArExecuteProcessOut result = new ArExecuteProcessOut();
    client.call(61, client.getVersion(), request, result);
    return result;
  }

  /**
   * The VUI get (62) and create (64) each decode into dedicated reply classes, while set (63) and
   * delete (65) read back ArStatusOnly2Out.
   */
  public ArGetVUI4Out ArGetVUI_4(ArGetVUI4In request)
    throws OncRpcException, IOException
  {
    ArGetVUI4Out result = new ArGetVUI4Out();
    client.call(62, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArSetVUI_4(ArSetVUI4In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(63, client.getVersion(), request, result);
    return result;
  }

  /**
   * Unlike the create calls for menus, filters, admin extensions, active links and escalations,
   * procedure 64 replies with ArCreateVUI4Out instead of ArStatusOnly2Out.
   */
  public ArCreateVUI4Out ArCreateVUI_4(ArCreateVUI4In request)
    throws OncRpcException, IOException
  {
    ArCreateVUI4Out result = new ArCreateVUI4Out();
    client.call(64, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArDeleteVUI_4(ArDeleteVUI4In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(65, client.getVersion(), request, result);
    return result;
  }

  /**
   * Listing VUIs (66) sends the same ArGetListByName2In as the filter list but decodes
   * ArGetListId4Out rather than ArGetListOfNames2Out.
   */
  public ArGetListId4Out ArGetListVUI_4(ArGetListByName2In request)
    throws OncRpcException, IOException
  {
    ArGetListId4Out result = new ArGetListId4Out();
    client.call(66, client.getVersion(), request, result);
    return result;
  }

  /**
   * Procedures 90 through 93 form a separate block after 66; their wrappers decode ArStatusList
   * instead of ArStatusOnly2Out, so callers of user and group changes read a different reply
   * class.
   */
  public ArStatusList ArCreateUser_4(ArCreateUser3In request)
    throws OncRpcException, IOException
  {
    ArStatusList result = new ArStatusList();
    client.call(90, client.getVersion(), request, result);
    return result;
  }

  /**
   * Deleting a user (91) and deleting a group (93) each send their own request class but share the
   * ArStatusList reply.
   */
  public ArStatusList ArDeleteUser_4(ArDeleteUser2In request)
    throws OncRpcException, IOException
  {
    ArStatusList result = new ArStatusList();
    client.call(91, client.getVersion(), request, result);
    return result;
  }

  public ArStatusList ArCreateGroup_4(ArCreateGroup2In request)
    throws OncRpcException, IOException
  {
    ArStatusList result = new ArStatusList();
    client.call(92, client.getVersion(), request, result);
    return result;
  }

  public ArStatusList ArDeleteGroup_4(ArDeleteGroup2In request)
    throws OncRpcException, IOException
  {
    ArStatusList result = new ArStatusList();
    client.call(93, client.getVersion(), request, result);
    return result;
  }

  /**
   * The _5 group starts here at procedure 1 and runs through 32, using the same client and the
   * same getVersion() value as the _4 group.
   */
  public ArGetEntry2Out ArGetEntry_5(ArGetEntry4In request) 
  	throws OncRpcException, IOException
  {
    ArGetEntry2Out result = new ArGetEntry2Out();
    client.call(1, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArSetEntry_5(ArSetEntry4In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(2, client.getVersion(), request, result);
    return result;
  }
  
  /**
   * Create entry on procedure 3 decodes into ArCreateEntry2Out rather than the shared status class
   * used by set (2) and delete (4).
   */
  public ArCreateEntry2Out ArCreateEntry_5(ArCreateEntry2In request)
    throws OncRpcException, IOException
  {
    ArCreateEntry2Out result = new ArCreateEntry2Out();
    client.call(3, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArDeleteEntry_5(ArDeleteEntry4In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(4, client.getVersion(), request, result);
    return result;
  }

  /**
   * Procedure 5 pairs ArGetListEntry4In with ArGetListEntry4Out, and procedure 6 sends and
   * receives its own statistics classes.
   */
  public ArGetListEntry4Out ArGetListEntry_5(ArGetListEntry4In request)
    throws OncRpcException, IOException
  {
    ArGetListEntry4Out result = new ArGetListEntry4Out();
    client.call(5, client.getVersion(), request, result);
    return result;
  }

  public ArGetEntryStatistics4Out ArGetEntryStatistics_5(ArGetEntryStatistics4In request) 
  	throws OncRpcException, IOException
  {
    ArGetEntryStatistics4Out result = new ArGetEntryStatistics4Out();
    client.call(6, client.getVersion(), request, result);
    return result;
  }

  /**
   * Schema get on procedure 7 takes the same ArNameMask2In as the filter, active link and
   * escalation gets.
   */
  public ArGetSchema4Out ArGetSchema_5(ArNameMask2In request) 
  	throws OncRpcException, IOException 
  {
    ArGetSchema4Out result = new ArGetSchema4Out();
    client.call(7, client.getVersion(), request, result);
    return result;
  }

  /**
   * Schema set (8), create (9) and delete (10) all read back ArStatusOnly2Out, each with its own
   * request class.
   */
  public ArStatusOnly2Out ArSetSchema_5(ArSetSchema4In request) 
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(8, client.getVersion(), request, result);
    return result;
  }
  
  public ArStatusOnly2Out ArCreateSchema_5(ArCreateSchema4In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(9, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArDeleteSchema_5(ArDeleteSchema4In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(10, client.getVersion(), request, result);
    return result;
  }

  /**
   * Schema listing (11) decodes into the shared ArGetListOfNames2Out but sends its own
   * ArGetListSchema4In.
   */
  public ArGetListOfNames2Out ArGetListSchema_5(ArGetListSchema4In request)
    throws OncRpcException, IOException
  {
    ArGetListOfNames2Out result = new ArGetListOfNames2Out();
    client.call(11, client.getVersion(), request, result);
    return result;
  }

  /**
   * Field get (12) sends ArGetField2In and decodes ArGetField4Out, so request and reply suffixes
   * differ here too.
   */
  public ArGetField4Out ArGetField_5(ArGetField2In request)
    throws OncRpcException, IOException
  {
    ArGetField4Out result = new ArGetField4Out();
    client.call(12, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArSetField_5(ArSetField4In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(13, client.getVersion(), request, result);
    return result;
  }
  
  /**
   * Field creation on 14 returns a dedicated ArCreateField2Out, unlike schema creation on
   * procedure 9.
   */
  public ArCreateField2Out ArCreateField_5(ArCreateField4In request)
    throws OncRpcException, IOException
  {
    ArCreateField2Out result = new ArCreateField2Out();
    client.call(14, client.getVersion(), request, result);
    return result;
  }

  /**
   * Procedure 15 decodes into ArGetListField2Out, a list reply class distinct from
   * ArGetListOfNames2Out.
   */
  public ArGetListField2Out ArGetListField_5(ArGetListField4In request)
    throws OncRpcException, IOException
  {
    ArGetListField2Out result = new ArGetListField2Out();
    client.call(15, client.getVersion(), request, result);
    return result;
  }

  /**
   * From here down each _5 method sends the same procedure number with the same request and reply
   * classes as its _4 counterpart above; changing one and not the other makes the two names
   * disagree on the wire.
   */
  public ArGetCharMenu2Out ArGetCharMenu_5(ArGetCharMenu2In request)
    throws OncRpcException, IOException
  {
    ArGetCharMenu2Out result = new ArGetCharMenu2Out();
    client.call(16, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArSetCharMenu_5(ArSetCharMenu2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(17, client.getVersion(), request, result);
    return result;
  }
  
  public ArStatusOnly2Out ArCreateCharMenu_5(ArCreateCharMenu2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(18, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArDeleteCharMenu_5(ArNameOnly2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(19, client.getVersion(), request, result);
    return result;
  }

  public ArGetListOfNames2Out ArGetListCharMenu_5(ArGetListTimeOnly2In request)
    throws OncRpcException, IOException
  {
    ArGetListOfNames2Out result = new ArGetListOfNames2Out();
    client.call(20, client.getVersion(), request, result);
    return result;
  }

  public ArGetFilter4Out ArGetFilter_5(ArNameMask2In request)
    throws OncRpcException, IOException
  {
    ArGetFilter4Out result = new ArGetFilter4Out();
    client.call(21, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArSetFilter_5(ArSetFilter4In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(22, client.getVersion(), request, result);
    return result;
  }
  
  public ArStatusOnly2Out ArCreateFilter_5(ArCreateFilter4In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(23, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArDeleteFilter_5(ArNameOnly2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(24, client.getVersion(), request, result);
    return result;
  }
  
  /**
   * Matches ArGetListFilter_4 on procedure 25 with ArGetListByName2In.
   */
  public ArGetListOfNames2Out ArGetListFilter_5(ArGetListByName2In request) 
  	throws OncRpcException, IOException
  {
    ArGetListOfNames2Out result = new ArGetListOfNames2Out();
    client.call(25, client.getVersion(), request, result);
    return result;
  }

  public ArGetAdminExt2Out ArGetAdminExtension_5(ArNameMask2In request)
    throws OncRpcException, IOException
  {
    ArGetAdminExt2Out result = new ArGetAdminExt2Out();
    client.call(26, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArSetAdminExtension_5(ArSetAdminExt2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(27, client.getVersion(), request, result);
    return result;
  }
  
  public ArStatusOnly2Out ArCreateAdminExtension_5(ArCreateAdminExt2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(28, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArDeleteAdminExtension_5(ArNameOnly2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(29, client.getVersion(), request, result);
    return result;
  }

  /**
   * Matches ArGetListAdminExtension_4 on procedure 30, including its ArGetListTimeOnly2In request.
   */
  public ArGetListOfNames2Out ArGetListAdminExtension_5(ArGetListTimeOnly2In request)
    throws OncRpcException, IOException
  {
    ArGetListOfNames2Out result = new ArGetListOfNames2Out();
    client.call(30, client.getVersion(), request, result);
    return result;
  }

  public ArStatusOnly2Out ArExecuteAdminExtension_5(ArNameOnly2In request)
    throws OncRpcException, IOException
  {
    ArStatusOnly2Out result = new ArStatusOnly2Out();
    client.call(31, client.getVersion(), request, result);
    return result;
  }

  /**
   * The last method repeats ArVerifyUser_4 on procedure 32, including its ArVerifyUser2In request
   * and ArVerifyUser3Out reply.
   */
  public ArVerifyUser3Out ArVerifyUser_5(ArVerifyUser2In request)
    throws OncRpcException, IOException
  {
    ArVerifyUser3Out result = new ArVerifyUser3Out();
    client.call(32, client.getVersion(), request, result);
    return result;
  }
}
