/*
 * Holds one user context's locale, time zone and custom date and time patterns; they take values
 * only through the constructors and setters.
 */
package com.zaldetra.arsys.utils;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The locale, time zone and custom date and time patterns of one user context.
 */
public class LocaleInfo {

  private Locale locale;
  private TimeZone timeZone;
  private String customDateFormatPattern;
  private String customTimeFormatPattern;

  public LocaleInfo() {
    this(Locale.getDefault());
  }

  public LocaleInfo(Locale locale) {
    this.locale = locale;
    // The zone is the JVM default at construction, not at use; the custom patterns stay null until
    // set.
    this.timeZone = TimeZone.getDefault();
  }

  public void setTimeZone(TimeZone timeZone) {
    this.timeZone = timeZone;
  }

  public void setCustomDateFormatPattern(String pattern) {
    this.customDateFormatPattern = pattern;
  }

  public void setCustomTimeFormatPattern(String pattern) {
    this.customTimeFormatPattern = pattern;
  }
}
