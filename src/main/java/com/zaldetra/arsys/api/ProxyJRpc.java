package com.zaldetra.arsys.api;
import com.zaldetra.arsys.api.session.ARRpcClientStub;
import com.zaldetra.arsys.apitransport.ApiProxyJRpcBase;
import com.zaldetra.arsys.apitransport.ApiRpcClientStubFactory;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import com.zaldetra.arsys.apitransport.ApiValueBase;
import com.zaldetra.arsys.apitransport.session.ApiRpcClientStubFactoryImpl;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arencrypt.JCECheck;
import com.zaldetra.arsys.arrpc.ArControlStruct12;
import com.zaldetra.arsys.arrpc.ArCreateSchema15In;
import com.zaldetra.arsys.arrpc.ArDeleteObject15In;
import com.zaldetra.arsys.arrpc.ArGetListOfNames12Out;
import com.zaldetra.arsys.arrpc.ArGetListSchema17In;
import com.zaldetra.arsys.arrpc.ArGetListSchemaWithAlias12In;
import com.zaldetra.arsys.arrpc.ArGetListSchemaWithAlias12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleSchemas15In;
import com.zaldetra.arsys.arrpc.ArGetMultipleSchemas15Out;
import com.zaldetra.arsys.arrpc.ArGetSchema15Out;
import com.zaldetra.arsys.arrpc.ArGetServerInfo12In;
import com.zaldetra.arsys.arrpc.ArGetServerInfo12Out;
import com.zaldetra.arsys.arrpc.ArNameList15;
import com.zaldetra.arsys.arrpc.ArNameMask12In;
import com.zaldetra.arsys.arrpc.ArPropList;
import com.zaldetra.arsys.arrpc.ArReleaseCurrentUser12In;
import com.zaldetra.arsys.arrpc.ArSchemaInheritanceList;
import com.zaldetra.arsys.arrpc.ArServerInfoRequestList;
import com.zaldetra.arsys.arrpc.ArSetSchema15In;
import com.zaldetra.arsys.arrpc.ArSetServerInfo12In;
import com.zaldetra.arsys.arrpc.ArStatusOnly12Out;
import com.zaldetra.arsys.arrpc.ArTimestamp;
import com.zaldetra.arsys.arrpc.ArVerifyUser12In;
import com.zaldetra.arsys.arrpc.ArVerifyUser18Out;
import com.zaldetra.arsys.utils.CatalogReader;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.acplt.oncrpc.OncRpcException;
import org.apache.log4j.Logger;

/**
 * Concrete implementation class of the API over RPC
 */
public class ProxyJRpc extends ApiProxyJRpcBase {

  private static final Logger logger = Logger.getLogger(ProxyJRpc.class);

	/**
     * A MethodValidator helper class to ensure input parameters validity
     */
    protected MethodValidator validator=null;
    
    /**
     * A RpcHandConverter20 helper class to easily convert classes back & forth
     */
    protected RpcHandConverter20 converter=null;
    
    /**
     *  Loads the type manager and registers the RPC client stub factory
	 */
	static {
        try {
            // A Type Manager load failure is logged but not rethrown, and the stub factory below
            // is registered in either case.
            ARTypeMgr.getInstance().loadAll();
        } catch (Throwable e) {
            logger.error("Could not load the Type Manager", e);
        }
        ApiRpcClientStubFactory.setFactory(new ApiRpcClientStubFactoryImpl());
	}

    public ProxyJRpc(ApiUserContextI apiContext) throws ARException { 
        super(apiContext);
        // The connection is opened eagerly, so a failed connect makes the constructor throw.
        getRpcClient(apiContext); // to initialize rpcClient
    }

    /**
     * Loads an RPC control struct specific to this proxy.
     * It copies the common parameters for the control struct from the context
     * and sets the rpc procedure number.
     * @param apiContext - the context of the call that is being initiated
     * @param procNumber - the rpc procedure number
     * @return the loaded control struct
     * @throws ARException 
     */
    protected ArControlStruct12 loadRpcControlStruct(ApiUserContextI apiContext, int procNumber) throws ARException {
        final ARRpcClientStub rpcClient= getRpcClient(apiContext);
        return rpcClient.getArRpcCallContext().loadRpcControlStruct(apiContext, procNumber);
    }    
   
