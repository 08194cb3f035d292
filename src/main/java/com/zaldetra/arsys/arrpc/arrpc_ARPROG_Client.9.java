/*
 * Exposes procedures of one ONC RPC program as typed Java methods, each tied to a fixed procedure
 * number with its own argument and reply types. A call goes from the caller into the wrapper, then
 * into the inherited client's call, which XDR-encodes the argument, sends it tagged with the
 * version the client reports, waits for the answer and decodes it into a new reply object. The
 * state every method shares is the inherited client, so the transport, authentication and program
 * version all come from how that client was set up before any wrapper runs. The _9 and _10
 * suffixes in the method names do not change the version sent. Several procedures share argument
 * or reply types, so in those cases only the procedure number picks the operation.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/**
 * Client stub for the ARPROG remote program. Each remote procedure wrapper sends one
 * request over the inherited client and returns the decoded response.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub
{
  /**
   * Procedure 99 starts the run of numbers 99 to 123 used by the _9 wrappers, while the _10
   * wrappers further down use numbers from 1 to 65; the number given to call is all that tells the
   * server which operation to run, so it must equal the number the server assigns to that
   * operation.
   */
  public ArGetLocalizedValueOut ArGetLocalizedValue_9(ArGetLocalizedValueIn in) throws OncRpcException, IOException
	  {
	    // A new reply object is built on every call instead of being reused, so each caller owns
	    // its own instance and a later call cannot overwrite a reply already handed out.
	    ArGetLocalizedValueOut result_ArGetLocalizedValue_9 = new ArGetLocalizedValueOut();
	    // The call is synchronous: it returns only after the reply is decoded into the object
	    // above, or throws. The version is read from the client at call time, so a client built
	    // for version 10 sends 10 here despite the _9 suffix.
	    client.call(99, client.getVersion(), in, result_ArGetLocalizedValue_9);
	    // Any RPC or I/O failure leaves this method through the declared exceptions before this
	    // line, so a returned object is always one the reply was decoded into; nothing is caught
	    // or retried here.
	    return result_ArGetLocalizedValue_9;
	  }

	  /**
	   * Procedure 100. Like many wrappers here, it replies with the shared status-only type, and
	   * this class does not inspect what the reply holds; the caller has to look at it to learn
	   * the outcome.
	   */
	  public ArStatusOnly6Out ArSignal_9(ArSignal9In in) throws OncRpcException, IOException
	  {
	    ArStatusOnly6Out result_ArSignal_9 = new ArStatusOnly6Out();
	    client.call(100, client.getVersion(), in, result_ArSignal_9);
	    return result_ArSignal_9;
	  }

	  /**
	   * Procedure 101; the argument and reply types are used by no other wrapper in this class.
	   */
	  public ArGetListSchemaWithAliasOut ArGetListSchemaWithAlias_9(ArGetListSchemaWithAliasIn in) throws OncRpcException, IOException
	  {
	    ArGetListSchemaWithAliasOut result_ArGetListSchemaWithAlias_9 = new ArGetListSchemaWithAliasOut();
	    client.call(101, client.getVersion(), in, result_ArGetListSchemaWithAlias_9);
	    return result_ArGetListSchemaWithAlias_9;
	  }

	  /**
	   * Procedure 102; it shares its argument type with the deregister wrapper below.
	   */
	  public ArStatusOnly6Out ArRegisterForNotifications_9(ArRegisterForNotificationsIn in) throws OncRpcException, IOException
	  {
	    ArStatusOnly6Out result_ArRegisterForNotifications_9 = new ArStatusOnly6Out();
	    client.call(102, client.getVersion(), in, result_ArRegisterForNotifications_9);
	    return result_ArRegisterForNotifications_9;
	  }

	  /**
	   * Takes the same argument type as the register wrapper but sends procedure 103 instead of
	   * 102, so passing the wrong wrapper still compiles and quietly runs the opposite operation.
	   */
	  public ArStatusOnly6Out ArDeregisterForNotifications_9(ArRegisterForNotificationsIn in) throws OncRpcException, IOException
	  {
	    ArStatusOnly6Out result_ArDeregisterForNotifications_9 = new ArStatusOnly6Out();
	    client.call(103, client.getVersion(), in, result_ArDeregisterForNotifications_9);
	    return result_ArDeregisterForNotifications_9;
	  }

	  /**
	   * Procedure 104 replies with ArGetListOfNames6Out, while the _10 list wrappers reply with
	   * ArGetListOfNames8Out; these are different types and are not interchangeable.
	   */
	  public ArGetListOfNames6Out ArGetListNotificationUser_9(ArGetListNotificationUserIn in) throws OncRpcException, IOException
	  {
	    ArGetListOfNames6Out result_ArGetListNotificationUser_9 = new ArGetListOfNames6Out();
	    client.call(104, client.getVersion(), in, result_ArGetListNotificationUser_9);
	    return result_ArGetListNotificationUser_9;
	  }

	  /**
	   * Procedure 106; the numbers here go from 104 straight to 106.
	   */
	  public ArGetListExtSchemaCandidatesOut ArGetListExtSchemaCandidates_9(ArGetListExtSchemaCandidatesIn in) throws OncRpcException, IOException
	  {
	    ArGetListExtSchemaCandidatesOut result_ArGetListExtSchemaCandidates_9 = new ArGetListExtSchemaCandidatesOut();
	    client.call(106, client.getVersion(), in, result_ArGetListExtSchemaCandidates_9);
	    return result_ArGetListExtSchemaCandidates_9;
	  }

	  /**
	   * Procedure 107.
	   */
	  public ArGetMultipleExtFieldCandidatesOut ArGetMultipleExtFieldCandidates_9(ArGetMultipleExtFieldCandidatesIn in) throws OncRpcException, IOException
	  {
	    ArGetMultipleExtFieldCandidatesOut result_ArGetMultipleExtFieldCandidates_9 = new ArGetMultipleExtFieldCandidatesOut();
	    client.call(107, client.getVersion(), in, result_ArGetMultipleExtFieldCandidates_9);
	    return result_ArGetMultipleExtFieldCandidates_9;
	  }

	  /**
	   * Procedure 108.
	   */
	  public ArExpandSSMenuOut ArExpandSSMenu_9(ArExpandSSMenuIn in) throws OncRpcException, IOException
	  {
	    ArExpandSSMenuOut result_ArExpandSSMenu_9 = new ArExpandSSMenuOut();
	    client.call(108, client.getVersion(), in, result_ArExpandSSMenu_9);
	    return result_ArExpandSSMenu_9;
	  }

	  /**
	   * Procedure 109, which takes a single request.
	   */
	  public ArValidateLicenseOut ArValidateLicense_9(ArValidateLicenseIn in) throws OncRpcException, IOException
	  {
	    ArValidateLicenseOut result_ArValidateLicense_9 = new ArValidateLicenseOut();
	    client.call(109, client.getVersion(), in, result_ArValidateLicense_9);
	    return result_ArValidateLicense_9;
	  }

	  /**
	   * Procedure 110 has its own argument and reply types, so a batch request cannot be sent
	   * through the single-request wrapper above.
	   */
	  public ArValidateMultipleLicensesOut ArValidateMultipleLicenses_9(ArValidateMultipleLicensesIn in) throws OncRpcException, IOException
	  {
	    ArValidateMultipleLicensesOut result_ArValidateMultipleLicenses_9 = new ArValidateMultipleLicensesOut();
	    client.call(110, client.getVersion(), in, result_ArValidateMultipleLicenses_9);
	    return result_ArValidateMultipleLicenses_9;
	  }

	  /**
	   * Procedure 111.
	   */
	  public ArGetListLicenseOut ArGetListLicense_9(ArGetListLicenseIn in) throws OncRpcException, IOException
	  {
	    ArGetListLicenseOut result_ArGetListLicense_9 = new ArGetListLicenseOut();
	    client.call(111, client.getVersion(), in, result_ArGetListLicense_9);
	    return result_ArGetListLicense_9;
	  }

	  /**
	   * Procedure 112, with a status-only reply.
	   */
	  public ArStatusOnly6Out ArCreateLicense_9(ArCreateLicenseIn in) throws OncRpcException, IOException
	  {
	    ArStatusOnly6Out result_ArCreateLicense_9 = new ArStatusOnly6Out();
	    client.call(112, client.getVersion(), in, result_ArCreateLicense_9);
	    return result_ArCreateLicense_9;
	  }

	  /**
	   * Procedure 113, again with a status-only reply, so the reply type alone does not show which
	   * of the two operations ran.
	   */
	  public ArStatusOnly6Out ArDeleteLicense_9(ArDeleteLicenseIn in) throws OncRpcException, IOException
	  {
	    ArStatusOnly6Out result_ArDeleteLicense_9 = new ArStatusOnly6Out();
	    client.call(113, client.getVersion(), in, result_ArDeleteLicense_9);
	    return result_ArDeleteLicense_9;
	  }

	  /**
	   * Procedure 114.
	   */
	  public ArGetMultipleLocalizedValuesOut ArGetMultipleLocalizedValues_9(ArGetMultipleLocalizedValuesIn in) throws OncRpcException, IOException
	  {
	    ArGetMultipleLocalizedValuesOut result_ArGetMultipleLocalizedValues_9 = new ArGetMultipleLocalizedValuesOut();
	    client.call(114, client.getVersion(), in, result_ArGetMultipleLocalizedValues_9);
	    return result_ArGetMultipleLocalizedValues_9;
	  }

	  /**
	   * Procedure 115.
	   */
	  public ArGetNotificationCountOut ArGetNotificationCount_9(ArGetNotificationCountIn in) throws OncRpcException, IOException
	  {
	    ArGetNotificationCountOut result_ArGetNotificationCount_9 = new ArGetNotificationCountOut();
	    client.call(115, client.getVersion(), in, result_ArGetNotificationCount_9);
	    return result_ArGetNotificationCount_9;
	  }

	  /**
	   * Procedure 116.
	   */
	  public ArGetListSQLForActiveLinkOut ArGetListSQLForActiveLink_9(ArGetListSQLForActiveLinkIn in) throws OncRpcException, IOException
	  {
	    ArGetListSQLForActiveLinkOut result_ArGetListSQLForActiveLink_9 = new ArGetListSQLForActiveLinkOut();
	    client.call(116, client.getVersion(), in, result_ArGetListSQLForActiveLink_9);
	    return result_ArGetListSQLForActiveLink_9;
	  }

	  /**
	   * Procedure 117.
	   */
	  public ArExecuteProcessForActiveLinkOut ArExecuteProcessForActiveLink_9(ArExecuteProcessForActiveLinkIn in) throws OncRpcException, IOException
	  {
	    ArExecuteProcessForActiveLinkOut result_ArExecuteProcessForActiveLink_9 = new ArExecuteProcessForActiveLinkOut();
	    client.call(117, client.getVersion(), in, result_ArExecuteProcessForActiveLink_9);
	    return result_ArExecuteProcessForActiveLink_9;
	  }
  
  /**
   * Procedure 118 uses ArExpandMenuOnly as both argument and reply type, yet the reply is decoded
   * into a separate new instance, not into in, so the caller's argument object is not the one
   * handed back.
   */
  public ArExpandMenuOnly ArExpandDDMenu_9(ArExpandMenuOnly in) throws OncRpcException, IOException
  {
    // Kept apart from in so decoding the reply cannot mix with the values being sent.
    ArExpandMenuOnly result_ArExpandDDMenu_9 = new ArExpandMenuOnly();
    client.call(118, client.getVersion(), in, result_ArExpandDDMenu_9);
    return result_ArExpandDDMenu_9;
  }
  
  /**
   * Procedure 119; the four XML entry wrappers that follow take numbers 119 to 122 in order.
   */
  public ArXmlCreateEntryOut ArXmlCreateEntry_9(ArXmlCreateEntryIn in) throws OncRpcException, IOException
  {
    ArXmlCreateEntryOut result_ArXmlCreateEntry_9 = new ArXmlCreateEntryOut();
    client.call(119, client.getVersion(), in, result_ArXmlCreateEntry_9);
    return result_ArXmlCreateEntry_9;
  }
  
  /**
   * Procedure 120.
   */
  public ArXmlSetEntryOut ArXmlSetEntry_9(ArXmlSetEntryIn in) throws OncRpcException, IOException
  {
    ArXmlSetEntryOut result_ArXmlSetEntry_9 = new ArXmlSetEntryOut();
    client.call(120, client.getVersion(), in, result_ArXmlSetEntry_9);
    return result_ArXmlSetEntry_9;
  }
  
  /**
   * Procedure 121.
   */
  public ArXmlGetEntryOut ArXmlGetEntry_9(ArXmlGetEntryIn in) throws OncRpcException, IOException
  {
    ArXmlGetEntryOut result_ArXmlGetEntry_9 = new ArXmlGetEntryOut();
    client.call(121, client.getVersion(), in, result_ArXmlGetEntry_9);
    return result_ArXmlGetEntry_9;
  }
  
  /**
   * Procedure 122.
   */
  public ArXmlDeleteEntryOut ArXmlDeleteEntry_9(ArXmlDeleteEntryIn in) throws OncRpcException, IOException
  {
    ArXmlDeleteEntryOut result_ArXmlDeleteEntry_9 = new ArXmlDeleteEntryOut();
    client.call(122, client.getVersion(), in, result_ArXmlDeleteEntry_9);
    return result_ArXmlDeleteEntry_9;
  }

  /**
   * Procedure 123 is the highest number used by the _9 wrappers.
   */
  public ArGetMultipleCurrencyRatioSetsOut ArGetMultipleCurrencyRatioSets_9(ArGetMultipleCurrencyRatioSetsIn in) throws OncRpcException, IOException
  {
    ArGetMultipleCurrencyRatioSetsOut result_ArGetMultipleCurrencyRatioSets_9 = new ArGetMultipleCurrencyRatioSetsOut();
    client.call(123, client.getVersion(), in, result_ArGetMultipleCurrencyRatioSets_9);
    return result_ArGetMultipleCurrencyRatioSets_9;
  }

  /**
   * Procedure 1 starts the _10 wrappers. The digits in the type names (8In, 6Out) do not match the
   * method suffix, and no conversion happens here: the argument goes out as given and the reply
   * comes back as decoded.
   */
  public ArGetEntry6Out ArGetEntry_10(ArGetEntry8In in) throws OncRpcException, IOException
  {
    // The reply type here is also what the merge wrapper returns, so both share one decoder.
    ArGetEntry6Out result_ArGetEntry_10 = new ArGetEntry6Out();
    client.call(1, client.getVersion(), in, result_ArGetEntry_10);
    return result_ArGetEntry_10;
  }

  /**
   * Procedure 2, status-only reply.
   */
  public ArStatusOnly6Out ArSetEntry_10(ArSetEntry8In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArSetEntry_10 = new ArStatusOnly6Out();
    client.call(2, client.getVersion(), in, result_ArSetEntry_10);
    return result_ArSetEntry_10;
  }

  /**
   * Procedure 3 replies with ArCreateEntry6Out, the same type procedure 37 returns.
   */
  public ArCreateEntry6Out ArCreateEntry_10(ArCreateEntry8In in) throws OncRpcException, IOException
  {
    ArCreateEntry6Out result_ArCreateEntry_10 = new ArCreateEntry6Out();
    client.call(3, client.getVersion(), in, result_ArCreateEntry_10);
    return result_ArCreateEntry_10;
  }

  /**
   * Procedure 4, status-only reply.
   */
  public ArStatusOnly6Out ArDeleteEntry_10(ArDeleteEntry8In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArDeleteEntry_10 = new ArStatusOnly6Out();
    client.call(4, client.getVersion(), in, result_ArDeleteEntry_10);
    return result_ArDeleteEntry_10;
  }

  /**
   * Procedure 5 pairs a 10-suffixed argument type with an 8-suffixed reply type; the two types are
   * chosen independently of each other.
   */
  public ArGetListEntry8Out ArGetListEntry_10(ArGetListEntry10In in) throws OncRpcException, IOException
  {
    ArGetListEntry8Out result_ArGetListEntry_10 = new ArGetListEntry8Out();
    client.call(5, client.getVersion(), in, result_ArGetListEntry_10);
    return result_ArGetListEntry_10;
  }

  /**
   * Procedure 6.
   */
  public ArGetEntryStatistics6Out ArGetEntryStatistics_10(ArGetEntryStatistics8In in) throws OncRpcException, IOException
  {
    ArGetEntryStatistics6Out result_ArGetEntryStatistics_10 = new ArGetEntryStatistics6Out();
    client.call(6, client.getVersion(), in, result_ArGetEntryStatistics_10);
    return result_ArGetEntryStatistics_10;
  }

  /**
   * ArNameMask8In is the argument for procedures 7, 21, 38 and 48, so one request object shape
   * drives four different lookups and only the number tells them apart.
   */
  public ArGetSchema10Out ArGetSchema_10(ArNameMask8In in) throws OncRpcException, IOException
  {
    ArGetSchema10Out result_ArGetSchema_10 = new ArGetSchema10Out();
    client.call(7, client.getVersion(), in, result_ArGetSchema_10);
    return result_ArGetSchema_10;
  }

  /**
   * Procedure 8.
   */
  public ArStatusOnly6Out ArSetSchema_10(ArSetSchema10In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArSetSchema_10 = new ArStatusOnly6Out();
    client.call(8, client.getVersion(), in, result_ArSetSchema_10);
    return result_ArSetSchema_10;
  }

  /**
   * Procedure 9.
   */
  public ArStatusOnly6Out ArCreateSchema_10(ArCreateSchema10In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArCreateSchema_10 = new ArStatusOnly6Out();
    client.call(9, client.getVersion(), in, result_ArCreateSchema_10);
    return result_ArCreateSchema_10;
  }

  /**
   * ArDeleteObjectIn is the argument for procedures 10, 19, 24, 41 and 51; sending it to the wrong
   * wrapper deletes a different kind of object with no compile-time warning.
   */
  public ArStatusOnly6Out ArDeleteSchema_10(ArDeleteObjectIn in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArDeleteSchema_10 = new ArStatusOnly6Out();
    client.call(10, client.getVersion(), in, result_ArDeleteSchema_10);
    return result_ArDeleteSchema_10;
  }

  /**
   * Procedure 11.
   */
  public ArGetListOfNames8Out ArGetListSchema_10(ArGetListSchema10In in) throws OncRpcException, IOException
  {
    ArGetListOfNames8Out result_ArGetListSchema_10 = new ArGetListOfNames8Out();
    client.call(11, client.getVersion(), in, result_ArGetListSchema_10);
    return result_ArGetListSchema_10;
  }

  /**
   * Procedure 12; the field wrappers use 12 to 15 here and 43 for the single delete.
   */
  public ArGetField10Out ArGetField_10(ArGetField8In in) throws OncRpcException, IOException
  {
    ArGetField10Out result_ArGetField_10 = new ArGetField10Out();
    client.call(12, client.getVersion(), in, result_ArGetField_10);
    return result_ArGetField_10;
  }

  /**
   * Procedure 13.
   */
  public ArStatusOnly6Out ArSetField_10(ArSetField10In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArSetField_10 = new ArStatusOnly6Out();
    client.call(13, client.getVersion(), in, result_ArSetField_10);
    return result_ArSetField_10;
  }

  /**
   * Procedure 14 replies with its own create type rather than the status-only type.
   */
  public ArCreateField6Out ArCreateField_10(ArCreateField10In in) throws OncRpcException, IOException
  {
    ArCreateField6Out result_ArCreateField_10 = new ArCreateField6Out();
    client.call(14, client.getVersion(), in, result_ArCreateField_10);
    return result_ArCreateField_10;
  }

  /**
   * Procedure 15.
   */
  public ArGetListField6Out ArGetListField_10(ArGetListField8In in) throws OncRpcException, IOException
  {
    ArGetListField6Out result_ArGetListField_10 = new ArGetListField6Out();
    client.call(15, client.getVersion(), in, result_ArGetListField_10);
    return result_ArGetListField_10;
  }

  /**
   * Procedure 16; the character menu wrappers use 16 to 20.
   */
  public ArGetCharMenu10Out ArGetCharMenu_10(ArGetCharMenu8In in) throws OncRpcException, IOException
  {
    ArGetCharMenu10Out result_ArGetCharMenu_10 = new ArGetCharMenu10Out();
    client.call(16, client.getVersion(), in, result_ArGetCharMenu_10);
    return result_ArGetCharMenu_10;
  }

  /**
   * Procedure 17.
   */
  public ArStatusOnly6Out ArSetCharMenu_10(ArSetCharMenu10In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArSetCharMenu_10 = new ArStatusOnly6Out();
    client.call(17, client.getVersion(), in, result_ArSetCharMenu_10);
    return result_ArSetCharMenu_10;
  }

  /**
   * Procedure 18.
   */
  public ArStatusOnly6Out ArCreateCharMenu_10(ArCreateCharMenu10In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArCreateCharMenu_10 = new ArStatusOnly6Out();
    client.call(18, client.getVersion(), in, result_ArCreateCharMenu_10);
    return result_ArCreateCharMenu_10;
  }

  /**
   * Procedure 19, shared delete argument type.
   */
  public ArStatusOnly6Out ArDeleteCharMenu_10(ArDeleteObjectIn in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArDeleteCharMenu_10 = new ArStatusOnly6Out();
    client.call(19, client.getVersion(), in, result_ArDeleteCharMenu_10);
    return result_ArDeleteCharMenu_10;
  }

  /**
   * Procedure 20 replies with the same list-of-names type as procedures 11, 25, 42 and 52.
   */
  public ArGetListOfNames8Out ArGetListCharMenu_10(ArGetListCharMenu10In in) throws OncRpcException, IOException
  {
    ArGetListOfNames8Out result_ArGetListCharMenu_10 = new ArGetListOfNames8Out();
    client.call(20, client.getVersion(), in, result_ArGetListCharMenu_10);
    return result_ArGetListCharMenu_10;
  }

  /**
   * Procedure 21, shared name-mask argument.
   */
  public ArGetFilter10Out ArGetFilter_10(ArNameMask8In in) throws OncRpcException, IOException
  {
    ArGetFilter10Out result_ArGetFilter_10 = new ArGetFilter10Out();
    client.call(21, client.getVersion(), in, result_ArGetFilter_10);
    return result_ArGetFilter_10;
  }

  /**
   * Procedure 22.
   */
  public ArStatusOnly6Out ArSetFilter_10(ArSetFilter10In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArSetFilter_10 = new ArStatusOnly6Out();
    client.call(22, client.getVersion(), in, result_ArSetFilter_10);
    return result_ArSetFilter_10;
  }

  /**
   * Procedure 23.
   */
  public ArStatusOnly6Out ArCreateFilter_10(ArCreateFilter10In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArCreateFilter_10 = new ArStatusOnly6Out();
    client.call(23, client.getVersion(), in, result_ArCreateFilter_10);
    return result_ArCreateFilter_10;
  }

  /**
   * Procedure 24, shared delete argument type.
   */
  public ArStatusOnly6Out ArDeleteFilter_10(ArDeleteObjectIn in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArDeleteFilter_10 = new ArStatusOnly6Out();
    client.call(24, client.getVersion(), in, result_ArDeleteFilter_10);
    return result_ArDeleteFilter_10;
  }

  /**
   * ArGetListByNameAndPropsIn is the argument for procedures 25, 42 and 52, each of which replies
   * with ArGetListOfNames8Out.
   */
  public ArGetListOfNames8Out ArGetListFilter_10(ArGetListByNameAndPropsIn in) throws OncRpcException, IOException
  {
    ArGetListOfNames8Out result_ArGetListFilter_10 = new ArGetListOfNames8Out();
    client.call(25, client.getVersion(), in, result_ArGetListFilter_10);
    return result_ArGetListFilter_10;
  }

  /**
   * Procedure 32; the numbers pick up here after 25.
   */
  public ArVerifyUser6Out ArVerifyUser_10(ArVerifyUser6In in) throws OncRpcException, IOException
  {
    ArVerifyUser6Out result_ArVerifyUser_10 = new ArVerifyUser6Out();
    client.call(32, client.getVersion(), in, result_ArVerifyUser_10);
    return result_ArVerifyUser_10;
  }

  /**
   * Procedure 33.
   */
  public ArGetListGroup10Out ArGetListGroup_10(ArGetListGroup10In in) throws OncRpcException, IOException
  {
    ArGetListGroup10Out result_ArGetListGroup_10 = new ArGetListGroup10Out();
    client.call(33, client.getVersion(), in, result_ArGetListGroup_10);
    return result_ArGetListGroup_10;
  }

  /**
   * Procedure 34 replies with ArStatusBuffer6Out, the same reply type as procedures 45 and 58.
   */
  public ArStatusBuffer6Out ArExport_10(ArExport10In in) throws OncRpcException, IOException
  {
    ArStatusBuffer6Out result_ArExport_10 = new ArStatusBuffer6Out();
    client.call(34, client.getVersion(), in, result_ArExport_10);
    return result_ArExport_10;
  }

  /**
   * Procedure 35.
   */
  public ArStatusOnly6Out ArImport_10(ArImport8In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArImport_10 = new ArStatusOnly6Out();
    client.call(35, client.getVersion(), in, result_ArImport_10);
    return result_ArImport_10;
  }

  /**
   * Procedure 36 shares both argument and reply types with procedure 57 below.
   */
  public ArGetServerInfo6Out ArGetServerInfo_10(ArGetServerInfo6In in) throws OncRpcException, IOException
  {
    // A fresh reply object is needed here too, because the statistics wrapper decodes into the
    // same type and would otherwise clash with a reply still in use.
    ArGetServerInfo6Out result_ArGetServerInfo_10 = new ArGetServerInfo6Out();
    client.call(36, client.getVersion(), in, result_ArGetServerInfo_10);
    return result_ArGetServerInfo_10;
  }

  /**
   * Procedure 37 returns the same reply type as the create-entry wrapper, so code that reads a
   * create reply can also read this one.
   */
  public ArCreateEntry6Out ArMergeEntry_10(ArMergeEntry8In in) throws OncRpcException, IOException
  {
    ArCreateEntry6Out result_ArMergeEntry_10 = new ArCreateEntry6Out();
    client.call(37, client.getVersion(), in, result_ArMergeEntry_10);
    return result_ArMergeEntry_10;
  }

  /**
   * Procedure 38, shared name-mask argument; the active link wrappers use 38 to 42.
   */
  public ArGetActiveLink10Out ArGetActiveLink_10(ArNameMask8In in) throws OncRpcException, IOException
  {
    ArGetActiveLink10Out result_ArGetActiveLink_10 = new ArGetActiveLink10Out();
    client.call(38, client.getVersion(), in, result_ArGetActiveLink_10);
    return result_ArGetActiveLink_10;
  }

  /**
   * Procedure 39.
   */
  public ArStatusOnly6Out ArSetActiveLink_10(ArSetActiveLink10In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArSetActiveLink_10 = new ArStatusOnly6Out();
    client.call(39, client.getVersion(), in, result_ArSetActiveLink_10);
    return result_ArSetActiveLink_10;
  }

  /**
   * Procedure 40.
   */
  public ArStatusOnly6Out ArCreateActiveLink_10(ArCreateActiveLink10In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArCreateActiveLink_10 = new ArStatusOnly6Out();
    client.call(40, client.getVersion(), in, result_ArCreateActiveLink_10);
    return result_ArCreateActiveLink_10;
  }

  /**
   * Procedure 41, shared delete argument type.
   */
  public ArStatusOnly6Out ArDeleteActiveLink_10(ArDeleteObjectIn in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArDeleteActiveLink_10 = new ArStatusOnly6Out();
    client.call(41, client.getVersion(), in, result_ArDeleteActiveLink_10);
    return result_ArDeleteActiveLink_10;
  }

  /**
   * Procedure 42, shared list argument type.
   */
  public ArGetListOfNames8Out ArGetListActiveLink_10(ArGetListByNameAndPropsIn in) throws OncRpcException, IOException
  {
    ArGetListOfNames8Out result_ArGetListActiveLink_10 = new ArGetListOfNames8Out();
    client.call(42, client.getVersion(), in, result_ArGetListActiveLink_10);
    return result_ArGetListActiveLink_10;
  }

  /**
   * Procedure 43 deletes one field; the batch form is procedure 56 with a different argument type.
   */
  public ArStatusOnly6Out ArDeleteField_10(ArDeleteField8In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArDeleteField_10 = new ArStatusOnly6Out();
    client.call(43, client.getVersion(), in, result_ArDeleteField_10);
    return result_ArDeleteField_10;
  }

  /**
   * Procedure 44, the setter matching procedure 36.
   */
  public ArStatusOnly6Out ArSetServerInfo_10(ArSetServerInfo6In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArSetServerInfo_10 = new ArStatusOnly6Out();
    client.call(44, client.getVersion(), in, result_ArSetServerInfo_10);
    return result_ArSetServerInfo_10;
  }

  /**
   * Procedure 45, buffer reply type shared with 34 and 58.
   */
  public ArStatusBuffer6Out ArExportFile_10(ArExportFile6In in) throws OncRpcException, IOException
  {
    ArStatusBuffer6Out result_ArExportFile_10 = new ArStatusBuffer6Out();
    client.call(45, client.getVersion(), in, result_ArExportFile_10);
    return result_ArExportFile_10;
  }

  /**
   * Procedure 46.
   */
  public ArGetListUser10Out ArGetListUser_10(ArGetListUser8In in) throws OncRpcException, IOException
  {
    ArGetListUser10Out result_ArGetListUser_10 = new ArGetListUser10Out();
    client.call(46, client.getVersion(), in, result_ArGetListUser_10);
    return result_ArGetListUser_10;
  }

  /**
   * Procedure 47.
   */
  public ArStatusOnly6Out ArReleaseCurrentUser_10(ArReleaseCurrentUser6In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArReleaseCurrentUser_10 = new ArStatusOnly6Out();
    client.call(47, client.getVersion(), in, result_ArReleaseCurrentUser_10);
    return result_ArReleaseCurrentUser_10;
  }

  /**
   * Procedure 48, shared name-mask argument; the escalation wrappers use 48 to 52.
   */
  public ArGetEscalation10Out ArGetEscalation_10(ArNameMask8In in) throws OncRpcException, IOException
  {
    ArGetEscalation10Out result_ArGetEscalation_10 = new ArGetEscalation10Out();
    client.call(48, client.getVersion(), in, result_ArGetEscalation_10);
    return result_ArGetEscalation_10;
  }

  /**
   * Procedure 49.
   */
  public ArStatusOnly6Out ArSetEscalation_10(ArSetEscalation10In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArSetEscalation_10 = new ArStatusOnly6Out();
    client.call(49, client.getVersion(), in, result_ArSetEscalation_10);
    return result_ArSetEscalation_10;
  }

  /**
   * Procedure 50.
   */
  public ArStatusOnly6Out ArCreateEscalation_10(ArCreateEscalation10In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArCreateEscalation_10 = new ArStatusOnly6Out();
    client.call(50, client.getVersion(), in, result_ArCreateEscalation_10);
    return result_ArCreateEscalation_10;
  }

  /**
   * Procedure 51, shared delete argument type.
   */
  public ArStatusOnly6Out ArDeleteEscalation_10(ArDeleteObjectIn in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArDeleteEscalation_10 = new ArStatusOnly6Out();
    client.call(51, client.getVersion(), in, result_ArDeleteEscalation_10);
    return result_ArDeleteEscalation_10;
  }

  /**
   * Procedure 52, shared list argument type.
   */
  public ArGetListOfNames8Out ArGetListEscalation_10(ArGetListByNameAndPropsIn in) throws OncRpcException, IOException
  {
    ArGetListOfNames8Out result_ArGetListEscalation_10 = new ArGetListOfNames8Out();
    client.call(52, client.getVersion(), in, result_ArGetListEscalation_10);
    return result_ArGetListEscalation_10;
  }

  /**
   * Procedure 53.
   */
  public ArStatusOnly6Out ArSetFullTextInfo_10(ArSetFullTextInfo6In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArSetFullTextInfo_10 = new ArStatusOnly6Out();
    client.call(53, client.getVersion(), in, result_ArSetFullTextInfo_10);
    return result_ArSetFullTextInfo_10;
  }

  /**
   * Procedure 54, the getter matching procedure 53.
   */
  public ArGetFullTextInfo6Out ArGetFullTextInfo_10(ArGetFullTextInfo6In in) throws OncRpcException, IOException
  {
    ArGetFullTextInfo6Out result_ArGetFullTextInfo_10 = new ArGetFullTextInfo6Out();
    client.call(54, client.getVersion(), in, result_ArGetFullTextInfo_10);
    return result_ArGetFullTextInfo_10;
  }

  /**
   * Procedure 55.
   */
  public ArExpandQueryMenu10Out ArExpandQueryMenu_10(ArExpandQueryMenu10In in) throws OncRpcException, IOException
  {
    ArExpandQueryMenu10Out result_ArExpandQueryMenu_10 = new ArExpandQueryMenu10Out();
    client.call(55, client.getVersion(), in, result_ArExpandQueryMenu_10);
    return result_ArExpandQueryMenu_10;
  }

  /**
   * Procedure 56.
   */
  public ArStatusOnly6Out ArDeleteMultipleFields_10(ArDeleteMultipleFields8In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArDeleteMultipleFields_10 = new ArStatusOnly6Out();
    client.call(56, client.getVersion(), in, result_ArDeleteMultipleFields_10);
    return result_ArDeleteMultipleFields_10;
  }

  /**
   * Procedure 57 sends exactly the same argument type as procedure 36 and decodes into the same
   * reply type, so the number alone chooses statistics over server info.
   */
  public ArGetServerInfo6Out ArGetServerStatistics_10(ArGetServerInfo6In in) throws OncRpcException, IOException
  {
    ArGetServerInfo6Out result_ArGetServerStatistics_10 = new ArGetServerInfo6Out();
    client.call(57, client.getVersion(), in, result_ArGetServerStatistics_10);
    return result_ArGetServerStatistics_10;
  }

  /**
   * Procedure 58, buffer reply type.
   */
  public ArStatusBuffer6Out ArGetStructureText_10(ArGetStructureText6In in) throws OncRpcException, IOException
  {
    ArStatusBuffer6Out result_ArGetStructureText_10 = new ArStatusBuffer6Out();
    client.call(58, client.getVersion(), in, result_ArGetStructureText_10);
    return result_ArGetStructureText_10;
  }

  /**
   * Procedure 59.
   */
  public ArGetListSQL6Out ArGetListSQL_10(ArGetListSQL6In in) throws OncRpcException, IOException
  {
    ArGetListSQL6Out result_ArGetListSQL_10 = new ArGetListSQL6Out();
    client.call(59, client.getVersion(), in, result_ArGetListSQL_10);
    return result_ArGetListSQL_10;
  }

  /**
   * Procedure 60.
   */
  public ArGetListFieldName8Out ArGetListFieldName_10(ArGetListFieldName8In in) throws OncRpcException, IOException
  {
    ArGetListFieldName8Out result_ArGetListFieldName_10 = new ArGetListFieldName8Out();
    client.call(60, client.getVersion(), in, result_ArGetListFieldName_10);
    return result_ArGetListFieldName_10;
  }

  /**
   * Procedure 61.
   */
  public ArExecuteProcess6Out ArExecuteProcess_10(ArExecuteProcess6In in) throws OncRpcException, IOException
  {
    ArExecuteProcess6Out result_ArExecuteProcess_10 = new ArExecuteProcess6Out();
    client.call(61, client.getVersion(), in, result_ArExecuteProcess_10);
    return result_ArExecuteProcess_10;
  }

  /**
   * Procedure 62; the VUI wrappers use 62 to 65.
   */
  public ArGetVUI8Out ArGetVUI_10(ArGetVUI8In in) throws OncRpcException, IOException
  {
    ArGetVUI8Out result_ArGetVUI_10 = new ArGetVUI8Out();
    client.call(62, client.getVersion(), in, result_ArGetVUI_10);
    return result_ArGetVUI_10;
  }

  /**
   * Procedure 63.
   */
  public ArStatusOnly6Out ArSetVUI_10(ArSetVUI8In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArSetVUI_10 = new ArStatusOnly6Out();
    client.call(63, client.getVersion(), in, result_ArSetVUI_10);
    return result_ArSetVUI_10;
  }

  /**
   * Procedure 64 replies with its own create type.
   */
  public ArCreateVUI6Out ArCreateVUI_10(ArCreateVUI8In in) throws OncRpcException, IOException
  {
    ArCreateVUI6Out result_ArCreateVUI_10 = new ArCreateVUI6Out();
    client.call(64, client.getVersion(), in, result_ArCreateVUI_10);
    return result_ArCreateVUI_10;
  }

  /**
   * Procedure 65 is the highest number among the _10 wrappers.
   */
  public ArStatusOnly6Out ArDeleteVUI_10(ArDeleteVUI8In in) throws OncRpcException, IOException
  {
    ArStatusOnly6Out result_ArDeleteVUI_10 = new ArStatusOnly6Out();
    // As in every wrapper, the version sent is the one the inherited client reports, not the
    // number in the method name.
    client.call(65, client.getVersion(), in, result_ArDeleteVUI_10);
    return result_ArDeleteVUI_10;
  }
}
