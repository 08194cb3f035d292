package com.zaldetra.arsys.apitransport.connection;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ProxyManager;
import com.zaldetra.arsys.apitransport.ApiProxyBase;
import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import com.zaldetra.arsys.apitransport.session.ApiThreadLocalStorageBlock;

import java.net.Socket;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

/**
 * ApiCMTProxyPool is class used to manage pools of proxy objects used by
 * client-managed transactions (CMT).
 *
 */
public class ApiCMTProxyPool {

	private static Logger logger = Logger.getLogger(ApiCMTProxyPool.class);

	/*------------------------------------------------------------------
	 * Static Members
	 *------------------------------------------------------------------*/
	private static ConcurrentHashMap<ApiCMTKey, ApiCMTObject> cmtPool;

	/**
	 * Static lock guarding cmtPool. It is reentrant, so public methods that already hold it can
	 * call getOrCreateCMTKey, which locks it again.
	 */
	final static ReentrantLock poolLock = new ReentrantLock();

	/*------------------------------------------------------------------
	 *  Functions
	 *------------------------------------------------------------------*/

	ApiCMTProxyPool() {
		cmtPool = new ConcurrentHashMap<ApiCMTKey, ApiCMTObject>();
	}

	// must be called in already locked section to ensure thread safety
	private ApiCMTKey getOrCreateCMTKey(String cmtHandle, ApiUserContextI context,String semantics,
			 String functionName, ApiProxyType proxyType)
					throws ARException {

		ApiCMTKey aCMTKey = null;

		ApiCMTKey aExistingCMTKey = null;

		boolean keyFound = false;

		if (cmtHandle == null || cmtPool== null) {
			logger.error("not a valid CMT transactioin ="+cmtHandle);
			throw new ARException(2, 898);

		}

		// A null proxy type becomes type 1, the AR proxy type. The caller's reference is
		// unchanged, since only the local parameter is replaced.
		if(proxyType == null)
			proxyType = new ApiProxyType(1);


		// This is assumed to be called within a cmtPool locked
		// and should be modified so that this function call is
		// passed the enclosing pool lock being held to avoid
		// locking nesting.
		poolLock.lock();
		try {

			if (!cmtPool.isEmpty()) {

				Set<ApiCMTKey> keySets = cmtPool.keySet();

				if (keySets != null) {
					Iterator<ApiCMTKey> itr = keySets.iterator();

					while (itr.hasNext() && !keyFound) {
						aExistingCMTKey = itr.next();
						if (cmtHandle.equals(aExistingCMTKey
								.getTransactionHandle())) {
							aCMTKey = aExistingCMTKey;
							keyFound = true;
						}
					}

				}

			}

			if (!keyFound) {
				aCMTKey = new ApiCMTKey(cmtHandle);
				if (logger.isDebugEnabled()) {
					logger.debug("created new ApiCMTProxyType with mTransactionHandle="
							+cmtHandle+"; proxyType="+proxyType );
				}
			}

		} finally {
			poolLock.unlock();
		}

		return aCMTKey;
	}

	/**
	 * 
	 * add a AR RPC object proxy type into CMT pool
	 * 
	 * 
	 * @param cmtHandle
	 * @param proxy
	 * @param context
	 * @param cmtSemantics
	 * @param functionName
	 * @param proxyType
	 * @throws ARException
	 */
	public void addCMTProxyInCMTPool(String cmtHandle, ApiProxyI proxy,
			ApiUserContextI context,String cmtSemantics ,
			String functionName, ApiProxyType proxyType) throws ARException {
		// Registers a new CMT entry only when no entry for cmtHandle exists yet; a duplicate
		// handle, or a proxy that is not an ApiProxyBase, leaves the pool unchanged without error.
		Socket aSocket =null;
		if (proxy == null) {
			logger.error("not a valid proxy ="+proxy);
			throw new ARException(2, 898);

		}	
		poolLock.lock();	
		try {
			ApiCMTKey aCMTProxyType = getOrCreateCMTKey(cmtHandle, context,
					cmtSemantics, functionName, proxyType);
			if (aCMTProxyType != null && proxy!= null
					&& !cmtPool.containsKey(aCMTProxyType)) {
				if (proxy instanceof ApiProxyBase
						&& !cmtPool.containsKey(aCMTProxyType)) {
					aCMTProxyType.setAssigned(false);
					aCMTProxyType.setTransactionHandle(cmtHandle);
					aCMTProxyType.setCmtLastUsed(System.currentTimeMillis());
					// The timeout comes from the server context for this host and port, so it is
					// per server rather than per call.
					aCMTProxyType.setCmtTimeoutSetting(ProxyManager
							.getARServerContext(context.getServer(),
									context.getPort()).getServerCmtTimeout());

					// The socket of the first proxy becomes the CMT object's shared socket, on
					// which later proxies for this transaction are parked.
					aSocket = ((ApiProxyBase) proxy).getSocket(context);
					ApiCMTObject aCMTObject = new ApiCMTObject(context,
							(ApiProxyBase) proxy, aSocket, cmtSemantics,proxyType);

					cmtPool.put(aCMTProxyType, aCMTObject);
					if (logger.isDebugEnabled()) {
						logger.debug("add proxy "+proxy+" into CMT pool in cmd="+functionName+ " with mTransactionHandle="
								+cmtHandle+"; proxyType="+proxyType );
					}
				}

			}
		} finally {
			// Guards against unlocking when this thread holds no lock. Each public method locks
			// once, and getOrCreateCMTKey balances its own lock.
			if(poolLock.getHoldCount()>0)	
				poolLock.unlock();
		}

	}