    /**
     * Method that actually creates the Rpc Client
     */
    @Override
    protected ARRpcClientStub getRpcClient(ApiUserContextI apiContext) throws ARException    {
    	// A lock is taken only when the context may be shared across threads. The finally block
    	// unlocks only if this call actually acquired it.
    	final boolean multithread= isPotentialMultiThreads();
    	ReentrantLock lock= null;
		try {
			if (multithread ) {
				lock= this.lock;
				lock.lock();
			}
            boolean connectionOk = false;
            int nbRetries = 0;
            int transportFailure = 0;
            
            // This runs on every call, even when rpcClient already exists, so per-thread state is
            // refreshed before the cached client is returned.
            initThreadLocalVariables(apiContext);
            
            if(rpcClient==null) {
                StringBuilder sb = null;
            	ARException  arex= null;
            	final String serverInfoStr= apiContext.getServerInfoStr();
                // connect to the RPC server
                if(logger.isTraceEnabled()) {
  	            	logger.trace("before connection to "+serverInfoStr);
  	            	logger.trace("context.getApiConfig().getConnectionMaxRetries()="+apiContext.getApiConfig().getConnectionMaxRetries());
                }
                // nbRetries starts at 0 and the test is <=, so a maximum of 0 still makes one
                // attempt.
                while(connectionOk == false && (nbRetries <= apiContext.getApiConfig().getConnectionMaxRetries()) ) {
                    if(logger.isTraceEnabled()) {
                    	sb = new StringBuilder();
	            		if(nbRetries==0)
	                        logger.trace("Will connection to "+serverInfoStr);
	                    else
	                        logger.trace("Will retry "+nbRetries+" times connection to "+serverInfoStr);
                    }
                    try {
                        // transportFailure counts earlier reason-9 failures and is passed to the
                        // factory on each new attempt.
                        rpcClient = (ARRpcClientStub) ApiRpcClientStubFactory.getFactory().createARRpcClientStub(apiContext, apiContext.getApiConfig(), getInitialXdrSize(apiContext),transportFailure);
                        initialization(apiContext);
                        
                        // This is set only after both stub creation and initialization succeed. An
                        // ARException from initialization is not caught here and leaves the loop.
                        connectionOk  = true; // if we are here, we are connected to the server
                    } catch(OncRpcException ocex) {
                        // sb is non-null only when trace is enabled, so failure details are logged
                        // at debug only in that case.
                        if(sb!=null) {
	                        sb.append("Rpc connection to ");
                            sb.append(serverInfoStr);
	                        sb.append(" failed w reason : ");
                            sb.append(ocex.getMessage());
                            logger.debug(sb.toString());
                        }
                        // Reasons 8, 15 and 14 go through connectionTry, which returns the updated
                        // retry count. Every other reason except 9 ends the loop with a converted
                        // exception.
                        if(ocex.getReason()== 8 || ocex.getReason() == 15 || ocex.getReason() == 14) {
                        	nbRetries= connectionTry(apiContext, nbRetries, ocex);
                        } else if(ocex.getReason() == 9) {
                        	// Reason 9 does not advance nbRetries, so it is not counted against
                        	// the configured maximum.
                        	transportFailure++;
                		} else {
                			// re-throw
                			throw convertException(ocex, 0, apiContext);
                		}
                    } catch(IOException ioex) {
                        if(sb!=null) {
	                        sb.append("Rpc connection ");
                            sb.append(this);
	                        sb.append(" to ");
                            sb.append(serverInfoStr);
	                        sb.append(" failed w reason : ");
                            sb.append(ioex.getLocalizedMessage());
                            logger.debug(sb.toString());
                        }
                        // An unknown host is not retried. It fails at once with error 90, carrying
                        // the server string.
                        if(ioex instanceof UnknownHostException) {
                        	throw new ARException(2, 90, serverInfoStr);
                        }
                    	nbRetries= connectionTry(apiContext, nbRetries, ioex);
                    } catch (AREncryptionException aex) {
                    	logger.debug(aex);
                    	// The JCE report is printed only for 9010 and 9011, and only when debug
                    	// logging is enabled.
                    	if((aex.getErrorNum() == 9010 || aex.getErrorNum() == 9011) && logger.isDebugEnabled()) {
                    		JCECheck.printJCE(false, true);
                    	}
                    	// Codes of 9010 and above keep the encryption error's appended text. Lower
                    	// codes are rethrown with the number only.
                    	if(aex.getErrorNum() >= 9010) {
                    		arex= new ARException(2, aex.getErrorNum(), aex.getAppendedText());
                    		logger.error(arex);
                    		throw arex;
                    	} else {
                    		throw new ARException(2, aex.getErrorNum());
                    	}
                    }
                }
            }
        } finally {
            if (lock != null) 
            	lock.unlock();
        }
        return rpcClient;
    }
    
