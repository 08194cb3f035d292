/*
 * Implements the AR server API over ONC RPC. Most methods follow one pattern: check the arguments
 * with the validator, build an Ar...In record around a control struct loaded for one procedure
 * number, send it with arCall under that same number into a matching output record, and map the
 * reply back to API objects with the converter. getRpcClient connects lazily with retries, and
 * through initialization it creates the converter and validator from the server charset; it takes
 * the shared ReentrantLock only when several threads may use the proxy. The rpcClient, converter
 * and validator fields are shared by all calls, and the constructor connects before any other
 * method can run. Entry writes can be queued on the user context between
 * ARBeginBulkEntryTransaction and AREndBulkEntryTransaction instead of being sent one by one.
 * Block retrieval keeps its results in the per-user internal object slot for a later call, and
 * support-file transfers store their file path in the same slot before the RPC.
 */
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
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.acplt.oncrpc.OncRpcException;
import org.apache.log4j.Logger;
import com.zaldetra.arsys.apitransport.session.ArStatusInfo;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArCreateCharMenu15In;
import com.zaldetra.arsys.arrpc.ArCreateField12Out;
import com.zaldetra.arsys.arrpc.ArCreateField16In;
import com.zaldetra.arsys.arrpc.ArCreateMultipleFields13Out;
import com.zaldetra.arsys.arrpc.ArCreateMultipleFields16In;
import com.zaldetra.arsys.arrpc.ArCreateVUI12Out;
import com.zaldetra.arsys.arrpc.ArCreateVUI17In;
import com.zaldetra.arsys.arrpc.ArDeleteField12In;
import com.zaldetra.arsys.arrpc.ArDeleteMultipleFields12In;
import com.zaldetra.arsys.arrpc.ArDeleteVUI12In;
import com.zaldetra.arsys.arrpc.ArGetCharMenu12In;
import com.zaldetra.arsys.arrpc.ArGetCharMenu15Out;
import com.zaldetra.arsys.arrpc.ArGetField12In;
import com.zaldetra.arsys.arrpc.ArGetField16Out;
import com.zaldetra.arsys.arrpc.ArGetListByName17In;
import com.zaldetra.arsys.arrpc.ArGetListCharMenu17In;
import com.zaldetra.arsys.arrpc.ArGetListField12Out;
import com.zaldetra.arsys.arrpc.ArGetListField17In;
import com.zaldetra.arsys.arrpc.ArGetListId12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleCharMenus15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFields12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleFields16Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleVUIs12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleVUIs17Out;
import com.zaldetra.arsys.arrpc.ArGetVUI12In;
import com.zaldetra.arsys.arrpc.ArGetVUI17Out;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArInternalIdList;
import com.zaldetra.arsys.arrpc.ArNameListAndTime15In;
import com.zaldetra.arsys.arrpc.ArSetCharMenu15In;
import com.zaldetra.arsys.arrpc.ArSetField16In;
import com.zaldetra.arsys.arrpc.ArSetMultipleFields13Out;
import com.zaldetra.arsys.arrpc.ArSetMultipleFields16In;
import com.zaldetra.arsys.arrpc.ArSetVUI17In;
import com.zaldetra.arsys.arrpc.ArStatusListList6;
import java.util.ArrayList;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.arrpc.ArCreateActiveLink15In;
import com.zaldetra.arsys.arrpc.ArExpandMenuOnly15In;
import com.zaldetra.arsys.arrpc.ArExpandMenuOnly15Out;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu18In;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu18Out;
import com.zaldetra.arsys.arrpc.ArExpandSSMenu15In;
import com.zaldetra.arsys.arrpc.ArExpandSSMenu15Out;
import com.zaldetra.arsys.arrpc.ArGetActiveLink15Out;
import com.zaldetra.arsys.arrpc.ArGetEntry12In;
import com.zaldetra.arsys.arrpc.ArGetEntry12Out;
import com.zaldetra.arsys.arrpc.ArGetListByNameAndProps17In;
import com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks15Out;
import com.zaldetra.arsys.arrpc.ArQualifierList8;
import com.zaldetra.arsys.arrpc.ArServiceEntry12In;
import com.zaldetra.arsys.arrpc.ArServiceEntry12Out;
import com.zaldetra.arsys.arrpc.ArSetActiveLink15In;
import com.zaldetra.arsys.arrpc.ArSetEntry12In;
import com.zaldetra.arsys.arrpc.ArSetGetEntry15In;
import com.zaldetra.arsys.arrpc.ArSetGetEntry15Out;
import com.zaldetra.arsys.arrpc.ArStatusList6;
import com.zaldetra.arsys.arrpc.ArXmlServiceEntry13In;
import com.zaldetra.arsys.arrpc.ArXmlServiceEntry13Out;
import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;
import com.zaldetra.arsys.api.internal.ConversionUtil;
import com.zaldetra.arsys.arrpc.ArBulkEntry12Out;
import com.zaldetra.arsys.arrpc.ArBulkEntry18In;
import com.zaldetra.arsys.arrpc.ArBulkEntryArgList18;
import com.zaldetra.arsys.arrpc.ArCreateEntry12In;
import com.zaldetra.arsys.arrpc.ArCreateEntry12Out;
import com.zaldetra.arsys.arrpc.ArDeleteEntry12In;
import com.zaldetra.arsys.arrpc.ArDeleteSupportFile12In;
import com.zaldetra.arsys.arrpc.ArGetEntryBLOB12In;
import com.zaldetra.arsys.arrpc.ArGetEntryStatistics12In;
import com.zaldetra.arsys.arrpc.ArGetEntryStatistics12Out;
import com.zaldetra.arsys.arrpc.ArGetListEntry12In;
import com.zaldetra.arsys.arrpc.ArGetListEntry12Out;
import com.zaldetra.arsys.arrpc.ArGetListSupportFile12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleEntries12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleEntries12Out;
import com.zaldetra.arsys.arrpc.ArGetOneEntryWithFields14In;
import com.zaldetra.arsys.arrpc.ArGetOneEntryWithFields14Out;
import com.zaldetra.arsys.arrpc.ArGetSupportFile12In;
import com.zaldetra.arsys.arrpc.ArGetSupportFile12Out;
import com.zaldetra.arsys.arrpc.ArMergeEntry18In;
import com.zaldetra.arsys.arrpc.ArSetCreateSupportFile12In;
import com.zaldetra.arsys.arrpc.ArStatusBuffer12Out;
import com.zaldetra.arsys.arrpc.ArXmlCreateEntry12In;
import com.zaldetra.arsys.arrpc.ArXmlCreateEntry12Out;
import com.zaldetra.arsys.arrpc.ArXmlGetEntry12In;
import com.zaldetra.arsys.arrpc.ArXmlGetEntry12Out;
import com.zaldetra.arsys.arrpc.ArXmlSetEntry12In;
import com.zaldetra.arsys.arrpc.ArXmlSetEntry12Out;
import com.zaldetra.arsys.utils.ARFileHandler;
import java.io.File;
import java.util.Map;
import com.zaldetra.arsys.arrpc.ArBeginTransaction18Out;
import com.zaldetra.arsys.arrpc.ArControlOnly14In;
import com.zaldetra.arsys.arrpc.ArCreateContainer15In;
import com.zaldetra.arsys.arrpc.ArCreateFilter15In;
import com.zaldetra.arsys.arrpc.ArEndTransaction14In;
import com.zaldetra.arsys.arrpc.ArExecuteProcess12In;
import com.zaldetra.arsys.arrpc.ArExecuteProcess12Out;
import com.zaldetra.arsys.arrpc.ArExecuteProcessForActiveLink12In;
import com.zaldetra.arsys.arrpc.ArExecuteProcessForActiveLink12Out;
import com.zaldetra.arsys.arrpc.ArGetContainer12In;
import com.zaldetra.arsys.arrpc.ArGetContainer15Out;
import com.zaldetra.arsys.arrpc.ArGetListContainer12Out;
import com.zaldetra.arsys.arrpc.ArGetListContainer17In;
import com.zaldetra.arsys.arrpc.ArGetListGroup12In;
import com.zaldetra.arsys.arrpc.ArGetListGroup20Out;
import com.zaldetra.arsys.arrpc.ArGetListRole12In;
import com.zaldetra.arsys.arrpc.ArGetListRole15Out;
import com.zaldetra.arsys.arrpc.ArGetListSQL12In;
import com.zaldetra.arsys.arrpc.ArGetListSQL12Out;
import com.zaldetra.arsys.arrpc.ArGetListSQLForActiveLink12In;
import com.zaldetra.arsys.arrpc.ArGetListSQLForActiveLink12Out;
import com.zaldetra.arsys.arrpc.ArGetListUser12In;
import com.zaldetra.arsys.arrpc.ArGetListUser12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleContainers15In;
import com.zaldetra.arsys.arrpc.ArGetMultipleContainers15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleCurrencyRatioSets12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleCurrencyRatioSets12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleEntryPoints15In;
import com.zaldetra.arsys.arrpc.ArGetMultipleEntryPoints15Out;
import com.zaldetra.arsys.arrpc.ArReferenceTypeList;
import com.zaldetra.arsys.arrpc.ArSetContainer15In;
import com.zaldetra.arsys.arrpc.ArCreateEscalation15In;
import com.zaldetra.arsys.arrpc.ArExport15In;
import com.zaldetra.arsys.arrpc.ArGetEscalation14Out;
import com.zaldetra.arsys.arrpc.ArGetFilter14Out;
import com.zaldetra.arsys.arrpc.ArGetListExtSchemaCandidates12In;
import com.zaldetra.arsys.arrpc.ArGetListExtSchemaCandidates12Out;
import com.zaldetra.arsys.arrpc.ArGetLocalizedValue12In;
import com.zaldetra.arsys.arrpc.ArGetLocalizedValue12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleEscalations15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleExtFieldCandidates12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleExtFieldCandidates15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFilters15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleLocalizedValues12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleLocalizedValues12Out;
import com.zaldetra.arsys.arrpc.ArImport15In;
import com.zaldetra.arsys.arrpc.ArSetEscalation15In;
import com.zaldetra.arsys.arrpc.ArSetFilter15In;
import com.zaldetra.arsys.apitransport.session.ARServerContext;
import com.zaldetra.arsys.arrpc.ArDeleteImage15In;
import com.zaldetra.arsys.arrpc.ArExportFile12In;
import com.zaldetra.arsys.arrpc.ArGetApplicationState12In;
import com.zaldetra.arsys.arrpc.ArGetApplicationState12Out;
import com.zaldetra.arsys.arrpc.ArGetImage14Out;
import com.zaldetra.arsys.arrpc.ArGetListApplicationState12In;
import com.zaldetra.arsys.arrpc.ArGetListApplicationState12Out;
import com.zaldetra.arsys.arrpc.ArGetListImage19In;
import com.zaldetra.arsys.arrpc.ArGetListLicense12In;
import com.zaldetra.arsys.arrpc.ArGetListLicense12Out;
import com.zaldetra.arsys.arrpc.ArGetListNotificationUser12In;
import com.zaldetra.arsys.arrpc.ArGetListOfAccessNames15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleImages15In;
import com.zaldetra.arsys.arrpc.ArGetMultipleImages15Out;
import com.zaldetra.arsys.arrpc.ArGetNotificationCount12In;
import com.zaldetra.arsys.arrpc.ArGetNotificationCount12Out;
import com.zaldetra.arsys.arrpc.ArGetObjectChangeTimesOut;
import com.zaldetra.arsys.arrpc.ArRegisterForNotifications12In;
import com.zaldetra.arsys.arrpc.ArSetApplicationState12In;
import com.zaldetra.arsys.arrpc.ArSetCreateImage15In;
import com.zaldetra.arsys.arrpc.ArValidateLicense12In;
import com.zaldetra.arsys.arrpc.ArValidateLicense12Out;
import com.zaldetra.arsys.arrpc.ArValidateMultipleLicenses12In;
import com.zaldetra.arsys.arrpc.ArValidateMultipleLicenses12Out;
import com.zaldetra.arsys.arrpc.ArWfdExecute14In;
import com.zaldetra.arsys.arrpc.ArWfdExecute14Out;
import com.zaldetra.arsys.arrpc.ArWfdGetCurrentLocation14In;
import com.zaldetra.arsys.arrpc.ArWfdGetCurrentLocation14Out;
import com.zaldetra.arsys.arrpc.ArWfdGetDebugMode14Out;
import com.zaldetra.arsys.arrpc.ArWfdGetFieldValues14In;
import com.zaldetra.arsys.arrpc.ArWfdGetFieldValues14Out;
import com.zaldetra.arsys.arrpc.ArWfdSetDebugMode14In;
import com.zaldetra.arsys.arrpc.ArWfdSetFieldValues14In;
import java.net.InetAddress;
import java.util.HashMap;
import com.zaldetra.arsys.api.internal.LocalHostIdProvider;
import com.zaldetra.arsys.arrpc.ArAddObjects15In;
import com.zaldetra.arsys.arrpc.ArCommitTask16In;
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

/**
 * Concrete implementation class of the API over RPC
 */
public class ProxyJRpc extends ApiProxyJRpcBase {

