/*
 * Wraps a proxy together with its user context, type and class name, and lets another socket stand
 * in for the proxy's own. parkSocket saves the proxy's current socket for the context and installs
 * the given one. unparkSocket restores the saved socket. Parking only acts when nothing is parked
 * yet, so a second park before an unpark keeps the first saved socket. Equality and hashing
 * combine the proxy and type with Object's own equals and hashCode through appendSuper.
 */
package com.zaldetra.arsys.apitransport.connection;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.Config;
import com.zaldetra.arsys.apitransport.ApiProxyBase;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.net.Socket;

import org.apache.log4j.Logger;

public class ApiCMTProxyHolder {

	private static Logger log = Logger.getLogger(ApiCMTProxyHolder.class);

	private ApiProxyBase proxy;
	private Socket socket;
	/**
	 * Non-null only between a parkSocket call that acted and the next unparkSocket, and it also
	 * serves as the record that a socket is parked.
	 */
	private Socket parkedSocket;
	private ApiProxyType rpcType;
	private ApiUserContextI context;
	private String proxyJrpcClassName;
	/**
	 * Set and read only through the accessors below; nothing else in this class changes it.
	 */
	private boolean assigned;

	ApiCMTProxyHolder(ApiUserContextI context, ApiProxyBase proxy, String clsName, ApiProxyType rpcType) {
		this.proxy = proxy;
		this.rpcType = rpcType;
		this.context = context;
		this.proxyJrpcClassName = clsName;
	}

	ApiProxyBase getProxy() {
		return proxy;
	}

	ApiProxyType getRpcType() {
		return rpcType;
	}

	ApiUserContextI getContext() {
		return context;
	}

	String getProxyJrpcClassName() {
		return proxyJrpcClassName;
	}

	public Socket getParkedSocket() {
		return parkedSocket;
	}

	void parkSocket(Socket socket) throws ARException {
		// A null socket or an existing parked socket makes this a no-op, which stops a nested park
		// from overwriting the socket saved first.
		if (parkedSocket == null && socket != null) {
			parkedSocket = proxy.getSocket(context);
			if (log.isDebugEnabled())
				log.debug(
						"CMT park " + parkedSocket + " with " + socket + " for " + proxy + "; proxyType=" + rpcType
						);
			// Switches the proxy to the given socket for this context until unparkSocket restores
			// the saved one.
			proxy.setSocket(context, socket);
			if (log.isDebugEnabled())
				log.debug(
						"CMT verify parked " + parkedSocket + " for " + proxy + "; proxyType=" + rpcType
						);
		}
	}

	void unparkSocket() throws ARException {
		Socket s = proxy.getSocket(context);
		// If the proxy already holds the parked socket, setSocket is skipped. parkedSocket is
		// still cleared, even when nothing was parked.
		if (parkedSocket != null)
			if (!parkedSocket.equals(proxy.getSocket(context))) {
				if (log.isDebugEnabled())
					log.debug(
							"CMT unpark " + parkedSocket + " with currently using " + s + " for " + proxy + "; proxyType=" + rpcType
							);
				proxy.setSocket(context, parkedSocket); // restore the parked socket
			}
		parkedSocket = null;
	}

	boolean isAssigned() {
		return assigned;
	}

	void setAssigned(boolean assigned) {
		this.assigned = assigned;
	}

	public boolean equals(Object o) {
		if (!(o instanceof ApiCMTProxyHolder)) {
			return false;
		} else if (this == o) {
			return true;
		}
		ApiCMTProxyHolder rhs = (ApiCMTProxyHolder) o;
		// appendSuper(super.equals(o)) uses Object's equals, so two distinct holders with the same
		// proxy and type do not compare equal.
		return new EqualsBuilder().appendSuper(super.equals(o)).append(proxy, rhs.proxy).append(rpcType, rhs.rpcType).isEquals();
	}

	public int hashCode() {
		// Built the same way as equals, including Object's own hashCode, so the two stay
		// consistent.
		return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(proxy).append(rpcType).toHashCode();
	}

	public String toString() {
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString()).append(
				"proxy", proxy).append("socket", socket).append("rpcType", rpcType).toString();
	}
}
