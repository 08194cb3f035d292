/*
 * Drives one debug session: turns debug mode on, sets three breakpoints on filters of F1 at
 * different stages with the second disabled, steps with wfdExecute, reads the location, qualifier,
 * keywords, user context and field values, then terminates and clears breakpoints. The second test
 * checks that stepping with debug mode off and clearing a breakpoint that was never set are
 * refused.
 */
package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class WorkflowDebuggerTest extends HostTestBase {

    /**
     * Every breakpoint is on form F1 and action 2, with a qualifier comparing field 8 against "x",
     * so tests can read those values back.
     */
    private static WfdBreakpoint breakpoint(String filter, int stage, boolean disable) {
        WfdBreakpoint bp = new WfdBreakpoint();
        bp.schema = "F1";
        bp.filter = filter;
        bp.stage = stage;
        bp.actionNo = 2;
        bp.disable = disable;
        bp.bpQualifier = new QualifierInfo(new RelationalOperationInfo(1,
                new ArithmeticOrRelationalOperand(1, 8), new ArithmeticOrRelationalOperand(new Value("x"))));
        return bp;
    }

    @Test
    public void debugSession() throws Exception {
        user.wfdSetDebugMode(1);
        assertEquals(1, user.wfdGetDebugMode());
        user.wfdSetBreakpoint(1, breakpoint("FL1", WfdDebugLocation.WFD_PHASE_1, false));
        user.wfdSetBreakpoint(1, breakpoint("FL2", WfdDebugLocation.WFD_PHASE_2, true));
        user.wfdSetBreakpoint(1, breakpoint("FL3", WfdDebugLocation.WFD_BEFORE_QUAL, false));
        List<WfdBreakpoint> bps = user.wfdListBreakpoints();
        assertEquals(3, bps.size());
        // Breakpoints get ids in the order they were set, so the second, disabled one has id 2.
        assertEquals(2, bps.get(1).id);
        assertTrue(bps.get(1).disable);

        // step[0] is the stage and step[1] the breakpoint id where the run halted.
        int[] step = user.wfdExecute(1);
        assertEquals(WfdDebugLocation.WFD_PHASE_1, step[0]);
        assertEquals(1, step[1]);
        // The second step reports 3, not 2: breakpoint 2 was set disabled, so the run goes on to
        // FL3.
        assertEquals(3, user.wfdExecute(1)[1]);
        WfdDebugLocation at = user.wfdGetDebugLocation(1);
        assertEquals("FL3", at.Filter);
        assertEquals(2, at.ActionNo);
        assertEquals(WfdDebugLocation.WFD_BEFORE_QUAL, at.Stage);
        // 8 is the field id that the helper put as the qualifier's left operand.
        assertEquals(8, user.wfdGetFilterQual().getRelationalOperationInfo().getLeftOperand().getValue());
        user.wfdSetQualifierResult(false);
        // Reporting the qualifier as false sends the filter down its else path.
        assertTrue(user.wfdGetDebugLocation(1).ElsePath);
        assertEquals("F1", user.wfdGetKeywordValue(5).toString());
        assertEquals("Demo", user.wfdGetKeywordValue(1).toString());
        assertEquals("Demo", user.wfdGetUserContext(1).getUser());

        Entry tr = new Entry();
        tr.put(8, new Value("transaction"));
        Entry db = new Entry();
        db.put(8, new Value("database"));
        // The first entry holds transaction values and the second database values; they come back
        // in that order.
        user.wfdSetFieldValues(Arrays.asList(tr, db));
        List<Entry> values = user.wfdGetFieldValues(1);
        assertEquals("transaction", values.get(0).get(8).toString());
        assertEquals("database", values.get(1).get(8).toString());

        user.wfdTerminateAPI(1);
        // After terminating, the location stage returns to idle.
        assertEquals(WfdDebugLocation.WFD_IDLE, user.wfdGetDebugLocation(1).Stage);
        user.wfdClearBreakpoint(1);
        // Clearing id 1 leaves two of the three breakpoints.
        assertEquals(2, user.wfdListBreakpoints().size());
        user.wfdClearAllBreakpoints();
        assertTrue(user.wfdListBreakpoints().isEmpty());
    }

    @Test
    public void refusedDebuggerCalls() throws Exception {
        try {
            // Debug mode was never turned on in this test, so stepping is refused with 8998.
            user.wfdExecute(1);
            fail("stepped with debug mode off");
        } catch (ARException e) {
            assertEquals(8998, e.getLastStatus().get(0).getMessageNum());
        }
        try {
            user.wfdClearBreakpoint(5);
            fail("cleared a missing breakpoint");
        } catch (ARException e) {
            assertEquals(8991, e.getLastStatus().get(0).getMessageNum());
        }
    }
}
