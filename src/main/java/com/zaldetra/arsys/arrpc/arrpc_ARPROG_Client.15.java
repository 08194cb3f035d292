/*
 * Each method sends its argument to one fixed remote procedure number through the inherited client
 * and returns the reply decoded into a new result object. The version always comes from the
 * client, so every call uses the version that client was set up with. The methods share only the
 * client and need no call order; a failed call throws OncRpcException or IOException instead of
 * returning a result.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

// Wrapper methods that send a request to a numbered remote procedure and return the decoded reply.
public class arrpc_ARPROG_Client extends OncRpcClientStub {

	public ArStatusOnly12Out ArSetFullTextInfo_14 (ArSetFullTextInfo12In arg1) throws OncRpcException, IOException {
		// A fresh reply object is made on each call because the client decodes the reply into the
		// object it is given rather than creating one.
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        // Procedure 53 decides which remote operation runs, so changing this number would send the
        // same argument to a different procedure.
        client.call (53, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetFullTextInfo12Out ArGetFullTextInfo_14 (ArGetFullTextInfo12In arg1) throws OncRpcException, IOException {
		ArGetFullTextInfo12Out result = new ArGetFullTextInfo12Out();
        client.call (54, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusBuffer12Out ArGetStructureText_14 (ArGetStructureText12In arg1) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call (58, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetListFieldName12Out ArGetListFieldName_14 (ArGetListFieldName12In arg1) throws OncRpcException, IOException {
		ArGetListFieldName12Out result = new ArGetListFieldName12Out();
        client.call (60, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArCancel_14 (ArCancel12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (81, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedures 90 to 93 all decode into ArStatusList6, so creating and deleting users and groups
	 * share one reply type.
	 */
	public ArStatusList6 ArCreateUser_14 (ArCreateUser12In arg1) throws OncRpcException, IOException {
		ArStatusList6 result = new ArStatusList6();
        client.call (90, client.getVersion(), arg1, result);
        return result;
	}
	
	public ArStatusList6 ArDeleteUser_14 (ArDeleteUser12In arg1) throws OncRpcException, IOException {
		ArStatusList6 result = new ArStatusList6();
        client.call (91, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusList6 ArCreateGroup_14 (ArCreateGroup14In arg1) throws OncRpcException, IOException {
		ArStatusList6 result = new ArStatusList6();
        client.call (92, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusList6 ArDeleteGroup_14 (ArDeleteGroup12In arg1) throws OncRpcException, IOException {
		ArStatusList6 result = new ArStatusList6();
        client.call (93, client.getVersion(), arg1, result);
        return result;
	}

	public ArEncryptRPCSvrToCnt ArEncryptRPC_14 (ArEncryptRPCCntToSvr arg1) throws OncRpcException, IOException {
		// As in the other methods, this object is filled in place by the call below; if the call
		// throws, it is never returned.
		ArEncryptRPCSvrToCnt result = new ArEncryptRPCSvrToCnt();
        client.call (98, client.getVersion(), arg1, result);
        return result;
	}
}
