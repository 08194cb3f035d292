package com.zaldetra.arsys.api;

import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import com.zaldetra.arsys.apitransport.connection.PooledProxyManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The proxy manager with connection pooling: the proxies of each server (host, port and proxy
 * kind) are shared by all user contexts. A call borrows an idle proxy or, below
 * maxProxiesPerServer, creates one; at the limit it waits for a release. A released proxy goes
 * back to the idle list unless idleConnectionsPerServer are already idle or it outlived the
 * connection lifespan, in which case it is closed. The cleanup timer closes idle proxies past the
 * connection timeout or lifespan. A proxy that a context keeps (bulk entry transactions) or that a
 * client managed transaction holds stays out of the pool.
 */
public class PoolingProxyManager extends PooledProxyManager {

    private final Map<String, Pool> pools = new HashMap<String, Pool>();
    /**
     * Keyed by reference, not equals, so each proxy maps to the one pool that counted it. Release
     * looks a proxy up here, and an unrecorded proxy is closed.
     */
    private final Map<ApiProxyI, Pool> owners = new IdentityHashMap<ApiProxyI, Pool>();

    /**
     * total counts this pool's proxies that exist, idle or handed out, plus any being created.
     * Guarded by the pool's own monitor.
     */
    private static class Pool {
        final Deque<ApiProxyI> idle = new ArrayDeque<ApiProxyI>();
        int total;
    }

    @Override
    protected ApiProxyI getNormalProxy(ApiUserContextI context, ApiProxyType kind, String proxyClassName) throws ARException {
        // A proxy kept by the context is returned without touching any pool and is never counted.
        ApiProxyI kept = kind.isCMDBProxyType() ? context.getCMDBProxyI() : context.getProxyI();
        if (kept != null) {
            return kept;
        }
        Pool pool = getPool(context, kind);
        synchronized (pool) {
            while (true) {
                // pollFirst with addFirst on release reuses the most recently released proxy
                // first, leaving older ones idle for the cleanup timer.
                ApiProxyI proxy = pool.idle.pollFirst();
                if (proxy != null) {
                    if (!isExpired(proxy)) {
                        return proxy;
                    }
                    // An expired idle proxy is closed and uncounted, then the loop tries again.
                    discard(pool, proxy);
                } else if (pool.total < Math.max(1, Config.getInstance().getMaxProxiesPerServer())) {
                    // The slot is reserved under the lock so concurrent callers cannot pass the
                    // limit. The proxy is then created outside the lock so a slow connect does not
                    // block the pool.
                    pool.total++;
                    break;
                } else {
                    try {
                        // Woken by a release, discard, deRecodeProxy, cleanup or failed create.
                        pool.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        // The interrupt flag is restored before throwing.
                        throw new ARException(2, 90, "interrupted while waiting for a connection to " + context.getServerInfoStr());
                    }
                }
            }
        }
        try {
            ApiProxyI proxy = createProxy(context, kind, proxyClassName);
            synchronized (owners) {
                owners.put(proxy, pool);
            }
            return proxy;
        } catch (ARException | RuntimeException e) {
            // A failed create gives back the reserved slot and wakes a waiter to take it.
            synchronized (pool) {
                pool.total--;
                pool.notifyAll();
            }
            throw e;
        }
    }

    @Override
    protected void releaseNormalProxy(ApiProxyI proxy, ApiUserContextI context, ApiProxyType proxyType) {
        // Compared by reference. A proxy held by the context stays out of the pool.
        if (proxy == context.getProxyI() || proxy == context.getCMDBProxyI()) {
            return; // kept by the context
        }
        Pool pool;
        synchronized (owners) {
            pool = owners.get(proxy);
        }
        // Null when the proxy was already discarded or deRecoded, or was never pooled; such a
        // proxy is closed, not idled.
        if (pool == null) {
            terminate(proxy); // no longer recorded in a pool
            return;
        }
        synchronized (pool) {
            long lifespan = getConnectionLifespanMillis();
            // A lifespan of 0 or less means no limit. With a lifespan of 600000 ms, a proxy
            // established 700000 ms ago is closed.
            boolean tooOld = lifespan > 0 && System.currentTimeMillis() - proxy.getEstablishTime() > lifespan;
            if (tooOld || pool.idle.size() >= Config.getInstance().getIdleConnectionsPerServer()) {
                discard(pool, proxy);
            } else if (!pool.idle.contains(proxy)) {
                pool.idle.addFirst(proxy);
            }
            // Notifies even after a discard, since that freed a slot.
            pool.notifyAll();
        }
    }

    /**
     * Also removes the proxy from its pool's count.
     */
    @Override
    public void deRecodeProxy(ApiUserContextI context, ApiProxyI proxy) {
        super.deRecodeProxy(context, proxy);
        Pool pool;
        synchronized (owners) {
            // Once removed here, a later release of this proxy closes it instead of idling it.
            pool = owners.remove(proxy);
        }
        if (pool != null) {
            synchronized (pool) {
                pool.idle.remove(proxy);
                pool.total--;
                pool.notifyAll();
            }
        }
    }

    @Override
    protected void cleanUp() {
        super.cleanUp();
        List<Pool> all;
        synchronized (pools) {
            // Copies the pools so the map's lock is not held while each pool's lock is taken.
            all = new ArrayList<Pool>(pools.values());
        }
        for (Pool pool : all) {
            synchronized (pool) {
                for (Iterator<ApiProxyI> it = pool.idle.iterator(); it.hasNext();) {
                    ApiProxyI proxy = it.next();
                    if (isExpired(proxy)) {
                        // Removed through the iterator before discard, because discard does not
                        // take the proxy off the idle list.
                        it.remove();
                        discard(pool, proxy);
                    }
                }
                pool.notifyAll();
            }
        }
    }

    private Pool getPool(ApiUserContextI context, ApiProxyType kind) {
        // One pool per host, port and proxy kind.
        String key = context.getServer() + ":" + context.getPort() + ":" + kind.getProxyType();
        synchronized (pools) {
            Pool pool = pools.get(key);
            if (pool == null) {
                pool = new Pool();
                pools.put(key, pool);
            }
            return pool;
        }
    }

    /**
     * Closes a proxy and drops it from its pool; called holding the pool's lock.
     */
    private void discard(Pool pool, ApiProxyI proxy) {
        // Lock order is pool, then owners. No code here takes a pool lock while holding owners.
        synchronized (owners) {
            owners.remove(proxy);
        }
        // The caller must already have taken the proxy off the idle list.
        pool.total--;
        terminate(proxy);
    }
}
