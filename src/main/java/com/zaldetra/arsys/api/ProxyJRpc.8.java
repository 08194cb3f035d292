package com.zaldetra.arsys.api;
import com.zaldetra.arsys.api.internal.LocalHostIdProvider;
import com.zaldetra.arsys.api.session.ARRpcClientStub;
import com.zaldetra.arsys.apitransport.ApiProxyJRpcBase;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import com.zaldetra.arsys.arrpc.ArAddObjects15In;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArCommitTask16In;
import com.zaldetra.arsys.arrpc.ArControlOnly14In;
import com.zaldetra.arsys.arrpc.ArCreateCheckpoint16In;
import com.zaldetra.arsys.arrpc.ArCreateOverlay17Out;
import com.zaldetra.arsys.arrpc.ArCreateOverlay20In;
import com.zaldetra.arsys.arrpc.ArCreateOverlayFromObject17In;
import com.zaldetra.arsys.arrpc.ArCreateTask16In;
import com.zaldetra.arsys.arrpc.ArDeleteCheckpoint15In;
import com.zaldetra.arsys.arrpc.ArDeleteTask15In;
import com.zaldetra.arsys.arrpc.ArGetCacheEvent14In;
import com.zaldetra.arsys.arrpc.ArGetCacheEvent14Out;
import com.zaldetra.arsys.arrpc.ArGetListCheckpoint15In;
import com.zaldetra.arsys.arrpc.ArGetListCheckpoint15Out;
import com.zaldetra.arsys.arrpc.ArGetListEntryWithMultiSchemaFields17In;
import com.zaldetra.arsys.arrpc.ArGetListTask15Out;
import com.zaldetra.arsys.arrpc.ArGetListTask16In;
import com.zaldetra.arsys.arrpc.ArGetTask15Out;
import com.zaldetra.arsys.arrpc.ArGetTask16In;
import com.zaldetra.arsys.arrpc.ArRemoveObjects15In;
import com.zaldetra.arsys.arrpc.ArRollbackTask16In;
import com.zaldetra.arsys.arrpc.ArRollbackToCheckpoint16In;
import com.zaldetra.arsys.arrpc.ArRunEscalation14In;
import com.zaldetra.arsys.arrpc.ArSetTask16In;
import com.zaldetra.arsys.arrpc.ArSignal12In;
import com.zaldetra.arsys.arrpc.ArStatusOnly12Out;
import com.zaldetra.arsys.arrpc.ArTimestamp;
import com.zaldetra.arsys.arrpc.ArValidateFormCache12In;
import com.zaldetra.arsys.arrpc.ArValidateFormCache12Out;
import com.zaldetra.arsys.arrpc.ArWfdBreakpoint;
import com.zaldetra.arsys.arrpc.ArWfdClearBreakpoint14In;
import com.zaldetra.arsys.arrpc.ArWfdGetFilterQual14Out;
import com.zaldetra.arsys.arrpc.ArWfdGetKeywordValue14In;
import com.zaldetra.arsys.arrpc.ArWfdGetKeywordValue14Out;
import com.zaldetra.arsys.arrpc.ArWfdGetUserContext14In;
import com.zaldetra.arsys.arrpc.ArWfdGetUserContext14Out;
import com.zaldetra.arsys.arrpc.ArWfdListBreakpoints14Out;
import com.zaldetra.arsys.arrpc.ArWfdSetBreakpoint14In;
import com.zaldetra.arsys.arrpc.ArWfdSetQualifierResult14In;
import com.zaldetra.arsys.arrpc.ArWfdTerminateAPI14In;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Client-side proxy: each method builds an RPC request around the control struct from
 * loadRpcControlStruct, sends it through arCall, and converts the reply. validator and converter
 * start as null and must be assigned before any method that uses them, or the first call throws
 * NullPointerException.
 */
public class ProxyJRpc extends ApiProxyJRpcBase
{
	
	protected MethodValidator validator = null;
	protected RpcHandConverter20 converter = null;	

