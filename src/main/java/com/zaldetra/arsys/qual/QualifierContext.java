package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.ARServerUser;
import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.utils.LocaleUtil;

import java.util.Locale;

/**
 * What the parser and the tree builders need to know while reading a qualification: how field
 * references are resolved, the mode (1 active link, 2 filter: TR. and DB. prefixes, 4: $n$ and
 * bare numbers are ids or indexes), strictness, locale, time zone and user.
 */
public abstract class QualifierContext
{
  /**
   * Fixed at construction; the builders read it to decide which prefixes and number forms are
   * accepted.
   */
  private final int mode;
  private final Locale locale;
  /**
   * Null until setTimeZone is called; the builders pass it on to LocaleUtil as it is.
   */
  private String timeZone;
  private boolean strict;
  private ARServerUser serverUser;

  protected QualifierContext(int mode, String locale)
  {
    this.mode = mode;
    Locale parsed = LocaleUtil.parseLocale(locale);
    // A locale that does not parse falls back to the JVM default, so getLocale never returns null.
    this.locale = parsed != null ? parsed : Locale.getDefault();
  }

  /** Finds a field of the form the qualification is on (a 'quoted' name) by name or id. */
  public abstract Field findFieldByName(String name);

  /** Finds a field of the current screen (a $dollar$ name) by name or id. */
  public abstract Field findFieldByTag(String tag);

  public int getMode()
  {
    return mode;
  }

  public Locale getLocale()
  {
    return locale;
  }

  public String getTimeZone()
  {
    return timeZone;
  }

  public void setTimeZone(String timeZone)
  {
    this.timeZone = timeZone;
  }

  /** A strict context takes numbers for field ids only in mode 4. */
  public boolean isStrict()
  {
    return strict;
  }

  /**
   * Sets the value that isStrict returns.
   */
  public void setFlag(boolean strict)
  {
    this.strict = strict;
  }

  public ARServerUser getServerUser()
  {
    return serverUser;
  }

  public void setServerUser(ARServerUser serverUser)
  {
    this.serverUser = serverUser;
  }
}
