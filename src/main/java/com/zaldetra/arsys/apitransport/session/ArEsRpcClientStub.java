/*
 * Opens a TCP RPC client for program 390695 at client RPC version 4 and records that program id in
 * the call context as session variable 5. The constructor then calls handShake before returning.
 * createKeyExchanger supplies the ArEsKeyExchanger for that exchange, and the server context and
 * timeout come from the shared ArRpcCallContext.
 */
package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.apitransport.ApiValueBase;
import com.zaldetra.arsys.apitransport.arxdrenc.ArApiRpcTcpClient;
import com.zaldetra.arsys.arencrypt.AREncryptionException;

import java.io.IOException;
import java.net.InetAddress;

import org.acplt.oncrpc.OncRpcException;

public class ArEsRpcClientStub extends ApiRpcClientStubBase {
	private static int clientRpcVersion = 4;
	private static int minServerRpcVersion = 1;

  public ArEsRpcClientStub(InetAddress inetAddress, int port, int prog, int vers)
      throws OncRpcException, IOException, AREncryptionException, ARException
  {
    // The call context is keyed by the resolved host name and port, and it registers or reuses the
    // shared server context for that key.
    super(new ArApiRpcTcpClient(new ArRpcCallContext(inetAddress.getHostName(), port),
                                   inetAddress, 390695, clientRpcVersion,
                                   port, prog));
    // session variable 5 holds the program id
    getArRpcCallContext().setSessionVariable(5, new ApiValueBase(390695L));
    // handShake runs inside the constructor, so its failures are thrown from construction.
    handShake(inetAddress.getHostName(), true, vers, prog);
  }
	protected ARRpcKeyExchangeBase createKeyExchanger()
	{
		return new ArEsKeyExchanger(this);
	}

	protected ARServerContext initializeServerContext()
			throws OncRpcException, ARException
	{
		return getArRpcCallContext().getServerContext();
	}

	/**
	 * Returns session variable 2 of the call context: the connect timeout, or a thread-local init
	 * connect timeout when that is above 120.
	 */
	protected int getTimeOutSetting(int argSetting)
	{
		// normal timeout session variable
		return getArRpcCallContext().getSessionVariable(2).getIntValue();
	}

	public int getMinimumSupportedServerRpcVersion()
	{
		return minServerRpcVersion;
	}

	public int getClientRpcVersion()
	{
		return clientRpcVersion;
	}

}
