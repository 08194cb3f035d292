package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/**
 * Remote call stubs of the ARPROG RPC client. Each method builds its output holder, sends the
 * request over the inherited client with a fixed procedure number and the client's version, and
 * returns the filled output.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub {

    /**
     * The _16 suffix on a method name does not pick the version sent on the wire. Every method in
     * this class passes client.getVersion(), so one client instance talks to a single program
     * version for all procedures.
     */
    public ArILoadARQualifierStruct12Out ArILoadARQualifierStruct_16(ArILoadARQualifierStruct12In argp)
            throws OncRpcException, IOException {
        // A fresh output holder is created on every call. No decoded state carries from one
        // request to the next, and the returned object is not shared with any other call.
        ArILoadARQualifierStruct12Out resp = new ArILoadARQualifierStruct12Out();
        // The call blocks until the reply is decoded into resp or the call fails. An
        // OncRpcException or IOException leaves the method before the return, so a failed call
        // never hands the caller a partly filled holder.
        client.call(144, client.getVersion(), argp, resp);
        return resp;
    }

    public ArIWriteTraceLog12Out ArIWriteTraceLog_16(ArIWriteTraceLog12In argp)
            throws OncRpcException, IOException {
        ArIWriteTraceLog12Out resp = new ArIWriteTraceLog12Out();
        client.call(145, client.getVersion(), argp, resp);
        return resp;
    }

    public ArIWfDeleteEntry12Out ArIWfDeleteEntry_16(ArIWfDeleteEntry12In argp)
            throws OncRpcException, IOException {
        ArIWfDeleteEntry12Out resp = new ArIWfDeleteEntry12Out();
        client.call(146, client.getVersion(), argp, resp);
        return resp;
    }

    public ArIWfGetEntry12Out ArIWfGetEntry_16(ArIWfGetEntry12In argp)
            throws OncRpcException, IOException {
        ArIWfGetEntry12Out resp = new ArIWfGetEntry12Out();
        client.call(147, client.getVersion(), argp, resp);
        return resp;
    }

    public ArIQueueInternalCall12Out ArIQueueInternalCall_16(ArIQueueInternalCall12In argp)
            throws OncRpcException, IOException {
        ArIQueueInternalCall12Out resp = new ArIQueueInternalCall12Out();
        client.call(148, client.getVersion(), argp, resp);
        return resp;
    }

    public ArIAddTimedCall12Out ArIAddTimedCall_16(ArIAddTimedCall12In argp)
            throws OncRpcException, IOException {
        ArIAddTimedCall12Out resp = new ArIAddTimedCall12Out();
        client.call(149, client.getVersion(), argp, resp);
        return resp;
    }

    public ArIRemoveTimedCall12Out ArIRemoveTimedCall_16(ArIRemoveTimedCall12In argp)
            throws OncRpcException, IOException {
        ArIRemoveTimedCall12Out resp = new ArIRemoveTimedCall12Out();
        client.call(150, client.getVersion(), argp, resp);
        return resp;
    }

    public ArCreateMultipleFields13Out ArCreateMultipleFields_16(ArCreateMultipleFields16In argp)
            throws OncRpcException, IOException {
        ArCreateMultipleFields13Out resp = new ArCreateMultipleFields13Out();
        client.call(151, client.getVersion(), argp, resp);
        return resp;
    }

    public ArSetMultipleFields13Out ArSetMultipleFields_16(ArSetMultipleFields16In argp)
            throws OncRpcException, IOException {
        ArSetMultipleFields13Out resp = new ArSetMultipleFields13Out();
        client.call(152, client.getVersion(), argp, resp);
        return resp;
    }

    public ArXmlServiceEntry13Out ArXmlServiceEntry_16(ArXmlServiceEntry13In argp)
            throws OncRpcException, IOException {
        ArXmlServiceEntry13Out resp = new ArXmlServiceEntry13Out();
        client.call(153, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * ArGetListOfNames12Out is the reply holder here and also for ArGetListSchema_17,
     * ArGetListCharMenu_17 and ArGetListFilter_17. A change to that class alters decoding for all
     * four procedures.
     */
    public ArGetListOfNames12Out ArGetListImage_16(ArGetListImage15In argp)
            throws OncRpcException, IOException {
        ArGetListOfNames12Out resp = new ArGetListOfNames12Out();
        client.call(154, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * ArNameMask12In is also the argument of ArGetSchema_17 and ArGetFilter_17. A change to its
     * layout affects procedures 155, 7 and 21 together.
     */
    public ArGetImage14Out ArGetImage_16(ArNameMask12In argp)
            throws OncRpcException, IOException {
        ArGetImage14Out resp = new ArGetImage14Out();
        client.call(155, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * ArSetImage_16 and ArCreateImage_16 take the same input type. Only 156 versus 157 decides
     * whether the server sets or creates the image, so swapping the two numbers swaps the
     * operations.
     */
    public ArStatusOnly12Out ArSetImage_16(ArSetCreateImage15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(156, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArCreateImage_16(ArSetCreateImage15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(157, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArDeleteImage_16(ArDeleteImage15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(158, client.getVersion(), argp, resp);
        return resp;
    }

    public ArWfdExecute14Out ArWfdExecute_16(ArWfdExecute14In argp)
            throws OncRpcException, IOException {
        ArWfdExecute14Out resp = new ArWfdExecute14Out();
        client.call(159, client.getVersion(), argp, resp);
        return resp;
    }

    public ArWfdGetCurrentLocation14Out ArWfdGetCurrentLocation_16(ArWfdGetCurrentLocation14In argp)
            throws OncRpcException, IOException {
        ArWfdGetCurrentLocation14Out resp = new ArWfdGetCurrentLocation14Out();
        client.call(160, client.getVersion(), argp, resp);
        return resp;
    }

    public ArWfdGetFieldValues14Out ArWfdGetFieldValues_16(ArWfdGetFieldValues14In argp)
            throws OncRpcException, IOException {
        ArWfdGetFieldValues14Out resp = new ArWfdGetFieldValues14Out();
        client.call(161, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArWfdSetFieldValues_16(ArWfdSetFieldValues14In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(162, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * ArControlOnly14In is the argument for six procedures: 163, 164, 167, 172, 177 and 178. Each
     * of them is told apart only by its procedure number, so a wrong number reaches a different
     * operation with an input it accepts.
     */
    public ArGetObjectChangeTimesOut ArGetObjectChangeTimes_16(ArControlOnly14In argp)
            throws OncRpcException, IOException {
        ArGetObjectChangeTimesOut resp = new ArGetObjectChangeTimesOut();
        client.call(163, client.getVersion(), argp, resp);
        return resp;
    }

    public ArWfdGetDebugMode14Out ArWfdGetDebugMode_16(ArControlOnly14In argp)
            throws OncRpcException, IOException {
        ArWfdGetDebugMode14Out resp = new ArWfdGetDebugMode14Out();
        client.call(164, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArWfdSetDebugMode_16(ArWfdSetDebugMode14In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(165, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetMultipleImages15Out ArGetMultipleImages_16(ArGetMultipleImages15In argp)
            throws OncRpcException, IOException {
        ArGetMultipleImages15Out resp = new ArGetMultipleImages15Out();
        client.call(166, client.getVersion(), argp, resp);
        return resp;
    }

    public ArWfdGetFilterQual14Out ArWfdGetFilterQual_16(ArControlOnly14In argp)
            throws OncRpcException, IOException {
        ArWfdGetFilterQual14Out resp = new ArWfdGetFilterQual14Out();
        client.call(167, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArWfdSetQualifierResult_16(ArWfdSetQualifierResult14In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(168, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArRunEscalation_16(ArRunEscalation14In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(169, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArWfdTerminateAPI_16(ArWfdTerminateAPI14In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(170, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * The reply decodes into ArStatusBuffer12Out, the same holder that ArExport_17 uses.
     */
    public ArStatusBuffer12Out ArGetListEntryWithMultiSchemaFields_16(ArGetListEntryWithMultiSchemaFields14In argp)
            throws OncRpcException, IOException {
        ArStatusBuffer12Out resp = new ArStatusBuffer12Out();
        client.call(171, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * Beginning and ending a transaction are two separate calls, 172 and 173. This class keeps no
     * state between them, so pairing each begin with an end is left to the caller.
     */
    public ArBeginTransaction14Out ArBeginTransaction_16(ArControlOnly14In argp)
            throws OncRpcException, IOException {
        ArBeginTransaction14Out resp = new ArBeginTransaction14Out();
        client.call(172, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArEndTransaction_16(ArEndTransaction14In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(173, client.getVersion(), argp, resp);
        return resp;
    }

    public ArWfdGetKeywordValue14Out ArWfdGetKeywordValue_16(ArWfdGetKeywordValue14In argp)
            throws OncRpcException, IOException {
        ArWfdGetKeywordValue14Out resp = new ArWfdGetKeywordValue14Out();
        client.call(174, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * Setting and clearing a single breakpoint are procedures 175 and 176, each with its own input
     * type. Clearing all breakpoints, procedure 178, needs only the control input.
     */
    public ArStatusOnly12Out ArWfdSetBreakpoint_16(ArWfdSetBreakpoint14In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(175, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArWfdClearBreakpoint_16(ArWfdClearBreakpoint14In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(176, client.getVersion(), argp, resp);
        return resp;
    }

    public ArWfdListBreakpoints14Out ArWfdListBreakpoints_16(ArControlOnly14In argp)
            throws OncRpcException, IOException {
        ArWfdListBreakpoints14Out resp = new ArWfdListBreakpoints14Out();
        client.call(177, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArWfdClearAllBreakpoints_16(ArControlOnly14In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(178, client.getVersion(), argp, resp);
        return resp;
    }

    public ArWfdGetUserContext14Out ArWfdGetUserContext_16(ArWfdGetUserContext14In argp)
            throws OncRpcException, IOException {
        ArWfdGetUserContext14Out resp = new ArWfdGetUserContext14Out();
        client.call(179, client.getVersion(), argp, resp);
        return resp;
    }

    public ArIWfFilterAPI14Out ArIWfFilterAPI_16(ArIWfFilterAPI14In argp)
            throws OncRpcException, IOException {
        ArIWfFilterAPI14Out resp = new ArIWfFilterAPI14Out();
        client.call(180, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetOneEntryWithFields14Out ArGetOneEntryWithFields_16(ArGetOneEntryWithFields14In argp)
            throws OncRpcException, IOException {
        ArGetOneEntryWithFields14Out resp = new ArGetOneEntryWithFields14Out();
        client.call(181, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetCacheEvent14Out ArGetCacheEvent_16(ArGetCacheEvent14In argp)
            throws OncRpcException, IOException {
        ArGetCacheEvent14Out resp = new ArGetCacheEvent14Out();
        client.call(182, client.getVersion(), argp, resp);
        return resp;
    }

    public ArSetGetEntry15Out ArSetGetEntry_16(ArSetGetEntry15In argp)
            throws OncRpcException, IOException {
        ArSetGetEntry15Out resp = new ArSetGetEntry15Out();
        client.call(183, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * The task and checkpoint procedures run from 184 to 196. The create, set, delete, commit and
     * rollback calls return only a status, while ArGetTask_16, ArGetListTask_16 and
     * ArGetListCheckpoint_16 return their own holders.
     */
    public ArStatusOnly12Out ArCreateTask_16(ArCreateTask16In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(184, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArSetTask_16(ArSetTask16In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(185, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArDeleteTask_16(ArDeleteTask15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(186, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArCommitTask_16(ArCommitTask16In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(187, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArRollbackTask_16(ArRollbackTask16In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(188, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArCreateCheckpoint_16(ArCreateCheckpoint16In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(189, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArDeleteCheckpoint_16(ArDeleteCheckpoint15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(190, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArRollbackToCheckpoint_16(ArRollbackToCheckpoint16In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(191, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArAddObjects_16(ArAddObjects15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(192, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArRemoveObjects_16(ArRemoveObjects15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(193, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetTask15Out ArGetTask_16(ArGetTask16In argp)
            throws OncRpcException, IOException {
        ArGetTask15Out resp = new ArGetTask15Out();
        client.call(194, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetListTask15Out ArGetListTask_16(ArGetListTask16In argp)
            throws OncRpcException, IOException {
        ArGetListTask15Out resp = new ArGetListTask15Out();
        client.call(195, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetListCheckpoint15Out ArGetListCheckpoint_16(ArGetListCheckpoint16In argp)
            throws OncRpcException, IOException {
        ArGetListCheckpoint15Out resp = new ArGetListCheckpoint15Out();
        client.call(196, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * Numbering restarts here. The _17 methods use procedure numbers from 1 upward, below the 144
     * to 196 range of the _16 methods, and they still send client.getVersion() as the version.
     */
    public ArGetEntry12Out ArGetEntry_17(ArGetEntry12In argp)
            throws OncRpcException, IOException {
        ArGetEntry12Out resp = new ArGetEntry12Out();
        client.call(1, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArSetEntry_17(ArSetEntry12In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(2, client.getVersion(), argp, resp);
        return resp;
    }

    public ArCreateEntry12Out ArCreateEntry_17(ArCreateEntry12In argp)
            throws OncRpcException, IOException {
        ArCreateEntry12Out resp = new ArCreateEntry12Out();
        client.call(3, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArDeleteEntry_17(ArDeleteEntry12In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(4, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetListEntry12Out ArGetListEntry_17(ArGetListEntry12In argp)
            throws OncRpcException, IOException {
        ArGetListEntry12Out resp = new ArGetListEntry12Out();
        client.call(5, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetEntryStatistics12Out ArGetEntryStatistics_17(ArGetEntryStatistics12In argp)
            throws OncRpcException, IOException {
        ArGetEntryStatistics12Out resp = new ArGetEntryStatistics12Out();
        client.call(6, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetSchema15Out ArGetSchema_17(ArNameMask12In argp)
            throws OncRpcException, IOException {
        ArGetSchema15Out resp = new ArGetSchema15Out();
        client.call(7, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArSetSchema_17(ArSetSchema15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(8, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArCreateSchema_17(ArCreateSchema15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(9, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * ArDeleteSchema_17, ArDeleteCharMenu_17 and ArDeleteFilter_17 all send ArDeleteObject15In.
     * The procedure number (10, 19 or 24) alone selects which kind of object is deleted.
     */
    public ArStatusOnly12Out ArDeleteSchema_17(ArDeleteObject15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(10, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetListOfNames12Out ArGetListSchema_17(ArGetListSchema17In argp)
            throws OncRpcException, IOException {
        ArGetListOfNames12Out resp = new ArGetListOfNames12Out();
        client.call(11, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetField16Out ArGetField_17(ArGetField12In argp)
            throws OncRpcException, IOException {
        ArGetField16Out resp = new ArGetField16Out();
        client.call(12, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArSetField_17(ArSetField16In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(13, client.getVersion(), argp, resp);
        return resp;
    }

    public ArCreateField12Out ArCreateField_17(ArCreateField16In argp)
            throws OncRpcException, IOException {
        ArCreateField12Out resp = new ArCreateField12Out();
        client.call(14, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetListField12Out ArGetListField_17(ArGetListField17In argp)
            throws OncRpcException, IOException {
        ArGetListField12Out resp = new ArGetListField12Out();
        client.call(15, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetCharMenu15Out ArGetCharMenu_17(ArGetCharMenu12In argp)
            throws OncRpcException, IOException {
        ArGetCharMenu15Out resp = new ArGetCharMenu15Out();
        client.call(16, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArSetCharMenu_17(ArSetCharMenu15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(17, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArCreateCharMenu_17(ArCreateCharMenu15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(18, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArDeleteCharMenu_17(ArDeleteObject15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(19, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetListOfNames12Out ArGetListCharMenu_17(ArGetListCharMenu17In argp)
            throws OncRpcException, IOException {
        ArGetListOfNames12Out resp = new ArGetListOfNames12Out();
        client.call(20, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetFilter14Out ArGetFilter_17(ArNameMask12In argp)
            throws OncRpcException, IOException {
        ArGetFilter14Out resp = new ArGetFilter14Out();
        client.call(21, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArSetFilter_17(ArSetFilter15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(22, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArCreateFilter_17(ArCreateFilter15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(23, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArDeleteFilter_17(ArDeleteObject15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(24, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * ArGetListFilter_17 takes ArGetListByNameAndProps17In. ArGetListSchema_17 and
     * ArGetListCharMenu_17 each take their own input type.
     */
    public ArGetListOfNames12Out ArGetListFilter_17(ArGetListByNameAndProps17In argp)
            throws OncRpcException, IOException {
        ArGetListOfNames12Out resp = new ArGetListOfNames12Out();
        client.call(25, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * Procedure numbers here go from 25 to 32. They must match the numbers the server assigns, and
     * they need not be consecutive.
     */
    public ArVerifyUser12Out ArVerifyUser_17(ArVerifyUser12In argp)
            throws OncRpcException, IOException {
        ArVerifyUser12Out resp = new ArVerifyUser12Out();
        client.call(32, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetListGroup15Out ArGetListGroup_17(ArGetListGroup12In argp)
            throws OncRpcException, IOException {
        ArGetListGroup15Out resp = new ArGetListGroup15Out();
        client.call(33, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * ArExport_17 returns a status together with a buffer. ArImport_17 returns only a status.
     */
    public ArStatusBuffer12Out ArExport_17(ArExport15In argp)
            throws OncRpcException, IOException {
        ArStatusBuffer12Out resp = new ArStatusBuffer12Out();
        client.call(34, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArImport_17(ArImport15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(35, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetServerInfo12Out ArGetServerInfo_17(ArGetServerInfo12In argp)
            throws OncRpcException, IOException {
        ArGetServerInfo12Out resp = new ArGetServerInfo12Out();
        client.call(36, client.getVersion(), argp, resp);
        return resp;
    }
}
