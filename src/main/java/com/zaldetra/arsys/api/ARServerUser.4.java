package com.zaldetra.arsys.api;

import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextBase;
import com.zaldetra.arsys.qual.AssignmentContext;
import com.zaldetra.arsys.qual.LocalAssignmentContext;
import com.zaldetra.arsys.qual.LocalQualificationContext;
import com.zaldetra.arsys.qual.QualificationParser;
import com.zaldetra.arsys.qual.QualifierContext;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Every remote call here follows one order: record the call, get a proxy, dispatch on the proxy
 * type that getProxy filled in, release the proxy in finally, then record the status. If the proxy
 * is neither the JRpc nor the JNI type, no branch runs and the result stays null.
 */
public class ARServerUser extends ApiUserContextBase {

	/**
	 * Used only by formatAssignment, which logs errors there instead of throwing them.
	 */
	private static final Logger logger = Logger.getLogger(ARServerUser.class);
	/**
	 * Updated only by getListEntry, to numMatches when a holder is passed, else to the size of the
	 * returned list.
	 */
	private int m_lastCount = 0;
	/**
	 * Updated only by createEntry and mergeEntry, and only after the proxy call returns without
	 * throwing.
	 */
	private String m_lastId = "";

	
	/*############################## API METHODS ##################################*/
	
	/**
	 * This method is used to get the fields objects from arserver
	 * 
	 * @param schemaName
	 * @param fieldIds
	 * @param objPropertyMap
	 * @return
	 * @throws ARException
	 */
	@SuppressWarnings("deprecation")
	public List<Field> getListFieldObjects(String schemaName, int[] fieldIds, FieldCriteria objPropertyMap) throws ARException
	{
		//TODO:Validate the incoming parameter schemaName
		//TODO:Validate the incoming parameter fieldIds
		List<Field> fieldList = null;
		String methodName = "ARGetMultipleFields";
		// Only the schema and the ids are recorded; the property criteria are not.
		Object pObj[] = {schemaName, fieldIds};
		getApiRecorder().recordCall(methodName,"gmsf", pObj);
		
		ApiProxyI pObject =null;
		ApiProxyType objProxyType = new ApiProxyType();
		try
		{
			String jrpcProxy="com.zaldetra.arsys.api.ProxyJRpc";
			pObject = ProxyManager.getProxyManager().getProxy(this, jrpcProxy, methodName, objProxyType);

			//Check for proxy type
			if (objProxyType.isARJRpcProxyType())
			{
				//get the list of fields from ProxyJRpc object
				fieldList = ( (ProxyJRpc) pObject).ARGetMultipleFields(this,
						schemaName, fieldIds, objPropertyMap);
			}
			//Check for JNI proxy type
			else if (objProxyType.isARJniProxyType())
			{
				//get the list of fields from Proxy object
				fieldList = ( (Proxy) pObject).ARGetMultipleFields(this,
						schemaName, fieldIds, objPropertyMap);
			}
			
		}
		finally
		{
			// The same class name passed to getProxy is passed here, so the release matches the
			// acquire even when the call throws.
			ProxyManager.getProxyManager().releaseProxy(pObject, this, "com.zaldetra.arsys.api.ProxyJRpc", methodName,
					objProxyType);
		}
		getApiRecorder().recordStatus(getLastStatus(),fieldList);
		
		// A null list from the proxy is returned as is, without the per-element pass.
		if (fieldList == null)
			return null;

		for ( int i = 0; i < fieldList.size(); i++)
		{
			if (fieldList.get(i) != null)
			{
				// Objects fresh from the server carry no pending changes, so flags are cleared
				// before the hash is computed against the criteria used for the fetch. Null
				// entries in the list are skipped.
				fieldList.get(i).resetChangeFlags();
				fieldList.get(i).calculateHashCodeOnGet(objPropertyMap);
			}
		}
		
		
		return fieldList;
    }