	protected QualifierInfo ARWfdGetFilterQual(ARServerUser ctx) throws ARException
	{	
	    // validation
	    validator.verifyUserContext(ctx);   
	    
		// ArControlOnly14In carries only the control struct, for calls that take no arguments
		// beyond the user context.
		ArControlOnly14In rpcReq = new ArControlOnly14In(loadRpcControlStruct(ctx, 167));
		ArWfdGetFilterQual14Out rpcRet = new ArWfdGetFilterQual14Out();
		this.arCall(ctx, 167, rpcReq, rpcRet);
		
		return converter.fromRpcArQualifierStruct8(ctx, rpcRet.outputQualifier);	
	}
	
	protected void ARWfdSetQualifierResult(ARServerUser ctx, boolean result) throws ARException
	{	
	    // validation
	    validator.verifyUserContext(ctx);   
	    
		// Booleans travel as ArBoolean bytes, with true as 1 and false as 0. Replies are read back
		// by testing value != 0.
		ArBoolean rpcResult = new ArBoolean(result ? (byte)1 : (byte)0);
		ArWfdSetQualifierResult14In rpcReq = new ArWfdSetQualifierResult14In(loadRpcControlStruct(ctx, 168), rpcResult);
		ArStatusOnly12Out rpcRet = new ArStatusOnly12Out();
		this.arCall(ctx, 168, rpcReq, rpcRet);		
	}	
	
	protected void ARWfdTerminateAPI(ARServerUser ctx, int mode) throws ARException
	{	
	    // validation
	    validator.verifyUserContext(ctx);   
	    
		ArWfdTerminateAPI14In rpcReq = new ArWfdTerminateAPI14In(loadRpcControlStruct(ctx, 170), mode);
		ArStatusOnly12Out rpcRet = new ArStatusOnly12Out();
		this.arCall(ctx, 170, rpcReq, rpcRet);		
	}	
	
	protected Value ARWfdGetKeywordValue(ARServerUser ctx, int keywordId) throws ARException
	{	
	    // validation
	    validator.verifyUserContext(ctx);   
	    
		ArWfdGetKeywordValue14In rpcReq = new ArWfdGetKeywordValue14In(loadRpcControlStruct(ctx, 174), keywordId);
		ArWfdGetKeywordValue14Out rpcRet = new ArWfdGetKeywordValue14Out();
		this.arCall(ctx, 174, rpcReq, rpcRet);
		return converter.fromRpcArValueStruct(ctx, rpcRet.value); 				
	}	
	
	protected WfdUserContext ARWfdGetUserContext(ARServerUser ctx, int runCycle) throws ARException
	{	
	   // validation
	    validator.verifyUserContext(ctx);
	    
		ArWfdGetUserContext14In rpcReq =  new ArWfdGetUserContext14In(loadRpcControlStruct(ctx, 179), runCycle);
		ArWfdGetUserContext14Out rpcRet = new ArWfdGetUserContext14Out();
		this.arCall(ctx, 179, rpcReq, rpcRet);	
		
		WfdUserContext ret = new WfdUserContext();
		// The user name arrives as raw bytes and is converted to a String. The license lists and
		// group list are converted, and the numeric fields are copied unchanged.
		ret.user = converter.byteArrayToString(rpcRet.userInfo.user.getValue());
		ret.notifyMech = rpcRet.userInfo.notifyMech;
		ret.licenseList = converter.fromRpcArUserLicenseList10ToList(ctx, rpcRet.userInfo.licenseList);
		ret.licenseType = rpcRet.userInfo.licenseType;
		ret.currentLicenseType = rpcRet.userInfo.currentLicenseType;
		ret.fullLicType = rpcRet.userInfo.fullLicType;
		ret.currentFullLicType = rpcRet.userInfo.currentFullLicType;
		ret.groupList = converter.fromRpcArInternalIdListToList(ctx, rpcRet.userInfo.groupList);
		// Any non-zero byte counts as true, not only 1.
		ret.adminFlag = (rpcRet.userInfo.adminFlag.value != 0);
		ret.subadminFlag = (rpcRet.userInfo.subadminFlag.value != 0);
		
		return ret;
	}	
	
