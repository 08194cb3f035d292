package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arencrypt.ARPublicKey;
import com.zaldetra.arsys.arrpc.ArControlStruct12;
import com.zaldetra.arsys.arrpc.ArGetServerInfo12In;
import com.zaldetra.arsys.arrpc.ArGetServerInfo12Out;
import com.zaldetra.arsys.arrpc.ArKeyExchangeBegin12In;
import com.zaldetra.arsys.arrpc.ArKeyExchangeBegin12Out;
import com.zaldetra.arsys.arrpc.ArKeyExchangeFinal12In;
import com.zaldetra.arsys.arrpc.ArKeyExchangeFinal12Out;
import com.zaldetra.arsys.arrpc.ArRandomBytes;
import com.zaldetra.arsys.arrpc.ArServerInfoList;
import com.zaldetra.arsys.arrpc.xdr.ArRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;
import com.zaldetra.arsys.utils.StringByteUtil;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.apache.log4j.Logger;

/**
 * ARKeyExchanger handles the key exchange protocol necessary for the session
 * to utilize API data encryption (if necessary) between the client and server.
 * 
 */
class ARKeyExchanger extends ARRpcKeyExchangeBase {

	private transient ApiRpcClientStubBase rpcStub;
	private transient int encryptPolicy;
	protected transient ARPublicKey _svrPublicKey;

	private static Logger logger2 = Logger.getLogger(ARKeyExchanger.class);

	protected ARKeyExchanger(ApiRpcClientStubBase baseStub) {
		rpcStub = baseStub;
		// policy 2 means no encryption until the server reports otherwise
		encryptPolicy = 2;

		_svrPublicKey = new ARPublicKey( );
	}

	@Override
	protected void keyExchangeHandler() throws OncRpcException, IOException,
			ARException, AREncryptionException {

		// Server info has to be read first: it sets encryptPolicy and the server public key, and
		// the key exchange depends on both.
		ArRpcControlStruct control = createRpcControlStruct();

		applyServerInfo(control);

		if(encryptionIsAllowed()) {
			rpcStub.getArRpcCallContext().setEncryptAPICalls(true);
			try {
				keyExchange(control);
			} catch (AREncryptionException e) {
				/*
				 * If Encrypt-Security-Policy is optional (0), the exception is ignored
				 * for the following two special errors. Otherwise, exception will
				 * be rethrown. 
				 */
				if((encryptPolicy == 0) && (e.getErrorNum() == 9010 ||
						e.getErrorNum() == 9011)) {
					
					// Turn off encryption in client side and continue as no encryption needed.
					rpcStub.getArRpcCallContext().setEncryptAPICalls(false);
					String serverName = "";
					ARServerContext arsvrcxt = rpcStub.getArRpcCallContext().getServerContext();
					if(arsvrcxt != null) {
						serverName = arsvrcxt.getServer();
					}
					logger2.info("Error " + e.getErrorNum() + " turns off encrytion on the connection since Encrypt-Security-Policy is " +
							"optional on server " + serverName);
				} else {
					throw e;
				}
			}
		}
	}

	private void applyServerInfo(ArRpcControlStruct control)
			throws OncRpcException, ARException, AREncryptionException {

		ArRpcXdrIn in = createServerInfoIn(control);
		ArRpcXdrOut out = createServerInfoOut();


		// the server info call is made without XDR encryption
		ArRpcCallContext arc = rpcStub.getArRpcCallContext();
		arc.setSkipXdrEncryption(true);
		rpcStub.arCall(getProcNumEncryptInfo(), in, out);
		arc.setSkipXdrEncryption(false);

		ApiRpcClientStubBase.verifyStatus(out);

		String svrName = "";
		ARServerContext arsvrcxt = arc.getServerContext();
		if(arsvrcxt != null) {
			svrName = arsvrcxt.getServer();
		}

		ArServerInfoList infoList = getServerInfoList(out);

		// encryption policy
		if(infoList.value.length > 0 && infoList.value[0].operation == 133) {
			encryptPolicy = infoList.value[0].value.intVal;
		}

		// server public key
		if(infoList.value.length > 1 && infoList.value[1].operation == 129) {
			_svrPublicKey.setKey(infoList.value[1].value.byteListVal.bytes);
		}

		// data encryption algorithm
		if(infoList.value.length > 2 && infoList.value[2].operation == 132) {
			arc.getEncCtx().setDataEncryptAlg(infoList.value[2].value.intVal, encryptPolicy, svrName);
		}

		// The algorithm parameter is applied only when encryption is not disabled by policy 2.
		if(encryptPolicy != 2) {
			if(infoList.value.length > 3 && infoList.value[3].operation == 168) {
				_svrPublicKey.setAlgorithmParam(infoList.value[3].value.intVal);
			}
		}
	}

