package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.net.InetAddress;

import org.acplt.oncrpc.OncRpcClient;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/**
 * RPC client stub for the ARPROG remote program.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub  {

    // Program 390600, version 20; port 0 lets the portmapper look up the port
    public arrpc_ARPROG_Client(InetAddress host, int protocol) 
      throws OncRpcException, IOException {
        super(host, 390600, 20, 0, protocol);
    }

    // Program 390600, version 20, on the given port
    public arrpc_ARPROG_Client(InetAddress host, int port,  int protocol) 
      throws OncRpcException, IOException {
        super(host, 390600, 20, port, protocol);
    }

    /**
     * Program, version and transport come from the given client. Every call below sends that
     * client's version, which need not be 20.
     */
    public arrpc_ARPROG_Client(OncRpcClient client)
      throws OncRpcException, IOException {
        super(client);
    }

    // Port 0 lets the portmapper look up the port
    public arrpc_ARPROG_Client(InetAddress host, int program, int version, int protocol) 
      throws OncRpcException, IOException {
        // The version passed here is the one every call method sends, since each reads it back
        // through client.getVersion().
        super(host, program, version, 0, protocol);
    }

    /**
     * Same as the constructor above, but with an explicit port. The value of vers becomes the
     * version sent by every call.
     */
    public arrpc_ARPROG_Client(InetAddress host, int program, int vers, int port, int protocol) 
      throws OncRpcException, IOException {
        super(host, program, vers, port, protocol);
    }

    /**
     * Every call method follows one pattern: a fresh result object per call, a fixed procedure
     * number, and the version taken from the client. client.call encodes the request, waits for
     * the reply and decodes it into the result. If it throws, the method does not return, so a
     * caller never receives a partly decoded result.
     */
    public ArGetEntryOut ArGetEntry_1(ArGetEntryIn request) throws OncRpcException, IOException {
        ArGetEntryOut result = new ArGetEntryOut();
        // The procedure number must match the server's definition of the program. Changing it
        // calls a different remote procedure, and the server reads the request as that procedure's
        // argument type.
        client.call(1, client.getVersion(), request, result);
        return result;
    }

    /**
     * Set, delete, create for most object kinds, import and the admin-extension execute all reply
     * with ArStatusOnlyOut. Its decoding must suit every one of those procedures.
     */
    public ArStatusOnlyOut ArSetEntry_1(ArSetEntryIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(2, client.getVersion(), request, result);
        return result;
    }

    /**
     * Create-entry has its own result type rather than the shared status-only reply, because merge
     * at procedure 37 reuses it.
     */
    public ArCreateEntryOut ArCreateEntry_1(ArCreateEntryIn request) throws OncRpcException, IOException {
        ArCreateEntryOut result = new ArCreateEntryOut();
        client.call(3, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnlyOut ArDeleteEntry_1(ArDeleteEntryIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(4, client.getVersion(), request, result);
        return result;
    }

    public ArGetListEntryOut ArGetListEntry_1(ArGetListEntryIn request) throws OncRpcException, IOException {
        ArGetListEntryOut result = new ArGetListEntryOut();
        client.call(5, client.getVersion(), request, result);
        return result;
    }

    public ArGetEntryStatisticsOut ArGetEntryStatistics_1(ArGetEntryStatisticsIn request) throws OncRpcException, IOException {
        ArGetEntryStatisticsOut result = new ArGetEntryStatisticsOut();
        client.call(6, client.getVersion(), request, result);
        return result;
    }

    /**
     * ArNameMaskIn is the shared request for get-schema, get-filter, get-admin-extension and
     * get-active-link. Each decodes its reply into its own result type.
     */
    public ArGetSchemaOut ArGetSchema_1(ArNameMaskIn request) throws OncRpcException, IOException {
        ArGetSchemaOut result = new ArGetSchemaOut();
        client.call(7, client.getVersion(), request, result);
        return result;
    }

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
     * ArGetListOfNames is the shared reply for the schema, filter, admin-extension and active-link
     * name lists. Changing its decoding affects all four procedures.
     */
    public ArGetListOfNames ArGetListSchema_1(ArGetListTimeOnly request) throws OncRpcException, IOException {
        ArGetListOfNames result = new ArGetListOfNames();
        client.call(11, client.getVersion(), request, result);
        return result;
    }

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
     * Create-field has its own result type, while create for schemas, filters, admin extensions
     * and active links replies with status only.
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

    public ArGetCharMenuOut ArGetCharMenu_1(ArGetCharMenuIn request) throws OncRpcException, IOException {
        ArGetCharMenuOut result = new ArGetCharMenuOut();
        client.call(16, client.getVersion(), request, result);
        return result;
    }

    /**
     * Set and create for character menus take the same request type, ArSetCreateCharMenuIn. They
     * differ only in procedure number, 17 here and 18 below.
     */
    public ArStatusOnlyOut ArSetCharMenu_1(ArSetCreateCharMenuIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(17, client.getVersion(), request, result);
        return result;
    }

    /**
     * Same request type as ArSetCharMenu_1. Procedure 18 is the only thing that makes this a
     * create rather than a set.
     */
    public ArStatusOnlyOut ArCreateCharMenu_1(ArSetCreateCharMenuIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(18, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnlyOut ArDeleteCharMenu_1(ArDeleteCharMenuIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(19, client.getVersion(), request, result);
        return result;
    }

    public ArGetListCharMenuOut ArGetListCharMenu_1(ArGetListCharMenuIn request) throws OncRpcException, IOException {
        ArGetListCharMenuOut result = new ArGetListCharMenuOut();
        client.call(20, client.getVersion(), request, result);
        return result;
    }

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

    public ArStatusOnlyOut ArDeleteFilter_1(ArNameOnlyIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(24, client.getVersion(), request, result);
        return result;
    }

    public ArGetListOfNames ArGetListFilter_1(ArGetListTimeOnly request) throws OncRpcException, IOException {
        ArGetListOfNames result = new ArGetListOfNames();
        client.call(25, client.getVersion(), request, result);
        return result;
    }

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

    /**
     * Delete filter, delete admin extension and delete active link all send ArNameOnlyIn. The
     * procedure number alone selects the object kind.
     */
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
     * Execute uses the same name-only request as delete at procedure 29. Only the procedure number
     * tells them apart.
     */
    public ArStatusOnlyOut ArExecuteAdminExtension_1(ArNameOnlyIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(31, client.getVersion(), request, result);
        return result;
    }

    public ArVerifyUserOut ArVerifyUser_1(ArVerifyUserIn request) throws OncRpcException, IOException {
        ArVerifyUserOut result = new ArVerifyUserOut();
        client.call(32, client.getVersion(), request, result);
        return result;
    }

    public ArGetListGroupOut ArGetListGroup_1(ArGetListTimeOnly request) throws OncRpcException, IOException {
        ArGetListGroupOut result = new ArGetListGroupOut();
        client.call(33, client.getVersion(), request, result);
        return result;
    }

    /**
     * Export replies with ArStatusBufferOut, the only _1 result of that type. Import at procedure
     * 35 replies with status only.
     */
    public ArStatusBufferOut ArExport_1(ArExportIn request) throws OncRpcException, IOException {
        ArStatusBufferOut result = new ArStatusBufferOut();
        client.call(34, client.getVersion(), request, result);
        return result;
    }

    public ArStatusOnlyOut ArImport_1(ArImportIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(35, client.getVersion(), request, result);
        return result;
    }

    /**
     * Procedure 36 in both sets. The version sent is client.getVersion(), so ArGetServerInfo_1 and
     * ArGetServerInfo_2 reach the same remote procedure.
     */
    public ArGetServerInfoOut ArGetServerInfo_1(ArGetServerInfoIn request) throws OncRpcException, IOException {
        ArGetServerInfoOut result = new ArGetServerInfoOut();
        client.call(36, client.getVersion(), request, result);
        return result;
    }

    /**
     * Merge is procedure 37, but its reply is decoded into ArCreateEntryOut, the same result type
     * as create-entry at procedure 3.
     */
    public ArCreateEntryOut ArMergeEntry_1(ArMergeEntryIn request) throws OncRpcException, IOException {
        ArCreateEntryOut result = new ArCreateEntryOut();
        client.call(37, client.getVersion(), request, result);
        return result;
    }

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
     * Unlike the other name lists, which take ArGetListTimeOnly, active links take their own
     * request type. The reply is still a plain ArGetListOfNames.
     */
    public ArGetListOfNames ArGetListActiveLink_1(ArGetListActiveLinkIn request) throws OncRpcException, IOException {
        ArGetListOfNames result = new ArGetListOfNames();
        client.call(42, client.getVersion(), request, result);
        return result;
    }

    /**
     * Delete-field is procedure 43. It comes after the active-link block rather than beside the
     * other field calls at 12 to 15, and its number must stay 43.
     */
    public ArStatusOnlyOut ArDeleteField_1(ArDeleteFieldIn request) throws OncRpcException, IOException {
        ArStatusOnlyOut result = new ArStatusOnlyOut();
        client.call(43, client.getVersion(), request, result);
        return result;
    }

    /**
     * The _2 methods reuse procedure numbers 1 to 41 and send the same client.getVersion() as the
     * _1 methods. The suffix selects only the Java request and result types. ONC RPC dispatches on
     * program, version and procedure, so nothing on the wire shows which set was used. Use the set
     * whose types match the version this stub was built with, which is 20 unless one of the
     * program/version constructors was used.
     */
    public ArGetEntry2Out ArGetEntry_2(ArGetEntry2In request) throws OncRpcException, IOException {
        ArGetEntry2Out result = new ArGetEntry2Out();
        // Procedure 1, the same number as ArGetEntry_1. Only the encoded request and the decoded
        // result type differ.
        client.call(1, client.getVersion(), request, result);
        return result;
    }

    /**
     * ArStatusOnly2Out is the shared status-only reply for all _2 set, delete and create calls
     * that return no data of their own.
     */
    public ArStatusOnly2Out ArSetEntry_2(ArSetEntry2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(2, client.getVersion(), request, result);
        return result;
    }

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

    public ArGetEntryStatistics2Out ArGetEntryStatistics_2(ArGetEntryStatistics2In request) throws OncRpcException, IOException {
        ArGetEntryStatistics2Out result = new ArGetEntryStatistics2Out();
        client.call(6, client.getVersion(), request, result);
        return result;
    }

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
     * ArGetListOfNames2Out is shared by the schema, character-menu, filter and admin-extension
     * name lists.
     */
    public ArGetListOfNames2Out ArGetListSchema_2(ArGetListTimeOnly2In request) throws OncRpcException, IOException {
        ArGetListOfNames2Out result = new ArGetListOfNames2Out();
        client.call(11, client.getVersion(), request, result);
        return result;
    }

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

    public ArStatusOnly2Out ArSetCharMenu_2(ArSetCharMenu2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(17, client.getVersion(), request, result);
        return result;
    }

    /**
     * Unlike the _1 pair, set and create for character menus use separate request types here,
     * ArSetCharMenu2In and ArCreateCharMenu2In.
     */
    public ArStatusOnly2Out ArCreateCharMenu_2(ArCreateCharMenu2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(18, client.getVersion(), request, result);
        return result;
    }

    /**
     * Takes the generic ArNameOnly2In, whereas ArDeleteCharMenu_1 uses its own ArDeleteCharMenuIn.
     */
    public ArStatusOnly2Out ArDeleteCharMenu_2(ArNameOnly2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(19, client.getVersion(), request, result);
        return result;
    }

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
     * Takes ArGetListByName2In, whereas ArGetListFilter_1 and the other _2 name lists take a
     * time-only request.
     */
    public ArGetListOfNames2Out ArGetListFilter_2(ArGetListByName2In request) throws OncRpcException, IOException {
        ArGetListOfNames2Out result = new ArGetListOfNames2Out();
        client.call(25, client.getVersion(), request, result);
        return result;
    }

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

    public ArStatusOnly2Out ArExecuteAdminExtension_2(ArNameOnly2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(31, client.getVersion(), request, result);
        return result;
    }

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

    public ArGetServerInfo2Out ArGetServerInfo_2(ArGetServerInfo2In request) throws OncRpcException, IOException {
        ArGetServerInfo2Out result = new ArGetServerInfo2Out();
        client.call(36, client.getVersion(), request, result);
        return result;
    }

    /**
     * Merge at procedure 37 decodes into ArCreateEntry2Out, the same result type as
     * ArCreateEntry_2.
     */
    public ArCreateEntry2Out ArMergeEntry_2(ArMergeEntry2In request) throws OncRpcException, IOException {
        ArCreateEntry2Out result = new ArCreateEntry2Out();
        client.call(37, client.getVersion(), request, result);
        return result;
    }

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

    /**
     * Procedure 41 is the highest number used by the _2 methods.
     */
    public ArStatusOnly2Out ArDeleteActiveLink_2(ArNameOnly2In request) throws OncRpcException, IOException {
        ArStatusOnly2Out result = new ArStatusOnly2Out();
        client.call(41, client.getVersion(), request, result);
        return result;
    }

}
