/*
 * Each test calls start once, which launches a host with the given encryption policy and keeps it
 * in the field so the @After method can stop it. start passes port 0 to the host and reads the
 * real port back from getPort before connecting as Demo. The tests then check the encryption state
 * of each policy, that a large definition survives chunked, compressed transfer, and that the pool
 * limits set through system properties make a third call wait and let two users share connections.
 */
package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.stubs.host.HostStandIn;
import com.zaldetra.arsys.utils.LogBytes;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.Base64;
import java.util.Random;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.After;
import org.junit.Test;

/**
 * Encryption policies, chunked and compressed transfers, and connection pooling against the
 * stand-in host.
 */
public class TransportTest {
    private HostStandIn host;

    private ARServerUser start(int encryptPolicy) throws Exception {
        host = new HostStandIn(0, encryptPolicy).start();
        return new ARServerUser("Demo", "secret", "", "localhost", host.getPort());
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void encryptionPolicies() throws Exception {
        StringWriter dump = new StringWriter(); // key bytes reach the log only with logBytes on
        // Both loggers are raised to DEBUG so that any key bytes logged during key exchange would
        // land in the dump, which must stay empty.
        Logger bytes = Logger.getLogger(LogBytes.class), kx = Logger.getLogger("com.zaldetra.arsys.apitransport.session.ARRpcKeyExchangeBase");
        WriterAppender app = new WriterAppender(new SimpleLayout(), dump);
        bytes.addAppender(app);
        bytes.setLevel(Level.DEBUG);
        kx.setLevel(Level.DEBUG);
        for (int policy : new int[] { 1, 2 }) { // required: keys exchanged, calls encrypted; none: calls in clear
            ARServerUser user = start(policy);
            user.createForm(new RegularForm("F"));
            Entry e = new Entry();
            e.put(8, new Value("secret text"));
            String id = user.createEntry("F", e);
            assertEquals("secret text", user.getEntry("F", id, null).get(8).toString());
            // Policy 1 must leave encryption enabled on the shared server context, policy 2 must
            // leave it off.
            assertEquals(policy != 2, ProxyManager.getARServerContext("localhost", host.getPort()).isEncryptionEnabled());
            user.logout();
            // Stopping here lets the next loop pass start a new host, and start then points the
            // field at it.
            host.stop();
        }
        bytes.removeAppender(app);
        // Setting a log4j level to null makes the logger inherit its level from its parent again.
        bytes.setLevel(null);
        kx.setLevel(null);
        assertEquals("", dump.toString());
    }

    @Test
    public void chunkedCompressedTransfers() throws Exception {
        ARServerUser user = start(0);
        user.setChunkResponseSize(600); // the export comes back, and the compressed import goes out, in many chunks
        RegularForm form = new RegularForm("Big");
        // 3000 random bytes encode to 4000 Base64 characters (3000 / 3 * 4), so the help text
        // alone nearly fills the export, and random data gives compression little to remove.
        byte[] noise = new byte[3000];
        new Random(1).nextBytes(noise);
        form.setHelpText(Base64.getEncoder().encodeToString(noise));
        user.createForm(form);
        String def = user.exportDef(Arrays.asList(new StructItemInfo(1, "Big")));
        assertTrue(def.length() > 4000);
        // The form is deleted so the import must create it again from the exported text; the help
        // text read back shows the chunks were rejoined intact.
        user.deleteForm("Big", 0);
        user.importDefFromBuffer(def);
        assertEquals(form.getHelpText(), user.getForm("Big").getHelpText());
        user.logout();
    }

    @Test(timeout = 60000)
    public void pooledConnections() throws Exception {
        final ARServerUser a = start(0);
        final ARServerUser b = new ARServerUser("Other", "secret", "", "localhost", host.getPort());
        // At most two connections per server and one kept idle; Config must be refreshed to read
        // the properties, and the finally block clears and refreshes them so later tests see the
        // defaults.
        System.setProperty("maxProxiesPerServer", "2");
        System.setProperty("idleConnectionsPerServer", "1");
        Config.getInstance().refresh();
        try {
            assertTrue(ProxyManager.isUseConnectionPooling());
            ProxyManager pm = ProxyManager.getProxyManager();
            ApiProxyType kind = new ApiProxyType(ApiProxyI.AR_JRPC);
            a.createForm(new RegularForm("P"));
            // Holding both proxies uses up the two allowed connections.
            ApiProxyI first = pm.getProxy(a);
            ApiProxyI second = pm.getProxy(b);
            assertNotSame(first, second);
            // Runnable cannot throw a checked ARException, so it is wrapped in an unchecked one.
            Thread other = new Thread(() -> {
                try {
                    b.getForm("P");
                } catch (ARException e) {
                    throw new RuntimeException(e);
                }
            });
            other.start();
            // Half a second is long enough to show the call is blocked; the thread still being
            // alive means it waits for a free connection.
            other.join(500);
            assertTrue("with both connections busy a call waits", other.isAlive());
            // Releasing the first connection unblocks the waiting call; the join that follows has
            // no time limit, so the test timeout of 60000 ms is what stops a hang.
            pm.releaseProxy(first, a, ApiProxyType.AR_JRPC_PROXY_CLASS, "test", kind);
            other.join();
            pm.releaseProxy(second, b, ApiProxyType.AR_JRPC_PROXY_CLASS, "test", kind); // one is idle already: closed
            assertSame(first, pm.getProxy(b)); // users share the pooled connections
        } finally {
            System.clearProperty("maxProxiesPerServer");
            System.clearProperty("idleConnectionsPerServer");
            Config.getInstance().refresh();
        }
    }
}
