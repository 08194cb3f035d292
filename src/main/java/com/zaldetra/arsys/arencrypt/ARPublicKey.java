package com.zaldetra.arsys.arencrypt;

/**
 * The other side's public key, filled from the server info that carries it.
 */
public class ARPublicKey extends ARPPKey {

	public ARPublicKey() {
		// Starts with no key bytes and no private key until setKey is called.
		super();
	}
}