	protected void keyExchange(ArRpcControlStruct control)
			throws ARException, AREncryptionException, OncRpcException, IOException {
		ArRpcCallContext arc = rpcStub.getArRpcCallContext();

		// the key exchange calls are made without XDR encryption
		arc.setSkipXdrEncryption(true);


		// Random bytes must exist before begin, which sends the client random bytes, and before
		// final, which sends the pre-master key encrypted with the server public key.
		keyExchangePrepare();

		keyExchangeBegin(control);

		keyExchangeFinal(control);

		arc.setSkipXdrEncryption(false);
	}

	protected void keyExchangePrepare() throws AREncryptionException {

		AREncryptAPISessionNodeBase encCtx = rpcStub.getArRpcCallContext()
				.getEncCtx();

		// client random bytes
		byte[] sendBytes = StringByteUtil.generateRandomBytes(20);

		encCtx.setClientRandBytes(sendBytes);

		// Generate #pre-master-key bytes for Client to Server communication
		byte[] sendBytesForPreMaster = StringByteUtil.generateRandomBytes(40);

		// set the pre-master key, which is to be send encrypted in final() procedure call to the server.
		encCtx.setPreMasterKey(sendBytesForPreMaster);
	}

	/**
	 * Has a side effect: it records the result on the server context, if there is one.
	 */
	protected boolean encryptionIsAllowed() {
		boolean encryptionAllowed = false;

		if(encryptPolicy != 2) {
			encryptionAllowed = true;
		}

		ARServerContext arsvrcxt = rpcStub.getArRpcCallContext().getServerContext();
		if(arsvrcxt != null) {
			arsvrcxt.setEncryptionEnabled(encryptionAllowed);
		}

		return encryptionAllowed;
	}

	protected void keyExchangeBegin(ArRpcControlStruct control)
			throws ARException, OncRpcException {

		AREncryptAPISessionNodeBase encCtx = rpcStub.getArRpcCallContext().getEncCtx();

		// craft the arguments for the begin call
		ArRpcXdrIn in = createKeyExchangeBeginIn(control, encCtx);

		// Response handling for the begin call
		ArRpcXdrOut out = createKeyExchangeBeginOut();

		// make the xdr call to the server
		rpcStub.arCall(getProcNumKeyExchangeBegin(), in, out);

		ApiRpcClientStubBase.verifyStatus(out);

		// set the data at the encryptionNode
		setInEncCtx(encCtx, out);

	}

	protected void keyExchangeFinal(ArRpcControlStruct control)
			throws AREncryptionException, ARException, OncRpcException, IOException {

		AREncryptAPISessionNodeBase encCtx = rpcStub.getArRpcCallContext().getEncCtx();

		// craft the arguments for the final call
		ArRpcXdrIn in = createKeyExchangeFinalIn(control, encCtx);

		// Response handling for the final call
		ArRpcXdrOut out = createKeyExchangeFinalOut();

		// make the xdr call to the server
		rpcStub.arCall(getProcNumKeyExchangeFinal(), in, out);

		ApiRpcClientStubBase.verifyStatus(out);

		// generate the data encryption keys
		encCtx.getClintKeyInfo().genDataEncKeys(encCtx.getDataEncRandomBytesObj());

		// time for the _dataEncRandomBytes to be cleared off the memory.
		encCtx.resetDataEncRandomBytesObj();

		// check if the original client sessionID is equal to the one decrypted from the server's response.
		int sessionID = unxdrAndDecryptSessionId(encCtx.getClintKeyInfo().getSvrDataKey(), getEncSessionId(out));

		logger2.debug("compare to org sessionId = " + encCtx.getClintKeyInfo().getSessionId());
		if(encCtx.getClintKeyInfo().getSessionId() != sessionID) {
			throw new ARException(2, 9002);
		}

		// make the final transformation of the state within the node.
		encCtx.getClintKeyInfo().setSessionId(sessionID);
		encCtx.setSessionId(sessionID);
	}

