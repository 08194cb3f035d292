/*
 * Covers XML create, set and get on form X, plain and XML services, and XML calls made inside a
 * bulk entry transaction.
 */
package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import java.util.List;
import org.junit.Test;

/**
 * The XML calls pass their strings on by position: for xmlCreateEntry the second is the document
 * (the stand-in's form: elements with an id attribute hold field values), for xmlSetEntry and
 * xmlGetEntry the second is the entry id; xmlExecuteService sends the form second and the document third.
 */
public class XmlEntryTest extends HostTestBase {

    @Test
    public void xmlCreateSetGet() throws Exception {
        // The XML parser turns &amp; into &, so the stored value is "a & b".
        String id = user.xmlCreateEntry("X", "<Entry><F id=\"8\">a &amp; b</F></Entry>", "Entry", "");
        assertEquals("a & b", user.getEntry("X", id, new int[] { 8 }).get(8).toString());
        assertEquals(id, user.xmlSetEntry("X", id, "<Entry><F id=\"8\">c</F></Entry>", "Entry", "", ""));
        String doc = user.xmlGetEntry("X", id, "Entry", "");
        // The answer names elements Field whatever name the sent document used, here F.
        assertTrue(doc, doc.contains("<Field id=\"8\">c</Field>"));
        try {
            // No entry with this id was created, so the call fails with 8991.
            user.xmlGetEntry("X", "000000000000999", "Entry", "");
            fail("got a missing entry");
        } catch (ARException x) {
            assertEquals(8991, x.getLastStatus().get(0).getMessageNum());
        }
    }

    @Test
    public void services() throws Exception {
        Entry stored = new Entry();
        stored.put(8, new Value("stored"));
        stored.put(536870913, new Value("kept"));
        String id = user.createEntry("X", stored);
        Entry in = new Entry();
        in.put(8, new Value("sent"));
        // The service starts from the stored entry and lays the sent values over it: field 8 comes
        // back as "sent" while 536870913 keeps its stored value.
        Entry out = user.executeService("X", id, in, new int[] { 8, 536870913 });
        assertEquals("sent", out.get(8).toString());
        assertEquals("kept", out.get(536870913).toString());
        // The service result is not stored, so field 8 of the entry still reads "stored".
        assertEquals("stored", user.getEntry("X", id, null).get(8).toString());
        // The id attribute on the root names the stored entry to start from; both the sent field 8
        // and the stored 536870913 must appear in the answer.
        String doc = user.xmlExecuteService("", "X", "<Entry id=\"" + id + "\"><F id=\"8\">xml</F></Entry>", "", "", "");
        assertTrue(doc, doc.contains("<Field id=\"8\">xml</Field>") && doc.contains("<Field id=\"536870913\">kept</Field>"));
    }

    @Test
    public void xmlCallsInBulkTransaction() throws Exception {
        Entry old = new Entry();
        old.put(8, new Value("old"));
        String id = user.createEntry("X", old);
        // Calls between begin and end are collected and applied when the transaction ends, here
        // with action 1.
        user.beginBulkEntryTransaction();
        user.xmlCreateEntry("X", "<Entry><F id=\"8\">bulk</F></Entry>", "Entry", "");
        user.xmlSetEntry("X", id, "<Entry><F id=\"8\">new</F></Entry>", "Entry", "", "");
        List<BulkEntryReturn> returns = user.endBulkEntryTransaction(1);
        // Returns come in call order; the XML create's output document is the new entry's id, so
        // it can be used to read the entry.
        String created = ((XMLEntryReturn) returns.get(0)).getOutputDoc();
        assertEquals("bulk", user.getEntry("X", created, null).get(8).toString());
        // The second return belongs to the XML set call and must report call type 6.
        assertEquals(6, returns.get(1).getCallType());
        assertEquals("new", user.getEntry("X", id, null).get(8).toString());
    }
}
