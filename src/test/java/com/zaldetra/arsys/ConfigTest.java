/*
 * Checks that Config is one shared instance whose settings are read again from system properties
 * on refresh. Defaults are used when a property is absent, and values that do not fit are
 * adjusted. The @After method clears every key a test may set and then refreshes, so each test
 * starts from the defaults.
 */
package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;

import org.junit.After;
import org.junit.Test;

/** Job 27: Config, with the settings that arsys_base.xml names (here the system properties). */
public class ConfigTest {

    /**
     * Every property the tests set; restore clears each one, so any key that a test starts setting
     * must be added here.
     */
    private static final String[] KEYS = { "maxProxiesPerServer", "idleConnectionsPerServer", "timeUnit",
            "useLegacyQualParser", "clientRpcVersion" };

    @After
    public void restore() {
        for (String k : KEYS) {
            System.clearProperty(k);
        }
        Config.getInstance().refresh();
    }

    @Test
    public void settingsComeFromTheConfiguredSources() {
        Config config = Config.getInstance();
        // Each ARServerUser is expected to return this same Config instance, so refreshed settings
        // reach users too.
        assertSame(config, new ARServerUser("Demo", "", "", "localhost", 1).getApiConfig());
        assertEquals(80, config.getMaxProxiesPerServer());
        assertEquals(20, config.getClientRpcVersion());
        System.setProperty("maxProxiesPerServer", "12");
        System.setProperty("clientRpcVersion", "18");
        System.setProperty("timeUnit", "seconds");
        System.setProperty("useLegacyQualParser", "true");
        // Properties set above take effect only on refresh, not when they are set.
        config.refresh();
        assertEquals(12, config.getMaxProxiesPerServer());
        assertEquals(18, config.getClientRpcVersion());
        assertEquals(ARTimeUnit.SECONDS, config.getTimeUnit());
        assertTrue(config.getUseLegacyQualParser());
        System.clearProperty("useLegacyQualParser");
        config.refresh();
        assertFalse(config.getUseLegacyQualParser());
        assertSame(NoPrefixToStringStyle.NO_PREFIX_STYLE, config.getToStringStyle());
    }

    @Test
    public void idleConnectionsStayWithinThePool() {
        System.setProperty("maxProxiesPerServer", "8");
        System.setProperty("idleConnectionsPerServer", "10");
        System.setProperty("timeUnit", "fortnights");
        Config.getInstance().refresh();
        // An idle count of 10 above a pool of 8 is expected to come back as 4, and the unknown
        // unit "fortnights" falls back to minutes.
        assertEquals(4, Config.getInstance().getIdleConnectionsPerServer());
        assertEquals(ARTimeUnit.MINUTES, Config.getInstance().getTimeUnit());
    }
}
