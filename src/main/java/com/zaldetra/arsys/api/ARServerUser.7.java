package com.zaldetra.arsys.api;

import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextBase;

import java.io.IOException;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Client-side entry point for server calls. Every method follows the same pattern. It records the
 * call and gets a proxy from ProxyManager. It then dispatches to ProxyJRpc or Proxy, depending on
 * the proxy type reported through getProxy. Finally, it records the status and releases the proxy
 * in a finally block. The method name string given to getProxy is the same one given to
 * releaseProxy, along with the same proxyType object.
 */
public class ARServerUser extends ApiUserContextBase {

	/**
	 * The logger is used only to log skipped calls in getListGroup and getListRole.
	 */
	private static final Logger logger = Logger.getLogger(ARServerUser.class);

	/**
	 * Sets the definition of an escalation.  See the ARSetEscalation documentation for more information.
	 *
	 * @see Escalation
	 */
	void setEscalation(Escalation escalation, String name, String from_server)
		throws ARException
	{
		final String THIS_METHOD                = "ARSetEscalation";
		// setCurrentObj is called before the call is recorded. It is the only method in this class
		// that sets it.
		setCurrentObj(9);

		// The escalation goes to the recorder before its field ids are fixed up and before its
		// change flags are computed.
		getApiRecorder().recordCall(THIS_METHOD,
		                            "ses",
		                            escalation,
		                            name,
		                            from_server);

		// Fix up the field ids of all the actions
		Action.fixFieldAssignments(escalation.getActionList(), this);
		// Both the action list and the else list get their field ids fixed up here. This has to
		// happen before calculateChangeFlagsOnSet, because the flags are computed from what is set
		// on the escalation at that point.
		Action.fixFieldAssignments(escalation.getElseList(), this);
		
		// Compute all the change flags based on what was set on
		escalation.calculateChangeFlagsOnSet();
		
		// The proxy starts as null so the finally block can call releaseProxy even when getProxy
		// throws. In that case null is what gets passed to releaseProxy.
		ApiProxyI proxy = null;
        // A fresh ApiProxyType is handed to getProxy, and the type tests below read it afterwards.
        // The same object then goes to releaseProxy, so the release sees the type the call was
        // dispatched on.
        ApiProxyType proxyType = new ApiProxyType();
        
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			// When the proxy type is neither JRPC nor JNI, no server call is made and the method
			// returns normally.
			if (proxyType.isARJRpcProxyType()) {
	            ((ProxyJRpc) proxy).ARSetEscalation(this,
	            		escalation,
			            name,
			            from_server);
        	} else if (proxyType.isARJniProxyType()) {
    			((Proxy) proxy).ARSetEscalation(this, escalation);
    		}
			
		}
		finally
		{
			// The status is recorded in the finally block, so it is written for failed calls as
			// well as successful ones. It is recorded before the proxy is released.
			getApiRecorder().recordStatus(getLastStatus());
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}

