/*
 * Tests localized values read from workflow messages, and currency ratio sets built from entries.
 * createWorkflow makes active link AL1, which has one message in its action list and another in
 * its else list, and filter FL1, whose second action is a message. Each request names an object
 * and passes a type and two indexes that select one of these messages. ratio stores one conversion
 * ratio, valid from a given time, in the Currency Ratios form.
 */
package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class LocalizedValueTest extends HostTestBase {

    private void createWorkflow() throws Exception {
        ActiveLink link = new ActiveLink();
        link.setName("AL1");
        link.setFormList(Collections.singletonList("F1"));
        // Texts "hi" and "bye" are what the tests read back as localized values.
        link.setActionList(Collections.<ActiveLinkAction>singletonList(new MessageAction(0, 10001, "hi", false)));
        link.setElseList(Collections.<ActiveLinkAction>singletonList(new MessageAction(0, 10002, "bye", false)));
        user.createActiveLink(link);
        Filter filter = new Filter();
        filter.setName("FL1");
        filter.setFormList(Collections.singletonList("F1"));
        // The message is the second filter action, after the log action, so a request for FL1 must
        // use index 1 to reach it.
        filter.setActionList(Arrays.<FilterAction>asList(new LogAction("/tmp/log"), new FilterMessageAction(0, 10003, "warn")));
        user.createFilter(filter);
    }

    @Test
    public void localizedValues() throws Exception {
        createWorkflow();
        // AL1 with type 1 and both indexes 0 returns the first action's message, "hi", with a
        // timestamp set.
        LocalizedValueInfo one = user.getLocalizedValue(null, new LocalizedRequestInfo("AL1", 1, 0, 0));
        assertEquals("hi", one.getValue().toString());
        assertTrue(one.getTimestamp().getValue() > 0);
        LocalizedValueCriteria valuesOnly = new LocalizedValueCriteria();
        // Only parameter 0 is requested, and the FL1 result below is expected to come back without
        // a timestamp.
        valuesOnly.setParameter(0, true);
        List<LocalizedValueInfo> many = user.getMultipleLocalizedValues(valuesOnly,
                Arrays.asList(new LocalizedRequestInfo("AL1", 1, 1, 0), new LocalizedRequestInfo("FL1", 2, 0, 1)));
        assertEquals(2, many.size());
        assertEquals("bye", many.get(0).getValue().toString());
        assertEquals("warn", many.get(1).getValue().toString());
        assertNull(many.get(1).getTimestamp());
    }

    private void ratio(String from, String to, String ratio, long since) throws Exception {
        Entry e = new Entry();
        e.put(536870913, new Value(from));
        e.put(536870914, new Value(to));
        e.put(536870915, new Value(new BigDecimal(ratio)));
        // The valid-from time is stored as a TIME value built from the given number.
        e.put(536870916, new Value(new Timestamp(since), DataType.TIME));
        user.createEntry("Currency Ratios", e);
    }

    @Test
    public void currencyRatioSets() throws Exception {
        ratio("USD", "EUR", "0.90", 1000);
        ratio("USD", "EUR", "0.95", 2000);
        ratio("USD", "GBP", "0.80", 1500);
        // One set per requested time. At 1600, the USD to EUR ratio from time 1000 applies (0.90,
        // because 2000 is later) and USD to GBP from time 1500 applies (0.80). For time 0 the test
        // expects the newest USD to EUR ratio, 0.95.
        List<String> sets = user.getMultipleCurrencyRatioSets(Arrays.asList(new Timestamp(1600), new Timestamp(0)));
        assertEquals(2, sets.size());
        // compareTo ignores scale, so 0.90 matches regardless of how many decimal places the ratio
        // comes back with.
        assertEquals(0, new BigDecimal("0.90").compareTo(user.getCurrencyRatio(sets.get(0), "USD", "EUR")));
        assertEquals(0, new BigDecimal("0.80").compareTo(user.getCurrencyRatio(sets.get(0), "USD", "GBP")));
        assertEquals(0, new BigDecimal("0.95").compareTo(user.getCurrencyRatio(sets.get(1), "USD", "EUR")));
        // No EUR to USD ratio was stored, and none is derived from the reverse pair, so the result
        // is null.
        assertNull(user.getCurrencyRatio(sets.get(1), "EUR", "USD"));
    }

    @Test
    public void refusedRequests() throws Exception {
        createWorkflow();
        // Expected numbers: 102 for an empty name, 8991 for the unknown active link AL2, and 8991
        // for FL1 with indexes 0, whose action at index 0 is the log action and not a message.
        int[] expected = { 102, 8991, 8991 };
        LocalizedRequestInfo[] requests = { new LocalizedRequestInfo("", 1, 0, 0),
                new LocalizedRequestInfo("AL2", 1, 0, 0), new LocalizedRequestInfo("FL1", 2, 0, 0) };
        for (int i = 0; i < requests.length; i++) {
            try {
                user.getLocalizedValue(null, requests[i]);
                fail("request " + i + " was answered");
            } catch (ARException e) {
                assertEquals(expected[i], e.getLastStatus().get(0).getMessageNum());
            }
        }
    }
}