    /*
     * Creates the converter and the validator for the server charset, if not yet done
     */
    @Override
    protected void initialization(ApiUserContextI apiContext) throws ARException {
    	// The superclass runs first. The charset is then read outside the lock.
    	super.initialization(apiContext);
    	final String serverCharset= getServerCharSetName(apiContext);
    	final boolean multithread= isPotentialMultiThreads();
    	ReentrantLock lock= null;
		try {
			if (multithread ) {
				lock= this.lock;
				// This is a ReentrantLock, so a thread that already holds it from getRpcClient can
				// lock it again here without blocking.
				lock.lock();
			}
	        // The converter and validator are built once, from the charset seen on the first call.
	        // Later calls do not rebuild them.
	        if(converter==null) {
	            converter = new RpcHandConverter20(serverCharset);
	        }
	        if(validator==null) {
	            validator = new MethodValidator(serverCharset);
	        }
        } finally {
            if (lock != null) lock.unlock();
        }
    }
    
    /**
     * Standard API - sets the transport port
     */
    @Override
    public void ARSetServerPort(ApiUserContextI apiContext, int transportType, int port) throws ARException {
    	// transportType is not used here. The port is widened to long and stored as session
    	// configuration mode 5.
    	ARSetSessionConfiguration(apiContext, 5, new ApiValueBase((long) port));
    }
 
    public void ARSetServerPort(ARServerUser apiContext, int transportType, int port ) throws ARException {
    	ARSetServerPort((ApiUserContextI)apiContext, transportType, port);
    }

	/*
	 * Gets the message text from the local catalog, according to the user's locale
	 */
	protected String ARGetTextForErrorMessage(ARServerUser apiContext, int messageNum) throws ARException {
		return CatalogReader.getInstance().getMessage(messageNum, apiContext.getLocale());
	}
	
	/**
	 * Verifies the user credentials and update the ContextVar permissions
	 */
	protected void ARVerifyUser(ARServerUser apiContext) throws ARException {
		validator.verifyARVerifyUser(apiContext);
		ArVerifyUser12In arg = new ArVerifyUser12In(loadRpcControlStruct(apiContext, 32));
		ArVerifyUser18Out result = new ArVerifyUser18Out();
        arCall(apiContext, 32, arg, result);

        // set flags into apiContext
        int flags = result.getAdminFlag();
        // Each flag word packs two meanings: any bit in the low byte sets the plain flag, and bit
        // 0x100 sets the struct or overlay flag. For example, 0x101 sets both, while 0x100 sets
        // only the second.
        apiContext.setAdminFlag((flags& 0x000000FF)==0?false:true);
        apiContext.setStructAdminFlag((flags& 0x00000100)==0?false:true);
        
        flags = result.getSubadminFlag();
        apiContext.setSubAdminFlag((flags& 0x000000FF)==0?false:true);
        apiContext.setStructSubAdminFlag((flags& 0x00000100)==0?false:true);
        
        flags = result.getCustomFlag();
        apiContext.setCustomFlag((flags& 0x000000FF)==0?false:true);
        apiContext.setOverlayFlag((flags& 0x00000100)==0?false:true);
        // Only the custom flag word uses bit 0x200, which maps to the base overlay flag.
        apiContext.setBaseOverlayFlag((flags& 0x00000200)==0?false:true);
	}

