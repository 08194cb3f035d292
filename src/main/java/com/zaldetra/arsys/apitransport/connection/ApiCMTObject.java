/*
 * Pairs one proxy holder with a shared socket and tracks the current proxy holder for two proxy
 * types. The constructor places the new holder in the AR slot for type code 1 and in the CMDB slot
 * for type code 3. Any other code fills neither slot, so both getters return null until a setter
 * is called. clean drops all three holder references but keeps the socket.
 */
package com.zaldetra.arsys.apitransport.connection;

import com.zaldetra.arsys.api.Config;
import com.zaldetra.arsys.apitransport.ApiProxyBase;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.net.Socket;

public class ApiCMTObject {

	private ApiCMTProxyHolder holdProxy;
    private Socket sharedSocket;
    private ApiCMTProxyHolder curARProxy;
    private ApiCMTProxyHolder curCMDBProxy; 
	ApiCMTObject(ApiUserContextI context, ApiProxyBase proxy, Socket socket, String proxyClassName, ApiProxyType proxyType) {
		this.holdProxy = new ApiCMTProxyHolder(context, proxy, proxyClassName, proxyType);
		this.sharedSocket = socket;
		// For example, a proxy type of 3 leaves curARProxy null and makes curCMDBProxy the same
		// instance as holdProxy.
		if (proxyType.getProxyType() == 1) {
			this.curARProxy = this.holdProxy;
		} else if (proxyType.getProxyType() == 3) {
			this.curCMDBProxy = this.holdProxy;
		}
	}

    ApiCMTProxyHolder getCMTHoldProxy() {
		return holdProxy;
	}

	Socket getSharedSocket() {
		return sharedSocket;
	}

	ApiCMTProxyHolder getCurARProxy() {
		return curARProxy;
	}

	void setCurARProxy(ApiCMTProxyHolder curARProxy) {
		this.curARProxy = curARProxy;
	}

	ApiCMTProxyHolder getCurCMDBProxy() {
		return curCMDBProxy;
	} 

	void setCurCMDBProxy(ApiCMTProxyHolder curCMDBProxy) {
		this.curCMDBProxy = curCMDBProxy;
	}

	/**
	 * Only the holder references are cleared; sharedSocket keeps its value, so getSharedSocket
	 * still returns it after clean.
	 */
	void clean() {
		this.curARProxy = null;
		this.curCMDBProxy = null;
		this.holdProxy = null;
	}
	@Override
	public String toString() {
		// The string lists the three holders but not sharedSocket.
		return new ToStringBuilder(this, Config.getInstance()
				.getToStringStyle()).appendSuper(super.toString()).append(
				"holdProxy", holdProxy).append("curARProxy", curARProxy).append("curCMDBProxy", curCMDBProxy)
				.toString();
	}
}