	protected void ARWfdSetBreakpoint(ARServerUser ctx, WfdBreakpoint bpInfo) throws ARException
	{	
	    // validation
	    validator.verifyUserContext(ctx);   
	    
		// The breakpoint is handed to the request empty, and its fields are then written through
		// rpcReq.bp before the call is sent.
		ArWfdBreakpoint arWfd = new ArWfdBreakpoint();		
		ArWfdSetBreakpoint14In rpcReq = new ArWfdSetBreakpoint14In(loadRpcControlStruct(ctx, 175), arWfd);
		rpcReq.bp.id = bpInfo.id;
		rpcReq.bp.disable = new ArBoolean(bpInfo.disable ? (byte)1 : (byte)0);
		rpcReq.bp.passcount = bpInfo.passcount;
		rpcReq.bp.bpQualifier = converter.toRpcArQualifierStruct8(bpInfo.bpQualifier);
		rpcReq.bp.filter = bpInfo.filter;
		rpcReq.bp.schema = bpInfo.schema;
		rpcReq.bp.stage = bpInfo.stage;
		rpcReq.bp.actioNo = bpInfo.actionNo;
		rpcReq.bp.elsePath = new ArBoolean(bpInfo.elsePath ? (byte)1 : (byte)0);
		
		ArStatusOnly12Out rpcRet = new ArStatusOnly12Out();
		this.arCall(ctx, 175, rpcReq, rpcRet);
	}	
	
	protected void ARWfdClearBreakpoint(ARServerUser ctx, int bpId) throws ARException
	{
	    // validation
	    validator.verifyUserContext(ctx);    
	    
		ArWfdClearBreakpoint14In rpcReq = new ArWfdClearBreakpoint14In(loadRpcControlStruct(ctx, 176), bpId);
		ArStatusOnly12Out rpcRet = new ArStatusOnly12Out();
		this.arCall(ctx, 176, rpcReq, rpcRet);
	}
	
	protected List<WfdBreakpoint> ARWfdListBreakpoints(ARServerUser ctx) throws ARException
	{	
	    // validation
	    validator.verifyUserContext(ctx);   
	    
		ArControlOnly14In rpcReq = new ArControlOnly14In(loadRpcControlStruct(ctx, 177));
		ArWfdListBreakpoints14Out rpcRet = new ArWfdListBreakpoints14Out();
		List<WfdBreakpoint> ret = new ArrayList<WfdBreakpoint> ();
		
		this.arCall(ctx, 177, rpcReq, rpcRet);
		// Each returned breakpoint becomes a new WfdBreakpoint in reply order. An empty reply
		// yields an empty list, never null.
		for (ArWfdBreakpoint i : rpcRet.bpList.value)
		{
			WfdBreakpoint wfd = new WfdBreakpoint();
			wfd.id = i.id;
			wfd.disable = (i.disable.value != 0);
			wfd.passcount = i.passcount;
			wfd.bpQualifier = converter.fromRpcArQualifierStruct8(ctx, i.bpQualifier);
			wfd.filter = i.filter;
			wfd.schema = i.schema;
			wfd.stage = i.stage;
			wfd.actionNo = i.actioNo;
			wfd.elsePath = (i.elsePath.value != 0);
			ret.add(wfd);
		}
		return ret;
	}	
	
	protected void ARWfdClearAllBreakpoints(ARServerUser ctx) throws ARException
	{	
	    // validation
	    validator.verifyUserContext(ctx);   
	    
		ArControlOnly14In rpcReq = new ArControlOnly14In(loadRpcControlStruct(ctx, 178));
		ArStatusOnly12Out rpcRet = new ArStatusOnly12Out();
		this.arCall(ctx, 178, rpcReq, rpcRet);		
	}	
	
