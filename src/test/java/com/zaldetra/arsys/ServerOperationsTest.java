/*
 * Covers server operations against the test host. The first test runs a process and special
 * commands, checks group membership from a User entry, runs a limited SQL query and reads cache
 * events after a signal. The last test compares object change times and form cache data around
 * creating and deleting objects, then checks that cache events are counted and consumed. A small
 * helper turns refused calls into their first message number.
 */
package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Job 19: processes, special commands, SQL, signals. Job 21: change times, cache events, form cache checks. */
public class ServerOperationsTest extends HostTestBase {

    private void entry(String form, int field, String value) throws ARException {
        Entry e = new Entry();
        e.put(field, new Value(value));
        if (form.equals("User")) {
            // Every User entry gets field 104 set to "1;3;", which the membership checks rely on:
            // group 3 is a member, group 2 is not.
            e.put(104, new Value("1;3;"));
        }
        user.createEntry(form, e);
    }

    @Test
    public void processesSpecialCommandsSqlAndSignals() throws Exception {
        ProcessResult p = user.executeProcess("Application-Generate-GUID AB");
        assertEquals(0, p.getStatus());
        assertTrue(p.getOutput().startsWith("AB") && p.getOutput().length() > 2);
        // generateGUID must start with the given prefix, as the process output above starts with
        // AB.
        assertTrue(user.generateGUID("ID").startsWith("ID"));
        // The special command returns its parameter wrapped in doubled quote marks.
        assertTrue(user.executeSpecialCommand("Application-Generate-GUID", "$X$", "").getOutput().startsWith("\"\"$X$\"\""));
        user.createForm(new RegularForm("User"));
        entry("User", 101, "Demo");
        assertTrue(user.isMemberOfGroup(3));
        assertFalse(user.isMemberOfGroup(2));

        user.createForm(new RegularForm("F1"));
        for (String s : new String[] { "a", "b", "c" }) {
            entry("F1", 8, s);
        }
        // Asking for at most 2 rows returns two rows, while the total still counts all three
        // matches; the second row pairs entry b with Demo.
        SQLResult sql = user.getListSQL("SELECT C8, C2 FROM F1", 2, false);
        assertEquals(3, sql.getTotalNumberOfMatches());
        assertEquals(2, sql.getContents().size());
        assertEquals(Arrays.asList(new Value("b"), new Value("Demo")), sql.getContents().get(1));

        Map<SignalType, String> signal = new EnumMap<SignalType, String>(SignalType.class);
        signal.put(SignalType.RECACHE, "");
        user.signalServer(signal);
        OutputInteger count = new OutputInteger(0);
        // After a recache signal, asking for events 10 and 2 returns only 10, and the count output
        // is set to 1.
        assertEquals(Collections.singletonList(10), user.getCacheEvent(new int[] { 10, 2 }, 0, count));
        assertEquals(1, count.intValue());
    }

    @Test
    public void badCommandsAreRefused() throws Exception {
        for (String bad : new String[] { "", null }) {
            // Empty and null text give the same refusal, but process calls and SQL calls report
            // different numbers.
            assertEquals(117, refused(() -> user.executeProcess(bad)));
            assertEquals(261, refused(() -> user.getListSQL(bad, 0, false)));
        }
        // The DELETE statement is refused with 8998, a different number from the empty-text
        // refusal.
        assertEquals(8998, refused(() -> user.getListSQL("DELETE FROM F1", 0, false)));
    }

    private interface Call {
        void run() throws ARException;
    }

    /**
     * A call that succeeds fails the test through AssertionError, since a refusal was expected.
     */
    private static long refused(Call call) {
        try {
            call.run();
        } catch (ARException e) {
            return e.getLastStatus().get(0).getMessageNum();
        }
        throw new AssertionError("not refused");
    }

    @Test
    public void changeTimesCacheEventsAndFormCache() throws Exception {
        // Whole seconds since the epoch, matching the values the change and cache times are
        // compared with.
        long start = System.currentTimeMillis() / 1000;
        user.createForm(new RegularForm("F2"));
        ActiveLink link = new ActiveLink();
        link.setName("AL1");
        link.setFormList(Collections.singletonList("F2"));
        link.setExecuteMask(1);
        link.setActionList(Collections.<ActiveLinkAction>singletonList(new MessageAction(0, 10010, "hi", false)));
        user.createActiveLink(link);
        ListMenu menu = new ListMenu(Arrays.asList(new MenuItem("A", "a")));
        menu.setName("M1");
        user.createMenu(menu);

        Map<Integer, ObjectOperationTimes> times = user.getObjectChangeTimes();
        assertTrue(times.get(1).getCreateTime().getValue() >= start);
        // For key 1 the delete time stays 0 until deleteForm runs, after which it is at least the
        // start time.
        assertEquals(0, times.get(1).getDeleteTime().getValue());
        assertTrue(times.get(6).getCreateTime().getValue() >= start);
        user.deleteForm("F2", 0);
        assertTrue(user.getObjectChangeTimes().get(1).getDeleteTime().getValue() >= start);
        // F2 is recreated so the form cache query below has a form to report on.
        user.createForm(new RegularForm("F2"));

        // With all timestamps at zero, everything counts as changed since: one active link on F2,
        // one since then, and menu M1.
        ValidateFormCacheInfo cache = user.getValidateFormCache("F2", new Timestamp(0), new Timestamp(0), new Timestamp(0));
        assertTrue(cache.getFormLastModified().getValue() >= start);
        assertEquals(1, cache.getNumActLinkOnForm());
        assertEquals(1, cache.getNumActLinkSince());
        assertEquals(Collections.singletonList("M1"), cache.getMenuSinceList());
        // Times 100 seconds after the start fall later than every object created here, so nothing
        // counts as changed since.
        cache = user.getValidateFormCache("F2", new Timestamp(start + 100), new Timestamp(start + 100), new Timestamp(0));
        assertEquals(0, cache.getNumActLinkSince());
        assertTrue(cache.getMenuSinceList().isEmpty());

        Map<SignalType, String> signal = new EnumMap<SignalType, String>(SignalType.class);
        signal.put(SignalType.CONFIG_CHANGED, "");
        // After two signals, one read lists event 1 once with a count of 2, and the next read,
        // with a null count, returns nothing.
        user.signalServer(signal);
        user.signalServer(signal);
        OutputInteger count = new OutputInteger(0);
        List<Integer> events = user.getCacheEvent(new int[0], 0, count);
        assertEquals(Collections.singletonList(1), events);
        assertEquals(2, count.intValue());
        assertTrue(user.getCacheEvent(new int[0], 0, null).isEmpty());
    }
}
