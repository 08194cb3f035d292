/*
 * Dumps a byte array to the debug log as a single message, after a title and the length in
 * brackets; a null array shows as length 0.
 */
package com.zaldetra.arsys.utils;

import org.apache.log4j.Logger;

/**
 * Writes byte arrays to the debug log, as signed decimal values or as hex.
 */
public class LogBytes {

  private static Logger log = Logger.getLogger(LogBytes.class);

  public static void printByteArray(byte[] bytes, String title) {
    // Nothing is built unless debug logging is on.
    if (log.isDebugEnabled()) {
      StringBuilder sb = new StringBuilder(title).append('[').append(bytes == null ? 0 : bytes.length).append("]:");
      if (bytes != null) {
        for (byte b : bytes) {
          sb.append(' ').append(b);
        }
      }
      log.debug(sb.toString());
    }
  }

  public static void printByteArrayAsHex(byte[] bytes, String title) {
    if (log.isDebugEnabled()) {
      StringBuilder sb = new StringBuilder(title).append('[').append(bytes == null ? 0 : bytes.length).append("]:");
      if (bytes != null) {
        for (int i = 0; i < bytes.length; i++) {
          // Each hex row holds 16 bytes on a new indented line; a byte of -1 prints as ff.
          sb.append(i % 16 == 0 ? "\n  " : " ").append(String.format("%02x", bytes[i] & 0xff));
        }
      }
      log.debug(sb.toString());
    }
  }
}
