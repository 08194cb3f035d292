package com.zaldetra.arsys.utils;

/**
 * Settings shared by the transport layers that do not belong to one API configuration. They come
 * from system properties, read when the class loads.
 */
public class ARCommonConfig {

  private static final ARCommonConfig instance = new ARCommonConfig();

  /**
   * True only when the property is "true" in any case. It is read once at class load, so later
   * changes have no effect.
   */
  private final boolean logBytes = Boolean.getBoolean("com.zaldetra.arsys.logBytes");

  public static ARCommonConfig getInstance() {
    return instance;
  }

  /**
   * Whether key exchange byte dumps are written to the debug log (system property
   * com.zaldetra.arsys.logBytes=true).
   */
  public boolean getLogBytes() {
    return logBytes;
  }
}
