package com.zaldetra.arsys.apitransport.connection;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.Config;
import com.zaldetra.arsys.api.ProxyManager;
import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextBase;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import com.zaldetra.arsys.apitransport.session.ApiThreadLocalStorageBlock;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

/**
 * The proxy manager without connection pooling: each user context keeps its own proxy (and its
 * own CMDB proxy) for all its calls. Proxies of a client managed transaction come from the CMT
 * pool. A cleanup timer ends timed-out transactions and, for the contexts registered for the
 * connection check, closes a proxy that has been idle longer than the connection timeout or has
 * lived longer than the connection lifespan; the context then connects again on its next call.
 */
public class PooledProxyManager extends ProxyManager {

	private static Logger log = Logger.getLogger(PooledProxyManager.class);
	/**
	 * Upper bound of the cleanup period, in milliseconds.
	 */
	private static final long MAX_CLEANUP_PERIOD = 60000L;

	/**
	 * Weak references, so a registration never keeps a context alive; cleared entries are dropped
	 * by deRegisterARServerUser and cleanUp.
	 */
	private static final List<WeakReference<ApiUserContextI>> checkedUsers = new ArrayList<WeakReference<ApiUserContextI>>();

	private final ApiCMTProxyPool cmtPool = new ApiCMTProxyPool();
	/**
	 * Counts outstanding gets per proxy by identity, not by equals.
	 */
	private final Map<ApiProxyI, Integer> inUse = new IdentityHashMap<ApiProxyI, Integer>();
	private Timer cleanUpTimer;

	public PooledProxyManager() {
	}

	/**
	 * Adds the context to those whose idle proxy the cleanup timer closes.
	 */
	public static void registerARServerUserCheck(ApiUserContextI context) {
		synchronized (checkedUsers) {
			// Registering a context twice adds two entries; deRegisterARServerUser removes them
			// all.
			checkedUsers.add(new WeakReference<ApiUserContextI>(context));
		}
	}

	public static void deRegisterARServerUser(ApiUserContextI context) {
		synchronized (checkedUsers) {
			for (Iterator<WeakReference<ApiUserContextI>> it = checkedUsers.iterator(); it.hasNext();) {
				ApiUserContextI c = it.next().get();
				if (c == null || c == context) {
					it.remove();
				}
			}
		}
	}

	@Override
	public ApiProxyI getProxy(ApiUserContextI context, String proxyClassName, String apiName, ApiProxyType proxyType)
			throws ARException {
		ApiThreadLocalStorageBlock tlb = ApiThreadLocalStorageBlock.getTLB();
		// Must run before getRpcType is read.
		tlb.setRpcType(contextBase(context), apiName, proxyClassName);
		ApiProxyType kind = new ApiProxyType(tlb.getRpcType());
		ApiProxyI proxy = null;
		String handle = getTransactionHandle(context);
		// A call with isIgnoreCMTHandle set bypasses the transaction and uses the context's own
		// proxy.
		if (handle != null && !tlb.isIgnoreCMTHandle()) {
			proxy = cmtPool.getCMTProxyFromCMTPool(handle, context, proxyClassName, apiName, kind);
		}
		if (proxy == null) {
			proxy = getNormalProxy(context, kind, proxyClassName);
		}
		proxyType.setProxyType(kind.getProxyType());
		// Counted as in use before its properties are set, so the cleanup timer cannot close it in
		// between.
		markInUse(proxy, true);
		try {
			proxy.setProxyProperties(context); // the proxy carries the settings of the context it is handed to
		} catch (ARException | RuntimeException e) {
			// Undoes the in-use count taken above.
			releaseProxy(proxy, context, proxyClassName, apiName, proxyType);
			throw e;
		}
		return proxy;
	}

	@Override
	public ApiProxyI getProxy(ApiUserContextI context) throws ARException {
		// Always the plain AR_JRPC proxy, with no transaction lookup and no properties set.
		ApiProxyI proxy = getNormalProxy(context, new ApiProxyType(ApiProxyI.AR_JRPC), ApiProxyType.AR_JRPC_PROXY_CLASS);
		markInUse(proxy, true);
		return proxy;
	}

