package com.zaldetra.arsys.api.internal;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Supplies the host id of this machine: the hardware address of its first non-loopback network
 * interface, as hex digits, or the hex of its IP address when no interface has one.
 */
public class LocalHostIdProvider {

    public static String getLocalHostId() {
        StringBuilder id = new StringBuilder();
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                // Loopback interfaces and ones without a hardware address are skipped; the first
                // that qualifies ends the search.
                if (mac != null && mac.length > 0 && !ni.isLoopback()) {
                    appendHex(id, mac);
                    return id.toString();
                }
            }
            // Reached only when no interface qualified.
            appendHex(id, InetAddress.getLocalHost().getAddress());
        } catch (Exception e) {
            // Any failure falls back to the loopback address, so an id is always returned.
            appendHex(id, InetAddress.getLoopbackAddress().getAddress());
        }
        return id.toString();
    }

    private static void appendHex(StringBuilder sb, byte[] bytes) {
        for (byte b : bytes) {
            // The mask keeps bytes above 127 from printing negative; -1 gives "ff".
            sb.append(String.format("%02x", b & 0xff));
        }
    }
}
