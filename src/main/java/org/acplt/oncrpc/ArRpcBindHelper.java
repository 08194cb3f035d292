package org.acplt.oncrpc;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Portmapper helpers for the plugin server transport (ArTcpServerTransportBase), which Remote Tea
 * does not have.
 */
public class ArRpcBindHelper {

    /** The RPC program of the plugin server. */
    public static final int PLUGIN_SERVER_PROGRAM = 390695;

    /**
     * When true, the transport prints its binding steps to standard output (system property
     * com.zaldetra.arsys.rpcbind.debug=true).
     */
    public static boolean rpcbind_client_debug = Boolean.getBoolean("com.zaldetra.arsys.rpcbind.debug");

    /**
     * The lowest plugin server version that a new plugin server on the host should register: one
     * above the highest version already registered there over TCP, or 0 when none is.
     */
    public static int getPluginSvrMinVersionToRegisger(InetAddress host) throws OncRpcException, IOException {
        // The client is closed in the finally block, even when listing the servers fails.
        OncRpcPortmapClient pm = new OncRpcPortmapClient(host);
        try {
            int minVersion = 0;
            for (OncRpcServerIdent ident : pm.listServers()) {
                // Only TCP registrations of the plugin program count; UDP entries and other
                // programs are ignored.
                if (ident.program == PLUGIN_SERVER_PROGRAM && ident.protocol == OncRpcProtocols.ONCRPC_TCP) {
                    // With versions 0 and 2 registered, the result is 3, one above the highest,
                    // whatever gaps lie below it.
                    minVersion = Math.max(minVersion, ident.version + 1);
                }
            }
            if (rpcbind_client_debug) {
                System.out.println("plugin server versions from " + minVersion + " are registered on " + host);
            }
            return minVersion;
        } finally {
            pm.close();
        }
    }
}
