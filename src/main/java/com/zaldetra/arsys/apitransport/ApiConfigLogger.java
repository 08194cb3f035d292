package com.zaldetra.arsys.apitransport;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 * Makes sure the library's warnings and errors are seen when the application has not configured
 * log4j: if the root logger has no appender, one console appender (standard error, WARN and above)
 * is added. An existing configuration is left alone.
 */
public class ApiConfigLogger {

	public static synchronized void initializeLogging() {
		Logger root = Logger.getRootLogger();
		// An empty enumeration means log4j has no root appender; any existing appender stops this.
		if (!root.getAllAppenders().hasMoreElements()) {
			ConsoleAppender appender = new ConsoleAppender(new PatternLayout("%d %-5p [%c] %m%n"), ConsoleAppender.SYSTEM_ERR);
			// The WARN threshold keeps debug and info output off the console.
			appender.setThreshold(Level.WARN);
			root.addAppender(appender);
		}
	}
}