	/**
	 * 
	 * remove a CMT RPC Object proxy from CMT pool. Proxy which flagged as
	 * assigned as CMT Object's current proxy will be released to normal pool
	 * after release
	 * 
	 * @param cmtHandle
	 * @param proxy
	 * @param context
	 * @param cmtSemantics
	 * @param functionName
	 * @param proxyType
	 * @throws ARException
	 */
	public boolean removeCMTProxyFromCMTPool(String cmtHandle,
			ApiProxyI proxy, ApiUserContextI context,
			String cmtSemantics, String functionName, ApiProxyType proxyType)
					throws ARException {

		boolean isLastReference=false;

		poolLock.lock();

		try {

			ApiCMTKey aCMTKey = getOrCreateCMTKey(cmtHandle, context,
					cmtSemantics, functionName, proxyType);
			if (aCMTKey != null && cmtPool.containsKey(aCMTKey)) {

				aCMTKey.setAssigned(false);

				releaseCMTProxyBackInCMTPool(cmtHandle, proxy, context,
						cmtSemantics, functionName, proxyType);
				if (logger.isDebugEnabled()) {
					logger.debug("release proxy "+proxy+" back to CMT pool in cmd="+functionName+ " with mTransactionHandle="
							+cmtHandle+"; proxyType="+proxyType );
				}

				// release CMT Holder back to general pool as well
				ApiCMTObject aObject = cmtPool.get(aCMTKey);

				isLastReference=releaseCMTObject(aObject);

				if (logger.isDebugEnabled()) {
					logger.debug("release proxy "+aObject.getCMTHoldProxy().getProxy()
							+" from CMT pool back to normal pool in cmd="+functionName+ " with mTransactionHandle="
							+cmtHandle+"; proxyType="+aObject.getCMTHoldProxy().getRpcType() );
				}

				aObject.clean();
				cmtPool.remove(aCMTKey);


			}
			else {
				logger.error("not a valid CMT transactioin ="+cmtHandle);
				throw new ARException(2, 898);
			}

		}
		finally {
			if(poolLock.getHoldCount()>0)	
				poolLock.unlock();
		}
		return isLastReference;
	}


	// Must be called with global pool locks held to ensure thread
	// consistency
	private boolean releaseCMTObject(ApiCMTObject aObject) {

		int lastRefNumber = 0;

		// unpark the sockets, then release proxies back to normal pool
		if (aObject.getCurARProxy() != null) {
			try {
				aObject.getCurARProxy().unparkSocket();
			} catch (ARException e) {
				logger.error(
						"releaseCMTHoldProxiesToNormalPool failed for ARProxy",
						e);
			}
		}
		if (aObject.getCurCMDBProxy() != null) {
			try {
				aObject.getCurCMDBProxy().unparkSocket();
			} catch (ARException e) {
				logger.error(
						"releaseCMTHoldProxiesToNormalPool failed for CMDB Proxy",
						e);
			}
		}

		if (aObject.getCurARProxy() != null) {
			releaseHolderToNormalPool(aObject.getCurARProxy());
		}

		if (aObject.getCurCMDBProxy() != null) {
			releaseHolderToNormalPool(aObject.getCurCMDBProxy());
		}


		return true;
	}


