/*
 * Both methods share one layout: a 16-byte IV, then the CBC cipher text of the data, which with a
 * digest has its 32-byte SHA-256 appended before encryption. Both sides must be built with the
 * same withDigest. Failures inside the cipher or digest come out as AREncryptionException with
 * DATA_ENCRYPTION_FAILURE.
 */
package com.zaldetra.arsys.arencrypt;

import com.zaldetra.arsys.utils.LogBytes;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

/**
 * Encrypts the data of a session with a data key: AES in CBC mode with PKCS#5 padding, a fresh
 * random 16-byte IV written before the cipher text. With a digest, a SHA-256 digest of the plain
 * data is encrypted after it and checked on decryption.
 */
public class NetworkDataEncryption {

	/**
	 * One shared generator supplies each call its own IV, so equal data never encrypts to equal
	 * bytes.
	 */
	private static final SecureRandom random = new SecureRandom();
	private static final int IV_LENGTH = 16;
	private static final int DIGEST_LENGTH = 32;

	private final boolean withDigest;
	private final boolean debug;

	public NetworkDataEncryption(boolean withDigest, boolean debug) {
		this.withDigest = withDigest;
		this.debug = debug;
	}

	public byte[] encryptData(ARDataKey key, byte[] data) throws AREncryptionException {
		try {
			byte[] plain = data;
			if (withDigest) {
				// For 10 data bytes the plain text is 42 bytes: the data, then its digest at
				// offset 10.
				plain = Arrays.copyOf(data, data.length + DIGEST_LENGTH);
				System.arraycopy(MessageDigest.getInstance("SHA-256").digest(data), 0, plain, data.length, DIGEST_LENGTH);
			}
			byte[] iv = new byte[IV_LENGTH];
			random.nextBytes(iv);
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key.getKeySpec(), new IvParameterSpec(iv));
			// The IV goes first and room is left for the cipher text; 42 plain bytes pad to 48,
			// giving 64 bytes.
			byte[] out = Arrays.copyOf(iv, IV_LENGTH + cipher.getOutputSize(plain.length));
			int n = cipher.doFinal(plain, 0, plain.length, out, IV_LENGTH);
			// Trims to the length actually written, as getOutputSize may reserve more.
			out = Arrays.copyOf(out, IV_LENGTH + n);
			if (debug) {
				LogBytes.printByteArrayAsHex(out, "NetworkDataEncryption.encryptData ");
			}
			return out;
		} catch (GeneralSecurityException e) {
			throw new AREncryptionException(AREncryptionException.DATA_ENCRYPTION_FAILURE, e.getMessage(), e);
		}
	}

	public byte[] decryptData(ARDataKey key, byte[] data) throws AREncryptionException {
		// Input shorter than an IV cannot be split into IV and cipher text.
		if (data == null || data.length < IV_LENGTH) {
			throw new AREncryptionException(AREncryptionException.DATA_ENCRYPTION_FAILURE, "encrypted data too short");
		}
		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			// The IV comes from the first 16 bytes and the cipher text is everything after them.
			cipher.init(Cipher.DECRYPT_MODE, key.getKeySpec(), new IvParameterSpec(data, 0, IV_LENGTH));
			byte[] plain = cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
			if (withDigest) {
				// Guards copyOf against a negative length; this exception is not a
				// GeneralSecurityException, so the catch below lets it pass unchanged.
				if (plain.length < DIGEST_LENGTH) {
					throw new AREncryptionException(AREncryptionException.DATA_ENCRYPTION_FAILURE, "digest missing");
				}
				byte[] body = Arrays.copyOf(plain, plain.length - DIGEST_LENGTH);
				byte[] digest = MessageDigest.getInstance("SHA-256").digest(body);
				// The digest of the body must match the trailing 32 bytes exactly.
				if (!MessageDigest.isEqual(digest, Arrays.copyOfRange(plain, body.length, plain.length))) {
					throw new AREncryptionException(AREncryptionException.DATA_ENCRYPTION_FAILURE, "digest mismatch");
				}
				plain = body;
			}
			if (debug) {
				LogBytes.printByteArrayAsHex(plain, "NetworkDataEncryption.decryptData ");
			}
			return plain;
		} catch (GeneralSecurityException e) {
			throw new AREncryptionException(AREncryptionException.DATA_ENCRYPTION_FAILURE, e.getMessage(), e);
		}
	}
}