	protected void ARRunEscalation(ARServerUser ctx, String escalationName) throws ARException
	{	
	    // validation
	    validator.verifyUserContext(ctx);   
	    
		ArRunEscalation14In rpcReq = new ArRunEscalation14In(loadRpcControlStruct(ctx, 169), escalationName);
		ArStatusOnly12Out rpcRet = new ArStatusOnly12Out();
		this.arCall(ctx, 169, rpcReq, rpcRet);				
	}
	
	/**
	 * Unlike the other methods, this one needs the RPC client's server version before validating,
	 * so an unsupported query is rejected even when validation would pass. firstRetrieve and
	 * maxRetrieve are sent unchanged.
	 */
	protected List<QuerySourceValues> ARGetListEntryWithMultiSchemaFields(ARServerUser ctx, 
			RegularQuery srcInfo, 
			int firstRetrieve, int maxRetrieve, 
			boolean useLocale, 
			OutputInteger nMatch) throws ARException
	{
		ARRpcClientStub rpc = getRpcClient(ctx);
		// This version check runs before validation and before any network traffic. A query that
		// uses GROUP BY or HAVING fails locally with error 288 when the server's RPC version is
		// below 17. Queries without either are still sent to older servers.
		if ((srcInfo.getGroupBy() != null || srcInfo.getHaving() != null ) && rpc.getSvrRpcVersion() < 17)
		{
			throw new ARException(2, 288, "ARGetListEntryWithMultiSchemaFields GROUP BY, HAVING supported only in server version 17 onwards.");
		}
		
		// validation
		validator.verifyARGetListEntryWithMultiSchemaFields(ctx, srcInfo,firstRetrieve,maxRetrieve,useLocale, nMatch);
		
		// The match-count flag is 1 only when nMatch is supplied, so the count is requested only
		// when the caller has somewhere to put it. GROUP BY and HAVING are converted even when
		// null, so the same request is built whether or not they are used.
		ArGetListEntryWithMultiSchemaFields17In rpcReq = new ArGetListEntryWithMultiSchemaFields17In(
				loadRpcControlStruct(ctx, 171),
				converter.toRpcArMultiSchemaFuncQueryFromList(srcInfo.getFromSources()),
				converter.toRpcArMultiSchemaFieldFuncList(srcInfo.getFromFields()),
				converter.toRpcArMultiSchemaQualifierStruct17(srcInfo.getQualifier()),
				converter.toRpcArMultiSchemaSortList17(srcInfo.getSortBy()),
				firstRetrieve, 
				maxRetrieve, 
				new ArBoolean(useLocale ? (byte)1 : (byte)0), 
				(nMatch != null ? 1 : 0),
				converter.toRpcArMultiSchemaFieldIdList17(srcInfo.getGroupBy()),
				converter.toRpcArMultiSchemaFuncQualifierStruct(srcInfo.getHaving()));
		
		ArStatusBuffer12OutEx rpcRet = new ArStatusBuffer12OutEx();
		this.arCall(ctx, 171, rpcReq, rpcRet);
		
		// obtain return value
		List<QuerySourceValues> ret = converter.fromRpcGetListEntryWithMultiSchemaField(ctx, srcInfo, rpcRet, nMatch);
		return ret;
	}
	
	protected void ARSignal(ARServerUser ctx, Map<SignalType,String> signalParamMap) throws ARException
	{	
	    // validation
	    validator.verifyUserContext(ctx);   
		ArSignal12In rpcReq = new ArSignal12In(loadRpcControlStruct(ctx, 100), converter.toRpcArSignalList9(signalParamMap));
		ArStatusOnly12Out rpcRet = new ArStatusOnly12Out();
		this.arCall(ctx, 100, rpcReq, rpcRet);					
	}
	
