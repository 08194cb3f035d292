package com.zaldetra.arsys.apitransport.session;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Table of RPC procedures: the timeout class each one runs under (1 normal, 2 long, 3 extra long)
 * and the error number that reports its timeout. A procedure added twice keeps the later entry;
 * one never added is normal, with timeout error 92.
 */
public class ApiRpcTimeOutBase {
	public static final int TIMEOUT_NORMAL = 1;
	public static final int TIMEOUT_LONG = 2;
	public static final int TIMEOUT_XLONG = 3;

	private static final int DEFAULT_ERROR_CODE = 92;

	/**
	 * Each value is {timeout class, error number}; the concurrent map lets lookups run while
	 * entries are added.
	 */
	private final Map<Integer, int[]> table = new ConcurrentHashMap<Integer, int[]>();

	protected void addTimeOutNormal(int procedure, int errorCode) {
		table.put(procedure, new int[] { TIMEOUT_NORMAL, errorCode });
	}

	protected void addTimeOutLong(int procedure, int errorCode) {
		table.put(procedure, new int[] { TIMEOUT_LONG, errorCode });
	}

	protected void addTimeOutXLong(int procedure, int errorCode) {
		table.put(procedure, new int[] { TIMEOUT_XLONG, errorCode });
	}

	public int getTimeOut(int procedure) {
		int[] entry = table.get(procedure);
		// An unknown procedure gets the normal class, paired with the default error number below.
		return entry == null ? TIMEOUT_NORMAL : entry[0];
	}

	public int getErrorCode(int procedure) {
		int[] entry = table.get(procedure);
		return entry == null ? DEFAULT_ERROR_CODE : entry[1];
	}
}
