/*
 * Wraps numbered ONC RPC procedures of one remote program. Each method allocates an empty
 * response, then calls the inherited client with a fixed procedure number and that client's own
 * version. The call sends the request and decodes the reply into the response, which the method
 * returns. The calls share only the inherited client connection, so they can run in any order.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/**
 * Holds a run of RPC call wrappers, each of which sends one request to the server
 * through the inherited client stub and returns the matching response object.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub {
	public ArBeginTransaction14Out ArBeginTransaction_15(ArControlOnly14In in) throws OncRpcException, java.io.IOException {
		// The response must exist before the call, because the stub fills in this object rather
		// than returning a new one.
		ArBeginTransaction14Out result = new  ArBeginTransaction14Out();
		client.call(172,client.getVersion(), in,result );
		return result;
	}
	public ArIWfFilterAPI14Out ArIWfFilterAPI_15(ArIWfFilterAPI14In in) throws OncRpcException, java.io.IOException {
		ArIWfFilterAPI14Out result = new  ArIWfFilterAPI14Out();
		client.call(180,client.getVersion(), in,result );
		return result;
	}
	/**
	 * Generic response types such as this status-only one serve several procedures, so only the
	 * procedure number selects the server operation.
	 */
	public ArStatusOnly12Out ArSetFullTextInfo_16(ArSetFullTextInfo12In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(53,client.getVersion(), in,result );
		return result;
	}
	public ArGetFullTextInfo12Out ArGetFullTextInfo_16(ArGetFullTextInfo12In in) throws OncRpcException, java.io.IOException {
		ArGetFullTextInfo12Out result = new  ArGetFullTextInfo12Out();
		client.call(54,client.getVersion(), in,result );
		return result;
	}
	/**
	 * The generic status-and-buffer response type is paired here with procedure 58.
	 */
	public ArStatusBuffer12Out ArGetStructureText_16(ArGetStructureText12In in) throws OncRpcException, java.io.IOException {
		ArStatusBuffer12Out result = new  ArStatusBuffer12Out();
		client.call(58,client.getVersion(), in,result );
		return result;
	}
	public ArGetListFieldName15Out ArGetListFieldName_16(ArGetListFieldName12In in) throws OncRpcException, java.io.IOException {
		ArGetListFieldName15Out result = new  ArGetListFieldName15Out();
		// If the call fails, an OncRpcException or IOException propagates and the partly decoded
		// result is never returned.
		client.call(60,client.getVersion(), in,result );
		return result;
	}
}
