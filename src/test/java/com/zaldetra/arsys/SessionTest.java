/*
 * Covers session behaviour of the shared test user: administrator flags, setting and reading
 * server info, statistics, charset, error text, private RPC queues, logout and login, last status,
 * impersonation, server logging, and refused logins and requests. A helper turns a refused call
 * into its first message number and fails the test if the call succeeds.
 */
package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;

import java.io.File;
import java.util.Arrays;
import java.nio.file.Files;

import org.junit.Test;

/** Job 1: login, verify user, logout, server info and statistics, versions, charset, impersonation, logging, queues. */
public class SessionTest extends HostTestBase {

    private static int refused(Call call) {
        try {
            call.run();
        } catch (ARException e) {
            return (int) e.getLastStatus().get(0).getMessageNum();
        }
        throw new AssertionError("not refused");
    }

    private interface Call {
        void run() throws ARException;
    }

    @Test
    public void sessionRoundTrip() throws Exception {
        assertTrue(user.isAdministrator());
        assertFalse(user.isSubAdministrator());
        ServerInfoMap set = new ServerInfoMap();
        // Server info 6 is set to 7; item 4 reads back as version text 20.2.00, which matches the
        // major version 20.
        set.put(6, new Value(7));
        user.setServerInfo(set);
        ServerInfoMap got = user.getServerInfo(new int[] { 6, 4 });
        assertEquals(new Value(7), got.get(6));
        assertEquals("20.2.00", got.get(4).toString());
        assertEquals(20, user.getServerVersionMajor());
        assertTrue(user.getServerStatistics(new int[] { 1, 2 }).keySet().containsAll(Arrays.asList(1, 2)));
        assertEquals("UTF-8", user.getServerCharSet());
        assertEquals("Cannot establish a network connection to the server", user.getTextForErrorMessage(90));
        user.usePrivateRpcQueue(390620);
        assertEquals(390620, user.getServerRpcQueueNumber());
        // After logout and login, item 6 still reads 7, so the value set earlier outlasts the
        // session.
        user.logout();
        user.login();
        assertEquals(new Value(7), user.getServerInfo(new int[] { 6 }).get(6));
    }

    @Test
    public void lastStatusIsTheLastCallsStatus() throws Exception {
        user.createForm(new RegularForm("F1"));
        // A refused call leaves a status, but a later successful call clears it, so getLastStatus
        // reflects only the most recent call.
        assertEquals(8991, refused(() -> user.getEntry("F1", "000000000000099", null)));
        user.getServerInfo(new int[] { 4 });
        assertTrue(user.getLastStatus().isEmpty());
    }

    @Test
    public void queueSettingGoesWithTheUserNotThePooledConnection() throws Exception {
        user.getServerInfo(new int[] { 4 });
        // Records the program number the host saw for the default queue, to compare against after
        // the private queue is set.
        int defaultQueue = host.getLastProgram();
        user.usePrivateRpcQueue(390626);
        user.getServerInfo(new int[] { 4 });
        assertEquals(390626, host.getLastProgram());
        user.logout();
        // A fresh user on the same host reports queue 0, and its call reaches the default program
        // again, so the private queue did not carry over.
        ARServerUser other = new ARServerUser("Demo", "secret", "", "localhost", host.getPort());
        other.getServerInfo(new int[] { 4 });
        assertEquals(0, other.getServerRpcQueueNumber());
        assertEquals(defaultQueue, host.getLastProgram());
        other.logout();
    }

    @Test
    public void impersonatedUserActs() throws Exception {
        user.createForm(new RegularForm("F1"));
        Entry e = new Entry();
        e.put(8, new Value("x"));
        user.impersonateUser("Bob");
        String id = user.createEntry("F1", e);
        // While impersonating Bob, new entries carry Bob in field 2; after impersonateUser(null)
        // they carry Demo again.
        assertEquals("Bob", user.getEntry("F1", id, null).get(2).toString());
        user.impersonateUser(null);
        id = user.createEntry("F1", e);
        assertEquals("Demo", user.getEntry("F1", id, null).get(2).toString());
    }

    @Test
    public void serverLogLinesGoToTheLogFile() throws Exception {
        File log = File.createTempFile("arlog", ".txt");
        log.deleteOnExit();
        user.setLogging(new LoggingInfo(true, 16, LoggingInfo.AR_WRITE_TO_FILE, log.getPath()));
        user.getServerInfo(new int[] { 4 });
        // The log file must hold the API line for Demo's GetServerInfo call, and no status may
        // carry 8914.
        assertTrue(new String(Files.readAllBytes(log.toPath()), "UTF-8").contains("<API > Demo GetServerInfo"));
        for (StatusInfo s : user.getLastStatus()) {
            assertNotEquals(8914, s.getMessageNum());
        }
    }

    @Test
    public void badLoginsAndRequestsAreRefused() throws Exception {
        user.createForm(new RegularForm("User"));
        Entry u = new Entry();
        u.put(101, new Value("Ann"));
        u.put(102, new Value("pw"));
        user.createEntry("User", u);
        ARServerUser ann = new ARServerUser("Ann", "pw", "", "localhost", host.getPort());
        ann.login();
        ann.logout();
        // The User entry lets Ann log in with pw; the same user with a wrong password is refused
        // with 8992.
        assertEquals(8992, refused(() -> new ARServerUser("Ann", "bad", "", "localhost", host.getPort()).login()));
        // An empty id list, id 0, id 10, statistic 77 and an empty info map to set each give a
        // distinct number.
        assertEquals(122, refused(() -> user.getServerInfo(new int[0])));
        assertEquals(123, refused(() -> user.getServerInfo(new int[] { 0 })));
        assertEquals(218, refused(() -> user.getServerInfo(new int[] { 10 })));
        assertEquals(256, refused(() -> user.getServerStatistics(new int[] { 77 })));
        assertEquals(216, refused(() -> user.setServerInfo(new ServerInfoMap())));
        // Queue 390670 is refused, and the user's queue stays 0.
        assertEquals(8201, refused(() -> user.usePrivateRpcQueue(390670)));
        assertEquals(0, user.getServerRpcQueueNumber());
    }
}