	/**
	 * This method is used to Create View objects at arserver
	 * 
	 * @param aView
	 * @throws ARException
	 */
	public void createView(View aView) throws ARException
	{
		//TODO:Validate aView.getDisplayTag()
		String methodName = "ARCreateView";
		Object pObj[]=new Object[1];
		pObj[0]=aView;
		//Recording Input Parameter
		getApiRecorder().recordCall(methodName, "cv", pObj);
		
		// The display properties go to a variant, are fixed in place and come back as a new map.
		// The return value of fixDisplayPropsForAR is not used, so the change only reaches the
		// view through this round trip on the same variant object.
		Object objViewdisplayProperty = ARTypeMgr.getInstance().ObjectToVariant(aView.getDisplayProperties(), this);
		DisplayInstanceMap.fixDisplayPropsForAR("DisplayPropertyMap",
				new Object[] {
						Integer.valueOf(0),
						objViewdisplayProperty });
		aView.setDisplayProperties((ViewDisplayPropertyMap)ARTypeMgr.getInstance().ObjectFromVariant(ViewDisplayPropertyMap.class,objViewdisplayProperty, this));
		
	    // Runs after the display properties are replaced, so the change flags include the fixed
	    // map.
	    aView.calculateChangeFlagsOnSet();
	    
	    int viewId=0;
	    
	    ApiProxyI apiProxy=null;
	    ApiProxyType proxyType = new ApiProxyType();
	    try
	    {
	    	String jrpcproxy="com.zaldetra.arsys.api.ProxyJRpc";
	    	String apiProxy1 = jrpcproxy;
	    	
	    	apiProxy = ProxyManager.getProxyManager().getProxy(this, apiProxy1, methodName, proxyType);
	    	if(proxyType.isARJRpcProxyType())
	    	{
	    		viewId = ((ProxyJRpc)apiProxy).ARCreateView(this, aView);
	    	}
	    	else if(proxyType.isARJniProxyType()) {
		            viewId = ((Proxy)apiProxy).ARCreateView (this,aView);
		    }
	    	// Set inside try, so the id changes only when the create call returns. On an exception
	    	// the status recorded in finally shows the id the view already had.
	    	aView.setVUIId(viewId);
	    }
	    finally
	    {
	    	//Recording Status
	    	getApiRecorder().recordStatus(getLastStatus(),aView.getVUIId());
	    	ProxyManager.getProxyManager().releaseProxy(apiProxy, this, "com.zaldetra.arsys.api.ProxyJRpc", methodName,proxyType);
	    }
	    // Reached only on success, so a failed create leaves the change flags as they were for a
	    // retry.
	    aView.resetChangeFlags();
	}
	
	/**
	 * This method is used to delete the view object at arserver.
	 * 
	 * @param schemaName
	 * @param aviewID
	 * @throws ARException
	 */
	public void deleteView(String schemaName, int aviewID) throws ARException
	{
		
		String methodName = "ARDeleteView";
		Object pObj[] = { schemaName, Integer.valueOf(aviewID) };
		//Recording Input Parameter
		getApiRecorder().recordCall(methodName, "dv", pObj);
	    
	    ApiProxyI objProxy = null;
	    ApiProxyType objProxyType = new ApiProxyType();
	    try
	    {
	    	String jrpcproxy="com.zaldetra.arsys.api.ProxyJRpc"; 
	    	objProxy = ProxyManager.getProxyManager().getProxy(this, jrpcproxy, methodName, objProxyType);
	    	if (objProxyType.isARJRpcProxyType())
	    	{
	            ((ProxyJRpc) objProxy).ARDeleteView(this, schemaName, aviewID);
	        }
	    	else if (objProxyType.isARJniProxyType())
	        {
	            ((Proxy) objProxy).ARDeleteView(this, schemaName, aviewID);
	        }
	    }
	    finally
	    {
	    	//Recording Status
	    	getApiRecorder().recordStatus(getLastStatus());
	    	ProxyManager.getProxyManager().releaseProxy(objProxy, this, "com.zaldetra.arsys.api.ProxyJRpc", methodName,objProxyType);
	    }
	}
	
	/**
	 * This method is used to get the view object from arserver
	 * 
	 * @param schemaName
	 * @param viewId
	 * @return
	 * @throws ARException
	 */
	public View getView(String schemaName, int viewId) throws ARException
	{
		// Delegates with null criteria.
		return getView(schemaName, viewId, null);
	}
	/**
	 *  This method is used to get the view object from arserver.
	 *  
	 * @param schemaName
	 * @param viewId
	 * @param objPropertyMap
	 * @return
	 * @throws ARException
	 */
	public View getView(String schemaName, int viewId, ViewCriteria objPropertyMap) throws ARException
	{
		//TODO:Validate incoming parameter(Schema name and viewtype)
		
		Object pObj[] = { schemaName, Integer.valueOf(viewId) };
		String methodName = "ARGetView";
		getApiRecorder().recordCall(methodName, "gv", pObj);
		View objView = null;
		ApiProxyI apiProxy=null;
		ApiProxyType proxyType = new ApiProxyType();
		try
		{
			String jrpcproxy="com.zaldetra.arsys.api.ProxyJRpc";
			String apiProxy1 = jrpcproxy;
			// get the proxy from proxy manger
			apiProxy = ProxyManager.getProxyManager().getProxy(this, apiProxy1, methodName, proxyType);
			if(proxyType.isARJRpcProxyType())
			{
				objView = ((ProxyJRpc) apiProxy).ARGetView(this, schemaName, viewId, objPropertyMap);
			}
			else if(proxyType.isARJniProxyType())
			{
				objView = ((Proxy) apiProxy).ARGetView(this, schemaName, viewId,objPropertyMap);
			}
		}
		finally
		{
			//Recording Status with view object
			getApiRecorder().recordStatus(getLastStatus(),objView);
			ProxyManager.getProxyManager().releaseProxy(apiProxy, this, "com.zaldetra.arsys.api.ProxyJRpc", methodName,proxyType);
		}
		// Flags and hash are only touched after a successful fetch; an exception from the proxy
		// skips this.
		objView.resetChangeFlags();
		objView.calculateHashCodeOnGet(objPropertyMap);
		return objView;
	}
	
