package com.zaldetra.arsys.apitransport;

/**
 * The kind of a proxy (ApiProxyI.AR_JRPC, AR_JNI_RPC, CMDB_JRPC or RPC_NONE). A caller passes a
 * fresh one to the proxy manager, which sets the kind of the proxy it hands out.
 */
public class ApiProxyType {
	public static final String AR_JRPC_PROXY_CLASS = "com.zaldetra.arsys.api.ProxyJRpc";
	public static final String AR_JNI_PROXY_CLASS = "com.zaldetra.arsys.api.Proxy";

	private int proxyType;

	public ApiProxyType() {
		this(ApiProxyI.RPC_NONE);
	}

	public ApiProxyType(int proxyType) {
		this.proxyType = proxyType;
	}

	public int getProxyType() {
		return proxyType;
	}

	public void setProxyType(int proxyType) {
		this.proxyType = proxyType;
	}

	public boolean isARJRpcProxyType() {
		return proxyType == ApiProxyI.AR_JRPC;
	}

	public boolean isARJniProxyType() {
		return proxyType == ApiProxyI.AR_JNI_RPC;
	}

	public boolean isCMDBProxyType() {
		return proxyType == ApiProxyI.CMDB_JRPC;
	}

	/**
	 * The JRPC proxy class, when the context's configuration has JRPC mode on.
	 */
	public static boolean isARJRpcProxyName(ApiUserContextBase ctx, String proxyClass) {
		// With no context or configuration JRPC mode counts as on, so the JRPC class then names a
		// JRPC proxy.
		return AR_JRPC_PROXY_CLASS.equals(proxyClass) && jrpcMode(ctx);
	}

	/**
	 * The native proxy class, or the JRPC proxy class when JRPC mode is off.
	 */
	public static boolean isARJniProxyName(ApiUserContextBase ctx, String proxyClass) {
		// The JRPC class falls back to the native kind when JRPC mode is off, so each of the two
		// names maps to exactly one kind.
		return AR_JNI_PROXY_CLASS.equals(proxyClass) || (AR_JRPC_PROXY_CLASS.equals(proxyClass) && !jrpcMode(ctx));
	}

	/**
	 * Any other loadable class that implements ApiProxyI: a proxy that an extension (CMDB) adds.
	 */
	public static boolean isCMDBProxyName(ApiUserContextBase ctx, String proxyClass) {
		// The two library classes and null are ruled out before any class is loaded.
		if (proxyClass == null || AR_JRPC_PROXY_CLASS.equals(proxyClass) || AR_JNI_PROXY_CLASS.equals(proxyClass)) {
			return false;
		}
		try {
			// A class that cannot be found is not a proxy.
			return ApiProxyI.class.isAssignableFrom(Class.forName(proxyClass));
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	private static boolean jrpcMode(ApiUserContextBase ctx) {
		return ctx == null || ctx.getApiConfig() == null || ctx.getApiConfig().getJrpcMode();
	}

	@Override
	public boolean equals(Object o) {
		// Only the kind counts, matching hashCode, which is the kind itself.
		return o instanceof ApiProxyType && ((ApiProxyType) o).proxyType == proxyType;
	}

	@Override
	public int hashCode() {
		return proxyType;
	}

	@Override
	public String toString() {
		return String.valueOf(proxyType);
	}
}
