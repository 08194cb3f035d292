package com.zaldetra.arsys.arthreadlocal;

/**
 * Holds one ARThreadLocalStorable per thread.
 */
public class ARThreadLocalHandler {

	private final ThreadLocal<ARThreadLocalStorable> blocks = new ThreadLocal<ARThreadLocalStorable>();

	/**
	 * The calling thread's block, or null if none was set.
	 */
	public ARThreadLocalStorable getTLB() {
		return blocks.get();
	}

	/**
	 * Sets the calling thread's block; null removes it.
	 */
	public void setTLB(ARThreadLocalStorable tlb) {
		if (tlb == null) {
			// Removing rather than storing null drops the thread's entry, so the thread no longer
			// references the old block.
			blocks.remove();
		} else {
			blocks.set(tlb);
		}
	}
}
