package com.zaldetra.arsys.apitransport.connection;

/**
 * Key of one client managed transaction in the CMT pool: its handle, whether a caller is using it,
 * and when it was last used, against the server's transaction timeout. Keys compare by identity,
 * since the handle is cleared while a timed-out key is still in the pool.
 */
class ApiCMTKey {

	private String transactionHandle;
	private boolean assigned;
	/**
	 * A new key counts as just used.
	 */
	private long cmtLastUsed = System.currentTimeMillis();
	private int cmtTimeoutSeconds;

	ApiCMTKey(String transactionHandle) {
		this.transactionHandle = transactionHandle;
	}

	String getTransactionHandle() {
		return transactionHandle;
	}

	void setTransactionHandle(String transactionHandle) {
		this.transactionHandle = transactionHandle;
	}

	boolean isAssigned() {
		return assigned;
	}

	void setAssigned(boolean assigned) {
		this.assigned = assigned;
	}

	void setCmtLastUsed(long cmtLastUsed) {
		this.cmtLastUsed = cmtLastUsed;
	}

	/**
	 * The server's timeout in seconds; 0 or less means the transaction never times out here.
	 */
	void setCmtTimeoutSetting(int seconds) {
		this.cmtTimeoutSeconds = seconds;
	}

	boolean checkIfCmtTimedOut() {
		// 1000L keeps the product in long range; with a timeout of 300 s, a key last used 301 s
		// ago has timed out.
		return cmtTimeoutSeconds > 0 && System.currentTimeMillis() - cmtLastUsed > cmtTimeoutSeconds * 1000L;
	}

	@Override
	public String toString() {
		return "CMT " + transactionHandle + (assigned ? " (in use)" : "");
	}
}
