/*
 * Checks the text ObjectPrinter produces by capturing it in a subclass that overrides printResult.
 * One test prints an entry and a form read from the server. The other prints a map holding a list
 * with a null element, and then an ARException from a failed lookup.
 */
package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class ObjectPrinterTest extends HostTestBase {

    /** A printer that keeps what it prints. */
    private static class Collector extends ObjectPrinter {
        final StringBuilder out = new StringBuilder();

        /**
         * Each printed piece is appended to the buffer, so a test can inspect all output at once
         * and clear it with setLength(0).
         */
        public void printResult(String text) {
            out.append(text);
        }
    }

    @Test
    public void printsWhatTheServerReturns() throws Exception {
        user.createForm(new RegularForm("F1"));
        Entry e = new Entry();
        e.put(8, new Value("hello"));
        String id = user.createEntry("F1", e);
        Collector p = new Collector();
        p.print("", "Entry:", user.getEntry("F1", id, null));
        p.print("", "Form:", user.getForm("F1"));
        String out = p.out.toString();
        // Only field 8 was set, yet the entry prints six items, starting with field 1 holding the
        // new entry id.
        assertTrue(out, out.startsWith("Entry:\nNumber of Items : 6\n        1\n    \n        Type: CHAR - " + id + "\n"));
        assertTrue(out, out.contains("        8\n    \n        Type: CHAR - hello\n"));
        assertTrue(out, out.contains("Form:\nform name is: F1\nForm Type: <REGULAR>\n"));
    }

    @Test
    public void collectionsNullsAndErrors() throws Exception {
        Collector p = new Collector();
        Map<Integer, Object> map = new LinkedHashMap<Integer, Object>();
        map.put(7, Arrays.asList(new Value(5), null));
        p.print("", "Map:", map);
        // Each nesting level adds four spaces of indent, and the null list element prints as "Null
        // object..." instead of a typed value.
        assertEquals("Map:\nNumber of Items : 1\n        7\n    \n    Number of Items : 2\n        \n            Type : INTEGER - 5\n"
                + "        Null object...\n", p.out.toString());

        // Clears the buffer so the exception output is checked on its own.
        p.out.setLength(0);
        try {
            user.getEntry("F1", "000000000000009", null);
            fail("missing entry found");
        } catch (ARException x) {
            // The printed exception must show an ERROR return code and the ERROR message with
            // number 8991.
            p.printARException(x);
        }
        String out = p.out.toString();
        assertTrue(out, out.contains("ReturnCode:  ERROR\n"));
        assertTrue(out, out.contains("Message type : ERROR\n    Message number : 8991\n"));
    }
}
