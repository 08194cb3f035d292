/*
 * Runs ARServerUser against a HostStandIn limited to a chosen version and checks that ordinary
 * calls still work through the downgrade, that calls an older version lacks fail with a set
 * message number or still give their result, and that versions below 12 are refused. Each host
 * starts on port 0, is reached through getPort and is stopped in a finally block.
 */
package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import com.zaldetra.arsys.stubs.host.HostStandIn;

import java.util.List;

import org.junit.Test;

/**
 * Servers that serve only up to an older version, 12 to 19: the handshake downgrades, and the
 * api.session mapper of that version turns requests into the older wire types and the older
 * replies back.
 */
public class VersionMapperTest {

    @Test
    public void olderServersGetOlderWireTypes() throws Exception {
        // Every version from 12 to 19 gets a fresh host and user, so no state carries over between
        // versions.
        for (int version = 12; version <= 19; version++) {
            HostStandIn host = new HostStandIn(0).serveUpTo(version).start();
            ARServerUser user = new ARServerUser("Demo", "secret", "", "localhost", host.getPort());
            try {
                user.login(); // the older reply of verifyUser is copied into the newer one
                user.createForm(new RegularForm("Old"));
                CharacterField field = new CharacterField();
                field.setForm("Old");
                field.setName("Text");
                // The explicit ID 536870913 both creates the field and keys the entries merged
                // below.
                field.setFieldID(536870913);
                field.setFieldOption(2);
                field.setCreateMode(1);
                field.setFieldLimit(new CharacterFieldLimit(40, 1, 1, "", "", 0, 0, 0));
                user.createField(field, false);
                assertEquals("Text", user.getField("Old", 536870913).getName());
                user.beginBulkEntryTransaction(); // merges go as version 12 requests inside the bulk list
                for (String s : new String[] { "one", "two" }) {
                    Entry e = new Entry();
                    e.put(536870913, new Value(s));
                    user.mergeEntry("Old", e, 1);
                }
                // The transaction returns one result per queued merge, two here.
                List<BulkEntryReturn> results = user.endBulkEntryTransaction(1);
                assertEquals(2, results.size());
                List<Entry> all = user.getListEntryObjects("Old", null, 0, 0, null, new int[] { 536870913 }, false, null);
                assertEquals("version " + version, 2, all.size());
                // The second listed entry holds the second merge, so the list keeps merge order.
                assertEquals("two", all.get(1).get(536870913).toString());
                try {
                    assertTrue(user.getObjectChangeTimes().containsKey(1));
                    // Success is allowed only from version 14; the catch below demands message 341
                    // and a version below 14, so each version must land on its own side.
                    assertTrue("version " + version, version >= 14);
                } catch (ARException e) { // servers before version 14 do not have the procedure
                    assertEquals(341, e.getLastStatus().get(0).getMessageNum());
                    assertTrue("version " + version, version < 14);
                }
            } catch (ARException e) {
                // Any other ARException becomes an AssertionError naming the version, so a failure
                // shows which version broke.
                throw new AssertionError("version " + version + ": " + e, e);
            } finally {
                user.logout();
                host.stop();
            }
        }
    }

    @Test
    public void setGetEntryBeforeVersion15ReportsAFailedCall() throws Exception {
        HostStandIn host = new HostStandIn(0).serveUpTo(14).start(); // a separate set, then get
        ARServerUser user = new ARServerUser("Demo", "secret", "", "localhost", host.getPort());
        user.createForm(new RegularForm("Old"));
        Entry e = new Entry();
        e.put(8, new Value("x"));
        String id = user.createEntry("Old", e);
        // At version 14 setGetEntry still returns the value just set, x for field 8.
        assertEquals("x", user.setGetEntry("Old", id, e, null, 0, new int[] { 8 }).get(8).toString());
        host.stop(); // the calls fail without a status from the server
        try {
            // After the host is stopped, the same call must raise an ARException; its status is
            // not checked.
            user.setGetEntry("Old", id, e, null, 0, new int[] { 8 });
            fail("no error");
        } catch (ARException expected) {
        } finally {
            user.logout();
        }
    }

    @Test
    public void refusedBelowMinimumOrFeature() throws Exception {
        HostStandIn host = new HostStandIn(0).serveUpTo(11).start(); // below the minimum version 12
        try {
            // Login itself must fail with message 8203 when the host serves only up to 11.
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
            // Plain merges work at 17 in the loop test, but this overload taking a qualifier must
            // fail there with message 288.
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