	/**
	 * Gets the charset used by the server
	 */
	protected String ARGetServerCharSet(ARServerUser apiContext) throws ARException {
		return getServerCharSetName(apiContext);
	}
	
    /**
     * Gets the charset used for the client. In this case it is UTF-8
     */
    protected String ARGetClientCharSet(ARServerUser apiContext) throws ARException {
        // This is always UTF-8, whatever the server charset is.
        return "utf-8";
    }

	protected ApiValueBase ARGetSessionConfiguration(ApiUserContextI apiContext, int mode) throws ARException {
		ApiValueBase value = getRpcClient(apiContext).getArRpcCallContext().getSessionVariable(mode);
		return value;
	}

    @Override
	public void ARSetSessionConfiguration(ApiUserContextI apiContext, int mode, ApiValueBase value) throws ARException {
		// The value is set on the RPC call context first, then recorded in the user session map
		// under the same mode.
		getRpcClient(apiContext).getArRpcCallContext().setSessionVariable(mode, value);
		apiContext.getUserSession().put(mode, value);
	}

	/**
	 * Sets the current impersonation user.
	 */
	protected void ARSetImpersonatedUser(ARServerUser apiContext, String newUser) throws ARException {
		String previousUser = apiContext.getImpersonatedUser();
		
		// if both current & new user is null or if they are the same, this is no OP.
		if( (previousUser == null && newUser == null) || (previousUser != null && previousUser.equals(newUser))) {
			return;
		}

        if(previousUser!=null) {
        	try {
				// The previous user's cache id is released before it is reset to 0 below; the
				// release needs the old id.
				ARReleaseCurrentUser(apiContext, previousUser, apiContext.getImpersonatedCacheId());
			} catch (ARException arex) {
				// If we cannot release the previous user we will log the error but continue.
				logger.error("Error releasing the previous user "+previousUser, arex);
			}
        }
        // Set all the information about the new user.
        apiContext.setImpersonatedCacheId(0);
        apiContext.setImpersonatedUser(newUser);
	}

	/**
	 * Releases the cacheId for the passed in user
	 */
	protected void ARReleaseCurrentUser(ApiUserContextI apiContext, String user, long cacheId) throws ARException {
		// A null or empty user, or an unset cacheId, is a no-op.
		if (user == null || user.length() == 0 || cacheId == 0)	{
			// The validator and the server call are reached only for a non-empty user with a
			// non-zero cache id.
			return;
		}
		validator.verifyUserContext(apiContext);
		// The cache id is narrowed to int for the RPC argument.
		ArReleaseCurrentUser12In arg = new ArReleaseCurrentUser12In(loadRpcControlStruct(apiContext, 47), converter.toRpcArAccessNameType(user), (int) cacheId);
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        arCall(apiContext, 47, arg, result);
  	}
	
	/**
	 * Releases the context cache. If the connection is not kept alive, the context is terminated.
	 */
	protected void releaseARServerUser(ApiUserContextI apiContext) throws ARException {
		if(apiContext==null)
			return;
        
		final boolean trace= logger.isTraceEnabled();
		// Session mode 6 is read before the user is released. Any value other than 1 leads to
		// termination below.
		ApiValueBase value = ARGetSessionConfiguration(apiContext, 6);
        ARReleaseCurrentUser(apiContext, apiContext.getUser(), apiContext.getCacheId());
        if(value.getIntValue() != 1) { // if not keep alive, terminate this context
        	if(trace)
        		logger.trace("connection "+this+" terminated after logout for user "+apiContext.getUser());
    		ARTermination(apiContext);
        }
	}

