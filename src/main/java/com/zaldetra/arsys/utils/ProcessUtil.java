package com.zaldetra.arsys.utils;

import org.apache.log4j.Logger;

/**
 * Reports how long an operation took.
 */
public class ProcessUtil {

  /**
   * One shared instance; it holds no state of its own.
   */
  private static final ProcessUtil instance = new ProcessUtil();
  private static Logger log = Logger.getLogger(ProcessUtil.class);

  public static ProcessUtil getInstance() {
    return instance;
  }

  /**
   * Logs at debug level the time elapsed since startMillis, in milliseconds, with the message.
   */
  public void PrintProcessTime(long startMillis, String message) {
    // The elapsed time is worked out only when debug logging is on.
    if (log.isDebugEnabled()) {
      log.debug((System.currentTimeMillis() - startMillis) + " ms: " + message);
    }
  }
}
