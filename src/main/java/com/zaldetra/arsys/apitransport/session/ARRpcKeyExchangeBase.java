/*
 * Provides the encode-and-encrypt and decrypt-and-decode helpers that key-exchange subclasses use
 * during a handshake. The pre-master key is XDR-encoded and encrypted with KeyExchangeEncryption
 * under an ARPPKey. The session id is handled as an XDR int encrypted with NetworkDataEncryption
 * under an ARDataKey. Each send-side helper has a receive-side mirror that undoes the steps in
 * reverse order. Subclasses implement keyExchangeHandler, which ApiRpcClientStubBase.handShake
 * calls on each attempt.
 */
package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.apitransport.arxdrenc.ArXdrUnXdrBufferStream;
import com.zaldetra.arsys.arencrypt.ARDataKey;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arencrypt.ARPPKey;
import com.zaldetra.arsys.arencrypt.KeyExchangeEncryption;
import com.zaldetra.arsys.arencrypt.NetworkDataEncryption;
import com.zaldetra.arsys.utils.ARCommonConfig;
import com.zaldetra.arsys.utils.LogBytes;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.apache.log4j.Logger;

abstract class ARRpcKeyExchangeBase {
    private static Logger logger = Logger.getLogger(ARRpcKeyExchangeBase.class);
    /**
     * Read once when the object is built, so later changes to the log-bytes setting or the logger
     * level do not affect an existing exchanger. It gates the byte dumps here and is also passed
     * as the debug flag to NetworkDataEncryption.
     */
    private boolean debugEnabled = isDebugEnabled();

    protected boolean isDebugEnabled() {
        return ARCommonConfig.getInstance().getLogBytes() && logger.isDebugEnabled();
    }

    protected ARRpcKeyExchangeBase() {
    }

    /**
     * The bytes are XDR-encoded before encryption so the receiver can decrypt them and then use
     * unXdrBytes to get back exactly the same bytes. unxdrAndDecryptPreMasterkey performs that
     * inverse.
     */
    protected byte[] xdrAndEncrypPreMasterKey(ARPPKey ppKey, byte[] preMasterKeyBytesToEncrypt) throws IOException, OncRpcException, AREncryptionException {
        byte[] preMasterKeyBytesToXdrEncode = preMasterKeyBytesToEncrypt;

        preMasterKeyBytesToXdrEncode = ArXdrUnXdrBufferStream.xdrBytes(preMasterKeyBytesToXdrEncode);

        if (debugEnabled) {
            LogBytes.printByteArray(preMasterKeyBytesToXdrEncode, "ArKeyExchange.xdrPreMasterKey bytes ");
        }

        KeyExchangeEncryption keyExEnc = new KeyExchangeEncryption(ppKey);
        return keyExEnc.encrypt(preMasterKeyBytesToXdrEncode);
    }

    /**
     * Returns 0 for null input, and also when decryption yields null or an empty array, so 0
     * doubles as "no session id". Otherwise the decrypted bytes are read as a single XDR int.
     */
    protected int unxdrAndDecryptSessionId(ARDataKey dataKey, byte[] sessionIdBytesToXdrDecode) throws IOException, OncRpcException, AREncryptionException {
        int decryptedSessionId = 0;

        if (sessionIdBytesToXdrDecode == null) {
            return decryptedSessionId;
        }

        sessionIdBytesToXdrDecode = decryptDataBytes(dataKey, sessionIdBytesToXdrDecode);

        if (debugEnabled) {
            LogBytes.printByteArrayAsHex(sessionIdBytesToXdrDecode, "ArKeyExchange.decryptSessionId sessionIdBytesToXdrDecode hex ");
        }

        if ((sessionIdBytesToXdrDecode != null) && (sessionIdBytesToXdrDecode.length > 0)) {
            decryptedSessionId = ArXdrUnXdrBufferStream.unXdrInt(sessionIdBytesToXdrDecode);
        }

        if (debugEnabled) {
            logger.debug("unxdrAndDecryptSessionId(ARDataKey, byte[]) - decrypted sessionId = " + decryptedSessionId);
        }

        return decryptedSessionId;
    }

    /**
     * Mirror of unxdrAndDecryptSessionId: the int is first XDR-encoded to bytes, then encrypted
     * with the data key.
     */
    protected byte[] xdrAndEncryptSessionId(ARDataKey dataKey, int sessionId) throws IOException, OncRpcException, AREncryptionException {
        byte[] sessionIdBytesToXdrEncode = ArXdrUnXdrBufferStream.xdrInt(sessionId);
        return encryptDataBytes(dataKey, sessionIdBytesToXdrEncode);
    }

    /**
     * Decrypts first and then unXdrs, the reverse of the order used in xdrAndEncrypPreMasterKey.
     */
    protected byte[] unxdrAndDecryptPreMasterkey(AREncryptAPISessionNodeBase ctxt, ARPPKey ppKey, byte[] encryptedPreMasterKeyBytes) throws IOException, OncRpcException, AREncryptionException {
        byte[] preMasterKeyBytesToXdrDecode = null;

        KeyExchangeEncryption keyExEnc = new KeyExchangeEncryption(ppKey);
        encryptedPreMasterKeyBytes = keyExEnc.decrypt(encryptedPreMasterKeyBytes);
        preMasterKeyBytesToXdrDecode = ArXdrUnXdrBufferStream.unXdrBytes(encryptedPreMasterKeyBytes);

        return preMasterKeyBytesToXdrDecode;
    }

    private byte[] encryptDataBytes(ARDataKey ardataKey, byte[] bytesToEncrypt) throws AREncryptionException {
        if (debugEnabled) {
            LogBytes.printByteArrayAsHex(bytesToEncrypt, "ArKeyExchange.decryptDataBytes hex ");
            LogBytes.printByteArray(bytesToEncrypt, "ArKeyExchange.decryptDataBytes bytes ");
        }

        // A new encryptor is built on every call, with its debug output following the flag
        // captured at construction.
        NetworkDataEncryption dataEnc = new NetworkDataEncryption(false, debugEnabled);
        return dataEnc.encryptData(ardataKey, bytesToEncrypt);
    }

    private byte[] decryptDataBytes(ARDataKey ardataKey, byte[] bytesToDecrypt) throws AREncryptionException {
        if (debugEnabled) {
            LogBytes.printByteArrayAsHex(bytesToDecrypt, "ArKeyExchange.decryptDataBytes hex ");
            LogBytes.printByteArray(bytesToDecrypt, "ArKeyExchange.decryptDataBytes bytes ");
        }

        NetworkDataEncryption dataEnc = new NetworkDataEncryption(false, debugEnabled);
        return dataEnc.decryptData(ardataKey, bytesToDecrypt);
    }

    abstract void keyExchangeHandler() throws OncRpcException, IOException, ARException, AREncryptionException;
}
