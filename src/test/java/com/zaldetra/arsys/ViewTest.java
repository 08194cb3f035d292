/*
 * Builds views with the helper, then creates, reads, renames, lists and deletes one on form F1,
 * and checks that a view with an empty form name is refused with 102.
 */
package com.zaldetra.arsys;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import java.util.List;
import org.junit.Test;

public class ViewTest extends HostTestBase {
    /**
     * Every view gets locale en_US, VUI type 1 and display property 206 set to "Alias", so tests
     * can check these after a round trip.
     */
    private static View view(String form, String name) {
        View view = new View();
        view.setFormName(form);
        view.setName(name);
        view.setLocale("en_US");
        view.setVUIType(1);
        view.setDisplayProperties(new ViewDisplayPropertyMap());
        view.getDisplayProperties().put(206, new Value("Alias"));
        return view;
    }

    @Test
    public void createGetSetListDeleteView() throws Exception {
        user.createForm(new RegularForm("F1"));
        View view = view("F1", "Default");
        user.createView(view);
        // createView writes the new id back into the passed view, and the test expects it to be at
        // least 536870912.
        int id = view.getVUIId();
        assertTrue(id >= 536870912);
        View got = user.getView("F1", id);
        assertEquals("Default", got.getName());
        assertEquals("en_US", got.getLocale());
        assertEquals(new Value("Alias"), got.getDisplayProperties().get(206));
        got.setName("Main");
        got.setHelpText("help");
        user.setView(got);
        // The rename through setView keeps the same id, so the list still holds only that id.
        assertEquals(asList(id), user.getListView("F1", 0));
        List<View> all = user.getListViewObjects("F1", 0, null);
        assertEquals("Main", all.get(0).getName());
        assertEquals("help", all.get(0).getHelpText());
        user.deleteView("F1", id);
        assertEquals(asList(), user.getListView("F1", 0));
    }

    @Test
    public void refusesViewWithoutForm() throws Exception {
        try {
            user.createView(view("", "Default"));
            fail();
        } catch (ARException e) {
            assertEquals(102, e.getLastStatus().get(0).getMessageNum());
        }
    }
}