	/**
	 * 
	 * returns the proxy of the requested type held by the CMT object matching
	 * cmtHandle; if none is held, a new proxy is taken from the normal pool
	 * and parked on the shared socket of the CMT object
	 * 
	 * @param cmtHandle
	 * @param context
	 * @param cmtSemantics
	 * @param functionName
	 * @param proxyType
	 * @return
	 * @throws ARException
	 */
	public ApiProxyI getCMTProxyFromCMTPool(String cmtHandle,
			ApiUserContextI context, String cmtSemantics,
			String functionName, ApiProxyType proxyType) throws ARException {

		ApiProxyI aProxy = null;

		if (proxyType == null)
			proxyType = new ApiProxyType(1);

		poolLock.lock();

		try {

			ApiCMTKey aCMTKey = getOrCreateCMTKey(cmtHandle, context,
					cmtSemantics, functionName, proxyType);

			if (aCMTKey != null && cmtPool.containsKey(aCMTKey)) {

				// Marking the key assigned keeps the timeout sweep from reclaiming a transaction
				// that is in use.
				aCMTKey.setAssigned(true);
				aCMTKey.setCmtLastUsed(System.currentTimeMillis());

				ApiCMTObject aObject = cmtPool.get(aCMTKey);

				// find the valid proxy in CMT object
				if (aObject.getCurARProxy() != null
						&& proxyType.equals(aObject.getCurARProxy()
								.getRpcType())) {
					aProxy = aObject.getCurARProxy().getProxy();
					if (logger.isDebugEnabled()) {
						logger.debug("get proxy "+aProxy+" from CMT pool for cmd="+functionName+ " with mTransactionHandle="
								+cmtHandle+"; proxyType="+proxyType );
					}

				} else if (aObject.getCurCMDBProxy() != null
						&& proxyType.equals(aObject.getCurCMDBProxy()
								.getRpcType())) {
					aProxy = aObject.getCurCMDBProxy().getProxy();
					if (logger.isDebugEnabled()) {
						logger.debug("get proxy "+aProxy+" from CMT pool for cmd="+functionName+ " with mTransactionHandle="
								+cmtHandle+"; proxyType="+proxyType );
					}

				} else {

					// got new proxy
					boolean changedIgnoreCMTHandle = ApiThreadLocalStorageBlock
							.getTLB().isIgnoreCMTHandle();

					ApiThreadLocalStorageBlock.getTLB()
					.setIgnoreCMTHandle(false);

					aProxy = getNormalProxy(context);

					ApiThreadLocalStorageBlock.getTLB()
					.setIgnoreCMTHandle(changedIgnoreCMTHandle);

					// initialize it
					ApiCMTProxyHolder aHolder = new ApiCMTProxyHolder(
							context, (ApiProxyBase) aProxy, cmtSemantics,
							proxyType);

					aHolder.parkSocket(aObject.getSharedSocket());

					// 1 = AR proxy, 3 = CMDB proxy
					if (proxyType.getProxyType() == 1) {
						aObject.setCurARProxy(aHolder);
					} else if (proxyType.getProxyType() == 3) {
						aObject.setCurCMDBProxy(aHolder);
					}

				}

				if (logger.isDebugEnabled()) {
					logger.debug("get proxy "+aProxy+" from CMT pool for cmd="+functionName+ " with mTransactionHandle="
							+cmtHandle+"; proxyType="+proxyType );
				}
			}
			else {
				if (logger.isTraceEnabled()) {
					logger.trace("not a valid CMT transactioin ="+cmtHandle );
				}
			}

		}
		finally {
			if(poolLock.getHoldCount()>0)	
				poolLock.unlock();
		}

		return aProxy;

	}

