/*
 * Maps Java calls onto numbered procedures of one ONC/RPC program. Each public method makes an
 * empty reply object of the matching type, passes it with the caller's request to the inherited
 * client's call, and returns it once the reply has been decoded into it. The client field
 * inherited from OncRpcClientStub is the only state the stubs share. Every stub passes
 * client.getVersion(), so all calls go out under whatever program version that client holds. Many
 * stubs share request or reply types, so often the procedure number alone tells them apart on the
 * wire; each number must match the server's procedure, and each reply type must match what the
 * server encodes for it. No stub here checks its input, transforms its output or enforces an order
 * of calls.
 */
package com.zaldetra.arsys.arrpc;

/*
 * This part holds a series of remote procedure call stubs. Each method sends a request to one
 * numbered procedure through the inherited client and returns the reply object.
 */
public class arrpc_ARPROG_Client extends org.acplt.oncrpc.OncRpcClientStub {

    /**
     * Calls procedure 15. The reply object is made empty here and filled by the library's XDR
     * decode of the server's answer, so each call hands the caller a new ArGetListField11Out,
     * never one shared with an earlier call.
     */
    public com.zaldetra.arsys.arrpc.ArGetListField11Out ArGetListField_11 (com.zaldetra.arsys.arrpc.ArGetListField11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetListField11Out result = new com.zaldetra.arsys.arrpc.ArGetListField11Out();
        // client.call encodes request, sends it under procedure 15 and the client's version, and
        // returns only after the reply is decoded into result; if it throws, result is dropped and
        // the exception reaches the caller.
        client.call (15, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 16. No other stub in this class uses its request or reply type, so a change to
     * either type touches only this call.
     */
    public com.zaldetra.arsys.arrpc.ArGetCharMenu11Out ArGetCharMenu_11 (com.zaldetra.arsys.arrpc.ArGetCharMenu11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetCharMenu11Out result = new com.zaldetra.arsys.arrpc.ArGetCharMenu11Out();
        client.call (16, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 17. The ArStatusOnly11Out reply is shared with many set, create and delete stubs
     * here, so changing how that type decodes changes how all of those replies are read.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArSetCharMenu_11 (com.zaldetra.arsys.arrpc.ArSetCharMenu11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (17, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 18, one above ArSetCharMenu_11 at 17. The two take different request types but
     * decode into the same reply type.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArCreateCharMenu_11 (com.zaldetra.arsys.arrpc.ArCreateCharMenu11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (18, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 19. ArDeleteObject11In is also the request of ArDeleteFilter_11 (24),
     * ArDeleteActiveLink_11 (41), ArDeleteEscalation_11 (51) and ArDeleteContainer_11 (77). Only
     * the number tells those five calls apart, so editing one sends the same request bytes to a
     * different procedure.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArDeleteCharMenu_11 (com.zaldetra.arsys.arrpc.ArDeleteObject11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (19, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 20. It returns ArGetListOfNames11Out like the stubs at 25, 42 and 52, but it sends
     * its own ArGetListCharMenu11In instead of their shared ArGetListByNameAndProps11In.
     */
    public com.zaldetra.arsys.arrpc.ArGetListOfNames11Out ArGetListCharMenu_11 (com.zaldetra.arsys.arrpc.ArGetListCharMenu11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetListOfNames11Out result = new com.zaldetra.arsys.arrpc.ArGetListOfNames11Out();
        client.call (20, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 24. It uses the same request and reply types as ArDeleteCharMenu_11 at 19.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArDeleteFilter_11 (com.zaldetra.arsys.arrpc.ArDeleteObject11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (24, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 25. It sends ArGetListByNameAndProps11In and receives ArGetListOfNames11Out, the
     * same pair that procedures 42 and 52 use.
     */
    public com.zaldetra.arsys.arrpc.ArGetListOfNames11Out ArGetListFilter_11 (com.zaldetra.arsys.arrpc.ArGetListByNameAndProps11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetListOfNames11Out result = new com.zaldetra.arsys.arrpc.ArGetListOfNames11Out();
        client.call (25, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 32. Its request and reply types appear only in this stub.
     */
    public com.zaldetra.arsys.arrpc.ArVerifyUser11Out ArVerifyUser_11 (com.zaldetra.arsys.arrpc.ArVerifyUser11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArVerifyUser11Out result = new com.zaldetra.arsys.arrpc.ArVerifyUser11Out();
        client.call (32, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 33. Its request and reply types differ from the pair ArGetListUser_11 uses at 46.
     */
    public com.zaldetra.arsys.arrpc.ArGetListGroup11Out ArGetListGroup_11 (com.zaldetra.arsys.arrpc.ArGetListGroup11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetListGroup11Out result = new com.zaldetra.arsys.arrpc.ArGetListGroup11Out();
        client.call (33, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 34. ArStatusBuffer11Out is also the reply of procedures 45, 58, 73 and 80, so all
     * five decode through that one type.
     */
    public com.zaldetra.arsys.arrpc.ArStatusBuffer11Out ArExport_11 (com.zaldetra.arsys.arrpc.ArExport11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusBuffer11Out result = new com.zaldetra.arsys.arrpc.ArStatusBuffer11Out();
        client.call (34, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 35. It sends ArImport11In, a type no other stub sends, and decodes into the shared
     * ArStatusOnly11Out.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArImport_11 (com.zaldetra.arsys.arrpc.ArImport11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (35, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 37. The reply is decoded as ArCreateEntry11Out, a type no other stub here returns.
     * The server's answer to 37 has to match that type's layout for its fields to be read
     * correctly.
     */
    public com.zaldetra.arsys.arrpc.ArCreateEntry11Out ArMergeEntry_11 (com.zaldetra.arsys.arrpc.ArMergeEntry11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArCreateEntry11Out result = new com.zaldetra.arsys.arrpc.ArCreateEntry11Out();
        client.call (37, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 38. ArGetEscalation_11 at 48 also sends ArNameMask11In, but each of the two
     * decodes into its own reply type.
     */
    public com.zaldetra.arsys.arrpc.ArGetActiveLink11Out ArGetActiveLink_11 (com.zaldetra.arsys.arrpc.ArNameMask11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetActiveLink11Out result = new com.zaldetra.arsys.arrpc.ArGetActiveLink11Out();
        client.call (38, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 39. With 40 and 41 below it, this forms a run of consecutive numbers whose replies
     * all decode into ArStatusOnly11Out.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArSetActiveLink_11 (com.zaldetra.arsys.arrpc.ArSetActiveLink11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (39, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 40. Only the request type differs from ArSetActiveLink_11; the reply is read the
     * same way.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArCreateActiveLink_11 (com.zaldetra.arsys.arrpc.ArCreateActiveLink11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (40, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 41, one of the five stubs that send ArDeleteObject11In.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArDeleteActiveLink_11 (com.zaldetra.arsys.arrpc.ArDeleteObject11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (41, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 42. It sends the same ArGetListByNameAndProps11In as procedures 25 and 52.
     */
    public com.zaldetra.arsys.arrpc.ArGetListOfNames11Out ArGetListActiveLink_11 (com.zaldetra.arsys.arrpc.ArGetListByNameAndProps11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetListOfNames11Out result = new com.zaldetra.arsys.arrpc.ArGetListOfNames11Out();
        client.call (42, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 43. It sends ArDeleteField11In, not the ArDeleteMultipleFields11In of procedure
     * 56, and the two request types cannot be swapped, although both calls decode into
     * ArStatusOnly11Out.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArDeleteField_11 (com.zaldetra.arsys.arrpc.ArDeleteField11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (43, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 44. It sends one request and decodes one reply, and it keeps nothing on the client
     * side between calls.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArSetServerInfo_11 (com.zaldetra.arsys.arrpc.ArSetServerInfo11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (44, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 45. It has the same reply type as ArExport_11 at 34 but a different request type,
     * ArExportFile11In.
     */
    public com.zaldetra.arsys.arrpc.ArStatusBuffer11Out ArExportFile_11 (com.zaldetra.arsys.arrpc.ArExportFile11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusBuffer11Out result = new com.zaldetra.arsys.arrpc.ArStatusBuffer11Out();
        client.call (45, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 46. It pairs ArGetListUser11In with ArGetListUser11Out, and both types are used
     * only here.
     */
    public com.zaldetra.arsys.arrpc.ArGetListUser11Out ArGetListUser_11 (com.zaldetra.arsys.arrpc.ArGetListUser11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetListUser11Out result = new com.zaldetra.arsys.arrpc.ArGetListUser11Out();
        client.call (46, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 47. The stub only sends the request and changes no field of this object, so the
     * stubs that run after it keep using the same client.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArReleaseCurrentUser_11 (com.zaldetra.arsys.arrpc.ArReleaseCurrentUser11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (47, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 48. It shares ArNameMask11In with ArGetActiveLink_11 at 38.
     */
    public com.zaldetra.arsys.arrpc.ArGetEscalation11Out ArGetEscalation_11 (com.zaldetra.arsys.arrpc.ArNameMask11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetEscalation11Out result = new com.zaldetra.arsys.arrpc.ArGetEscalation11Out();
        client.call (48, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedures 49 to 52 follow the same set, create, delete and list order, and the same pattern
     * of request types, as the active link stubs at 39 to 42.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArSetEscalation_11 (com.zaldetra.arsys.arrpc.ArSetEscalation11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (49, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 50. Its request type, ArCreateEscalation11In, appears only here.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArCreateEscalation_11 (com.zaldetra.arsys.arrpc.ArCreateEscalation11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (50, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 51, another stub that sends ArDeleteObject11In.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArDeleteEscalation_11 (com.zaldetra.arsys.arrpc.ArDeleteObject11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (51, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 52, the last of the three stubs that send ArGetListByNameAndProps11In.
     */
    public com.zaldetra.arsys.arrpc.ArGetListOfNames11Out ArGetListEscalation_11 (com.zaldetra.arsys.arrpc.ArGetListByNameAndProps11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetListOfNames11Out result = new com.zaldetra.arsys.arrpc.ArGetListOfNames11Out();
        client.call (52, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 53. ArGetFullTextInfo_11 at 54 has request and reply types of its own, distinct
     * from the ArSetFullTextInfo11In sent here.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArSetFullTextInfo_11 (com.zaldetra.arsys.arrpc.ArSetFullTextInfo11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (53, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 54. Its reply type, ArGetFullTextInfo11Out, is returned only here.
     */
    public com.zaldetra.arsys.arrpc.ArGetFullTextInfo11Out ArGetFullTextInfo_11 (com.zaldetra.arsys.arrpc.ArGetFullTextInfo11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetFullTextInfo11Out result = new com.zaldetra.arsys.arrpc.ArGetFullTextInfo11Out();
        client.call (54, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 55. A new ArExpandQueryMenu11Out is filled from the reply and handed to the
     * caller, which keeps it from then on.
     */
    public com.zaldetra.arsys.arrpc.ArExpandQueryMenu11Out ArExpandQueryMenu_11 (com.zaldetra.arsys.arrpc.ArExpandQueryMenu11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArExpandQueryMenu11Out result = new com.zaldetra.arsys.arrpc.ArExpandQueryMenu11Out();
        client.call (55, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 56. Its request type differs from the one sent at 43, but both replies decode into
     * ArStatusOnly11Out.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArDeleteMultipleFields_11 (com.zaldetra.arsys.arrpc.ArDeleteMultipleFields11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (56, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 58. Its reply decodes into ArStatusBuffer11Out, the same type ArExport_11 and
     * ArGetEntryBLOB_11 return.
     */
    public com.zaldetra.arsys.arrpc.ArStatusBuffer11Out ArGetStructureText_11 (com.zaldetra.arsys.arrpc.ArGetStructureText11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusBuffer11Out result = new com.zaldetra.arsys.arrpc.ArStatusBuffer11Out();
        client.call (58, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 59. Its request and reply types are used only by this stub.
     */
    public com.zaldetra.arsys.arrpc.ArGetListSQL11Out ArGetListSQL_11 (com.zaldetra.arsys.arrpc.ArGetListSQL11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetListSQL11Out result = new com.zaldetra.arsys.arrpc.ArGetListSQL11Out();
        client.call (59, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 60. ArGetListFieldName11Out is a different type from the ArGetListField11Out reply
     * of procedure 15.
     */
    public com.zaldetra.arsys.arrpc.ArGetListFieldName11Out ArGetListFieldName_11 (com.zaldetra.arsys.arrpc.ArGetListFieldName11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetListFieldName11Out result = new com.zaldetra.arsys.arrpc.ArGetListFieldName11Out();
        client.call (60, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 61. The result is returned only after the reply is decoded, so the calling thread
     * waits as long as the server takes to answer.
     */
    public com.zaldetra.arsys.arrpc.ArExecuteProcess11Out ArExecuteProcess_11 (com.zaldetra.arsys.arrpc.ArExecuteProcess11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArExecuteProcess11Out result = new com.zaldetra.arsys.arrpc.ArExecuteProcess11Out();
        client.call (61, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 62, first of the run from 62 to 66. In that run only 62 and 64 have reply types of
     * their own; the others decode into shared types.
     */
    public com.zaldetra.arsys.arrpc.ArGetVUI11Out ArGetVUI_11 (com.zaldetra.arsys.arrpc.ArGetVUI11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetVUI11Out result = new com.zaldetra.arsys.arrpc.ArGetVUI11Out();
        client.call (62, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 63. Its reply is read as ArStatusOnly11Out.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArSetVUI_11 (com.zaldetra.arsys.arrpc.ArSetVUI11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (63, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 64. ArCreateActiveLink_11, ArCreateEscalation_11 and ArCreateContainer_11 decode
     * into ArStatusOnly11Out, but this stub returns ArCreateVUI11Out.
     */
    public com.zaldetra.arsys.arrpc.ArCreateVUI11Out ArCreateVUI_11 (com.zaldetra.arsys.arrpc.ArCreateVUI11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArCreateVUI11Out result = new com.zaldetra.arsys.arrpc.ArCreateVUI11Out();
        client.call (64, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 65. It sends ArDeleteVUI11In rather than the shared ArDeleteObject11In.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArDeleteVUI_11 (com.zaldetra.arsys.arrpc.ArDeleteVUI11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (65, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 66. It is the only stub here that sends ArGetListByName11In; its ArGetListId11Out
     * reply is shared with procedure 72.
     */
    public com.zaldetra.arsys.arrpc.ArGetListId11Out ArGetListVUI_11 (com.zaldetra.arsys.arrpc.ArGetListByName11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetListId11Out result = new com.zaldetra.arsys.arrpc.ArGetListId11Out();
        client.call (66, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 67. ArGetMultipleEntries11In and its reply type are used only here.
     */
    public com.zaldetra.arsys.arrpc.ArGetMultipleEntries11Out ArGetMultipleEntries_11 (com.zaldetra.arsys.arrpc.ArGetMultipleEntries11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetMultipleEntries11Out result = new com.zaldetra.arsys.arrpc.ArGetMultipleEntries11Out();
        client.call (67, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 68. Its reply is read into ArGetSupportFile11Out.
     */
    public com.zaldetra.arsys.arrpc.ArGetSupportFile11Out ArGetSupportFile_11 (com.zaldetra.arsys.arrpc.ArGetSupportFile11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetSupportFile11Out result = new com.zaldetra.arsys.arrpc.ArGetSupportFile11Out();
        client.call (68, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 69. ArSetCreateSupportFile11In is also the request of ArCreateSupportFile_11 at
     * 70, so the same request object can be passed to either stub, and only the number decides
     * which procedure receives it.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArSetSupportFile_11 (com.zaldetra.arsys.arrpc.ArSetCreateSupportFile11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (69, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 70, one above ArSetSupportFile_11 and with the same request and reply types.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArCreateSupportFile_11 (com.zaldetra.arsys.arrpc.ArSetCreateSupportFile11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (70, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 71. It uses ArDeleteSupportFile11In rather than ArDeleteObject11In.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArDeleteSupportFile_11 (com.zaldetra.arsys.arrpc.ArDeleteSupportFile11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (71, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 72. It decodes into the same ArGetListId11Out as ArGetListVUI_11 at 66, though its
     * request type differs.
     */
    public com.zaldetra.arsys.arrpc.ArGetListId11Out ArGetListSupportFile_11 (com.zaldetra.arsys.arrpc.ArGetListSupportFile11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetListId11Out result = new com.zaldetra.arsys.arrpc.ArGetListId11Out();
        client.call (72, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 73. It sends ArGetListEntry11In but decodes into ArStatusBuffer11Out, so the
     * caller reads the result from that shared type rather than from a reply type of its own.
     */
    public com.zaldetra.arsys.arrpc.ArStatusBuffer11Out ArGetListEntryWithFields_11 (com.zaldetra.arsys.arrpc.ArGetListEntry11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusBuffer11Out result = new com.zaldetra.arsys.arrpc.ArStatusBuffer11Out();
        client.call (73, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 74. With 75 to 78 below it, the numbers follow a get, set, create, delete, list
     * order.
     */
    public com.zaldetra.arsys.arrpc.ArGetContainer11Out ArGetContainer_11 (com.zaldetra.arsys.arrpc.ArGetContainer11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetContainer11Out result = new com.zaldetra.arsys.arrpc.ArGetContainer11Out();
        client.call (74, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 75. Its reply is ArStatusOnly11Out.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArSetContainer_11 (com.zaldetra.arsys.arrpc.ArSetContainer11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (75, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 76. Its request type is ArCreateContainer11In.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArCreateContainer_11 (com.zaldetra.arsys.arrpc.ArCreateContainer11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (76, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 77, the fifth stub that sends ArDeleteObject11In.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArDeleteContainer_11 (com.zaldetra.arsys.arrpc.ArDeleteObject11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (77, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 78. It returns ArGetListContainer11Out, not the ArGetListOfNames11Out returned by
     * procedures 20, 25, 42 and 52.
     */
    public com.zaldetra.arsys.arrpc.ArGetListContainer11Out ArGetListContainer_11 (com.zaldetra.arsys.arrpc.ArGetListContainer11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetListContainer11Out result = new com.zaldetra.arsys.arrpc.ArGetListContainer11Out();
        client.call (78, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 79. Its request and reply types appear nowhere else in this class.
     */
    public com.zaldetra.arsys.arrpc.ArGetMultipleFields11Out ArGetMultipleFields_11 (com.zaldetra.arsys.arrpc.ArGetMultipleFields11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetMultipleFields11Out result = new com.zaldetra.arsys.arrpc.ArGetMultipleFields11Out();
        client.call (79, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 80. Its reply decodes into the shared ArStatusBuffer11Out.
     */
    public com.zaldetra.arsys.arrpc.ArStatusBuffer11Out ArGetEntryBLOB_11 (com.zaldetra.arsys.arrpc.ArGetEntryBLOB11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusBuffer11Out result = new com.zaldetra.arsys.arrpc.ArStatusBuffer11Out();
        client.call (80, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 81. As with every stub here, it returns only after its own reply has been decoded
     * into result.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArCancel_11 (com.zaldetra.arsys.arrpc.ArCancel11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (81, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 82. ArNameListAndTime11In is the request for 82, 83, 84 and 87, and each of those
     * decodes into a reply type of its own.
     */
    public com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks11Out ArGetMultipleActiveLinks_11 (com.zaldetra.arsys.arrpc.ArNameListAndTime11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks11Out result = new com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks11Out();
        client.call (82, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 83. It sends ArNameListAndTime11In, as 82 does.
     */
    public com.zaldetra.arsys.arrpc.ArGetMultipleFilters11Out ArGetMultipleFilters_11 (com.zaldetra.arsys.arrpc.ArNameListAndTime11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetMultipleFilters11Out result = new com.zaldetra.arsys.arrpc.ArGetMultipleFilters11Out();
        client.call (83, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 84. Its reply is ArGetMultipleEscalations11Out.
     */
    public com.zaldetra.arsys.arrpc.ArGetMultipleEscalations11Out ArGetMultipleEscalations_11 (com.zaldetra.arsys.arrpc.ArNameListAndTime11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetMultipleEscalations11Out result = new com.zaldetra.arsys.arrpc.ArGetMultipleEscalations11Out();
        client.call (84, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 85. It sends its own ArGetMultipleContainers11In instead of the shared
     * ArNameListAndTime11In.
     */
    public com.zaldetra.arsys.arrpc.ArGetMultipleContainers11Out ArGetMultipleContainers_11 (com.zaldetra.arsys.arrpc.ArGetMultipleContainers11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetMultipleContainers11Out result = new com.zaldetra.arsys.arrpc.ArGetMultipleContainers11Out();
        client.call (85, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 86. Its request and reply types are unique to this stub.
     */
    public com.zaldetra.arsys.arrpc.ArGetMultipleSchemas11Out ArGetMultipleSchemas_11 (com.zaldetra.arsys.arrpc.ArGetMultipleSchemas11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetMultipleSchemas11Out result = new com.zaldetra.arsys.arrpc.ArGetMultipleSchemas11Out();
        client.call (86, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 87, the fourth stub that takes ArNameListAndTime11In.
     */
    public com.zaldetra.arsys.arrpc.ArGetMultipleCharMenus11Out ArGetMultipleCharMenus_11 (com.zaldetra.arsys.arrpc.ArNameListAndTime11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetMultipleCharMenus11Out result = new com.zaldetra.arsys.arrpc.ArGetMultipleCharMenus11Out();
        client.call (87, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 88. Its own request type is ArGetMultipleVUIs11In.
     */
    public com.zaldetra.arsys.arrpc.ArGetMultipleVUIs11Out ArGetMultipleVUIs_11 (com.zaldetra.arsys.arrpc.ArGetMultipleVUIs11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetMultipleVUIs11Out result = new com.zaldetra.arsys.arrpc.ArGetMultipleVUIs11Out();
        client.call (88, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 90. This stub and the three after it, at 91 to 93, decode into ArStatusList6
     * instead of an 11Out type, and their request types are not 11In types, so changes to those
     * types leave these four untouched.
     */
    public com.zaldetra.arsys.arrpc.ArStatusList6 ArCreateUser_11 (com.zaldetra.arsys.arrpc.ArCreateUser10In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusList6 result = new com.zaldetra.arsys.arrpc.ArStatusList6();
        client.call (90, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 91. Its request type is ArDeleteUser2In.
     */
    public com.zaldetra.arsys.arrpc.ArStatusList6 ArDeleteUser_11 (com.zaldetra.arsys.arrpc.ArDeleteUser2In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusList6 result = new com.zaldetra.arsys.arrpc.ArStatusList6();
        client.call (91, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 92. Its request type is ArCreateGroup10In, and its ArStatusList6 reply is the same
     * as at 90.
     */
    public com.zaldetra.arsys.arrpc.ArStatusList6 ArCreateGroup_11 (com.zaldetra.arsys.arrpc.ArCreateGroup10In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusList6 result = new com.zaldetra.arsys.arrpc.ArStatusList6();
        client.call (92, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 93. Its request type is ArDeleteGroup2In.
     */
    public com.zaldetra.arsys.arrpc.ArStatusList6 ArDeleteGroup_11 (com.zaldetra.arsys.arrpc.ArDeleteGroup2In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusList6 result = new com.zaldetra.arsys.arrpc.ArStatusList6();
        client.call (93, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 94. ArValidateFormCache11Out is made new for each call and returned only after
     * decoding.
     */
    public com.zaldetra.arsys.arrpc.ArValidateFormCache11Out ArValidateFormCache_11 (com.zaldetra.arsys.arrpc.ArValidateFormCache11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArValidateFormCache11Out result = new com.zaldetra.arsys.arrpc.ArValidateFormCache11Out();
        client.call (94, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 98. Neither of its types follows the In and Out naming of the other stubs, but the
     * call path is the same: encode request, send, decode into result.
     */
    public com.zaldetra.arsys.arrpc.ArEncryptRPCSvrToCnt ArEncryptRPC_11 (com.zaldetra.arsys.arrpc.ArEncryptRPCCntToSvr request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArEncryptRPCSvrToCnt result = new com.zaldetra.arsys.arrpc.ArEncryptRPCSvrToCnt();
        client.call (98, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 99. Its request and reply types are its own.
     */
    public com.zaldetra.arsys.arrpc.ArGetLocalizedValue11Out ArGetLocalizedValue_11 (com.zaldetra.arsys.arrpc.ArGetLocalizedValue11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetLocalizedValue11Out result = new com.zaldetra.arsys.arrpc.ArGetLocalizedValue11Out();
        client.call (99, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 100. Its reply is ArStatusOnly11Out.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArSignal_11 (com.zaldetra.arsys.arrpc.ArSignal11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (100, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 101. ArGetListSchemaWithAlias11Out is returned only here.
     */
    public com.zaldetra.arsys.arrpc.ArGetListSchemaWithAlias11Out ArGetListSchemaWithAlias_11 (com.zaldetra.arsys.arrpc.ArGetListSchemaWithAlias11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetListSchemaWithAlias11Out result = new com.zaldetra.arsys.arrpc.ArGetListSchemaWithAlias11Out();
        client.call (101, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 102. ArDeregisterForNotifications_11 at 103 takes the same
     * ArRegisterForNotifications11In, so one request object can go to either stub, and the number
     * alone selects the procedure.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArRegisterForNotifications_11 (com.zaldetra.arsys.arrpc.ArRegisterForNotifications11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (102, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 103. Its request and reply types are the same as at 102.
     */
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArDeregisterForNotifications_11 (com.zaldetra.arsys.arrpc.ArRegisterForNotifications11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (103, client.getVersion(), request, result);
        return result;
    }
    /**
     * Procedure 104. It decodes into ArGetListOfAccessNames11Out, a type no other stub returns.
     */
    public com.zaldetra.arsys.arrpc.ArGetListOfAccessNames11Out ArGetListNotificationUser_11 (com.zaldetra.arsys.arrpc.ArGetListNotificationUser11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetListOfAccessNames11Out result = new com.zaldetra.arsys.arrpc.ArGetListOfAccessNames11Out();
        client.call (104, client.getVersion(), request, result);
        return result;
    }
}