	/**
	 * This method is used to set view objects from arserver
	 * 
	 * @param aview
	 * @throws ARException
	 */
	public void setView(View aview) throws ARException
    {
    
        String methodName = "ARSetView";
        Object pObj[] = { aview };
        
        getApiRecorder().recordCall(methodName, "sv", pObj);
        
        Object objViewdisplayProperty = ARTypeMgr.getInstance().ObjectToVariant(aview.getDisplayProperties(), this);
		DisplayInstanceMap.fixDisplayPropsForAR("DisplayPropertyMap",
				new Object[] {
						Integer.valueOf(0),
						objViewdisplayProperty });
		aview.setDisplayProperties((ViewDisplayPropertyMap)ARTypeMgr.getInstance().ObjectFromVariant(ViewDisplayPropertyMap.class,objViewdisplayProperty, this));
		
        aview.calculateChangeFlagsOnSet();
        
        ApiProxyI apiProxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
        try
        {
        	String jrpcproxy="com.zaldetra.arsys.api.ProxyJRpc";
        	String apiProxy1 = jrpcproxy;
        	  // get the proxy from proxy manger
        	   apiProxy = ProxyManager.getProxyManager().getProxy(this, apiProxy1, methodName, proxyType);

            if(proxyType.isARJRpcProxyType())
            {
                 ((ProxyJRpc) apiProxy).ARSetView (this,aview);
            }
            else if(proxyType.isARJniProxyType())
            {
            	 ((Proxy) apiProxy).ARSetView (this,aview);
            }
        }
        finally
        {
        	//Recording Status
        	
            getApiRecorder().recordStatus(getLastStatus());
        	ProxyManager.getProxyManager().releaseProxy(apiProxy, this, "com.zaldetra.arsys.api.ProxyJRpc", methodName,proxyType);

        }

        // Reached only when ARSetView returns, so a failed update keeps its change flags.
        aview.resetChangeFlags();
    }
	
	public List<Integer> getListView(String schemaName, long changedSince)
			throws ARException
	{
		// Delegates with null property map.
		return getListView(schemaName, changedSince, null);
	}
	
	public List<Integer> getListView(String schemaName, long changedSince, ObjectPropertyMap objPropertyMap)
			throws ARException
	{
		Object pObj[] = new Object[2];
		String methodname = "ARGetListView";
		List viewID_List = null;
		pObj[0] = schemaName;
		pObj[1] = Long.valueOf(changedSince);
		getApiRecorder().recordCall(methodname, "glsv", pObj);
		ApiProxyI apiProxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try
		{
			String jrpcproxy="com.zaldetra.arsys.api.ProxyJRpc";
			String proxy = jrpcproxy;
			apiProxy = ProxyManager.getProxyManager().getProxy(this, proxy,methodname, proxyType);
			if (proxyType.isARJRpcProxyType())
			{
				
				viewID_List = ((ProxyJRpc) apiProxy).ARGetListView(this,
						schemaName, changedSince,objPropertyMap);
				
			}
			else if (proxyType.isARJniProxyType())
			{
				
				// The JNI proxy is not given objPropertyMap, so the criteria only affect the JRpc
				// path.
				viewID_List = ((Proxy) apiProxy).ARGetListView(this, schemaName,changedSince);
			}
		}
		finally
		{
			//recording status with list of view id
			getApiRecorder().recordStatus(getLastStatus(), viewID_List);
			ProxyManager.getProxyManager().releaseProxy(apiProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodname, proxyType);
		}
		return viewID_List;
	}
	
	
	public List<View> getListViewObjects(String schemaName, long changeSince,ViewCriteria objPropertyMap) throws ARException	{
		
		// A null id array means no filtering by view id.
		return getListViewObjects(schemaName, changeSince, null, objPropertyMap);
	}
	
