package com.zaldetra.arsys.artranscode;

import java.nio.charset.Charset;

/**
 * Maps between the character set names a server reports (alone, or after a locale as in
 * "en_US;UTF-8" or "en_US.UTF-8") and the charset names of the JDK.
 */
public class ARCharSet {

  /** The charset used when a server reports none or one the JDK does not know. */
  public static final String DEFAULT_CHARSET = "windows-1252";

  /**
   * Returns the JDK charset name for the charset part of the server's text.
   */
  public static String getServerCharSetName(String serverCharSet) {
    if (serverCharSet == null) {
      return DEFAULT_CHARSET;
    }
    String name = serverCharSet.trim();
    // The charset follows the last ';', or the last '.' when there is no ';': "en_US.UTF-8" gives
    // "UTF-8". With neither, sep is -1 and the whole text is used.
    int sep = name.lastIndexOf(';');
    if (sep < 0) {
      sep = name.lastIndexOf('.');
    }
    name = name.substring(sep + 1).trim();
    try {
      // An unsupported or malformed name also throws an IllegalArgumentException subclass, so
      // every unknown name falls back to the default.
      return name.length() == 0 ? DEFAULT_CHARSET : Charset.forName(name).name();
    } catch (IllegalArgumentException e) {
      return DEFAULT_CHARSET;
    }
  }

  /**
   * Returns the standard (IANA) name that a server knows for a JDK encoding name such as "UTF8" or
   * "Cp1252"; a name the JDK does not know is returned unchanged.
   */
  public static String getServerKnownCharSetString(String javaEncoding) {
    try {
      // name() gives the canonical name: "UTF8" gives "UTF-8", "Cp1252" gives "windows-1252". A
      // null name also throws IllegalArgumentException and is returned as null.
      return Charset.forName(javaEncoding).name();
    } catch (IllegalArgumentException e) {
      return javaEncoding;
    }
  }
}
