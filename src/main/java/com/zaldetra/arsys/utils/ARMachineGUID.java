package com.zaldetra.arsys.utils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

import org.apache.log4j.Logger;

/**
 * Identifies this machine with a GUID derived from its hardware addresses, so the same machine
 * gets the same GUID in every run.
 */
public class ARMachineGUID {

  private static Logger log = Logger.getLogger(ARMachineGUID.class);
  private static String machineGuid;

  /**
   * Computes the machine GUID once and returns it; an empty string when the machine has no
   * hardware address to derive it from.
   */
  public static synchronized String setMachineGuid() {
    if (machineGuid == null) {
      StringBuilder ids = new StringBuilder();
      try {
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
          byte[] mac = ni.getHardwareAddress();
          // Loopback interfaces and those without a hardware address are skipped. The addresses
          // are concatenated in enumeration order.
          if (mac != null && mac.length > 0 && !ni.isLoopback()) {
            for (byte b : mac) {
              ids.append(String.format("%02x", b & 0xff));
            }
          }
        }
        if (ids.length() == 0) {
          // The host name is used only when no hardware address was found.
          ids.append(InetAddress.getLocalHost().getHostName());
        }
      } catch (Exception e) {
        // A failure keeps whatever addresses were collected before it.
        log.debug("Cannot read the network interfaces: " + e.getMessage());
      }
      // The same input text always yields the same name-based UUID, written in upper case.
      machineGuid = ids.length() == 0 ? "" : UUID.nameUUIDFromBytes(ids.toString().getBytes()).toString().toUpperCase();
    }
    return machineGuid;
  }
}
