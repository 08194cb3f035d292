package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import com.zaldetra.arsys.stubs.host.HostStandIn;

import java.util.List;

import org.junit.Test;

/**
 * A server that serves only up to version 17: the handshake downgrades, and the api.session
 * mappers turn requests into the older wire types and the older replies back.
 */
public class VersionMapperTest {

    @Test
    public void olderServerGetsOlderWireTypes() throws Exception {
        HostStandIn host = new HostStandIn(0).serveUpTo(17).start();
        ARServerUser user = new ARServerUser("Demo", "secret", "", "localhost", host.getPort());
        try {
            user.login(); // the version 17 reply of verifyUser is copied into the newer one
            user.createForm(new RegularForm("Old"));
            user.beginBulkEntryTransaction(); // merges go as version 12 requests inside the bulk list
            for (String s : new String[] { "one", "two" }) {
                Entry e = new Entry();
                e.put(8, new Value(s));
                user.mergeEntry("Old", e, 1);
            }
            List<BulkEntryReturn> results = user.endBulkEntryTransaction(1);
            assertEquals(2, results.size());
            List<Entry> all = user.getListEntryObjects("Old", null, 0, 0, null, new int[] { 8 }, false, null);
            assertEquals(2, all.size());
            assertEquals("two", all.get(1).get(8).toString());
        } finally {
            user.logout();
            host.stop();
        }
    }

    @Test
    public void refusedBelowMinimumOrFeature() throws Exception {
        HostStandIn host = new HostStandIn(0).serveUpTo(11).start(); // below the minimum version 12
        try {
            new ARServerUser("Demo", "secret", "", "localhost", host.getPort()).login();
            fail("no error");
        } catch (ARException e) {
            assertEquals(8203, e.getLastStatus().get(0).getMessageNum());
        } finally {
            host.stop();
        }
        host = new HostStandIn(0).serveUpTo(17).start();
        ARServerUser user = new ARServerUser("Demo", "secret", "", "localhost", host.getPort());
        try {
            user.createForm(new RegularForm("Old"));
            Entry e = new Entry();
            e.put(8, new Value("x"));
            user.mergeEntry("Old", e, 1, new QualifierInfo(), 0); // a qualified merge needs version 18
            fail("no error");
        } catch (ARException e) {
            assertEquals(288, e.getLastStatus().get(0).getMessageNum());
        } finally {
            user.logout();
            host.stop();
        }
    }
}
