package com.zaldetra.arsys.api;

import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import com.zaldetra.arsys.apitransport.connection.PooledProxyManager;
import com.zaldetra.arsys.apitransport.session.ARServerContext;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the proxy through which a user context calls its server, and takes it back after the
 * call. There is one manager per process: a PoolingProxyManager when the configuration has
 * connection pooling on, otherwise a PooledProxyManager, which keeps one proxy in each context.
 * The manager also keeps what is known of each server (host:port).
 */
public abstract class ProxyManager {

    /**
     * Keys are "host:port". Read and written from any thread without locking.
     */
    private static final Map<String, ARServerContext> serverContextMap = new ConcurrentHashMap<String, ARServerContext>();
    /**
     * volatile for the double-checked locking below. Without it another thread could see a partly
     * built manager.
     */
    private static volatile ProxyManager proxyManager;

    public static ProxyManager getProxyManager() {
        if (proxyManager == null) {
            synchronized (ProxyManager.class) {
                if (proxyManager == null) {
                    // The choice is made once, from configuration at the first call. A later
                    // change to the pooling setting does not swap the manager.
                    proxyManager = Config.getInstance().isProxyPoolingOn() ? new PoolingProxyManager() : new PooledProxyManager();
                }
            }
        }
        return proxyManager;
    }

    public static boolean isUseConnectionPooling() {
        return getProxyManager() instanceof PoolingProxyManager;
    }

    /**
     * Server contexts by "host:port".
     */
    public static Map<String, ARServerContext> getServerContextMap() {
        return serverContextMap;
    }

    public static ARServerContext getARServerContext(String server, int port) {
        // The key is "host:port", for example "srv:2020". Null for an unknown server.
        return serverContextMap.get(server + ":" + port);
    }

    /**
     * Returns a proxy of the class named (resolved against the context's JRPC mode) for the
     * call apiName and sets its kind in proxyType.
     */
    public abstract ApiProxyI getProxy(ApiUserContextI context, String proxyClassName, String apiName, ApiProxyType proxyType)
            throws ARException;

    /**
     * Takes back a proxy from getProxy; a null proxy is ignored.
     */
    public abstract void releaseProxy(ApiProxyI proxy, ApiUserContextI context, String proxyClassName, String apiName,
            ApiProxyType proxyType);

    /**
     * A JRPC proxy for the context, outside any client managed transaction.
     */
    public abstract ApiProxyI getProxy(ApiUserContextI context) throws ARException;

    /**
     * Creates a proxy of the kind (the JRPC or native proxy, or for an extension's kind the class
     * named). getProxy gives it the context's session settings each time it hands it out.
     */
    protected ApiProxyI createProxy(ApiUserContextI context, ApiProxyType kind, String proxyClassName) throws ARException {
        // For the JRPC and native kinds, proxyClassName is ignored.
        String className = kind.isARJRpcProxyType() ? ApiProxyType.AR_JRPC_PROXY_CLASS
                : kind.isARJniProxyType() ? ApiProxyType.AR_JNI_PROXY_CLASS : proxyClassName;
        ApiProxyI proxy;
        try {
            Class<? extends ApiProxyI> cls = Class.forName(className).asSubclass(ApiProxyI.class);
            Constructor<? extends ApiProxyI> ctor;
            try {
                // A public constructor taking the context is preferred. Otherwise the no-argument
                // constructor is used, which may be non-public.
                ctor = cls.getConstructor(ApiUserContextI.class);
                proxy = ctor.newInstance(context);
            } catch (NoSuchMethodException e) {
                ctor = cls.getDeclaredConstructor();
                ctor.setAccessible(true);
                proxy = ctor.newInstance();
            }
        } catch (InvocationTargetException e) {
            // An ARException thrown by the constructor passes through unchanged; any other cause
            // is wrapped.
            if (e.getCause() instanceof ARException) {
                throw (ARException) e.getCause();
            }
            throw new ARException(2, 90, className + ": " + e.getCause());
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new ARException(2, 90, "cannot create proxy " + className + ": " + e);
        }
        return proxy;
    }
}