	@Override
	public void releaseProxy(ApiProxyI proxy, ApiUserContextI context, String proxyClassName, String apiName,
			ApiProxyType proxyType) {
		if (proxy == null) {
			return;
		}
		// A release without a matching get leaves no count behind.
		markInUse(proxy, false);
		String handle = getTransactionHandle(context);
		// isIgnoreCMTHandle is read from this thread's block, so the release must run on the
		// thread that got the proxy to take the same path.
		if (handle != null && !ApiThreadLocalStorageBlock.getTLB().isIgnoreCMTHandle()
				&& !cmtPool.releaseCMTProxyBackInCMTPool(handle, proxy, context, proxyClassName, apiName, proxyType)) {
			return; // the transaction keeps it
		}
		releaseNormalProxy(proxy, context, proxyType);
	}

	/**
	 * The context's own proxy of the kind, created on first use.
	 */
	protected ApiProxyI getNormalProxy(ApiUserContextI context, ApiProxyType kind, String proxyClassName) throws ARException {
		ApiUserContextBase base = contextBase(context);
		if (base != null) {
			// The same lock cleanUp takes, so a proxy is not handed out while cleanup closes it;
			// other context types have no lock.
			base.proxyILock.lock();
		}
		try {
			// The CMDB proxy and the normal proxy are separate slots of the context.
			ApiProxyI proxy = kind.isCMDBProxyType() ? context.getCMDBProxyI() : context.getProxyI();
			if (proxy == null) {
				proxy = createProxy(context, kind, proxyClassName);
				if (kind.isCMDBProxyType()) {
					context.setCMDBProxyI(proxy);
				} else {
					context.setProxyI(proxy);
				}
			}
			return proxy;
		} finally {
			if (base != null) {
				base.proxyILock.unlock();
			}
		}
	}

	/**
	 * Without pooling the proxy stays with its context.
	 */
	protected void releaseNormalProxy(ApiProxyI proxy, ApiUserContextI context, ApiProxyType proxyType) {
	}

	/**
	 * Forgets the proxy: it is detached from the context so that it is not used again.
	 */
	public void deRecodeProxy(ApiUserContextI context, ApiProxyI proxy) {
		// Compared by identity, matching how proxies are counted.
		if (context.getProxyI() == proxy) {
			context.setProxyI(null);
		}
		if (context.getCMDBProxyI() == proxy) {
			context.setCMDBProxyI(null);
		}
	}

	public void addCMTProxyInCMTPool(String cmtHandle, ApiProxyI proxy, ApiUserContextI context, String cmtSemantics,
			String functionName, ApiProxyType proxyType) throws ARException {
		cmtPool.addCMTProxyInCMTPool(cmtHandle, proxy, context, cmtSemantics, functionName, proxyType);
	}

	public boolean removeCMTProxyFromCMTPool(String cmtHandle, ApiProxyI proxy, ApiUserContextI context,
			String cmtSemantics, String functionName, ApiProxyType proxyType) throws ARException {
		return cmtPool.removeCMTProxyFromCMTPool(cmtHandle, proxy, context, cmtSemantics, functionName, proxyType);
	}

