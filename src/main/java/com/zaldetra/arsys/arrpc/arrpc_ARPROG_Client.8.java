/*
 * Exposes one Java method for each remote procedure of an ONC RPC program, built on the Remote Tea
 * client stub, whose inherited client field holds the connection. Every method takes the same
 * path: create an empty reply object, then pass the fixed procedure number, the client's own
 * program version, the argument and that reply object to client.call. That call XDR-encodes the
 * argument, sends it, and decodes the server's answer into the reply object, which is then
 * returned. No state is shared between methods except the inherited client, and failures surface
 * as the declared OncRpcException or IOException.
 */
package com.zaldetra.arsys.arrpc;

// Remote call wrapper methods: each sends one request to a numbered server procedure
// and returns the decoded reply.
public class arrpc_ARPROG_Client extends org.acplt.oncrpc.OncRpcClientStub {
	
	/**
	 * Procedure 14, with an 8In argument and a 6Out reply, so the suffixes on the argument and
	 * reply types of one method need not match. Either class can change only if its XDR layout
	 * still matches what the server sends and expects for this procedure number.
	 */
	public ArCreateField6Out ArCreateField_9(ArCreateField8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // The reply must exist before the call because client.call fills the given object in place
        // by decoding into it; it does not return a fresh one.
        ArCreateField6Out $$result = new ArCreateField6Out();
        // The version comes from the client at each call, not from a constant, so the _9 in the
        // method name does not fix the version sent on the wire; a client built for another
        // version sends that one.
        client.call (14, client.getVersion(), $$arg, $$result);
        // This line is reached only after call has returned, so the object is fully decoded; if
        // call throws, the partly filled object is dropped with the stack frame.
        return $$result;
    }
    