	public List<View> getListViewObjects(String schemaName, long changedSince, int[] viewIds,ViewCriteria objPropertyMap) throws ARException
	{
	
	Object[] arrayOfObject = new Object[3];
	String methodname= "ARGetListViewObjects";
	List<View> viewlist= null;
	arrayOfObject[0] = schemaName;
	arrayOfObject[1] = Long.valueOf(changedSince);
	// objPropertyMap is recorded here but viewIds is not.
	arrayOfObject[2] = objPropertyMap;
	
	getApiRecorder().recordCall(methodname,"gmv",arrayOfObject); 
	ApiProxyI apiProxy= null;
	ApiProxyType proxyType = new ApiProxyType();
	
	try
	{
		String jrpcproxy="com.zaldetra.arsys.api.ProxyJRpc";
		String proxy = jrpcproxy;
		
		apiProxy = ProxyManager.getProxyManager().getProxy(this, proxy, methodname, proxyType);
		
		if(proxyType.isARJRpcProxyType())
		{
			viewlist= ((ProxyJRpc) apiProxy).ARGetListViewObjects(this, schemaName,changedSince, viewIds,objPropertyMap);
		}
		else if(proxyType.isARJniProxyType())
		{
			// The JNI proxy is not given viewIds, so that filter only applies on the JRpc path.
			viewlist= ((Proxy) apiProxy).ARGetListViewObjects (this,schemaName,changedSince,objPropertyMap);
		}
	}
	finally
	{
		ProxyManager.getProxyManager().releaseProxy(apiProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodname, proxyType);
	}
	//recording status 
	getApiRecorder().recordStatus(getLastStatus(), viewlist);
	
	if (viewlist == null)
		return null;

	for ( int i = 0; i < viewlist.size(); i++)
	{
		if (viewlist.get(i) != null)
		{
			viewlist.get(i).resetChangeFlags();
			viewlist.get(i).calculateHashCodeOnGet(objPropertyMap);
		}
	}

	return viewlist;

	}
	
	/*########################################################
	 * Diary Related APIS.
	 *########################################################*/
	/**
	 * This static method returns the encoded string of the Diary Object
	 * @param obj
	 * @return
	 * @throws ARException
	 */
	public static String encodeDiary(DiaryListValue obj) throws ARException
	{
		// Static, so it needs no server session; a null obj throws NullPointerException.
		return obj.encode();

	}
	
	/**
	 * This method decode the encoded entry of diary type and return the Diary List object and return the same.
	 * @param diarysting
	 * @return
	 * @throws ARException
	 */
	public DiaryListValue decodeDiary(String diarysting)
			throws ARException
	{
		DiaryListValue diaryobj = null;
		diaryobj = DiaryListValue.decode(diarysting);
		return diaryobj;
	}
	
	/**
	 * This methos returns the QualifierInfo object
	 * @param qualificationString 		The string representation of the qualifier
	 * @param context					Context object
	 * @param schemaList
	 * @param schemaId
	 * @return 			QualifierInfo
	 * @throws ARException
	 */
	public QualifierInfo parseQualification(String qualificationString,
			List<Field> context, List<Field> schemaList, int schemaId) throws ARException
	{
		return parseQualification(qualificationString, context, schemaList,
				schemaId, false);
	}
	
	public QualifierInfo parseQualification(String qualificationString,
			List<Field> context, List<Field> schemaList, int schemaId,
			boolean flag) throws ARException
	{
		QualifierInfo objqual = null;
		String methodName = "parseQualification";
		// Null or empty input returns null before any proxy or parser is involved.
		if ((qualificationString == null) || (qualificationString.length() == 0))
		{
			return null;
		}
		else
		{
			// Only the JNI proxy parses on the legacy path. With a JRpc proxy the result is null.
			if (Config.getInstance().getUseLegacyQualParser() == true)
			{
				ApiProxyI objProxy = null;
				ApiProxyType objProxyType = new ApiProxyType();
				try
				{
					String jrpcproxy="com.zaldetra.arsys.api.ProxyJRpc";
					// get the proxy from proxy manger
					String proxy = jrpcproxy;
					objProxy = ProxyManager.getProxyManager().getProxy(this,proxy, methodName, objProxyType);
					// only the JNI proxy parses qualifications
					if (objProxyType.isARJRpcProxyType())
					{
						
					}
					else if (objProxyType.isARJniProxyType()) objqual = ((Proxy)objProxy).ARGetQualifier(this, qualificationString, context, schemaList, schemaId);
				}finally{
					ProxyManager.getProxyManager().releaseProxy(objProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodName, objProxyType);
				}
			}
			else
			{
				// Time zone, flag and user are set on the context before parsing so the parser
				// sees them.
				QualifierContext ptctx  = new LocalQualificationContext(schemaList, 0, "", context, getLocale(), schemaId);
				ptctx.setTimeZone(getTimeZone());
				ptctx.setFlag(flag);
				ptctx.setServerUser(this);
				objqual = QualificationParser.parseQualification(qualificationString, ptctx);
			}
		
		}
		return objqual;
	}
	
