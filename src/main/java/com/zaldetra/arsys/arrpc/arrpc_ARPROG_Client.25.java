/*
 * Five remote calls share the inherited client, and each decodes the server's reply into a freshly
 * created result object that it returns; the methods hold no state of their own, so they can be
 * called in any order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

// Generated RPC client methods, each of which sends one numbered remote call through the inherited client stub
// and returns the filled-in reply object.
public class arrpc_ARPROG_Client extends OncRpcClientStub {

	public ArIWfFilterAPI14Out ArIWfFilterAPI_18(ArIWfFilterAPI14In request) throws OncRpcException, IOException {
		ArIWfFilterAPI14Out result = new ArIWfFilterAPI14Out();
		// Procedure 180 goes out with whatever version the client was built for, and if the call
		// throws, the half-filled result is never returned.
		client.call(180, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetFullTextInfo_19(ArSetFullTextInfo12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(53, client.getVersion(), request, result);
		return result;
	}

	public ArGetFullTextInfo12Out ArGetFullTextInfo_19(ArGetFullTextInfo12In request) throws OncRpcException, IOException {
		ArGetFullTextInfo12Out result = new ArGetFullTextInfo12Out();
		client.call(54, client.getVersion(), request, result);
		return result;
	}

	public ArStatusBuffer12Out ArGetStructureText_19(ArGetStructureText12In request) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
		client.call(58, client.getVersion(), request, result);
		return result;
	}

	/**
	 * This is the only method of the five whose request and reply suffixes differ (17 in, 15 out).
	 */
	public ArGetListFieldName15Out ArGetListFieldName_19(ArGetListFieldName17In request) throws OncRpcException, IOException {
		ArGetListFieldName15Out result = new ArGetListFieldName15Out();
		client.call(60, client.getVersion(), request, result);
		return result;
	}
}