	/**
	 * 
	 * 
	 * check whether current proxy has valid reference in CMT pool, if so, flag
	 * current as available. Return TRUE if keys are not found. Otherwise, return
	 * false
	 * 
	 * @param cmtHandle
	 * @param proxy
	 * @param context
	 * @param cmtSemantics
	 * @param functionName
	 * @param proxyType
	 * @return
	 */
	public boolean releaseCMTProxyBackInCMTPool(String cmtHandle,
			ApiProxyI proxy, ApiUserContextI context,
			String cmtSemantics, String functionName, ApiProxyType proxyType) {

		boolean isLastCMTReference = true;

		ApiCMTKey aKey = null;

		poolLock.lock();

		try {

			try {
				aKey = getOrCreateCMTKey(cmtHandle, context, cmtSemantics,
						functionName, proxyType);
			} catch (ARException e) {
				logger.debug(e.getLocalizedMessage());
			}
			if (aKey != null  && cmtPool.containsKey(aKey) && proxy instanceof ApiProxyBase ) {


				isLastCMTReference = false;

				aKey.setAssigned(false);

				aKey.setCmtLastUsed(System.currentTimeMillis());
				if (logger.isDebugEnabled()) {
					logger.debug("released proxy "+proxy+" back to CMT pool for cmd="+functionName+ " with mTransactionHandle="
							+cmtHandle+"; proxyType="+proxyType );
				}

			}

		}
		finally {
			if(poolLock.getHoldCount()>0)	
				poolLock.unlock();
		}
		return isLastCMTReference;
	}

	/**
	 * helper func to remove timeout CMT from CMT Pool
	 */
	public void cleanUpTimeoutCMTFromCMTPool() {

		if (cmtPool == null || cmtPool.isEmpty()) {
			return;
		}

		Map<ApiCMTKey, ApiCMTObject> timedOutEntries = new HashMap();

		if(poolLock.tryLock()) {

			try {

				// get All CMT Object from CMT pool as Set
				Set<ApiCMTKey> keySets = cmtPool.keySet();

				if (keySets != null) {
					Iterator<ApiCMTKey> itr = keySets.iterator();

					while (itr.hasNext()) {
						ApiCMTKey aKey = itr.next();
						if (aKey.isAssigned()) {
							continue;
						}

						ApiCMTObject aCMTObject = cmtPool.get(aKey);

						if (aCMTObject == null) {
							continue;
						}


						if (aKey.checkIfCmtTimedOut()) {
							aKey.setAssigned(false);
							// The handle is nulled on a timed-out key, so lookups by that handle
							// no longer find the entry even before it is removed.
							aKey.setTransactionHandle(null);
							timedOutEntries.put(aKey, aCMTObject);
						}

					}
				}

				if (!timedOutEntries.isEmpty()) {
					Set<ApiCMTKey> aKeySets = timedOutEntries
							.keySet();
					Iterator<ApiCMTKey> aItrs = aKeySets
							.iterator();

					while (aItrs.hasNext()) {
						ApiCMTKey aKey = aItrs.next();

						ApiCMTObject aCMTObject = timedOutEntries
								.get(aKey);

						if (aCMTObject != null) {

							releaseCMTObject(aCMTObject);

							if (logger.isDebugEnabled()) {
								logger.debug("cleanUpTimeoutCMTFromCMTPool releaed proxy "+aCMTObject.getCMTHoldProxy().getProxy()
										+" from CMT pool back to normal pool with mTransactionHandle="
										+aKey.getTransactionHandle() );
							}

							aCMTObject.clean();
							aCMTObject = null;

						}

						cmtPool.remove(aKey);

					}
					timedOutEntries.clear();
				}
			}
			finally {
				if(poolLock.getHoldCount()>0)	
					poolLock.unlock();
			}
		} 
		return;
	}


	private ApiProxyI getNormalProxy(ApiUserContextI context)
			throws ARException {

		ApiProxyI aProxy = null;

		aProxy = ProxyManager.getProxyManager().getProxy(context);

		return aProxy;
	}

	private void releaseHolderToNormalPool(ApiCMTProxyHolder aHolder) {

		if (aHolder == null) {
			return;
		}

		String functionName = "releaseCMTUsedProxyToNormalPool";

		// Sets the thread-local ignore flag for the duration of the release, then clears it to
		// false rather than restoring its earlier value.
		ApiThreadLocalStorageBlock.getTLB().setIgnoreCMTHandle(
				true);

		if (logger.isDebugEnabled()) {
			logger.debug("proxy "+aHolder.getProxy()+" "+aHolder.getParkedSocket()
			+" will be released back to normal pool" );
		}

		ProxyManager.getProxyManager().releaseProxy(
				aHolder.getProxy(), aHolder.getContext(),
				aHolder.getProxyJrpcClassName() ,
				functionName, aHolder.getRpcType());

		ApiThreadLocalStorageBlock.getTLB().setIgnoreCMTHandle(
				false);

	}

	// returns whether the CMT pool holds no entries
	boolean isCmtPoolEmpty() {
		return cmtPool.isEmpty();
	}
}
