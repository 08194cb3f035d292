/*
 * Tests entry calls on form E: create, read, change, delete and merge; listing with a qualifier,
 * sorting and paging; statistics; attachments; and the error numbers that bad arguments produce.
 * create stores a text in field 8 and a number in field 536870913, which most tests then query.
 * relation builds a qualifier with one comparison of a field against a value. refused runs a call
 * and returns the message number of the ARException it must throw.
 */
package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class EntryTest extends HostTestBase {

    private String create(String text, int number) throws ARException {
        Entry e = new Entry();
        e.put(8, new Value(text));
        e.put(536870913, new Value(number));
        return user.createEntry("E", e);
    }

    private static QualifierInfo relation(int op, int fieldId, Value v) {
        return new QualifierInfo(new RelationalOperationInfo(op, new ArithmeticOrRelationalOperand(1, fieldId),
                new ArithmeticOrRelationalOperand(v)));
    }

    @Test
    public void createGetSetDelete() throws Exception {
        String id = create("one", 1);
        Entry got = user.getEntry("E", id, new int[] { 8, 536870913 });
        assertEquals("one", got.get(8).toString());
        // Field 536870913 was stored from an int, so its value is compared with the int 1.
        assertEquals(1, got.get(536870913).getValue());
        Entry change = new Entry();
        change.put(8, new Value("uno"));
        user.setEntry("E", id, change, null, 0);
        assertEquals("uno", user.getEntry("E", id, null).get(8).toString());
        user.deleteEntry("E", id, 0);
        try {
            user.getEntry("E", id, null);
            fail("deleted entry still there");
        } catch (ARException x) {
            assertEquals(8991, x.getLastStatus().get(0).getMessageNum());
        }
    }

    @Test
    public void merge() throws Exception {
        Entry e = new Entry();
        e.put(1, new Value("000000000000042"));
        e.put(8, new Value("first"));
        // Field 1 carries the id and merge type 1 is used, so the given id is kept and returned.
        assertEquals("000000000000042", user.mergeEntry("E", e, 1));
        e.put(8, new Value("second"));
        try {
            // Merging the same id again with type 1 is refused with 8990, while type 3 below
            // replaces the stored text.
            user.mergeEntry("E", e, 1);
            fail("duplicate merged");
        } catch (ARException x) {
            assertEquals(8990, x.getLastStatus().get(0).getMessageNum());
        }
        user.mergeEntry("E", e, 3);
        assertEquals("second", user.getEntry("E", "000000000000042", null).get(8).toString());
    }

    @Test
    public void listWithQualificationSortAndPaging() throws Exception {
        for (int i = 1; i <= 5; i++) {
            create("n" + i, i);
        }
        QualifierInfo q = relation(2, 536870913, new Value(1)); // > 1
        OutputInteger n = new OutputInteger(0);
        // Sorted descending by number, the four matches are n5, n4, n3 and n2; first retrieve 1
        // skips n5 and max retrieve 2 takes n4 and n3, while n still receives the full count of 4.
        List<EntryListInfo> page = user.getListEntry("E", q, 1, 2,
                Arrays.asList(new SortInfo(536870913, SortInfo.AR_SORT_DESCENDING)),
                Arrays.asList(new EntryListFieldInfo(8)), false, n);
        assertEquals(4, n.intValue());
        assertEquals(2, page.size());
        // trim removes any padding around the listed field text before the comparison.
        assertEquals("n4", page.get(0).getDescription().trim());
        assertEquals("n3", page.get(1).getDescription().trim());
    }

    @Test
    public void listWithFieldsOneEntryAndMultiple() throws Exception {
        String a = create("a", 10);
        String b = create("b", 20);
        OutputInteger n = new OutputInteger(0);
        // Sorting descending by field 8 puts b before a, and only field 8 is fetched for each
        // entry.
        List<Entry> all = user.getListEntryObjects("E", null, 0, 0,
                Arrays.asList(new SortInfo(8, SortInfo.AR_SORT_DESCENDING)), new int[] { 8 }, false, n);
        assertEquals(2, n.intValue());
        assertEquals(b, all.get(0).getEntryId());
        assertEquals("a", all.get(1).get(8).toString());
        // Operation 1 on field 8 against "a" should find only entry a; only field 536870913 is
        // requested.
        Entry one = user.getOneEntryObject("E", relation(1, 8, new Value("a")), null, new int[] { 536870913 }, false, null);
        assertEquals(a, one.getEntryId());
        assertEquals(10, one.get(536870913).getValue());
        // Fetching by a list of ids returns the entries in the order of the ids given, b then a,
        // not in creation order.
        List<Entry> both = user.getListEntryObjects("E", Arrays.asList(b, a), new int[] { 8 });
        assertEquals("b", both.get(0).get(8).toString());
        assertEquals("a", both.get(1).get(8).toString());
        assertEquals(Arrays.asList(b, a), Arrays.asList(both.get(0).getEntryId(), both.get(1).getEntryId()));
    }

    @Test
    public void statistics() throws Exception {
        create("x", 3);
        create("y", 5);
        // Statistic 1 over all entries counts them, which gives 2.
        List<StatisticsResultInfo> count = user.getEntryStatistics("E", null, null, 1, null);
        assertEquals(2, count.get(0).getResult().getValue());
        // Statistic 2 on operand field 536870913 sums 3 + 5 = 8; reading it through Number lets
        // any numeric result type pass.
        List<StatisticsResultInfo> sum = user.getEntryStatistics("E", null,
                new ArithmeticOrRelationalOperand(1, 536870913), 2, null);
        assertEquals(8.0, ((Number) sum.get(0).getResult().getValue()).doubleValue(), 0);
    }

    @Test
    public void attachment() throws Exception {
        byte[] content = "attached bytes".getBytes("UTF-8");
        Entry e = new Entry();
        // The value is tagged DataType.ATTACHMENT; reading the entry back gives the name and
        // original size, while getEntryBlob returns the bytes.
        e.put(536880912, new Value(new AttachmentValue("a.txt", content), DataType.ATTACHMENT));
        String id = user.createEntry("E", e);
        assertArrayEquals(content, user.getEntryBlob("E", id, 536880912));
        AttachmentValue described = (AttachmentValue) user.getEntry("E", id, null).get(536880912).getValue();
        assertEquals("a.txt", described.getName());
        assertEquals(content.length, described.getOriginalSize());
    }

    private interface Call {
        void run() throws ARException;
    }

    private static long refused(Call call) {
        try {
            call.run();
        } catch (ARException x) {
            return x.getLastStatus().get(0).getMessageNum();
        }
        // Reached only when the call returns without throwing.
        throw new AssertionError("not refused");
    }

    @Test
    public void badInputRefused() throws Exception {
        String id = create("v", 1);
        // Expected numbers: 102 for an empty form name, 106 for a null entry id, 121 for a
        // 19-digit id (other ids here have 15 digits), 104 for a set with no fields, 126 for
        // statistic 9, and 8991 for a blob from an entry without an attachment.
        assertEquals(102, refused(() -> user.createEntry("", new Entry())));
        assertEquals(106, refused(() -> user.getEntry("E", null, null)));
        assertEquals(121, refused(() -> user.getEntry("E", "0000000000000000001", null)));
        assertEquals(104, refused(() -> user.setEntry("E", id, new Entry(), null, 0)));
        assertEquals(126, refused(() -> user.getEntryStatistics("E", null, null, 9, null)));
        assertEquals(8991, refused(() -> user.getEntryBlob("E", id, 536880912)));
    }
}
