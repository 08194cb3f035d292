package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.apitransport.ApiConfigI;
import com.zaldetra.arsys.apitransport.ApiRpcClientStubFactory;
import com.zaldetra.arsys.apitransport.ApiRpcClientStubI;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import com.zaldetra.arsys.arencrypt.AREncryptionException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.acplt.oncrpc.OncRpcException;

/**
 * Creates the stub class that the configuration's rpcClientStubType names, through its
 * constructor (host, port, XDR buffer size, RPC version offset); the stub connects and shakes
 * hands while it is built.
 */
public class ApiRpcClientStubFactoryImpl extends ApiRpcClientStubFactory {

	/**
	 * The two numbers are the initial XDR buffer size and how many RPC versions below the
	 * client's own to start the handshake at.
	 */
	@Override
	public ApiRpcClientStubI createARRpcClientStub(ApiUserContextI apiContext, ApiConfigI apiConfig, int xdrBufferSize,
			int rpcVersionOffset) throws OncRpcException, IOException, AREncryptionException, ARException {
		// The configured value must be a fully qualified class name that can be loaded here.
		String stubType = apiConfig.getRpcClientStubType();
		try {
			// asSubclass turns a named class that does not implement ApiRpcClientStubI into a
			// ClassCastException, which is reported below like a missing class.
			Class<? extends ApiRpcClientStubI> stubClass = Class.forName(stubType).asSubclass(ApiRpcClientStubI.class);
			return stubClass.getConstructor(String.class, int.class, int.class, int.class)
					.newInstance(apiContext.getServer(), apiContext.getPort(), xdrBufferSize, rpcVersionOffset);
		} catch (InvocationTargetException e) {
			// The stub's own connect or handshake failure arrives wrapped; declared checked
			// exceptions and runtime exceptions are rethrown unchanged so callers see the real
			// error.
			Throwable cause = e.getCause();
			if (cause instanceof OncRpcException) {
				throw (OncRpcException) cause;
			} else if (cause instanceof IOException) {
				throw (IOException) cause;
			} else if (cause instanceof AREncryptionException) {
				throw (AREncryptionException) cause;
			} else if (cause instanceof ARException) {
				throw (ARException) cause;
			} else if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			// Any other cause, an Error or an undeclared checked exception, is wrapped with the
			// stub type name.
			throw new ARException(2, 91, stubType + ": " + cause);
		} catch (ReflectiveOperationException | ClassCastException e) {
			throw new ARException(2, 91, "cannot create RPC client stub " + stubType + ": " + e);
		}
	}
}