	public AssignInfo parseAssignment(String assignString, String s1,
			Field fieldx, List<Field> schemaList, List<Field> fieldList, String s2, String s3,
			int i1, boolean flag, boolean flag1, boolean flag2, int i2)
			throws ARException
	{
		String methodName="parseAssignment";
		AssignInfo assignobj = null;
		if ((assignString == null) || (assignString.length() == 0))
		{
			return null;
		}
		else
		{
			if (Config.getInstance().getUseLegacyAssignParser()== true)
			{
				ApiProxyI objProxy=null;
				ApiProxyType objProxyType = new ApiProxyType();
				try
				{
					String jrpcproxy="com.zaldetra.arsys.api.ProxyJRpc";
					String proxy = jrpcproxy;
					objProxy = ProxyManager.getProxyManager().getProxy(this,proxy, methodName, objProxyType);
					
					if(objProxyType.isARJRpcProxyType())
					{
						
					}
					else if (objProxyType.isARJniProxyType())
					{
						assignobj = ((Proxy)objProxy).ARGetAssignment(this, assignString, s1, fieldx, 
								schemaList, fieldList, s2, s3, i1, flag,flag1, flag2, i2);
					}
				}finally{
						ProxyManager.getProxyManager().releaseProxy(objProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodName, objProxyType);
				}
			}
			else
			{
				// flag1 is checked first, so i is 7 when both flags are set, 8 for flag2 alone,
				// and 0 otherwise.
				int i = 0;
				if (flag1)
					i = 7;
				else
					if (flag2)
						i = 8;
				//create context for parser
				QualifierInfo quali = parseQualification(s1,fieldList,schemaList,i2);
				AssignmentContext oContext = null;
				oContext = new LocalAssignmentContext(schemaList, 0, new String(), fieldList, this.getLocale(), fieldx, s1, i, s2, s3,i2);
				oContext.setQualifier(quali);
				assignobj = QualificationParser.parseAssignment(assignString, oContext);
			}
			
			return assignobj;
		}
	}


	/**
	 * This API formats assignment.
	 * @param assignmentInfo		assignment Ino object
	 * @param schemaFieldList		Array of fields of the schema
	 * @param someField				The server field
	 * @param isServerLocal			Flag indicating form locality
	 * @return String
	 * @throws ARException
	 */
	public String formatAssignment( AssignInfo assignmentInfo, List<Field> schemaFieldList, Field someField, boolean isServerLocal) throws ARException
	{
		String methodName="formatAssignment";
		String sAssignment= null;
		if (Config.getInstance().getUseLegacyAssignFormatter()== true)
		{
			ApiProxyI objProxy=null;
			ApiProxyType obj =  new ApiProxyType();
			try
			{
				String jrpcproxy = "com.zaldetra.arsys.api.ProxyJRpc";
				String proxy = jrpcproxy;
				objProxy = ProxyManager.getProxyManager().getProxy(this,proxy, methodName, obj);
				if (obj.isARJRpcProxyType())
				{
					
				}
				else if(obj.isARJniProxyType())
				{
					sAssignment = ((Proxy) objProxy).ARGetAssignmentString(this,assignmentInfo, someField, schemaFieldList, isServerLocal);
				}
			}finally{
				ProxyManager.getProxyManager().releaseProxy(objProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodName, obj);
			}
		}
		else
		{
			// Errors here are logged and swallowed, so the method returns null instead of
			// throwing, unlike the legacy path.
			try {
				sAssignment = QualificationParser.formatAssignment(assignmentInfo,	schemaFieldList, getLocale(), someField,isServerLocal);
			} catch (ARException objex) {
				logger.error("Error formating assignment", objex);
			}
		}
		// Field ids are mapped to names only when the text holds field ids, the field has a form,
		// the assignment is not type 7, and there is a function.
		if (sAssignment != null && Util.isFieldIdPresent(sAssignment)
				&& someField != null && someField.getForm() != null
				&& assignmentInfo.getAssignType() != 7
				&& assignmentInfo.getFunction() != null)
		{
			try
			{
				// The special command runs once per parameter not of type 7, each time on the
				// previous output. A failure stops the loop and keeps the last string obtained.
				for (int i=0; i < assignmentInfo.getFunction().getParameterList().size(); i++) {
					if (assignmentInfo.getFunction().getParameterList().get(i).getAssignType() != 7)
						sAssignment = executeSpecialCommand("Application-Map-Ids-To-Names", someField.getForm(),sAssignment).getOutput();
				}
			}catch(ARException objex) {
				logger.debug("Could not map field ids to names", objex);
			}

		}
		return sAssignment;
	}