	/**
	 * Terminates the context connection with the server. The context cannot be used anymore.
	 */
	protected long ARTermination(ARServerUser apiContext) throws ARException {
        // A null context returns 0 without touching the connection.
        if(apiContext==null)
        	return 0;
        
		// reset the previous impersonated user (and release its cacheid if any)
		ARSetImpersonatedUser(apiContext, null); 
		ARReleaseCurrentUser(apiContext, apiContext.getUser(), apiContext.getCacheId() );
		closeConnection(apiContext);
		return 0;
	}

	protected void ARSetLogging(ARServerUser apiContext, LoggingInfo logInfo) throws ARException {
	}

	/**
	 * Gets the values of the requested server information codes and returns
	 * a map containing the codes and values returned by the server.
	 */
	protected ServerInfoMap ARGetServerInfo(ARServerUser apiContext, int[] serverInfoReq) throws ARException {
		validator.verifyARGetServerInfo(apiContext, serverInfoReq);
		ArGetServerInfo12In arg = new ArGetServerInfo12In(loadRpcControlStruct(apiContext, 36), new ArServerInfoRequestList(serverInfoReq));
		ArGetServerInfo12Out result = new ArGetServerInfo12Out();
        arCall(apiContext, 36, arg, result);
        return converter.fromRpcArServerInfoListToServerInfoMap(apiContext, result.getServerInfoList());
	}

	/**
	 * Gets a list of the server statistics that correspond to the values requested.
	 */
	protected ServerInfoMap ARGetServerStatistics(ARServerUser apiContext, int[] statistics) throws ARException {
		validator.verifyARGetServerStatistics(apiContext, statistics);
		// This uses the same request and response types as ARGetServerInfo, but procedure 57
		// instead of 36.
		ArGetServerInfo12In arg = new ArGetServerInfo12In(loadRpcControlStruct(apiContext, 57), new ArServerInfoRequestList(statistics));
		ArGetServerInfo12Out result = new ArGetServerInfo12Out();
        arCall(apiContext, 57, arg, result);
        return converter.fromRpcArServerInfoListToServerInfoMap(apiContext, result.getServerInfoList());
	}
	
	/**
	 * Sets the values that are specified in the server info map
	 */
	protected void ARSetServerInfo(ARServerUser apiContext, ServerInfoMap serverInfoMap) throws ARException {
		validator.verifyARSetServerInfo(apiContext, serverInfoMap);
		ArSetServerInfo12In arg = new ArSetServerInfo12In(loadRpcControlStruct(apiContext, 44), converter.toRpcArServerInfoList(serverInfoMap));
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        arCall(apiContext, 44, arg, result);
	}
	
	/**
	 * Gets a list of the schema names in the server
	 */
	protected List<String> ARGetListForm(ARServerUser apiContext, long lastChanged, int schemaType, String name, int[] groupIds, ObjectPropertyMap props) throws ARException {
		validator.verifyARGetListForm(apiContext, lastChanged, schemaType, name, groupIds, props);
		// lastChanged is narrowed to int for the timestamp, so only its low 32 bits are sent. The
		// trailing 0 is a fixed argument.
		ArGetListSchema17In arg = new ArGetListSchema17In(loadRpcControlStruct(apiContext, 11), new ArTimestamp((int) lastChanged), name, schemaType, converter.toRpcArInternalIdList(groupIds), converter.toRpcArPropList(props), 0);
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        arCall(apiContext, 11, arg, result);
        return converter.fromRpcArTextStringListToList(apiContext, result.getNameList());
	}

