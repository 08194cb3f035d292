/*
 * Sends typed requests to a remote ONC RPC program and hands back typed replies, with one public
 * method per remote procedure. Every method follows the same three steps. It builds an empty reply
 * object, passes the request and that reply to the inherited client's call with a fixed procedure
 * number and the version the client reports, and then returns the filled reply. The library
 * XDR-encodes the request onto the wire and decodes the server's reply into the given object, so
 * each call returns a new object that is not shared with any other call. The only state the
 * methods share is the inherited client connection; no method here calls another or needs another
 * to run first, and each blocks until the reply arrives or the library throws.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/**
 * The methods come in two runs. The _7 names use procedures 48 to 81, 90 to 94 and 100, and the _8
 * names use 1 to 47. The suffix is only part of the name; every method sends the version from
 * client.getVersion(). Each procedure number appears exactly once here, and reusing one would send
 * two methods to the same remote procedure.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub
{

    /**
     * Procedure 48 takes a name-and-mask request. The reply starts empty and is filled by
     * decoding; if call throws, that partly filled object is dropped and never reaches the caller.
     */
    public ArGetEscalation7Out ArGetEscalation_7(ArNameMask6In in)
            throws OncRpcException, IOException
    {
        ArGetEscalation7Out result_ArGetEscalation_7 = new ArGetEscalation7Out();
        // Passing client.getVersion() instead of a literal keeps every request on the client's own
        // version. For example, a client built for version 7 sends version 7 here, and it sends
        // version 7 in ArGetEntry_8 as well.
        client.call(48, client.getVersion(), in,
            result_ArGetEscalation_7);
        return result_ArGetEscalation_7;
    }

    /**
     * Procedure 49 returns a normal Java result whenever the RPC round trip succeeds; the method
     * does not read any status the server puts in ArStatusOnly6Out, so the caller must check it.
     */
    public ArStatusOnly6Out ArSetEscalation_7(ArSetEscalation7In in)
        throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArSetEscalation_7 = new ArStatusOnly6Out();
        client.call(49, client.getVersion(), in,
            result_ArSetEscalation_7);
        return result_ArSetEscalation_7;
    }

    /**
     * Procedure 50 shares its reply type with set (49) and delete (51), so the return type does
     * not tell these operations apart; only the procedure number does.
     */
    public ArStatusOnly6Out ArCreateEscalation_7(ArCreateEscalation7In in)
        throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArCreateEscalation_7 = new ArStatusOnly6Out();
        client.call(50, client.getVersion(), in,
            result_ArCreateEscalation_7);
        return result_ArCreateEscalation_7;
    }

    /**
     * ArNameOnly6In is also the request for procedures 77, 29 and 31, so one request object can be
     * sent to any of them, and only the number chosen here decides which operation runs.
     */
    public ArStatusOnly6Out ArDeleteEscalation_7(ArNameOnly6In in)
        throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArDeleteEscalation_7 = new ArStatusOnly6Out();
        client.call(51, client.getVersion(), in,
            result_ArDeleteEscalation_7);
        return result_ArDeleteEscalation_7;
    }

    /**
     * Procedure 52 shares its request type with procedure 66 but decodes into ArGetListOfNames6Out
     * instead of ArGetListId6Out. The reply class must match what the server encodes for this
     * number, because the library reads the bytes by that class's layout.
     */
    public ArGetListOfNames6Out ArGetListEscalation_7(ArGetListByName6In in)
            throws OncRpcException, IOException
    {
        ArGetListOfNames6Out result_ArGetListEscalation_7 = new ArGetListOfNames6Out();
        client.call(52, client.getVersion(), in,
            result_ArGetListEscalation_7);
        return result_ArGetListEscalation_7;
    }

    /**
     * Procedure 53 pairs with procedure 54. This one sends the new settings and gets back only a
     * status object.
     */
    public ArStatusOnly6Out ArSetFullTextInfo_7(ArSetFullTextInfo6In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArSetFullTextInfo_7 = new ArStatusOnly6Out();
        client.call(53, client.getVersion(), in,
            result_ArSetFullTextInfo_7);
        return result_ArSetFullTextInfo_7;
    }

    /**
     * Procedure 54 uses its own request type, ArGetFullTextInfo6In, rather than the name-mask
     * request that the other get calls in this class take.
     */
    public ArGetFullTextInfo6Out ArGetFullTextInfo_7(ArGetFullTextInfo6In in)
            throws OncRpcException, IOException
    {
        ArGetFullTextInfo6Out result_ArGetFullTextInfo_7 = new ArGetFullTextInfo6Out();
        client.call(54, client.getVersion(), in,
            result_ArGetFullTextInfo_7);
        return result_ArGetFullTextInfo_7;
    }

    /**
     * Procedure 55; request and reply are dedicated types, so changing either class's XDR layout
     * affects only this call.
     */
    public ArExpandQueryMenu6Out ArExpandQueryMenu_7(ArExpandQueryMenu6In in)
            throws OncRpcException, IOException
    {
        ArExpandQueryMenu6Out result_ArExpandQueryMenu_7 = new ArExpandQueryMenu6Out();
        client.call(55, client.getVersion(), in,
            result_ArExpandQueryMenu_7);
        return result_ArExpandQueryMenu_7;
    }

    /**
     * Procedure 56 sends several fields in one request and returns a single status for the whole
     * call, not one status per field.
     */
    public ArStatusOnly6Out ArDeleteMultipleFields_7(ArDeleteMultipleFields6In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArDeleteMultipleFields_7 = new ArStatusOnly6Out();
        client.call(56, client.getVersion(), in,
            result_ArDeleteMultipleFields_7);
        return result_ArDeleteMultipleFields_7;
    }

    /**
     * Procedure 57 sends the same request type and decodes the same reply type as
     * ArGetServerInfo_8 (procedure 36). Swapping the two numbers would silently exchange what the
     * two methods return.
     */
    public ArGetServerInfo6Out ArGetServerStatistics_7(ArGetServerInfo6In in)
            throws OncRpcException, IOException
    {
        ArGetServerInfo6Out result_ArGetServerStatistics_7 = new ArGetServerInfo6Out();
        client.call(57, client.getVersion(), in,
            result_ArGetServerStatistics_7);
        return result_ArGetServerStatistics_7;
    }

    /**
     * Procedure 58 decodes into ArStatusBuffer6Out, the same reply type used by procedures 80, 34
     * and 45, so code that handles the buffer reply can be shared across those four calls.
     */
    public ArStatusBuffer6Out ArGetStructureText_7(ArGetStructureText6In in)
            throws OncRpcException, IOException
    {
        ArStatusBuffer6Out result_ArGetStructureText_7 = new ArStatusBuffer6Out();
        client.call(58, client.getVersion(), in,
            result_ArGetStructureText_7);
        return result_ArGetStructureText_7;
    }

    /**
     * Procedure 59. Whatever the request holds is encoded as is; this method does not check or
     * change it before sending.
     */
    public ArGetListSQL6Out ArGetListSQL_7(ArGetListSQL6In in)
            throws OncRpcException, IOException
    {
        ArGetListSQL6Out result_ArGetListSQL_7 = new ArGetListSQL6Out();
        client.call(59, client.getVersion(), in,
            result_ArGetListSQL_7);
        return result_ArGetListSQL_7;
    }

    /**
     * Procedure 60 is a plain pass-through: it does no paging or retrying, and it returns exactly
     * one decoded reply per call.
     */
    public ArGetListFieldName6Out ArGetListFieldName_7(ArGetListFieldName6In in)
            throws OncRpcException, IOException
    {
        ArGetListFieldName6Out result_ArGetListFieldName_7 = new ArGetListFieldName6Out();
        client.call(60, client.getVersion(), in,
            result_ArGetListFieldName_7);
        return result_ArGetListFieldName_7;
    }

    /**
     * Procedure 61 blocks until the server replies, so a slow remote operation holds up the
     * calling thread for the whole round trip.
     */
    public ArExecuteProcess6Out ArExecuteProcess_7(ArExecuteProcess6In in)
            throws OncRpcException, IOException
    {
        ArExecuteProcess6Out result_ArExecuteProcess_7 = new ArExecuteProcess6Out();
        client.call(61, client.getVersion(), in,
            result_ArExecuteProcess_7);
        return result_ArExecuteProcess_7;
    }

    /**
     * Procedure 62 is the get member of the group 62 to 66, which covers get, set, create, delete
     * and list.
     */
    public ArGetVUI6Out ArGetVUI_7(ArGetVUI6In in)
            throws OncRpcException, IOException
    {
        ArGetVUI6Out result_ArGetVUI_7 = new ArGetVUI6Out();
        client.call(62, client.getVersion(), in,
            result_ArGetVUI_7);
        return result_ArGetVUI_7;
    }

    /**
     * Procedure 63 returns only a status object, unlike the create call next to it, which has its
     * own reply type.
     */
    public ArStatusOnly6Out ArSetVUI_7(ArSetVUI6In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArSetVUI_7 = new ArStatusOnly6Out();
        client.call(63, client.getVersion(), in,
            result_ArSetVUI_7);
        return result_ArSetVUI_7;
    }

    /**
     * Procedure 64 decodes into ArCreateVUI6Out rather than the shared status type, because the
     * server's reply for this number carries more than a status.
     */
    public ArCreateVUI6Out ArCreateVUI_7(ArCreateVUI6In in)
            throws OncRpcException, IOException
    {
        ArCreateVUI6Out result_ArCreateVUI_7 = new ArCreateVUI6Out();
        client.call(64, client.getVersion(), in,
            result_ArCreateVUI_7);
        return result_ArCreateVUI_7;
    }

    /**
     * Procedure 65 takes ArDeleteVUI6Out's request type, ArDeleteVUI6In, not the ArNameOnly6In
     * used by the escalation, container and admin-extension deletes.
     */
    public ArStatusOnly6Out ArDeleteVUI_7(ArDeleteVUI6In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArDeleteVUI_7 = new ArStatusOnly6Out();
        client.call(65, client.getVersion(), in,
            result_ArDeleteVUI_7);
        return result_ArDeleteVUI_7;
    }

    /**
     * Procedure 66 reuses ArGetListByName6In from procedure 52 but decodes into ArGetListId6Out;
     * the two calls are not interchangeable even though the requests have the same shape.
     */
    public ArGetListId6Out ArGetListVUI_7(ArGetListByName6In in)
            throws OncRpcException, IOException
    {
        ArGetListId6Out result_ArGetListVUI_7 = new ArGetListId6Out();
        client.call(66, client.getVersion(), in,
            result_ArGetListVUI_7);
        return result_ArGetListVUI_7;
    }

    /**
     * Procedure 67 returns every requested entry in a single decoded reply, so the size of that
     * reply grows with the request.
     */
    public ArGetMultipleEntries6Out ArGetMultipleEntries_7(ArGetMultipleEntries6In in)
            throws OncRpcException, IOException
    {
        ArGetMultipleEntries6Out result_ArGetMultipleEntries_7 = new ArGetMultipleEntries6Out();
        client.call(67, client.getVersion(), in,
            result_ArGetMultipleEntries_7);
        return result_ArGetMultipleEntries_7;
    }

    /**
     * Procedure 68 begins the support-file group, procedures 68 to 72.
     */
    public ArGetSupportFile6Out ArGetSupportFile_7(ArGetSupportFile6In in)
            throws OncRpcException, IOException
    {
        ArGetSupportFile6Out result_ArGetSupportFile_7 = new ArGetSupportFile6Out();
        client.call(68, client.getVersion(), in,
            result_ArGetSupportFile_7);
        return result_ArGetSupportFile_7;
    }

    /**
     * Procedures 69 and 70 both take ArSetCreateSupportFile6In, so the procedure number alone
     * decides between update and create. Exchanging 69 and 70 would turn an update into a create.
     */
    public ArStatusOnly6Out ArSetSupportFile_7(ArSetCreateSupportFile6In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArSetSupportFile_7 = new ArStatusOnly6Out();
        client.call(69, client.getVersion(), in,
            result_ArSetSupportFile_7);
        return result_ArSetSupportFile_7;
    }

    /**
     * Procedure 70 uses the same request shape as procedure 69; the caller picks the operation by
     * choosing this method, not by anything in the request.
     */
    public ArStatusOnly6Out ArCreateSupportFile_7(ArSetCreateSupportFile6In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArCreateSupportFile_7 = new ArStatusOnly6Out();
        client.call(70, client.getVersion(), in,
            result_ArCreateSupportFile_7);
        return result_ArCreateSupportFile_7;
    }

    /**
     * Procedure 71 returns the shared status type, and as with the other deletes, the method does
     * not inspect the status.
     */
    public ArStatusOnly6Out ArDeleteSupportFile_7(ArDeleteSupportFile6In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArDeleteSupportFile_7 = new ArStatusOnly6Out();
        client.call(71, client.getVersion(), in,
            result_ArDeleteSupportFile_7);
        return result_ArDeleteSupportFile_7;
    }

    /**
     * Procedure 72 decodes into ArGetListId6Out, the same reply type as procedure 66, so the two
     * list calls can share handling code on the caller's side.
     */
    public ArGetListId6Out ArGetListSupportFile_7(ArGetListSupportFile6In in)
            throws OncRpcException, IOException
    {
        ArGetListId6Out result_ArGetListSupportFile_7 = new ArGetListId6Out();
        client.call(72, client.getVersion(), in,
            result_ArGetListSupportFile_7);
        return result_ArGetListSupportFile_7;
    }

    /**
     * Procedure 73 takes the same ArGetListEntry6In request layout as a plain entry list, but its
     * reply type also carries field values.
     */
    public ArGetListEntryWithFields6Out ArGetListEntryWithFields_7(
            ArGetListEntry6In in
    ) throws OncRpcException, IOException
    {
        ArGetListEntryWithFields6Out result_ArGetListEntryWithFields_7 =
            new ArGetListEntryWithFields6Out();
        client.call(73, client.getVersion(), in,
            result_ArGetListEntryWithFields_7);
        return result_ArGetListEntryWithFields_7;
    }

    /**
     * Procedure 74 opens the container group, procedures 74 to 78. It returns the version-7
     * container reply for a request type whose name carries no version digit.
     */
    public ArGetContainer7Out ArGetContainer_7( ArGetContainerIn in)
            throws OncRpcException, IOException
    {
        ArGetContainer7Out result_ArGetContainer_7 = new ArGetContainer7Out();
        client.call(74, client.getVersion(), in,
            result_ArGetContainer_7);
        return result_ArGetContainer_7;
    }

    /**
     * Procedure 75 sends the whole ArSetContainer7In; the method does not merge it with anything,
     * so the request must already hold all the settings to be sent.
     */
    public ArStatusOnly6Out ArSetContainer_7(ArSetContainer7In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArSetContainer_7 = new ArStatusOnly6Out();
        client.call(75, client.getVersion(), in,
            result_ArSetContainer_7);
        return result_ArSetContainer_7;
    }

    /**
     * Procedure 76 returns status only, so the caller gets nothing beyond that status back from
     * the create.
     */
    public ArStatusOnly6Out ArCreateContainer_7(ArCreateContainer7In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArCreateContainer_7 = new ArStatusOnly6Out();
        client.call(76, client.getVersion(), in,
            result_ArCreateContainer_7);
        return result_ArCreateContainer_7;
    }

    /**
     * Procedure 77 shares ArNameOnly6In with procedures 51, 29 and 31; only this number makes it a
     * container delete.
     */
    public ArStatusOnly6Out ArDeleteContainer_7( ArNameOnly6In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArDeleteContainer_7 = new ArStatusOnly6Out();
        client.call(77, client.getVersion(), in,
            result_ArDeleteContainer_7);
        return result_ArDeleteContainer_7;
    }

    /**
     * Procedure 78 uses dedicated list request and reply types, unlike the other list calls, which
     * share the generic name-list types.
     */
    public ArGetListContainerOut ArGetListContainer_7(ArGetListContainerIn in)
            throws OncRpcException, IOException
    {
        ArGetListContainerOut result_ArGetListContainer_7 = new ArGetListContainerOut();
        client.call(78, client.getVersion(), in,
            result_ArGetListContainer_7);
        return result_ArGetListContainer_7;
    }

    /**
     * Procedure 79 fetches several fields in one round trip and decodes them all into one
     * ArGetMultipleFieldsOut.
     */
    public ArGetMultipleFieldsOut ArGetMultipleFields_7(ArGetMultipleFieldsIn in)
            throws OncRpcException, IOException
    {
        ArGetMultipleFieldsOut result_ArGetMultipleFields_7 = new ArGetMultipleFieldsOut();
        client.call(79, client.getVersion(), in,
            result_ArGetMultipleFields_7);
        return result_ArGetMultipleFields_7;
    }


    /**
     * Procedure 80 decodes into ArStatusBuffer6Out, so the returned data arrives as a buffer
     * inside the one reply object and is not streamed.
     */
    public ArStatusBuffer6Out ArGetEntryBLOB_7(ArGetEntryBLOB6In in)
            throws OncRpcException, IOException
    {
        ArStatusBuffer6Out result_ArGetEntryBLOB_7 = new ArStatusBuffer6Out();
        client.call(80, client.getVersion(), in,
            result_ArGetEntryBLOB_7);
        return result_ArGetEntryBLOB_7;
    }

    /**
     * Procedure 81 is sent through the same client as every other call. Like the rest, it waits
     * for its own reply before returning.
     */
    public ArStatusOnly6Out ArCancel_7(ArCancelIn in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArCancel_7 = new ArStatusOnly6Out();
        client.call(81, client.getVersion(), in,
            result_ArCancel_7);
        return result_ArCancel_7;
    }

   /**
    * Procedures 90 to 93 decode into ArStatusList6 instead of ArStatusOnly6Out. Callers of these
    * four methods must read a status list, not a single status.
    */
   public ArStatusList6 ArCreateUser_7(ArCreateUser3In in)
            throws OncRpcException, IOException
    {
        ArStatusList6 result_ArCreateUser_7 = new ArStatusList6();
        client.call(90, client.getVersion(), in,
                result_ArCreateUser_7);
        return result_ArCreateUser_7;

    }

   /**
    * Procedure 91 uses a request type whose name ends in 2 while the method name ends in _7; the
    * version sent still comes only from client.getVersion().
    */
   public ArStatusList6 ArDeleteUser_7( ArDeleteUser2In in)
           throws OncRpcException, IOException
   {
       ArStatusList6 result_ArDeleteUser_7 = new ArStatusList6();
       client.call(91, client.getVersion(), in,
               result_ArDeleteUser_7);
       return result_ArDeleteUser_7;
   }

   /**
    * Procedure 92 mirrors procedure 90, but for groups. It has the same ArStatusList6 reply and a
    * request type of its own.
    */
   public ArStatusList6 ArCreateGroup_7( ArCreateGroup2In in)
           throws OncRpcException, IOException
   {
       ArStatusList6 result_ArCreateGroup_7 = new ArStatusList6();
       client.call(92, client.getVersion(), in,
               result_ArCreateGroup_7);
       return result_ArCreateGroup_7;

   }

   /**
    * Procedure 93 closes the run 90 to 93, which all share the ArStatusList6 reply type.
    */
   public ArStatusList6 ArDeleteGroup_7( ArDeleteGroup2In in)
           throws OncRpcException, IOException
   {
       ArStatusList6 result_ArDeleteGroup_7 = new ArStatusList6();
       client.call(93, client.getVersion(), in,
               result_ArDeleteGroup_7);
       return result_ArDeleteGroup_7;

   }

    /**
     * Procedure 94 uses a dedicated request and reply pair; the reply is filled only from what the
     * server sends back.
     */
    public ArValidateFormCacheOut ArValidateFormCache_7(ArValidateFormCacheIn in)
            throws OncRpcException, IOException
    {
        ArValidateFormCacheOut result_ArValidateFormCache_7 = new ArValidateFormCacheOut();
        client.call(94, client.getVersion(), in,
                result_ArValidateFormCache_7);
        return result_ArValidateFormCache_7;
    }

    /**
     * Procedure 100 is the highest number in this class, and this method follows the same create,
     * call and return steps as every other method.
     */
    public ArStatusOnly6Out ArSignal_7(ArSignalIn in) throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArSignal_7 = new ArStatusOnly6Out();
        client.call(100, client.getVersion(), in, result_ArSignal_7);
        return result_ArSignal_7;
    }

    /**
     * Procedure 1 starts the _8 run, which takes procedures 1 to 47 in order. Here the request
     * types end in 8, while several reply types, such as ArGetEntry6Out, end in 6.
     */
    public ArGetEntry6Out ArGetEntry_8( ArGetEntry8In in)
            throws OncRpcException, IOException
    {
        ArGetEntry6Out result_ArGetEntry_8 = new ArGetEntry6Out();
        client.call(1, client.getVersion(), in,
            result_ArGetEntry_8);
        return result_ArGetEntry_8;
    }

    /**
     * Procedure 2 returns only a status object, so any change made on the server is not echoed
     * back in the reply.
     */
    public ArStatusOnly6Out ArSetEntry_8(ArSetEntry8In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArSetEntry_8 = new ArStatusOnly6Out();
        client.call(2, client.getVersion(), in,
            result_ArSetEntry_8);
        return result_ArSetEntry_8;
    }

    /**
     * Procedure 3 decodes into ArCreateEntry6Out, the same reply type as ArMergeEntry_8 (procedure
     * 37), so both calls return their result in the same shape.
     */
    public ArCreateEntry6Out ArCreateEntry_8( ArCreateEntry8In in)
            throws OncRpcException, IOException
    {
        ArCreateEntry6Out result_ArCreateEntry_8 = new ArCreateEntry6Out();
        client.call(3, client.getVersion(), in,
            result_ArCreateEntry_8);
        return result_ArCreateEntry_8;
    }

    /**
     * Procedure 4 has its own ArDeleteEntry8In request, not the shared name-only request the other
     * deletes use.
     */
    public ArStatusOnly6Out ArDeleteEntry_8(ArDeleteEntry8In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArDeleteEntry_8 = new ArStatusOnly6Out();
        client.call(4, client.getVersion(), in,
            result_ArDeleteEntry_8);
        return result_ArDeleteEntry_8;
    }

    /**
     * Procedure 5 uses the version-8 list request and reply types; the version-6 ArGetListEntry6In
     * belongs only to procedure 73.
     */
    public ArGetListEntry8Out ArGetListEntry_8(ArGetListEntry8In in)
            throws OncRpcException, IOException
    {
        ArGetListEntry8Out result_ArGetListEntry_8 = new ArGetListEntry8Out();
        client.call(5, client.getVersion(), in,
            result_ArGetListEntry_8);
        return result_ArGetListEntry_8;
    }

    /**
     * Procedure 6 pairs a version-8 request with a version-6 reply type.
     */
    public ArGetEntryStatistics6Out ArGetEntryStatistics_8(ArGetEntryStatistics8In in)
            throws OncRpcException, IOException
    {
        ArGetEntryStatistics6Out result_ArGetEntryStatistics_8 = new ArGetEntryStatistics6Out();
        client.call(6, client.getVersion(), in,
            result_ArGetEntryStatistics_8);
        return result_ArGetEntryStatistics_8;
    }

    /**
     * Procedure 7 takes ArNameMask8In, which procedures 21 and 38 also take, while procedures 48
     * and 26 take the older ArNameMask6In.
     */
    public ArGetSchema8Out ArGetSchema_8(ArNameMask8In in)
            throws OncRpcException, IOException
    {
        ArGetSchema8Out result_ArGetSchema_8 = new ArGetSchema8Out();
        client.call(7, client.getVersion(), in,
            result_ArGetSchema_8);
        return result_ArGetSchema_8;
    }

    /**
     * Procedure 8 is the set member of the schema group, procedures 7 to 11.
     */
    public ArStatusOnly6Out ArSetSchema_8(ArSetSchema8In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArSetSchema_8 = new ArStatusOnly6Out();
        client.call(8, client.getVersion(), in,
            result_ArSetSchema_8);
        return result_ArSetSchema_8;
    }

    public ArStatusOnly6Out ArCreateSchema_8(ArCreateSchema8In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArCreateSchema_8 = new ArStatusOnly6Out();
        client.call(9, client.getVersion(), in,
            result_ArCreateSchema_8);
        return result_ArCreateSchema_8;
    }

    /**
     * Procedure 10 uses a dedicated ArDeleteSchema8In request rather than ArNameOnly8In.
     */
    public ArStatusOnly6Out ArDeleteSchema_8(ArDeleteSchema8In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArDeleteSchema_8 = new ArStatusOnly6Out();
        client.call(10, client.getVersion(), in,
            result_ArDeleteSchema_8);
        return result_ArDeleteSchema_8;
    }

    /**
     * Procedure 11 decodes into ArGetListOfNames8Out, not the 6Out variant; mixing the two would
     * misread the server's reply.
     */
    public ArGetListOfNames8Out ArGetListSchema_8(ArGetListSchema8In in)
            throws OncRpcException, IOException
    {
        ArGetListOfNames8Out result_ArGetListSchema_8 = new ArGetListOfNames8Out();
        client.call(11, client.getVersion(), in,
            result_ArGetListSchema_8);
        return result_ArGetListSchema_8;
    }

    /**
     * Procedure 12 begins the field calls at 12 to 15, with the field delete kept separately at
     * procedure 43.
     */
    public ArGetField8Out ArGetField_8(ArGetField8In in)
            throws OncRpcException, IOException
    {
        ArGetField8Out result_ArGetField_8 = new ArGetField8Out();
        client.call(12, client.getVersion(), in,
            result_ArGetField_8);
        return result_ArGetField_8;
    }

    public ArStatusOnly6Out ArSetField_8(ArSetField8In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArSetField_8 = new ArStatusOnly6Out();
        client.call(13, client.getVersion(), in,
            result_ArSetField_8);
        return result_ArSetField_8;
    }

    /**
     * Procedure 14 returns ArCreateField6Out rather than bare status, so the reply carries more
     * than a status.
     */
    public ArCreateField6Out ArCreateField_8(ArCreateField8In in)
            throws OncRpcException, IOException
    {
        ArCreateField6Out result_ArCreateField_8 = new ArCreateField6Out();
        client.call(14, client.getVersion(), in,
            result_ArCreateField_8);
        return result_ArCreateField_8;
    }

    public ArGetListField6Out ArGetListField_8( ArGetListField8In in)
            throws OncRpcException, IOException
    {
        ArGetListField6Out result_ArGetListField_8 = new ArGetListField6Out();
        client.call(15, client.getVersion(), in,
            result_ArGetListField_8);
        return result_ArGetListField_8;
    }

    /**
     * Procedure 16 begins the menu group, procedures 16 to 20.
     */
    public ArGetCharMenu8Out ArGetCharMenu_8(ArGetCharMenu8In in)
            throws OncRpcException, IOException
    {
        ArGetCharMenu8Out result_ArGetCharMenu_8 = new ArGetCharMenu8Out();
        client.call(16, client.getVersion(), in,
            result_ArGetCharMenu_8);
        return result_ArGetCharMenu_8;
    }

    public ArStatusOnly6Out ArSetCharMenu_8(ArSetCharMenu8In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArSetCharMenu_8 = new ArStatusOnly6Out();
        client.call(17, client.getVersion(), in,
            result_ArSetCharMenu_8);
        return result_ArSetCharMenu_8;
    }

    public ArStatusOnly6Out ArCreateCharMenu_8(ArCreateCharMenu8In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArCreateCharMenu_8 = new ArStatusOnly6Out();
        client.call(18, client.getVersion(), in,
            result_ArCreateCharMenu_8);
        return result_ArCreateCharMenu_8;
    }

    /**
     * Procedure 19 takes ArNameOnly8In, as do procedures 24 and 41. Any of these three can be sent
     * the same request object, and the number chosen here decides what gets deleted.
     */
    public ArStatusOnly6Out ArDeleteCharMenu_8(ArNameOnly8In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArDeleteCharMenu_8 = new ArStatusOnly6Out();
        client.call(19, client.getVersion(), in,
            result_ArDeleteCharMenu_8);
        return result_ArDeleteCharMenu_8;
    }

    /**
     * Procedure 20 shares ArGetListTimeOnly6In with procedure 30, but this one decodes into
     * ArGetListOfNames8Out while procedure 30 uses the 6Out variant.
     */
    public ArGetListOfNames8Out ArGetListCharMenu_8(ArGetListTimeOnly6In in)
            throws OncRpcException, IOException
    {
        ArGetListOfNames8Out result_ArGetListCharMenu_8 = new ArGetListOfNames8Out();
        client.call(20, client.getVersion(), in,
            result_ArGetListCharMenu_8);
        return result_ArGetListCharMenu_8;
    }

    /**
     * Procedure 21 begins the filter group, procedures 21 to 25.
     */
    public ArGetFilter8Out ArGetFilter_8(ArNameMask8In in)
            throws OncRpcException, IOException
    {
        ArGetFilter8Out result_ArGetFilter_8 = new ArGetFilter8Out();
        client.call(21, client.getVersion(), in,
            result_ArGetFilter_8);
        return result_ArGetFilter_8;
    }

    public ArStatusOnly6Out ArSetFilter_8(ArSetFilter8In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArSetFilter_8 = new ArStatusOnly6Out();
        client.call(22, client.getVersion(), in,
            result_ArSetFilter_8);
        return result_ArSetFilter_8;
    }

    public ArStatusOnly6Out ArCreateFilter_8(ArCreateFilter8In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArCreateFilter_8 = new ArStatusOnly6Out();
        client.call(23, client.getVersion(), in,
            result_ArCreateFilter_8);
        return result_ArCreateFilter_8;
    }

    public ArStatusOnly6Out ArDeleteFilter_8(ArNameOnly8In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArDeleteFilter_8 = new ArStatusOnly6Out();
        client.call(24, client.getVersion(), in,
            result_ArDeleteFilter_8);
        return result_ArDeleteFilter_8;
    }

    /**
     * Procedure 25 takes the version-8 by-name request, which procedure 42 also takes; procedure
     * 52 uses the version-6 request.
     */
    public ArGetListOfNames8Out ArGetListFilter_8(ArGetListByName8In in)
            throws OncRpcException, IOException
    {
        ArGetListOfNames8Out result_ArGetListFilter_8 = new ArGetListOfNames8Out();
        client.call(25, client.getVersion(), in,
            result_ArGetListFilter_8);
        return result_ArGetListFilter_8;
    }

    /**
     * Procedure 26 uses version-6 request and reply types even though its name ends in _8.
     */
    public ArGetAdminExt6Out ArGetAdminExtension_8(ArNameMask6In in)
            throws OncRpcException, IOException
    {
        ArGetAdminExt6Out result_ArGetAdminExtension_8 = new ArGetAdminExt6Out();
        client.call(26, client.getVersion(), in,
            result_ArGetAdminExtension_8);
        return result_ArGetAdminExtension_8;
    }

    public ArStatusOnly6Out ArSetAdminExtension_8(ArSetAdminExt6In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArSetAdminExtension_8 = new ArStatusOnly6Out();
        client.call(27, client.getVersion(), in,
            result_ArSetAdminExtension_8);
        return result_ArSetAdminExtension_8;
    }

    public ArStatusOnly6Out ArCreateAdminExtension_8(ArCreateAdminExt6In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArCreateAdminExtension_8 = new ArStatusOnly6Out();
        client.call(28, client.getVersion(), in,
            result_ArCreateAdminExtension_8);
        return result_ArCreateAdminExtension_8;
    }

    public ArStatusOnly6Out ArDeleteAdminExtension_8(ArNameOnly6In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArDeleteAdminExtension_8 = new ArStatusOnly6Out();
        client.call(29, client.getVersion(), in,
            result_ArDeleteAdminExtension_8);
        return result_ArDeleteAdminExtension_8;
    }

    public ArGetListOfNames6Out ArGetListAdminExtension_8(ArGetListTimeOnly6In in)
            throws OncRpcException, IOException
    {
        ArGetListOfNames6Out result_ArGetListAdminExtension_8 = new ArGetListOfNames6Out();
        client.call(30, client.getVersion(), in,
            result_ArGetListAdminExtension_8);
        return result_ArGetListAdminExtension_8;
    }

    /**
     * Procedure 31 reuses ArNameOnly6In, the same request as procedure 29, so the only thing that
     * separates running from deleting is this procedure number.
     */
    public ArStatusOnly6Out ArExecuteAdminExtension_8(ArNameOnly6In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArExecuteAdminExtension_8 = new ArStatusOnly6Out();
        client.call(31, client.getVersion(), in,
            result_ArExecuteAdminExtension_8);
        return result_ArExecuteAdminExtension_8;
    }

    /**
     * Procedure 32; the reply is decoded as received, and this method does not act on it.
     */
    public ArVerifyUser6Out ArVerifyUser_8(ArVerifyUser6In in)
            throws OncRpcException, IOException
    {
        ArVerifyUser6Out result_ArVerifyUser_8 = new ArVerifyUser6Out();
        client.call(32, client.getVersion(), in,
            result_ArVerifyUser_8);
        return result_ArVerifyUser_8;
    }

    /**
     * Procedure 33 uses a request type ending in 8 and a reply type ending in 6.
     */
    public ArGetListGroup6Out ArGetListGroup_8(ArGetListGroup8In in)
            throws OncRpcException, IOException
    {
        ArGetListGroup6Out  result_ArGetListGroup_8= new ArGetListGroup6Out ();
        client.call(33, client.getVersion(), in,
                result_ArGetListGroup_8);
        return result_ArGetListGroup_8;

    }


    /**
     * Procedure 34 decodes into the same ArStatusBuffer6Out as procedures 58, 80 and 45.
     */
    public ArStatusBuffer6Out ArExport_8(ArExport8In in)
            throws OncRpcException, IOException
    {
        ArStatusBuffer6Out result_ArExport_8 = new ArStatusBuffer6Out();
        client.call(34, client.getVersion(), in,
            result_ArExport_8);
        return result_ArExport_8;
    }

    /**
     * Procedure 35 returns only status, so any details of what was brought in must be read from
     * that status object.
     */
    public ArStatusOnly6Out ArImport_8( ArImport8In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArImport_8 = new ArStatusOnly6Out();
        client.call(35, client.getVersion(), in,
            result_ArImport_8);
        return result_ArImport_8;
    }

    /**
     * Procedure 36 uses the same request and reply types as procedure 57; only the number chooses
     * between the two remote operations.
     */
    public ArGetServerInfo6Out ArGetServerInfo_8(ArGetServerInfo6In in)
            throws OncRpcException, IOException
    {
        ArGetServerInfo6Out result_ArGetServerInfo_8 = new ArGetServerInfo6Out();
        client.call(36, client.getVersion(), in,
            result_ArGetServerInfo_8);
        return result_ArGetServerInfo_8;
    }

    /**
     * Procedure 37 decodes into ArCreateEntry6Out, the same reply type as procedure 3.
     */
    public ArCreateEntry6Out ArMergeEntry_8(ArMergeEntry8In in)
            throws OncRpcException, IOException
    {
        ArCreateEntry6Out result_ArMergeEntry_8 = new ArCreateEntry6Out();
        client.call(37, client.getVersion(), in,
            result_ArMergeEntry_8);
        return result_ArMergeEntry_8;
    }

    /**
     * Procedure 38 begins the group 38 to 42, which takes the version-8 request types.
     */
    public ArGetActiveLink8Out ArGetActiveLink_8(ArNameMask8In in)
            throws OncRpcException, IOException
    {
        ArGetActiveLink8Out result_ArGetActiveLink_8 = new ArGetActiveLink8Out();
        client.call(38, client.getVersion(), in,
            result_ArGetActiveLink_8);
        return result_ArGetActiveLink_8;
    }

    public ArStatusOnly6Out ArSetActiveLink_8(ArSetActiveLink8In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArSetActiveLink_8 = new ArStatusOnly6Out();
        client.call(39, client.getVersion(), in,
            result_ArSetActiveLink_8);
        return result_ArSetActiveLink_8;
    }

    public ArStatusOnly6Out ArCreateActiveLink_8(ArCreateActiveLink8In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArCreateActiveLink_8 = new ArStatusOnly6Out();
        client.call(40, client.getVersion(), in,
            result_ArCreateActiveLink_8);
        return result_ArCreateActiveLink_8;
    }

    public ArStatusOnly6Out ArDeleteActiveLink_8(ArNameOnly8In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArDeleteActiveLink_8 = new ArStatusOnly6Out();
        client.call(41, client.getVersion(), in,
            result_ArDeleteActiveLink_8);
        return result_ArDeleteActiveLink_8;
    }

    public ArGetListOfNames8Out  ArGetListActiveLink_8(ArGetListByName8In in)
            throws OncRpcException, IOException
    {
        ArGetListOfNames8Out result_ArGetListActiveLink_8 = new ArGetListOfNames8Out();
        client.call(42, client.getVersion(), in,
            result_ArGetListActiveLink_8);
        return result_ArGetListActiveLink_8;
    }

    /**
     * Procedure 43 is the field delete; its number sits apart from the field calls 12 to 15.
     */
    public ArStatusOnly6Out ArDeleteField_8( ArDeleteField8In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArDeleteField_8 = new ArStatusOnly6Out();
        client.call(43, client.getVersion(), in,
            result_ArDeleteField_8);
        return result_ArDeleteField_8;
    }

    public ArStatusOnly6Out ArSetServerInfo_8(ArSetServerInfo6In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArSetServerInfo_8 = new ArStatusOnly6Out();
        client.call(44, client.getVersion(), in,
            result_ArSetServerInfo_8);
        return result_ArSetServerInfo_8;
    }

    /**
     * Procedure 45 decodes into ArStatusBuffer6Out, like procedure 34, but takes the version-6
     * ArExportFile6In request.
     */
    public ArStatusBuffer6Out  ArExportFile_8(ArExportFile6In in)
            throws OncRpcException, IOException
    {
        ArStatusBuffer6Out result_ArExportFile_8 = new ArStatusBuffer6Out();
        client.call(45, client.getVersion(), in,
            result_ArExportFile_8);
        return result_ArExportFile_8;
    }

    /**
     * Procedure 46 uses version-8 list types specific to this call, not the shared name-list
     * replies.
     */
    public ArGetListUser8Out ArGetListUser_8(ArGetListUser8In in)
            throws OncRpcException, IOException
    {
        ArGetListUser8Out result_ArGetListUser_8 = new ArGetListUser8Out();
        client.call(46, client.getVersion(), in,
            result_ArGetListUser_8);
        return result_ArGetListUser_8;
    }

    /**
     * Procedure 47 is the last number in the _8 run, which then continues at 48 with the first _7
     * method.
     */
    public ArStatusOnly6Out ArReleaseCurrentUser_8(ArReleaseCurrentUser6In in)
            throws OncRpcException, IOException
    {
        ArStatusOnly6Out result_ArReleaseCurrentUser_8 = new ArStatusOnly6Out();
        client.call(47, client.getVersion(), in,
            result_ArReleaseCurrentUser_8);
        return result_ArReleaseCurrentUser_8;
    }
}
