/*
 * Exercises overlay creation for forms and fields, and the message numbers for refused requests.
 * One helper creates a regular form with given help text. The other turns a createOverlay call
 * into 0 on success or the first status message number on failure.
 */
package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import org.junit.Test;

public class OverlayTest extends HostTestBase {
    private void form(String name, String help) throws ARException {
        RegularForm form = new RegularForm(name);
        form.setHelpText(help);
        user.createForm(form);
    }

    /**
     * Mapping success to 0 lets each refusal case in the tests be a single assertEquals.
     */
    private int overlayError(OverlaidInfo info) {
        try {
            user.createOverlay(info);
            return 0;
        } catch (ARException e) {
            return (int) e.getLastStatus().get(0).getMessageNum();
        }
    }

    @Test
    public void overlayFormAndField() throws Exception {
        form("F1", "base");
        // A form overlay is named after the base form with "__o" appended and starts with the base
        // form's help text.
        OverlayPropInfo overlay = user.createOverlay(new OverlaidInfo("F1", 1, "", 0, "label"));
        assertEquals("F1__o", overlay.getName());
        assertEquals("base", user.getForm("F1__o").getHelpText());
        CharacterField field = new CharacterField();
        field.setForm("F1");
        field.setName("A");
        field.setFieldOption(2);
        field.setCreateMode(1);
        user.createField(field, false);
        // The field overlay gets a field id different from the base field, yet reading that id on
        // form F1 yields the field named A.
        overlay = user.createOverlay(new OverlaidInfo("", 15, "F1", field.getFieldID(), ""));
        assertNotEquals(field.getFieldID(), overlay.getId());
        assertEquals("A", user.getField("F1", overlay.getId()).getName());
    }

    @Test
    public void overlayFromObject() throws Exception {
        form("F1", "base");
        form("C1", "custom");
        // When built from another object, the overlay keeps the base name F1__o but takes its help
        // text from C1.
        OverlayPropInfo overlay = user.createOverlayFromObject(new OverlaidInfo("F1", 1, "", 0, ""),
            new OverlaidInfo("C1", 1, "", 0, ""));
        assertEquals("F1__o", overlay.getName());
        assertEquals("custom", user.getForm("F1__o").getHelpText());
    }

    @Test
    public void refusals() throws Exception {
        // Overlaying a name that already ends in __o, object type 2, a field with no form, and a
        // nonexistent form each give their own message number.
        assertEquals(8858, overlayError(new OverlaidInfo("F1__o", 1, "", 0, "")));
        assertEquals(8857, overlayError(new OverlaidInfo("F1", 2, "", 0, "")));
        assertEquals(102, overlayError(new OverlaidInfo("", 15, "", 536870912, "")));
        assertEquals(8991, overlayError(new OverlaidInfo("F9", 1, "", 0, "")));
    }
}