	/**
	 * fieldIds are converted to an internal id list, and maxEvent is passed through unchanged.
	 */
	protected List<Integer> ARGetCacheEvent(ARServerUser ctx, int[] fieldIds, int maxEvent, OutputInteger numCacheEvents) throws ARException 
	{
	    // validation
	    validator.verifyUserContext(ctx);   
	    
		ArGetCacheEvent14In rpcReq = new ArGetCacheEvent14In(
				loadRpcControlStruct(ctx, 182),
				converter.toRpcArInternalIdList(fieldIds),
				maxEvent);
		
		ArGetCacheEvent14Out rpcRet = new ArGetCacheEvent14Out();		
		this.arCall(ctx, 182, rpcReq, rpcRet);	

		// numCacheEvents is optional. When it is null the server's count is dropped, and only the
		// event id list is returned.
		if (numCacheEvents != null)
			numCacheEvents.setValue(rpcRet.getCacheCount());
		return converter.fromRpcArInternalIdListToList(ctx, rpcRet.getEventIdList());						
	}
	
	/**
	 * The host id is read locally. No validation or server call happens, so this works for any ctx
	 * value.
	 */
	protected String ARGetLocalHostID(ARServerUser ctx) throws ARException 
	{
		// "ctx" not used.
		return LocalHostIdProvider.getLocalHostId();
	}	
	
	//#################### Validate Form Cache	
	protected ValidateFormCacheInfo ARValidateFormCache(ARServerUser ctx, String localeList,
			Timestamp accessTime,
			Timestamp commitTime,
			Timestamp formsLastChanged) throws ARException
	{
	    // validation
	    validator.verifyUserContext(ctx);	 	
		// finish	
		ArValidateFormCache12In rpcReq = new ArValidateFormCache12In(
						loadRpcControlStruct(ctx, 94),
						localeList,
						converter.toRpcArTimestamp(accessTime),
						converter.toRpcArTimestamp(commitTime),
						converter.toRpcArTimestamp(formsLastChanged));
		
		ArValidateFormCache12Out rpcRet = new ArValidateFormCache12Out();
		this.arCall(ctx, 94, rpcReq, rpcRet);
		
		// The three timestamps are converted back to Timestamp, the counts are copied as is, and
		// the menu and guide lists are converted from text string lists.
		ValidateFormCacheInfo ret = new ValidateFormCacheInfo();
		ret.setFormLastModified(this.converter.fromRpcArTimestampToTimestamp(ctx, rpcRet.getFormLastModified()));
		ret.setGroupsLastChanged(this.converter.fromRpcArTimestampToTimestamp(ctx, rpcRet.getGroupsLastChanged()));
		ret.setUserLastChanged(this.converter.fromRpcArTimestampToTimestamp(ctx, rpcRet.getUserLastChanged()));
		ret.setNumActLinkOnForm(rpcRet.getNumActLinkOnForm());
		ret.setNumActLinkSince(rpcRet.getNumActLinkSince());
		ret.setMenuSinceList(this.converter.fromRpcArTextStringListToList(ctx, rpcRet.getMenuSinceList()));
		ret.setGuideSinceList(this.converter.fromRpcArTextStringListToList(ctx, rpcRet.getGuideSinceList()));
		return ret;	
	}	
	
	/**
	 * Closes the connection and always returns 0. Any ARException from closeConnection reaches the
	 * caller.
	 */
	@Override
	public long ARTermination(ApiUserContextI ctx) throws ARException
	{
		this.closeConnection(ctx);
		return 0;
	}
	
	/**
	 * Nothing is checked, so this returns normally for any context, null included.
	 */
	@Override
	public void ARVerifyUser(ApiUserContextI ctx) throws ARException
	{
		// No server call is made.
	}
		
