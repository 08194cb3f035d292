package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/*
 * Remote call wrappers. Each method sends one request over the inherited RPC client
 * and returns the decoded reply.
 * The inherited member used here is:
 *   OncRpcClientStub.client
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub
{

    /**
     * Every wrapper below has the same three steps: allocate an empty reply, send one request,
     * return the reply. The procedure number passed to call is the only thing that ties a wrapper
     * to a server operation. The method name, its _19 or _20 suffix and the argument type are
     * never sent. Nothing is caught here, so any failure of the call reaches the caller as
     * OncRpcException or IOException, and no reply object is returned.
     */
    public
    ArIWfDeleteEntry12Out ArIWfDeleteEntry_19(ArIWfDeleteEntry12In ArgArIWfDeleteEntry) throws OncRpcException, IOException
    {
        // The reply is created fresh on each invocation and handed to call to be filled in by
        // decoding. Two calls therefore never share a result object. If call throws, this partly
        // filled object is simply dropped.
        ArIWfDeleteEntry12Out ResultArIWfDeleteEntry = new ArIWfDeleteEntry12Out();
        // Procedure 146 is part of the wire contract with the server. Changing it sends the same
        // encoded argument to a different operation. The version is whatever the inherited client
        // reports, so every wrapper in this class uses that same version.
        client.call(146, client.getVersion(), ArgArIWfDeleteEntry, ResultArIWfDeleteEntry);

        return ResultArIWfDeleteEntry;
    }

    public
    ArIWfGetEntry12Out ArIWfGetEntry_19(ArIWfGetEntry12In ArgArIWfGetEntry) throws OncRpcException, IOException
    {
        ArIWfGetEntry12Out ResultArIWfGetEntry = new ArIWfGetEntry12Out();
        client.call(147, client.getVersion(), ArgArIWfGetEntry, ResultArIWfGetEntry);

        return ResultArIWfGetEntry;
    }

    public
    ArIQueueInternalCall12Out ArIQueueInternalCall_19(ArIQueueInternalCall12In ArgArIQueueInternalCall) throws OncRpcException, IOException
    {
        ArIQueueInternalCall12Out ResultArIQueueInternalCall = new ArIQueueInternalCall12Out();
        client.call(148, client.getVersion(), ArgArIQueueInternalCall, ResultArIQueueInternalCall);

        return ResultArIQueueInternalCall;
    }

    public
    ArIAddTimedCall12Out ArIAddTimedCall_19(ArIAddTimedCall12In ArgArIAddTimedCall) throws OncRpcException, IOException
    {
        ArIAddTimedCall12Out ResultArIAddTimedCall = new ArIAddTimedCall12Out();
        client.call(149, client.getVersion(), ArgArIAddTimedCall, ResultArIAddTimedCall);

        return ResultArIAddTimedCall;
    }

    public
    ArIRemoveTimedCall12Out ArIRemoveTimedCall_19(ArIRemoveTimedCall12In ArgArIRemoveTimedCall) throws OncRpcException, IOException
    {
        ArIRemoveTimedCall12Out ResultArIRemoveTimedCall = new ArIRemoveTimedCall12Out();
        client.call(150, client.getVersion(), ArgArIRemoveTimedCall, ResultArIRemoveTimedCall);

        return ResultArIRemoveTimedCall;
    }

    public
    ArCreateMultipleFields13Out ArCreateMultipleFields_19(ArCreateMultipleFields16In ArgArCreateMultipleFields) throws OncRpcException, IOException
    {
        ArCreateMultipleFields13Out ResultArCreateMultipleFields = new ArCreateMultipleFields13Out();
        client.call(151, client.getVersion(), ArgArCreateMultipleFields, ResultArCreateMultipleFields);

        return ResultArCreateMultipleFields;
    }

    public
    ArSetMultipleFields13Out ArSetMultipleFields_19(ArSetMultipleFields16In ArgArSetMultipleFields) throws OncRpcException, IOException
    {
        ArSetMultipleFields13Out ResultArSetMultipleFields = new ArSetMultipleFields13Out();
        client.call(152, client.getVersion(), ArgArSetMultipleFields, ResultArSetMultipleFields);

        return ResultArSetMultipleFields;
    }

    public
    ArXmlServiceEntry13Out ArXmlServiceEntry_19(ArXmlServiceEntry13In ArgArXmlServiceEntry) throws OncRpcException, IOException
    {
        ArXmlServiceEntry13Out ResultArXmlServiceEntry = new ArXmlServiceEntry13Out();
        client.call(153, client.getVersion(), ArgArXmlServiceEntry, ResultArXmlServiceEntry);

        return ResultArXmlServiceEntry;
    }

    public
    ArGetListOfNames12Out ArGetListImage_19(ArGetListImage19In ArgArGetListImage) throws OncRpcException, IOException
    {
        ArGetListOfNames12Out ResultArGetListImage = new ArGetListOfNames12Out();
        // The reply type ArGetListOfNames12Out is shared with ArGetListSchema_20 (11),
        // ArGetListCharMenu_20 (20) and ArGetListFilter_20 (25). A caller cannot tell from the
        // reply object which of these produced it.
        client.call(154, client.getVersion(), ArgArGetListImage, ResultArGetListImage);

        return ResultArGetListImage;
    }

    public
    ArGetImage14Out ArGetImage_19(ArNameMask12In ArgArGetImage) throws OncRpcException, IOException
    {
        ArGetImage14Out ResultArGetImage = new ArGetImage14Out();
        // ArNameMask12In is also the argument of ArGetSchema_20 (7) and ArGetFilter_20 (21). The
        // argument type alone does not say which operation a request is for.
        client.call(155, client.getVersion(), ArgArGetImage, ResultArGetImage);

        return ResultArGetImage;
    }

    public
    ArStatusOnly12Out ArSetImage_19(ArSetCreateImage15In ArgArSetImage) throws OncRpcException, IOException
    {
        // ArSetImage_19 and ArCreateImage_19 take the same argument type and return the same reply
        // type. Only the procedure numbers, 156 here and 157 below, separate them, so swapping the
        // numbers would silently swap the two operations.
        ArStatusOnly12Out ResultArSetImage = new ArStatusOnly12Out();
        client.call(156, client.getVersion(), ArgArSetImage, ResultArSetImage);

        return ResultArSetImage;
    }

    public
    ArStatusOnly12Out ArCreateImage_19(ArSetCreateImage15In ArgArCreateImage) throws OncRpcException, IOException
    {
        // Procedure 157 differs from ArSetImage_19 only by this number.
        ArStatusOnly12Out ResultArCreateImage = new ArStatusOnly12Out();
        client.call(157, client.getVersion(), ArgArCreateImage, ResultArCreateImage);

        return ResultArCreateImage;
    }

    public
    ArStatusOnly12Out ArDeleteImage_19(ArDeleteImage15In ArgArDeleteImage) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArDeleteImage = new ArStatusOnly12Out();
        client.call(158, client.getVersion(), ArgArDeleteImage, ResultArDeleteImage);

        return ResultArDeleteImage;
    }

    public
    ArWfdExecute14Out ArWfdExecute_19(ArWfdExecute14In ArgArWfdExecute) throws OncRpcException, IOException
    {
        ArWfdExecute14Out ResultArWfdExecute = new ArWfdExecute14Out();
        // The Wfd wrappers from 159 to 179 each make one independent request. No state between
        // them is kept on this client side, so ordering such as setting a breakpoint before
        // listing breakpoints is up to the caller.
        client.call(159, client.getVersion(), ArgArWfdExecute, ResultArWfdExecute);

        return ResultArWfdExecute;
    }

    public
    ArWfdGetCurrentLocation14Out ArWfdGetCurrentLocation_19(ArWfdGetCurrentLocation14In ArgArWfdGetCurrentLocation) throws OncRpcException, IOException
    {
        ArWfdGetCurrentLocation14Out ResultArWfdGetCurrentLocation = new ArWfdGetCurrentLocation14Out();
        client.call(160, client.getVersion(), ArgArWfdGetCurrentLocation, ResultArWfdGetCurrentLocation);

        return ResultArWfdGetCurrentLocation;
    }

    public
    ArWfdGetFieldValues14Out ArWfdGetFieldValues_19(ArWfdGetFieldValues14In ArgArWfdGetFieldValues) throws OncRpcException, IOException
    {
        ArWfdGetFieldValues14Out ResultArWfdGetFieldValues = new ArWfdGetFieldValues14Out();
        client.call(161, client.getVersion(), ArgArWfdGetFieldValues, ResultArWfdGetFieldValues);

        return ResultArWfdGetFieldValues;
    }

    public
    ArStatusOnly12Out ArWfdSetFieldValues_19(ArWfdSetFieldValues14In ArgArWfdSetFieldValues) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArWfdSetFieldValues = new ArStatusOnly12Out();
        // Procedure 162 returns only a status reply. Whatever the argument asked to change is not
        // echoed back.
        client.call(162, client.getVersion(), ArgArWfdSetFieldValues, ResultArWfdSetFieldValues);

        return ResultArWfdSetFieldValues;
    }

    public
    ArGetObjectChangeTimesOut ArGetObjectChangeTimes_19(ArControlOnly14In ArgArGetObjectChangeTimes) throws OncRpcException, IOException
    {
        ArGetObjectChangeTimesOut ResultArGetObjectChangeTimes = new ArGetObjectChangeTimesOut();
        // ArControlOnly14In is shared by procedures 163, 164, 167, 172, 177 and 178. When adding
        // or moving one of these wrappers, the procedure number must be checked by hand, because
        // the compiler accepts the wrong number with the right type.
        client.call(163, client.getVersion(), ArgArGetObjectChangeTimes, ResultArGetObjectChangeTimes);

        return ResultArGetObjectChangeTimes;
    }

    public
    ArWfdGetDebugMode14Out ArWfdGetDebugMode_19(ArControlOnly14In ArgArWfdGetDebugMode) throws OncRpcException, IOException
    {
        ArWfdGetDebugMode14Out ResultArWfdGetDebugMode = new ArWfdGetDebugMode14Out();
        client.call(164, client.getVersion(), ArgArWfdGetDebugMode, ResultArWfdGetDebugMode);

        return ResultArWfdGetDebugMode;
    }

    public
    ArStatusOnly12Out ArWfdSetDebugMode_19(ArWfdSetDebugMode14In ArgArWfdSetDebugMode) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArWfdSetDebugMode = new ArStatusOnly12Out();
        // Procedure 165 returns only a status. The mode can be read back through
        // ArWfdGetDebugMode_19 (164), which is a separate request.
        client.call(165, client.getVersion(), ArgArWfdSetDebugMode, ResultArWfdSetDebugMode);

        return ResultArWfdSetDebugMode;
    }

    public
    ArGetMultipleImages15Out ArGetMultipleImages_19(ArGetMultipleImages15In ArgArGetMultipleImages) throws OncRpcException, IOException
    {
        ArGetMultipleImages15Out ResultArGetMultipleImages = new ArGetMultipleImages15Out();
        client.call(166, client.getVersion(), ArgArGetMultipleImages, ResultArGetMultipleImages);

        return ResultArGetMultipleImages;
    }

    public
    ArWfdGetFilterQual14Out ArWfdGetFilterQual_19(ArControlOnly14In ArgArWfdGetFilterQual) throws OncRpcException, IOException
    {
        ArWfdGetFilterQual14Out ResultArWfdGetFilterQual = new ArWfdGetFilterQual14Out();
        client.call(167, client.getVersion(), ArgArWfdGetFilterQual, ResultArWfdGetFilterQual);

        return ResultArWfdGetFilterQual;
    }

    public
    ArStatusOnly12Out ArWfdSetQualifierResult_19(ArWfdSetQualifierResult14In ArgArWfdSetQualifierResult) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArWfdSetQualifierResult = new ArStatusOnly12Out();
        client.call(168, client.getVersion(), ArgArWfdSetQualifierResult, ResultArWfdSetQualifierResult);

        return ResultArWfdSetQualifierResult;
    }

    public
    ArStatusOnly12Out ArRunEscalation_19(ArRunEscalation14In ArgArRunEscalation) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArRunEscalation = new ArStatusOnly12Out();
        client.call(169, client.getVersion(), ArgArRunEscalation, ResultArRunEscalation);

        return ResultArRunEscalation;
    }

    public
    ArStatusOnly12Out ArWfdTerminateAPI_19(ArWfdTerminateAPI14In ArgArWfdTerminateAPI) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArWfdTerminateAPI = new ArStatusOnly12Out();
        client.call(170, client.getVersion(), ArgArWfdTerminateAPI, ResultArWfdTerminateAPI);

        return ResultArWfdTerminateAPI;
    }

    public
    ArStatusBuffer12Out ArGetListEntryWithMultiSchemaFields_19(ArGetListEntryWithMultiSchemaFields17In ArgArGetListEntryWithMultiSchemaFields) throws OncRpcException, IOException
    {
        ArStatusBuffer12Out ResultArGetListEntryWithMultiSchemaFields = new ArStatusBuffer12Out();
        client.call(171, client.getVersion(), ArgArGetListEntryWithMultiSchemaFields, ResultArGetListEntryWithMultiSchemaFields);

        return ResultArGetListEntryWithMultiSchemaFields;
    }

    public
    ArBeginTransaction18Out ArBeginTransaction_19(ArControlOnly14In ArgArBeginTransaction) throws OncRpcException, IOException
    {
        // ArBeginTransaction_19 and ArEndTransaction_19 are two independent calls on the same
        // client. Nothing in this class links them or keeps state between them, so pairing them
        // and handling a failure between them is up to the caller.
        ArBeginTransaction18Out ResultArBeginTransaction = new ArBeginTransaction18Out();
        client.call(172, client.getVersion(), ArgArBeginTransaction, ResultArBeginTransaction);

        return ResultArBeginTransaction;
    }

    public
    ArStatusOnly12Out ArEndTransaction_19(ArEndTransaction14In ArgArEndTransaction) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArEndTransaction = new ArStatusOnly12Out();
        // Procedure 173 is sent the same way whether or not procedure 172 was called first on this
        // client. This class does not check the order.
        client.call(173, client.getVersion(), ArgArEndTransaction, ResultArEndTransaction);

        return ResultArEndTransaction;
    }

    public
    ArWfdGetKeywordValue14Out ArWfdGetKeywordValue_19(ArWfdGetKeywordValue14In ArgArWfdGetKeywordValue) throws OncRpcException, IOException
    {
        ArWfdGetKeywordValue14Out ResultArWfdGetKeywordValue = new ArWfdGetKeywordValue14Out();
        client.call(174, client.getVersion(), ArgArWfdGetKeywordValue, ResultArWfdGetKeywordValue);

        return ResultArWfdGetKeywordValue;
    }

    public
    ArStatusOnly12Out ArWfdSetBreakpoint_19(ArWfdSetBreakpoint14In ArgArWfdSetBreakpoint) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArWfdSetBreakpoint = new ArStatusOnly12Out();
        client.call(175, client.getVersion(), ArgArWfdSetBreakpoint, ResultArWfdSetBreakpoint);

        return ResultArWfdSetBreakpoint;
    }

    public
    ArStatusOnly12Out ArWfdClearBreakpoint_19(ArWfdClearBreakpoint14In ArgArWfdClearBreakpoint) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArWfdClearBreakpoint = new ArStatusOnly12Out();
        client.call(176, client.getVersion(), ArgArWfdClearBreakpoint, ResultArWfdClearBreakpoint);

        return ResultArWfdClearBreakpoint;
    }

    public
    ArWfdListBreakpoints14Out ArWfdListBreakpoints_19(ArControlOnly14In ArgArWfdListBreakpoints) throws OncRpcException, IOException
    {
        ArWfdListBreakpoints14Out ResultArWfdListBreakpoints = new ArWfdListBreakpoints14Out();
        client.call(177, client.getVersion(), ArgArWfdListBreakpoints, ResultArWfdListBreakpoints);

        return ResultArWfdListBreakpoints;
    }

    public
    ArStatusOnly12Out ArWfdClearAllBreakpoints_19(ArControlOnly14In ArgArWfdClearAllBreakpoints) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArWfdClearAllBreakpoints = new ArStatusOnly12Out();
        client.call(178, client.getVersion(), ArgArWfdClearAllBreakpoints, ResultArWfdClearAllBreakpoints);

        return ResultArWfdClearAllBreakpoints;
    }

    public
    ArWfdGetUserContext14Out ArWfdGetUserContext_19(ArWfdGetUserContext14In ArgArWfdGetUserContext) throws OncRpcException, IOException
    {
        ArWfdGetUserContext14Out ResultArWfdGetUserContext = new ArWfdGetUserContext14Out();
        client.call(179, client.getVersion(), ArgArWfdGetUserContext, ResultArWfdGetUserContext);

        return ResultArWfdGetUserContext;
    }

    public
    ArIWfFilterAPI14Out ArIWfFilterAPI_19(ArIWfFilterAPI14In ArgArIWfFilterAPI) throws OncRpcException, IOException
    {
        ArIWfFilterAPI14Out ResultArIWfFilterAPI = new ArIWfFilterAPI14Out();
        client.call(180, client.getVersion(), ArgArIWfFilterAPI, ResultArIWfFilterAPI);

        return ResultArIWfFilterAPI;
    }

    public
    ArGetOneEntryWithFields14Out ArGetOneEntryWithFields_19(ArGetOneEntryWithFields14In ArgArGetOneEntryWithFields) throws OncRpcException, IOException
    {
        ArGetOneEntryWithFields14Out ResultArGetOneEntryWithFields = new ArGetOneEntryWithFields14Out();
        client.call(181, client.getVersion(), ArgArGetOneEntryWithFields, ResultArGetOneEntryWithFields);

        return ResultArGetOneEntryWithFields;
    }

    public
    ArGetCacheEvent14Out ArGetCacheEvent_19(ArGetCacheEvent14In ArgArGetCacheEvent) throws OncRpcException, IOException
    {
        ArGetCacheEvent14Out ResultArGetCacheEvent = new ArGetCacheEvent14Out();
        client.call(182, client.getVersion(), ArgArGetCacheEvent, ResultArGetCacheEvent);

        return ResultArGetCacheEvent;
    }

    public
    ArSetGetEntry15Out ArSetGetEntry_19(ArSetGetEntry15In ArgArSetGetEntry) throws OncRpcException, IOException
    {
        ArSetGetEntry15Out ResultArSetGetEntry = new ArSetGetEntry15Out();
        client.call(183, client.getVersion(), ArgArSetGetEntry, ResultArSetGetEntry);

        return ResultArSetGetEntry;
    }

    public
    ArStatusOnly12Out ArCreateTask_19(ArCreateTask16In ArgArCreateTask) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArCreateTask = new ArStatusOnly12Out();
        // The task and checkpoint wrappers, 184 to 196, are independent single requests. No task
        // or checkpoint state is held in this class between them.
        client.call(184, client.getVersion(), ArgArCreateTask, ResultArCreateTask);

        return ResultArCreateTask;
    }

    public
    ArStatusOnly12Out ArSetTask_19(ArSetTask16In ArgArSetTask) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArSetTask = new ArStatusOnly12Out();
        client.call(185, client.getVersion(), ArgArSetTask, ResultArSetTask);

        return ResultArSetTask;
    }

    public
    ArStatusOnly12Out ArDeleteTask_19(ArDeleteTask15In ArgArDeleteTask) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArDeleteTask = new ArStatusOnly12Out();
        client.call(186, client.getVersion(), ArgArDeleteTask, ResultArDeleteTask);

        return ResultArDeleteTask;
    }

    public
    ArStatusOnly12Out ArCommitTask_19(ArCommitTask16In ArgArCommitTask) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArCommitTask = new ArStatusOnly12Out();
        client.call(187, client.getVersion(), ArgArCommitTask, ResultArCommitTask);

        return ResultArCommitTask;
    }

    public
    ArStatusOnly12Out ArRollbackTask_19(ArRollbackTask16In ArgArRollbackTask) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArRollbackTask = new ArStatusOnly12Out();
        client.call(188, client.getVersion(), ArgArRollbackTask, ResultArRollbackTask);

        return ResultArRollbackTask;
    }

    public
    ArStatusOnly12Out ArCreateCheckpoint_19(ArCreateCheckpoint16In ArgArCreateCheckpoint) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArCreateCheckpoint = new ArStatusOnly12Out();
        // Procedure 189 returns only a status. Any identifier of what was created must come
        // through another call such as ArGetListCheckpoint_19 (196).
        client.call(189, client.getVersion(), ArgArCreateCheckpoint, ResultArCreateCheckpoint);

        return ResultArCreateCheckpoint;
    }

    public
    ArStatusOnly12Out ArDeleteCheckpoint_19(ArDeleteCheckpoint15In ArgArDeleteCheckpoint) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArDeleteCheckpoint = new ArStatusOnly12Out();
        client.call(190, client.getVersion(), ArgArDeleteCheckpoint, ResultArDeleteCheckpoint);

        return ResultArDeleteCheckpoint;
    }

    public
    ArStatusOnly12Out ArRollbackToCheckpoint_19(ArRollbackToCheckpoint16In ArgArRollbackToCheckpoint) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArRollbackToCheckpoint = new ArStatusOnly12Out();
        client.call(191, client.getVersion(), ArgArRollbackToCheckpoint, ResultArRollbackToCheckpoint);

        return ResultArRollbackToCheckpoint;
    }

    public
    ArStatusOnly12Out ArAddObjects_19(ArAddObjects15In ArgArAddObjects) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArAddObjects = new ArStatusOnly12Out();
        client.call(192, client.getVersion(), ArgArAddObjects, ResultArAddObjects);

        return ResultArAddObjects;
    }

    public
    ArStatusOnly12Out ArRemoveObjects_19(ArRemoveObjects15In ArgArRemoveObjects) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArRemoveObjects = new ArStatusOnly12Out();
        client.call(193, client.getVersion(), ArgArRemoveObjects, ResultArRemoveObjects);

        return ResultArRemoveObjects;
    }

    public
    ArGetTask15Out ArGetTask_19(ArGetTask16In ArgArGetTask) throws OncRpcException, IOException
    {
        ArGetTask15Out ResultArGetTask = new ArGetTask15Out();
        client.call(194, client.getVersion(), ArgArGetTask, ResultArGetTask);

        return ResultArGetTask;
    }

    public
    ArGetListTask15Out ArGetListTask_19(ArGetListTask16In ArgArGetListTask) throws OncRpcException, IOException
    {
        ArGetListTask15Out ResultArGetListTask = new ArGetListTask15Out();
        client.call(195, client.getVersion(), ArgArGetListTask, ResultArGetListTask);

        return ResultArGetListTask;
    }

    public
    ArGetListCheckpoint15Out ArGetListCheckpoint_19(ArGetListCheckpoint16In ArgArGetListCheckpoint) throws OncRpcException, IOException
    {
        ArGetListCheckpoint15Out ResultArGetListCheckpoint = new ArGetListCheckpoint15Out();
        client.call(196, client.getVersion(), ArgArGetListCheckpoint, ResultArGetListCheckpoint);

        return ResultArGetListCheckpoint;
    }

    public
    ArCreateOverlay17Out ArCreateOverlay_19(ArCreateOverlay17In ArgArCreateOverlay) throws OncRpcException, IOException
    {
        ArCreateOverlay17Out ResultArCreateOverlay = new ArCreateOverlay17Out();
        // ArCreateOverlay_19 and ArCreateOverlayFromObject_19 decode into the same reply type.
        // Their arguments differ in type, and their procedure numbers are 197 and 198.
        client.call(197, client.getVersion(), ArgArCreateOverlay, ResultArCreateOverlay);

        return ResultArCreateOverlay;
    }

    public
    ArCreateOverlay17Out ArCreateOverlayFromObject_19(ArCreateOverlayFromObject17In ArgArCreateOverlayFromObject) throws OncRpcException, IOException
    {
        ArCreateOverlay17Out ResultArCreateOverlayFromObject = new ArCreateOverlay17Out();
        // Procedure 198 shares its reply type with 197 above.
        client.call(198, client.getVersion(), ArgArCreateOverlayFromObject, ResultArCreateOverlayFromObject);

        return ResultArCreateOverlayFromObject;
    }

    public
    ArGetEntry12Out ArGetEntry_20(ArGetEntry12In ArgArGetEntry) throws OncRpcException, IOException
    {
        ArGetEntry12Out ResultArGetEntry = new ArGetEntry12Out();
        // The _20 wrappers use procedure numbers starting at 1, while the _19 wrappers use 146 to
        // 198. Both groups go through the same client and the same client.getVersion(), so the
        // suffix affects only the Java method name.
        client.call(1, client.getVersion(), ArgArGetEntry, ResultArGetEntry);

        return ResultArGetEntry;
    }

    public
    ArStatusOnly12Out ArSetEntry_20(ArSetEntry12In ArgArSetEntry) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArSetEntry = new ArStatusOnly12Out();
        client.call(2, client.getVersion(), ArgArSetEntry, ResultArSetEntry);

        return ResultArSetEntry;
    }

    public
    ArCreateEntry12Out ArCreateEntry_20(ArCreateEntry12In ArgArCreateEntry) throws OncRpcException, IOException
    {
        ArCreateEntry12Out ResultArCreateEntry = new ArCreateEntry12Out();
        client.call(3, client.getVersion(), ArgArCreateEntry, ResultArCreateEntry);

        return ResultArCreateEntry;
    }

    public
    ArStatusOnly12Out ArDeleteEntry_20(ArDeleteEntry12In ArgArDeleteEntry) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArDeleteEntry = new ArStatusOnly12Out();
        client.call(4, client.getVersion(), ArgArDeleteEntry, ResultArDeleteEntry);

        return ResultArDeleteEntry;
    }

    public
    ArGetListEntry12Out ArGetListEntry_20(ArGetListEntry12In ArgArGetListEntry) throws OncRpcException, IOException
    {
        ArGetListEntry12Out ResultArGetListEntry = new ArGetListEntry12Out();
        client.call(5, client.getVersion(), ArgArGetListEntry, ResultArGetListEntry);

        return ResultArGetListEntry;
    }

    public
    ArGetEntryStatistics12Out ArGetEntryStatistics_20(ArGetEntryStatistics12In ArgArGetEntryStatistics) throws OncRpcException, IOException
    {
        ArGetEntryStatistics12Out ResultArGetEntryStatistics = new ArGetEntryStatistics12Out();
        client.call(6, client.getVersion(), ArgArGetEntryStatistics, ResultArGetEntryStatistics);

        return ResultArGetEntryStatistics;
    }

    public
    ArGetSchema15Out ArGetSchema_20(ArNameMask12In ArgArGetSchema) throws OncRpcException, IOException
    {
        ArGetSchema15Out ResultArGetSchema = new ArGetSchema15Out();
        client.call(7, client.getVersion(), ArgArGetSchema, ResultArGetSchema);

        return ResultArGetSchema;
    }

    public
    ArStatusOnly12Out ArSetSchema_20(ArSetSchema15In ArgArSetSchema) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArSetSchema = new ArStatusOnly12Out();
        client.call(8, client.getVersion(), ArgArSetSchema, ResultArSetSchema);

        return ResultArSetSchema;
    }

    public
    ArStatusOnly12Out ArCreateSchema_20(ArCreateSchema15In ArgArCreateSchema) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArCreateSchema = new ArStatusOnly12Out();
        client.call(9, client.getVersion(), ArgArCreateSchema, ResultArCreateSchema);

        return ResultArCreateSchema;
    }

    public
    ArStatusOnly12Out ArDeleteSchema_20(ArDeleteObject15In ArgArDeleteSchema) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArDeleteSchema = new ArStatusOnly12Out();
        // ArDeleteObject15In is also the argument for ArDeleteCharMenu_20 (19) and
        // ArDeleteFilter_20 (24). The kind of object deleted is chosen by the procedure number,
        // not by the argument.
        client.call(10, client.getVersion(), ArgArDeleteSchema, ResultArDeleteSchema);

        return ResultArDeleteSchema;
    }

    public
    ArGetListOfNames12Out ArGetListSchema_20(ArGetListSchema17In ArgArGetListSchema) throws OncRpcException, IOException
    {
        ArGetListOfNames12Out ResultArGetListSchema = new ArGetListOfNames12Out();
        client.call(11, client.getVersion(), ArgArGetListSchema, ResultArGetListSchema);

        return ResultArGetListSchema;
    }

    public
    ArGetField16Out ArGetField_20(ArGetField12In ArgArGetField) throws OncRpcException, IOException
    {
        ArGetField16Out ResultArGetField = new ArGetField16Out();
        client.call(12, client.getVersion(), ArgArGetField, ResultArGetField);

        return ResultArGetField;
    }

    public
    ArStatusOnly12Out ArSetField_20(ArSetField16In ArgArSetField) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArSetField = new ArStatusOnly12Out();
        client.call(13, client.getVersion(), ArgArSetField, ResultArSetField);

        return ResultArSetField;
    }

    public
    ArCreateField12Out ArCreateField_20(ArCreateField16In ArgArCreateField) throws OncRpcException, IOException
    {
        ArCreateField12Out ResultArCreateField = new ArCreateField12Out();
        client.call(14, client.getVersion(), ArgArCreateField, ResultArCreateField);

        return ResultArCreateField;
    }

    public
    ArGetListField12Out ArGetListField_20(ArGetListField17In ArgArGetListField) throws OncRpcException, IOException
    {
        ArGetListField12Out ResultArGetListField = new ArGetListField12Out();
        client.call(15, client.getVersion(), ArgArGetListField, ResultArGetListField);

        return ResultArGetListField;
    }

    public
    ArGetCharMenu15Out ArGetCharMenu_20(ArGetCharMenu12In ArgArGetCharMenu) throws OncRpcException, IOException
    {
        ArGetCharMenu15Out ResultArGetCharMenu = new ArGetCharMenu15Out();
        client.call(16, client.getVersion(), ArgArGetCharMenu, ResultArGetCharMenu);

        return ResultArGetCharMenu;
    }

    public
    ArStatusOnly12Out ArSetCharMenu_20(ArSetCharMenu15In ArgArSetCharMenu) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArSetCharMenu = new ArStatusOnly12Out();
        client.call(17, client.getVersion(), ArgArSetCharMenu, ResultArSetCharMenu);

        return ResultArSetCharMenu;
    }

    public
    ArStatusOnly12Out ArCreateCharMenu_20(ArCreateCharMenu15In ArgArCreateCharMenu) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArCreateCharMenu = new ArStatusOnly12Out();
        client.call(18, client.getVersion(), ArgArCreateCharMenu, ResultArCreateCharMenu);

        return ResultArCreateCharMenu;
    }

    public
    ArStatusOnly12Out ArDeleteCharMenu_20(ArDeleteObject15In ArgArDeleteCharMenu) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArDeleteCharMenu = new ArStatusOnly12Out();
        // Procedure 19 receives the same argument type as procedures 10 and 24. Only this number
        // decides which kind of object the request targets.
        client.call(19, client.getVersion(), ArgArDeleteCharMenu, ResultArDeleteCharMenu);

        return ResultArDeleteCharMenu;
    }

    public
    ArGetListOfNames12Out ArGetListCharMenu_20(ArGetListCharMenu17In ArgArGetListCharMenu) throws OncRpcException, IOException
    {
        ArGetListOfNames12Out ResultArGetListCharMenu = new ArGetListOfNames12Out();
        client.call(20, client.getVersion(), ArgArGetListCharMenu, ResultArGetListCharMenu);

        return ResultArGetListCharMenu;
    }

    public
    ArGetFilter14Out ArGetFilter_20(ArNameMask12In ArgArGetFilter) throws OncRpcException, IOException
    {
        ArGetFilter14Out ResultArGetFilter = new ArGetFilter14Out();
        client.call(21, client.getVersion(), ArgArGetFilter, ResultArGetFilter);

        return ResultArGetFilter;
    }

    public
    ArStatusOnly12Out ArSetFilter_20(ArSetFilter15In ArgArSetFilter) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArSetFilter = new ArStatusOnly12Out();
        client.call(22, client.getVersion(), ArgArSetFilter, ResultArSetFilter);

        return ResultArSetFilter;
    }

    public
    ArStatusOnly12Out ArCreateFilter_20(ArCreateFilter15In ArgArCreateFilter) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArCreateFilter = new ArStatusOnly12Out();
        client.call(23, client.getVersion(), ArgArCreateFilter, ResultArCreateFilter);

        return ResultArCreateFilter;
    }

    public
    ArStatusOnly12Out ArDeleteFilter_20(ArDeleteObject15In ArgArDeleteFilter) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArDeleteFilter = new ArStatusOnly12Out();
        // Procedure 24 shares its argument type with 10 and 19.
        client.call(24, client.getVersion(), ArgArDeleteFilter, ResultArDeleteFilter);

        return ResultArDeleteFilter;
    }

    public
    ArGetListOfNames12Out ArGetListFilter_20(ArGetListByNameAndProps17In ArgArGetListFilter) throws OncRpcException, IOException
    {
        ArGetListOfNames12Out ResultArGetListFilter = new ArGetListOfNames12Out();
        client.call(25, client.getVersion(), ArgArGetListFilter, ResultArGetListFilter);

        return ResultArGetListFilter;
    }

    public
    ArVerifyUser18Out ArVerifyUser_20(ArVerifyUser12In ArgArVerifyUser) throws OncRpcException, IOException
    {
        ArVerifyUser18Out ResultArVerifyUser = new ArVerifyUser18Out();
        // Procedure numbers in this class are not contiguous and do not follow method order. A new
        // wrapper's number must come from the server's procedure list, not from counting the
        // methods here.
        client.call(32, client.getVersion(), ArgArVerifyUser, ResultArVerifyUser);

        return ResultArVerifyUser;
    }

    public
    ArGetListGroup20Out ArGetListGroup_20(ArGetListGroup12In ArgArGetListGroup) throws OncRpcException, IOException
    {
        ArGetListGroup20Out ResultArGetListGroup = new ArGetListGroup20Out();
        client.call(33, client.getVersion(), ArgArGetListGroup, ResultArGetListGroup);

        return ResultArGetListGroup;
    }

    public
    ArStatusBuffer12Out ArExport_20(ArExport15In ArgArExport) throws OncRpcException, IOException
    {
        ArStatusBuffer12Out ResultArExport = new ArStatusBuffer12Out();
        // ArExport_20 decodes into ArStatusBuffer12Out, the same reply type as
        // ArGetListEntryWithMultiSchemaFields_19 (171).
        client.call(34, client.getVersion(), ArgArExport, ResultArExport);

        return ResultArExport;
    }

    public
    ArStatusOnly12Out ArImport_20(ArImport15In ArgArImport) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArImport = new ArStatusOnly12Out();
        // ArImport_20 returns only ArStatusOnly12Out. Like the other wrappers returning that type,
        // any result beyond the status is not available from this call.
        client.call(35, client.getVersion(), ArgArImport, ResultArImport);

        return ResultArImport;
    }

    public
    ArGetServerInfo12Out ArGetServerInfo_20(ArGetServerInfo12In ArgArGetServerInfo) throws OncRpcException, IOException
    {
        ArGetServerInfo12Out ResultArGetServerInfo = new ArGetServerInfo12Out();
        // Procedure 36 is the last one in this class. A reply decoded here is returned as is, with
        // no check of its contents.
        client.call(36, client.getVersion(), ArgArGetServerInfo, ResultArGetServerInfo);

        return ResultArGetServerInfo;
    }
}
