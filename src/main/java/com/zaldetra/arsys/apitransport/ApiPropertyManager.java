package com.zaldetra.arsys.apitransport;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 * Holds named properties; the caller name says whose properties they are, for logging.
 */
public class ApiPropertyManager implements ApiPropertyManagerI {
	private static Logger log = Logger.getLogger(ApiPropertyManager.class);

	private final String caller;
	private final Map<String, Object> properties = new ConcurrentHashMap<String, Object>();

	public ApiPropertyManager(String caller) {
		this.caller = caller;
	}

	/**
	 * A later property under the same name replaces the earlier one; a null property removes it.
	 */
	@Override
	public void add(String name, Object property) {
		// The concurrent map rejects null values, so a null property becomes a removal.
		if (property == null) {
			properties.remove(name);
		} else {
			properties.put(name, property);
		}
		// The check skips building the message when debug is off; the value is logged as given,
		// null included.
		if (log.isDebugEnabled()) {
			log.debug(caller + ": property " + name + " = " + property);
		}
	}

	@Override
	public Object get(String name) {
		return properties.get(name);
	}
}
