package com.zaldetra.arsys.arencrypt;

import javax.crypto.spec.SecretKeySpec;

/**
 * A symmetric (AES) key that encrypts the data of one direction of a session.
 */
public class ARDataKey {

	private final SecretKeySpec key;

	public ARDataKey(byte[] keyBytes) {
		// The key length (16, 24 or 32 bytes) is checked when a cipher is initialised, not here.
		key = new SecretKeySpec(keyBytes, "AES");
	}

	SecretKeySpec getKeySpec() {
		return key;
	}
}
