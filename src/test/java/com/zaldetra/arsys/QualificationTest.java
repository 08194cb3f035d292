package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class QualificationTest extends HostTestBase {

    private static Field field(Field f, int id, String name) {
        f.setFieldID(id);
        f.setName(name);
        return f;
    }

    private final List<Field> fields = Arrays.asList(field(new IntegerField(), 536870913, "Num"),
            field(new CharacterField(), 8, "Short Description"), field(new DateTimeField(), 3, "Create Date"),
            field(new CurrencyField(), 536870914, "Cost"));

    private static QualifierInfo relation(int op, int fieldId, Value v) {
        return new QualifierInfo(new RelationalOperationInfo(op, new ArithmeticOrRelationalOperand(1, fieldId),
                new ArithmeticOrRelationalOperand(v)));
    }

    private static int rightType(QualifierInfo q) {
        return ((Value) q.getRelationalOperationInfo().getRightOperand().getValue()).getDataType().toInt();
    }

    @Test
    public void parseFormatEncodeDecode() throws Exception {
        // Quoted names resolve through whichever field list the caller gives.
        String text = "'Num' > 5 AND NOT 'Short Description' LIKE \"%a%\"";
        QualifierInfo q = user.parseQualification(text, fields, null, 0);
        assertEquals(new QualifierInfo(1, relation(2, 536870913, new Value(5)),
                new QualifierInfo(3, relation(7, 8, new Value("%a%")), null)), q);
        assertEquals(text, user.formatQualification(q, null, fields, 0, false));
        assertEquals(q, user.decodeQualification(user.encodeQualification(q)));

        AssignInfo a = user.parseAssignment("'Num' + 1", "'Num' = 2", null, fields, null, "srv", "F1", 0,
                false, false, false, 0);
        AssignFieldInfo from = a.getArithOp().getOperandLeft().getField();
        assertEquals(536870913, from.getFieldId());
        assertEquals("F1", from.getForm());
        assertEquals(relation(1, 536870913, new Value(2)), from.getQualifier());
        assertEquals("'Num' + 1", user.formatAssignment(a, fields, null, false));
        assertEquals(a, user.decodeAssignment(user.encodeAssignment(a)));
        assertEquals(a, user.decodeDSOPoolAssignment(user.encodeDSOPoolAssignment(a)));

        DiaryListValue diary = new DiaryListValue();
        diary.add(new DiaryItem("Demo", "first note", new Timestamp(1000)));
        assertEquals(diary, user.decodeDiary(ARServerUser.encodeDiary(diary)));
    }

    @Test
    public void textLiteralsTakeTheTypeOfWhatTheyAreComparedWith() throws Exception {
        assertEquals(DataType.TIME.toInt(), rightType(user.parseQualification("'Create Date' > \"2024-01-02 10:00:00\"", fields, null, 0)));
        assertEquals(DataType.TIME.toInt(), rightType(user.parseQualification("$TIMESTAMP$ > \"2024-01-02 10:00:00\"", fields, null, 0)));
        assertEquals(DataType.DATE.toInt(), rightType(user.parseQualification("$DATE$ = \"2024-01-02\"", fields, null, 0)));
        assertEquals(DataType.TIME_OF_DAY.toInt(), rightType(user.parseQualification("$TIME$ < \"10:00:00\"", fields, null, 0)));
        // a whole number too large for an int is read as a decimal
        assertEquals(DataType.DECIMAL.toInt(), rightType(user.parseQualification("'Cost' > \"3000000000\"", fields, null, 0)));
    }

    @Test
    public void badTextIsRefused() throws Exception {
        String[][] cases = { { "'Num' >", "1583" }, { "'Num' ~ 1", "1583" }, { "'Num = 1", "1583" },
                { "'Nope' = 1", "1587" } };
        for (String[] c : cases) {
            try {
                user.parseQualification(c[0], fields, null, 0);
                fail(c[0] + " parsed");
            } catch (ARException e) {
                assertEquals(c[0], Integer.parseInt(c[1]), e.getLastStatus().get(0).getMessageNum());
            }
        }
        try {
            user.decodeQualification("4\\2\\1\\");
            fail("truncated encoding decoded");
        } catch (ARException expected) {
        }
        try {
            user.decodeDiary("1000\u0004Demo");
            fail("diary without end mark decoded");
        } catch (ARException e) {
            assertEquals(9063, e.getLastStatus().get(0).getMessageNum());
        }
    }
}