	/**
	 * Starts the cleanup timer if it is not running. It runs at half the shorter of the connection
	 * timeout and lifespan, between one second and one minute.
	 */
	public synchronized void checkCleanUpTimer() {
		if (cleanUpTimer == null) {
			// Settled only when the timer starts, so later configuration changes leave the period
			// as it is; a 30 s timeout with no lifespan gives 15 s, a 1 s timeout gives 500 ms,
			// raised to 1000.
			long period = MAX_CLEANUP_PERIOD;
			for (long limit : new long[] { getConnectionTimeoutMillis(), getConnectionLifespanMillis() }) {
				if (limit > 0) {
					period = Math.min(period, limit / 2);
				}
			}
			period = Math.max(period, 1000L);
			// A daemon thread, so the timer does not keep the JVM running.
			cleanUpTimer = new Timer("ArProxyCleanUp", true);
			cleanUpTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					try {
						cleanUp();
					} catch (RuntimeException e) {
						log.error("proxy cleanup failed", e);
					}
				}
			}, period, period);
		}
	}

	/**
	 * One run of the cleanup timer.
	 */
	protected void cleanUp() {
		cmtPool.cleanUpTimeoutCMTFromCMTPool();
		// Copied under the lock and worked on outside it, so closing connections never blocks
		// registration.
		List<ApiUserContextI> users = new ArrayList<ApiUserContextI>();
		synchronized (checkedUsers) {
			for (Iterator<WeakReference<ApiUserContextI>> it = checkedUsers.iterator(); it.hasNext();) {
				ApiUserContextI c = it.next().get();
				if (c == null) {
					it.remove();
				} else {
					users.add(c);
				}
			}
		}
		for (ApiUserContextI context : users) {
			ApiUserContextBase base = contextBase(context);
			// A context busy getting its proxy is skipped and checked on the next run.
			if (base != null && !base.proxyILock.tryLock()) {
				continue;
			}
			try {
				// Only the normal proxy is checked, never the CMDB proxy.
				ApiProxyI proxy = context.getProxyI();
				if (proxy != null && isExpired(proxy)) {
					// Detached before closing, so the context's next call creates a new proxy
					// instead of using the closed one.
					context.setProxyI(null);
					terminate(proxy);
				}
			} finally {
				if (base != null) {
					base.proxyILock.unlock();
				}
			}
		}
	}

	/**
	 * True for a proxy not in use that has been idle longer than the connection timeout or lived
	 * longer than the connection lifespan (a setting of 0 means no limit).
	 */
	protected boolean isExpired(ApiProxyI proxy) {
		synchronized (inUse) {
			// A proxy in use never expires.
			if (inUse.containsKey(proxy)) {
				return false;
			}
		}
		long now = System.currentTimeMillis();
		long timeout = getConnectionTimeoutMillis();
		long lifespan = getConnectionLifespanMillis();
		// With a 60 s timeout, a proxy last used 61 s ago expires even if its lifespan is not
		// reached.
		return (timeout > 0 && now - proxy.getLastUsed() > timeout) || (lifespan > 0 && now - proxy.getEstablishTime() > lifespan);
	}

	/**
	 * Closes the proxy's connection.
	 */
	protected void terminate(ApiProxyI proxy) {
		try {
			proxy.ARTermination(null);
		} catch (ARException e) {
			// Only logged; the proxy is already detached from its context.
			log.debug("closing proxy " + proxy + " failed: " + e);
		}
	}

	protected long getConnectionTimeoutMillis() {
		Config config = Config.getInstance();
		// The configured value is in the configured time unit.
		return config.getTimeUnit().toMillis(config.getConnectionTimeout());
	}

	protected long getConnectionLifespanMillis() {
		Config config = Config.getInstance();
		return config.getTimeUnit().toMillis(config.getConnectionLifespan());
	}

	private void markInUse(ApiProxyI proxy, boolean use) {
		// Set on both get and release, so idle time counts from the last release.
		proxy.setLastUsed(System.currentTimeMillis());
		synchronized (inUse) {
			Integer count = inUse.get(proxy);
			int n = (count == null ? 0 : count.intValue()) + (use ? 1 : -1);
			if (n > 0) {
				inUse.put(proxy, n);
			} else {
				inUse.remove(proxy);
			}
		}
	}

	private static ApiUserContextBase contextBase(ApiUserContextI context) {
		return context instanceof ApiUserContextBase ? (ApiUserContextBase) context : null;
	}

	private static String getTransactionHandle(ApiUserContextI context) {
		ApiUserContextBase base = contextBase(context);
		return base == null ? null : base.getTransactionHandle();
	}
}
