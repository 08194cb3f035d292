package com.zaldetra.arsys.api;

/**
 * Version.java
 *
 * Description: Defines the client version.
 */

public interface Version {

   /**
    * The full version string; the short form below must keep the same major and minor parts.
    */
   String clientVersion = "8.1 build001";

   String shortClientVersion = "8.1";
}
