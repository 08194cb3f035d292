package com.zaldetra.arsys.arencrypt;

/**
 * An encryption failure, with the server error number it is reported as and a text naming the
 * cause.
 */
public class AREncryptionException extends Exception {

	private static final long serialVersionUID = 4086325412208315529L;

	/** The JDK's cryptography policy does not allow the key length required. */
	public static final int KEY_LENGTH_NOT_ALLOWED = 9010;
	/** The public key cannot be used for the key exchange. */
	public static final int PUBLIC_KEY_FAILURE = 9011;
	/** Encrypting or decrypting data failed. */
	public static final int DATA_ENCRYPTION_FAILURE = 9012;
	/** The data encryption algorithm is not known. */
	public static final int UNSUPPORTED_ALGORITHM = 9013;

	private final int errorNum;
	private final String appendedText;

	public AREncryptionException(int errorNum, String appendedText) {
		// For example errorNum 9012 with text "digest mismatch" gives "Encryption error 9012:
		// digest mismatch"; a null text adds nothing.
		super("Encryption error " + errorNum + (appendedText == null ? "" : ": " + appendedText));
		this.errorNum = errorNum;
		this.appendedText = appendedText;
	}

	public AREncryptionException(int errorNum, String appendedText, Throwable cause) {
		this(errorNum, appendedText);
		// initCause works here because the chained constructor leaves the cause unset.
		initCause(cause);
	}

	public int getErrorNum() {
		return errorNum;
	}

	public String getAppendedText() {
		return appendedText;
	}
}