	/**
	 * Gets a list of the schema names and aliases in the server
	 */
	protected List<FormAliasInfo> ARGetListFormWithAlias(ARServerUser apiContext, long lastChanged, int schemaType, String name, int[] groupIds, String instanceId) throws ARException {
		validator.verifyARGetListFormWithAlias(apiContext, lastChanged, schemaType, name, groupIds, instanceId);
		// An empty property list is always sent; callers cannot pass properties here.
		ArGetListSchemaWithAlias12In arg = new ArGetListSchemaWithAlias12In(loadRpcControlStruct(apiContext, 101), new ArTimestamp((int) lastChanged), name, schemaType, converter.toRpcArInternalIdList(groupIds), instanceId, new ArPropList());
		ArGetListSchemaWithAlias12Out result = new ArGetListSchemaWithAlias12Out();
        arCall(apiContext, 101, arg, result);
        return converter.fromRpcArGetListSchemaWithAlias12Out(apiContext, result);
	}
	
	/**
	 * Gets a list of the schema objects in the server
	 */
	protected List<Form> ARGetListFormObjects(ARServerUser apiContext, long lastChanged, int schemaType, String name, int[] groupIds, FormCriteria getSchemaMask) throws ARException {
		validator.verifyARGetListFormObjects(apiContext, lastChanged, schemaType, name, groupIds, getSchemaMask);
		// An empty name list is sent, and name is not part of the request. The name and the other
		// filter arguments are handed to the converter along with the result.
		ArGetMultipleSchemas15In arg = new ArGetMultipleSchemas15In(loadRpcControlStruct(apiContext, 86), new ArNameList15(), converter.toRpcGetMultSchemaMask(getSchemaMask), new ArTimestamp((int) lastChanged), converter.toRpcArUnsignedIntList(schemaType), converter.toRpcArInternalIdList(groupIds));
		ArGetMultipleSchemas15Out result = new ArGetMultipleSchemas15Out();
		arCall(apiContext, 86, arg, result);
		return converter.fromRpcArGetMultipleSchemas15Out(apiContext, result, lastChanged, schemaType, name, groupIds, getSchemaMask);
	}
	
	protected Form ARGetForm(ARServerUser apiContext, String schemaName, FormCriteria getSchemaMask) throws ARException {
		validator.verifyARGetForm(apiContext, schemaName, getSchemaMask);
		ArNameMask12In arg = new ArNameMask12In(loadRpcControlStruct(apiContext, 7), schemaName, converter.toRpcGetSchemaMask(getSchemaMask));
		ArGetSchema15Out result = new ArGetSchema15Out();
		arCall(apiContext, 7, arg, result);
		
		Form form = converter.fromRpcArCompoundSchema12(apiContext, result.getSchema());
		// The name comes from the argument rather than from the server result.
		form.setName(schemaName);
		form.setPermissions(converter.fromRpcArPermissionListToList(apiContext, result.getGroupList()));
		form.setAssignedGroup(converter.fromRpcArPermissionListToList(apiContext, result.getAssignedGroupList()));
		form.setAdminGrpList(converter.fromRpcArInternalIdListToList(apiContext, result.getAdmingrpList()));
		form.setEntryListFieldInfo(converter.fromRpcArEntryListFieldListToList(apiContext, result.getGetListFields()));
		form.setSortInfo(converter.fromRpcArSortListToList(apiContext, result.getSortList()));
		form.setIndexInfo(converter.fromRpcArIndexList10ToList(apiContext, result.getIndexList()));
		form.setArchiveInfo(converter.fromRpcArArchiveInfoStructToArchiveInfo(apiContext, result.getArchiveInfo()));
		form.setAuditInfo(converter.fromRpcArAuditInfoStruct14ToAuditInfo(apiContext, result.getAuditInfo()));
		form.setLastUpdateTime(converter.fromRpcArTimestampToTimestamp(apiContext, result.getTimestamp()));
		form.setProperties(converter.fromRpcArPropListToObjectPropertyMap(apiContext, result.getObjPropList()));
		// These string fields are read through getValue() without null checks, so the result must
		// carry them.
		form.setLastChangedBy(result.getLastChanged().getValue());
		form.setDefaultVUI(result.getDefaultVui().getValue());
		form.setHelpText(converter.byteArrayToString(result.getHelpText()));
		form.setOwner(result.getOwner().getValue());
		form.setDiary(converter.byteArrayToString(result.getChangeDiary()));
		return form;
	}
	
