package com.zaldetra.arsys.arthreadlocal;

/**
 * A block of per-thread state kept by an ARThreadLocalHandler.
 */
public interface ARThreadLocalStorable {

	/**
	 * Called once when the block is created for the given thread.
	 */
	public void init(Object parentThread);

	/**
	 * Releases what the block holds.
	 */
	public void cleanUp();
}
