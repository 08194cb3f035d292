/*
 * Tests menu handling through the inherited user session. One test takes a list menu through
 * create, read, update, list, server-side expansion and delete. The other expands a query menu
 * whose qualifier takes its compared value from a screen entry.
 */
package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MenuTest extends HostTestBase {
    @Test
    public void menuLifecycle() throws Exception {
        // The second item has a submenu instead of a value, so the expansion check below reaches
        // the nested value "c" through items.get(1).
        ListMenu menu = new ListMenu(Arrays.asList(new MenuItem("A", "a"),
                new MenuItem("B", Arrays.asList(new MenuItem("C", "c")))));
        menu.setName("M1");
        user.createMenu(menu);
        Menu got = user.getMenu("M1", null);
        assertTrue(got instanceof ListMenu);
        // Only the content is compared, so the check is that the items survive the store-and-read
        // round trip.
        assertEquals(menu.getContent(), got.getContent());
        got.setRefreshCode(2);
        user.setMenu(got);
        assertEquals(2, user.getMenu("M1", null).getRefreshCode());
        // The unfiltered list is expected to hold M1 alone, which is why it must be empty after
        // deleteMenu.
        assertEquals(Arrays.asList("M1"), user.getListMenu(0, null, null));
        // a server-side menu is expanded by the server from the stored menu
        List<MenuItem> items = user.expandMenu(new ServerSideMenu(null, "M1", null, null));
        assertEquals("c", items.get(1).getSubMenu().get(0).getValue());
        user.deleteMenu("M1", 0);
        assertTrue(user.getListMenu(0, null, null).isEmpty());
        try {
            // Expanding by name after deletion must fail, with message 8991 as the first status.
            user.expandMenu("M1");
            fail("expanded a deleted menu");
        } catch (ARException e) {
            assertEquals(8991, e.getLastStatus().get(0).getMessageNum());
        }
    }

    @Test
    public void expandQueryMenuWithScreenValue() throws Exception {
        // The rows are Open/C, Closed/B and Open/A, so only the two Open rows can match, and the
        // Closed row must be dropped.
        String[][] rows = { { "Open", "C", "c1" }, { "Closed", "B", "b1" }, { "Open", "A", "a1" } };
        for (String[] r : rows) {
            Entry e = new Entry();
            e.put(7, new Value(r[0]));
            e.put(8, new Value(r[1]));
            e.put(536870913, new Value(r[2]));
            user.createEntry("F1", e);
        }
        // 'Status' = $Status$: the value comes from the current screen
        QualifierInfo qual = new QualifierInfo(new RelationalOperationInfo(1,
                new ArithmeticOrRelationalOperand(1, 7), new ArithmeticOrRelationalOperand(99, 7)));
        QueryMenu menu = new QueryMenu("F1", "@", qual, Arrays.asList(8), 536870913, true, "F1", "@");
        Entry screen = new Entry();
        // The screen supplies "Open" for the operand that reads from the screen, so the result
        // excludes the Closed row.
        screen.put(7, new Value("Open"));
        List<MenuItem> items = user.expandMenu(menu, screen, null);
        assertEquals(2, items.size());
        // Rows were created with labels C then A, but they come back as A then C, so the expanded
        // items are not in creation order.
        assertEquals("A", items.get(0).getLabel());
        assertEquals("a1", items.get(0).getValue());
        assertEquals("c1", items.get(1).getValue());
    }
}