	public void ARCreateTask(ARServerUser ctx, String base, String template,ObjectPropertyMap objPropList,
			List<ARVercntlObject> objList) throws ARException 
	{		
	    // validation
	    validator.verifyUserContext(ctx);	 	
		// prepare
		TaskCriteriaFlags criteriaFlags = new TaskCriteriaFlags();
		// Parameter 0 is always set. Parameters 4, 7 and 8 are added only when template,
		// objPropList or objList are non-null, so the mask mirrors which optional arguments were
		// supplied.
		criteriaFlags.setParameter(0L, true);
		if (template != null)
			criteriaFlags.setParameter(4L, true);
		if (objPropList != null)
			criteriaFlags.setParameter(7L, true);
		if (objList != null)
			criteriaFlags.setParameter(8L, true);
		
		// finish	
		ArCreateTask16In rpcReq = new ArCreateTask16In(
						loadRpcControlStruct(ctx, 184),
						base,
						template,
						converter.toRpcArVercntObjectList(objList),
						converter.toRpcArPropList(objPropList),
						converter.toRpcTaskMask(criteriaFlags));
		
		ArStatusOnly12Out rpcRet = new ArStatusOnly12Out();
		this.arCall(ctx, 184, rpcReq, rpcRet);
	}

	public void ARSetTask(ARServerUser ctx, TaskRecord task) throws ARException 
	{	
	    // validation
	    validator.verifyUserContext(ctx);	 	
		
		// finish	
		ArSetTask16In rpcReq = new ArSetTask16In(
				loadRpcControlStruct(ctx, 185),
				task.getName(),
				task.getNewName(),
				task.getState(),
				task.getDescription(),
				task.getOwner(),
				converter.toRpcArPropList(task.getObjPropList()),
				converter.toRpcTaskMask(task.getChangeFlags()));
		
		ArStatusOnly12Out rpcRet = new ArStatusOnly12Out();
		this.arCall(ctx, 185, rpcReq, rpcRet);		
	}

	public void ARDeleteTask(ARServerUser ctx, String name) throws ARException 
	{
	    // validation
	    validator.verifyUserContext(ctx);	 	
		
		// finish	
		ArDeleteTask15In rpcReq = new ArDeleteTask15In(loadRpcControlStruct(ctx, 186), name);		
		ArStatusOnly12Out rpcRet = new ArStatusOnly12Out();
		this.arCall(ctx, 186, rpcReq, rpcRet);	
	}

	public void ARCommitTask(ARServerUser ctx, String name,String description) throws ARException 
	{
	    // validation
	    validator.verifyUserContext(ctx);	 	
		// prepare
		int options = 0;
		// The options value stays 0 unless a description is given, in which case it becomes 4.
		if (description != null)
			options |= 4;
		
		// finish	
		ArCommitTask16In rpcReq = new ArCommitTask16In(loadRpcControlStruct(ctx, 187), name, description, options); 		
		ArStatusOnly12Out rpcRet = new ArStatusOnly12Out();
		this.arCall(ctx, 187, rpcReq, rpcRet);	
	}	
	
	public void ARRollbackTask(ARServerUser ctx, String name,String description) throws ARException 
	{
	    // validation
	    validator.verifyUserContext(ctx);	 	
		// prepare
		int options = 0;
		// Same rule as commit: options is 4 when a description is given and 0 otherwise.
		if (description != null)
			options |= 4;
		
		// finish	
		ArRollbackTask16In rpcReq = new ArRollbackTask16In(loadRpcControlStruct(ctx, 188), name, description, options); 		
		ArStatusOnly12Out rpcRet = new ArStatusOnly12Out();
		this.arCall(ctx, 188, rpcReq, rpcRet);			
	}	
	
	public void ARCreateCheckpoint(ARServerUser ctx, String name,String taskName,String description,ObjectPropertyMap objPorpList) throws ARException 
	{
	    // validation
	    validator.verifyUserContext(ctx);	 	
		// prepare
		int options = 0;
		// Each optional argument that is present ORs its value into options. With only a
		// description the result is 4, and with both description and property map it is 4 | 7 = 7.
		if (description != null)
			options |= 4;
		if (objPorpList != null)
			options |= 7;

		// finish	
		ArCreateCheckpoint16In rpcReq = new ArCreateCheckpoint16In(
				loadRpcControlStruct(ctx, 189),
				name, taskName, description, 
				converter.toRpcArPropList(objPorpList),
				options); 
		
		ArStatusOnly12Out rpcRet = new ArStatusOnly12Out();
		this.arCall(ctx, 189, rpcReq, rpcRet);		
	}	
	
