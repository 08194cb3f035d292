package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.arencrypt.ARDataKey;
import com.zaldetra.arsys.arencrypt.AREncryptionException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;

import org.apache.log4j.Logger;

/**
 * The encryption state of one session: the random bytes and pre-master key of the key exchange,
 * the data encryption algorithm the server asked for, and the data keys derived from them.
 * Algorithm 1 is AES with 128-bit keys, 2 AES with 256-bit keys.
 */
public class AREncryptAPISessionNodeBase {

	public static final int ALG_AES_128 = 1;
	public static final int ALG_AES_256 = 2;

	private static Logger log = Logger.getLogger(AREncryptAPISessionNodeBase.class);

	private int dataEncryptAlg;
	private byte[] clientRandBytes;
	private byte[] serverRandBytes;
	private byte[] preMasterKey;
	private byte[] dataEncRandomBytes;
	private int sessionId;
	/**
	 * The only KeyInfo of the node; it reads the node's algorithm and pre-master key.
	 */
	private final KeyInfo clientKeyInfo = new KeyInfo();

	/**
	 * Records the algorithm the server reported; under policy 2 (no encryption) none is used.
	 */
	public void setDataEncryptAlg(int alg, int encryptPolicy, String svrName) {
		// Under policy 2 the algorithm is 0, so genDataEncKeys then fails with
		// UNSUPPORTED_ALGORITHM.
		dataEncryptAlg = encryptPolicy == 2 ? 0 : alg;
		log.debug("data encryption algorithm " + dataEncryptAlg + " (policy " + encryptPolicy + ") for server " + svrName);
	}

	public void setClientRandBytes(byte[] bytes) {
		clientRandBytes = bytes;
		// Setting either random array drops the cached concatenation.
		dataEncRandomBytes = null;
	}

	public byte[] getClientRandBytes() {
		return clientRandBytes;
	}

	public void setServerRandBytes(byte[] bytes) {
		serverRandBytes = bytes;
		dataEncRandomBytes = null;
	}

	public void setPreMasterKey(byte[] key) {
		preMasterKey = key;
	}

	public byte[] getPreMasterKey() {
		return preMasterKey;
	}

	/**
	 * The client random bytes followed by the server random bytes, the input of the key derivation.
	 */
	public byte[] getDataEncRandomBytesObj() {
		if (dataEncRandomBytes == null && clientRandBytes != null && serverRandBytes != null) {
			// Client bytes first: 16 client and 16 server bytes give 32 bytes.
			dataEncRandomBytes = Arrays.copyOf(clientRandBytes, clientRandBytes.length + serverRandBytes.length);
			System.arraycopy(serverRandBytes, 0, dataEncRandomBytes, clientRandBytes.length, serverRandBytes.length);
		}
		// Null until both random arrays are set.
		return dataEncRandomBytes;
	}

	/**
	 * Overwrites and drops the random bytes once the data keys exist.
	 */
	public void resetDataEncRandomBytesObj() {
		// The setters keep the caller's arrays, so the caller's copies are zeroed as well.
		for (byte[] b : new byte[][] { dataEncRandomBytes, clientRandBytes, serverRandBytes }) {
			if (b != null) {
				Arrays.fill(b, (byte) 0);
			}
		}
		// Afterwards getDataEncRandomBytesObj returns null until both arrays are set again.
		dataEncRandomBytes = null;
		clientRandBytes = null;
		serverRandBytes = null;
	}

	public void setSessionId(int sessionId) {
		this.sessionId = sessionId;
	}

	public KeyInfo getClintKeyInfo() {
		return clientKeyInfo;
	}

	/**
	 * The session id of the exchange and the two data keys: the client key encrypts what the client
	 * sends, the server key what the server sends.
	 */
	public class KeyInfo {
		private int keySessionId;
		private ARDataKey cliDataKey;
		private ARDataKey svrDataKey;

		public int getSessionId() {
			return keySessionId;
		}

		public void setSessionId(int sessionId) {
			keySessionId = sessionId;
		}

		public ARDataKey getCliDataKey() {
			return cliDataKey;
		}

		public ARDataKey getSvrDataKey() {
			return svrDataKey;
		}

		/**
		 * Derives both data keys: SHA-256 over the pre-master key, the random bytes and the label
		 * "client" or "server", cut to the key length of the algorithm.
		 */
		public void genDataEncKeys(byte[] randomBytes) throws AREncryptionException {
			int keyLength;
			if (dataEncryptAlg == ALG_AES_128) {
				keyLength = 16;
			} else if (dataEncryptAlg == ALG_AES_256) {
				keyLength = 32;
			} else {
				throw new AREncryptionException(AREncryptionException.UNSUPPORTED_ALGORITHM, "data encryption algorithm " + dataEncryptAlg);
			}
			if (preMasterKey == null || randomBytes == null) {
				throw new AREncryptionException(AREncryptionException.DATA_ENCRYPTION_FAILURE, "key exchange data missing");
			}
			try {
				// Checked against the JCE policy first, which gives the maximum AES key length in
				// bits.
				if (Cipher.getMaxAllowedKeyLength("AES") < keyLength * 8) {
					throw new AREncryptionException(AREncryptionException.KEY_LENGTH_NOT_ALLOWED, "AES " + keyLength * 8);
				}
				// Both keys come from the same input and differ only by the label.
				cliDataKey = new ARDataKey(derive(randomBytes, "client", keyLength));
				svrDataKey = new ARDataKey(derive(randomBytes, "server", keyLength));
			} catch (GeneralSecurityException e) {
				throw new AREncryptionException(AREncryptionException.DATA_ENCRYPTION_FAILURE, e.getMessage(), e);
			}
		}

		private byte[] derive(byte[] randomBytes, String label, int keyLength) throws GeneralSecurityException {
			// A new digest per key, so no digest state is shared between calls.
			MessageDigest md = MessageDigest.getInstance("SHA-256");
			md.update(preMasterKey);
			md.update(randomBytes);
			md.update(label.getBytes(StandardCharsets.US_ASCII));
			// SHA-256 gives 32 bytes: AES-256 uses all of them, AES-128 the first 16.
			return Arrays.copyOf(md.digest(), keyLength);
		}
	}
}
