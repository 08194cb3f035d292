package com.zaldetra.arsys.arencrypt;

import com.zaldetra.arsys.utils.LogBytes;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

/**
 * Encrypts a password value for the server with the library's built-in password key: AES in CBC
 * mode with a random IV, given back as Base64 text bytes (IV followed by cipher text). Mode 0 uses
 * a 128-bit key, mode 1 a 256-bit key.
 */
public class PasswordEncryption {

	private static final String KEY_LABEL = "com.zaldetra.arsys.arencrypt.PasswordEncryption";

	private final int mode;
	private final boolean debug;

	public PasswordEncryption(int mode, boolean debug) {
		this.mode = mode;
		this.debug = debug;
	}

	public byte[] encryptPasswordEx(byte[] password) throws AREncryptionException {
		// Checked before any work; every mode but 0 and 1 is UNSUPPORTED_ALGORITHM.
		if (mode != 0 && mode != 1) {
			throw new AREncryptionException(AREncryptionException.UNSUPPORTED_ALGORITHM, "password encryption mode " + mode);
		}
		try {
			byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(KEY_LABEL.getBytes(StandardCharsets.UTF_8));
			// The key is the first 16 or 32 bytes of the SHA-256 of KEY_LABEL, the same on every
			// call; only the IV changes.
			ARDataKey key = new ARDataKey(Arrays.copyOf(keyBytes, mode == 0 ? 16 : 32));
			// No digest here. An 8-byte password gives 16 IV plus 16 cipher bytes, 32 bytes that
			// Base64 turns into 44 characters.
			byte[] encrypted = new NetworkDataEncryption(false, debug).encryptData(key, password);
			byte[] text = Base64.getEncoder().encode(encrypted);
			if (debug) {
				LogBytes.printByteArray(text, "PasswordEncryption.encryptPasswordEx ");
			}
			return text;
		} catch (GeneralSecurityException e) {
			throw new AREncryptionException(AREncryptionException.DATA_ENCRYPTION_FAILURE, e.getMessage(), e);
		}
	}
}