	public void ARDeleteCheckpoint(ARServerUser ctx, String taskName, String name) throws ARException 
	
	{	
	    // validation
	    validator.verifyUserContext(ctx);	 	
		// no prepare
		ArDeleteCheckpoint15In rpcReq = new ArDeleteCheckpoint15In(
				loadRpcControlStruct(ctx, 190),
				taskName, name);		
		
		ArStatusOnly12Out rpcRet = new ArStatusOnly12Out();
		this.arCall(ctx, 190, rpcReq, rpcRet);			
	}	
	
	public void ARRollbackToCheckpoint(ARServerUser ctx, String taskName,String checkpointName,String description) throws ARException 
	{
	    // validation
	    validator.verifyUserContext(ctx);	 	
		// prepare
		int options = 0;
		// The options value is 4 with a description and 0 without one.
		if (description != null)
			options |= 4;
		
		// finish	
		ArRollbackToCheckpoint16In rpcReq = new ArRollbackToCheckpoint16In(
				loadRpcControlStruct(ctx, 191), 
				taskName, checkpointName, description, 
				options); 
		
		ArStatusOnly12Out rpcRet = new ArStatusOnly12Out();
	    this.arCall(ctx, 191, rpcReq, rpcRet);			
	}	
	
	public void ARAddObjects(ARServerUser ctx, String taskName, List<ARVercntlObject> objList) throws ARException 
	{	
	    // validation
	    validator.verifyUserContext(ctx);	 	    
		// no prepare
		ArAddObjects15In rpcReq = new ArAddObjects15In(
				loadRpcControlStruct(ctx, 192),taskName, 
				converter.toRpcArVercntlObjList(objList)); 		
		
		ArStatusOnly12Out rpcRet = new ArStatusOnly12Out();
		this.arCall(ctx, 192, rpcReq, rpcRet);			
	}	
	
	
	public void ARRemoveObjects(ARServerUser ctx, String taskName, List<ARVercntlObject> objList) throws ARException 
	{	
	    // validation
	    validator.verifyUserContext(ctx);	 	    
		// no prepare
		ArRemoveObjects15In rpcReq = new ArRemoveObjects15In(
				loadRpcControlStruct(ctx, 192),taskName, 
				converter.toRpcArVercntlObjList(objList)); 		
		
		ArStatusOnly12Out rpcRet = new ArStatusOnly12Out();
		this.arCall(ctx, 193, rpcReq, rpcRet);			
	}		
	
	public void ARGetTask(ARServerUser ctx, String name, TaskRecord task,TaskCriteriaFlags map) throws ARException 
	{	
	    // validation
	    validator.verifyUserContext(ctx);	 	    
		// no prepare
		ArGetTask16In rpcReq = new ArGetTask16In(
				loadRpcControlStruct(ctx, 194),name,
				converter.toRpcTaskMask(map)); 		
		
		ArGetTask15Out rpcRet = new ArGetTask15Out();
		this.arCall(ctx, 194, rpcReq, rpcRet);
		
		// The caller's TaskRecord is filled in place rather than replaced. Change flags are
		// cleared afterwards, so the record ends with none set, whatever the conversion or earlier
		// use left behind.
		converter.fromRpcArTaskStruct(ctx, rpcRet.task, task);
		task.resetChangeFlags();
	}		
	
	/**
	 * A null userName is sent as an empty string, and changedSince is wrapped in an ArTimestamp.
	 * The list comes back raw, as built by the converter.
	 */
	public List ARGetListTask(ARServerUser ctx, String userName, int changedSince, int limit, List nameList,TaskCriteriaFlags map) throws ARException 
	{	
	    // validation
	    validator.verifyUserContext(ctx);	 	    
		// no prepare
		ArGetListTask16In rpcReq = new ArGetListTask16In(
				loadRpcControlStruct(ctx, 195),
				(userName == null) ? "" : userName, new ArTimestamp(changedSince), limit,
				converter.toRpcTaskMask(map)); 		
		
		ArGetListTask15Out rpcRet = new ArGetListTask15Out();
		this.arCall(ctx, 195, rpcReq, rpcRet);
		return converter.fromRpcGetListTask(ctx, rpcRet.taskInfoList);
	}	
	
