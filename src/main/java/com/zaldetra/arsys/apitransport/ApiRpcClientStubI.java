package com.zaldetra.arsys.apitransport;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.apitransport.session.ArRpcCallContext;
import com.zaldetra.arsys.apitransport.session.RpcVersionMapperI;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcClient;
import org.acplt.oncrpc.OncRpcException;

/**
 * An RPC client stub as the proxies use it: one connection to a server, the handshake that sets
 * up its encryption and RPC version, and calls mapped to that version.
 */
public interface ApiRpcClientStubI extends RpcVersionMapperI {
	/**
	 * Runs the handshake with the named server that settles this stub's encryption and RPC
	 * version; the other calls here depend on what it sets up.
	 */
	public void handShake(String svrName, boolean isInitContext, int rpcVersionOffset, int inXDRBufferSize)
			throws ARException, IOException, AREncryptionException, OncRpcException;

	/**
	 * Encodes the arguments, sends the procedure and decodes the reply into resultsClass.
	 */
	public void arCall(int procedureNum, ArRpcXdrIn argumentsClass, ArRpcXdrOut resultsClass) throws OncRpcException, ARException;

	public ArRpcCallContext getArRpcCallContext();

	public void enableAPICallEncryption(boolean enable);

	public int getSvrRpcVersion();

	public int getClientRpcVersion();

	public int getMinimumSupportedServerRpcVersion();

	public OncRpcClient getClient();

	/**
	 * Closes the stub's connection; the stub cannot make calls afterwards.
	 */
	public void close() throws OncRpcException;
}