	/**
	 * Procedure 15; like every method here it builds a fresh reply object, so replies from two
	 * calls never share an instance.
	 */
	public ArGetListField6Out ArGetListField_9(ArGetListField8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetListField6Out $$result = new ArGetListField6Out();
        client.call (15, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 16 decodes into its own reply class, while the set, create and delete wrappers
	 * that follow decode into the shared ArStatusOnly6Out.
	 */
	public ArGetCharMenu8Out ArGetCharMenu_9(ArGetCharMenu8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetCharMenu8Out $$result = new ArGetCharMenu8Out();
        client.call (16, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 17; ArStatusOnly6Out is the reply type of most set, create and delete methods
	 * here, so one change to its decoding affects every procedure that returns it.
	 */
	public ArStatusOnly6Out ArSetCharMenu_9(ArSetCharMenu8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (17, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 18 returns only a status object, so a caller gets no data back beyond what
	 * ArStatusOnly6Out decodes.
	 */
	public ArStatusOnly6Out ArCreateCharMenu_9(ArCreateCharMenu8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (18, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 19 takes ArNameOnly8In, as do procedures 24, 41, 51 and 77; the procedure number
	 * alone tells these calls apart on the wire, so calling the wrong wrapper sends identical
	 * bytes to a different procedure without any compile error.
	 */
	public ArStatusOnly6Out ArDeleteCharMenu_9(ArNameOnly8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (19, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 20 shares ArGetListTimeOnly6In with procedure 30, but decodes into
	 * ArGetListOfNames8Out where 30 uses ArGetListOfNames6Out, so the two replies may differ in
	 * layout.
	 */
	public ArGetListOfNames8Out ArGetListCharMenu_9(ArGetListTimeOnly6In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetListOfNames8Out $$result = new ArGetListOfNames8Out();
        client.call (20, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 21; ArNameMask8In is also the argument of procedures 38 and 48, each of which
	 * decodes into a different reply class.
	 */
	public ArGetFilter9Out ArGetFilter_9(ArNameMask8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetFilter9Out $$result = new ArGetFilter9Out();
        client.call (21, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 22 pairs a 9In argument with a reply shared by many procedures.
	 */
	public ArStatusOnly6Out ArSetFilter_9(ArSetFilter9In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (22, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 23, again decoding into the shared status-only reply.
	 */
	public ArStatusOnly6Out ArCreateFilter_9(ArCreateFilter9In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (23, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 24 uses the same argument type as the other name-only deletes listed at procedure
	 * 19.
	 */
	public ArStatusOnly6Out ArDeleteFilter_9(ArNameOnly8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (24, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 25; ArGetListByName8In also drives procedures 42, 52 and 66, and 66 decodes into
	 * ArGetListId6Out instead of the name list used by the other three.
	 */
	public ArGetListOfNames8Out ArGetListFilter_9(ArGetListByName8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetListOfNames8Out $$result = new ArGetListOfNames8Out();
        client.call (25, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 26 takes the 6In name-mask type, not the 8In one used at 21, 38 and 48; the two
	 * are separate classes and are not interchangeable even though their names differ only in the
	 * suffix.
	 */
	public ArGetAdminExt6Out ArGetAdminExtension_9(ArNameMask6In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetAdminExt6Out $$result = new ArGetAdminExt6Out();
        client.call (26, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 27, which replies with status only.
	 */
	public ArStatusOnly6Out ArSetAdminExtension_9(ArSetAdminExt6In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (27, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 28, which also replies with status only.
	 */
	public ArStatusOnly6Out ArCreateAdminExtension_9(ArCreateAdminExt6In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (28, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 29 shares ArNameOnly6In with procedure 31, so the same argument object can be
	 * passed to either method, each reaching a different procedure.
	 */
	public ArStatusOnly6Out ArDeleteAdminExtension_9(ArNameOnly6In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (29, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 30 reuses the argument type of procedure 20 but decodes the 6Out name list.
	 */
	public ArGetListOfNames6Out ArGetListAdminExtension_9(ArGetListTimeOnly6In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetListOfNames6Out $$result = new ArGetListOfNames6Out();
        client.call (30, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 31 takes the same argument type as procedure 29 and also returns only a status.
	 */
	public ArStatusOnly6Out ArExecuteAdminExtension_9(ArNameOnly6In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (31, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 32 is the only method here whose types are ArVerifyUser6In and ArVerifyUser6Out.
	 */
	public ArVerifyUser6Out ArVerifyUser_9(ArVerifyUser6In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArVerifyUser6Out $$result = new ArVerifyUser6Out();
        client.call (32, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 33 sends an 8In argument and decodes a 6Out reply.
	 */
	public ArGetListGroup6Out ArGetListGroup_9(ArGetListGroup8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetListGroup6Out $$result = new ArGetListGroup6Out();
        client.call (33, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 34 decodes into ArStatusBuffer6Out, the reply class shared with procedures 45, 58
	 * and 80.
	 */
	public ArStatusBuffer6Out ArExport_9(ArExport8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusBuffer6Out $$result = new ArStatusBuffer6Out();
        client.call (34, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 35 returns only a status.
	 */
	public ArStatusOnly6Out ArImport_9(ArImport8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (35, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 36 has the same argument and reply types as procedures 57 and 97; only the number
	 * passed to client.call separates them.
	 */
	public ArGetServerInfo6Out ArGetServerInfo_9(ArGetServerInfo6In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetServerInfo6Out $$result = new ArGetServerInfo6Out();
        client.call (36, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 37 decodes into ArCreateEntry6Out, a reply class no other method in this class
	 * uses.
	 */
	public ArCreateEntry6Out ArMergeEntry_9(ArMergeEntry8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArCreateEntry6Out $$result = new ArCreateEntry6Out();
        client.call (37, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 38 shares its argument class with procedures 21 and 48.
	 */
	public ArGetActiveLink8Out ArGetActiveLink_9(ArNameMask8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetActiveLink8Out $$result = new ArGetActiveLink8Out();
        client.call (38, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 39 replies with status only.
	 */
	public ArStatusOnly6Out ArSetActiveLink_9(ArSetActiveLink8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (39, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 40 replies with status only.
	 */
	public ArStatusOnly6Out ArCreateActiveLink_9(ArCreateActiveLink8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (40, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 41 is one of the name-only deletes that share ArNameOnly8In.
	 */
	public ArStatusOnly6Out ArDeleteActiveLink_9(ArNameOnly8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (41, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 42 shares its list-by-name argument with procedures 25, 52 and 66.
	 */
	public ArGetListOfNames8Out ArGetListActiveLink_9(ArGetListByName8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetListOfNames8Out $$result = new ArGetListOfNames8Out();
        client.call (42, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 43 has its own delete argument type, unlike the shared name-only deletes.
	 */
	public ArStatusOnly6Out ArDeleteField_9(ArDeleteField8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (43, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 44 uses ArSetServerInfo6In as its argument.
	 */
	public ArStatusOnly6Out ArSetServerInfo_9(ArSetServerInfo6In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (44, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 45 decodes into the shared status-and-buffer reply.
	 */
	public ArStatusBuffer6Out ArExportFile_9(ArExportFile6In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusBuffer6Out $$result = new ArStatusBuffer6Out();
        client.call (45, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 46 uses 8In and 8Out types for its argument and reply.
	 */
	public ArGetListUser8Out ArGetListUser_9(ArGetListUser8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetListUser8Out $$result = new ArGetListUser8Out();
        client.call (46, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 47 returns only a status.
	 */
	public ArStatusOnly6Out ArReleaseCurrentUser_9(ArReleaseCurrentUser6In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (47, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 48 is the third user of ArNameMask8In, with its own 9Out reply.
	 */
	public ArGetEscalation9Out ArGetEscalation_9(ArNameMask8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetEscalation9Out $$result = new ArGetEscalation9Out();
        client.call (48, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 49 replies with status only.
	 */
	public ArStatusOnly6Out ArSetEscalation_9(ArSetEscalation9In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (49, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 50 replies with status only.
	 */
	public ArStatusOnly6Out ArCreateEscalation_9(ArCreateEscalation9In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (50, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 51 is another name-only delete that shares ArNameOnly8In.
	 */
	public ArStatusOnly6Out ArDeleteEscalation_9(ArNameOnly8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (51, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 52 shares its argument class with procedures 25, 42 and 66.
	 */
	public ArGetListOfNames8Out ArGetListEscalation_9(ArGetListByName8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetListOfNames8Out $$result = new ArGetListOfNames8Out();
        client.call (52, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 53 replies with status only; procedure 54 uses separate argument and reply
	 * classes.
	 */
	public ArStatusOnly6Out ArSetFullTextInfo_9(ArSetFullTextInfo6In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (53, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 54 decodes into its own ArGetFullTextInfo6Out.
	 */
	public ArGetFullTextInfo6Out ArGetFullTextInfo_9(ArGetFullTextInfo6In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetFullTextInfo6Out $$result = new ArGetFullTextInfo6Out();
        client.call (54, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 55 sends an 8In argument and decodes an 8Out reply.
	 */
	public ArExpandQueryMenu8Out ArExpandQueryMenu_9(ArExpandQueryMenu8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArExpandQueryMenu8Out $$result = new ArExpandQueryMenu8Out();
        client.call (55, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 56 replies with status only.
	 */
	public ArStatusOnly6Out ArDeleteMultipleFields_9(ArDeleteMultipleFields8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (56, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 57 shares both of its types with procedures 36 and 97, so a mix-up between these
	 * three wrappers cannot be caught by type checking.
	 */
	public ArGetServerInfo6Out ArGetServerStatistics_9(ArGetServerInfo6In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetServerInfo6Out $$result = new ArGetServerInfo6Out();
        client.call (57, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 58 returns the shared status-and-buffer reply.
	 */
	public ArStatusBuffer6Out ArGetStructureText_9(ArGetStructureText6In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusBuffer6Out $$result = new ArStatusBuffer6Out();
        client.call (58, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 59 uses ArGetListSQL6In and ArGetListSQL6Out.
	 */
	public ArGetListSQL6Out ArGetListSQL_9(ArGetListSQL6In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetListSQL6Out $$result = new ArGetListSQL6Out();
        client.call (59, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 60 uses ArGetListFieldName8In and ArGetListFieldName8Out.
	 */
	public ArGetListFieldName8Out ArGetListFieldName_9(ArGetListFieldName8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetListFieldName8Out $$result = new ArGetListFieldName8Out();
        client.call (60, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 61 uses ArExecuteProcess6In and ArExecuteProcess6Out.
	 */
	public ArExecuteProcess6Out ArExecuteProcess_9(ArExecuteProcess6In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArExecuteProcess6Out $$result = new ArExecuteProcess6Out();
        client.call (61, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 62 uses ArGetVUI8In and ArGetVUI8Out.
	 */
	public ArGetVUI8Out ArGetVUI_9(ArGetVUI8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetVUI8Out $$result = new ArGetVUI8Out();
        client.call (62, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 63 replies with status only.
	 */
	public ArStatusOnly6Out ArSetVUI_9(ArSetVUI8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (63, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 64 decodes into ArCreateVUI6Out rather than the status-only reply that the other
	 * create methods here use, so its reply carries more than a status.
	 */
	public ArCreateVUI6Out ArCreateVUI_9(ArCreateVUI8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArCreateVUI6Out $$result = new ArCreateVUI6Out();
        client.call (64, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 65 takes ArDeleteVUI8In rather than the shared name-only argument.
	 */
	public ArStatusOnly6Out ArDeleteVUI_9(ArDeleteVUI8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (65, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 66 reuses the list-by-name argument but decodes ArGetListId6Out.
	 */
	public ArGetListId6Out ArGetListVUI_9(ArGetListByName8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetListId6Out $$result = new ArGetListId6Out();
        client.call (66, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 67 decodes into ArGetMultipleEntries6Out.
	 */
	public ArGetMultipleEntries6Out ArGetMultipleEntries_9(ArGetMultipleEntries8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetMultipleEntries6Out $$result = new ArGetMultipleEntries6Out();
        client.call (67, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 68 sends an 8In argument and decodes a 6Out reply.
	 */
	public ArGetSupportFile6Out ArGetSupportFile_9(ArGetSupportFile8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetSupportFile6Out $$result = new ArGetSupportFile6Out();
        client.call (68, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedures 69 and 70 take the same ArSetCreateSupportFile8In class, so the method chosen,
	 * not the argument, decides which procedure the server runs.
	 */
	public ArStatusOnly6Out ArSetSupportFile_9(ArSetCreateSupportFile8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (69, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 70 is the second user of ArSetCreateSupportFile8In.
	 */
	public ArStatusOnly6Out ArCreateSupportFile_9(ArSetCreateSupportFile8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (70, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 71 replies with status only.
	 */
	public ArStatusOnly6Out ArDeleteSupportFile_9(ArDeleteSupportFile8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (71, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 72 decodes into ArGetListId6Out, as procedure 66 does.
	 */
	public ArGetListId6Out ArGetListSupportFile_9(ArGetListSupportFile8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetListId6Out $$result = new ArGetListId6Out();
        client.call (72, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 73 takes ArGetListEntry8In and decodes ArGetListEntryWithFields6Out, so its
	 * argument and reply class names are not built from the same stem.
	 */
	public ArGetListEntryWithFields6Out ArGetListEntryWithFields_9(ArGetListEntry8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetListEntryWithFields6Out $$result = new ArGetListEntryWithFields6Out();
        client.call (73, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 74 uses ArGetContainer8In and ArGetContainer8Out.
	 */
	public ArGetContainer8Out ArGetContainer_9(ArGetContainer8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetContainer8Out $$result = new ArGetContainer8Out();
        client.call (74, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 75 replies with status only.
	 */
	public ArStatusOnly6Out ArSetContainer_9(ArSetContainer8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (75, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 76 replies with status only.
	 */
	public ArStatusOnly6Out ArCreateContainer_9(ArCreateContainer8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (76, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 77 is the last of the name-only deletes.
	 */
	public ArStatusOnly6Out ArDeleteContainer_9(ArNameOnly8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (77, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 78 uses ArGetListContainer8In and ArGetListContainer8Out.
	 */
	public ArGetListContainer8Out ArGetListContainer_9(ArGetListContainer8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetListContainer8Out $$result = new ArGetListContainer8Out();
        client.call (78, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 79 uses ArGetMultipleFields8In and ArGetMultipleFields8Out.
	 */
	public ArGetMultipleFields8Out ArGetMultipleFields_9(ArGetMultipleFields8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetMultipleFields8Out $$result = new ArGetMultipleFields8Out();
        client.call (79, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 80 decodes into the shared status-and-buffer reply.
	 */
	public ArStatusBuffer6Out ArGetEntryBLOB_9(ArGetEntryBLOB8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusBuffer6Out $$result = new ArStatusBuffer6Out();
        client.call (80, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 81 takes ArCancelIn and replies with status only.
	 */
	public ArStatusOnly6Out ArCancel_9(ArCancelIn $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusOnly6Out $$result = new ArStatusOnly6Out();
        client.call (81, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 82 takes ArNameListAndTimeIn, which procedures 83, 84, 87 and 88 also take, and
	 * each of them decodes into a different reply class.
	 */
	public ArGetMultipleActiveLinksOut ArGetMultipleActiveLinks_9(ArNameListAndTimeIn $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetMultipleActiveLinksOut $$result = new ArGetMultipleActiveLinksOut();
        client.call (82, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 83 reuses ArNameListAndTimeIn.
	 */
	public ArGetMultipleFilters9Out ArGetMultipleFilters_9(ArNameListAndTimeIn $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetMultipleFilters9Out $$result = new ArGetMultipleFilters9Out();
        client.call (83, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 84 reuses ArNameListAndTimeIn.
	 */
	public ArGetMultipleEscalations9Out ArGetMultipleEscalations_9(ArNameListAndTimeIn $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetMultipleEscalations9Out $$result = new ArGetMultipleEscalations9Out();
        client.call (84, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 85 has its own argument class, unlike most of the neighbouring multiple-fetch
	 * methods.
	 */
	public ArGetMultipleContainersOut ArGetMultipleContainers_9(ArGetMultipleContainersIn $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetMultipleContainersOut $$result = new ArGetMultipleContainersOut();
        client.call (85, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 86 also has its own argument class.
	 */
	public ArGetMultipleSchemasOut ArGetMultipleSchemas_9(ArGetMultipleSchemasIn $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetMultipleSchemasOut $$result = new ArGetMultipleSchemasOut();
        client.call (86, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 87 reuses ArNameListAndTimeIn.
	 */
	public ArGetMultipleCharMenusOut ArGetMultipleCharMenus_9(ArNameListAndTimeIn $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetMultipleCharMenusOut $$result = new ArGetMultipleCharMenusOut();
        client.call (87, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 88 reuses ArNameListAndTimeIn.
	 */
	public ArGetMultipleVUIsOut ArGetMultipleVUIs_9(ArNameListAndTimeIn $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetMultipleVUIsOut $$result = new ArGetMultipleVUIsOut();
        client.call (88, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedures 90 to 93 decode into ArStatusList6.
	 */
	public ArStatusList6 ArCreateUser_9(ArCreateUser3In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusList6 $$result = new ArStatusList6();
        client.call (90, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 91 takes ArDeleteUser2In.
	 */
	public ArStatusList6 ArDeleteUser_9(ArDeleteUser2In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusList6 $$result = new ArStatusList6();
        client.call (91, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 92 takes ArCreateGroup2In.
	 */
	public ArStatusList6 ArCreateGroup_9(ArCreateGroup2In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusList6 $$result = new ArStatusList6();
        client.call (92, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 93 takes ArDeleteGroup2In.
	 */
	public ArStatusList6 ArDeleteGroup_9(ArDeleteGroup2In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArStatusList6 $$result = new ArStatusList6();
        client.call (93, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 94 uses ArValidateFormCache8In and ArValidateFormCache8Out.
	 */
	public ArValidateFormCache8Out ArValidateFormCache_9(ArValidateFormCache8In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArValidateFormCache8Out $$result = new ArValidateFormCache8Out();
        client.call (94, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 95 uses ArKeyExchangeBeginIn and ArKeyExchangeBeginOut; this stub does not order
	 * it relative to procedure 96.
	 */
	public ArKeyExchangeBeginOut ArKeyExchangeBegin_9(ArKeyExchangeBeginIn $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArKeyExchangeBeginOut $$result = new ArKeyExchangeBeginOut();
        client.call (95, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 96 uses ArKeyExchangeFinalIn and ArKeyExchangeFinalOut.
	 */
	public ArKeyExchangeFinalOut ArKeyExchangeFinal_9(ArKeyExchangeFinalIn $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArKeyExchangeFinalOut $$result = new ArKeyExchangeFinalOut();
        client.call (96, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 97 is the third method that takes ArGetServerInfo6In and decodes
	 * ArGetServerInfo6Out.
	 */
	public ArGetServerInfo6Out ArGetEncryptInfo_9(ArGetServerInfo6In $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArGetServerInfo6Out $$result = new ArGetServerInfo6Out();
        client.call (97, client.getVersion(), $$arg, $$result);
        return $$result;
    }
    
	/**
	 * Procedure 98 sends ArEncryptRPCCntToSvr and decodes ArEncryptRPCSvrToCnt.
	 */
	public ArEncryptRPCSvrToCnt ArEncryptRPC_9(ArEncryptRPCCntToSvr $$arg) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        ArEncryptRPCSvrToCnt $$result = new ArEncryptRPCSvrToCnt();
        client.call (98, client.getVersion(), $$arg, $$result);
        return $$result;
    }
}