	/**
	 * Creates this schema.
	 */
	protected void ARCreateForm(ARServerUser apiContext, Form form) throws ARException {
		// refName and refType default to null.
		ARCreateForm(apiContext, form, null, null);
	}
	
	/**
	 * Creates this schema.
	 */
	protected void ARCreateForm(ARServerUser apiContext, Form form, String refName, String refType) throws ARException {
		validator.verifyARCreateForm(apiContext, form);
		// An empty inheritance list is always sent. A null diary is sent as null; otherwise only
		// its appended text goes out.
		ArCreateSchema15In arg = new ArCreateSchema15In(loadRpcControlStruct(apiContext, 9), form.getName(), converter.toRpcArCompoundSchema12(form), new ArSchemaInheritanceList(), converter.toRpcArPermissionList(form.getPermissions()), converter.toRpcArInternalIdList(form.getAdminGrpList()), converter.toRpcArEntryListFieldList(form.getEntryListFieldInfo()), converter.toRpcArSortList(form.getSortInfo()), converter.toRpcArIndexList10(form.getIndexInfo()), converter.toRpcArArchiveInfoStruct(form.getArchiveInfo()), converter.toRpcArAuditInfoStruct14(form.getAuditInfo()), form.getDefaultVUI(), form.getHelpText(), form.getOwner(), (form.getDiary() == null) ? null : form.getDiary().getAppendedText(), converter.toRpcArPropList(form.getProperties()), refName, refType);
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        arCall(apiContext, 9, arg, result);
	}
	
	/**
	 * Updates the schema.
	 */
	protected void ARSetForm(ARServerUser apiContext, Form form) throws ARException {
		ARSetForm(apiContext, form, null, null);
	}
	
	/**
	 * Updates the schema.
	 */
	protected void ARSetForm(ARServerUser apiContext, Form form, String refName, String refType) throws ARException{
		validator.verifyARSetForm(apiContext, form);
		// The old name identifies the schema and getNewName gives the rename target. The change
		// flags select which parts are applied. The 0 after the property list is a fixed argument.
		ArSetSchema15In arg = new ArSetSchema15In(loadRpcControlStruct(apiContext, 8), form.getName(), converter.toRpcSetSchemaMask(form.getChangeFlags()), form.getNewName(), converter.toRpcArCompoundSchema12(form), new ArSchemaInheritanceList(), converter.toRpcArPermissionList(form.getPermissions()), converter.toRpcArInternalIdList(form.getAdminGrpList()), converter.toRpcArEntryListFieldList(form.getEntryListFieldInfo()), converter.toRpcArSortList(form.getSortInfo()), converter.toRpcArIndexList10(form.getIndexInfo()), converter.toRpcArArchiveInfoStruct(form.getArchiveInfo()), converter.toRpcArAuditInfoStruct14(form.getAuditInfo()), form.getDefaultVUI(), form.getHelpText(), form.getOwner(), (form.getDiary() == null) ? null : form.getDiary().getAppendedText(), converter.toRpcArPropList(form.getProperties()), 0, refName, refType);
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        arCall(apiContext, 8, arg, result);
	}
	
	/**
	 * Deletes the schema associated with the object.
	 */
	protected void ARDeleteForm(ARServerUser apiContext, String formName, int objType) throws ARException	{
		// childName and childObjType default to null.
		ARDeleteForm(apiContext, formName, objType, null, null);
	}

	/**
	 * Deletes the schema associated with the object.
	 */
	protected void ARDeleteForm(ARServerUser apiContext, String formName, int objType, String childName, String childObjType) throws ARException	{
		// Only the form name and object type are validated. childName and childObjType are passed
		// through unchecked.
		validator.verifyARDeleteForm(apiContext, formName, objType);
		ArDeleteObject15In arg = new ArDeleteObject15In(loadRpcControlStruct(apiContext, 10), formName, objType, childName, childObjType);
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        arCall(apiContext, 10, arg, result);
	}
}
