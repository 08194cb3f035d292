package com.zaldetra.arsys.utils;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Reads message texts from the local message catalog, the resource bundle
 * com.zaldetra.arsys.utils.ARMessageCatalog (one entry per message number), in the user's
 * locale when a translation exists.
 */
public class CatalogReader {

  private static final CatalogReader instance = new CatalogReader();
  private static final String CATALOG = "com.zaldetra.arsys.utils.ARMessageCatalog";

  public static CatalogReader getInstance() {
    return instance;
  }

  /**
   * Returns the text of the message number for a locale such as "fr_FR" (null for the default
   * locale), or a generic text naming the number when the catalog has no entry for it.
   */
  public String getMessage(int messageNum, String locale) {
    // A null or unparseable locale falls back to the JVM default.
    Locale loc = LocaleUtil.parseLocale(locale);
    try {
      // The key is the message number in decimal, such as "1587". Lookup falls back from the given
      // locale to the base catalog.
      return ResourceBundle.getBundle(CATALOG, loc == null ? Locale.getDefault() : loc).getString(String.valueOf(messageNum));
    } catch (MissingResourceException e) {
      // This covers both a missing catalog and a missing entry.
      return "Message number " + messageNum + " (no text in the local catalog)";
    }
  }
}
