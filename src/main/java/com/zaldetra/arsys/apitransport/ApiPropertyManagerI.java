package com.zaldetra.arsys.apitransport;

/**
 * Named properties shared by the user contexts of one kind, such as the configuration and the RPC
 * timeout table.
 */
public interface ApiPropertyManagerI {
	/**
	 * Registers a property under the name for later get calls.
	 */
	public void add(String name, Object property);

	/**
	 * The property registered under the name, or null.
	 */
	public Object get(String name);
}
