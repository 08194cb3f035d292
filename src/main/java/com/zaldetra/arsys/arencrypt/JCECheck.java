package com.zaldetra.arsys.arencrypt;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;

import javax.crypto.Cipher;

import org.apache.log4j.Logger;

/**
 * Reports what the Java cryptography runtime offers to the encryption of the API: its providers and
 * the largest AES and RSA key lengths its policy allows.
 */
public class JCECheck {

	private static Logger log = Logger.getLogger(JCECheck.class);

	/**
	 * Writes the report to standard output and/or to the debug log.
	 */
	public static void printJCE(boolean toStdout, boolean toLog) {
		StringBuilder sb = new StringBuilder("Java cryptography runtime, Java ").append(System.getProperty("java.version"));
		for (Provider p : Security.getProviders()) {
			sb.append("\n  provider ").append(p.getName()).append(' ').append(p.getVersion());
		}
		for (String alg : new String[] { "AES", "RSA" }) {
			sb.append("\n  max allowed ").append(alg).append(" key length: ");
			try {
				// The limit is in bits; Integer.MAX_VALUE means the policy sets no limit.
				sb.append(Cipher.getMaxAllowedKeyLength(alg));
			} catch (NoSuchAlgorithmException e) {
				// A missing algorithm is reported in the text instead of ending the report.
				sb.append("not available");
			}
		}
		if (toStdout) {
			System.out.println(sb);
		}
		if (toLog) {
			log.debug(sb.toString());
		}
	}
}
