/*
 * Creates, reads, changes, lists and deletes active links, filters and escalations tied to form F1
 * through the inherited user, and checks the message numbers of refused calls. Each lifecycle test
 * builds an object in memory, creates it, reads it back to compare fields, sets a changed copy,
 * checks the change through a list call, then deletes it and expects an empty list. One test
 * checks that creating a cloned active link leaves the original's assignment objects untouched.
 */
package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class WorkflowTest extends HostTestBase {
    /**
     * The form list of every object created here; the active link test compares it by value with
     * the list read back.
     */
    private static final List<String> FORMS = Collections.singletonList("F1");

    @Test
    public void activeLinkLifecycle() throws Exception {
        ActiveLink link = new ActiveLink();
        link.setName("AL1");
        link.setOrder(7);
        link.setFormList(FORMS);
        link.setExecuteMask(1);
        link.setEnable(true);
        link.setActionList(Collections.<ActiveLinkAction>singletonList(new MessageAction(0, 10010, "hi", false)));
        user.createActiveLink(link);
        ActiveLink got = user.getActiveLink("AL1");
        assertEquals(7, got.getOrder());
        assertEquals(FORMS, got.getFormList());
        assertEquals("hi", ((MessageAction) got.getActionList().get(0)).getMessageText());
        got.setOrder(9);
        user.setActiveLink(got);
        // The order set through setActiveLink must show in the list call too, here as the first
        // and only link.
        ActiveLink listed = user.getListActiveLinkObjects().get(0);
        assertEquals(9, listed.getOrder());
        // No owner was ever set on the link, yet it reads back as Demo, and the listed copy must
        // agree.
        assertEquals("Demo", got.getOwner());
        assertEquals(got.getOwner(), listed.getOwner());
        user.deleteActiveLink("AL1", 0);
        assertTrue(user.getListActiveLink("F1").isEmpty());
    }

    @Test
    public void creatingACopyLeavesTheOriginalsAssignmentsAlone() throws Exception {
        AssignFieldInfo target = field8();
        AssignInfo read = new AssignInfo();
        read.setAssignType(2);
        read.setField(field8());
        ActiveLink link = new ActiveLink();
        link.setName("AL3");
        link.setFormList(FORMS);
        link.setExecuteMask(1);
        link.setActionList(Arrays.<ActiveLinkAction>asList(
                new PushFieldsAction(Arrays.asList(new PushFieldsInfo(target, new AssignInfo(new Value("v")))), "", "F2"),
                new SetFieldsFromForm(Arrays.asList(new FieldAssignInfo(8, read)), "F3", "", "F3")));
        // Only the clone is created; the original link still holds target and read, which the
        // asserts below inspect.
        ActiveLink copy = (ActiveLink) link.clone();
        user.createActiveLink(copy); // fills in the form of each assignment of the copy
        PushFieldsAction pushed = (PushFieldsAction) user.getActiveLink("AL3").getActionList().get(0);
        // The push target read back carries F2, the push action's last argument, though target
        // itself had no form.
        assertEquals("F2", pushed.getPushFieldsList().get(0).getField().getForm());
        // Both originals must still have no form, so filling in forms on the copy did not reach
        // them.
        assertNull(target.getForm());
        assertNull(read.getField().getForm());
    }

    private static AssignFieldInfo field8() {
        AssignFieldInfo field = new AssignFieldInfo();
        field.setFieldId(8);
        field.setTag(1);
        field.setNoMatchOption(2);
        field.setMultiMatchOption(2);
        return field;
    }

    @Test
    public void filterLifecycle() throws Exception {
        Filter filter = new Filter();
        filter.setName("FL1");
        filter.setOrder(5);
        filter.setFormList(FORMS);
        filter.setOpSet(2);
        filter.setEnable(true);
        filter.setActionList(Collections.<FilterAction>singletonList(new LogAction("/tmp/log")));
        user.createFilter(filter);
        Filter got = user.getFilter("FL1");
        assertEquals(2, got.getOpSet());
        assertEquals("/tmp/log", ((LogAction) got.getActionList().get(0)).getFilePath());
        got.setOpSet(4);
        user.setFilter(got);
        assertEquals(4, user.getListFilterObjects().get(0).getOpSet());
        assertEquals(Arrays.asList("FL1"), user.getListFilter());
        user.deleteFilter("FL1", 0);
        assertTrue(user.getListFilter().isEmpty());
    }

    @Test
    public void escalationLifecycleAndRun() throws Exception {
        Escalation esc = new Escalation();
        esc.setName("E1");
        esc.setFormList(FORMS);
        esc.setEnable(true);
        esc.setEscalationTm(new EscalationInterval(300));
        esc.setActionList(Collections.<FilterAction>singletonList(new LogAction("/tmp/esc")));
        user.createEscalation(esc);
        Escalation got = user.getEscalation("E1");
        // Comparing with a fresh instance shows escalation times compare by value, first as an
        // interval of 300, then as an EscalationTime.
        assertEquals(new EscalationInterval(300), got.getEscalationTm());
        got.setEscalationTm(new EscalationTime(0, 2, 1 << 3, 15));
        user.setEscalation(got);
        assertEquals(new EscalationTime(0, 2, 1 << 3, 15), user.getEscalation("E1").getEscalationTm());
        assertEquals(Arrays.asList("E1"), user.getListEscalation());
        // Running an existing escalation must succeed; running a missing one is refused with 8991
        // in refusals.
        user.runEscalation("E1");
        user.deleteEscalation("E1", 0);
        assertTrue(user.getListEscalation().isEmpty());
    }

    @Test
    public void refusals() throws Exception {
        ActiveLink link = new ActiveLink();
        link.setName("AL2");
        link.setFormList(FORMS);
        link.setExecuteMask(1);
        // message numbers below 10000 belong to the server
        link.setActionList(Collections.<ActiveLinkAction>singletonList(new MessageAction(0, 10, "hi", false)));
        // The message number 10 is below 10000, so creating the link is refused with 138.
        assertRefused(138, () -> user.createActiveLink(link));
        Filter filter = new Filter();
        filter.setName("FL2");
        filter.setFormList(FORMS);
        // The filter lacks the op set and action list the lifecycle test gives it, and is refused
        // with 116.
        assertRefused(116, () -> user.createFilter(filter));
        Escalation esc = new Escalation();
        esc.setName("E2");
        esc.setFormList(FORMS);
        // The escalation has no time and no actions, and is refused with 284.
        assertRefused(284, () -> user.createEscalation(esc));
        assertRefused(8991, () -> user.runEscalation("nope"));
    }

    /**
     * Lets the lambdas throw the checked ARException, which Runnable cannot.
     */
    interface Call {
        void run() throws ARException;
    }

    /**
     * The AssertionError from fail is no ARException, so a call that succeeds fails the test
     * instead of being caught.
     */
    private static void assertRefused(int num, Call call) {
        try {
            call.run();
            fail("not refused: " + num);
        } catch (ARException e) {
            assertEquals(num, e.getLastStatus().get(0).getMessageNum());
        }
    }
}
