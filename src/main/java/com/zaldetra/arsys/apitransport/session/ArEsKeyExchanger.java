/*
 * Fills in the hooks of ARKeyExchanger with ArEs request and response objects for three steps: a
 * server-info request, a begin step that sends the client random bytes, and a final step that
 * sends the session id with the encrypted pre-master key. Each request builder casts the control
 * struct to ArEsRpcControlStruct, the type createRpcControlStruct returns, so a control struct of
 * any other type fails the cast. setInEncCtx stores the begin response's server random bytes and
 * session id in the session node. createKeyExchangeFinalIn reads that session id back, so the
 * begin response must be applied before the final request is built.
 */
package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arrpc.ArEsGetEncryptInfo4In;
import com.zaldetra.arsys.arrpc.ArEsGetEncryptInfo4Out;
import com.zaldetra.arsys.arrpc.ArEsKeyExchangeBegin4In;
import com.zaldetra.arsys.arrpc.ArEsKeyExchangeBegin4Out;
import com.zaldetra.arsys.arrpc.ArEsKeyExchangeFinal4In;
import com.zaldetra.arsys.arrpc.ArEsKeyExchangeFinal4Out;
import com.zaldetra.arsys.arrpc.ArRandomBytes;
import com.zaldetra.arsys.arrpc.ArServerInfoList;
import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.apache.log4j.Logger;

public class ArEsKeyExchanger extends ARKeyExchanger
{
	private static Logger logger3 = Logger.getLogger(ArEsKeyExchanger.class);

	protected ArEsKeyExchanger(ApiRpcClientStubBase stub)
	{
		super(stub);
	}

	/* factory methods */

	protected ArRpcControlStruct createRpcControlStruct()
	{
		return new ArEsRpcControlStruct();
	}

	protected ArRpcXdrOut createServerInfoOut()
	{
		return new ArEsGetEncryptInfo4Out();
	}

	/**
	 * Asks for four server info entries, identified by the integer ids set below;
	 * getServerInfoList later reads the answer from the matching ArEsGetEncryptInfo4Out.
	 */
	protected ArRpcXdrIn createServerInfoIn(ArRpcControlStruct control)
	{
		ArEsGetEncryptInfo4In out = new ArEsGetEncryptInfo4In();
		out.setControl((ArEsRpcControlStruct)control);

		/* request four server info values */
		out.requestList.value = new int[4];

		out.requestList.value[0] = 133;
		out.requestList.value[1] = 129;
		out.requestList.value[2] = 132;
		out.requestList.value[3] = 168;

		return out;
	}

	protected ArRpcXdrIn createKeyExchangeBeginIn(ArRpcControlStruct control,
			AREncryptAPISessionNodeBase encCtx)
	{

		ArEsKeyExchangeBegin4In out = new ArEsKeyExchangeBegin4In();
		out.setControl((ArEsRpcControlStruct)control);

		// The client random bytes come from the session node, so the begin request carries
		// whatever that node holds at this point.
		out.clientRandBytes = new ArRandomBytes(
				encCtx.getClientRandBytes());

		return out;
	}

	protected ArRpcXdrOut createKeyExchangeBeginOut()
	{
		return new ArEsKeyExchangeBegin4Out();
	}

	protected ArRpcXdrOut createKeyExchangeFinalOut()
	{
		return new ArEsKeyExchangeFinal4Out();
	}

	protected ArRpcXdrIn createKeyExchangeFinalIn(
			ArRpcControlStruct control,
			AREncryptAPISessionNodeBase encCtx)
	throws AREncryptionException, ARException, OncRpcException, IOException
	{

		ArEsKeyExchangeFinal4In out = new ArEsKeyExchangeFinal4In();
		out.control = (ArEsRpcControlStruct)control;

		// This session id is the one setInEncCtx copied from the begin response.
		out.sessionId = encCtx.getClintKeyInfo().getSessionId();
		logger3.debug("sessionID before encryption = " +out.sessionId);
		// The pre-master key from the session node is XDR-encoded and encrypted with the inherited
		// _svrPublicKey, so that key must already be set when this runs.
		out.setEncPreMasterKey(
			this.xdrAndEncrypPreMasterKey(_svrPublicKey, encCtx.getPreMasterKey()));

		return out;
	}

	/* response accessors */
	protected ArServerInfoList getServerInfoList(ArRpcXdrOut out)
	{
		return ((ArEsGetEncryptInfo4Out)out).getServerInfoList();
	}

	protected byte[] getEncSessionId(ArRpcXdrOut out)
	{
		return ((ArEsKeyExchangeFinal4Out)out).getEncSessionId();
	}

	/* rpc procedure numbers */
	protected int getProcNumEncryptInfo()
	{
		return 16;
	}

	protected int getProcNumKeyExchangeBegin()
	{
		return 17;
	}

	protected int getProcNumKeyExchangeFinal()
	{
		return 18;
	}

	/**
	 * Both casts expect the ArEsKeyExchangeBegin4Out built by createKeyExchangeBeginOut; the
	 * stored session id is what createKeyExchangeFinalIn sends back.
	 */
	protected void setInEncCtx(AREncryptAPISessionNodeBase ctx, ArRpcXdrOut out)
	{
		ctx.setServerRandBytes(((ArEsKeyExchangeBegin4Out)out).serverRandBytes
				.value);

		ctx.getClintKeyInfo().setSessionId(
				((ArEsKeyExchangeBegin4Out)out).sessionId);
	}
}
