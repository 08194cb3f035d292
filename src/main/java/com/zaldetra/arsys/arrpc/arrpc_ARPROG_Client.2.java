/*
 * Exposes a remote procedure-call program as typed Java methods, one per procedure and per
 * protocol generation, each sending a request object and returning a freshly decoded reply object.
 * Every method takes the same path: allocate an empty reply, hand the procedure number, the
 * client's own version number, the request and the reply to the inherited client's call, then
 * return the reply once it has been filled. The only state the methods share is that inherited
 * client, so the version stamped on each call comes from how the client was built and never from a
 * method's numeric suffix. Callers therefore have to pick the method group whose request and reply
 * types match the version the stub was set up for. RPC or I/O failures surface as thrown
 * OncRpcException or IOException, and no reply is returned in that case.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.OncRpcClientStub;

/**
 * Inheriting from the library's client stub supplies the client field that each method below calls
 * through. None of these methods connects, reconnects or picks a version. The stub, and so that
 * client, must already be set up with the server, program and version before any method here is
 * used.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub
{

    /**
     * The _1 group covers procedures 1 through 43 with the first generation of request and reply
     * types. Numbers run in declaration order, so ArGetEntry_1 sends 1 and ArDeleteField_1, the
     * last of the group, sends 43.
     */
    public ArGetEntryOut ArGetEntry_1(ArGetEntryIn request) throws OncRpcException, IOException {
        // A new reply object per call means no decoded data carries over between calls. The
        // library decodes the server's reply into this instance in place, which is why it is
        // created before the call rather than returned by it.
        ArGetEntryOut result = new ArGetEntryOut();
        // The first argument is the procedure number the server dispatches on; the second is the
        // version written into the call header. Because it is read from client.getVersion(), a
        // client built for version 2 sends this as procedure 1, version 2. The _1 suffix has no
        // effect on the header.
        client.call(1, client.getVersion(), request, result);
        // Reached only when the call returned normally. If encoding, transport or decoding throws,
        // the exception leaves this method and the reply object allocated above is simply dropped.
        return result;
    }

    /**
     * Procedure 2 replies with ArStatusOnlyOut, the status-only reply shared by most set,
     * create-without-id and delete procedures in this group. The reply type alone cannot tell a
     * caller which operation produced it.
     */
    public ArStatusOnlyOut ArSetEntry_1(ArSetEntryIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(2, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 3 replies with ArCreateEntryOut rather than a status-only reply. ArMergeEntry_1
     * (procedure 37) decodes into this same type.
     */
    public ArCreateEntryOut ArCreateEntry_1(ArCreateEntryIn request) throws OncRpcException, IOException {
        ArCreateEntryOut result = new ArCreateEntryOut();
        client.call(3, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 4 takes its own ArDeleteEntryIn but shares the status-only reply with the other
     * deletes.
     */
    public ArStatusOnlyOut ArDeleteEntry_1(ArDeleteEntryIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(4, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 5 is the first-generation list call for entries, with its own request and reply
     * types rather than the shared name-list reply used by the schema, filter and admin-extension
     * list calls.
     */
    public ArGetListEntryOut ArGetListEntry_1(ArGetListEntryIn request) throws OncRpcException, IOException {
        ArGetListEntryOut result = new ArGetListEntryOut();
        client.call(5, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 6 pairs ArGetEntryStatisticsIn with its own statistics reply type.
     */
    public ArGetEntryStatisticsOut ArGetEntryStatistics_1(ArGetEntryStatisticsIn request) throws OncRpcException, IOException {
        ArGetEntryStatisticsOut result = new ArGetEntryStatisticsOut();
        client.call(6, client.getVersion(), request, result);
        return result;
    }

    /**
     * ArNameMaskIn is also the request for ArGetFilter_1 (21), ArGetAdminExtension_1 (26) and
     * ArGetActiveLink_1 (38). With the same request layout, only the procedure number tells the
     * server which kind of object to look up.
     */
    public ArGetSchemaOut ArGetSchema_1(ArNameMaskIn request) throws OncRpcException, IOException {
        ArGetSchemaOut result = new ArGetSchemaOut();
        client.call(7, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedures 8, 9 and 10 each have their own request type but all decode into ArStatusOnlyOut.
     */
    public ArStatusOnlyOut ArSetSchema_1(ArSetSchemaIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(8, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnlyOut ArCreateSchema_1(ArCreateSchemaIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(9, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnlyOut ArDeleteSchema_1(ArDeleteSchemaIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(10, client.getVersion(), request, result);
        return result;
    }

    /**
     * ArGetListTimeOnly in and ArGetListOfNames out are shared with ArGetListFilter_1 (25) and
     * ArGetListAdminExtension_1 (30). ArGetListGroup_1 (33) takes the same request but decodes
     * into ArGetListGroupOut instead.
     */
    public ArGetListOfNames ArGetListSchema_1(ArGetListTimeOnly request) throws OncRpcException, IOException {
        ArGetListOfNames result = new ArGetListOfNames();
        client.call(11, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedures 12 to 15 cover field operations; 43, further down, is the matching field delete.
     */
    public ArGetFieldOut ArGetField_1(ArGetFieldIn request) throws OncRpcException, IOException {
        ArGetFieldOut result = new ArGetFieldOut();
        client.call(12, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnlyOut ArSetField_1(ArSetFieldIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(13, client.getVersion(), request, result);
        return result;
    }

    /**
     * Field creation (14) returns ArCreateFieldOut, not a status-only reply, unlike the schema and
     * filter creates.
     */
    public ArCreateFieldOut ArCreateField_1(ArCreateFieldIn request) throws OncRpcException, IOException {
        ArCreateFieldOut result = new ArCreateFieldOut();
        client.call(14, client.getVersion(), request, result);
        return result;
    }

    public ArGetListFieldOut ArGetListField_1(ArGetListFieldIn request) throws OncRpcException, IOException {
        ArGetListFieldOut result = new ArGetListFieldOut();
        client.call(15, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedures 16 to 20 handle char menus, each with its own request type in this group.
     */
    public ArGetCharMenuOut ArGetCharMenu_1(ArGetCharMenuIn request) throws OncRpcException, IOException {
        ArGetCharMenuOut result = new ArGetCharMenuOut();
        client.call(16, client.getVersion(), request, result);
        return result;
    }

    /**
     * ArSetCharMenu_1 and ArCreateCharMenu_1 take the same ArSetCreateCharMenuIn and return the
     * same reply type. Procedure 17 versus 18 is the only thing separating an update from a
     * creation, so swapping these numbers would change the operation without any type error.
     */
    public ArStatusOnlyOut ArSetCharMenu_1(ArSetCreateCharMenuIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(17, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnlyOut ArCreateCharMenu_1(ArSetCreateCharMenuIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(18, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 19 takes ArDeleteCharMenuIn, whereas the filter, admin-extension and active-link
     * deletes in this group use ArNameOnlyIn.
     */
    public ArStatusOnlyOut ArDeleteCharMenu_1(ArDeleteCharMenuIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(19, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 20 has its own list request and reply types, unlike the other name-list calls that
     * share ArGetListTimeOnly and ArGetListOfNames.
     */
    public ArGetListCharMenuOut ArGetListCharMenu_1(ArGetListCharMenuIn request) throws OncRpcException, IOException {
        ArGetListCharMenuOut result = new ArGetListCharMenuOut();
        client.call(20, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 21 shares ArNameMaskIn with the schema, admin-extension and active-link getters.
     */
    public ArGetFilterOut ArGetFilter_1(ArNameMaskIn request) throws OncRpcException, IOException {
        ArGetFilterOut result = new ArGetFilterOut();
        client.call(21, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnlyOut ArSetFilter_1(ArSetFilterIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(22, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnlyOut ArCreateFilter_1(ArCreateFilterIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(23, client.getVersion(), request, result);
        return result;
    }

    /**
     * ArNameOnlyIn here is also the request for 29, 31 and 41.
     */
    public ArStatusOnlyOut ArDeleteFilter_1(ArNameOnlyIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(24, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 25 decodes into ArGetListOfNames, so filter, schema and admin-extension name lists
     * all arrive in one reply type.
     */
    public ArGetListOfNames ArGetListFilter_1(ArGetListTimeOnly request) throws OncRpcException, IOException {
        ArGetListOfNames result = new ArGetListOfNames();
        client.call(25, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedures 26 to 31 handle admin extensions and follow the same get, set, create, delete and
     * list order as filters, plus an execute call at 31.
     */
    public ArGetAdminExtOut ArGetAdminExtension_1(ArNameMaskIn request) throws OncRpcException, IOException {
        ArGetAdminExtOut result = new ArGetAdminExtOut();
        client.call(26, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnlyOut ArSetAdminExtension_1(ArSetAdminExtIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(27, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnlyOut ArCreateAdminExtension_1(ArCreateAdminExtIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(28, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnlyOut ArDeleteAdminExtension_1(ArNameOnlyIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(29, client.getVersion(), request, result);
        return result;
    }

    public ArGetListOfNames ArGetListAdminExtension_1(ArGetListTimeOnly request) throws OncRpcException, IOException {
        ArGetListOfNames result = new ArGetListOfNames();
        client.call(30, client.getVersion(), request, result);
        return result;
    }

    /**
     * Execute (31) and delete (29) share ArNameOnlyIn and the status-only reply, so only the
     * procedure number separates running an extension from removing it.
     */
    public ArStatusOnlyOut ArExecuteAdminExtension_1(ArNameOnlyIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(31, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 32 pairs ArVerifyUserIn with its own reply type.
     */
    public ArVerifyUserOut ArVerifyUser_1(ArVerifyUserIn request) throws OncRpcException, IOException {
        ArVerifyUserOut result = new ArVerifyUserOut();
        client.call(32, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 33 takes the shared time-only list request but replies with ArGetListGroupOut
     * rather than a plain name list.
     */
    public ArGetListGroupOut ArGetListGroup_1(ArGetListTimeOnly request) throws OncRpcException, IOException {
        ArGetListGroupOut result = new ArGetListGroupOut();
        client.call(33, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 34 is the only call in the _1 group whose reply is ArStatusBufferOut.
     */
    public ArStatusBufferOut ArExport_1(ArExportIn request) throws OncRpcException, IOException {
        ArStatusBufferOut result = new ArStatusBufferOut();
        client.call(34, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 35 returns only a status.
     */
    public ArStatusOnlyOut ArImport_1(ArImportIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(35, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 36 pairs ArGetServerInfoIn with ArGetServerInfoOut.
     */
    public ArGetServerInfoOut ArGetServerInfo_1(ArGetServerInfoIn request) throws OncRpcException, IOException {
        ArGetServerInfoOut result = new ArGetServerInfoOut();
        client.call(36, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 37 decodes into ArCreateEntryOut, the same reply type as ArCreateEntry_1 (3).
     */
    public ArCreateEntryOut ArMergeEntry_1(ArMergeEntryIn request) throws OncRpcException, IOException {
        ArCreateEntryOut result = new ArCreateEntryOut();
        client.call(37, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedures 38 to 42 handle active links, with getter and delete request types shared with
     * filters and admin extensions.
     */
    public ArGetActiveLinkOut ArGetActiveLink_1(ArNameMaskIn request) throws OncRpcException, IOException {
        ArGetActiveLinkOut result = new ArGetActiveLinkOut();
        client.call(38, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnlyOut ArSetActiveLink_1(ArSetActiveLinkIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(39, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnlyOut ArCreateActiveLink_1(ArCreateActiveLinkIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(40, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnlyOut ArDeleteActiveLink_1(ArNameOnlyIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(41, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 42 has its own request type, ArGetListActiveLinkIn, but decodes into the shared
     * ArGetListOfNames reply.
     */
    public ArGetListOfNames ArGetListActiveLink_1(ArGetListActiveLinkIn request) throws OncRpcException, IOException {
        ArGetListOfNames result = new ArGetListOfNames();
        client.call(42, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 43 deletes a field even though it sits after the active-link calls. Numbers follow
     * declaration order, not the kind of object.
     */
    public ArStatusOnlyOut ArDeleteField_1(ArDeleteFieldIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(43, client.getVersion(), request, result);
        return result;
    }

    /**
     * The _2 group reuses procedures 1 to 43 and adds 44 to 47 and 90 to 93, with
     * second-generation types. On one client, ArGetEntry_1 and ArGetEntry_2 both go out as
     * procedure 1 with that client's version; only the request encodings differ, ArGetEntryIn
     * versus ArGetEntry2In.
     */
    public ArGetEntry2Out ArGetEntry_2(ArGetEntry2In request) throws OncRpcException, IOException {
        ArGetEntry2Out result = new ArGetEntry2Out();
        client.call(1, client.getVersion(), request, result);
        return result;
    }

    /**
     * ArStatusOnly2Out takes over from ArStatusOnlyOut as the shared status-only reply for this
     * and later groups.
     */
    public ArStatusOnly2Out ArSetEntry_2(ArSetEntry2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(2, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 3 replies with ArCreateEntry2Out, the type also used by ArMergeEntry_2 (37) and by
     * the create and merge methods of the _3 and _4 groups.
     */
    public ArCreateEntry2Out ArCreateEntry_2(ArCreateEntry2In request) throws OncRpcException, IOException {
        ArCreateEntry2Out result = new ArCreateEntry2Out();
        client.call(3, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnly2Out ArDeleteEntry_2(ArDeleteEntry2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(4, client.getVersion(), request, result);
        return result;
    }

    public ArGetListEntry2Out ArGetListEntry_2(ArGetListEntry2In request) throws OncRpcException, IOException {
        ArGetListEntry2Out result = new ArGetListEntry2Out();
        client.call(5, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 6 pairs second-generation statistics request and reply types.
     */
    public ArGetEntryStatistics2Out ArGetEntryStatistics_2(ArGetEntryStatistics2In request) throws OncRpcException, IOException {
        ArGetEntryStatistics2Out result = new ArGetEntryStatistics2Out();
        client.call(6, client.getVersion(), request, result);
        return result;
    }

    /**
     * ArNameMask2In is the request for 7, 21, 26 and 38 in both the _2 and _3 groups, for
     * ArGetEscalation_3 and for ArGetSchema_4. Only the procedure number picks the object kind.
     */
    public ArGetSchema2Out ArGetSchema_2(ArNameMask2In request) throws OncRpcException, IOException {
        ArGetSchema2Out result = new ArGetSchema2Out();
        client.call(7, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnly2Out ArSetSchema_2(ArSetSchema2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(8, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnly2Out ArCreateSchema_2(ArCreateSchema2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(9, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnly2Out ArDeleteSchema_2(ArDeleteSchema2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(10, client.getVersion(), request, result);
        return result;
    }

    /**
     * ArGetListTimeOnly2In and ArGetListOfNames2Out are shared with 20 and 30. ArGetListGroup_2
     * (33) uses the same request with ArGetListGroup2Out.
     */
    public ArGetListOfNames2Out ArGetListSchema_2(ArGetListTimeOnly2In request) throws OncRpcException, IOException {
        ArGetListOfNames2Out result = new ArGetListOfNames2Out();
        client.call(11, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 12 uses ArGetField2In, a request type that the _3 and _4 groups keep unchanged.
     */
    public ArGetField2Out ArGetField_2(ArGetField2In request) throws OncRpcException, IOException {
        ArGetField2Out result = new ArGetField2Out();
        client.call(12, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnly2Out ArSetField_2(ArSetField2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(13, client.getVersion(), request, result);
        return result;
    }

    /**
     * Field creation (14) still replies with its own type, ArCreateField2Out, which the _3 and _4
     * groups reuse.
     */
    public ArCreateField2Out ArCreateField_2(ArCreateField2In request) throws OncRpcException, IOException {
        ArCreateField2Out result = new ArCreateField2Out();
        client.call(14, client.getVersion(), request, result);
        return result;
    }

    public ArGetListField2Out ArGetListField_2(ArGetListField2In request) throws OncRpcException, IOException {
        ArGetListField2Out result = new ArGetListField2Out();
        client.call(15, client.getVersion(), request, result);
        return result;
    }

    public ArGetCharMenu2Out ArGetCharMenu_2(ArGetCharMenu2In request) throws OncRpcException, IOException {
        ArGetCharMenu2Out result = new ArGetCharMenu2Out();
        client.call(16, client.getVersion(), request, result);
        return result;
    }

    /**
     * Unlike the _1 group, set (17) and create (18) char menu each take their own request type
     * here.
     */
    public ArStatusOnly2Out ArSetCharMenu_2(ArSetCharMenu2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(17, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnly2Out ArCreateCharMenu_2(ArCreateCharMenu2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(18, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 19 now takes ArNameOnly2In, joining the deletes at 24, 29 and 41 and the execute
     * at 31.
     */
    public ArStatusOnly2Out ArDeleteCharMenu_2(ArNameOnly2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(19, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 20 switches from its own list types in the _1 group to the shared time-only
     * request and name-list reply.
     */
    public ArGetListOfNames2Out ArGetListCharMenu_2(ArGetListTimeOnly2In request) throws OncRpcException, IOException {
        ArGetListOfNames2Out result = new ArGetListOfNames2Out();
        client.call(20, client.getVersion(), request, result);
        return result;
    }

    public ArGetFilter2Out ArGetFilter_2(ArNameMask2In request) throws OncRpcException, IOException {
        ArGetFilter2Out result = new ArGetFilter2Out();
        client.call(21, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnly2Out ArSetFilter_2(ArSetFilter2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(22, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnly2Out ArCreateFilter_2(ArCreateFilter2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(23, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnly2Out ArDeleteFilter_2(ArNameOnly2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(24, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 25 takes ArGetListByName2In rather than the time-only request used in the _1
     * group. ArGetListActiveLink_2 (42) shares this request.
     */
    public ArGetListOfNames2Out ArGetListFilter_2(ArGetListByName2In request) throws OncRpcException, IOException {
        ArGetListOfNames2Out result = new ArGetListOfNames2Out();
        client.call(25, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedures 26 to 31 keep the admin-extension layout from the _1 group with second-generation
     * types.
     */
    public ArGetAdminExt2Out ArGetAdminExtension_2(ArNameMask2In request) throws OncRpcException, IOException {
        ArGetAdminExt2Out result = new ArGetAdminExt2Out();
        client.call(26, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnly2Out ArSetAdminExtension_2(ArSetAdminExt2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(27, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnly2Out ArCreateAdminExtension_2(ArCreateAdminExt2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(28, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnly2Out ArDeleteAdminExtension_2(ArNameOnly2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(29, client.getVersion(), request, result);
        return result;
    }

    public ArGetListOfNames2Out ArGetListAdminExtension_2(ArGetListTimeOnly2In request) throws OncRpcException, IOException {
        ArGetListOfNames2Out result = new ArGetListOfNames2Out();
        client.call(30, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 31 shares its request and reply types with delete at 29, so the number alone
     * selects execution.
     */
    public ArStatusOnly2Out ArExecuteAdminExtension_2(ArNameOnly2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(31, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 32 pairs ArVerifyUser2In with ArVerifyUser2Out.
     */
    public ArVerifyUser2Out ArVerifyUser_2(ArVerifyUser2In request) throws OncRpcException, IOException {
        ArVerifyUser2Out result = new ArVerifyUser2Out();
        client.call(32, client.getVersion(), request, result);
        return result;
    }

    public ArGetListGroup2Out ArGetListGroup_2(ArGetListTimeOnly2In request) throws OncRpcException, IOException {
        ArGetListGroup2Out result = new ArGetListGroup2Out();
        client.call(33, client.getVersion(), request, result);
        return result;
    }

    /**
     * ArStatusBuffer2Out is also the reply for ArExportFile_2 (45) and, in the _3 group,
     * ArGetStructureText_3 (58).
     */
    public ArStatusBuffer2Out ArExport_2(ArExport2In request) throws OncRpcException, IOException {
        ArStatusBuffer2Out result = new ArStatusBuffer2Out();
        client.call(34, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnly2Out ArImport_2(ArImport2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(35, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 36 pairs ArGetServerInfo2In with ArGetServerInfo2Out; ArGetServerStatistics_3 (57)
     * reuses both types.
     */
    public ArGetServerInfo2Out ArGetServerInfo_2(ArGetServerInfo2In request) throws OncRpcException, IOException {
        ArGetServerInfo2Out result = new ArGetServerInfo2Out();
        client.call(36, client.getVersion(), request, result);
        return result;
    }

    /**
     * Merge (37) decodes into the same ArCreateEntry2Out reply as create at 3.
     */
    public ArCreateEntry2Out ArMergeEntry_2(ArMergeEntry2In request) throws OncRpcException, IOException {
        ArCreateEntry2Out result = new ArCreateEntry2Out();
        client.call(37, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 38 pairs ArNameMask2In with ArGetActiveLink2Out.
     */
    public ArGetActiveLink2Out ArGetActiveLink_2(ArNameMask2In request) throws OncRpcException, IOException {
        ArGetActiveLink2Out result = new ArGetActiveLink2Out();
        client.call(38, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnly2Out ArSetActiveLink_2(ArSetActiveLink2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(39, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnly2Out ArCreateActiveLink_2(ArCreateActiveLink2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(40, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnly2Out ArDeleteActiveLink_2(ArNameOnly2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(41, client.getVersion(), request, result);
        return result;
    }

    //V2 calls
    public ArGetListOfNames2Out ArGetListActiveLink_2(ArGetListByName2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Procedure 42 shares ArGetListByName2In and ArGetListOfNames2Out with ArGetListFilter_2
        // (25), so filter and active-link name lists decode into one reply type.
        ArGetListOfNames2Out resultst = new ArGetListOfNames2Out();
        client.call( 42, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArDeleteField_2(ArDeleteField2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Procedure 43 closes the range shared with the _1 group.
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 43, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArSetServerInfo_2(ArSetServerInfo2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Procedure 44 has no _1 counterpart in this class. Sending it through a client built for
        // an earlier version still stamps that client's version on the header.
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 44, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusBuffer2Out ArExportFile_2(ArExportFile2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Procedure 45 replies with the same buffer-carrying status type as ArExport_2 (34).
        ArStatusBuffer2Out resultst = new ArStatusBuffer2Out();
        client.call( 45, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetListUser2Out ArGetListUser_2(ArGetListUser2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Procedure 46 returns ArGetListUser2Out; the _3 group changes only the reply type for
        // this number.
        ArGetListUser2Out resultst = new ArGetListUser2Out();
        client.call( 46, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArReleaseCurrentUser_2(ArReleaseCurrentUser2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Procedure 47 is the last contiguous number before the jump to 90.
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 47, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusList ArCreateUser_2(ArCreateUser2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Numbers jump from 47 to 90. Procedures 90 to 93 decode into ArStatusList, not
        // ArStatusOnly2Out, so callers of these four read a different reply type than the other
        // create and delete calls.
        ArStatusList resultst = new ArStatusList();
        client.call( 90, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusList ArDeleteUser_2(ArDeleteUser2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Procedure 91 uses ArDeleteUser2In, which the _3 group keeps unchanged.
        ArStatusList resultst = new ArStatusList();
        client.call( 91, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusList ArCreateGroup_2(ArCreateGroup2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Procedure 92 uses ArCreateGroup2In, also kept by the _3 group.
        ArStatusList resultst = new ArStatusList();
        client.call( 92, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusList ArDeleteGroup_2(ArDeleteGroup2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Procedure 93 closes the _2 group.
        ArStatusList resultst = new ArStatusList();
        client.call( 93, client.getVersion(), args, resultst );
        return resultst;
    }

    //V3 calls
    public ArGetEntry2Out ArGetEntry_3(ArGetEntry2In args ) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // The _3 group covers procedures 1 to 59 without gaps, plus 90 to 93. ArGetEntry_3 uses
        // exactly the types of ArGetEntry_2, so on one client the two produce identical calls:
        // procedure 1, the client's version, ArGetEntry2In on the wire.
        ArGetEntry2Out resultst = new ArGetEntry2Out();
        client.call( 1, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArSetEntry_3(ArSetEntry2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Set, create, delete and list entry (2 to 5) keep their second-generation types, matching
        // the _2 methods call for call.
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 2, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArCreateEntry2Out ArCreateEntry_3(ArCreateEntry2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArCreateEntry2Out resultst = new ArCreateEntry2Out();
        client.call( 3, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArDeleteEntry_3(ArDeleteEntry2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 4, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetListEntry2Out ArGetListEntry_3(ArGetListEntry2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArGetListEntry2Out resultst = new ArGetListEntry2Out();
        client.call( 5, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetEntryStatistics2Out ArGetEntryStatistics_3(ArGetEntryStatistics3In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Procedure 6 gets a new request, ArGetEntryStatistics3In, but keeps the
        // ArGetEntryStatistics2Out reply.
        ArGetEntryStatistics2Out resultst = new ArGetEntryStatistics2Out();
        client.call( 6, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetSchema3Out ArGetSchema_3(ArNameMask2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Procedure 7 keeps the ArNameMask2In request but decodes into the new ArGetSchema3Out.
        ArGetSchema3Out resultst = new ArGetSchema3Out();
        client.call( 7, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArSetSchema_3(ArSetSchema3In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Set (8) and create (9) schema get third-generation request types, while delete (10) and
        // list (11) keep the second-generation ones.
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 8, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArCreateSchema_3(ArCreateSchema3In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 9, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArDeleteSchema_3(ArDeleteSchema2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 10, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetListOfNames2Out ArGetListSchema_3(ArGetListTimeOnly2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArGetListOfNames2Out resultst = new ArGetListOfNames2Out();
        client.call( 11, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetField3Out ArGetField_3(ArGetField2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Procedure 12 sends the same ArGetField2In as the _2 group but decodes into
        // ArGetField3Out.
        ArGetField3Out resultst = new ArGetField3Out();
        client.call( 12, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArSetField_3(ArSetField3In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 13, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArCreateField2Out ArCreateField_3(ArCreateField3In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Procedure 14 takes ArCreateField3In but still replies with ArCreateField2Out.
        ArCreateField2Out resultst = new ArCreateField2Out();
        client.call( 14, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetListField2Out ArGetListField_3(ArGetListField2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArGetListField2Out resultst = new ArGetListField2Out();
        client.call( 15, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetCharMenu2Out ArGetCharMenu_3(ArGetCharMenu2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Char menu calls 16 to 20 keep all their second-generation types unchanged from the _2
        // group.
        ArGetCharMenu2Out resultst = new ArGetCharMenu2Out();
        client.call( 16, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArSetCharMenu_3(ArSetCharMenu2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 17, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArCreateCharMenu_3(ArCreateCharMenu2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 18, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArDeleteCharMenu_3(ArNameOnly2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 19, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetListOfNames2Out ArGetListCharMenu_3(ArGetListTimeOnly2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArGetListOfNames2Out resultst = new ArGetListOfNames2Out();
        client.call( 20, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetFilter3Out ArGetFilter_3(ArNameMask2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Procedure 21 decodes into the new ArGetFilter3Out; set (22) and create (23) take
        // third-generation requests.
        ArGetFilter3Out resultst = new ArGetFilter3Out();
        client.call( 21, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArSetFilter_3(ArSetFilter3In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 22, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArCreateFilter_3(ArCreateFilter3In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 23, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArDeleteFilter_3(ArNameOnly2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 24, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetListOfNames2Out ArGetListFilter_3(ArGetListByName2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArGetListOfNames2Out resultst = new ArGetListOfNames2Out();
        client.call( 25, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetAdminExt2Out ArGetAdminExtension_3(ArNameMask2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Admin-extension calls 26 to 31 keep every type from the _2 group.
        ArGetAdminExt2Out resultst = new ArGetAdminExt2Out();
        client.call( 26, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArSetAdminExtension_3(ArSetAdminExt2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 27, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArCreateAdminExtension_3(ArCreateAdminExt2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 28, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArDeleteAdminExtension_3(ArNameOnly2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 29, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetListOfNames2Out ArGetListAdminExtension_3(ArGetListTimeOnly2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArGetListOfNames2Out resultst = new ArGetListOfNames2Out();
        client.call( 30, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArExecuteAdminExtension_3(ArNameOnly2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 31, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArVerifyUser3Out ArVerifyUser_3(ArVerifyUser2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Procedure 32 keeps ArVerifyUser2In but decodes into ArVerifyUser3Out.
        ArVerifyUser3Out resultst = new ArVerifyUser3Out();
        client.call( 32, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetListGroup2Out ArGetListGroup_3(ArGetListGroup3In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Procedure 33 changes only the request type, to ArGetListGroup3In, while keeping
        // ArGetListGroup2Out.
        ArGetListGroup2Out resultst = new ArGetListGroup2Out();
        client.call( 33, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusBuffer2Out ArExport_3(ArExport2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Export (34), import (35), server info (36) and merge (37) keep their _2 types.
        ArStatusBuffer2Out resultst = new ArStatusBuffer2Out();
        client.call( 34, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArImport_3(ArImport2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 35, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetServerInfo2Out ArGetServerInfo_3(ArGetServerInfo2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArGetServerInfo2Out resultst = new ArGetServerInfo2Out();
        client.call( 36, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArCreateEntry2Out ArMergeEntry_3(ArMergeEntry2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArCreateEntry2Out resultst = new ArCreateEntry2Out();
        client.call( 37, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetActiveLink3Out ArGetActiveLink_3(ArNameMask2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Procedure 38 decodes into ArGetActiveLink3Out; set (39) and create (40) take
        // third-generation requests.
        ArGetActiveLink3Out resultst = new ArGetActiveLink3Out();
        client.call( 38, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArSetActiveLink_3(ArSetActiveLink3In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 39, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArCreateActiveLink_3(ArCreateActiveLink3In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 40, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArDeleteActiveLink_3(ArNameOnly2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 41, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetListOfNames2Out ArGetListActiveLink_3(ArGetListByName2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArGetListOfNames2Out resultst = new ArGetListOfNames2Out();
        client.call( 42, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArDeleteField_3(ArDeleteField2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 43, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArSetServerInfo_3(ArSetServerInfo2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Procedures 43 to 45 keep their _2 types.
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 44, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusBuffer2Out ArExportFile_3(ArExportFile2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusBuffer2Out resultst = new ArStatusBuffer2Out();
        client.call( 45, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetListUser3Out ArGetListUser_3(ArGetListUser2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Procedure 46 changes only the reply type, to ArGetListUser3Out.
        ArGetListUser3Out resultst = new ArGetListUser3Out();
        client.call( 46, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArReleaseCurrentUser_3(ArReleaseCurrentUser2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 47, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetEscalation3Out ArGetEscalation_3(ArNameMask2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Escalations (48 to 52) mirror the filter pattern: get with ArNameMask2In, their own set
        // and create requests, delete with ArNameOnly2In, and list with ArGetListByName2In.
        ArGetEscalation3Out resultst = new ArGetEscalation3Out();
        client.call( 48, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArSetEscalation_3(ArSetEscalation3In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 49, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArCreateEscalation_3(ArCreateEscalation3In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 50, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArDeleteEscalation_3(ArNameOnly2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 51, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetListOfNames2Out ArGetListEscalation_3(ArGetListByName2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetListOfNames2Out resultst = new ArGetListOfNames2Out();
        client.call( 52, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArSetFullTextInfo_3(ArSetFullTextInfo3In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Procedure 53 sets full-text info and returns only a status; 54 reads it back with its
        // own request and reply types.
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 53, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetFullTextInfo3Out ArGetFullTextInfo_3(ArGetFullTextInfo3In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetFullTextInfo3Out resultst = new ArGetFullTextInfo3Out();
        client.call( 54, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArExpandQueryMenu3Out ArExpandQueryMenu_3(ArExpandQueryMenu3In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Procedure 55 pairs ArExpandQueryMenu3In with ArExpandQueryMenu3Out.
        ArExpandQueryMenu3Out resultst = new ArExpandQueryMenu3Out();
        client.call( 55, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArDeleteMultipleFields_3(ArDeleteMultipleFields3In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Procedure 56 takes a multi-field delete request and returns a status-only reply, like
        // the single-field delete at 43.
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 56, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetServerInfo2Out ArGetServerStatistics_3(ArGetServerInfo2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Procedure 57 reuses both ArGetServerInfo2In and ArGetServerInfo2Out from procedure 36.
        // Only the number differs, so results of both calls arrive in the same reply type.
        ArGetServerInfo2Out resultst = new ArGetServerInfo2Out();
        client.call( 57, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusBuffer2Out ArGetStructureText_3(ArGetStructureText3In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Procedure 58 returns text inside the same buffer-carrying reply as export.
        ArStatusBuffer2Out resultst = new ArStatusBuffer2Out();
        client.call( 58, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetListSQL2Out ArGetListSQL_3(ArGetListSQL2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Procedure 59 uses types named with 2 even though it first appears in the _3 group.
        ArGetListSQL2Out resultst = new ArGetListSQL2Out();
        client.call( 59, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusList ArCreateUser_3(ArCreateUser3In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // User creation (90) takes the new ArCreateUser3In, while 91 to 93 keep their
        // second-generation requests; all four still decode into ArStatusList.
        ArStatusList resultst = new ArStatusList();
        client.call( 90, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusList ArDeleteUser_3(ArDeleteUser2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusList resultst = new ArStatusList();
        client.call( 91, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusList ArCreateGroup_3(ArCreateGroup2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusList resultst = new ArStatusList();
        client.call( 92, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusList ArDeleteGroup_3(ArDeleteGroup2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusList resultst = new ArStatusList();
        client.call( 93, client.getVersion(), args, resultst );
        return resultst;
    }

//V4 calls

    public ArGetEntry2Out ArGetEntry_4(ArGetEntry4In args ) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // The _4 group defines only procedures 1 to 15; higher numbers have no _4-suffixed method
        // in this class. Procedure 1 takes the new ArGetEntry4In but decodes into ArGetEntry2Out,
        // the reply type of the _2 and _3 groups.
        ArGetEntry2Out resultst = new ArGetEntry2Out();
        client.call( 1, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArSetEntry_4(ArSetEntry4In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        // Procedure 2 takes ArSetEntry4In and keeps the shared status-only reply.
        client.call( 2, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArCreateEntry2Out ArCreateEntry_4(ArCreateEntry2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArCreateEntry2Out resultst = new ArCreateEntry2Out();
        // Procedure 3 keeps the same request and reply types in the _2, _3 and _4 groups, so these
        // three methods send identical calls through one client.
        client.call( 3, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArDeleteEntry_4(ArDeleteEntry4In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        // Procedure 4 takes ArDeleteEntry4In.
        client.call( 4, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetListEntry4Out ArGetListEntry_4(ArGetListEntry4In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArGetListEntry4Out resultst = new ArGetListEntry4Out();
        // Procedure 5 is the only entry call in this group with both a new request and a new reply
        // type.
        client.call( 5, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetEntryStatistics4Out ArGetEntryStatistics_4(ArGetEntryStatistics4In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArGetEntryStatistics4Out resultst = new ArGetEntryStatistics4Out();
        // Procedure 6 also gets new types on both sides.
        client.call( 6, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetSchema4Out ArGetSchema_4(ArNameMask2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArGetSchema4Out resultst = new ArGetSchema4Out();
        // Procedure 7 keeps the ArNameMask2In request and decodes into ArGetSchema4Out.
        client.call( 7, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArSetSchema_4(ArSetSchema4In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        // Set (8), create (9) and delete (10) schema each take fourth-generation requests with the
        // shared status-only reply.
        client.call( 8, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArCreateSchema_4(ArCreateSchema4In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 9, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArDeleteSchema_4(ArDeleteSchema4In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        client.call( 10, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetListOfNames2Out ArGetListSchema_4(ArGetListSchema4In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArGetListOfNames2Out resultst = new ArGetListOfNames2Out();
        // Procedure 11 replaces the shared time-only request with ArGetListSchema4In but still
        // decodes into ArGetListOfNames2Out.
        client.call( 11, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetField4Out ArGetField_4(ArGetField2In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArGetField4Out resultst = new ArGetField4Out();
        // Procedure 12 sends the same ArGetField2In as the _2 and _3 groups and differs only in
        // decoding into ArGetField4Out.
        client.call( 12, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArStatusOnly2Out ArSetField_4(ArSetField4In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArStatusOnly2Out resultst = new ArStatusOnly2Out();
        // Procedure 13 takes ArSetField4In.
        client.call( 13, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArCreateField2Out ArCreateField_4(ArCreateField4In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArCreateField2Out resultst = new ArCreateField2Out();
        // Procedure 14 takes ArCreateField4In but keeps the ArCreateField2Out reply.
        client.call( 14, client.getVersion(), args, resultst );
        return resultst;
    }

    public ArGetListField2Out ArGetListField_4(ArGetListField4In args) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        ArGetListField2Out resultst = new ArGetListField2Out();
        // Procedure 15, the last in the _4 group, takes ArGetListField4In and keeps
        // ArGetListField2Out.
        client.call( 15, client.getVersion(), args, resultst );
        return resultst;
    }

}