	/**
	 * taskName is sent in the request and also handed to the converter along with the returned
	 * checkpoint list.
	 */
	public List ARGetListCheckpoint(ARServerUser ctx, String taskName, int changedSince, List nameList,ObjectVersionCriteriaFlags map) throws ARException 
	{	
	    // validation
	    validator.verifyUserContext(ctx);	 	    
		// no prepare
		ArGetListCheckpoint15In rpcReq = new ArGetListCheckpoint15In(
				loadRpcControlStruct(ctx, 196),
				taskName, new ArTimestamp(changedSince),
				converter.toRpcTaskCheckpointMask(map)); 		
		
		ArGetListCheckpoint15Out rpcRet = new ArGetListCheckpoint15Out();
		this.arCall(ctx, 196, rpcReq, rpcRet);
		
		return converter.fromRpcGetListCheckpoint(ctx, taskName, rpcRet.checkpointList);
	}		
	
	// File name sanitization
	private static String sanitizeFileName(String name, String replaceWith) {
		// The character class matches backslash, slash, colon, asterisk, question mark, double
		// quote, angle brackets, pipe, CR and LF, and each match is replaced on its own. For
		// example, "a/b:c" with "_" becomes "a_b_c". replaceWith goes through Matcher.replaceAll,
		// so "$" or "\" in it are read as replacement syntax. A null name throws
		// NullPointerException.
		String regExp = "[\\\\/:*?\"<>|\r\n]";
		return name.replaceAll(new String(regExp), replaceWith);
	}	
	
	// ########################################################################
	// ######################### Overlay API ##################################
	// ########################################################################	
	protected OverlayPropInfo ARCreateOverlay(ARServerUser ctx, OverlaidInfo overlaidInfo) throws ARException
	{	
	    // validation
	    validator.verifyARCreateOverlay(ctx, overlaidInfo);   
	    
	    // prepare
	    ArCreateOverlay20In rpcReq = new ArCreateOverlay20In(loadRpcControlStruct(ctx, 197),
				converter.toRpcArOverlaidStruct19(overlaidInfo),
				overlaidInfo.getObjectModificationLogLabel());
		ArCreateOverlay17Out rpcRet = new ArCreateOverlay17Out();
		
		//finish
		this.arCall(ctx, 197, rpcReq, rpcRet);		
		
		return converter.fromRpcArCreateOverlay17Out(ctx, rpcRet);
	}	
	
	/**
	 * Either source may be null and is then sent as null instead of being converted. The
	 * modification log label is taken from overlaidInfo only, so it is null whenever overlaidInfo
	 * is.
	 */
	protected OverlayPropInfo ARCreateOverlayFromObject(ARServerUser ctx, 
			OverlaidInfo overlaidInfo, OverlaidInfo srcOverlaidInfo) throws ARException
	{	
	    // validation
	    validator.verifyARCreateOverlayFromObject(ctx, overlaidInfo, srcOverlaidInfo);   
	    
	    // prepare
	    ArCreateOverlayFromObject17In rpcReq = new ArCreateOverlayFromObject17In(loadRpcControlStruct(ctx, 197),
				(overlaidInfo == null? null : converter.toRpcArOverlaidStruct17(overlaidInfo)),
				(srcOverlaidInfo == null ? null : converter.toRpcArOverlaidStruct17(srcOverlaidInfo)),
				(overlaidInfo == null ? null : overlaidInfo.getObjectModificationLogLabel()));
		
				ArCreateOverlay17Out rpcRet = new ArCreateOverlay17Out();
		
		//finish
		this.arCall(ctx, 198, rpcReq, rpcRet);		
		
		return converter.fromRpcArCreateOverlay17Out(ctx, rpcRet);
	}	
	
}