  /**
   * Class-wide log4j logger. The connection loop in getRpcClient builds its detailed failure
   * messages only when trace is enabled, and the bulk transaction code logs its input and result
   * sizes at info level.
   */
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
        // Loading the type manager is guarded with Throwable, so any failure, including an Error,
        // is only logged and class initialization goes on. The stub factory registration below
        // runs either way.
        try {
            ARTypeMgr.getInstance().loadAll();
        } catch (Throwable e) {
            logger.error("Could not load the Type Manager", e);
        }
        // Registers the factory that getRpcClient later obtains through
        // ApiRpcClientStubFactory.getFactory(). It runs once per class load, before any instance
        // can exist and try to connect.
        ApiRpcClientStubFactory.setFactory(new ApiRpcClientStubFactoryImpl());
	}

    /**
     * Hands the context to the base class and then connects at once. A constructed proxy therefore
     * already has rpcClient, converter and validator set. If no connection can be made,
     * construction fails with the ARException from getRpcClient and no object is returned.
     */
    public ProxyJRpc(ApiUserContextI apiContext) throws ARException { 
        super(apiContext);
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
        // Goes through getRpcClient, so the control struct always comes from a connected stub. The
        // call context copies the shared fields from apiContext and stamps procNumber. Every
        // caller in this class passes the same procedure number again to arCall, and the two
        // numbers must stay paired when either is changed.
        final ARRpcClientStub rpcClient= getRpcClient(apiContext);
        return rpcClient.getArRpcCallContext().loadRpcControlStruct(apiContext, procNumber);
    }    
   
    /**
     * Method that actually creates the Rpc Client
     */
    @Override
    protected ARRpcClientStub getRpcClient(ApiUserContextI apiContext) throws ARException    {
    	// The lock is taken only when the base class reports that several threads may share this
    	// proxy. Single-threaded proxies skip locking entirely.
    	final boolean multithread= isPotentialMultiThreads();
    	ReentrantLock lock= null;
		// lock stays null unless it was acquired here. The finally block relies on this to unlock
		// only a lock that is actually held, so an exception thrown before lock() is harmless.
		try {
			if (multithread ) {
				lock= this.lock;
				lock.lock();
			}
            // Retry bookkeeping for this call. nbRetries changes only through the return value of
            // connectionTry. transportFailure counts a separate kind of failure and is handed to
            // the stub factory on every later attempt.
            boolean connectionOk = false;
            int nbRetries = 0;
            int transportFailure = 0;
            
            // Runs on every call, whether or not rpcClient already exists, and before the existing
            // client is returned.
            initThreadLocalVariables(apiContext);
            
            // The connection is made only once per proxy. After the first success rpcClient stays
            // set, and later calls skip the whole loop and return it.
            if(rpcClient==null) {
                StringBuilder sb = null;
            	ARException  arex= null;
            	final String serverInfoStr= apiContext.getServerInfoStr();
                // connect to the RPC server
                if(logger.isTraceEnabled()) {
  	            	logger.trace("before connection to "+serverInfoStr);
  	            	logger.trace("context.getApiConfig().getConnectionMaxRetries()="+apiContext.getApiConfig().getConnectionMaxRetries());
                }
                // Loops until a stub is created and initialized, or until nbRetries exceeds
                // getConnectionMaxRetries(). For example, with a configured maximum of 2, attempts
                // are allowed while nbRetries is 0, 1 or 2. Failures that are not retried leave
                // the loop by throwing.
                while(connectionOk == false && (nbRetries <= apiContext.getApiConfig().getConnectionMaxRetries()) ) {
                    if(logger.isTraceEnabled()) {
                    	// sb is created only when trace is on, so the debug messages in the catch
                    	// blocks are built and logged only in that case; otherwise sb stays null
                    	// and they are skipped.
                    	sb = new StringBuilder();
	            		if(nbRetries==0)
	                        logger.trace("Will connection to "+serverInfoStr);
	                    else
	                        logger.trace("Will retry "+nbRetries+" times connection to "+serverInfoStr);
                    }
                    try {
                        // Builds the stub from the context, its API config, the initial XDR size
                        // and the count of earlier transport failures. initialization() then sets
                        // up the converter and validator. connectionOk becomes true only if both
                        // steps return without throwing.
                        rpcClient = (ARRpcClientStub) ApiRpcClientStubFactory.getFactory().createARRpcClientStub(apiContext, apiContext.getApiConfig(), getInitialXdrSize(apiContext),transportFailure);
                        initialization(apiContext);
                        
                        connectionOk  = true; // if we are here, we are connected to the server
                    } catch(OncRpcException ocex) {
                        if(sb!=null) {
	                        sb.append("Rpc connection to ");
                            sb.append(serverInfoStr);
	                        sb.append(" failed w reason : ");
                            sb.append(ocex.getMessage());
                            logger.debug(sb.toString());
                        }
                        // Reasons 8, 15 and 14 go through connectionTry, which returns the new
                        // retry count. Reason 9 only increments transportFailure and loops again.
                        // Any other reason ends the attempt by throwing the converted ARException.
                        if(ocex.getReason()== 8 || ocex.getReason() == 15 || ocex.getReason() == 14) {
                        	nbRetries= connectionTry(apiContext, nbRetries, ocex);
                        } else if(ocex.getReason() == 9) {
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
                        // An unknown host is not retried. It becomes ARException(2, 90) carrying
                        // the server string. Any other IOException goes through connectionTry like
                        // the retryable RPC reasons.
                        if(ioex instanceof UnknownHostException) {
                        	throw new ARException(2, 90, serverInfoStr);
                        }
                    	nbRetries= connectionTry(apiContext, nbRetries, ioex);
                    } catch (AREncryptionException aex) {
                    	logger.debug(aex);
                    	// For encryption errors 9010 and 9011, and only when debug logging is on,
                    	// JCECheck.printJCE is also called before the exception is built.
                    	if((aex.getErrorNum() == 9010 || aex.getErrorNum() == 9011) && logger.isDebugEnabled()) {
                    		JCECheck.printJCE(false, true);
                    	}
                    	// Encryption errors numbered 9010 and above keep their appended text and
                    	// are logged at error level. Lower numbers are rethrown with only the
                    	// number. Neither case is retried.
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
            // Releases the lock only if it was taken above. Single-threaded use, and failures
            // before lock(), leave it untouched.
            if (lock != null) 
            	lock.unlock();
        }
        // Reached only when the loop ends without throwing, after the lock has been released in
        // finally. The value is the shared field, not a per-call copy.
        return rpcClient;
    }
    
    /*
     * Creates the converter and the validator for the server charset, if not yet done
     */
    @Override
    protected void initialization(ApiUserContextI apiContext) throws ARException {
    	// The base initialization runs first, and the server charset name is read before any
    	// locking. Both helpers below are built from that charset name.
    	super.initialization(apiContext);
    	final String serverCharset= getServerCharSetName(apiContext);
    	final boolean multithread= isPotentialMultiThreads();
    	ReentrantLock lock= null;
		try {
			// When called from getRpcClient, the current thread already holds this same lock.
			// ReentrantLock lets it lock again, and the unlock in finally releases only this inner
			// hold.
			if (multithread ) {
				lock= this.lock;
				lock.lock();
			}
	        // Each helper is created only while it is still null. Repeated initialization calls,
	        // such as retries in getRpcClient, keep the first instances and the charset they were
	        // built for.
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
    	// The transport type is ignored. The port is stored as session configuration mode 5
    	// holding a long value, which also records it in the user session, as
    	// ARSetSessionConfiguration shows.
    	ARSetSessionConfiguration(apiContext, 5, new ApiValueBase((long) port));
    }
 
    /**
     * The cast selects the ApiUserContextI overload, so this call does not resolve to itself again
     * and both forms share one implementation.
     */
    public void ARSetServerPort(ARServerUser apiContext, int transportType, int port ) throws ARException {
    	ARSetServerPort((ApiUserContextI)apiContext, transportType, port);
    }

	/*
	 * Gets the message text from the local catalog, according to the user's locale
	 */
	protected String ARGetTextForErrorMessage(ARServerUser apiContext, int messageNum) throws ARException {
		// Looked up in the local message catalog by number and the caller's locale. No server call
		// is made and the connection is not touched.
		return CatalogReader.getInstance().getMessage(messageNum, apiContext.getLocale());
	}
	
	/**
	 * Verifies the user credentials and update the ContextVar permissions
	 */
	protected void ARVerifyUser(ARServerUser apiContext) throws ARException {
		// Validation runs before the control struct is loaded, so an invalid context fails without
		// contacting the server.
		validator.verifyARVerifyUser(apiContext);
		// Procedure 32 is used both for the control struct and for arCall. Throughout this class
		// the two numbers are paired this way for every request.
		ArVerifyUser12In arg = new ArVerifyUser12In(loadRpcControlStruct(apiContext, 32));
		ArVerifyUser18Out result = new ArVerifyUser18Out();
        arCall(apiContext, 32, arg, result);

        // set flags into apiContext
        int flags = result.getAdminFlag();
        // Each flag word is split by bit masks. Any bit in the low byte (0xFF) sets the plain
        // flag, and bit 0x100 sets the structure variant. For example, an admin word of 0x101 sets
        // both admin and struct admin, while 0x100 alone sets only struct admin.
        apiContext.setAdminFlag((flags& 0x000000FF)==0?false:true);
        apiContext.setStructAdminFlag((flags& 0x00000100)==0?false:true);
        
        // The sub-admin word uses the same two masks as the admin word, so 0x001 gives sub-admin
        // only and 0x100 gives struct sub-admin only.
        flags = result.getSubadminFlag();
        apiContext.setSubAdminFlag((flags& 0x000000FF)==0?false:true);
        apiContext.setStructSubAdminFlag((flags& 0x00000100)==0?false:true);
        
        // The custom word carries three settings: the low byte for custom, 0x100 for overlay and
        // 0x200 for base overlay. For example, 0x300 sets overlay and base overlay but leaves
        // custom false.
        flags = result.getCustomFlag();
        apiContext.setCustomFlag((flags& 0x000000FF)==0?false:true);
        apiContext.setOverlayFlag((flags& 0x00000100)==0?false:true);
        apiContext.setBaseOverlayFlag((flags& 0x00000200)==0?false:true);
	}

	/**
	 * Gets the charset used by the server
	 */
	protected String ARGetServerCharSet(ARServerUser apiContext) throws ARException {
		// Returns the same charset name that initialization used to build the converter and
		// validator.
		return getServerCharSetName(apiContext);
	}
	
    /**
     * Gets the charset used for the client. In this case it is UTF-8
     */
    protected String ARGetClientCharSet(ARServerUser apiContext) throws ARException {
        // Fixed value; it depends neither on the server nor on the context passed in.
        return "utf-8";
    }

	protected ApiValueBase ARGetSessionConfiguration(ApiUserContextI apiContext, int mode) throws ARException {
		// Reads from the connection's RPC call context, not from the user session map that
		// ARSetSessionConfiguration also writes. getRpcClient may connect first if no client
		// exists yet.
		ApiValueBase value = getRpcClient(apiContext).getArRpcCallContext().getSessionVariable(mode);
		return value;
	}

    @Override
	public void ARSetSessionConfiguration(ApiUserContextI apiContext, int mode, ApiValueBase value) throws ARException {
		// The value is written in two places: the RPC call context and the user session map, both
		// under the same mode number. If the first write throws, the session map is not updated.
		getRpcClient(apiContext).getArRpcCallContext().setSessionVariable(mode, value);
		apiContext.getUserSession().put(mode, value);
	}

	/**
	 * Sets the current impersonation user.
	 */
	protected void ARSetImpersonatedUser(ARServerUser apiContext, String newUser) throws ARException {
		// The previous user is read before anything changes, so it can be released together with
		// the impersonated cache id that still belongs to it.
		String previousUser = apiContext.getImpersonatedUser();
		
		// if both current & new user is null or if they are the same, this is no OP.
		if( (previousUser == null && newUser == null) || (previousUser != null && previousUser.equals(newUser))) {
			// Covers null to null and switching to the same name. A null previous user with a
			// non-null new one, or the reverse, goes on to the release and reset below.
			return;
		}

        // A failed release is logged and swallowed, so switching to the new user still happens
        // even when the server call fails.
        if(previousUser!=null) {
        	try {
				ARReleaseCurrentUser(apiContext, previousUser, apiContext.getImpersonatedCacheId());
			} catch (ARException arex) {
				// If we cannot release the previous user we will log the error but continue.
				logger.error("Error releasing the previous user "+previousUser, arex);
			}
        }
        // Set all the information about the new user.
        apiContext.setImpersonatedCacheId(0);
        // The cache id was reset to 0 just before. Until a new id is set for this user, a later
        // ARReleaseCurrentUser for it returns early without a server call.
        apiContext.setImpersonatedUser(newUser);
	}

	/**
	 * Releases the cacheId for the passed in user
	 */
	protected void ARReleaseCurrentUser(ApiUserContextI apiContext, String user, long cacheId) throws ARException {
		// A null or empty user, or an unset cacheId, is a no-op.
		if (user == null || user.length() == 0 || cacheId == 0)	{
			return;
		}
		// Validation runs only for an actual release, after the early return for a null or empty
		// user or a zero cache id.
		validator.verifyUserContext(apiContext);
		// The long cache id is cast to int for the RPC argument, and the user name goes through
		// the converter's access-name conversion.
		ArReleaseCurrentUser12In arg = new ArReleaseCurrentUser12In(loadRpcControlStruct(apiContext, 47), converter.toRpcArAccessNameType(user), (int) cacheId);
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        arCall(apiContext, 47, arg, result);
  	}
	
	/**
	 * Releases the context cache. If the connection is not kept alive, the context is terminated.
	 */
	protected void releaseARServerUser(ApiUserContextI apiContext) throws ARException {
		// A null context is ignored without error and without contacting the server.
		if(apiContext==null)
			return;
        
		final boolean trace= logger.isTraceEnabled();
		// Session mode 6 is read before the user is released. An int value of 1 keeps the
		// connection open; any other value closes it through ARTermination after the release.
		ApiValueBase value = ARGetSessionConfiguration(apiContext, 6);
        // Releases the logged-in user's cache id. This is a no-op when the context has no user or
        // a zero cache id.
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
        // A null context returns 0 without any server call.
        if(apiContext==null)
        	return 0;
        
		// reset the previous impersonated user (and release its cacheid if any)
		ARSetImpersonatedUser(apiContext, null); 
		// The order matters: the impersonated user is released and cleared first, then the
		// logged-in user's cache id, and only after both RPCs is the connection closed.
		ARReleaseCurrentUser(apiContext, apiContext.getUser(), apiContext.getCacheId() );
		closeConnection(apiContext);
		// Always returns 0; failures surface as ARException from the release calls or from
		// closeConnection.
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
		// The requested codes are wrapped as given in an ArServerInfoRequestList. The server
		// answers with code and value pairs, which the converter turns into a ServerInfoMap.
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
		// Uses the same input and output records as ARGetServerInfo. Only procedure 57 differs, so
		// the statistic codes travel in a server-info request list and come back as a
		// ServerInfoMap.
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
		// The whole map is converted into one RPC list and sent in a single call. The reply
		// carries only a status, which arCall checks.
		ArSetServerInfo12In arg = new ArSetServerInfo12In(loadRpcControlStruct(apiContext, 44), converter.toRpcArServerInfoList(serverInfoMap));
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        arCall(apiContext, 44, arg, result);
	}
	
	/**
	 * Gets a list of the schema names in the server
	 */
	protected List<String> ARGetListForm(ARServerUser apiContext, long lastChanged, int schemaType, String name, int[] groupIds, ObjectPropertyMap props) throws ARException {
		validator.verifyARGetListForm(apiContext, lastChanged, schemaType, name, groupIds, props);
		// lastChanged is cast to int for ArTimestamp, and the trailing 0 is a fixed argument. The
		// name filter, schema type and group ids are forwarded after conversion.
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
		// Unlike ARGetListForm this takes no property selector; an empty ArPropList is always
		// sent. instanceId is passed straight through.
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
		// An empty ArNameList15 is sent, so the request itself names no forms. The name argument
		// reaches only the validator and the converter below, together with the other filters.
		ArGetMultipleSchemas15In arg = new ArGetMultipleSchemas15In(loadRpcControlStruct(apiContext, 86), new ArNameList15(), converter.toRpcGetMultSchemaMask(getSchemaMask), new ArTimestamp((int) lastChanged), converter.toRpcArUnsignedIntList(schemaType), converter.toRpcArInternalIdList(groupIds));
		ArGetMultipleSchemas15Out result = new ArGetMultipleSchemas15Out();
		arCall(apiContext, 86, arg, result);
		// The original query arguments are handed to the converter along with the reply to build
		// the list of Form objects.
		return converter.fromRpcArGetMultipleSchemas15Out(apiContext, result, lastChanged, schemaType, name, groupIds, getSchemaMask);
	}
	
	/**
	 * Fetches one form. The mask built from getSchemaMask limits what the reply fills. The
	 * converter builds the base Form from the compound schema, and the remaining parts are set on
	 * it below.
	 */
	protected Form ARGetForm(ARServerUser apiContext, String schemaName, FormCriteria getSchemaMask) throws ARException {
		validator.verifyARGetForm(apiContext, schemaName, getSchemaMask);
		ArNameMask12In arg = new ArNameMask12In(loadRpcControlStruct(apiContext, 7), schemaName, converter.toRpcGetSchemaMask(getSchemaMask));
		ArGetSchema15Out result = new ArGetSchema15Out();
		arCall(apiContext, 7, arg, result);
		
		Form form = converter.fromRpcArCompoundSchema12(apiContext, result.getSchema());
		// The name is taken from the argument rather than from the reply.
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
		// Name-typed values are copied with getValue(), while byte-array text such as the help
		// text and the diary goes through converter.byteArrayToString.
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
		// Delegates with a null reference name and type, so both overloads share validation and
		// the RPC call.
		ARCreateForm(apiContext, form, null, null);
	}
	
	/**
	 * Creates this schema.
	 */
	protected void ARCreateForm(ARServerUser apiContext, Form form, String refName, String refType) throws ARException {
		validator.verifyARCreateForm(apiContext, form);
		// A fresh, empty ArSchemaInheritanceList is always sent. The diary goes only as its
		// appended text, or as null when the form has no diary.
		ArCreateSchema15In arg = new ArCreateSchema15In(loadRpcControlStruct(apiContext, 9), form.getName(), converter.toRpcArCompoundSchema12(form), new ArSchemaInheritanceList(), converter.toRpcArPermissionList(form.getPermissions()), converter.toRpcArInternalIdList(form.getAdminGrpList()), converter.toRpcArEntryListFieldList(form.getEntryListFieldInfo()), converter.toRpcArSortList(form.getSortInfo()), converter.toRpcArIndexList10(form.getIndexInfo()), converter.toRpcArArchiveInfoStruct(form.getArchiveInfo()), converter.toRpcArAuditInfoStruct14(form.getAuditInfo()), form.getDefaultVUI(), form.getHelpText(), form.getOwner(), (form.getDiary() == null) ? null : form.getDiary().getAppendedText(), converter.toRpcArPropList(form.getProperties()), refName, refType);
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        arCall(apiContext, 9, arg, result);
	}
	
	/**
	 * Updates the schema.
	 */
	protected void ARSetForm(ARServerUser apiContext, Form form) throws ARException {
		// Delegates with null reference arguments to the full overload.
		ARSetForm(apiContext, form, null, null);
	}
	
	/**
	 * Updates the schema.
	 */
	protected void ARSetForm(ARServerUser apiContext, Form form, String refName, String refType) throws ARException{
		validator.verifyARSetForm(apiContext, form);
		// Like create, but also sends a set mask built from form.getChangeFlags() and the new
		// name. The 0 before refName is a fixed argument.
		ArSetSchema15In arg = new ArSetSchema15In(loadRpcControlStruct(apiContext, 8), form.getName(), converter.toRpcSetSchemaMask(form.getChangeFlags()), form.getNewName(), converter.toRpcArCompoundSchema12(form), new ArSchemaInheritanceList(), converter.toRpcArPermissionList(form.getPermissions()), converter.toRpcArInternalIdList(form.getAdminGrpList()), converter.toRpcArEntryListFieldList(form.getEntryListFieldInfo()), converter.toRpcArSortList(form.getSortInfo()), converter.toRpcArIndexList10(form.getIndexInfo()), converter.toRpcArArchiveInfoStruct(form.getArchiveInfo()), converter.toRpcArAuditInfoStruct14(form.getAuditInfo()), form.getDefaultVUI(), form.getHelpText(), form.getOwner(), (form.getDiary() == null) ? null : form.getDiary().getAppendedText(), converter.toRpcArPropList(form.getProperties()), 0, refName, refType);
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        arCall(apiContext, 8, arg, result);
	}
	
	/**
	 * Deletes the schema associated with the object.
	 */
	protected void ARDeleteForm(ARServerUser apiContext, String formName, int objType) throws ARException	{
		// Delegates with null child name and type.
		ARDeleteForm(apiContext, formName, objType, null, null);
	}

	/**
	 * Deletes the schema associated with the object.
	 */
	protected void ARDeleteForm(ARServerUser apiContext, String formName, int objType, String childName, String childObjType) throws ARException	{
		validator.verifyARDeleteForm(apiContext, formName, objType);
		// childName and childObjType are passed unchanged and may be null, as the short overload
		// sends them.
		ArDeleteObject15In arg = new ArDeleteObject15In(loadRpcControlStruct(apiContext, 10), formName, objType, childName, childObjType);
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        arCall(apiContext, 10, arg, result);
	}
	
	///////////////////////////////////////////////////////////////////
	//
	// Views
	//
	//////////////////////////////////////////////////////////////////
	
	protected View ARGetView(ARServerUser context, String formName, int vuiId, ViewCriteria criteria) throws ARException {
		validator.verifyARGetView(context, formName, vuiId, criteria);
		
		// The view id is wrapped in ArInternalId, and the criteria become the VUI mask that limits
		// what the reply fills.
		ArGetVUI12In rpcInput = new ArGetVUI12In(
				loadRpcControlStruct(context, 62),
				formName,
				new ArInternalId(vuiId),
				converter.toRpcGetVuiMask(criteria));
		
		ArGetVUI17Out rpcOutput = new ArGetVUI17Out();
		this.arCall(context, 62, rpcInput, rpcOutput);
		
		View view = null;
		
		// If the context has a registered subclass of View, that class is created through the
		// extended class registry, so callers receive their own type. Otherwise a plain View is
		// used. The same choice is made for active links, filters, escalations, images, support
		// files and result objects elsewhere in this class.
		if (converter.isExtendingClassRegistered(context, View.class))
		{
			 view = context.getExtendedClassRegistry().newInstance(View.class);
		}
		else
		{
			view = new View();
		}
		
		// The form name and id come from the arguments. Every other property is read from the
		// reply, with name-typed byte values converted to strings.
		view.setFormName(formName);
		view.setVUIId(vuiId);
		view.setDisplayProperties(converter.fromRpcArPropListToViewDisplayPropertyMap(context, rpcOutput.getDPropList()));
		view.setLocale(converter.byteArrayToString(rpcOutput.getLocale().getValue()));
		view.setVUIType(rpcOutput.getVuiType());
		view.setName(converter.byteArrayToString(rpcOutput.getVuiName().getValue()));
		view.setLastUpdateTime(converter.fromRpcArTimestampToTimestamp(context, rpcOutput.getTimestamp()));
		view.setLastChangedBy(converter.byteArrayToString(rpcOutput.getLastChanged().getValue()));
		view.setHelpText(converter.byteArrayToString(rpcOutput.getHelpText()));
		view.setObjectProperties(converter.fromRpcArPropListToObjectPropertyMap(context, rpcOutput.getObjPropList()));
		view.setOwner(converter.byteArrayToString(rpcOutput.getOwner().getValue()));
		view.setDiary(converter.byteArrayToString(rpcOutput.getChangeDiary()));
		
		return view;
	}
	
	protected List<Integer> ARGetListView(ARServerUser context, String formName,
			long changedSince, ObjectPropertyMap objPropList) throws ARException {
		// The object property map is not passed to the validator; it is only converted into the
		// RPC property list.
		validator.verifyARGetListView(context, formName, changedSince);
		
		// changedSince is cast to int for ArTimestamp. The 0 between the timestamp and the
		// properties is a fixed argument.
		ArGetListByName17In rpcInput = new ArGetListByName17In(
				loadRpcControlStruct(context, 66),
				formName,
				new ArTimestamp((int)changedSince), 0,
				converter.toRpcArPropList(objPropList));
		
		ArGetListId12Out rpcOutput = new ArGetListId12Out();
		this.arCall(context, 66, rpcInput, rpcOutput);
		
		return converter.fromRpcArInternalIdListToList(context, rpcOutput.getIdList());
	}
	
	protected List<View> ARGetListViewObjects(ARServerUser context, String formName, long changedSince,
			int[] vuiIds, ViewCriteria criteria) throws ARException {
		validator.verifyARGetListViewObjects(context, formName, changedSince, criteria);
		
		// Starts with an empty id list and replaces it only when ids are given, so a null or empty
		// array sends an empty list.
		ArInternalIdList idList = new ArInternalIdList();
		if (vuiIds != null && vuiIds.length > 0) {
			ArInternalId[] ids = new ArInternalId[vuiIds.length];
			// Each int id is wrapped one by one in the same order. For ids {5, 7} the list holds
			// ArInternalId(5) followed by ArInternalId(7).
			for (int i=0; i<vuiIds.length; i++) {
				ids[i] = new ArInternalId(vuiIds[i]);
			}
			idList = new ArInternalIdList(ids);
		}
		
		ArGetMultipleVUIs12In rpcInput = new ArGetMultipleVUIs12In(
				loadRpcControlStruct(context, 88),
				formName,
				idList,
				converter.toRpcGetMultipleVuiMask(criteria),
				new ArTimestamp((int)changedSince));
		
		ArGetMultipleVUIs17Out rpcOutput = new ArGetMultipleVUIs17Out();
		this.arCall(context, 88, rpcInput, rpcOutput);
		
		// The form name, timestamp and criteria are handed to the converter together with the
		// reply.
		return converter.fromRpcArGetMultipleVUIs17Out(context, rpcOutput, formName, changedSince, criteria);
	}
	
	protected int ARCreateView(ARServerUser context, View view) throws ARException {
		// Sends the whole view definition, including the id taken from the View object.
		validator.verifyARCreateView(context, view);
		
		ArCreateVUI17In rpcInput = new ArCreateVUI17In(
				loadRpcControlStruct(context, 64),
				view.getFormName(),
				new ArInternalId(view.getVUIId()),
				view.getName(),
				view.getLocale(),
				view.getVUIType(),
				converter.toRpcArPropList(view.getDisplayProperties()),
				converter.toRpcArPropList(view.getObjectProperties()),
				view.getHelpText(),
				view.getOwner(),
				(view.getDiary() == null ? null : view.getDiary().getAppendedText()));
		
		ArCreateVUI12Out rpcOutput = new ArCreateVUI12Out();
		this.arCall(context, 64, rpcInput, rpcOutput);
		
		// Returns the id carried in the reply, not the one read from the View object.
		return rpcOutput.getVuiId().value;
		
	}
	
	protected void ARSetView(ARServerUser context, View view) throws ARException {
		validator.verifyARSetView(context, view);
		
		// The change flags become the VUI set mask. Object properties are sent as null when the
		// view has none, while display properties are always converted.
		ArSetVUI17In rpcInput = new ArSetVUI17In(
				loadRpcControlStruct(context, 63),
				view.getFormName(),
				new ArInternalId(view.getVUIId()),
				view.getName(),
				view.getLocale(),
				view.getVUIType(),
				converter.toRpcSetVuiMask(view.getChangeFlags()),
				converter.toRpcArPropList(view.getDisplayProperties()),
				view.getObjectProperties() == null ? null :
					converter.toRpcArPropList(view.getObjectProperties()),
				view.getHelpText(),
				view.getOwner(),
				(view.getDiary() == null ? null : view.getDiary().getAppendedText()));
	
		// A throwaway status output is passed, since this call returns no data; arCall still
		// checks its status.
		this.arCall(context, 63, rpcInput, new ArStatusOnly12Out());
		
	}
	
	protected void ARDeleteView(ARServerUser context, String formName, int vuiId) throws ARException {
		validator.verifyARDeleteView(context, formName, vuiId);
		
		// Only the form name and the wrapped view id identify what is deleted.
		ArDeleteVUI12In rpcInput = new ArDeleteVUI12In(
				loadRpcControlStruct(context, 65),
				formName,
				new ArInternalId(vuiId));
		
		this.arCall(context, 65, rpcInput, new ArStatusOnly12Out());
	}
	
	///////////////////////////////////////////////////////////////////
	//
	// Fields
	//
	//////////////////////////////////////////////////////////////////
	
	protected int ARCreateField(ARServerUser context, Field field,
			boolean useNextId) throws ARException {
		
		// Checks the field together with the useNextId choice before anything is built.
		validator.verifyARCreateField(context, field, useNextId);
		
		// useNextId is encoded as an ArBoolean byte, 1 or 0. The diary and object properties
		// become null when absent; every other part is converted as is.
		ArCreateField16In rpcInput = new ArCreateField16In(
				loadRpcControlStruct(context, 14),
				field.getForm(),
				new ArInternalId(field.getFieldID()),
				new ArBoolean(useNextId ? (byte)1 : (byte)0),
				field.getName(),
				converter.toRpcArFieldMappingStruct10(field.getFieldMap()),
				field.getDataType(),
				field.getFieldOption(),
				field.getCreateMode(),
				field.getAuditOption(),
				converter.toRpcArValueStruct(field.getDefaultValue()),
				converter.toRpcArPermissionList(field.getPermissions()),
				converter.toRpcArFieldLimitStruct14(field.getFieldLimit()),
				converter.toRpcArDisplayInstanceList(field.getDisplayInstance()),
				field.getHelpText(),
				field.getOwner(),
				(field.getDiary() == null ? null : field.getDiary().getAppendedText()),
				(field.getObjectProperty() == null ? null : converter.toRpcArPropList(field.getObjectProperty())));
		
		ArCreateField12Out rpcOutput = new ArCreateField12Out();
		this.arCall(context, 14, rpcInput, rpcOutput);
		
		// Returns the id from the reply.
		return rpcOutput.getFieldId().value;
	}
	
	protected void ARSetField(ARServerUser context, Field field) throws ARException {
		
		validator.verifyARSetField(context, field);
		
		// Unlike create, the data type is not sent. The new name and a set-field mask built from
		// the change flags are sent instead.
		ArSetField16In rpcInput = new ArSetField16In(
				loadRpcControlStruct(context, 13),
				field.getForm(),
				new ArInternalId(field.getFieldID()),
				field.getNewName(),
				converter.toRpcSetFieldMask(field.getChangeFlags()),
				converter.toRpcArFieldMappingStruct10(field.getFieldMap()),
				field.getFieldOption(),
				field.getCreateMode(),
				field.getAuditOption(),
				converter.toRpcArValueStruct(field.getDefaultValue()),
				converter.toRpcArPermissionList(field.getPermissions()),
				converter.toRpcArFieldLimitStruct14(field.getFieldLimit()),
				converter.toRpcArDisplayInstanceList(field.getDisplayInstance()),
				field.getHelpText(),
				field.getOwner(),
				field.getDiary() == null ? null : field.getDiary().getAppendedText(),
				(field.getObjectProperty() == null ? null : converter.toRpcArPropList(field.getObjectProperty())));
		
		this.arCall(context, 13, rpcInput, new ArStatusOnly12Out());
		
	}
	
	protected List<Integer> ARCreateMultipleFields(ARServerUser context, List<Field> fields)
			throws ARException {
		
		validator.verifyARCreateMultipleFields(context, fields);
		
		// The converter builds the whole input, including the per-field arguments, from the list
		// and the loaded control struct.
		ArCreateMultipleFields16In rpcInput = converter.toRpcArCreateMultipleFields16In(
				loadRpcControlStruct(context,
						151),
				fields);
		
		ArCreateMultipleFields13Out rpcOutput = new ArCreateMultipleFields13Out();
		this.arCall(context, 151, rpcInput, rpcOutput);
		
		// Returns the ids in the order the reply lists them.
		return converter.fromRpcArInternalIdListToList(context,
				rpcOutput.getFieldIdList());
	}
	
	protected void ARSetMultipleFields(ARServerUser context, List<Field> fields)
			throws ARException {
		
		validator.verifyARSetMultipleFields(context, fields);
		
		ArSetMultipleFields16In rpcInput = converter.toRpcArSetMultipleFields16In(
				loadRpcControlStruct(context, 152),
				fields);
		
		ArSetMultipleFields13Out rpcOutput = new ArSetMultipleFields13Out();
		this.arCall(context, 152, rpcInput, rpcOutput);
		
		// Per-field statuses are collected into a list of lists and stored as the context's
		// multi-status. Callers read each field's outcome there, since the method returns nothing.
		List<List<StatusInfo>> statusList = new ArrayList<List<StatusInfo>>();
		ArStatusListList6 arStatusListList6 = rpcOutput.getSetFieldStatusList();

		int size = arStatusListList6.getValue().length;

		// Null slots in the reply are skipped, so a null entry moves the later statuses down one
		// position in the stored list.
		for (int i = 0; i < size; i++) {
			if (arStatusListList6.getValue()[i] != null)
				statusList.add(new ArStatusInfo(arStatusListList6.getValue()[i]));
		}
		// Stored even when it is empty, replacing whatever multi-status the context held before.
		context.setMultiLastStatus(statusList);
	}
	
	protected List<Integer> ARGetListField(ARServerUser context,
			String formName, int fieldType, long changedSince,
			ObjectPropertyMap objPropList) throws ARException {
		
		validator.verifyARGetListField(context, formName, fieldType, changedSince);
		
		// The field type selects which kinds of fields are listed. The 0 after the timestamp is a
		// fixed argument.
		ArGetListField17In rpcInput = new ArGetListField17In(
				loadRpcControlStruct(context, 15),
				formName,
				fieldType,
				new ArTimestamp((int)changedSince),
				0,
				converter.toRpcArPropList(objPropList));
		
		ArGetListField12Out rpcOutput = new ArGetListField12Out();
		this.arCall(context, 15, rpcInput, rpcOutput);
		
		return converter.fromRpcArInternalIdListToList(context, rpcOutput.getIdList());
		
	}
	
	protected Field ARGetField(ARServerUser context, String formName,
			int fieldId, FieldCriteria criteria) throws ARException {
		
		validator.verifyARGetField(context, formName, fieldId, criteria);
		
		ArGetField12In rpcInput = new ArGetField12In(
				loadRpcControlStruct(context, 12),
				formName,
				new ArInternalId(fieldId),
				converter.toRpcGetFieldMask(criteria));
		
		ArGetField16Out rpcOutput = new ArGetField16Out();
		this.arCall(context, 12, rpcInput, rpcOutput);
		
		// The converter picks the Field subclass from the data type in the reply, so the concrete
		// type depends on the server's answer. The setters below fill it.
		Field field = converter.fromRpcArFieldType(context, rpcOutput.getDataType());
		
		field.setForm(formName);
		field.setFieldID(fieldId);
		field.setName(rpcOutput.getFieldName().getValue());
		field.setPermissions(converter.fromRpcArPermissionListToList(context, rpcOutput.getPermissions()));
		field.setAssignedGroup(converter.fromRpcArPermissionListToList(context, rpcOutput.getAssignedGroupList()));
		field.setLastUpdateTime((converter.fromRpcArTimestampToTimestamp(context, rpcOutput.getTimestamp())));
		field.setLastChangedBy(rpcOutput.getLastChanged().getValue());
		field.setHelpText(converter.byteArrayToString(rpcOutput.getHelpText()));
		field.setOwner(rpcOutput.getOwner().getValue());
		field.setDiary((converter.byteArrayToString(rpcOutput.getChangeDiary())));
		field.setFieldMap(converter.fromRpcArFieldMappingStruct10(context, rpcOutput.getFieldMap()));
		field.setFieldOption(rpcOutput.getOption());
		field.setCreateMode(rpcOutput.getCreateMode());
		field.setAuditOption(rpcOutput.getFieldOption());
		field.setDefaultValue(converter.fromRpcArValueStruct(context, rpcOutput.getDefaultVal()));
		field.setFieldLimit((converter.fromRpcArFieldLimitStruct15(context, rpcOutput.getLimit())));
		field.setDisplayInstance(converter.fromRpcArDisplayInstanceList(context, rpcOutput.getDInstanceList()));
		field.setObjectProperty(converter.fromRpcArPropListToObjectPropertyMap(context, rpcOutput.getObjPropList()));
		
		return field;
	}
	
	protected List<Field> ARGetListFieldObjects(ARServerUser context,
			String formName, int fieldType, long changedSince,
			FieldCriteria criteria) throws ARException {
		// Two round trips: first the ids of matching fields, with no property filter, then one
		// multiple-fields call for all of them.
		List<Integer> ids = ARGetListField(context, formName, fieldType, changedSince, null);
		// The boxed ids are copied into an int array. An empty list gives an empty array, and
		// ARGetMultipleFields is still called with it.
		int[] idArray = new int[ids.size()];
		for (int i=0; i<ids.size(); i++) {
			idArray[i] = ids.get(i).intValue();
		}
		return ARGetMultipleFields (context, formName, idArray, criteria);
	}
	
	protected List<Field> ARGetMultipleFields(ARServerUser context,
			String formName, int[] fieldIds, FieldCriteria criteria)
			throws ARException {
		
		validator.verifyARGetMultipleFields(context, formName, fieldIds, criteria);
		
		// A default-constructed ArTimestamp is sent in place of a caller-supplied time.
		ArGetMultipleFields12In rpcInput = new ArGetMultipleFields12In(
				loadRpcControlStruct(context, 79),
				formName,
				converter.toRpcArInternalIdList(fieldIds),
				converter.toRpcGetMultipleFieldMask(criteria),
				new ArTimestamp());
		
		ArGetMultipleFields16Out rpcOutput = new ArGetMultipleFields16Out();
		this.arCall(context, 79, rpcInput, rpcOutput);
		
		return converter.fromRpcArGetMultipleFields16Out(context, rpcOutput, formName, fieldIds, criteria);
	}
	
	protected void ARDeleteField(ARServerUser context, String formName,
			int fieldId, int deleteOption) throws ARException {
		
		validator.verifyARDeleteField(context, formName, fieldId, deleteOption);
		
		ArDeleteField12In rpcInput = new ArDeleteField12In(
				loadRpcControlStruct(context, 43),
				formName,
				new ArInternalId(fieldId),
				deleteOption);
		
		this.arCall(context, 43, rpcInput, new ArStatusOnly12Out());
	}
	
	protected void ARDeleteMultipleFields(ARServerUser context, String formName, int[] fieldIds, int deleteOption) throws ARException {
		
		validator.verifyARDeleteMultipleFields(context, formName, fieldIds, deleteOption);
		
		ArDeleteMultipleFields12In rpcInput = new ArDeleteMultipleFields12In(
				loadRpcControlStruct(context, 56),
				formName,
				converter.toRpcArInternalIdList(fieldIds),
				deleteOption);
		
		this.arCall(context, 56, rpcInput, new ArStatusOnly12Out());
	}
	
	///////////////////////////////////////////////////////////////////
	//
	// Menus
	//
	//////////////////////////////////////////////////////////////////
	
	protected void ARCreateMenu(ARServerUser context, Menu menu) throws ARException {
		// Delegates with both optional strings set to null.
		ARCreateMenu(context, menu, null, null);
	}
	
	protected void ARCreateMenu(ARServerUser context, Menu menu, String serverInfoRequestListStr, String serverPropRequestListStr) throws ARException {
		validator.verifyARCreateMenu(context, menu);
		
		// The two optional strings are forwarded as the last two arguments. The diary goes as its
		// appended text, or as null when there is none.
		ArCreateCharMenu15In rpcInput = new ArCreateCharMenu15In(
				loadRpcControlStruct(context, 18),
				menu.getName(),
				menu.getRefreshCode(),
				converter.toRpcArCharMenuStruct15(menu),
				menu.getHelpText(),
				menu.getOwner(),
				(menu.getDiary() == null ? null : menu.getDiary().getAppendedText()),
				converter.toRpcArPropList(menu.getProperties()),
				serverInfoRequestListStr, serverPropRequestListStr);
		
		this.arCall(context, 18, rpcInput, new ArStatusOnly12Out());
	}
	
	protected void ARSetMenu(ARServerUser context, Menu menu) throws ARException {
		ARSetMenu(context, menu, null, null);		
	}

	
	protected void ARSetMenu(ARServerUser context, Menu menu, String serverInfoRequestListStr, String serverPropRequestListStr) throws ARException {
		validator.verifyARSetMenu(context, menu);
		
		ArSetCharMenu15In rpcInput = new ArSetCharMenu15In(
				loadRpcControlStruct(context, 17), 
				menu.getName(),
				converter.toRpcSetMenuMask(menu.getChangeFlags()),
				menu.getNewName(),
				menu.getRefreshCode(),
				converter.toRpcArCharMenuStruct15(menu),
				menu.getHelpText(),
				menu.getOwner(),
				menu.getDiary() == null ? null : menu.getDiary().getAppendedText(),
				converter.toRpcArPropList(menu.getProperties()),
				serverInfoRequestListStr, serverPropRequestListStr);
		
		this.arCall(context, 17, rpcInput, new ArStatusOnly12Out());
		
	}
	
	protected Menu ARGetMenu(ARServerUser context, String menuName, MenuCriteria criteria) throws ARException {
		
		validator.verifyARGetMenu(context, menuName, criteria);
		
		ArGetCharMenu12In rpcInput = new ArGetCharMenu12In(
				loadRpcControlStruct(context, 16),
				menuName,
				converter.toRpcGetMenuMask(criteria));
		
		ArGetCharMenu15Out rpcOutput = new ArGetCharMenu15Out();
		this.arCall(context, 16, rpcInput, rpcOutput);
		
		// The menu definition in the reply decides the concrete Menu that the converter builds.
		// The refresh code, properties and other attributes are then copied onto it.
		Menu menu = converter.fromRpcArCharMenuStruct15(context, rpcOutput.getMenuDefn());
		menu.setRefreshCode(rpcOutput.getRefreshCode());
		
		menu.setProperties(converter.fromRpcArPropListToObjectPropertyMap(context, rpcOutput.getObjPropList()));
		
		menu.setName(menuName);
		menu.setHelpText(converter.byteArrayToString(rpcOutput.getHelpText()));
		menu.setLastUpdateTime(converter.fromRpcArTimestampToTimestamp(context, rpcOutput.getTimestamp()));
		menu.setOwner(rpcOutput.getOwner().getValue());
		menu.setLastChangedBy(rpcOutput.getLastChanged().getValue());
		menu.setDiary(converter.byteArrayToString(rpcOutput.getChangeDiary()));
		
		return menu;
	}
	
	protected List<String> ARGetListMenu(ARServerUser context, long changedSince, List<String> nameFilter, List<String> menuDefnFilter, ObjectPropertyMap objPropFilter) throws ARException {
	
		validator.verifyARGetListMenu(context, changedSince, nameFilter, menuDefnFilter, objPropFilter);
		
		ArGetListCharMenu17In rpcInput = new ArGetListCharMenu17In(
				loadRpcControlStruct(context, 20),
				new ArTimestamp((int)changedSince),
				converter.toRpcArNameList15(nameFilter),
				converter.toRpcArNameList15(menuDefnFilter),
				converter.toRpcArPropList(objPropFilter),
				0);
				
		ArGetListOfNames12Out rpcOutput = new ArGetListOfNames12Out();
		this.arCall(context, 20, rpcInput, rpcOutput);
		
		return converter.fromRpcArTextStringListToList(context, rpcOutput.getNameList());
	}
	
	protected List<Menu> ARGetListMenuObjects(ARServerUser context,
			long changedSince, List<String> nameFilter,
			List<String> menuDefnFilter, MenuCriteria criteria) throws ARException {
		
		// The property filter of this first call is always null. An empty name list returns a new
		// empty list without the second RPC.
		List<String> names = ARGetListMenu(context, changedSince, nameFilter, menuDefnFilter, null);
		if (names.isEmpty()) return new ArrayList<Menu>();
		
		// Delegates to the overload that fetches all the listed menus by name in one call.
		return ARGetListMenuObjects(context, changedSince, names, criteria);
	}
	
	protected List<Menu> ARGetListMenuObjects(ARServerUser context, long changedSince,
			List<String> nameList, MenuCriteria criteria) throws ARException {
		
		// null is passed where the definition filter would go, both to the validator and to the
		// converter.
		validator.verifyARGetListMenuObjects(context, changedSince, nameList, null, criteria);
		
		ArNameListAndTime15In rpcInput = new ArNameListAndTime15In(
				loadRpcControlStruct(context, 87),
				converter.toRpcArNameList15(nameList),
				converter.toRpcGetMultipleMenuMask(criteria),
				new ArTimestamp((int)changedSince));
		
		ArGetMultipleCharMenus15Out rpcOutput = new ArGetMultipleCharMenus15Out();
		this.arCall(context, 87, rpcInput, rpcOutput);
		
		return converter.fromRpcArGetMultipleCharMenus15Out(context, rpcOutput, changedSince, nameList, null, criteria);
	}
	
	protected void ARDeleteMenu(ARServerUser context, String menuName, int deleteOption) throws ARException {
		ARDeleteMenu(context, menuName, deleteOption, null, null);
	}
	
	protected void ARDeleteMenu(ARServerUser context, String menuName, int deleteOption, String serverInfoRequestListStr,
			String serverPropRequestListStr) throws ARException {
		validator.verifyARDeleteMenu(context, menuName, deleteOption);
		
		ArDeleteObject15In rpcInput = new ArDeleteObject15In(
				loadRpcControlStruct(context, 19),
				menuName, deleteOption, serverInfoRequestListStr, serverPropRequestListStr);
		
		this.arCall(context, 19, rpcInput, new ArStatusOnly12Out());
	}

    /**
     * Expansion depends on the menu type: 1 returns the stored content, 2 runs a query menu, 3
     * expands a file menu, 4 and 5 use server-side expansion, and 6 uses the menu-only expansion
     * call. Any other type yields an empty list.
     */
    protected List<MenuItem> ARExpandMenu(ARServerUser context, Menu menu, Entry current,
                                          Entry replace, int memoryLimit, OutputInteger numMatches)
            throws ARException {
        validator.verifyARExpandMenu(context, menu);

        // Declared outside the switch so the finally block below can hand it to releaseProxy
        // whatever happened inside the try.
        ProxyJRpc proxy = null;
        switch (menu.getMenuType()) {
        case 1:
            // Type 1 returns the menu's own content list without any server call.
            return menu.getContent();
        case 2:
            try {
                // The query menu is cloned, so substituting values into the qualification does not
                // change the caller's menu.
                QueryMenu qm = (QueryMenu) menu.clone();
                QualifierInfo qualInfo = qm.getQualification();
                // The qualification is rebuilt with values from the current and replace entries,
                // and the rewritten qualifier replaces the one on the clone.
                QualifierProcessor qp =
                        new QualifierProcessor(qualInfo, current, replace);
                qm.setQualification(qp.getQualInfo());
                // A ServerSideMenu is built to choose the context for the menu's server. When that
                // context differs from this one, the query runs through another proxy.
                ServerSideMenu ssm = new ServerSideMenu(((QueryMenu) menu).getServer(),
                            ((QueryMenu) menu).getName(), current, replace);
                ARServerUser context2 = ssm.getContextToUse(context);
                if (context2 != context) {
                    ApiProxyType proxyType = new ApiProxyType();
                    try
                    {
                        // A proxy for the other context is borrowed from the proxy manager under
                        // this class name and method label. It is returned in finally, even when
                        // the expansion throws.
                        proxy =
                                (ProxyJRpc) ProxyManager.getProxyManager().getProxy(context2,
                                "com.zaldetra.arsys.api.ProxyJRpc", "ARExpandMenu",
                                proxyType);
                        return proxy.ARExpandQueryMenu(context2, qm, memoryLimit,
                                numMatches);
                    }
                    finally
                    {
                        ProxyManager.getProxyManager().releaseProxy(proxy, context2,
                            "com.zaldetra.arsys.api.ProxyJRpc", "ARExpandMenu",
                             proxyType);
                    }
                } else {
                    // Same server: expands on this proxy using the cloned, rewritten menu.
                    return ARExpandQueryMenu(context, qm, memoryLimit, numMatches);
                }
            } catch (CloneNotSupportedException e) {
                // a menu that cannot be cloned expands to an empty list
            }
            // Reached only when clone throws; the exception is swallowed and an empty list is
            // returned.
            return new ArrayList<MenuItem>();
        case 3:
            // Type 3 expands locally from the file menu, passing whether the connected server is
            // flagged as localized.
            return ((FileMenu) menu).expandMenu(context, getRpcClient(context).getArRpcCallContext()
                        .isLocalizedServerFlag());
        case 4:
            // Type 4 wraps the SQL menu's server and name, together with the current and replace
            // entries, in a ServerSideMenu and then takes the same path as type 5.
            return ARExpandSSMenu(context, new ServerSideMenu(((SqlMenu) menu).getServer(),
                                    ((SqlMenu) menu).getName(), current, replace));
        case 5:
            return ARExpandSSMenu(context, (ServerSideMenu) menu);
        case 6:
            return ARExpandDDMenu(context, (DataDictionaryMenu) menu);
        }
        // Reached for types outside 1 to 6.
        return new ArrayList<MenuItem>();
    }

    protected List<MenuItem> ARExpandDDMenu(ARServerUser context, DataDictionaryMenu menu)
            throws ARException 
    {
        // use the ARExpandMenuOnly Method
        ArExpandMenuOnly15In input =
                new ArExpandMenuOnly15In(loadRpcControlStruct(context, 118),
                        converter.toRpcArCharMenuStruct15(menu), new ArStatusList6());
        // The whole menu definition is sent along with an empty status list, and the converter
        // turns the reply into menu items.
        ArExpandMenuOnly15Out output = new ArExpandMenuOnly15Out();
        arCall(context, 118, input, output);
        return converter.fromRpcArExpandMenuOnly15Out(context, output);
    }

    protected List<MenuItem> ARExpandQueryMenu(ARServerUser context, QueryMenu menu,
                                               int memoryLimit, OutputInteger numMatches)
            throws ARException {
        // cMatches is a 1 or 0 flag telling the server whether the match count is wanted. With a
        // null holder no count is requested or written back.
        int cMatches =
                (numMatches == null ? 0
                        : 1);

        ArExpandQueryMenu18In input =
                new ArExpandQueryMenu18In(loadRpcControlStruct(context, 55),
                        converter.toRpcArCharMenuQueryStruct15(menu), memoryLimit, cMatches);
        ArExpandQueryMenu18Out output = new ArExpandQueryMenu18Out();
        arCall(context, 55, input, output);
        // The count is copied into the caller's holder only when one was passed.
        if (numMatches != null) {
            numMatches.setValue(output.getNMatches());
        }

        return converter.fromRpcArExpandQueryMenu18Out(context, output);
    }

    protected List<MenuItem> ARExpandSSMenu(ARServerUser context, ServerSideMenu menu)
            throws ARException {
        // When the menu belongs to another context, that context expands it with the keyword and
        // parameter lists, and this proxy makes no RPC.
        ARServerUser context2 = menu.getContextToUse(context);
        if (context2 != context)
            return context2.expandMenu(menu, menu.getKeywordList(), menu.getParameterList());
        else {
            // The same-server path sends the menu name, the keyword and parameter values as field
            // value lists, and an empty qualifier list.
            ArExpandSSMenu15In input = new ArExpandSSMenu15In(
                                        loadRpcControlStruct(context, 108),
                                        new ArRpcNameType15(menu.getMenuName()),
                                        converter.toRpcArFieldValueList(menu.getKeywordList()),
                                        converter.toRpcArFieldValueList(menu.getParameterList()),
                                        new ArQualifierList8());
            ArExpandSSMenu15Out output = new ArExpandSSMenu15Out();
            // In this branch context2 is the same object as context.
            arCall(context2, 108, input, output);
            // Only the content of the converted menu is returned.
            return converter.fromRpcArExpandSSMenu15Out(context, output).getContent();
        }
    }

    protected void ARCreateActiveLink(ARServerUser context, ActiveLink link) throws ARException {
        ARCreateActiveLink(context, link, null, null);
    }
    
    protected void ARCreateActiveLink(ARServerUser context, ActiveLink link, String ownerObjName, String refObjName)
            throws ARException {
        validator.verifyARCreateActiveLink(context, link);
        // The enable flag becomes 1 or 0, the control and focus fields are wrapped as internal
        // ids, and both action lists use the same converter. ownerObjName and refObjName are
        // forwarded as the final arguments, null from the short overload.
        arCall(
                context,
                40,
                new ArCreateActiveLink15In(loadRpcControlStruct(context, 40),
                        link.getKey(),
                        link.getOrder(),
                        converter.toRpcArWorkflowConnectStruct8(link.getFormList()),
                        converter.toRpcArInternalIdList(link.getGroupList()),
                        link.getExecuteMask(),
                        new ArInternalId(link.getControlField()),
                        new ArInternalId(link.getFocusField()),
                        (link.isEnable() ? 1 : 0),
                        converter.toRpcArQualifierStruct8(link.getQualifier()),
                        converter.toRpcArActiveLinkActionList14(link.getActionList()),
                        converter.toRpcArActiveLinkActionList14(link.getElseList()),
                        link.getHelpText(),
                        link.getOwner(),
                        ((link.getDiary() == null ? null : link.getDiary()
                                .getAppendedText())),
                        converter.toRpcArPropList(link.getProperties()), link
                                .getErrorActlinkOptions(), link
                                .getErrorActlinkName(), ownerObjName, refObjName ), new ArStatusOnly12Out());
    }

    protected void ARSetActiveLink(ARServerUser context, ActiveLink link) throws ARException {
        ARSetActiveLink(context, link, null, null);
    }
    
    protected void ARSetActiveLink(ARServerUser context, ActiveLink link, String ownerObjName, String refObjName)
            throws ARException {
        validator.verifyARSetActiveLink(context, link);
        // Same layout as create, plus a set mask from the change flags and the new name right
        // after the key.
        arCall(
                context,
                39,
                new ArSetActiveLink15In(loadRpcControlStruct(context, 39),
                        link.getKey(),
                        converter.toRpcSetActiveLinkMask(link.getChangeFlags()),
                        link.getNewName(),
                        link.getOrder(),
                        converter.toRpcArWorkflowConnectStruct8(link.getFormList()),
                        converter.toRpcArInternalIdList(link.getGroupList()),
                        link.getExecuteMask(),
                        new ArInternalId(link.getControlField()),
                        new ArInternalId(link.getFocusField()),
                        (link.isEnable() ? 1 : 0),
                        converter.toRpcArQualifierStruct8(link.getQualifier()),
                        converter.toRpcArActiveLinkActionList14(link.getActionList()),
                        converter.toRpcArActiveLinkActionList14(link.getElseList()),
                        link.getHelpText(),
                        link.getOwner(),
                        ((link.getDiary() == null ? null : link.getDiary()
                                .getAppendedText())),
                        converter.toRpcArPropList(link.getProperties()), link
                                .getErrorActlinkOptions(), link
                                .getErrorActlinkName(), ownerObjName, refObjName), new ArStatusOnly12Out());
    }

    protected ActiveLink ARGetActiveLink(ARServerUser context, String name,
                                         ActiveLinkCriteria criteria, ActiveLink existingCopy)
            throws ARException {
        // existingCopy is only validated; the result is always a newly created instance.
        validator.verifyARGetActiveLink(context, name, criteria, existingCopy);
        ActiveLink link = null;
        ArNameMask12In input =
                new ArNameMask12In(loadRpcControlStruct(context, 38),
                        name, converter.toRpcGetActlinkMask(criteria));
        ArGetActiveLink15Out output = new ArGetActiveLink15Out();
        arCall(context, 38, input, output);

        // A registered ActiveLink subclass is created through the registry; otherwise a plain
        // ActiveLink.
        if (converter.isExtendingClassRegistered(context, ActiveLink.class)) {
            link = context.getExtendedClassRegistry().newInstance(ActiveLink.class);
        } else {
            link = new ActiveLink();
        }

        link.setName(name);
        link.setLastUpdateTime(converter.fromRpcArTimestampToTimestamp(context,
                output.getTimestamp()));
        link.setLastChangedBy(output.getLastChanged().getValue());
        link.setHelpText(converter.byteArrayToString(output.getHelpText()));
        link.setOwner(output.getOwner().getValue());
        link.setDiary(converter.byteArrayToString(output.getChangeDiary()));
        link.setOrder(output.getOrder());
        link.setFormList(converter.fromRpcArWorkflowConnectStruct8(context,
                output.getWorkflowConnect()));
        // These session settings are made after the form list is set and before the qualifier and
        // action lists are converted. They record the object type, this server and the link's
        // primary form.
        Session session = context.getSession();
        session.setCurrentObjectType(6);
        session.setSecondaryServerName(Session.makeServerName(context.getServer(), context.getPort()));
        session.setCurrentLocalForm(link.getPrimaryForm());
        session.setCurrentRemoteForm(link.getPrimaryForm());
        session.setCurrentFieldId(8);

        link.setGroupList(converter.fromRpcArInternalIdListToList(context, output.getGroupList()));
        link.setAssignedGroup(converter.fromRpcArInternalIdListToList(context,
                output.getAssignedGroupList()));
        link.setExecuteMask(output.getExecuteMask());
        link.setControlField(output.getControlField().value);
        link.setFocusField(output.getFocusField().value);
        // Any non-zero enable value counts as enabled.
        link.setEnable(output.getEnable() != 0);
        link.setQualifier(converter.fromRpcArQualifierStruct8(context, output.getQuery()));
        link.setActionList(converter.fromRpcArActiveLinkActionList14ToList(context,
                output.getActionList()));
        link.setElseList(converter.fromRpcArActiveLinkActionList14ToList(context, output.getElseList()));
        link.setProperties(converter.fromRpcArPropListToObjectPropertyMap(context,
                output.getObjPropList()));
        link.setErrorActlinkOptions(output.getErrorActlinkOptions());
        link.setErrorActlinkName(output.getErrorActlinkName().value);
        return link;
    }

    protected List<String> ARGetListActiveLink(ARServerUser context, String schemaName,
                                               long changedSince, ObjectPropertyMap props)
            throws ARException {
        validator.verifyARGetListActiveLink(context, schemaName, changedSince, props);
        // changedSince is cast to int, and the trailing 0 is a fixed argument.
        ArGetListByNameAndProps17In input =
                new ArGetListByNameAndProps17In(loadRpcControlStruct(context, 42),
                        schemaName, new ArTimestamp((int) changedSince),
                        converter.toRpcArPropList(props), 0);
        ArGetListOfNames12Out output = new ArGetListOfNames12Out();
        arCall(context, 42, input, output);
        return converter.fromRpcArTextStringListToList(context, output.getNameList());
    }

    protected List<ActiveLink> ARGetMultipleActiveLinks(ARServerUser context, long changedSince,
                                                        List<String> names,
                                                        ActiveLinkCriteria criteria)
            throws ARException {
        validator.verifyARGetMultipleActiveLinks(context, changedSince, names, criteria);
        ArNameListAndTime15In input = new ArNameListAndTime15In(
                        loadRpcControlStruct(context, 82),
                            converter.toRpcArNameList15(names),
                                converter.toRpcGetMultipleActlinkMask(criteria),
                                new ArTimestamp((int) changedSince));
        ArGetMultipleActiveLinks15Out output = new ArGetMultipleActiveLinks15Out();
        arCall(context, 82, input, output);
        return converter.fromRpcArGetMultipleActiveLinks15Out(context, output, changedSince, names,
                criteria);
    }

    protected List<ActiveLink> ARGetListActiveLinkObjects(ARServerUser context, String schemaName,
                                                          long changedSince,
                                                          ActiveLinkCriteria criteria)
            throws ARException {
        // Names are listed without a property filter. An empty result skips the second call and
        // returns a new empty list.
        List<String> names = ARGetListActiveLink(context, schemaName, changedSince, null);
        if (names.size() != 0) {
            return ARGetMultipleActiveLinks(context, changedSince, names, criteria);
        } else {
            return new ArrayList<ActiveLink>();
        }
    }

    protected void ARDeleteActiveLink(ARServerUser context, String name, int propsSelector) throws ARException {
        ARDeleteActiveLink(context, name, propsSelector, null, null);
    }

    protected void ARDeleteActiveLink(ARServerUser context, String name, int propsSelector, String ownerObjName, String refObjName)
            throws ARException {
        validator.verifyARDeleteActiveLink(context, name, propsSelector);
        arCall(
                context,
                41,
                new ArDeleteObject15In(loadRpcControlStruct(context, 41), name,
                        propsSelector, ownerObjName, refObjName), new ArStatusOnly12Out());
    }

    protected Entry ARGetEntry(ARServerUser context, String schemaName, String entryId,
                               int[] fieldIds)
            throws ARException {
        validator.verifyARGetEntry(context, schemaName, entryId, fieldIds);
        // The entry id string is split with Entry.splitEntryId into its parts before conversion.
        // The trailing 1 is a fixed argument.
        ArGetEntry12In input =
                new ArGetEntry12In(loadRpcControlStruct(context, 1),
                        schemaName, converter.toRpcArEntryIdList(Entry.splitEntryId(entryId)),
                        converter.toRpcArInternalIdList(fieldIds), 1);
        ArGetEntry12Out output = new ArGetEntry12Out();
        arCall(context, 1, input, output);
        // The converter turns the field list into an Entry, and its id is then set from the
        // argument.
        Entry entry = converter.fromRpcArFieldValueListToEntry(context, output.getFieldList());
        entry.setEntryId(entryId);
        return entry;
    }

    protected Entry ARServiceEntry(ARServerUser context, String schemaName, String entryId,
                                   Entry entry, int[] fieldIds)
            throws ARException {
        validator.verifyARServiceEntry(context, schemaName, entryId, entry, fieldIds);
        // The id comes from entryId first, then from the entry, and otherwise is null. When both
        // are null, nothing is split and null goes to the entry-id conversion.
        String id = entryId != null ? entryId : (entry != null ? entry.getEntryId() : null);
        ArServiceEntry12In input = new ArServiceEntry12In(
                    loadRpcControlStruct(context, 136),
                        schemaName, converter.toRpcArEntryIdList(id != null ? Entry.splitEntryId(id)
                    : null), converter.toRpcArFieldValueList(entry),
                            converter.toRpcArInternalIdList(fieldIds), 1);
        ArServiceEntry12Out output = new ArServiceEntry12Out();
        arCall(context, 136, input, output);
        return converter.fromRpcArFieldValueListToEntry(context, output.getOutputFieldList());
    }
    
    protected String ARXMLServiceEntry(ARServerUser context, String API, String schemaName,
            String docIn, String outputMode, String schemaForXML, String schemaDateFormat) 
            throws ARException {
        // All strings are forwarded unchanged, and the bytes of the reply's output document become
        // the returned string.
        validator.verifyARXMLServiceEntry(context,API,schemaName,docIn,outputMode,schemaForXML,schemaDateFormat);	  
        ArXmlServiceEntry13In input =
                new ArXmlServiceEntry13In(loadRpcControlStruct(context, 153), 
                        API, schemaName, docIn, outputMode,schemaForXML,schemaDateFormat);
        
        ArXmlServiceEntry13Out output = new ArXmlServiceEntry13Out();
        arCall(context, 153, input, output);
        return converter.byteArrayToString(output.getOutputDoc());
    }


    protected void ARSetEntry(ARServerUser context, String schemaName, String entryId, Entry entry,
                              Timestamp lastChanged, int propsSelector)
            throws ARException {
        validator.verifyARSetEntry(context, schemaName, entryId, entry, lastChanged, propsSelector);
        ArSetEntry12In input =
                new ArSetEntry12In(loadRpcControlStruct(context, 2),
                        schemaName, converter.toRpcArEntryIdList(Entry.splitEntryId(entryId)),
                        converter.toRpcArFieldValueList(entry),
                        converter.toRpcArTimestamp(lastChanged), propsSelector);

        // Inside a bulk transaction the call is only queued on the context. Last status is
        // cleared, since no server reply exists for this entry until the transaction ends.
        if(context.isBulkEntryTxnActive()) {
            context.setLastStatus(null);
            context.addBulkEntryTxnArgs(input);
        } else {
            arCall(context, 2, input, new ArStatusOnly12Out());
        }
    }

    protected Entry ARSetGetEntry(ARServerUser context, String schemaName,
                String entryId, Entry entry, Timestamp lastChanged,
                int propsSelector, int[] fieldIds) throws ARException
    {
        // Do the setup to detect whether or not we're attempting a 15+ call
        Entry responseEntry = null;
        // Servers reporting RPC version 15 or higher get a single combined set-and-get call. Older
        // servers get a separate set followed by a get.
        final int ar_jni_svr_supports_combined_write_get = 15;

        // The version is read from the rpcClient field, which the constructor has already filled
        // through getRpcClient.
        if (rpcClient.getSvrRpcVersion() >= ar_jni_svr_supports_combined_write_get)
        {
            // Preconditions
            validator.verifyARSetGetEntry(context, schemaName, entryId, entry,
                lastChanged, propsSelector, fieldIds);

            // Build RPC parameters of ICAL call
            ArSetGetEntry15In arSetGetEntry12In =
                new ArSetGetEntry15In(
                    loadRpcControlStruct(context, 183), 
                    schemaName,
                    converter.toRpcArEntryIdList(Entry.splitEntryId(entryId)),
                    converter.toRpcArFieldValueList(entry),
                    converter.toRpcArTimestamp(lastChanged),
                    propsSelector,
                    converter.toRpcArInternalIdList(fieldIds),
                    1);
            
            // Make bulk transaction call, if bulk transaction is active
            if (context.isBulkEntryTxnActive())
            {
                // Clear last status in context
                context.setLastStatus(null);
        
                // Add to bulk transaction args
                context.addBulkEntryTxnArgs(arSetGetEntry12In);
            }
            else
            {
                // Build RPC return value of ICAL call
                ArSetGetEntry15Out arSetGetEntry15Out = 
                    new ArSetGetEntry15Out();
    
                // Call RPC for ICAL
                arCall(context, 183, 
                    arSetGetEntry12In, arSetGetEntry15Out);
        
                // Extract SetEntry response fields as Entry object
                responseEntry = 
                converter.fromRpcArFieldValueListToEntry(context, arSetGetEntry15Out.getFieldList());
                responseEntry.setEntryId(entryId);
                        
                // Split status returned from ICAL call into the status related
                // to the SetEntry and GetEntry calls that would make up the ICAL
                // call.
                ArStatusList6 seArStatusList = arSetGetEntry15Out.getSeStatus();
                ArStatusList6 geArStatusList = arSetGetEntry15Out.getGeStatus();
                
                // Both status lists are stored as the context's multi-status, the set status
                // first, before the error check. Callers can therefore read them even when the
                // exception below is thrown.
                ArStatusInfo seStatusInfo = new ArStatusInfo(seArStatusList);
                ArStatusInfo geStatusInfo = new ArStatusInfo(geArStatusList);
                context.setMultiLastStatus(Arrays.<List<StatusInfo>>asList(seStatusInfo, geStatusInfo));

                // An error in either list raises ARSetGetEntryException carrying both parts.
                // arCall returning without an exception does not end these checks.
                if ((seArStatusList != null && seArStatusList.hasError()) ||
                        (geArStatusList != null && geArStatusList.hasError()))
                {
                    throw new ARSetGetEntryException(seStatusInfo, geStatusInfo); 
                }
            }        
        }
        else
        {
            // Preconditions
            validator.verifyARSetEntry(context, schemaName, entryId, entry, 
                lastChanged, propsSelector);
            
            // Build RPC parameters of SetEntry call
            ArSetEntry12In arSetEntryIn = new ArSetEntry12In(
                loadRpcControlStruct(context, 2), 
                schemaName, converter.toRpcArEntryIdList(Entry.splitEntryId(entryId)),
                converter.toRpcArFieldValueList(entry),
                converter.toRpcArTimestamp(lastChanged), propsSelector);
            
            // Make bulk transaction call, if bulk transaction is active
            if (context.isBulkEntryTxnActive())
            {
                // Clear last status in context
                context.setLastStatus(null);
        
                // Add to bulk transaction args
                context.addBulkEntryTxnArgs(arSetEntryIn);
            }
            else
            {
                // The outputs for two non-concurrent calls to the server
                ArStatusOnly12Out arStatusOnly = new ArStatusOnly12Out();
                // Both outputs are created before the try, so the catch block can read whatever
                // status each one received before the failure.
                ArGetEntry12Out arGetEntryOut = new ArGetEntry12Out();

                // Do the two non-concurrent calls and catch the errors.
                try
                {
                    // Call with SetEntry
                    arCall(context, 2, arSetEntryIn, arStatusOnly);
                    
                    // The get reuses the same split entry id and asks for fieldIds. It runs only
                    // if the set call did not throw.
                    arCall(context, 1,
                                    new ArGetEntry12In(loadRpcControlStruct(context, 1),
                                    schemaName, converter.toRpcArEntryIdList(Entry.splitEntryId(entryId)),
                                    converter.toRpcArInternalIdList(fieldIds), 1),
                                arGetEntryOut);
                        
                    // Convert call to Entry object
                    responseEntry = converter.fromRpcArFieldValueListToEntry(
                            context, arGetEntryOut.getFieldList());
                    responseEntry.setEntryId(entryId);
                }
                catch(ARException e)
                {
                    // Any ARException from either call lands here. It is rethrown as
                    // ARSetGetEntryException when one of the lists carries an error, and as it
                    // is otherwise, such as for a failed transport.
                    ArStatusList6 callStatusList = arStatusOnly.getStatus();
                    ArStatusList6 getStatusList = arGetEntryOut.getStatus();
                    
                    // Split status list into status sections
                    ArStatusInfo callStatusInfo = new ArStatusInfo(callStatusList);
                    ArStatusInfo getStatusInfo = new ArStatusInfo(getStatusList);
                    context.setMultiLastStatus(Arrays.<List<StatusInfo>>asList(callStatusInfo, getStatusInfo));
                    
                    if ((callStatusList != null && callStatusList.hasError()) ||
                            (getStatusList != null && getStatusList.hasError()))
                    {
                        throw new ARSetGetEntryException(callStatusInfo, getStatusInfo);
                    }
                    // When neither list carries an error, the original exception is rethrown
                    // unchanged.
                    throw e;
                }
            
            }
        }
        // Null whenever the request was queued in a bulk transaction; otherwise the entry read
        // back after the write.
        return responseEntry;
    }

    protected String ARCreateEntry(ARServerUser user, String schemaName, Entry entry)
            throws com.zaldetra.arsys.api.ARException {
        // Stays empty when the create is queued in a bulk transaction, since the id is only known
        // once the transaction is sent.
        String entryId = "";
        validator.verifyARCreateEntry(user, schemaName, entry);
        ArCreateEntry12In inputs =
                new ArCreateEntry12In(loadRpcControlStruct(user, 3), schemaName,
                        converter.toRpcArFieldValueList(entry));

        if (user.isBulkEntryTxnActive()) {
            user.setLastStatus(null);
            user.addBulkEntryTxnArgs(inputs);
        } else {
            ArCreateEntry12Out outputs = new ArCreateEntry12Out();
            arCall(user, 3, inputs, outputs);
            entryId = converter.byteArrayToString(outputs.getEntryId().getValue());
        }
        return entryId;
    }

    protected String ARMergeEntry(ARServerUser user, String schemaName, Entry entry,
                                  int mergeType, QualifierInfo matchQual, int scopeType) throws
            com.zaldetra.arsys.api.ARException {
        String entryId = "";
        validator.verifyARMergeEntry(user, schemaName, entry, mergeType, matchQual, scopeType);

        // The stub is needed only for its version. A merge with a match qualifier needs server
        // version 18 or higher and otherwise fails with ARException(2, 288) before any conversion
        // or call.
        ARRpcClientStub rpcStub = getRpcClient(user);
        if (null != matchQual) {
            if (rpcStub.getSvrRpcVersion() < 18) {
                throw new ARException(2, 288,
                        "Qualification based merge call not supported for server version 17 and below. Use the merge call without Qualifier");
            }
        }

        // diary values are sent with their encoded text as appended text
        for (Map.Entry<Integer, Value> fieldValPair : entry.entrySet()) {
            // Only values whose data type is 5 are rewritten; every other field is sent unchanged.
            Value value = fieldValPair.getValue();
            if (value.getDataType().toInt() == 5) {
                // A DiaryListValue gets its own encoded form as appended text, which changes the
                // caller's entry in place.
                if (value.getValue() instanceof com.zaldetra.arsys.api.DiaryListValue) {
                    ((DiaryListValue) value.getValue()).setAppendedText((((DiaryListValue) value.getValue()).encode()));
                } else if (value.getValue() instanceof StatusHistoryValue) {
                    // A status history becomes a diary list. Each item keeps its user and
                    // timestamp with no text, null items stay null, and the appended text is the
                    // encoded history. The map entry is then replaced with the new value, so the
                    // caller's entry changes too.
                    DiaryListValue list = new DiaryListValue();
                    for (StatusHistoryItem history : (StatusHistoryValue) value.getValue()) {
                        if (history != null) {
                            list.add(new DiaryItem(history.getUser(), null, history.getTimestamp()));
                        } else {
                            list.add(null);
                        }
                    }
                    list.setAppendedText(((StatusHistoryValue) value.getValue()).encode());
                    fieldValPair.setValue(new Value(list));
                } else if (value.getValue() instanceof String) {
                    String restoredVal = (String) value.getValue() + (String) value.getValue();
                    value = new Value((Object) restoredVal, value.getDataType());
                }
            }
        }

        ArMergeEntry18In inputs =
                new ArMergeEntry18In(loadRpcControlStruct(user, 37), schemaName,
                        converter.toRpcArFieldValueList(entry), mergeType,
                        converter.toRpcArQualifierStruct8(matchQual), scopeType);

        // Queued like the other entry writes when a bulk transaction is active, and the id stays
        // empty.
        if (user.isBulkEntryTxnActive()) {
            user.setLastStatus(null);
            user.addBulkEntryTxnArgs(inputs);
        } else {
            ArCreateEntry12Out outputs = new ArCreateEntry12Out();
            arCall(user, 37, inputs, outputs);
            entryId = converter.byteArrayToString(outputs.getEntryId().getValue());
        }
        return entryId;
    }

    protected void ARDeleteEntry(ARServerUser user, String schemaName, String entryId,
                                 int deleteTimestamp) throws ARException {
        validator.verifyARDeleteEntry(user, schemaName, entryId, deleteTimestamp);
        ArDeleteEntry12In inp =
                new ArDeleteEntry12In(loadRpcControlStruct(user, 4), schemaName,
                        converter.toRpcArEntryIdList(Entry.splitEntryId(entryId)), deleteTimestamp);
        if (user.isBulkEntryTxnActive()) {
            user.setLastStatus(null);
            user.addBulkEntryTxnArgs(inp);
        } else {
            arCall(user, 4, inp, new ArStatusOnly12Out());
        }
    }

    protected void ARGetEntryBlob(ARServerUser user, String schemaName, String entryId,
                                  int fieldId, String fileName) throws ARException {
        validator.verifyARGetEntryBlob(user, schemaName, entryId, fieldId, fileName);

        ArGetEntryBLOB12In inputs =
                new ArGetEntryBLOB12In(loadRpcControlStruct(user, 80), schemaName,
                        converter.toRpcArEntryIdList(Entry.splitEntryId(entryId)),
                        new ArInternalId(fieldId));
        ArStatusBuffer12Out outputs = new ArStatusBuffer12Out();
        //RPC operation
        arCall(user, 80, inputs, outputs);
        // The converter writes the reply buffer to fileName; nothing is returned.
        converter.fromRpcGetEntryBlobOut(outputs, fileName);
    }

    protected byte[] ARGetEntryBlob(ARServerUser user, String schemaName, String entryId,
                                    int fieldId) throws ARException {
        validator.verifyARGetEntryBlob(user, schemaName, entryId, fieldId);

        ArGetEntryBLOB12In inputs =
                new ArGetEntryBLOB12In(loadRpcControlStruct(user, 80), schemaName,
                        converter.toRpcArEntryIdList(Entry.splitEntryId(entryId)),
                        new ArInternalId(fieldId));
        ArStatusBuffer12Out outputs = new ArStatusBuffer12Out();
        //RPC operation
        arCall(user, 80, inputs, outputs);
        // This overload returns the raw buffer instead of writing a file.
        return outputs.getOutputBuf();
    }

    protected List<EntryListInfo>
        ARGetListEntry(ARServerUser user, String schemaName, QualifierInfo qualifier,
                       int firstRetrieve, int maxRetrieve,
                       List<EntryListFieldInfo> fieldList, List<SortInfo> sortList,
                       boolean useLocale, OutputInteger numMatches) throws
            com.zaldetra.arsys.api.ARException {
        validator.verifyARGetListEntry(user, schemaName, qualifier, firstRetrieve, maxRetrieve, fieldList, sortList, useLocale, numMatches);

        // useLocale and the match-count request are sent as 1 or 0 flags. The count is only
        // requested when a holder was passed.
        ArGetListEntry12In inputs =
                new ArGetListEntry12In(loadRpcControlStruct(user, 5), schemaName,
                converter.toRpcArQualifierStruct8(qualifier),
                converter.toRpcArEntryListFieldList(fieldList),
                converter.toRpcArSortList(sortList),
                firstRetrieve,
                maxRetrieve,
                new ArBoolean(useLocale ? (byte) 1 : 0),
                numMatches != null ? 1 : 0);

        ArGetListEntry12Out outputs = new ArGetListEntry12Out();
        arCall(user, 5, inputs, outputs);
        if (numMatches != null) {
            numMatches.setValue(outputs.getNumMatches());
        }
        return converter.fromRpcArEntryListList8ToList(user, outputs.getEntryList());
    }

    protected List<Entry> ARGetMultipleEntries(ARServerUser user, String schemaName,
                                               List<String> entryIdList, int[] fieldIdList) throws
            com.zaldetra.arsys.api.ARException {
        validator.verifyARGetMultipleEntries(user, schemaName, entryIdList, fieldIdList);

        // Each entry id in the list becomes its own id list. The trailing 1 is a fixed argument.
        ArGetMultipleEntries12In inputs =
                new ArGetMultipleEntries12In(loadRpcControlStruct(user, 67), schemaName,
                        converter.toRpcArEntryIdListList(entryIdList),
                        converter.toRpcGetMultipleArInternalIdList(fieldIdList), 1);

        ArGetMultipleEntries12Out outputs = new ArGetMultipleEntries12Out();
        arCall(user, 67, inputs, outputs);
        // The existence flags, the field lists and the original ids are handed to the converter
        // together to build the entries.
        return converter.fromRpcArFieldValueListListToEntryList(user, outputs.getExistList().getValue(), outputs.getFieldList(), entryIdList);
    }

    protected List<Entry>
        ARGetListEntryWithFields(ARServerUser user, String schemaName, QualifierInfo qualifier,
                                 int firstRetrieve, int maxRetrieve, List<SortInfo> sortList,
                                 int[] fieldIds, boolean useLocale, OutputInteger numMatches) throws
            com.zaldetra.arsys.api.ARException {
        validator.verifyARGetListEntryWithFields(user, schemaName, qualifier, firstRetrieve, maxRetrieve, sortList, fieldIds, useLocale,
                numMatches);
        // Uses the same input record as ARGetListEntry, but built from field ids and sent as
        // procedure 73. The reply is a status buffer rather than an entry list.
        ArGetListEntry12In inputs =
                new ArGetListEntry12In(loadRpcControlStruct(user, 73), schemaName,
                        converter.toRpcArQualifierStruct8(qualifier),
                        converter.toRpcArEntryListFieldList(fieldIds),
                        converter.toRpcArSortList(sortList),
                        firstRetrieve,
                        maxRetrieve,
                        new ArBoolean(useLocale ? (byte) 1 : 0),
                        numMatches != null ? 1 : 0);


        ArStatusBuffer12OutEx outputs = new ArStatusBuffer12OutEx();
        arCall(user, 73, inputs, outputs);

        // numMatches, when given, is filled by the converter while decoding the buffer, not in
        // this method.
        return converter.fromRpcGetListEntryWithField(user, outputs, numMatches);

    }

    protected Entry ARGetOneEntryWithFields(ARServerUser user, String schemaName,
                                            QualifierInfo qualifier,
                                            List<SortInfo> sortList, int[] fieldIds,
                                            boolean useLocale,
                                            OutputInteger numMatches) throws
            com.zaldetra.arsys.api.ARException {
        validator.verifyARGetOneEntryWithFields(user, schemaName, qualifier, sortList, fieldIds, useLocale, numMatches);

        ArGetOneEntryWithFields14In inputs =
                new ArGetOneEntryWithFields14In(loadRpcControlStruct(user, 181), schemaName,
                        converter.toRpcArQualifierStruct8(qualifier),
                        converter.toRpcArEntryListFieldList(fieldIds),
                        converter.toRpcArSortList(sortList),
                            new ArBoolean(useLocale ? (byte) 1 : 0),
                            numMatches != null ? 1 : 0);
        ArGetOneEntryWithFields14Out outputs = new ArGetOneEntryWithFields14Out();
        arCall(user, 181, inputs, outputs);
        return converter.fromRpcGetOneEntryWithFields(user, outputs, numMatches);

    }

    protected int ARGetListEntryBlocks(ARServerUser user, String schemaName,
                                       QualifierInfo qualifier,
                                       int sizeOfBlocks,
                                       int firstRetrieve, int maxRetrieve,
                                       List<SortInfo> sortList,
                                       int[] fieldIds,
                                       boolean useLocale,
                                       OutputInteger numBlocks, OutputInteger totalMatches,
                                       OutputInteger numMatches) throws
            com.zaldetra.arsys.api.ARException {
        // Block retrieval is emulated. All matches are fetched in one list call, the list is
        // stored with setInternalObj, and ARGetEntryBlock later returns it as block 0.
        // sizeOfBlocks is not sent to the server.
        List<Entry> entryList = ARGetListEntryWithFields(user, schemaName, qualifier, firstRetrieve, maxRetrieve, sortList, fieldIds, useLocale, numMatches);
        if (totalMatches != null) {
            // totalMatches is the size of the list just fetched, so it is bounded by maxRetrieve.
            // For example, 25 returned entries give 25.
            totalMatches.setValue(ConversionUtil.getIntValue(Integer.valueOf(entryList.size())));
        }
        if (numBlocks != null) {
            numBlocks.setValue(ConversionUtil.getIntValue(Integer.valueOf(1))); //everything is returned in one block
        }
        setInternalObj(user, entryList);
        return 0;
    }

    protected List<Entry>
        ARGetEntryBlock(ARServerUser user, int sizeOfBlock, int numberOfBlock) throws
            ARException {
        // Only block 0 exists. Asking for block n fails with ARException(2, 441) naming block n+1;
        // for example, numberOfBlock 2 reports block 3.
        if (numberOfBlock != 0) {
            throw new ARException(
                    2, 441, "The total number of blocks are 1, but the requested block number is "
                    + (numberOfBlock + 1));
        }
        // Returns whatever setInternalObj last stored for this user. ARGetListEntryBlocks must run
        // first, and the support-file methods store a file path in the same slot.
        List<Entry> entryList = (List<Entry>) getInternalObj(user);
        return entryList;
    }

    protected String ARXMLCreateEntry(ARServerUser user, String schema, String inDoc,
                                      String inDocType,
                                      String options) throws ARException {
        String entryId = "";
        validator.verifyARXMLCreateEntry(user, schema, inDoc, inDocType, options);
        ArXmlCreateEntry12In inputs =
                new ArXmlCreateEntry12In(loadRpcControlStruct(user, 119), schema, inDoc, inDocType, options);
        if (user.isBulkEntryTxnActive()) {
            user.setLastStatus(null);
            user.addBulkEntryTxnArgs(inputs);
        } else {
            ArXmlCreateEntry12Out outputs = new ArXmlCreateEntry12Out();
            arCall(user, 119, inputs, outputs);
            // The XML output document is returned as the create result.
            entryId = converter.byteArrayToString(outputs.getOutputDoc());
        }
        return entryId;
    }

    protected String ARXMLSetEntry(ARServerUser user, String schema, String entryId, String inDoc,
                                   String inDocType,
                                   String options,
                                   String extraXMLinfo) throws ARException {
        String entryIds = "";
        validator.verifyARXMLSetEntry(user, schema, entryId, inDoc, inDocType, options, extraXMLinfo);
        ArXmlSetEntry12In inputs =
                new ArXmlSetEntry12In(loadRpcControlStruct(user, 120), schema, entryId, inDoc, inDocType, options, extraXMLinfo);
        if (user.isBulkEntryTxnActive()) {
            user.setLastStatus(null);
            user.addBulkEntryTxnArgs(inputs);
        } else {
            ArXmlSetEntry12Out outputs = new ArXmlSetEntry12Out();
            arCall(user, 120, inputs, outputs);
            entryIds = converter.byteArrayToString(outputs.getOutputDoc());
        }
        return entryIds;
    }

    protected String ARXMLGetEntry(ARServerUser user, String schema, String entryId, String inDocType,
                                   String options) throws ARException {
        //basic Validation
        validator.verifyARXMLGetEntry(user, schema, entryId, inDocType, options);
        //perform rpc operation
        ArXmlGetEntry12In inputs =
                new ArXmlGetEntry12In(loadRpcControlStruct(user, 121), schema, entryId, inDocType, options);
        ArXmlGetEntry12Out outputs = new ArXmlGetEntry12Out();
        arCall(user, 121, inputs, outputs);
        return converter.byteArrayToString(outputs.getOutputDoc());
    }

    /**
     * Last status is cleared first. Starting a second bulk transaction while one is active fails
     * with ARException(2, 9710) and leaves the active one as it is.
     */
    protected void ARBeginBulkEntryTransaction(ARServerUser user) throws ARException {
        user.setLastStatus(null);
        if (user.isBulkEntryTxnActive()) {
            throw new ARException(2, 9710);
        }
        user.activateBulkEntryTxn(true);
    }

    protected List<BulkEntryReturn> AREndBulkEntryTransaction(ARServerUser user, int action) throws ARException {
        logger.info("AREndBulkEntryTransaction");
        // The action is validated before the active check. Ending when no transaction is active
        // fails with ARException(2, 9711).
        validator.verifyAREndBulkEntryTransaction(user, action);
        if (!user.isBulkEntryTxnActive()) {
            throw new ARException(2, 9711);
        }

        List<BulkEntryReturn> bulkRet = null;

        // Action 1 sends the queued requests and action 2 drops them. Any other value leaves the
        // transaction active.
        switch (action) {
            case 1: // process the queued entries
                List inputList = user.getBulkEntryTxnArgs();
                // A null or empty queue ends the transaction without a server call, and null is
                // returned.
                if (inputList != null && inputList.size() > 0) {
                    logger.info("Bulk entry input size : " + inputList.size());
                    logger.info("Bulk entry inputs : " + inputList);
                    // All queued requests go out together in one procedure 134 call.
                    ArBulkEntryArgList18 argList = converter.toRpcArBulkEntryArgList18(inputList);
                    ArBulkEntry18In inputs = new ArBulkEntry18In(loadRpcControlStruct(user, 134), argList);
                    ArBulkEntry12Out results = new ArBulkEntry12Out();

                    try {
                        arCall(user, 134, inputs, results);
                        bulkRet = converter.fromRpcArBulkEntryReturnList12ToList(user, results.getResults());
                    } catch (ARException e) {
                        // On failure, the per-entry results the reply holds are converted and
                        // wrapped, together with the error's status list, in ARBulkException.
                        List<BulkEntryReturn> returnList = converter.fromRpcArBulkEntryReturnList12ToList(user, results.getResults());
                        throw new ARBulkException(e.getLastStatus(), returnList);
                    } finally {
                        // The transaction is deactivated whether the call succeeds or throws.
                        user.activateBulkEntryTxn(false);
                    }

                    if (bulkRet != null && bulkRet.size() > 0) {
                        logger.info("Bulk entry return size : " + bulkRet.size());
                        logger.info("Bulk entry return contents : " + bulkRet);
                    } else {
                        logger.info("Bulk entry rturn is empty");
                    }

                } else {
                    user.activateBulkEntryTxn(false);
                    logger.info("Bulk entry input size is empty");
                }
                break;

            case 2: // cancel the transaction
                user.activateBulkEntryTxn(false);
                break;
            default:
                // Any other action only clears last status; the queue and active state stay, and
                // null is returned.
                user.setLastStatus(null);
        }
        return bulkRet;
    }

    protected List<StatisticsResultInfo>
        ARGetEntryStatistics(ARServerUser user, String schema,
                             QualifierInfo qualifier,
                             ArithmeticOrRelationalOperand operand,
                             int groupingFieldStartId, int[] groupingFieldTags) throws
            com.zaldetra.arsys.api.ARException {
        validator.verifyARGetEntryStatistics(user, schema, qualifier, operand, groupingFieldStartId, groupingFieldTags);
        ArGetEntryStatistics12In inputs =
                new ArGetEntryStatistics12In(loadRpcControlStruct(user, 6),
                                             schema,
                                             converter.toRpcArQualifierStruct8(qualifier),
                                             converter.toRpcArFieldValueOrArithStruct8(operand),
                                             groupingFieldStartId,
                                             converter.toRpcArInternalIdList(groupingFieldTags));

        ArGetEntryStatistics12Out outputs = new ArGetEntryStatistics12Out();
        arCall(user, 6, inputs, outputs);
        return converter.fromRpcArStatisticsResultListToList(user, outputs.getResults());
    }

    protected int ARCreateSupportFile(ARServerUser user, SupportFile file) throws ARException {
        // Creating a support file is the same upload as setting one. The returned id is the one
        // already in the file's key, not a value from the server.
        this.ARSetSupportFile(user, file);
        return file.getKey().getFileId();
    }

    protected SupportFile
        ARGetSupportFile(ARServerUser user, String schemaName, int fileId, int fileType, int fieldId,
                         String downloadFilePath) throws ARException {

        // When the path is a directory, the sanitized schema name is appended as the file name.
        // For example, directory "out" and schema "A/B" become "out" + separator + "A_B".
        if (null != downloadFilePath && !"".equals(downloadFilePath)) {
            File downloadFile = new File(downloadFilePath);
            if (downloadFile.isDirectory()) {
                downloadFilePath =
                        downloadFilePath + File.separator + sanitizeFileName(schemaName, "_");
            }
        }
        //check and fill path
        downloadFilePath = SupportFile.checkAndFillFilePath(user, fileId, downloadFilePath);
        //basic validation
        validator.verifyARGetSupportFile(user, schemaName, fileId, fileType, fieldId, downloadFilePath);

        ArGetSupportFile12In inputs =
                new ArGetSupportFile12In(loadRpcControlStruct(user, 68), fileType, schemaName,
                                         new ArInternalId(fieldId), new ArInternalId(fileId),
                                         converter.toRpcGetSupportFileMask(fileType));

        ArGetSupportFile12Out outputs = new ArGetSupportFile12Out();

        // The download path is stored before arCall runs, in the same per-user slot that block
        // retrieval uses.
        setInternalObj(user, downloadFilePath);

        //perform rpc operation
        arCall(user, 68, inputs, outputs);
        // The returned object carries only the file path; the schema, ids and type are not set on
        // it.
        SupportFile file = null;
        if (converter.isExtendingClassRegistered(user, SupportFile.class)) {
            file = user.getExtendedClassRegistry().newInstance(SupportFile.class);
        } else {
            file = new SupportFile();
        }

        file.setFilePath(downloadFilePath);
        return file;
    }

    protected void ARSetSupportFile(ARServerUser user, SupportFile file) throws ARException {
        //basic validation
        validator.verifyARSetSupportFile(user, file);

        //read the file contents for the rpc call
        File fl = new File(file.getFilePath());
        byte[] buf;
        try {
            // The whole file is read into memory. An IOException becomes ARException(2, 450) with
            // its message.
            buf = ARFileHandler.readBytesFromFile(fl);
        } catch (IOException e) {
            throw new ARException(2, 450, e.getLocalizedMessage());
        }

        //perform rpc operation
        ArSetCreateSupportFile12In inputs =
                new ArSetCreateSupportFile12In(loadRpcControlStruct(user, 69), file.getKey().getFileType(),
                                               file.getKey().getName(),
                                               new ArInternalId(file.getKey().getFieldId()),
                                               new ArInternalId(file.getKey().getFileId()),
                                               buf);
        ArStatusOnly12Out outputs = new ArStatusOnly12Out();

        setInternalObj(user, file.getFilePath());

        arCall(user, 69, inputs, outputs);
    }


    protected List<Integer>
        ARGetListSupportFile(ARServerUser user, int fileType, String schemaName, int fieldId,
                             long timestamp) throws ARException {
        //basic validation
        validator.verifyARGetListSupportFile(user, fileType, schemaName, fieldId, timestamp);

        //perform rpc operation
        ArGetListSupportFile12In inputs =
                new ArGetListSupportFile12In(loadRpcControlStruct(user, 72), fileType, schemaName, new ArInternalId(
                        fieldId), new ArTimestamp((int) timestamp));
        ArGetListId12Out outputs = new ArGetListId12Out();
        arCall(user, 72, inputs, outputs);
        return converter.fromRpcArInternalIdListToList(user, outputs.getIdList());
    }

    protected List<SupportFile>
        ARGetListSupportFileObjects(ARServerUser user, int fileType, String schemaName, int fieldId,
                                    long timestamp) throws ARException {
        //get listId
        List<Integer> listId = this.ARGetListSupportFile(user, fileType, schemaName, fieldId, timestamp);

        //get SupportFile obj
        List<SupportFile> fileList = new ArrayList<SupportFile>(listId.size());
        // One ARGetSupportFile call per id, each with a null path, which that method passes to
        // checkAndFillFilePath.
        for (Integer fileId : listId) {
            fileList.add(this.ARGetSupportFile(user, schemaName, fileId.intValue(), fileType, fieldId, null));
        }
        return fileList;
    }

    protected void ARDeleteSupportFile(ARServerUser user, SupportFileKey key) throws ARException {
        //basic validation
        validator.verifyARDeleteSupportFile(user, key);

        //perform rpc operation
        ArDeleteSupportFile12In inputs =
                new ArDeleteSupportFile12In(loadRpcControlStruct(user, 71), key.getFileType(), key.getName(),
                                            new ArInternalId(key.getFieldId()),
                                            new ArInternalId(key.getFileId()));
        ArStatusOnly12Out outputs = new ArStatusOnly12Out();
        arCall(user, 71, inputs, outputs);
    }
    
    /**
     * Starts a server-side transaction. Only the control struct is sent, and the handle in the
     * reply is returned as a string.
     */
    protected String ARBeginClientManagedTransaction( ARServerUser context ) throws ARException {
        validator.verifyUserContext( context );
        
        ArControlOnly14In inArgs = new ArControlOnly14In( loadRpcControlStruct( context, 172 ) );
        ArBeginTransaction18Out outArgs = new ArBeginTransaction18Out( );
        
        arCall( context, 172, inArgs, outArgs );
        
        return converter.byteArrayToString( outArgs.getDbTransactionHandle( ) );
    }
    
    protected void AREndClientManagedTransaction( ARServerUser context, int option ) throws ARException {
        validator.verifyAREndTransactionOption( context, option );
        
        // The option is checked by the validator and then sent as is.
        ArEndTransaction14In inArgs = new ArEndTransaction14In( loadRpcControlStruct( context, 173 ),
                                                                option );
        ArStatusOnly12Out outArgs = new ArStatusOnly12Out( );
        
        arCall( context, 173, inArgs, outArgs );
    }    

    protected Container ARGetContainer( ARServerUser context, String name, ContainerCriteria condition ) throws ARException {
        validator.verifyARGetContainer( context, name, condition );
        
        // An empty reference type list is always sent.
        ArGetContainer12In inArgs = new ArGetContainer12In( 
                loadRpcControlStruct( context, 74 ),
                        name, 
                        converter.toRpcGetContainerMask( condition ),
                        new ArReferenceTypeList( )
                );
        ArGetContainer15Out outArgs = new ArGetContainer15Out( );
        
        arCall( context, 74, inArgs, outArgs );
        
        // The converter builds the container from the type in the reply, and the remaining setters
        // fill it.
        Container container = converter.fromRpcArGetContainer12Out( context, outArgs.getType( ) );

        container.setPermissions( converter.fromRpcArPermissionListToList( 
                context, outArgs.getGroupList( ) ) );
        container.setAssignedGroup( converter.fromRpcArPermissionListToList( 
                context, outArgs.getAssignedGroupList( ) ) );
        container.setAdminGroupList( converter.fromRpcArInternalIdListToList( 
                context, outArgs.getAdmingrpList( ) ) );        
        container.setLabel( converter.byteArrayToString( outArgs.getLabel( ) ) );
        container.setDescription( converter.byteArrayToString( outArgs.getDescription( ) ) );
        container.setReferences( converter.fromRpcArReferenceList8ToList( 
                context, outArgs.getReferences( ) ) );
        container.setContainerOwner( converter.fromRpcArContainerOwnerObjList8ToList( 
                context, outArgs.getOwnerObjList( ) ) );
        
        container.setProperties( converter.fromRpcArPropListToObjectPropertyMap( 
                context, outArgs.getObjPropList( ) ) );
        container.setName( name );
        container.setHelpText( converter.byteArrayToString( outArgs.getHelpText( ) ) );
        container.setLastUpdateTime( converter.fromRpcArTimestampToTimestamp( 
                context, outArgs.getTimestamp( ) ) );
        container.setOwner( outArgs.getOwner( ).getValue( ) );
        container.setLastChangedBy( outArgs.getLastChanged( ).getValue( ) );
        container.setDiary( converter.byteArrayToString( outArgs.getChangeDiary( ) ) );
        
        return container;
    }
    
    protected List<ContainerListInfo> ARGetListContainer( ARServerUser context, long changedSince, int[] types, boolean hiddenFlag, List<ContainerOwner> owners, ObjectPropertyMap propertySelector ) throws ARException {
        validator.verifyARGetListContainer( context, changedSince, types, hiddenFlag, owners, propertySelector );
        
            // hiddenFlag becomes 1 or 0, and the trailing 0 is a fixed argument.
            ArGetListContainer17In inArgs = new ArGetListContainer17In(
                loadRpcControlStruct( context, 78 ),
                    new ArTimestamp( (int) changedSince ),
                    converter.toRpcArContainerTypeList( types ),
                    hiddenFlag ? 1 : 0,
                    converter.toRpcArContainerOwnerObjList8( owners ),
                    converter.toRpcArPropList( propertySelector ),
                    0
            );
            ArGetListContainer12Out outArgs = new ArGetListContainer12Out( );
            
            arCall( context, 78, inArgs, outArgs );
        
        return converter.fromRpcArContainerInfoList8ToList(
                context, outArgs.getConList( ) );
    }
    
    protected List<Container> ARGetMultipleContainerObjects( ARServerUser context, long changedSince, List<String> containerNames, boolean hiddenFlag, int[] types, List<ContainerOwner> owners, int[] refTypes, ContainerCriteria condition ) throws ARException {
        validator.verifyARGetMultipleContainerObjects( context, changedSince, containerNames, hiddenFlag, types, owners, refTypes, condition );
        
            ArGetMultipleContainers15In inArgs = new ArGetMultipleContainers15In(
                loadRpcControlStruct( context, 85 ),
                    converter.toRpcArNameList15( containerNames ),
                    converter.toRpcGetMultContainerMask( condition ),
                    new ArTimestamp( (int) changedSince ),
                    converter.toRpcArContainerTypeList( types ),
                    hiddenFlag ? 1 : 0,
                    converter.toRpcArContainerOwnerObjList8( owners ),
                    converter.toRpcArReferenceTypeList( refTypes )
            );
            ArGetMultipleContainers15Out outArgs = new ArGetMultipleContainers15Out( );
            
            arCall( context, 85, inArgs, outArgs );
            
        return converter.fromRpcArGetMultipleContainers15Out( 
                context, 
                outArgs, 
                changedSince, 
                containerNames, 
                hiddenFlag,
                types,
                owners,
                refTypes,
                condition );
    }
    
    protected List<Container> ARGetListContainerObjects( ARServerUser context, long changedSince, int[] types, boolean hiddenFlag, List<ContainerOwner> owners, ObjectPropertyMap propertySelector, ContainerCriteria condition ) throws ARException {
        // Names come from the list call, which applies the owners and the property selector. The
        // second call then asks for those names with hiddenFlag true and no owner or
        // reference-type filter.
        List<ContainerListInfo> containers = ARGetListContainer( context, changedSince, types, hiddenFlag, owners, propertySelector );
        List<String> containerNames = new ArrayList<String>( containers.size( ) );
        
        for ( ContainerListInfo container : containers ) {
            containerNames.add( container.getKey( ) );
        }
        
        // Called even when the name list is empty.
        return ( ARGetMultipleContainerObjects( context, changedSince, containerNames, true, types, null, null, condition ) );
    }
    
    protected void ARCreateContainer( ARServerUser context, Container contInfo, boolean ignoreReserved ) throws ARException {
        ARCreateContainer( context, contInfo, ignoreReserved, null, null );
    }    

    protected void ARCreateContainer( ARServerUser context, Container contInfo, boolean ignoreReserved, String license, String vui ) throws ARException {
        validator.verifyARCreateContainer( context, contInfo, ignoreReserved );
        
            // ignoreReserved is sent as an ArBoolean. license and vui go last, null from the short
            // overload.
            ArCreateContainer15In inArgs = new ArCreateContainer15In( 
                    loadRpcControlStruct( context, 76 ),
                        contInfo.getName( ), 
                        converter.toRpcSetContainerMask( contInfo.getChangeFlags( ) ),
                        converter.toRpcArPermissionList( contInfo.getPermissions( ) ),
                        converter.toRpcArInternalIdList( contInfo.getAdminGroupList( ) ),
                        converter.toRpcArContainerOwnerObjList8( contInfo.getContainerOwner( ) ),
                        contInfo.getLabel( ), 
                        contInfo.getDescription( ), 
                        contInfo.getType( ), 
                        converter.toRpcArReferenceList8( contInfo.getReferences( ) ), 
                        new ArBoolean( ignoreReserved ? (byte) 1 : (byte) 0 ), 
                        contInfo.getHelpText( ), 
                        contInfo.getOwner( ),
                        contInfo.getDiary( ) == null ? null : contInfo.getDiary( ).getAppendedText( ),
                        converter.toRpcArPropList( contInfo.getProperties( ) ),
                        license,
                        vui
                );
            ArStatusOnly12Out outArgs = new ArStatusOnly12Out( );
            
            arCall( context, 76, inArgs, outArgs );
    }

    protected void ARSetContainer( ARServerUser context, Container contInfo, boolean ignoreReserved ) throws ARException {
        ARSetContainer( context, contInfo, ignoreReserved, null, null );
    }    
    
    protected void ARSetContainer( ARServerUser context, Container contInfo, boolean ignoreReserved, String license, String vui ) throws ARException {
        validator.verifyARSetContainer( context, contInfo, ignoreReserved );
        
            ArSetContainer15In inArgs = new ArSetContainer15In( 
                loadRpcControlStruct( context, 75 ),
                    contInfo.getName( ),
                    converter.toRpcSetContainerMask( contInfo.getChangeFlags( ) ),
                    contInfo.getNewName( ),
                    converter.toRpcArPermissionList( contInfo.getPermissions( ) ),
                    converter.toRpcArInternalIdList( contInfo.getAdminGroupList( ) ),
                    converter.toRpcArContainerOwnerObjList8( contInfo.getContainerOwner( ) ),
                    contInfo.getLabel( ),
                    contInfo.getDescription( ),
                    contInfo.getType( ),
                    converter.toRpcArReferenceList8( contInfo.getReferences( ) ), new ArBoolean( ignoreReserved ? (byte) 1 : (byte) 0 ),
                    contInfo.getHelpText( ),
                    contInfo.getOwner( ),
                    contInfo.getDiary( ) == null ? null : contInfo.getDiary( ).getAppendedText( ),
                    converter.toRpcArPropList( contInfo.getProperties( ) ),
                    license,
                    vui
            );
            ArStatusOnly12Out outArgs = new ArStatusOnly12Out( );
            
            arCall( context, 75, inArgs, outArgs );
    }
    
    protected void ARDeleteContainer( ARServerUser context, String name, int fHelp ) throws ARException {
        ARDeleteContainer( context, name, fHelp, null, null );
    }    
    
    protected void ARDeleteContainer( ARServerUser context, String name, int fHelp, String license, String vui ) throws ARException {
        validator.verifyARDeleteContainer( context, name, fHelp );
        
            ArDeleteObject15In inArgs = new ArDeleteObject15In( 
                loadRpcControlStruct( context, 77 ),
                    name, 
                    fHelp,
                    license,
                    vui
            );
            ArStatusOnly12Out outArgs = new ArStatusOnly12Out( );
            
            arCall( context, 77, inArgs, outArgs );
    }
    
    protected List<String> ARGetMultipleCurrencyRatioSets( ARServerUser context, List<Timestamp> timestampList ) throws ARException {
        validator.verifyARGetMultipleCurrencyRatioSets( context, timestampList );
        
        ArGetMultipleCurrencyRatioSets12In inArgs = new ArGetMultipleCurrencyRatioSets12In( 
                loadRpcControlStruct( context, 123 ),
                converter.toRpcArTimestampList( timestampList )
                );
        ArGetMultipleCurrencyRatioSets12Out outArgs = new ArGetMultipleCurrencyRatioSets12Out( );
        
        arCall( context, 123, inArgs, outArgs );
        
        return converter.fromRpcArTextStringListToList( 
            context, outArgs.getCurrencyRatiosList( ) );
    }
    
    protected List<EntryPointInfo> ARGetMultipleEntryPoints( ARServerUser context, long lastChanged, List<String> names, int[] types, int maxRetrieve, String menuLabel, boolean extended ) throws ARException {
        validator.verifyARGetMultipleEntryPoints( context, lastChanged, names, types, maxRetrieve, menuLabel, extended );
        
        // The mask is built without arguments, so it does not depend on the caller. lastChanged is
        // cast to int, and extended becomes 1 or 0.
        ArGetMultipleEntryPoints15In inArgs = new ArGetMultipleEntryPoints15In( 
                loadRpcControlStruct( context, 125 ),
                converter.toRpcGetMultEntryPointsMask( ),
                new ArTimestamp( (int) lastChanged ),
                converter.toRpcArNameList15( names ),
                converter.toRpcArReferenceTypeList( types ),
                new ArRpcNameType15( menuLabel ),
                maxRetrieve,
                extended ? 1 : 0
                );
        ArGetMultipleEntryPoints15Out outArgs = new ArGetMultipleEntryPoints15Out( );
        
        arCall( context, 125, inArgs, outArgs );
        
        return converter.fromRpcArGetMultipleEntryPoints15Out( 
            context, 
            outArgs );
    }
    
    protected SQLResult ARGetListSQL( ARServerUser context, String columns, int maxRetrieve, boolean useLocale ) throws ARException {
        validator.verifyARGetListSQL( context, columns, maxRetrieve, useLocale );
        
            ArGetListSQL12In inArgs = new ArGetListSQL12In( 
                    loadRpcControlStruct( context, 59 ),
                        columns,
                        maxRetrieve,
                        useLocale ? 1 : 0
                );
            ArGetListSQL12Out outArgs = new ArGetListSQL12Out( );
            
            arCall( context, 59, inArgs, outArgs );
        
            // A registered SQLResult subclass is created through the registry using its List
            // constructor. The total match count is set afterwards on either kind.
            SQLResult result = null;

            //  the SQLResult can be extended, so check for that...
            
            if ( converter.isExtendingClassRegistered(
                    context, 
                    SQLResult.class ) ) {
                
                //  create the new SQLResult and return it
                
                result = context.getExtendedClassRegistry( ).newInstance( 
                        SQLResult.class,
                        new Class[] { List.class },
                        converter.fromRpcArValueListListToList( 
                                context, 
                                outArgs.getValueListList( ) ) );
            } else {
                result = new SQLResult( converter.fromRpcArValueListListToList( 
                        context, 
                        outArgs.getValueListList( ) ) );
            }
                
            result.setTotalNumberOfMatches( outArgs.getNumMatches( ) );
            
            return result;
    }
    
    protected ProcessResult ARExecuteProcess( ARServerUser context, String action, boolean useLocale ) throws ARException {
        validator.verifyARExecuteProcess( context, action, useLocale );
        
            ArExecuteProcess12In inArgs = new ArExecuteProcess12In( 
                    loadRpcControlStruct( context, 61 ),
                        action,
                        useLocale ? 1 : 0
                );
            ArExecuteProcess12Out outArgs = new ArExecuteProcess12Out( );
            
            arCall( context, 61, inArgs, outArgs );
            
            // A registered ProcessResult subclass is built through its (int, String) constructor
            // from the boxed return status and the decoded return string.
            ProcessResult result = null;
            
            //  ProcessResult classes can be extended, so check for that...
            
            if ( converter.isExtendingClassRegistered(
                    context, 
                    ProcessResult.class ) ) {
                
                //  create the new ProcessResult and return it
                
                result = context.getExtendedClassRegistry( ).newInstance( 
                        ProcessResult.class,
                        new Class[] { int.class, String.class },
                        Integer.valueOf( outArgs.getReturnStatus( ) ),
                        converter.byteArrayToString( outArgs.getReturnString( ) ) );
            } else {
                result = new ProcessResult( 
                        outArgs.getReturnStatus( ), 
                        converter.byteArrayToString( outArgs.getReturnString( ) ) );
            }

            return result;
    }
    
    protected SQLResult ARGetListSQLForActiveLink( ARServerUser context, String command, int nColumnsWanted, int maxRetrieve, Timestamp userTime, List<Value> connectSchemaValues, List<Value> userValues, int timeout, boolean useLocale ) throws ARException {
        validator.verifyARGetListSQLForActiveLink( context, command, nColumnsWanted, maxRetrieve, userTime, connectSchemaValues, userValues, timeout, useLocale );
        
            // The command is sent as a name type, and the connect-schema and user values become
            // field value lists.
            ArGetListSQLForActiveLink12In inArgs = new ArGetListSQLForActiveLink12In( 
                    loadRpcControlStruct( context, 116 ),
                        converter.toRpcArNameType8( command ),
                        nColumnsWanted,
                        maxRetrieve, 
                        converter.toRpcArTimestamp( userTime ),
                        converter.toRpcArFieldValueList( connectSchemaValues ),
                        converter.toRpcArFieldValueList( userValues ),
                        timeout,
                        useLocale ? 1 : 0
                );
            ArGetListSQLForActiveLink12Out outArgs = new ArGetListSQLForActiveLink12Out( );

            try {
                
                arCall( context, 116, inArgs, outArgs );
            
                SQLResult result = null;
    
                //  the SQLResult can be extended, so check for that...
                
                if ( converter.isExtendingClassRegistered(
                        context, 
                        SQLResult.class ) ) {
                    
                    //  create the new SQLResult and return it
                    
                    result = context.getExtendedClassRegistry( ).newInstance( 
                            SQLResult.class,
                            new Class[] { List.class },
                            converter.fromRpcArValueListListToList( 
                                    context, 
                                    outArgs.getValueListList( ) ) );
                } else {
                    result = new SQLResult( converter.fromRpcArValueListListToList( 
                            context, 
                            outArgs.getValueListList( ) ) );
                }
                        
                result.setTotalNumberOfMatches( outArgs.getNumMatches( ) );
                
                return result;
                
            } catch ( ARException e ) {
                // On failure the status list is scanned. Only message 9100 is handled here, and
                // any other error is rethrown unchanged.
                List<StatusInfo> errors = e.getLastStatus( );
                
                if ( ( errors != null ) && ( errors.size( ) > 0 ) ) {
                    
                    for ( StatusInfo error : errors ) {
                        //  status 9100 hands the command back to be run on the client side
                        if ( error.getMessageNum( ) == 9100L ) {
                            
                            //  consume the exception, since this is a pseudo good response
                            
                            context.setLastStatus( null );

                            //  see what was returned
                            
                            List<List<Value>> valueListList = converter.fromRpcArValueListListToList( 
                                    context, 
                                    outArgs.getValueListList( ) );
                            
                            // The first value of the first returned row names where to run. Its
                            // text is turned back into bytes, and the converter picks the context
                            // and the command from them.
                            if ( ( valueListList != null ) && ( valueListList.size( ) != 0 ) ) {
    
                                //  something was returned, so use it to pick the context
                                //  and command to run
                                
                                byte[] newName = converter.stringToByteArray( valueListList.get( 0 ).get( 0 ).getValue( ).toString( ) );
                                
                                if ( newName != null ) {
                                    // The command runs on the chosen context with the original
                                    // timeout and locale flag, and its result is returned in place
                                    // of this call's result.
                                    return converter.getContextToUse( 
                                            context, 
                                            newName ).getListSQL( 
                                                    converter.getCommandToUse( 
                                                            context, 
                                                            newName ), 
                                                    timeout, 
                                                    useLocale );
                                }
                            }
                            
                            // Message 9100 with no usable row gives null instead of an exception.
                            return null;
                        }
                    }
                }
                
                //  nothing special to handle from the exception, so let it continue

                throw e;
            }
    }
    
    protected ProcessResult ARExecuteProcessForActiveLink( ARServerUser context, String actionOrViewContext, int nMatches, int maxRetrieve, int nColumnsWanted, Timestamp userTime, List<Value> vuiValues, List<Value> userValues, boolean useLocale ) throws ARException {
        validator.verifyARExecuteProcessForActiveLink( context, actionOrViewContext, nMatches, maxRetrieve, nColumnsWanted, userTime, vuiValues, userValues, useLocale );
        
            ArExecuteProcessForActiveLink12In inArgs = new ArExecuteProcessForActiveLink12In( 
                loadRpcControlStruct( context, 117 ),
                    converter.toRpcArNameType8( actionOrViewContext ),
                    nMatches,
                    maxRetrieve, 
                    nColumnsWanted, 
                    converter.toRpcArTimestamp( userTime ),
                    converter.toRpcArFieldValueList( vuiValues ),
                    converter.toRpcArFieldValueList( userValues ),
                    useLocale ? 1 : 0
            );
            ArExecuteProcessForActiveLink12Out outArgs = new ArExecuteProcessForActiveLink12Out( );            
        
            try {
                
                arCall( context, 117, inArgs, outArgs );
                
                //  ProcessResult classes can be extended, so check for that...
    
                ProcessResult result = null;
    
                if ( converter.isExtendingClassRegistered(
                        context, 
                        ProcessResult.class ) ) {
    
                    //  create the new ProcessResult and return it
                    
                    result = context.getExtendedClassRegistry( ).newInstance( 
                            ProcessResult.class,
                            new Class[] { int.class, String.class },
                            Integer.valueOf( outArgs.getReturnStatus( ) ),
                            converter.byteArrayToString( outArgs.getReturnString( ) ) );
                } else {
                    result = new ProcessResult( 
                            outArgs.getReturnStatus( ),
                            converter.byteArrayToString( outArgs.getReturnString( ) ) );
                }
                    
                return result;
                
            } catch ( ARException e ) {
                // Same handling as ARGetListSQLForActiveLink: message 9100 clears last status and
                // reroutes, and other errors are rethrown.
                List<StatusInfo> errors = e.getLastStatus( );
                
                if ( ( errors != null ) && ( errors.size( ) > 0 ) ) {
                    
                    for ( StatusInfo error : errors ) {
                        //  status 9100 hands the command back to be run on the client side
                        if ( error.getMessageNum( ) == 9100L ) {

                            //  consume the exception, since this is a pseudo good response
                            
                            context.setLastStatus( null );

                            //  see what was returned
                            
                            if ( outArgs.getReturnString( ) != null ) {
                                // The return string both picks the context and supplies the
                                // command, which that context runs with executeProcess.
                                return converter.getContextToUse( 
                                        context, 
                                        outArgs.getReturnString( ) ).executeProcess( 
                                                converter.getCommandToUse( 
                                                        context, 
                                                        outArgs.getReturnString( ) ) );
                            }

                            // Message 9100 without a return string yields null.
                            return null;
                        }
                    }
                }
                
                //  nothing special to handle from the exception, so let it continue

                throw e;
            } 
    }
    
    protected List<GroupInfo> ARGetListGroup( ARServerUser context, String notUsed, String password ) throws ARException {
        validator.verifyARGetListGroup( context, notUsed, password );
        
            // The user name goes through the access-name conversion and the password through
            // converter.toRpcPassword before both are placed in the request.
            ArGetListGroup12In inArgs = new ArGetListGroup12In( 
                    loadRpcControlStruct( context, 33 ),
                    converter.toRpcArAccessNameType( notUsed ),
                    converter.toRpcPassword( password )
            );
            ArGetListGroup20Out outArgs = new ArGetListGroup20Out( );
            
            arCall( context, 33, inArgs, outArgs );
        
        return converter.fromRpcArGroupInfoList20ToList(
            context,
            outArgs.getGroupList( ) );
    }
    
    protected List<RoleInfo> ARGetListRole( ARServerUser context, String application, String notUsed, String password ) throws ARException {
        validator.verifyARGetListRole( context, application, notUsed, password );
        
        ArGetListRole12In inArgs = new ArGetListRole12In(
                loadRpcControlStruct( context, 126 ),
                converter.toRpcArNameType8( application ),
                converter.toRpcArAccessNameType( notUsed ),
                converter.toRpcPassword( password )
        );
        ArGetListRole15Out outArgs = new ArGetListRole15Out( );
        
        arCall( context, 126, inArgs, outArgs );
        
        return converter.fromRpcArRoleInfoList15ToList(
                context,
                outArgs.getRoleList( ) );
    }
    
    protected List<UserInfo> ARGetListUser( ARServerUser context, int type, long timestamp ) throws ARException {
        validator.verifyARGetListUser( context, type, timestamp );
        
            ArGetListUser12In inArgs = new ArGetListUser12In(
                 loadRpcControlStruct( context, 46 ),
                 type,
                 new ArTimestamp( (int) timestamp )
            );
            ArGetListUser12Out outArgs = new ArGetListUser12Out( );
            
            arCall( context, 46, inArgs, outArgs );
        
        return converter.fromRpcArUserInfoList12ToList(
                context,
                outArgs.getUserList( ) );        
    }
    
    protected void ARCreateFilter( ARServerUser context, Filter filterInfo ) throws ARException {
        ARCreateFilter( context, filterInfo, null, null );
    }    
    
    protected void ARCreateFilter( ARServerUser context, Filter filterInfo, String license, String vui ) throws ARException {
        validator.verifyARCreateFilter( context, filterInfo );
        
            ArCreateFilter15In inArgs = new ArCreateFilter15In( 
                loadRpcControlStruct( context, 23 ),
                    filterInfo.getName( ), 
                    filterInfo.getOrder( ), 
                    converter.toRpcArWorkflowConnectStruct8( filterInfo.getFormList( ) ), 
                    filterInfo.getOpSet( ), 
                    filterInfo.isEnable( ) ? 1 : 0,
                    converter.toRpcArQualifierStruct8( filterInfo.getQualifier( ) ), 
                    converter.toRpcArFilterActionList14( filterInfo.getActionList( ) ), 
                    converter.toRpcArFilterActionList14( filterInfo.getElseList( ) ), 
                    filterInfo.getHelpText( ), 
                    filterInfo.getOwner( ),
                    filterInfo.getDiary( ) == null ? null : filterInfo.getDiary( ).getAppendedText( ),
                    converter.toRpcArPropList( filterInfo.getProperties( ) ),
                    filterInfo.getErrorFilterOptions( ),
                    filterInfo.getErrorHandlingFilter( ),
                    license,
                    vui
            );
            ArStatusOnly12Out outArgs = new ArStatusOnly12Out( );
            
            arCall( context, 23, inArgs, outArgs );
    }
    
    protected void ARSetFilter( ARServerUser context, Filter filterInfo ) throws ARException {
        ARSetFilter( context, filterInfo, null, null );
    }

    protected void ARSetFilter(ARServerUser ctxt, Filter filter, String changeResrvd, String options) throws ARException{
        validator.verifyARSetFilter(ctxt, filter);
        ArSetFilter15In in = new ArSetFilter15In(loadRpcControlStruct(ctxt,22), 
                filter.getName(),
                converter.toRpcSetFilterMask(filter.getChangeFlags()),
                filter.getNewName(),
                filter.getOrder(),
                converter.toRpcArWorkflowConnectStruct8(filter.getFormList()),
                filter.getOpSet(),
                filter.isEnable() ? 1 : 0,
                converter.toRpcArQualifierStruct8(filter.getQualifier()),
                converter.toRpcArFilterActionList14(filter.getActionList()),
                converter.toRpcArFilterActionList14(filter.getElseList()),
                filter.getHelpText(),
                filter.getOwner(),
                filter.getDiary() == null ? null : filter.getDiary().getAppendedText(),
                converter.toRpcArPropList(filter.getProperties()),
                filter.getErrorFilterOptions(),
                filter.getErrorHandlingFilter(),
                changeResrvd,
                options);
        ArStatusOnly12Out out = new ArStatusOnly12Out();
        arCall(ctxt, 22, in, out);
    }

    protected Filter ARGetFilter(ARServerUser ctxt, String filterName, FilterCriteria fc, Filter prevResponse) throws ARException{
        validator.verifyARGetFilter(ctxt, filterName, fc, prevResponse);
        ArNameMask12In in = new ArNameMask12In(loadRpcControlStruct(ctxt,21), 
                filterName, 
                converter.toRpcGetFilterMask(fc));
        ArGetFilter14Out out = new ArGetFilter14Out();
        arCall(ctxt, 21, in, out);
        Filter filter=null;
        if(converter.isExtendingClassRegistered(ctxt, Filter.class))
            filter = ctxt.getExtendedClassRegistry().newInstance(Filter.class);
        else
            filter = new Filter();
        filter.setName(filterName);
        filter.setLastUpdateTime(converter.fromRpcArTimestampToTimestamp(ctxt, out.getTimestamp()));
        filter.setLastChangedBy(converter.byteArrayToString(out.getLastChanged().getValue()));
        filter.setHelpText(converter.byteArrayToString(out.getHelpText()));
        filter.setOwner(converter.byteArrayToString(out.getOwner().getValue()));
        filter.setDiary(converter.byteArrayToString(out.getChangeDiary()));
        filter.setOrder(out.getOrder());
        filter.setFormList(converter.fromRpcArWorkflowConnectStruct8(ctxt, out.getWorkflowConnect()));
        //Record the current object, server and primary form in the session before the remaining conversions
        Session session = ctxt.getSession();
        session.setCurrentObjectType(5);
        session.setSecondaryServerName(Session.makeServerName(ctxt.getServer(), ctxt.getPort()));
        session.setCurrentLocalForm(filter.getPrimaryForm());
        session.setCurrentRemoteForm(filter.getPrimaryForm());
        session.setCurrentFieldId(8);
        filter.setOpSet(out.getOpSet());
        // Any non-zero enable value counts as enabled.
        filter.setEnable(out.getEnable() != 0);
        filter.setQualifier(converter.fromRpcArQualifierStruct8(ctxt,out.getQuery()));
        filter.setActionList(converter.fromRpcArFilterActionList14ToList(ctxt, out.getActionList()));
        filter.setElseList(converter.fromRpcArFilterActionList14ToList(ctxt, out.getElseList()));
        filter.setProperties(converter.fromRpcArPropListToObjectPropertyMap(ctxt, out.getObjPropList()));
        filter.setErrorFilterOptions(out.getErrorFilterOptions());
        filter.setErrorHandlingFilter(converter.byteArrayToString(out.getErrorFilterName().value));
        return filter;
    }

    protected List<String> ARGetListFilter(ARServerUser ctxt, String changed, long timestamp, 
            ObjectPropertyMap aobjectpropertymap) throws ARException{
        validator.verifyARGetListFilter(ctxt, changed, timestamp, aobjectpropertymap);
        // Procedure 25 lists filter names. The changed argument is forwarded in the name position,
        // and the trailing 0 is a fixed argument.
        ArGetListByNameAndProps17In in = new ArGetListByNameAndProps17In(loadRpcControlStruct(ctxt,25), 
                changed, 
                new ArTimestamp((int)timestamp), 
                converter.toRpcArPropList(aobjectpropertymap),0);
        ArGetListOfNames12Out out = new ArGetListOfNames12Out();
        arCall(ctxt, 25, in, out);
        return converter.fromRpcArTextStringListToList(ctxt, out.getNameList());
    }


    protected List<Filter>ARGetListFilterObjects(ARServerUser ctxt,String changed,long timestamp,FilterCriteria fc)throws ARException{
        List<String> names=this.ARGetListFilter(ctxt,changed,timestamp,null);
        // A null or empty name list returns a new empty list without the second call.
        return (names==null || names.size()==0)?new ArrayList<Filter>():this.ARGetMultipleFilters(ctxt,timestamp,names,fc);
    }
    
    protected List<Filter> ARGetMultipleFilters(ARServerUser ctxt,long timestamp,List<String> filterNames,FilterCriteria fc)throws ARException{
        validator.verifyARGetMultipleFilters(ctxt,timestamp,filterNames,fc);
        ArNameListAndTime15In in = new ArNameListAndTime15In(loadRpcControlStruct(ctxt,83)
        							,converter.toRpcArNameList15(filterNames)
        							,converter.toRpcGetMultipleFilterMask(fc)
        							,new ArTimestamp((int)timestamp));
        ArGetMultipleFilters15Out out = new ArGetMultipleFilters15Out();
        arCall(ctxt, 83, in, out);
        return converter.fromRpcArGetMultipleFilters15Out(ctxt,out,timestamp,filterNames,fc);
    }


    protected void ARDeleteFilter(ARServerUser ctxt, String name, int deleteOption) throws ARException{
        ARDeleteFilter(ctxt,name,deleteOption,null,null);
    }

    protected void ARDeleteFilter(ARServerUser ctxt, String name, int deleteOption, String logOptions, String options) throws ARException{
        validator.verifyARDeleteFilter(ctxt, name, deleteOption);
        ArDeleteObject15In in = new ArDeleteObject15In(loadRpcControlStruct(ctxt,24), name, deleteOption, logOptions, options);
        ArStatusOnly12Out out = new ArStatusOnly12Out();
        arCall(ctxt, 24, in, out);
    }

    protected void ARCreateEscalation(ARServerUser ctxt, Escalation pirctxtEscalation) throws ARException{
        ARCreateEscalation(ctxt,pirctxtEscalation,null,null);
    }

    protected void ARCreateEscalation(ARServerUser ctxt, Escalation pirctxtEscalation, String logOptions, String options) throws ARException{
        validator.verifyARCreateEscalation(ctxt, pirctxtEscalation);
        // The escalation time criteria are converted to the RPC time struct, and both action lists
        // use the filter action converter.
        ArCreateEscalation15In in = new ArCreateEscalation15In(loadRpcControlStruct(ctxt,50),
                pirctxtEscalation.getName(),
                converter.toRpcArEscalationTmStruct(pirctxtEscalation.getEscalationTm()),
                converter.toRpcArWorkflowConnectStruct8(pirctxtEscalation.getFormList()),
                pirctxtEscalation.isEnable() ? 1 : 0,
                converter.toRpcArQualifierStruct8(pirctxtEscalation.getQualifier()), 
                converter.toRpcArFilterActionList14(pirctxtEscalation.getActionList()),
                converter.toRpcArFilterActionList14(pirctxtEscalation.getElseList()),
                pirctxtEscalation.getHelpText(),
                pirctxtEscalation.getOwner(),
                pirctxtEscalation.getDiary() == null ? null : pirctxtEscalation.getDiary().getAppendedText(),
                converter.toRpcArPropList(pirctxtEscalation.getProperties()),
                logOptions,
                options);
        ArStatusOnly12Out out = new ArStatusOnly12Out();
        arCall(ctxt, 50, in, out);
    }

    protected void ARSetEscalation(ARServerUser ctxt, Escalation pirctxtEscalation) throws ARException{
        ARSetEscalation(ctxt,pirctxtEscalation,null,null);
    }

    protected void ARSetEscalation(ARServerUser ctxt, Escalation pirctxtEscalation, String logOptions, String override) throws ARException{
        validator.verifyARSetEscalation(ctxt, pirctxtEscalation);
        ArSetEscalation15In in = new ArSetEscalation15In(loadRpcControlStruct(ctxt,49),
                pirctxtEscalation.getName(),
                converter.toRpcSetEscalationMask(pirctxtEscalation.getChangeFlags()),
                pirctxtEscalation.getNewName(),
                converter.toRpcArEscalationTmStruct(pirctxtEscalation.getEscalationTm()),
                converter.toRpcArWorkflowConnectStruct8(pirctxtEscalation.getFormList()),
                pirctxtEscalation.isEnable() ? 1 : 0,
                converter.toRpcArQualifierStruct8(pirctxtEscalation.getQualifier()), 
                converter.toRpcArFilterActionList14(pirctxtEscalation.getActionList()),
                converter.toRpcArFilterActionList14(pirctxtEscalation.getElseList()),
                pirctxtEscalation.getHelpText(),
                pirctxtEscalation.getOwner(),
                pirctxtEscalation.getDiary() == null ? null : pirctxtEscalation.getDiary().getAppendedText(),
                converter.toRpcArPropList(pirctxtEscalation.getProperties()),
                logOptions,                
                override);
        ArStatusOnly12Out out = new ArStatusOnly12Out();
        arCall(ctxt, 49, in, out);
    }

    protected Escalation ARGetEscalation(ARServerUser ctxt, String escl, EscalationCriteria esc, Escalation prevResponse) throws ARException{
        validator.verifyARGetEscalation(ctxt, escl, esc, prevResponse);
        ArNameMask12In in = new ArNameMask12In(loadRpcControlStruct(ctxt,48),
                escl,
                converter.toRpcGetEscalationMask(esc));
        ArGetEscalation14Out out = new ArGetEscalation14Out();
        arCall(ctxt, 48, in, out);
        Escalation escalation = null;
        if(converter.isExtendingClassRegistered(ctxt, Escalation.class))
            escalation=ctxt.getExtendedClassRegistry().newInstance(Escalation.class);
        else 
            escalation = new Escalation();
        escalation.setName(escl);
        escalation.setLastUpdateTime(converter.fromRpcArTimestampToTimestamp(ctxt, out.getTimestamp()));
        escalation.setLastChangedBy(converter.byteArrayToString(out.getLastChanged().getValue()));
        escalation.setHelpText(converter.byteArrayToString(out.getHelpText()));
        escalation.setOwner(converter.byteArrayToString(out.getOwner().getValue()));
        escalation.setDiary(converter.byteArrayToString(out.getChangeDiary()));
        escalation.setEscalationTm(converter.fromRpcArEscalationTmStructToEscalationTimeCriteria(ctxt, out.getEscalationTm()));
        escalation.setFormList(converter.fromRpcArWorkflowConnectStruct8(ctxt, out.getWorkflowConnect()));
        //Record the current object, server and primary form in the session before the remaining conversions
        Session session = ctxt.getSession();
        session.setCurrentObjectType(9);
        session.setSecondaryServerName(Session.makeServerName(ctxt.getServer(), ctxt.getPort()));
        session.setCurrentLocalForm(escalation.getPrimaryForm());
        session.setCurrentRemoteForm(escalation.getPrimaryForm());
        session.setCurrentFieldId(8);
        escalation.setEnable(out.getEnable() != 0);
        escalation.setQualifier(converter.fromRpcArQualifierStruct8(ctxt,out.getQuery()));
        escalation.setActionList(converter.fromRpcArFilterActionList14ToList(ctxt, out.getActionList()));
        escalation.setElseList(converter.fromRpcArFilterActionList14ToList(ctxt, out.getElseList()));
        escalation.setProperties(converter.fromRpcArPropListToObjectPropertyMap(ctxt, out.getObjPropList()));
        return escalation;
    }

    protected List<String> ARGetListEscalation(ARServerUser ctxt, String changed, long timestamp, ObjectPropertyMap aobjectpropertymap) throws ARException{
        validator.verifyARGetListEscalation(ctxt, changed, timestamp, aobjectpropertymap);
        ArGetListByNameAndProps17In in = new ArGetListByNameAndProps17In(loadRpcControlStruct(ctxt,52), changed, new ArTimestamp((int)timestamp), 
                converter.toRpcArPropList(aobjectpropertymap), 0);
        ArGetListOfNames12Out out = new ArGetListOfNames12Out();
        arCall(ctxt, 52, in, out);
        return converter.fromRpcArTextStringListToList(ctxt, out.getNameList());
    }

    protected List<Escalation> ARGetListEscalationObjects(ARServerUser ctxt,String changed,long timestamp,EscalationCriteria esc)throws ARException{
        List<String> names=this.ARGetListEscalation(ctxt,changed,timestamp,null);
        // The names from the list call are passed on directly, including an empty list.
        return this.ARGetMultipleEscalations(ctxt,timestamp,names,esc);
    }
    
    protected List<Escalation> ARGetMultipleEscalations(ARServerUser ctxt,long changed,List<String> names,  EscalationCriteria esc)throws ARException {
        validator.verifyARGetMultipleEscalations(ctxt,changed,names,esc);
        ArNameListAndTime15In in = new ArNameListAndTime15In(loadRpcControlStruct(ctxt,84)
        							,converter.toRpcArNameList15(names)
        							,converter.toRpcGetMultipleEscalationMask(esc)
        							,new ArTimestamp((int)changed));
        ArGetMultipleEscalations15Out out = new ArGetMultipleEscalations15Out();
        arCall(ctxt, 84, in, out);
        return converter.fromRpcArGetMultipleEscalations15Out(ctxt,out,changed,names,esc);
    }

    protected void ARDeleteEscalation(ARServerUser ctxt, String name, int deleteOption) throws ARException{
        ARDeleteEscalation(ctxt,name,deleteOption,null,null);
    }

    protected void ARDeleteEscalation(ARServerUser ctxt, String name, int deleteOption, String log, String options) throws ARException{
        validator.verifyARDeleteEscalation(ctxt, name, deleteOption);
        ArDeleteObject15In in = new ArDeleteObject15In(loadRpcControlStruct(ctxt,51), name, deleteOption, log, options);
        ArStatusOnly12Out out = new ArStatusOnly12Out();
        arCall(ctxt, 51, in, out);
    }

    protected LocalizedValueInfo ARGetLocalizedValue(ARServerUser ctxt, LocalizedValueCriteria lvc, LocalizedRequestInfo lri) throws ARException{
        validator.verifyARGetLocalizedValue(ctxt, lvc, lri);
        ArGetLocalizedValue12In in = new ArGetLocalizedValue12In(loadRpcControlStruct(ctxt,99),
                converter.toRpcArLocalizedRequestStruct(lri),
                converter.toRpcGetLocalizedValMask(lvc));
        ArGetLocalizedValue12Out out = new ArGetLocalizedValue12Out();
        arCall(ctxt, 99, in, out);
        LocalizedValueInfo localizedValueInfo=null;
        // A registered subclass is built through its (Value, Timestamp) constructor from the
        // converted value and timestamp.
        if(converter.isExtendingClassRegistered(ctxt, LocalizedValueInfo.class))
            localizedValueInfo=ctxt.getExtendedClassRegistry().newInstance(LocalizedValueInfo.class,new Class[]{Value.class,Timestamp.class},new Object[]{converter.fromRpcArValueStruct(ctxt, out.getLocalizedValue()),converter.fromRpcArTimestampToTimestamp(ctxt, out.getTimestamp())});
        else
        	localizedValueInfo = new LocalizedValueInfo(converter.fromRpcArValueStruct(ctxt, out.getLocalizedValue()),converter.fromRpcArTimestampToTimestamp(ctxt, out.getTimestamp()));
        return localizedValueInfo;
    }

    protected List<LocalizedValueInfo> ARGetMultipleLocalizedValues(ARServerUser ctxt,LocalizedValueCriteria lvc,List<LocalizedRequestInfo> localizedRequestList) throws ARException{
        validator.verifyARGetMultipleLocalizedValues(ctxt, lvc, localizedRequestList);
        ArGetMultipleLocalizedValues12In in = new ArGetMultipleLocalizedValues12In(loadRpcControlStruct(ctxt,114),
                converter.toRpcArLocalizedRequestList(localizedRequestList),
                converter.toRpcGetLocalizedValMask(lvc));
        ArGetMultipleLocalizedValues12Out out = new ArGetMultipleLocalizedValues12Out();
        arCall(ctxt, 114, in, out);
        List<LocalizedValueInfo> ret = new ArrayList<LocalizedValueInfo>();
        // The length follows the timestamp list unless it is empty, in which case the value list
        // decides. For example, 0 timestamps and 3 values give 3 results, each with a null
        // timestamp.
        int length=out.timestampList.value.length!=0?out.timestampList.value.length:out.localizedValueList.value.length;
        for (int i = 0; i < length; i++) {
        	Timestamp timestamp=null;
        	Value val=null;
        	// Each side is read only while the index is inside its own list; otherwise that part
        	// of the result stays null.
        	if(i<out.timestampList.value.length)
            	timestamp=converter.fromRpcArTimestampToTimestamp(ctxt, out.timestampList.value[i]);
        	if(i<out.localizedValueList.value.length)
        		val=converter.fromRpcArValueStruct(ctxt, out.localizedValueList.value[i]);
        	if(converter.isExtendingClassRegistered(ctxt, LocalizedValueInfo.class))
                ret.add(ctxt.getExtendedClassRegistry().newInstance(LocalizedValueInfo.class,new Class[]{Value.class,Timestamp.class},new Object[]{val,timestamp}));
        	else
                ret.add(new LocalizedValueInfo(val,timestamp));
		}

        return ret;
    }

    protected List<ExtFieldCandidatesInfo> ARGetMultipleExtFieldCandidates(ARServerUser ctxt, Object[] schemasAndFields) throws ARException{
        validator.verifyARGetMultipleExtFieldCandidates(ctxt, schemasAndFields);
        ArGetMultipleExtFieldCandidates12In in = new ArGetMultipleExtFieldCandidates12In(loadRpcControlStruct(ctxt,107),
                converter.toRpcArGetMultipleExtField(schemasAndFields));
        ArGetMultipleExtFieldCandidates15Out out = new ArGetMultipleExtFieldCandidates15Out();
        arCall(ctxt, 107, in, out);
        return converter.ArGetMultipleExtFieldCandidates15Out(ctxt, out);
    }

    protected List<ExtFormCandidatesInfo> ARGetListExtFormCandidates(ARServerUser ctxt,int compoundSchemaType) throws ARException{
        validator.verifyARGetListExtFormCandidates(ctxt, compoundSchemaType);
        ArGetListExtSchemaCandidates12In in = new ArGetListExtSchemaCandidates12In(loadRpcControlStruct(ctxt,106), compoundSchemaType);
        ArGetListExtSchemaCandidates12Out out = new ArGetListExtSchemaCandidates12Out();
        arCall(ctxt, 106, in, out);
        return converter.fromRpcArCompoundSchemaList12ToList(ctxt, out.getSchema());
    }

    protected void ARImport(ARServerUser ctxt, List<StructItemInfo> toImport, String importBuf, int securityOpts) throws ARException{
        ARImport(ctxt,toImport,importBuf,securityOpts,null,null);
    }

    protected void ARImport(ARServerUser ctxt, List<StructItemInfo> toImport, String importBuf, int securityOpts, String logLevel, String appPwd) throws ARException{
        validator.verifyARImport(ctxt, toImport, securityOpts, importBuf);
        ArImport15In in = new ArImport15In(loadRpcControlStruct(ctxt,35),
                converter.toRpcArStructItemList8(toImport),
                converter.toRpcArImportBuf(importBuf),securityOpts,logLevel,appPwd);
        ArStatusOnly12Out out = new ArStatusOnly12Out();
        arCall(ctxt, 35, in, out);
    }

    protected void ARImportInChunks(ARServerUser ctxt,List<StructItemInfo> toImport, String filepath, int securityOpts, String logLevel,String appPwd) throws ARException, IOException{
        // Validation here takes no buffer. The converter builds the buffer from the file at
        // filepath, and that step can throw IOException.
        validator.verifyARImport(ctxt, toImport, securityOpts);
        ArImport15In in = new ArImport15In(loadRpcControlStruct(ctxt,35),
                converter.toRpcArStructItemList8(toImport),
                converter.toRpcArImportBufFromFile(filepath),securityOpts,logLevel,appPwd);
        ArStatusOnly12Out out = new ArStatusOnly12Out();
        arCall(ctxt, 35, in, out);

    }

    protected String ARExport(ARServerUser ctxt, List<StructItemInfo> toExport, String xml, int options, WorkflowLockInfo wli) throws ARException{
        // The short overload passes 0 flags.
        return ARExport(ctxt,toExport,xml,options,wli,0);
    }

    protected String ARExport(ARServerUser ctxt, List<StructItemInfo> toExport, String xml, int options, WorkflowLockInfo wli, int flags) throws ARException{
        validator.verifyARExport(ctxt, toExport, xml, options, wli);
        ArExport15In in = new ArExport15In(loadRpcControlStruct(ctxt,34),
                converter.toRpcArStructItemList8(toExport),xml,options,converter.toRpcArWorkflowLockStruct12(wli),flags);
        ArStatusBuffer12Out out = new ArStatusBuffer12Out();
        arCall(ctxt, 34, in, out);
        return converter.fromRpcArExportBuf(out.getOutputBuf());
    }

    protected void ARExport(ARServerUser ctxt, List<StructItemInfo> toExport, String xml, int options, WorkflowLockInfo wli,String filepath, boolean append, int flags) throws ARException, IOException{
        // Exports to a string first, then writes it as text to filepath, appending or replacing as
        // requested.
        String exportResult=ARExport(ctxt,toExport,xml,options,wli,flags);
        ARFileHandler.writeTextToFile(exportResult, filepath, append);
    }

	protected void ARExportInChuncks(ARServerUser user, List<StructItemInfo> structItems, String displayTag, int vuiType, WorkflowLockInfo lockInfo, String filePath, boolean append, int exportOption) throws ARException, IOException {
		// Writes the raw export bytes rather than a decoded string, passing the server charset and
		// UTF-8 to the file handler.
		ARFileHandler.writeExportBytesToFile(exportToBuffer(user, structItems, displayTag, vuiType, lockInfo, exportOption), filePath, append, getServerCharSetName(null), "UTF-8");
	}

	// Runs the export call on the server and returns the raw exported bytes
	private byte[] exportToBuffer(ARServerUser user, List<StructItemInfo> structItems, String displayTag, int vuiType, WorkflowLockInfo lockInfo, int exportOption) throws ARException {
		// Here displayTag and vuiType fill the xml and options positions of both the validator and
		// the request.
		validator.verifyARExport(user, structItems, displayTag, vuiType, lockInfo);
		ArExport15In hIn = new ArExport15In(loadRpcControlStruct(user, 34), converter.toRpcArStructItemList8(structItems), displayTag, vuiType, converter.toRpcArWorkflowLockStruct12(lockInfo), exportOption);
		ArStatusBuffer12Out hOut = new ArStatusBuffer12Out();
		arCall(user, 34, hIn, hOut);
		return hOut.getOutputBuf();
	}

	protected String ARExportFile(ARServerUser user, String fileName) throws ARException {
		// No validator call comes before this request. The server's output buffer is returned as a
		// string.
		ArExportFile12In hIn = new ArExportFile12In(loadRpcControlStruct(user, 45), fileName);
		ArStatusBuffer12Out hOut = new ArStatusBuffer12Out();
		arCall(user, 45, hIn, hOut);
		return converter.byteArrayToString(hOut.getOutputBuf());
	}

	protected LicenseValidInfo ARValidateLicense(ARServerUser user, String licenseType) throws ARException {
		validator.verifyARValidateLicense(user, licenseType);
		ArValidateLicense12In hIn = new ArValidateLicense12In(loadRpcControlStruct(user, 109), converter.toRpcArLicenseNameType(licenseType));
		ArValidateLicense12Out hOut = new ArValidateLicense12Out();
		arCall(user, 109, hIn, hOut);
		return converter.fromRpcArLicenseValidStructToLicenseValidInfo(user, hOut.getLicenseValid());
	}

	protected List<LicenseValidInfo> ARValidateMultipleLicenses(ARServerUser user, List<String> licenseTypes) throws ARException {
		validator.verifyARValidateMultipleLicenses(user, licenseTypes);
		ArValidateMultipleLicenses12In hIn = new ArValidateMultipleLicenses12In(loadRpcControlStruct(user, 110), converter.toRpcArLicenseNameList(licenseTypes));
		ArValidateMultipleLicenses12Out hOut = new ArValidateMultipleLicenses12Out();
		arCall(user, 110, hIn, hOut);
		return converter.fromRpcArValidateMultipleLicenses12Out(user, hOut);
	}

	protected List<LicenseInfo> ARGetListLicense(ARServerUser user, String licenseType) throws ARException {
		validator.verifyARGetListLicense(user, licenseType);
		ArGetListLicense12In hIn = new ArGetListLicense12In(loadRpcControlStruct(user, 111), converter.toRpcArLicenseNameType(licenseType));
		ArGetListLicense12Out hOut = new ArGetListLicense12Out();
		arCall(user, 111, hIn, hOut);
		return converter.fromRpcArLicenseInfoListToList(user, hOut.getLicenseInfoList());
	}

	protected List<String> ARGetListApplicationState(ARServerUser user) throws ARException {
		validator.verifyARGetListApplicationState(user);
		ArGetListApplicationState12In hIn = new ArGetListApplicationState12In(loadRpcControlStruct(user, 127));
		ArGetListApplicationState12Out hOut = new ArGetListApplicationState12Out();
		arCall(user, 127, hIn, hOut);
		return converter.fromRpcArNameList8ToList(user, hOut.getStateNameList());
	}

	protected String ARGetApplicationState(ARServerUser user, String stateName) throws ARException {
		validator.verifyARGetApplicationState(user, stateName);
		ArGetApplicationState12In hIn = new ArGetApplicationState12In(loadRpcControlStruct(user, 128), converter.toRpcArNameType8(stateName));
		ArGetApplicationState12Out hOut = new ArGetApplicationState12Out();
		arCall(user, 128, hIn, hOut);
		return converter.byteArrayToString(hOut.getCurrentStateName().getValue());
	}

	protected void ARSetApplicationState(ARServerUser user, String currentStateName, String newStateName) throws ARException {
		validator.verifyARSetApplicationState(user, currentStateName, newStateName);
		ArSetApplicationState12In hIn = new ArSetApplicationState12In(loadRpcControlStruct(user, 129), converter.toRpcArNameType8(currentStateName), converter.toRpcArNameType8(newStateName));
		arCall(user, 129, hIn, new ArStatusOnly12Out());
	}

	protected HashMap<Integer, ObjectOperationTimes> ARGetObjectChangeTimes(ARServerUser user) throws ARException {
		// Only a control struct is sent, and the converter maps the reply into change times keyed
		// by integer.
		ArControlOnly14In hIn = new ArControlOnly14In(loadRpcControlStruct(user, 163));
		ArGetObjectChangeTimesOut hOut = new ArGetObjectChangeTimesOut();
		arCall(user, 163, hIn, hOut);
		return converter.fromRpcArGetObjectChangeTimesToHashMap(hOut);
	}

	protected Image ARGetImage(ARServerUser user, String imageName, ImageCriteria qualifier) throws ARException {
		validator.verifyARGetImage(user, imageName, qualifier);
		ArNameMask12In hIn = new ArNameMask12In(loadRpcControlStruct(user, 155), imageName, converter.toRpcGetImageMask(qualifier));
		ArGetImage14Out hOut = new ArGetImage14Out();
		arCall(user, 155, hIn, hOut);

		Image image;
		if (converter.isExtendingClassRegistered(user, Image.class)) {
			image = user.getExtendedClassRegistry().newInstance(Image.class);
		} else {
			image = new Image();
		}
		image.setName(imageName);
		image.setType(converter.byteArrayToString(hOut.getImageType()));
		image.setCheckSum(converter.byteArrayToString(hOut.getCheckSum()));
		image.setDescription(converter.byteArrayToString(hOut.getDescription()));
		image.setLastUpdateTime(converter.fromRpcArTimestampToTimestamp(user, hOut.getTimestamp()));
		image.setLastChangedBy(converter.byteArrayToString(hOut.getLastChanged().getValue()));
		image.setHelpText(converter.byteArrayToString(hOut.getHelpText()));
		image.setOwner(converter.byteArrayToString(hOut.getOwner().getValue()));
		image.setDiary(converter.byteArrayToString(hOut.getChangeDiary()));
		image.setProperties(converter.fromRpcArPropListToObjectPropertyMap(user, hOut.getObjPropList()));
		image.setProperties(converter.fromRpcArPropListToObjectPropertyMap(user, hOut.getObjPropList()));
		// The image bytes come from the content of the reply's buffer.
		image.setImageData(new ImageData(hOut.buf.getContent()));

		// Record the current object type and server on the session
		Session session = user.getSession();
		// Set after all conversions, unlike the workflow getters, which update the session midway.
		session.setCurrentObjectType(17);
		session.setSecondaryServerName(Session.makeServerName(user.getServer(),user.getPort()));

		return image;
	}

	protected List<Image> ARGetMultipleImages(ARServerUser user, long lastChangedTime, List<String> imageNames, ImageCriteria qualifier) throws ARException {
		validator.verifyARGetMultipleImages(user, lastChangedTime, imageNames, qualifier);
		ArGetMultipleImages15In hIn = new ArGetMultipleImages15In(loadRpcControlStruct(user, 166), converter.toRpcArNameList15(imageNames), new ArTimestamp((int)lastChangedTime), converter.toRpcGetMultipleImageMask(qualifier));
		ArGetMultipleImages15Out hOut = new ArGetMultipleImages15Out();
		arCall(user, 166, hIn, hOut);
		return converter.fromRpcArGetMultipleImages15Out(user, hOut);
	}

	protected List<Image> ARGetListImageObjects(ARServerUser user, String queryExpression, long lastChangedTime, ImageCriteria qualifier) throws ARException {
		// The query expression is sent as the only keyword in the list call. An empty result
		// returns a new empty list without fetching any images.
		List<String> imageNames = new ArrayList<>();
		imageNames.add(queryExpression);
		List<String> filteredImageNames = ARGetListImage(user, imageNames, lastChangedTime, null, null);

		if (filteredImageNames.size() != 0) {
			return ARGetMultipleImages(user, lastChangedTime, filteredImageNames, qualifier);
		}

		return new ArrayList<Image>();
	}

	protected void ARSetImage(ARServerUser user, Image image) throws ARException {
		ARSetImage(user, image, null, null);
	}

	protected void ARSetImage(ARServerUser user, Image image, String objPropStartRange, String objPropEndRange) throws ARException {
		validator.verifyARSetImage(user, image);
		// Set and create send the same input record, including change flags and the new name. Only
		// the procedure number differs: 156 for set and 157 for create.
		ArSetCreateImage15In hIn = new ArSetCreateImage15In(loadRpcControlStruct(user, 156), image.getName(), converter.toRpcSetCreateImageMask(image.getChangeFlags()), image.getNewName(), image.getType(), image.getDescription(), image.getHelpText(), image.getOwner(), image.getDiary() == null ? null : image.getDiary().getAppendedText(), converter.toRpcArPropList(image.getProperties()), converter.toRpcArImageDataStruct(image.getImageData()), objPropStartRange, objPropEndRange);
		arCall(user, 156, hIn, new ArStatusOnly12Out());
	}

	protected void ARCreateImage(ARServerUser user, Image image) throws ARException {
		ARCreateImage(user, image, null, null);
	}

	protected void ARCreateImage(ARServerUser user, Image image, String objPropStartRange, String objPropEndRange) throws ARException {
		validator.verifyARCreateImage(user, image);
		ArSetCreateImage15In hIn = new ArSetCreateImage15In(loadRpcControlStruct(user, 157), image.getName(), converter.toRpcSetCreateImageMask(image.getChangeFlags()), image.getNewName(), image.getType(), image.getDescription(), image.getHelpText(), image.getOwner(), image.getDiary() == null ? null : image.getDiary().getAppendedText(), converter.toRpcArPropList(image.getProperties()), converter.toRpcArImageDataStruct(image.getImageData()), objPropStartRange, objPropEndRange);
		arCall(user, 157, hIn, new ArStatusOnly12Out());
	}

	protected void ARDeleteImage(ARServerUser user, String imageName, boolean deleteOriginal) throws ARException {
		ARDeleteImage(user, imageName, deleteOriginal, null, null);
	}

	protected void ARDeleteImage(ARServerUser user, String imageName, boolean deleteOriginal, String objPropStartRange, String objPropEndRange) throws ARException {
		validator.verifyARDeleteImage(user, imageName, deleteOriginal);
		ArBoolean hDeleteOriginal = new ArBoolean((byte) (deleteOriginal ? 1 : 0));
		arCall(user, 158, new ArDeleteImage15In(loadRpcControlStruct(user, 158), imageName, hDeleteOriginal, objPropStartRange, objPropEndRange), new ArStatusOnly12Out());
	}

	protected List<String> ARGetListImage(ARServerUser user, List<String> kewords, long lastChangedTime, String objPropStartRange, ObjectPropertyMap propSelector) throws ARException {
		validator.verifyARGetListImage(user, kewords, lastChangedTime, objPropStartRange);
		ArGetListImage19In hIn = new ArGetListImage19In(loadRpcControlStruct(user, 154), new ArTimestamp((int)lastChangedTime), converter.toRpcArNameList15(kewords), objPropStartRange, converter.toRpcArPropList(propSelector));
		ArGetListOfNames12Out response = new ArGetListOfNames12Out();
		arCall(user, 154, hIn, response);
		return converter.fromRpcArTextStringListToList(user, response.getNameList());
	}

	protected void ARRegisterForAlerts(ARServerUser user, int seconds, int alertType) throws ARException {
		validator.verifyUserContext(user);
		try {
			// The local host address and the resolved server address are both sent as text. A
			// failed lookup becomes ARException(2, 9085).
			InetAddress hostAddress = InetAddress.getLocalHost();
			InetAddress serverHost = InetAddress.getByName(user.getServer());
			arCall(user, 102, new ArRegisterForNotifications12In(loadRpcControlStruct(user, 102), hostAddress.getHostAddress(), seconds, alertType, serverHost.getHostAddress()), new ArStatusOnly12Out());
		} catch (UnknownHostException e) {
			throw new ARException(2, 9085, e.getLocalizedMessage());
		}
	}

	protected void ARDeregisterForAlerts(ARServerUser user, int portNumber) throws ARException {
		validator.verifyUserContext(user);
		try {
			InetAddress hostAddress = InetAddress.getLocalHost();
			InetAddress serverHost = InetAddress.getByName(user.getServer());
			// Deregistration reuses the registration input, with the port in the seconds position
			// and 0 as the alert type.
			arCall(user, 103, new ArRegisterForNotifications12In(loadRpcControlStruct(user, 103), hostAddress.getHostAddress(), portNumber, 0, serverHost.getHostAddress()), new ArStatusOnly12Out());
		} catch (UnknownHostException e) {
			throw new ARException(2, 9085, e.getLocalizedMessage());
		}
	}

	protected int ARGetAlertCount(ARServerUser user, QualifierInfo qualifier) throws ARException {
		validator.verifyUserContext(user);
		ArGetNotificationCount12In hIn = new ArGetNotificationCount12In(loadRpcControlStruct(user, 115), converter.toRpcArQualifierStruct(qualifier));
		ArGetNotificationCount12Out hOut = new ArGetNotificationCount12Out();
		arCall(user, 115, hIn, hOut);
		return hOut.getNotifCount();
	}

	protected List<String> ARGetListAlertUser(ARServerUser user) throws ARException {
		validator.verifyUserContext(user);
		ArGetListNotificationUser12In hIn = new ArGetListNotificationUser12In(loadRpcControlStruct(user, 104));
		// The output holder is built with its own control struct and two nulls before the call
		// fills it.
		ArGetListOfAccessNames15Out hOut = new ArGetListOfAccessNames15Out(loadRpcControlStruct(user, 104), null, null);
		arCall(user, 104, hIn, hOut);
		return converter.fromRpcArAccessNameList15ToList(user, hOut.getNameList());
	}

	protected String ARCreateAlertEvent(ARServerUser user, String userName, String message, int severity, String subject, String seqId, String priority, String action) throws ARException {
		validator.verifyUserContext(user);
		// The alert is built as an entry whose values sit under fixed field ids 2, 704, 705, 4,
		// 703, 701 and 702, and it is created in the alert events form of this server.
		Entry fields = new Entry();
		fields.put(Integer.valueOf(2), new Value(userName));
		fields.put(Integer.valueOf(704), new Value(message));
		fields.put(Integer.valueOf(705), new Value(severity));
		fields.put(Integer.valueOf(4), new Value(subject));
		fields.put(Integer.valueOf(703), new Value(seqId));
		fields.put(Integer.valueOf(701), new Value(priority));
		fields.put(Integer.valueOf(702), new Value(action));

		// The target form name comes from the shared server context looked up by this user's
		// server and port.
		ARServerContext serverContext = ProxyManager.getARServerContext(user.getServer(), user.getPort());
		ArCreateEntry12In hIn = new ArCreateEntry12In(loadRpcControlStruct(user, 3), serverContext.getAlertEventsForm(), converter.toRpcArFieldValueList(fields));
		ArCreateEntry12Out hOut = new ArCreateEntry12Out();
		arCall(user, 3, hIn, hOut);
		return converter.byteArrayToString(hOut.getEntryId().getValue());
	}

	protected void ARDeleteAlert(ARServerUser user, String messageId) throws ARException {
		validator.verifyUserContext(user);
		List<Value> inputFields = new ArrayList<>();
		List<Value> iterations = new ArrayList<>();
		iterations.add(new Value(messageId));
		// The message id is the only user value and no input fields are sent; the named process
		// runs through ARExecuteProcessForActiveLink, including its message 9100 rerouting.
		ARExecuteProcessForActiveLink(user, "@RemedyDeleteAlert", 9999, ARServerUser.ExecuteProcessActionType.Unknown.intValue(), 0, new Timestamp(0L), inputFields, iterations, false);
	}

	protected AlertMessageInfo ARDecodeAlertMessage(ARServerUser user, AlertMessageCriteria criteria, Object data, int length) throws ARException {
		// Decoded locally from the data passed in; no server call is made.
		return AlertMessageInfo.DecodeAlertMessage(criteria, data, length);
	}

	protected int[] ARWfdExecute(ARServerUser user, int action) throws ARException {
		validator.verifyUserContext(user);
		ArWfdExecute14In hIn = new ArWfdExecute14In(loadRpcControlStruct(user, 159), action);
		ArWfdExecute14Out hOut = new ArWfdExecute14Out();
		arCall(user, 159, hIn, hOut);
		// The three numbers in the reply are returned in a fixed order: the result first, then the
		// two extra info values.
		int[] result = new int[3];
		result[0] = hOut.result;
		result[1] = hOut.extraInfo1;
		result[2] = hOut.extraInfo2;
		return result;
	}

	protected WfdDebugLocation ARWfdGetDebugLocation(ARServerUser user, int apiCallId) throws ARException {
		validator.verifyUserContext(user);
		ArWfdGetCurrentLocation14In hIn = new ArWfdGetCurrentLocation14In(loadRpcControlStruct(user, 160), apiCallId);
		ArWfdGetCurrentLocation14Out hOut = new ArWfdGetCurrentLocation14Out();
		arCall(user, 160, hIn, hOut);
		WfdDebugLocation debugLocation = new WfdDebugLocation();

		debugLocation.ApiCall = hOut.getApiCall();
		debugLocation.SchemaName = hOut.getSchemaName();
		debugLocation.Filter = hOut.getFilter();
		debugLocation.Stage = hOut.getStage();
		// Boolean flags in the reply are non-zero for true.
		debugLocation.ElsePath = hOut.getElsePath().getValue() != 0;
		debugLocation.ActionNo = hOut.getActionNo();
		debugLocation.ActionStr = hOut.getActionStr();
		debugLocation.ActionDeferred = hOut.getActionDeferred().getValue() != 0;

		return debugLocation;
	}

	protected int ARWfdGetDebugMode(ARServerUser user) throws ARException {
		validator.verifyUserContext(user);
		ArControlOnly14In hIn = new ArControlOnly14In(loadRpcControlStruct(user, 164));
		ArWfdGetDebugMode14Out hOut = new ArWfdGetDebugMode14Out();
		arCall(user, 164, hIn, hOut);
		return hOut.mode;
	}

	protected void ARWfdSetDebugMode(ARServerUser user, int mode) throws ARException {
		validator.verifyUserContext(user);
		arCall(user, 165, new ArWfdSetDebugMode14In(loadRpcControlStruct(user, 165), mode), new ArStatusOnly12Out());
	}

	protected List<Entry> ARWfdGetFieldValues(ARServerUser user, int type) throws ARException {
		validator.verifyUserContext(user);
		ArWfdGetFieldValues14In hIn = new ArWfdGetFieldValues14In(loadRpcControlStruct(user, 161), type);
		ArWfdGetFieldValues14Out hOut = new ArWfdGetFieldValues14Out();
		arCall(user, 161, hIn, hOut);
		// The list always has two entries: index 0 from the reply's trFieldList and index 1 from
		// its dbFieldList.
		List<Entry> returnList = new ArrayList<>(2);
		returnList.add(0, converter.fromRpcArFieldValueListToEntry(user, hOut.trFieldList));
		returnList.add(1, converter.fromRpcArFieldValueListToEntry(user, hOut.dbFieldList));
		return returnList;
	}

	protected void ARWfdSetFieldValues(ARServerUser user, List<Entry> data) throws ARException {
		validator.verifyUserContext(user);
		// Expects the same two-entry layout that ARWfdGetFieldValues returns. A list shorter than
		// two throws IndexOutOfBoundsException from List.get.
		arCall(user, 162, new ArWfdSetFieldValues14In(loadRpcControlStruct(user, 162), converter.toRpcArFieldValueList(data.get(0)), converter.toRpcArFieldValueList(data.get(1))), new ArStatusOnly12Out());
	}

	protected QualifierInfo ARWfdGetFilterQual(ARServerUser ctx) throws ARException
	{	
	    // validation
	    validator.verifyUserContext(ctx);   
	    
		ArControlOnly14In rpcReq = new ArControlOnly14In(loadRpcControlStruct(ctx, 167));
		ArWfdGetFilterQual14Out rpcRet = new ArWfdGetFilterQual14Out();
		this.arCall(ctx, 167, rpcReq, rpcRet);
		
		return converter.fromRpcArQualifierStruct8(ctx, rpcRet.outputQualifier);	
	}
	
	protected void ARWfdSetQualifierResult(ARServerUser ctx, boolean result) throws ARException
	{	
	    // validation
	    validator.verifyUserContext(ctx);   
	    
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
		ret.user = converter.byteArrayToString(rpcRet.userInfo.user.getValue());
		ret.notifyMech = rpcRet.userInfo.notifyMech;
		ret.licenseList = converter.fromRpcArUserLicenseList10ToList(ctx, rpcRet.userInfo.licenseList);
		ret.licenseType = rpcRet.userInfo.licenseType;
		ret.currentLicenseType = rpcRet.userInfo.currentLicenseType;
		ret.fullLicType = rpcRet.userInfo.fullLicType;
		ret.currentFullLicType = rpcRet.userInfo.currentFullLicType;
		ret.groupList = converter.fromRpcArInternalIdListToList(ctx, rpcRet.userInfo.groupList);
		// Non-zero admin and sub-admin bytes mean true.
		ret.adminFlag = (rpcRet.userInfo.adminFlag.value != 0);
		ret.subadminFlag = (rpcRet.userInfo.subadminFlag.value != 0);
		
		return ret;
	}	
	
	protected void ARWfdSetBreakpoint(ARServerUser ctx, WfdBreakpoint bpInfo) throws ARException
	{	
	    // validation
	    validator.verifyUserContext(ctx);   
	    
		// An empty breakpoint struct is passed to the request, and its fields are then set through
		// rpcReq.bp, with booleans encoded as 1 or 0 bytes and the qualifier converted.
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
		// Each returned breakpoint is copied into a new WfdBreakpoint, with byte flags turned into
		// booleans and the qualifier converted back.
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
	
	protected List<QuerySourceValues> ARGetListEntryWithMultiSchemaFields(ARServerUser ctx, 
			RegularQuery srcInfo, 
			int firstRetrieve, int maxRetrieve, 
			boolean useLocale, 
			OutputInteger nMatch) throws ARException
	{
		// The server version is checked first. GROUP BY or HAVING needs version 17 or higher;
		// otherwise ARException(2, 288) is thrown before validation.
		ARRpcClientStub rpc = getRpcClient(ctx);
		if ((srcInfo.getGroupBy() != null || srcInfo.getHaving() != null ) && rpc.getSvrRpcVersion() < 17)
		{
			throw new ARException(2, 288, "ARGetListEntryWithMultiSchemaFields GROUP BY, HAVING supported only in server version 17 onwards.");
		}
		
		// validation
		validator.verifyARGetListEntryWithMultiSchemaFields(ctx, srcInfo,firstRetrieve,maxRetrieve,useLocale, nMatch);
		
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

		if (numCacheEvents != null)
			numCacheEvents.setValue(rpcRet.getCacheCount());
		return converter.fromRpcArInternalIdListToList(ctx, rpcRet.getEventIdList());						
	}
	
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
	
	@Override
	public long ARTermination(ApiUserContextI ctx) throws ARException
	{
		// This ApiUserContextI override only closes the connection. It releases neither users nor
		// cache ids, unlike the ARServerUser overload.
		this.closeConnection(ctx);
		return 0;
	}
	
	/**
	 * The ARServerUser overload, not this one, performs the verification call and sets the
	 * permission flags.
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
		// Flag 0 is always set. Flags 4, 7 and 8 are added only for a non-null template, property
		// list and object list respectively.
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
		// Bit 4 is added only when a description is given; a null description sends 0.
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
		// options starts at 0. A description ORs in 4 and a property list ORs in 7, so both
		// together still give 7.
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
				loadRpcControlStruct(ctx, 193),taskName, 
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
		
		// The reply fills the caller's task object in place, and its change flags are then reset.
		converter.fromRpcArTaskStruct(ctx, rpcRet.task, task);
		task.resetChangeFlags();
	}		
	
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
		// Backslash, slash, colon, star, question mark, double quote, angle brackets, pipe and
		// line breaks are each replaced with replaceWith. For example, "a:b/c" with "_" becomes
		// "a_b_c".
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
	
	protected OverlayPropInfo ARCreateOverlayFromObject(ARServerUser ctx, 
			OverlaidInfo overlaidInfo, OverlaidInfo srcOverlaidInfo) throws ARException
	{	
	    // validation
	    validator.verifyARCreateOverlayFromObject(ctx, overlaidInfo, srcOverlaidInfo);   
	    
	    // prepare
	    ArCreateOverlayFromObject17In rpcReq = new ArCreateOverlayFromObject17In(loadRpcControlStruct(ctx, 198),
				(overlaidInfo == null? null : converter.toRpcArOverlaidStruct17(overlaidInfo)),
				(srcOverlaidInfo == null ? null : converter.toRpcArOverlaidStruct17(srcOverlaidInfo)),
				(overlaidInfo == null ? null : overlaidInfo.getObjectModificationLogLabel()));
		
				ArCreateOverlay17Out rpcRet = new ArCreateOverlay17Out();
		
		//finish
		this.arCall(ctx, 198, rpcReq, rpcRet);		
		
		return converter.fromRpcArCreateOverlay17Out(ctx, rpcRet);
	}	
}
