/*
 * Tests form calls: creating, reading, renaming and deleting a regular form; listing forms by kind
 * and by join relation; aliases taken from views; candidates for external forms; and refusals.
 * errorOf creates a form and returns 0 on success or the first status number of the ARException,
 * so success, duplicate and invalid cases can each be checked in one line. join builds a join of
 * two members with a simple qualification.
 */
package com.zaldetra.arsys;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import java.util.List;
import org.junit.Test;

public class FormTest extends HostTestBase {
    private static int errorOf(Form form, ARServerUser user) {
        try {
            user.createForm(form);
            return 0;
        } catch (ARException e) {
            return (int) e.getLastStatus().get(0).getMessageNum();
        }
    }

    private static JoinForm join(String name, String a, String b) {
        JoinForm join = new JoinForm();
        join.setName(name);
        join.setMemberA(a);
        join.setMemberB(b);
        ArithmeticOrRelationalOperand one = new ArithmeticOrRelationalOperand(new Value(1));
        // The qualification compares the constant 1 with itself using operation 1; a join without
        // a qualification is refused with 267 in refusals.
        join.setJoinQualification(new QualifierInfo(new RelationalOperationInfo(1, one, one)));
        return join;
    }

    @Test
    public void createGetSetDeleteForm() throws Exception {
        RegularForm form = new RegularForm("F1");
        form.setHelpText("help");
        user.createForm(form);
        Form got = user.getForm("F1");
        assertTrue(got instanceof RegularForm);
        assertEquals("help", got.getHelpText());
        // The owner comes from the logged-in user, Demo, and is not set on the form passed in.
        assertEquals("Demo", got.getOwner());
        got.setHelpText("changed");
        // With a new name set, setForm renames F1 to F2, so the changed help text is then read
        // under F2.
        got.setNewName("F2");
        user.setForm(got);
        assertEquals("changed", user.getForm("F2").getHelpText());
        user.deleteForm("F2", 0);
        assertEquals(asList(), user.getListForm());
    }

    @Test
    public void listFormsOfEachKind() throws Exception {
        user.createForm(new RegularForm("R1"));
        user.createForm(new RegularForm("R2"));
        user.createForm(join("J1", "R1", "R2"));
        View view = new View();
        view.setFormName("R2");
        view.setLocale("fr_FR");
        view.setDisplayProperties(new ViewDisplayPropertyMap());
        view.getDisplayProperties().put(206, new Value("Alias R2"));
        user.createView(view);
        // getListForm returns every form in creation order, including the join.
        assertEquals(asList("R1", "R2", "J1"), user.getListForm());
        assertEquals(asList("R1", "R2"), user.getListRegularForm(0));
        // Type 1028 with R2 lists J1, which has R2 as member B; type 1029 with J1 lists R1 and R2,
        // the members of J1.
        assertEquals(asList("J1"), user.getListForm(0, 1028, "R2"));
        assertEquals(asList("R1", "R2"), user.getListForm(0, 1029, "J1"));
        List<Form> joins = user.getListFormObjects(0, 1026, null, null, null);
        assertEquals(1, joins.size());
        assertEquals("R2", ((JoinForm) joins.get(0)).getMemberB());
        // The alias set for R2 through the fr_FR view above is expected at index 1 of the list for
        // these locales.
        List<FormAliasInfo> aliases = user.getListFormAliases(0, 1025, null, null, "de_DE,fr_FR");
        assertEquals("R2", aliases.get(1).getFormKey());
        assertEquals("Alias R2", aliases.get(1).getAlias());
    }

    @Test
    public void externalCandidates() throws Exception {
        user.createForm(new RegularForm("T1"));
        CharacterField column = new CharacterField();
        column.setForm("T1");
        column.setName("Col");
        // With field option 2 and create mode 1, the field is expected to appear below as a view
        // field candidate named Col of type CHAR.
        column.setFieldOption(2);
        column.setCreateMode(1);
        user.createField(column, false);
        // Candidates for type 3 list T1 as a table name.
        assertEquals("T1", user.getListExtFormCandidates(3).get(0).getTableName());
        ExtFieldCandidatesInfo candidate = user.getListViewFormFieldCandidates("T1").get(0);
        assertEquals("Col", ((ViewFieldMapping) candidate.getFieldMappingInfo()).getFieldName());
        assertEquals(DataType.CHAR, candidate.getDataType());
    }

    @Test
    public void refusals() throws Exception {
        assertEquals(102, errorOf(new RegularForm(""), user));
        JoinForm noQualification = join("J1", "R1", "R2");
        // An empty QualifierInfo counts as no join qualification and is refused with 267.
        noQualification.setJoinQualification(new QualifierInfo());
        assertEquals(267, errorOf(noQualification, user));
        // The first create of F1 succeeds with 0; the second is refused as a duplicate with 8990.
        assertEquals(0, errorOf(new RegularForm("F1"), user));
        assertEquals(8990, errorOf(new RegularForm("F1"), user));
        try {
            user.getForm("F9");
            fail();
        } catch (ARException e) {
            assertEquals(8991, e.getLastStatus().get(0).getMessageNum());
        }
        try {
            // The two-argument overload gives no reference form, so type 4 fails with
            // IllegalArgumentException rather than an ARException.
            user.getListForm(0, 4);
            fail();
        } catch (IllegalArgumentException e) {
            // uplink and downlink lists need a reference form
        }
    }
}
