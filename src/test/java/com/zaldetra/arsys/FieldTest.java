/*
 * Exercises field calls through the inherited user: tests create form F1 where they need it,
 * create fields singly or in a batch, read them back by ID or as a list, change them with set
 * calls and delete them. A failing call is checked by the message number of the first status in
 * the ARException's last status list.
 */
package com.zaldetra.arsys;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import java.util.List;
import org.junit.Test;

public class FieldTest extends HostTestBase {
    /**
     * Builds the character field the refusal test treats as its accepted baseline: option 2,
     * create mode 1, and a limit whose first argument is the maximum length, read back as 40
     * later. An ID of 0 leaves the choice of ID to the server.
     */
    private static CharacterField field(String name, int id) {
        CharacterField f = new CharacterField();
        f.setForm("F1");
        f.setName(name);
        f.setFieldID(id);
        f.setFieldOption(2);
        f.setCreateMode(1);
        f.setFieldLimit(new CharacterFieldLimit(40, 1, 1, "", "", 0, 0, 0));
        return f;
    }

    /**
     * Returns 0 when the create succeeds and otherwise the first status's message number, so
     * refusals can be compared as plain ints.
     */
    private int createError(Field field) {
        try {
            user.createField(field, false);
            return 0;
        } catch (ARException e) {
            return (int) e.getLastStatus().get(0).getMessageNum();
        }
    }

    @Test
    public void createGetSetDeleteField() throws Exception {
        user.createForm(new RegularForm("F1"));
        CharacterField a = field("A", 0);
        a.setHelpText("help");
        user.createField(a, false);
        // The field was built with ID 0; after createField, a holds the assigned ID, which must be
        // at least 536870912.
        assertTrue(a.getFieldID() >= 536870912);
        Field got = user.getField("F1", a.getFieldID());
        assertTrue(got instanceof CharacterField);
        assertEquals("A", got.getName());
        assertEquals("help", got.getHelpText());
        assertEquals(40, ((CharacterFieldLimit) got.getFieldLimit()).getMaxLength());
        got.setHelpText("changed");
        got.setNewName("A2");
        user.setField(got);
        got = user.getField("F1", a.getFieldID());
        assertEquals("A2", got.getName());
        assertEquals("changed", got.getHelpText());
        user.deleteField("F1", a.getFieldID(), 0);
        try {
            user.getField("F1", a.getFieldID());
            fail();
        } catch (ARException e) {
            assertEquals(8991, e.getLastStatus().get(0).getMessageNum());
        }
    }

    @Test
    public void multipleFields() throws Exception {
        user.createForm(new RegularForm("F1"));
        List<Field> two = asList((Field) field("B", 600), field("C", 601));
        user.createMultipleFields(two);
        assertEquals(601, two.get(1).getFieldID());
        // Explicit IDs are kept as given and listed in creation order, 600 before 601.
        assertEquals(asList(600, 601), user.getListField("F1", 511, 0));
        List<Field> got = user.getListFieldObjects("F1");
        assertEquals("C", got.get(1).getName());
        got.get(0).setNewName("B2");
        got.get(1).setHelpText("help C");
        user.setMultipleFields(got);
        got = user.getListFieldObjects("F1", new int[] { 600, 601 });
        assertEquals("B2", got.get(0).getName());
        assertEquals("help C", got.get(1).getHelpText());
        user.deleteFields("F1", new int[] { 600, 601 }, 0);
        assertEquals(asList(), user.getListField("F1", 511, 0));
        // A date-only field checks that a limit of another type survives a batch create: the
        // second DateOnlyFieldLimit argument comes back as the maximum date, 9.
        DateOnlyField d = new DateOnlyField();
        d.setForm("F1"); d.setName("D"); d.setFieldID(602); d.setFieldOption(2); d.setCreateMode(1);
        d.setFieldLimit(new DateOnlyFieldLimit(5, 9));
        user.createMultipleFields(asList((Field) d));
        assertEquals(9, ((DateOnlyFieldLimit) user.getListFieldObjects("F1", new int[] { 602 }).get(0).getFieldLimit()).getMaxDate());
    }

    @Test
    public void fieldsThatHoldNoDataAreRead() throws Exception {
        user.createForm(new RegularForm("F1"));
        List<Field> fields = asList(new TrimField(), new ControlField(), new PageField(), new PageHolderField(),
                new AttachmentPoolField());
        for (Field f : fields) {
            // Each ID is 700 plus the field's data type, so no two fields share one; the TrimField
            // read back at 731 therefore has data type 31.
            f.setForm("F1"); f.setName("N" + f.getDataType()); f.setFieldID(700 + f.getDataType()); f.setFieldOption(4); f.setCreateMode(1);
        }
        user.createMultipleFields(fields);
        List<Field> got = user.getListFieldObjects("F1");
        // The list read back must keep creation order and rebuild each field as its own class.
        for (int i = 0; i < fields.size(); i++)
            assertEquals(fields.get(i).getClass(), got.get(i).getClass());
        assertTrue(user.getField("F1", 731) instanceof TrimField);
    }

    @Test
    public void refusals() throws Exception {
        // Each case changes one baseline setting and expects its own number: option 0 gives 118,
        // create mode 3 gives 119, a second limit argument of 0 gives 129, and an int default
        // value gives 166.
        CharacterField noOption = field("A", 0);
        noOption.setFieldOption(0);
        assertEquals(118, createError(noOption));
        CharacterField badMode = field("A", 0);
        badMode.setCreateMode(3);
        assertEquals(119, createError(badMode));
        CharacterField badLimit = field("A", 0);
        badLimit.setFieldLimit(new CharacterFieldLimit(40, 0, 1, "", "", 0, 0, 0));
        assertEquals(129, createError(badLimit));
        CharacterField badDefault = field("A", 0);
        badDefault.setDefaultValue(new Value(5));
        assertEquals(166, createError(badDefault));
    }
}