	/**
	 * Procedure numbers used by this protocol variant. Subclasses can override them together with
	 * the create methods.
	 */
	protected int getProcNumEncryptInfo() {
		return 97;
	}

	protected int getProcNumKeyExchangeBegin() {
		return 95;
	}

	protected int getProcNumKeyExchangeFinal() {
		return 96;
	}

	// To create specific outbound object to carry control structure
	protected ArRpcControlStruct createRpcControlStruct() {

		return new ArControlStruct12();
	}

	// To create specific outbound object to get server info
	protected ArRpcXdrOut createServerInfoOut() {

		return new ArGetServerInfo12Out();
	}

	// To read the inquired server info from outbound
	protected ArServerInfoList getServerInfoList(ArRpcXdrOut out) {

		return ((ArGetServerInfo12Out) out).getServerInfoList();
	}

	// To create XDR object used for fetching selected server info
	protected ArRpcXdrIn createServerInfoIn(ArRpcControlStruct control) {

		ArGetServerInfo12In in = new ArGetServerInfo12In();
		in.setControl((ArControlStruct12)control);

		// Order matters: applyServerInfo reads the reply by these same positions.
		in.requestList.value = new int[4];

		// encryption policy, server public key, data encryption algorithm, algorithm parameter
		in.requestList.value[0] = 133;
		in.requestList.value[1] = 129;
		in.requestList.value[2] = 132;
		in.requestList.value[3] = 168;

		return in;
	}


	// To set in encryption context based on the data read from the outbound
	protected void setInEncCtx(AREncryptAPISessionNodeBase encCtx, ArRpcXdrOut out) {

		ArKeyExchangeBegin12Out cout = (ArKeyExchangeBegin12Out)out;

		encCtx.setServerRandBytes(cout.serverRandBytes.value);

		encCtx.getClintKeyInfo().setSessionId(cout.sessionId);
	}


	// To create specific inbound object to begin the exchange
	protected ArRpcXdrIn createKeyExchangeBeginIn(ArRpcControlStruct control, AREncryptAPISessionNodeBase encCtx) {
		ArKeyExchangeBegin12In in = new ArKeyExchangeBegin12In();
		in.setControl((ArControlStruct12)control);
		in.clientRandBytes = new ArRandomBytes(encCtx.getClientRandBytes());

		return in;
	}

	// To create specific outbound object to begin the exchange
	protected ArRpcXdrOut createKeyExchangeBeginOut() {
		return new ArKeyExchangeBegin12Out();
	}

	// To read the encrypted session id from the final outbound
	protected byte[] getEncSessionId(ArRpcXdrOut out) {

		return ((ArKeyExchangeFinal12Out) out).getEncSessionId();
	}

	// To create specific outbound object to complete the exchange
	protected ArRpcXdrOut createKeyExchangeFinalOut() {
		return new ArKeyExchangeFinal12Out();
	}

	// To create specific inbound object to complete the exchange
	protected ArRpcXdrIn createKeyExchangeFinalIn(ArRpcControlStruct control, AREncryptAPISessionNodeBase encCtx)
			throws AREncryptionException, ARException, OncRpcException, IOException {
		ArKeyExchangeFinal12In in = new ArKeyExchangeFinal12In();
		in.control = (ArControlStruct12)control;
		in.sessionId = encCtx.getClintKeyInfo().getSessionId();

		logger2.debug("sessionID before encryption = " + in.sessionId);

		in.setEncPreMasterKey(xdrAndEncrypPreMasterKey(_svrPublicKey, encCtx.getPreMasterKey()));

		return in;
	}
}
