/*
 * Tests the two kinds of transaction a user can open. In a bulk entry transaction, create, set and
 * delete calls are queued and run only when endBulkEntryTransaction is called with 1, which
 * returns one result per queued call in queue order; ending with 2 drops the queue and returns
 * null. In a client-managed transaction, createEntry returns real entry ids at once and ending
 * with 2 undoes the changes; the handle can be detached from the user and attached again.
 */
package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import java.util.List;
import org.junit.Test;

public class BulkEntryTest extends HostTestBase {

    private static Entry entry(String text) {
        Entry e = new Entry();
        e.put(8, new Value(text));
        return e;
    }

    /**
     * Only the total match count that getListEntry writes into n is used; the returned list is
     * ignored.
     */
    private int count() throws ARException {
        OutputInteger n = new OutputInteger(0);
        user.getListEntry("B", null, 0, 0, null, null, false, n);
        return n.intValue();
    }

    @Test
    public void bulkEntryTransaction() throws Exception {
        String kept = user.createEntry("B", entry("kept"));
        String gone = user.createEntry("B", entry("gone"));
        user.beginBulkEntryTransaction();
        // Inside a bulk transaction the create has no entry id yet, so it returns an empty string.
        assertEquals("", user.createEntry("B", entry("new")));
        user.setEntry("B", kept, entry("changed"), null, 0);
        user.deleteEntry("B", gone, 0);
        // Entry 000000000000999 does not exist, but the call is still queued; its failure appears
        // only in its own result, not as an exception.
        user.setEntry("B", "000000000000999", entry("nobody"), null, 0);
        assertEquals(2, count()); // calls in a transaction are queued, not sent
        // Four results for the four queued calls, in order: create, set, delete, then the failing
        // set.
        List<BulkEntryReturn> returns = user.endBulkEntryTransaction(1);
        assertEquals(4, returns.size());
        String created = ((EntryReturn) returns.get(0)).getEntryId();
        assertEquals("new", user.getEntry("B", created, null).get(8).toString());
        assertEquals("changed", user.getEntry("B", kept, null).get(8).toString());
        // The third result belongs to the delete, which the test expects to report call type 3 and
        // an empty status list.
        assertEquals(3, returns.get(2).getCallType());
        assertTrue(returns.get(2).getStatusList().isEmpty());
        assertEquals(8991, returns.get(3).getStatusList().get(0).getMessageNum());
        // The count is still 2 because one entry was created and one was deleted.
        assertEquals(2, count());
    }

    @Test
    public void bulkTransactionStateErrorsAndCancel() throws Exception {
        try {
            user.endBulkEntryTransaction(1);
            fail("ended a transaction never begun");
        } catch (ARException x) {
            assertEquals(9711, x.getLastStatus().get(0).getMessageNum());
        }
        user.beginBulkEntryTransaction();
        try {
            user.beginBulkEntryTransaction();
            fail("nested transaction begun");
        } catch (ARException x) {
            assertEquals(9710, x.getLastStatus().get(0).getMessageNum());
        }
        user.createEntry("B", entry("dropped"));
        // Ending with 2 drops the queued create and returns null instead of a result list, so form
        // B stays empty.
        assertNull(user.endBulkEntryTransaction(2));
        assertEquals(0, count());
    }

    @Test
    public void clientManagedTransaction() throws Exception {
        assertNotNull(user.beginClientManagedTransaction());
        String id = user.createEntry("B", entry("committed"));
        user.endClientManagedTransaction(1);
        assertNull(user.getTransactionHandle());
        String handle = user.beginClientManagedTransaction();
        // Detaches the handle from the user without ending the transaction;
        // setClientManagedTransaction below attaches the same handle again.
        user.removeClientManagedTransaction();
        assertNull(user.getTransactionHandle());
        user.setClientManagedTransaction(handle);
        user.createEntry("B", entry("rolled back"));
        user.deleteEntry("B", id, 0);
        // Ending with 2 undoes the create and the delete made after the handle was attached again,
        // which leaves only the committed entry.
        user.endClientManagedTransaction(2);
        assertEquals(1, count());
        assertEquals("committed", user.getEntry("B", id, null).get(8).toString());
        try {
            // With no transaction attached, ending one fails with 898.
            user.endClientManagedTransaction(1);
            fail("ended a transaction never begun");
        } catch (ARException x) {
            assertEquals(898, x.getLastStatus().get(0).getMessageNum());
        }
    }
}
