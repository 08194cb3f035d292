package com.zaldetra.arsys.arencrypt;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * An RSA key of the key exchange: the public key, encoded as X.509 bytes when it travels, and on
 * the side that owns it the private key too. The algorithm parameter picks the padding
 * (KeyExchangeEncryption).
 */
public class ARPPKey {

	private byte[] encodedPublicKey = new byte[0];
	private PublicKey publicKey;
	private PrivateKey privateKey;
	private int algorithmParam;

	protected ARPPKey() {
	}

	/**
	 * Creates a new key pair of the given size in bits, for the side that receives the pre-master
	 * key.
	 */
	public static ARPPKey generate(int bits) throws AREncryptionException {
		try {
			KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
			gen.initialize(bits);
			KeyPair pair = gen.generateKeyPair();
			ARPPKey key = new ARPPKey();
			key.publicKey = pair.getPublic();
			key.privateKey = pair.getPrivate();
			key.encodedPublicKey = pair.getPublic().getEncoded();
			return key;
		} catch (GeneralSecurityException e) {
			throw new AREncryptionException(AREncryptionException.PUBLIC_KEY_FAILURE, e.getMessage(), e);
		}
	}

	/**
	 * The public key as X.509 bytes, as it is sent to the other side.
	 */
	public byte[] getKey() {
		// A copy, so callers cannot change the stored bytes.
		return encodedPublicKey.clone();
	}

	/**
	 * Sets the public key from its X.509 bytes; they are checked when the key is first used.
	 */
	public void setKey(byte[] encoded) {
		// Clearing publicKey makes the new bytes be parsed on next use instead of reusing the old
		// key; any private key is kept.
		encodedPublicKey = encoded == null ? new byte[0] : encoded.clone();
		publicKey = null;
	}

	int getAlgorithmParam() {
		return algorithmParam;
	}

	public void setAlgorithmParam(int algorithmParam) {
		this.algorithmParam = algorithmParam;
	}

	PublicKey getPublicKey() throws AREncryptionException {
		if (publicKey == null) {
			try {
				// Parsed once and cached; bad bytes surface as PUBLIC_KEY_FAILURE at first
				// encryption, not in setKey.
				publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encodedPublicKey));
			} catch (GeneralSecurityException e) {
				throw new AREncryptionException(AREncryptionException.PUBLIC_KEY_FAILURE, "invalid public key: " + e.getMessage(), e);
			}
		}
		return publicKey;
	}

	PrivateKey getPrivateKey() throws AREncryptionException {
		if (privateKey == null) {
			// Keys built from received bytes have no private key, so decrypting with them fails
			// here.
			throw new AREncryptionException(AREncryptionException.PUBLIC_KEY_FAILURE, "no private key");
		}
		return privateKey;
	}
}