	/**
	 * This method formats a qualification.
	 */
	public String formatQualification(QualifierInfo qualifier, List<Field> contextList, List<Field> schemaList, int i, boolean isServerLocal) throws ARException
	{
		String methodName = "formatQualification";
		String sQualification = null;
		if (Config.getInstance().getUseLegacyQualFormatter() == true)
		{
			ApiProxyI objProxy=null;
			ApiProxyType obj = new ApiProxyType();
			try
			{
				String jrpcproxy="com.zaldetra.arsys.api.ProxyJRpc";
				String proxy = jrpcproxy;
				objProxy = ProxyManager.getProxyManager().getProxy(this,proxy, methodName, obj);
			
				if (obj.isARJRpcProxyType())
				{
					
				}
				else if (obj.isARJniProxyType())
				{
				sQualification = ((Proxy) objProxy).ARGetQualifierString(
						this, qualifier, contextList, schemaList, i,isServerLocal);
				}
			}finally{
				ProxyManager.getProxyManager().releaseProxy(objProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodName, obj);
			}
		
		}else {
		
		// isServerLocal only reaches the legacy formatter. Here both trailing flags are always
		// false.
		sQualification = QualificationParser.formatQualification(this, qualifier,
					contextList, schemaList, getLocale(), i, false, false);
		}
		return sQualification;
	}
	
	public String createEntry(String schemaName, Entry objentry) throws ARException
	{
		String methodName = "ARCreateEntry";
		String entryID = null;
		// record input request
		Object arrayOfObject[] = { schemaName, objentry };
		getApiRecorder().recordCall(methodName, "ce", arrayOfObject);

		ApiProxyI apiProxy = null;
		ApiProxyType proxyType = new ApiProxyType();

		try
		{
			String jrpcproxy = "com.zaldetra.arsys.api.ProxyJRpc";
			// get the proxy from proxy manger
			String proxy = jrpcproxy;
			apiProxy = ProxyManager.getProxyManager().getProxy(this, proxy,methodName, proxyType);
			if (proxyType.isARJRpcProxyType())
			{
				entryID = ((ProxyJRpc) apiProxy).ARCreateEntry(this,schemaName, objentry);
			}
			else if (proxyType.isARJniProxyType())
			{
				entryID = ((Proxy) apiProxy).ARCreateEntry(this, schemaName,objentry);
			}
			// The entry id is stored on the entry and in m_lastId only when the proxy call
			// returns.
			objentry.setEntryId(entryID);
			m_lastId = entryID;
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(apiProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodName, proxyType);
		}

		// record output
		getApiRecorder().recordStatus(getLastStatus(), new Object[]{entryID});
		return entryID;

	}
	
	public void deleteEntry(String schemaName, String entryIds,int deleteOption) throws ARException {
        
		String methodName = "ARDeleteEntry";
		String entryidslist[]= new String[0];
		// The ids are split on "|" only for recording, so "A|B" is recorded as two ids. The proxy
		// receives the unsplit string. Null is recorded as an empty array.
		Object arrayOfObject[] = { schemaName, entryIds != null ? entryIds.split("\\|") : entryidslist,Integer.valueOf(deleteOption)};
				
		// record call
		getApiRecorder().recordCall(methodName, "de", arrayOfObject);
		ApiProxyI apiProxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try
		{
			String jrpcproxy = "com.zaldetra.arsys.api.ProxyJRpc";
			// get the proxy from proxy manger
			String proxy = jrpcproxy;
			
			apiProxy = ProxyManager.getProxyManager().getProxy(this,proxy, methodName, proxyType);
			if (proxyType.isARJRpcProxyType())
			{
				((ProxyJRpc) apiProxy).ARDeleteEntry(this,schemaName, entryIds,deleteOption);
				
			}
			else if(proxyType.isARJniProxyType())
			{
				((Proxy) apiProxy).ARDeleteEntry(this, schemaName, entryIds,deleteOption);
			}
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(apiProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodName, proxyType);
		}
		getApiRecorder().recordStatus(getLastStatus());
	}
	
	public Entry getEntry(String schemaName, String iEntryId, int outFieldIds[])
			throws ARException {
		Entry entry=null;
		String methodName= "ARGetEntry";
		
		// Splitting on "|" here only shapes the recorded call; the proxy gets iEntryId unchanged.
		Object arrayOfObject[] = { schemaName, iEntryId != null ? iEntryId.split("\\|") : new String[0] ,outFieldIds};
		
		// record call
		getApiRecorder().recordCall(methodName, "ge", arrayOfObject);
		ApiProxyI apiProxy= null;
		ApiProxyType proxyType= new ApiProxyType();
		try{
			String jrpcproxy = "com.zaldetra.arsys.api.ProxyJRpc";
			// get the proxy from proxy manger
			String proxy = jrpcproxy;
			
			apiProxy= ProxyManager.getProxyManager().getProxy(this,proxy, methodName, proxyType);
			if(proxyType.isARJRpcProxyType())
			{
				entry= ((ProxyJRpc)apiProxy).ARGetEntry(this, schemaName, iEntryId,outFieldIds);
			}
			else if(proxyType.isARJniProxyType())
			{
				entry= ((Proxy)apiProxy).ARGetEntry(this, schemaName, iEntryId, outFieldIds);
			}
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(apiProxy,this,"com.zaldetra.arsys.api.ProxyJRpc", methodName,	
					proxyType);
		}
		// record output
		getApiRecorder().recordStatus( getLastStatus(), entry);
		return entry;
	}
	
