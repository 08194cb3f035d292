/*
 * Runs a task through its life: created with F1, given AL1, checkpointed as CP1, stripped of F1,
 * read back, rolled back to CP1, edited, committed, listed and deleted. The second test sends
 * calls the host must refuse and checks each error number in order.
 */
package com.zaldetra.arsys.api;

import static org.junit.Assert.*;

import com.zaldetra.arsys.HostTestBase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** In the api package: the task calls of ARServerUser are package-private. */
public class TaskTest extends HostTestBase {
    /**
     * Shared by both tests; the object names F1 and AL1 are what the assertions compare.
     */
    private static final ARVercntlObject FORM = new VersionControlObject("F1", 1);
    private static final ARVercntlObject LINK = new VersionControlObject("AL1", 6);

    /**
     * Fills a new record through getTask and returns it.
     */
    private TaskRecord task(String name) throws ARException {
        TaskRecord t = new TaskRecord();
        user.getTask(name, t, null);
        return t;
    }

    /**
     * Object names in the order the checkpoint lists them.
     */
    private static List<String> names(TaskCheckpoint c) {
        List<String> list = new ArrayList<String>();
        for (TaskCheckpointObj o : c.getCheckpontObjVersionList()) {
            list.add(o.getObjName());
        }
        return list;
    }

    @Test
    public void taskLifecycle() throws Exception {
        user.createTask("T1", "first", null, Arrays.asList(FORM));
        user.addObjects("T1", Arrays.asList(LINK));
        user.createCheckpoint("T1", "CP1", "both", null);
        user.removeObjects("T1", Arrays.asList(FORM));
        TaskRecord t = task("T1");
        assertEquals("first", t.getDescription());
        assertEquals("Demo", t.getOwner());
        assertEquals(1, t.getState());
        // Removing F1 after CP1 leaves only AL1 in the base, while CP1 still lists both.
        assertEquals(Arrays.asList("AL1"), names((TaskCheckpoint) t.getBaseObjVersions()));
        assertEquals("CP1", t.getCheckpointList().get(0).getName());
        assertEquals(Arrays.asList("F1", "AL1"), names(t.getCheckpointList().get(0)));
        assertEquals(1, user.getListCheckpoint("T1", 0, null).size());

        user.rollbackToCheckpoint("T1", "CP1", null);
        // Rolling back to CP1 restores its object list, F1 and AL1, as the base.
        assertEquals(Arrays.asList("F1", "AL1"), names((TaskCheckpoint) task("T1").getBaseObjVersions()));
        t.setDescription("changed");
        user.setTask(t);
        TaskInfo listed = (TaskInfo) user.getListTask("", 0, 0, null).get(0);
        assertEquals("changed", listed.getDescription());
        assertEquals("Demo", listed.getOwner());

        // Before commit the state read was 1; afterwards the task lists under 2 and no longer
        // under 1.
        user.commitTask("T1", null);
        assertEquals(1, user.getListTask("Demo", 0, 2, null).size());
        assertTrue(user.getListTask("", 0, 1, null).isEmpty());
        user.deleteTask("T1");
        assertTrue(user.getListTask("", 0, 0, null).isEmpty());
    }

    @Test
    public void refusedTaskCalls() throws Exception {
        // T1 must exist so the refused calls below can name it.
        user.createTask("T1", null);
        // One expected error number per case index of the loop below.
        int[] expected = { 8990, 8991, 8991, 8991, 8998 };
        for (int i = 0; i < expected.length; i++) {
            try {
                switch (i) {
                case 0: user.createTask("T1", null); break;
                case 1: user.getTask("T2", new TaskRecord(), null); break;
                case 2: user.deleteCheckpoint("T1", "CP9"); break;
                case 3: user.removeObjects("T1", Arrays.asList(FORM)); break;
                // The last case makes two calls, and whichever fails first must fail with 8998.
                default: user.rollbackTask("T1", null); user.addObjects("T1", Arrays.asList(FORM));
                }
                // fail throws an AssertionError, which the catch below does not take, so a call
                // that succeeds ends the test.
                fail("call " + i + " succeeded");
            } catch (ARException e) {
                assertEquals(expected[i], e.getLastStatus().get(0).getMessageNum());
            }
        }
    }
}
