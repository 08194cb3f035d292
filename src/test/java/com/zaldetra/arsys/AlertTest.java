/*
 * Tests the alert calls of a logged-in user: registering for alerts, creating alerts, counting
 * them with and without a qualifier, deleting them and deregistering. It then decodes an encoded
 * alert message and checks the errors that bad input raises. HostTestBase starts a new host and
 * logs in before each test, so no alert state carries over between the two methods.
 */
package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import java.util.Collections;
import org.junit.Test;

public class AlertTest extends HostTestBase {

    @Test
    public void alertLifecycle() throws Exception {
        user.registerForAlerts(4711, 0);
        assertEquals(Collections.singletonList("Demo"), user.getListAlertUser());
        String id = user.createAlertEvent("Demo", "host1", 1, "disk full", "a", "b", "c");
        user.createAlertEvent("Other", "host1", 1, "cpu hot", "a", "b", "c");
        // Operation 1 compares field 2 with the text "Demo", so it is expected to match only the
        // alert created for "Demo" and not the one for "Other".
        QualifierInfo mine = new QualifierInfo(new RelationalOperationInfo(1,
                new ArithmeticOrRelationalOperand(1, 2), new ArithmeticOrRelationalOperand(new Value("Demo"))));
        // A null qualifier counts every alert, here both created above.
        assertEquals(2, user.getAlertCount(null));
        assertEquals(1, user.getAlertCount(mine));
        user.deleteAlert(id);
        assertEquals(0, user.getAlertCount(mine));
        user.deregisterForAlerts(4711);
        assertTrue(user.getListAlertUser().isEmpty());
    }

    @Test
    public void decodeAlertMessageAndErrors() throws Exception {
        AlertMessageCriteria criteria = new AlertMessageCriteria();
        criteria.setRetrieveAll(false);
        criteria.setParameter(1, true); // priority
        criteria.setParameter(2, true); // alert text
        // Only parameters 1 and 2 are asked for, so the other fields keep their defaults, as the
        // source type 0 and the null form name checked below show.
        AlertMessageInfo msg = user.decodeAlertMessage(criteria, "1\\52\\104\\hi!!3\\tag1\\s1\\a2\\F12\\77".getBytes("UTF-8"), 0);
        assertEquals(10, msg.getPriority());
        assertEquals("hi!!", msg.getAlertText());
        assertEquals(0, msg.getSourceType());
        assertNull(msg.getFormName());
        try {
            // The message may be a String as well as bytes; here a part is longer than the text
            // that follows, which must raise 9063.
            user.decodeAlertMessage(null, "1\\52\\99\\short", 0);
            fail("a part longer than the message was accepted");
        } catch (ARException e) {
            assertEquals(9063, e.getLastStatus().get(0).getMessageNum());
        }
        try {
            // A message that is neither a String nor a byte array fails with
            // IllegalArgumentException rather than an ARException.
            user.decodeAlertMessage(null, Integer.valueOf(5), 0);
            fail("a message that is neither text nor bytes was accepted");
        } catch (IllegalArgumentException expected) {
        }
        try {
            user.deleteAlert("000000000000999");
            fail("deleting a missing alert succeeded");
        } catch (ARException e) {
            assertEquals(8991, e.getLastStatus().get(0).getMessageNum());
        }
    }
}
