/*
 * Keeps one process-wide stub factory in a static field, which setFactory replaces and getFactory
 * returns (null until set). Implementations build the RPC client stub from a user context, config,
 * timeout and program number.
 */
package com.zaldetra.arsys.apitransport;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.arencrypt.AREncryptionException;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;

public abstract class ApiRpcClientStubFactory {
	protected static ApiRpcClientStubFactory _factory = null;
	
	public static ApiRpcClientStubFactory getFactory()
	{
		return _factory;
	}
	
	public static void setFactory(ApiRpcClientStubFactory factory)
	{
		_factory = factory;
	}
	
	public abstract ApiRpcClientStubI createARRpcClientStub(ApiUserContextI apiContext, ApiConfigI apiConfig, int timeOutSeconds, int nProgramNumer) 
		throws OncRpcException, IOException, AREncryptionException, ARException;

}
