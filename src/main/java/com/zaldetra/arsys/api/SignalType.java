/*
 * Lists the server signal kinds, each tied to a fixed int code from 1 to 16 that value() returns.
 * The codes are stored explicitly, so reordering the constants does not change them.
 */
package com.zaldetra.arsys.api;

/***
 * SignalType.java
 * 
 * Description: Defines the type of server signal.
 */

public enum SignalType
{

	CONFIG_CHANGED (1),
	GROUP_CACHE_CHANGED (2),
	LICENSE_CHANGED (3),
	ALERT_USER_CHANGED (4),
	DSO_SIGNAL (5),
	USER_CACHE_CHANGED (6),
	APPLICATION_SIGNAL (7),
	ARCHIVE_CHANGED (8),
	ESCALATION_CHANGED (9),
	RECACHE (10),
	COMPUTED_GROUP_CHANGED (11),
	DYNAMIC_PERM_CHANGED (12),
	FULL_TEXT_PENDING (13),
	INSTALL_SIGNAL (14),
	SRVSTAT_SIGNAL (15),
	FULL_TEXT_REINDEXING_SYNC (16);

   private int sigVal;

   SignalType(final int signalValue)
   {
      sigVal = signalValue;
   }
   
   public int value()
   {
      return sigVal;
   }
}