		// The change flags are reset only after the server call has returned without an exception.
		// This line sits outside the finally block, so when ARSetEscalation throws, the flags
		// computed above stay set. A retry with the same object then sends the same changes again.
		escalation.resetChangeFlags();
	}

	/**
	 * Returns related entry points (URL, approval, and AR System Mid Tier) from which you can access a form, active link, guide, or a filter.
	 *  See the ARGetMultipleEntryPoints documentation for more information.
	 *
	 * @see EntryPointInfo
	 */
	public List<EntryPointInfo> getListEntryPoint(long               entryPointType,
	                                              List<String>        names,
	                                              int[]              fieldGroupIDs,
	                                              int                paddingSize,
	                                              String             dataFileName,
	                                              boolean            saveFiles)
		throws ARException
	{
		final String THIS_METHOD                               = "ARGetMultipleEntryPoints";
		final String METHOD_SHORT_DESC				           = "gmep";

		getApiRecorder().recordCall(THIS_METHOD,
		                            METHOD_SHORT_DESC,
		                            entryPointType,
		                            names,
		                            fieldGroupIDs,
		                            dataFileName,
		                            paddingSize,
		                            saveFiles);

		// retList stays null when the call throws or when neither proxy type matches, so callers
		// can get null back.
		List retList = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            retList = ((ProxyJRpc) proxy).ARGetMultipleEntryPoints(this,
	            		entryPointType,
			            names,
			            fieldGroupIDs,
			            paddingSize,
			            dataFileName,
			            saveFiles);
	            
        	} else if (proxyType.isARJniProxyType()) {
    			retList = ((Proxy) proxy).ARGetMultipleEntryPoints(this, entryPointType, names, fieldGroupIDs, paddingSize, dataFileName, saveFiles);
    		}
			
		}
		finally
		{
			// On failure retList is still null here, so null is what gets recorded with the
			// status.
			getApiRecorder().recordStatus(getLastStatus(),retList);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return retList;
	}

	/**
	 * Return the AR System server information specified by the requestList parameter.  See the ARGetServerInfo documentation for more information.
	 *
	 * @see ServerInfoMap
	 */
	public ServerInfoMap getServerInfo(int[] requestList)
		throws ARException
	{
		final String THIS_METHOD              = "ARGetServerInfo";
		final String METHOD_SHORT_DESC        = "gsi";

		getApiRecorder().recordCall(THIS_METHOD, 
		                            METHOD_SHORT_DESC, 
		                            requestList);

		// retMap stays null when no proxy type matches or the call throws. The finally block then
		// records null.
		ServerInfoMap retMap = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
      
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            retMap = ((ProxyJRpc) proxy).ARGetServerInfo(this,
				                       requestList);
        	} else if (proxyType.isARJniProxyType()) {
    			retMap = ((Proxy) proxy).ARGetServerInfo(this, requestList);
    		}
			
			
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), retMap);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
	
		return retMap;
	}

	/**
	 * Set the AR System server information specified by the serverInfo parameter.  See the ARSetServerInfo documentation for more information.
	 *
	 * @see ServerInfoMap
	 */
	public void setServerInfo(ServerInfoMap serverInfo)
		throws ARException
	{
		final String THIS_METHOD              = "ARSetServerInfo";
		final String METHOD_SHORT_DESC        = "ssi";

		getApiRecorder().recordCall(THIS_METHOD, METHOD_SHORT_DESC, serverInfo);
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            // Call the JRPC proxy. 
	            ((ProxyJRpc) proxy).ARSetServerInfo(this, serverInfo);
        	} else if (proxyType.isARJniProxyType()) {
    			((Proxy) proxy).ARSetServerInfo(this, serverInfo);
    		}
		}
		finally
		{
			// Only the status is recorded here, since the call returns no value.
			getApiRecorder().recordStatus(getLastStatus());
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return;
	}

	/**
	 * Get the AR System server statistics information specified by the requestList parameter.  See the getServerStatistics documentation for more information.
	 *
	 * @see ServerInfoMap
	 */
	public ServerInfoMap getServerStatistics(int[] requestList)
		throws ARException
	{
		// Unlike most methods here, the name passed to the recorder and the proxy manager differs
		// from the AR-prefixed name of the proxy method it calls.
		final String THIS_METHOD              = "getServerStatistics";
		final String METHOD_SHORT_DESC        = "gss";

		getApiRecorder().recordCall(THIS_METHOD, 
		                            METHOD_SHORT_DESC, 
		                            requestList);

		// retMap stays null when no proxy type matches or the call throws. The finally block then
		// records null.
		ServerInfoMap retMap = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            // Call the JRPC proxy. 
	            retMap = ((ProxyJRpc) proxy).ARGetServerStatistics(this, requestList);
        	} else if (proxyType.isARJniProxyType()) {
    			retMap = ((Proxy) proxy).ARGetServerStatistics(this, requestList);
    		} 
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), retMap);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}

		return retMap;
	}

	/**
	 * Create a server-side file for use with blob logging (distributed and BulkEntry
	 * operations) or BulkEntry attachment loading.
	 *
	 * @param supportFile object
	 *
	 * @return fileId of support file
	 */
	public int createSupportFile(SupportFile supportFile)
		throws ARException, IOException
	{
		final String THIS_METHOD              = "ARCreateSupportFile";
		final String METHOD_SHORT_DESC        = "cfl";

		getApiRecorder().recordCall(THIS_METHOD, METHOD_SHORT_DESC, supportFile);

		// fileId stays 0 when no proxy type matches, and that 0 is both recorded and returned.
		// When the call throws, 0 is recorded and the exception propagates.
		int fileId = 0;
				
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            // Call the JRPC proxy. 
	            fileId = ((ProxyJRpc) proxy).ARCreateSupportFile(this, supportFile);
        	} else if (proxyType.isARJniProxyType()) {
    			fileId = ((Proxy) proxy).ARCreateSupportFile(this, supportFile);
    		} 
            
		}
		finally
		{
			getApiRecorder().recordStatusWithPrefix(getLastStatus(), "File ID : ", fileId);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return fileId;
	}

	/**
	 * Delete a server-side file used for blob logging (distributed and BulkEntry
	 * operations) or BulkEntry attachment loading.
	 *
	 * @param supportFileKey object
	 */
	public void deleteSupportFile(SupportFileKey supportFileKey)
		throws ARException
	{
		final String THIS_METHOD              		= "ARDeleteSupportFile";
		final String METHOD_SHORT_DESC        		= "dfl";

		getApiRecorder().recordCall(THIS_METHOD, METHOD_SHORT_DESC, supportFileKey);

		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
				// Call the JRPC proxy. 
	            ((ProxyJRpc) proxy).ARDeleteSupportFile(this, supportFileKey);
        	} else if (proxyType.isARJniProxyType()) {
    			((Proxy) proxy).ARDeleteSupportFile(this, supportFileKey);
    		} 
		}
		finally
		{
			// Only the status is recorded here, since the call returns no value.
			getApiRecorder().recordStatus(getLastStatus());
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return;
	}

	/**
	 * Retrieves a file from the server that was used/being used for blob logging
	 * or during BulkEntry distributed/attachment operation. The file must have been
	 * previously created.
	 *
	 * @param recordId to return
	 * @param fieldId to return
	 *
	 *@return supportFile structure
	 */
	public SupportFile getSupportFile(String recordId, int fieldId)
		throws ARException
	{
		// This overload delegates with no binary file name. The cast keeps the null argument typed
		// as String for the three-argument overload.
		return getSupportFile(recordId, fieldId, (String)null);
	}
	
	/**
	 * Retrieves a file from the server that was used/being used for blob logging
	 * or during BulkEntry distributed/attachment operation. The file must have been
	 * previously created.
	 *
	 * @param recordId to return
	 * @param fieldId to return
	 * @param binaryFileName only required for ARGetEntryBlob compatibility operations
	 *
	 *@return SupportFile structure
	 */
	public SupportFile getSupportFile(String recordId, int fieldId, String binaryFileName)
		throws ARException
	{
		// This overload defaults opCode to 1 and fileOffset to 0, so reading starts at the
		// beginning of the file.
		return getSupportFile(recordId, fieldId, 1, 0, binaryFileName);
	}
	
	/**
	 * Retrieves a file from the server that was used/being used for blob logging
	 * or during BulkEntry distributed/attachment operation. The file must have been
	 * previously created.
	 *
	 * @param recordId to return
	 * @param  fieldId to return
	 * @param opCode opCode value
	 * @param fileOffset offset within support file
	 * @param binaryFileName only required for ARGetEntryBlob compatibility operations
	 *
	 *@return supportFile structure
	 */
	public SupportFile getSupportFile(String recordId,
	                                   int fieldId,
	                                   int opCode,
	                                   int fileOffset,
	                                   String binaryFileName)
		  throws ARException
	{
		final String THIS_METHOD              		= "ARGetSupportFile";
		final String METHOD_SHORT_DESC        		= "gfl";
		
		// The arguments reach the recorder in this order, which differs from the parameter order.
		// opCode comes first, and fieldId comes after fileOffset.
		getApiRecorder().recordCall(THIS_METHOD, 
				                    METHOD_SHORT_DESC, 
				                    opCode,
				                    recordId,
				                    fileOffset,
				                    fieldId,
				                    binaryFileName);

		SupportFile supportFile = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
				// Call the JRPC proxy. 
	            supportFile = ((ProxyJRpc) proxy).ARGetSupportFile(this, recordId, fieldId, opCode, fileOffset, binaryFileName);
        	} else if (proxyType.isARJniProxyType()) {
    			supportFile = ((Proxy) proxy).ARGetSupportFile(this, recordId, fieldId, opCode, fileOffset, binaryFileName);
    		} 
        
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), supportFile);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return supportFile;

	}

	/**
	 * Set information about a support file.
	 *
	 * @param supportFile
	 */
	public void setSupportFile(SupportFile supportFile)
		  throws ARException
	{
		final String THIS_METHOD              		= "ARSetSupportFile";
		final String METHOD_SHORT_DESC        		= "sfl";
		
		getApiRecorder().recordCall(THIS_METHOD, METHOD_SHORT_DESC, supportFile);
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
				// Call the JRPC proxy. 
	            ((ProxyJRpc) proxy).ARSetSupportFile(this, supportFile);
        	} else if (proxyType.isARJniProxyType()) {
    			((Proxy) proxy).ARSetSupportFile(this, supportFile);
    		} 
            
		}
		finally
		{
			// Only the status is recorded here, since the call returns no value.
			getApiRecorder().recordStatus(getLastStatus());
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return;
	}

	/**
	 * Gets a list of support files with the specified fileId, name, support file type
	 * and for any fileId greater than or equal to the one specified.
	 *
	 * @param supportFileType
	 *
	 * @param supportFileName
	 *
	 * @param supportFileFieldId
	 *
	 * @param startingSupportFileId
	 *
	 * @return listOfFileIds
	 */
	public List<Integer> getListSupportFile(int supportFileType,
	                               String supportFileName,
	                               int supportFileFieldId,
	                               long startingSupportFileId)
		  throws ARException
	{
		final String THIS_METHOD              		= "ARGetListSupportFile";
		
		final String METHOD_SHORT_DESC        		= "glfl";
		
		
		getApiRecorder().recordCall(THIS_METHOD, 
				                    METHOD_SHORT_DESC, 
				                    supportFileType,
				                    supportFileName,
				                    supportFileFieldId,
				                    startingSupportFileId);
		
		// retStruct stays null when no proxy type matches or the call throws. That null is
		// recorded and returned.
		List <Integer> retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
				// Call the JRPC proxy. 
	            retStruct = ((ProxyJRpc) proxy).ARGetListSupportFile(this, supportFileType, supportFileName, supportFileFieldId, startingSupportFileId);
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetListSupportFile(this, supportFileType, supportFileName, supportFileFieldId, startingSupportFileId);
    		} 
            
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), retStruct);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return retStruct;
	}

	/**
	 * Gets a list of support files with the specified fileId, name, support file type
	 * and for any fileId greater than or equal to the one specified.
	 *
	 * @param supportFileType
	 *
	 * @param supportFileName
	 *
	 * @param supportFileFieldId
	 *
	 * @param startingSupportFileId
	 *
	 * @return list of support file objects
	 */
	public List<SupportFile> getListSupportFileObjects(int supportFileType,
			                               String supportFileName,
			                               int supportFileFieldId,
			                               long startingSupportFileId)
		  throws ARException
	{

		// This method makes no recordCall or recordStatus, so it leaves no entry in the recorder.
		// Only the proxy is acquired and released.
		final String THIS_METHOD              		= "getListSupportFileObjects";
		List <SupportFile> retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
				// Call the JRPC proxy. 
	            retStruct = ((ProxyJRpc) proxy).ARGetListSupportFileObjects(this, supportFileType, supportFileName, supportFileFieldId, startingSupportFileId);
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetListSupportFileObjects(this, supportFileType, supportFileName, supportFileFieldId, startingSupportFileId);
    		} 
            
		}
		finally
		{
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return retStruct;
	}

	/**
	 *
	 * @param listOfDateTimes
	 */
	public List<String> getMultipleCurrencyRatioSets(List<Timestamp> listOfDateTimes)
			throws ARException
		{
		final String THIS_METHOD = "ARGetMultipleCurrencyRatioSets";
		final String METHOD_SHORT_DESC = "gmcrs";

		getApiRecorder().recordCall(THIS_METHOD,
		                            METHOD_SHORT_DESC,
		                            listOfDateTimes);

		// Despite its name, this holds the list returned by the proxy. It is null when no proxy
		// type matches.
		List<String> status = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
				// Call the JRPC proxy. 
	            status = ((ProxyJRpc) proxy).ARGetMultipleCurrencyRatioSets(this, listOfDateTimes);
        	} else if (proxyType.isARJniProxyType()) {
    			status = ((Proxy) proxy).ARGetMultipleCurrencyRatioSets(this, listOfDateTimes);
    		} 
            
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), status);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
        
		return status;
	}

	/**
	 * Impersonate a designated user.
	 * @param userName the user to be impersonated
	 * @exception ARException If the set impersonated user call fails.
	 */
	public void impersonateUser(String userName) throws ARException{
		
		// As with getListSupportFileObjects, nothing is recorded for this call, neither the call
		// nor its status.
		final String THIS_METHOD              = "impersonateUser";
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
				// Call the JRPC proxy. 
	            ((ProxyJRpc) proxy).ARSetImpersonatedUser(this, userName);
        	} else if (proxyType.isARJniProxyType()) {
    			((Proxy) proxy).ARSetImpersonatedUser(this, userName);
    		} 
            
		}
		finally
		{
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
	return;	
	
	}

	
	/**
	 * Get the list of groups.
	 * See the ARGetListGroup documentation for more information. 
	 *
	 * @return an array of GroupInfo objects, each describing the characteristics of a group
	 */
	public List<GroupInfo> getListGroup(String groupName, String localeName)
	    throws ARException
	{
	    final String THIS_METHOD = "ARGetListGroup";
	    
		// The recorded flag is "F" when no group name was given and "T" otherwise. With a name, a
		// fixed placeholder string is recorded after it.
		if (groupName == null) {
			getApiRecorder().recordCall(THIS_METHOD, "glg", "F");
		} else {
			getApiRecorder().recordCall(THIS_METHOD, "glg", "T", groupName, "<password here>");
		}
		
		// retStruct stays null when the call throws or no proxy type matches. That null is
		// recorded and, when nothing was thrown, returned.
		List<GroupInfo> retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            retStruct = ((ProxyJRpc) proxy).ARGetListGroup(this, groupName, localeName);
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetListGroup(this, groupName, localeName);
    		} else {
    			// Only this method and getListRole log when no proxy type matches. In that case
    			// the call is not made and null is returned.
    			logger.debug("ARGetListGroup skipped");
    		} 
            
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), retStruct);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return retStruct;
	}
	
	/**
	 * Get the list of roles.
	 * See the ARGetListRole documentation for more information. 
	 *
	 * @return an array of RoleInfo objects, each describing the characteristics of a Role
	 */
	public List<RoleInfo> getListRole(String roleName, String password, String ifaceName )
		throws ARException
	{
	    final String THIS_METHOD = "ARGetListRole";
	    
		// Here the "T"/"F" flag follows whether a password was given, not whether a role name was.
		if (password == null) {
			getApiRecorder().recordCall(THIS_METHOD, "glr", roleName, "F");
		} else {
			getApiRecorder().recordCall(THIS_METHOD, "glr", roleName, "T", password, "<password here>");
		}
		
		List<RoleInfo> retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            retStruct = ((ProxyJRpc) proxy).ARGetListRole(this, roleName, password, ifaceName);
	            
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetListRole(this, roleName, password, ifaceName);
    		} else {
    			logger.debug("ARGetListRole skipped");
    		} 
            
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), retStruct);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return retStruct;
	}

	/**
	 * See the ARGetListUser documentation for more information.
	 *
	 * @return an array of UserInfo objects, each describing the characteristics of a user
	 */
	public List<UserInfo> getListUser() throws ARException{
		// This overload defaults retrieveOption to 2.
		return getListUser(2);
	}
	
	/**
	 * Get the list of users filtered by the specified retrieveOption.
	 * See the ARGetListUser documentation for more information. 
	 *
	 * @return an array of UserInfo objects, each describing the characteristics of a user
	 */
	public List<UserInfo> getListUser(int retrieveOption) throws ARException{
		// This overload defaults writeLicenseStatus to 0.
		return getListUser(retrieveOption, 0);
	}
	
	/**
	 * Get the list of users filtered by the specified retrieveOption and the status of a write license.
	 * See the ARGetListUser documentation for more information. 
	 *
	 * @return an array of UserInfo objects, each describing the characteristics of a user
	 */
	public List<UserInfo> getListUser(int retrieveOption, long writeLicenseStatus) throws ARException{
		final String THIS_METHOD                      = "ARGetListUser";
		final String METHOD_SHORT_DESC                = "glu";
		
		getApiRecorder().recordCall(THIS_METHOD, 
                METHOD_SHORT_DESC, 
                retrieveOption,
                writeLicenseStatus);
		
		// retStruct stays null when no proxy type matches. The caller then gets null rather than
		// an empty list.
		List<UserInfo> retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
            
		try
		{
		    // Get the proxy object. 
			proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		    
		    if (proxyType.isARJRpcProxyType()) {
		        retStruct = ((ProxyJRpc) proxy).ARGetListUser(this, retrieveOption, writeLicenseStatus);
			} else if (proxyType.isARJniProxyType()) {
				retStruct = ((Proxy) proxy).ARGetListUser(this, retrieveOption, writeLicenseStatus);
			} 
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), retStruct);
			
		    // Release the proxy object. 
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return retStruct;

	}
	
	/**
	 * Get a list of all local host IDs.
	 *
	 * @return an array of Strings, each describing one host ID
	 */
	
	public List<String> getAllLocalHostIDs()
	    throws ARException
	{
	    // Nothing is recorded for this call. The name given to the proxy manager is not the
	    // AR-prefixed name of the proxy method.
	    final String THIS_METHOD = "getAllLocalHostIDs";
		
		List<String> retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			// Only the JNI proxy is called. With a JRPC proxy, retStruct stays null and null is
			// returned without contacting the server.
			if (proxyType.isARJRpcProxyType()) {
	            // JRPC proxy does not support this method.
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetAllLocalHostIDs(this);
    		}
            
		}
		finally
		{
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return retStruct;
	}
	
	/**
	 * Get the list of Application States (App Keys).
	 *
	 * @return A list of application state hierarchical path names that
	 *         are known to the system.
	 */

	public List<String> getListApplicationState() throws ARException {
		
		final String THIS_METHOD                  = "ARGetListApplicationState";
		final String METHOD_SHORT_DESC            = "glas";
		
		getApiRecorder().recordCall(THIS_METHOD, 
				METHOD_SHORT_DESC);
		
		// retStruct stays null when no proxy type matches. The caller then gets null rather than
		// an empty list.
		List<String> retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            retStruct = ((ProxyJRpc) proxy).ARGetListApplicationState(this);
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetListApplicationState(this);
    		}
            
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), retStruct);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}

		return retStruct;

	}
	
	/**
	 * Returns the data currently associated with the given application state name.
	 *
	 * @param AppkeyName A fully qualified hierarchical path name to an application state
	 *                   within the context of an application.
	 *
	 * @return the state data of the application state
	 */

	public String getApplicationState(String AppkeyName) throws ARException {
		
		final String THIS_METHOD                  = "ARGetApplicationState";
		final String METHOD_SHORT_DESC            = "gas";

		getApiRecorder().recordCall(THIS_METHOD, 
				METHOD_SHORT_DESC,
				AppkeyName);

		String retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            retStruct = ((ProxyJRpc) proxy).ARGetApplicationState(this ,AppkeyName);
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetApplicationState(this ,AppkeyName);
    		}
            
		}
		finally
		{
			// The state data is recorded under a label. When the call fails or no proxy type
			// matches, the recorded value is null.
			getApiRecorder().recordStatusWithPrefix(getLastStatus(), "Application State Data: ", retStruct);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}

		return retStruct;

	}
	
	/**
	 * Sets the data associated with the given application state name.
	 *
	 * @param AppkeyName A fully qualified hierarchical path name to an application state
	 *
	 * @param StateData  the data to associate with the application state
	 */

	public void setApplicationState(String AppkeyName, String StateData) throws ARException {
		
		final String THIS_METHOD                  = "ARSetApplicationState";
		final String METHOD_SHORT_DESC            = "sas";

		getApiRecorder().recordCall(THIS_METHOD, 
				METHOD_SHORT_DESC, 
				AppkeyName, 
				StateData);

		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            ((ProxyJRpc) proxy).ARSetApplicationState(this ,AppkeyName, StateData);
        	} else if (proxyType.isARJniProxyType()) {
    			((Proxy) proxy).ARSetApplicationState(this ,AppkeyName, StateData);
    		}
            
		}
		finally
		{
			// Only the status is recorded here, since the call returns no value.
			getApiRecorder().recordStatus(getLastStatus());
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}

		return;

	}
	
	/**
	 * Get the list of license information.
	 *
	 * @return a List of LicenseInfo objects, each describing the characteristics of a License
	 */

	public List<LicenseInfo> getListLicense(String ConfigPairListStr) throws ARException {
		
		final String THIS_METHOD                  = "ARGetListLicense";
		final String METHOD_SHORT_DESC            = "gll";

		getApiRecorder().recordCall(THIS_METHOD, 
				METHOD_SHORT_DESC,
				ConfigPairListStr);

		// retStruct stays null when no proxy type matches. The caller then gets null rather than
		// an empty list.
		List<LicenseInfo> retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            retStruct = ((ProxyJRpc) proxy).ARGetListLicense(this ,ConfigPairListStr);
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetListLicense(this ,ConfigPairListStr);
    		}
            
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), retStruct);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}

		return retStruct;

	}
	
	/**
	 * Returns the list of alert users.
	 */

	public List<String> getListAlertUser() throws ARException {
		
		final String THIS_METHOD                  = "ARGetListAlertUser";
		final String METHOD_SHORT_DESC            = "glau";

		getApiRecorder().recordCall(THIS_METHOD, 
				METHOD_SHORT_DESC);

		// retStruct stays null when no proxy type matches. The caller then gets null rather than
		// an empty list.
		List<String> retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            retStruct = ((ProxyJRpc) proxy).ARGetListAlertUser(this);
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetListAlertUser(this);
    		}
            
		}
		finally
		{
			// The prefix ends in a newline, so the recorded user list starts on its own line.
			getApiRecorder().recordStatusWithPrefix(getLastStatus(), "users List: \n", retStruct);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}

		return retStruct;

	}
	
	/**
	 * Utility method to retrieve error messages.
	 *
	 * @param messageNum The unique numeric value associated with each message.
	 *
	 * @return associated String for the passed messageNum
	 */

	public String getTextForErrorMessage(int messageNum) throws ARException {
		
		final String THIS_METHOD                  = "ARGetTextForErrorMessage";
		final String METHOD_SHORT_DESC            = "gem";

		getApiRecorder().recordCall(THIS_METHOD, 
				METHOD_SHORT_DESC, 
				messageNum);

		String retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            retStruct = ((ProxyJRpc) proxy).ARGetTextForErrorMessage(this ,messageNum);
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetTextForErrorMessage(this ,messageNum);
    		}
            
		}
		finally
		{
			// The message text is recorded under a label. It is null when the call fails or no
			// proxy type matches.
			getApiRecorder().recordStatusWithPrefix(getLastStatus(), "Error Text : ", retStruct);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}

		return retStruct;

	}
	
	/**
	 * This function returns the internal character set name used by the AR System server.
	 *
	 * @return character set name used by the AR System server
	 */

	public String getServerCharSet() throws ARException {
		
		final String THIS_METHOD                  = "ARGetServerCharSet";
		final String METHOD_SHORT_DESC            = "gscs";

		getApiRecorder().recordCall(THIS_METHOD, 
				METHOD_SHORT_DESC);

		// retStruct stays null when no proxy type matches. That null is recorded and returned.
		String retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            retStruct = ((ProxyJRpc) proxy).ARGetServerCharSet(this);
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetServerCharSet(this);
    		}
            
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), retStruct);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		return retStruct;

	}
}
