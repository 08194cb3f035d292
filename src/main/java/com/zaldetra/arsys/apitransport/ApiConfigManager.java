package com.zaldetra.arsys.apitransport;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The process-wide registry of API configurations, by configuration name.
 */
public class ApiConfigManager {
	private static final ApiConfigManager instance = new ApiConfigManager();

	/**
	 * A concurrent map lets threads register without locking; a null name or config throws
	 * NullPointerException.
	 */
	private final Map<String, ApiConfig> configs = new ConcurrentHashMap<String, ApiConfig>();

	public static ApiConfigManager getInstance() {
		return instance;
	}

	/**
	 * A later registration under the same name replaces the earlier one.
	 */
	public void register(String name, ApiConfig config) {
		configs.put(name, config);
	}
}
