package com.zaldetra.arsys.arencrypt;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * RSA encryption of the key exchange: the pre-master key is encrypted with the receiver's public
 * key and decrypted with its private key. Algorithm parameter 1 selects OAEP padding (SHA-1), any
 * other value PKCS#1 v1.5 padding.
 */
public class KeyExchangeEncryption {

	private final ARPPKey key;

	public KeyExchangeEncryption(ARPPKey key) {
		this.key = key;
	}

	public byte[] encrypt(byte[] data) throws AREncryptionException {
		try {
			Cipher cipher = Cipher.getInstance(transformation());
			cipher.init(Cipher.ENCRYPT_MODE, key.getPublicKey());
			return cipher.doFinal(data);
		} catch (GeneralSecurityException e) {
			throw new AREncryptionException(AREncryptionException.PUBLIC_KEY_FAILURE, e.getMessage(), e);
		}
	}

	public byte[] decrypt(byte[] data) throws AREncryptionException {
		try {
			Cipher cipher = Cipher.getInstance(transformation());
			// Only a key holding its private part can decrypt; one built from received bytes
			// throws PUBLIC_KEY_FAILURE.
			cipher.init(Cipher.DECRYPT_MODE, key.getPrivateKey());
			return cipher.doFinal(data);
		} catch (GeneralSecurityException e) {
			throw new AREncryptionException(AREncryptionException.PUBLIC_KEY_FAILURE, e.getMessage(), e);
		}
	}

	private String transformation() {
		// Both sides need the same algorithm parameter, since data padded one way does not decrypt
		// the other way.
		return key.getAlgorithmParam() == 1 ? "RSA/ECB/OAEPWithSHA-1AndMGF1Padding" : "RSA/ECB/PKCS1Padding";
	}
}