	public void setEntry(String schemaName, String iEntryId, Entry input,
			Timestamp changedSince, int setOption) throws ARException
	{

		String methodName = "ARSetEntry";
		String entryIds[] = new String[0];
		// As in deleteEntry, the split only affects the recorded parameters.
		Object arrayOfObject[] = { schemaName, iEntryId != null ? iEntryId.split("\\|") : entryIds, input, changedSince, Integer.valueOf(setOption) };
		// record call
		getApiRecorder().recordCall(methodName, "se", arrayOfObject);
		ApiProxyI apiProxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try
		{
			String jrpcproxy = "com.zaldetra.arsys.api.ProxyJRpc";
			// get the proxy from proxy manger
			String proxy = jrpcproxy;
			apiProxy = ProxyManager.getProxyManager().getProxy(this, proxy,methodName, proxyType);
			if (proxyType.isARJRpcProxyType())
			{
				((ProxyJRpc) apiProxy).ARSetEntry(this, schemaName, iEntryId,input, changedSince, setOption);

			}
			else if (proxyType.isARJniProxyType())
			{
				((Proxy) apiProxy).ARSetEntry(this, schemaName, iEntryId, input,changedSince, setOption);

			}
		}
		finally
		{
			// record status of call
			getApiRecorder().recordStatus(getLastStatus());
			
			ProxyManager.getProxyManager().releaseProxy(apiProxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", methodName, proxyType);
		}
	}
	
	public Entry executeService(String schemaName, String iEntryId, Entry iObj,
			int outputFieldIds[]) throws ARException
	{
		Entry entry = null;
		String methodName = "ARServiceEntry";
		Object arrayOfObject[] = { schemaName, iEntryId, iObj,outputFieldIds };
		// record call
		getApiRecorder().recordCall(methodName, "sve", arrayOfObject);
		ApiProxyI apiProxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try
		{
			String jrpcproxy = "com.zaldetra.arsys.api.ProxyJRpc";
			String proxy = jrpcproxy;
			apiProxy = ProxyManager.getProxyManager().getProxy(this, proxy,methodName, proxyType);
			
			if(proxyType.isARJRpcProxyType())
			{
				entry = ((ProxyJRpc) apiProxy) .ARServiceEntry(this, schemaName, iEntryId, iObj,outputFieldIds);
			}
			else if (proxyType.isARJniProxyType())
			{
				entry = ((Proxy) apiProxy).ARServiceEntry(this, schemaName,iEntryId, iObj, outputFieldIds);
			}
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(apiProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodName, proxyType);
			// record status of the call
			getApiRecorder().recordStatusWithPrefix(getLastStatus(),"Entry Information: \n", new Object[] { entry });
		}
		return entry;
	}
	
	/**
	 * This method executes a service entry through the XML interface and
	 * returns the result.
	 * 
	 * @throws ARException
	 */
    public String xmlExecuteService(
        String schemaName,
        String qual,
        String fieldIds,
        String sortInfo
        ,String dumpFlag
        ,String createDefs) throws ARException{
        
        String methodName = "ARXMLServiceEntry";
        String xmlServiceEntry = null;
        // No parameters are recorded for this call; only its output is.
        Object arrayOfObject[] = new Object[0];
        //Recording the call parameter
        getApiRecorder().recordCall(methodName, "xmlsve", arrayOfObject);
        
        ApiProxyI proxyI = null;
        ApiProxyType objApiProxyType = new ApiProxyType();
        try
        {
            String jrpcproxy = "com.zaldetra.arsys.api.ProxyJRpc";
    		String proxy = jrpcproxy;
            proxyI = ProxyManager.getProxyManager().getProxy(this, proxy,methodName, objApiProxyType);
            
            if (objApiProxyType.isARJRpcProxyType())
            {
                xmlServiceEntry = ((ProxyJRpc) proxyI).ARXMLServiceEntry(this, schemaName, qual, fieldIds,
                		sortInfo, dumpFlag, createDefs);
            }else if(objApiProxyType.isARJniProxyType())
            {
                xmlServiceEntry = ((Proxy) proxyI).ARXMLServiceEntry(this, schemaName, qual, fieldIds,
                		sortInfo, dumpFlag, createDefs);
            }
        }
        finally
        {
            
            //record the output parameter
            getApiRecorder().recordStatus(getLastStatus(), new Object[]{xmlServiceEntry});
            ProxyManager.getProxyManager().releaseProxy(proxyI, this, "com.zaldetra.arsys.api.ProxyJRpc", methodName, objApiProxyType);
        }
        return xmlServiceEntry;

    }
    
    public String mergeEntry(String schemaId, Entry entry, int mergeOption)
			throws ARException
	{
		// Defaults to no qualifier and an encType of 0.
		return mergeEntry(schemaId, entry, mergeOption, null,
				0);
	}
    
    public String mergeEntry(String schemaId, Entry entry, int mergeOption,	QualifierInfo noACLQual, int encType) throws ARException
	{
		String methodName = "ARMergeEntry";
		String entryID = null;
		// record input request
		Object arrayOfObject[] = { schemaId, entry, Integer.valueOf(mergeOption) };
		getApiRecorder().recordCall(methodName, "me", arrayOfObject);

		ApiProxyI apiProxy = null;
		ApiProxyType proxyType = new ApiProxyType();

		try
		{
			String jrpcproxy = "com.zaldetra.arsys.api.ProxyJRpc";
			String proxy = jrpcproxy;
			// get the proxy
			apiProxy = ProxyManager.getProxyManager().getProxy(this, proxy,methodName, proxyType);
			// check for type of proxy
			if (proxyType.isARJRpcProxyType())
			{
				entryID = ((ProxyJRpc) apiProxy).ARMergeEntry(this, schemaId,entry, mergeOption, noACLQual, encType);

			}
			else if (proxyType.isARJniProxyType())
			{
				// The JNI proxy takes neither noACLQual nor encType, so they only matter on the
				// JRpc path.
				entryID = ((Proxy) apiProxy).ARMergeEntry(this, schemaId,entry, mergeOption);
			}
			// the entry id is not set on the entry while a bulk entry transaction is active
			if (!isBulkEntryTxnActive())
		    {
		      entry.setEntryId(entryID);
		    }
			m_lastId = entryID;
		}
		finally
		{
			// record output
			getApiRecorder().recordStatus(getLastStatus(), new Object[]{entryID});
			ProxyManager.getProxyManager().releaseProxy(apiProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodName, proxyType);
		}
		return entryID;
	}
    
	public List<EntryListInfo> getListEntry( String formName, QualifierInfo qualTbl, int firstRetrieve, int maxRetrieve, List<SortInfo> sortInfo, List<EntryListFieldInfo> fields, boolean useLocale, OutputInteger numMatches)throws ARException {
		 String methodName = "ARGetListEntry";
		    List<EntryListInfo> objEntryList=null;
		    
		    Object arrayOfObject[] = new Object[8];
		    arrayOfObject[0] = formName;
		    arrayOfObject[1] = qualTbl;
		    arrayOfObject[2] = fields;
		    arrayOfObject[3] = sortInfo;
		    arrayOfObject[4] = Integer.valueOf(firstRetrieve);
		    arrayOfObject[5] = Integer.valueOf(maxRetrieve);
		    arrayOfObject[6] = numMatches;
		    arrayOfObject[7] = Boolean.valueOf(useLocale);

		    //record input request
		    getApiRecorder().recordCall(methodName, "gle", arrayOfObject);
		    ApiProxyI objApiProxy = null;
		    ApiProxyType objApiProxyType = new ApiProxyType();
		    try
		    {
		    	String jrpcproxy="com.zaldetra.arsys.api.ProxyJRpc";
		    	String proxy = jrpcproxy;
		    	
				objApiProxy = ProxyManager.getProxyManager().getProxy(this, proxy,methodName, objApiProxyType);
				if (objApiProxyType.isARJRpcProxyType())
				{
					objEntryList = ((ProxyJRpc)objApiProxy).ARGetListEntry(this, formName, qualTbl, firstRetrieve, maxRetrieve, fields, sortInfo, useLocale, numMatches);
				}
				else if (objApiProxyType.isARJniProxyType())
				{
					objEntryList = ((Proxy)objApiProxy).ARGetListEntry(this, formName, qualTbl, firstRetrieve, maxRetrieve, fields, sortInfo, useLocale, numMatches);
				}
		    
				// A non-null numMatches holder wins over the list size, so with paging (say
				// maxRetrieve 10 of 250 matches) the count kept is the server total, not the page
				// length.
				m_lastCount = (numMatches != null ? numMatches.intValue() : objEntryList.size());
		    }
			finally
			{
				//record output parameter
				getApiRecorder().recordStatus(getLastStatus(), objEntryList);
				ProxyManager.getProxyManager().releaseProxy(objApiProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodName, objApiProxyType);
			}
			return objEntryList;

		    
	}
}
