/*
 * Converts API objects to ARTypeMgr variants and back. Display maps go through
 * fixDisplayPropsForAR, which must leave views ordered by id and properties by tag in the variant,
 * and still convert back equal. An ArchiveInfo with nested qualifiers and an escalation time must
 * map members by position and round-trip equal.
 */
package com.zaldetra.arsys.api;

import static org.junit.Assert.*;

import org.junit.Test;

/** In the api package: DisplayInstanceMap.fixDisplayPropsForAR is package-private. */
public class TypeManagerTest {
    private final ARTypeMgr mgr = ARTypeMgr.getInstance();

    /**
     * Takes tag, value pairs: even indexes are Integer tags and odd indexes Values, so an odd
     * count overruns the array.
     */
    private static DisplayPropertyMap props(Object... tagsAndValues) {
        DisplayPropertyMap p = new DisplayPropertyMap();
        for (int i = 0; i < tagsAndValues.length; i += 2)
            p.put((Integer) tagsAndValues[i], (Value) tagsAndValues[i + 1]);
        return p;
    }

    /**
     * Each element of the variant is a pair, and item 0 of it is the key.
     */
    private static int key(Object variant, int i) {
        return (Integer) ARTypeMgr.GetAt(ARTypeMgr.GetAt(variant, i), 0);
    }

    @Test
    public void displayPropertiesRoundTripAsBeforeCreateFieldAndView() {
        // A field's display instance, as createField/setField send it: views out of order, one without properties.
        DisplayInstanceMap field = new DisplayInstanceMap();
        // Adds views 40, 27, 14 and 1 in that order (40 minus 13 each time, stopping below 1),
        // each with tags 20, 7 and 5.
        for (int view = 40; view > 0; view -= 13)
            field.put(view, props(20, new Value("Label " + view), 7, new Value(view), 5, new Value((Object) 3, DataType.ENUM)));
        field.put(100, new DisplayPropertyMap());
        Object v = mgr.ObjectToVariant(field, null);
        DisplayInstanceMap.fixDisplayPropsForAR(DisplayInstanceMap.class.getSimpleName(), v);
        // After sorting, the ids must rise: 1, 14, 27, 40, 100.
        for (int i = 1; i < ARTypeMgr.GetArrayLength(v); i++) {
            assertTrue("views by id", key(v, i - 1) < key(v, i));
        }
        Object firstProps = ARTypeMgr.GetAt(ARTypeMgr.GetAt(v, 0), 1);
        // The first view's tags sort to 5, 7, 20, so index 0 is 5 and index 2 is 20.
        assertEquals("properties by tag", 5, key(firstProps, 0));
        assertEquals(20, key(firstProps, 2));
        assertEquals(field, mgr.ObjectFromVariant(DisplayInstanceMap.class, v, null));

        // A view's display properties, as createView/setView send them: wrapped in a {0, variant} instance.
        ViewDisplayPropertyMap view = new ViewDisplayPropertyMap();
        view.putAll(props(206, new Value("Alias"), 17, new Value((Object) 9L, DataType.ULONG), 3, new Value(1)));
        Object vv = mgr.ObjectToVariant(view, null);
        // The call sorts vv in place inside the {0, vv} wrapper: tags 206, 17, 3 become 3, 17,
        // 206.
        DisplayInstanceMap.fixDisplayPropsForAR("DisplayPropertyMap", new Object[] { 0, vv });
        assertEquals(3, key(vv, 0));
        assertEquals(206, key(vv, 2));
        Object back = mgr.ObjectFromVariant(ViewDisplayPropertyMap.class, vv, null);
        // Converting back must give the view map class again, not a plain display property map.
        assertEquals(ViewDisplayPropertyMap.class, back.getClass());
        assertEquals(view, back);
    }

    @Test
    public void annotatedStructRoundTrip() {
        // Members by offset: a primitive, strings, a qualifier with its own variant form, a nested annotated struct.
        QualifierInfo q = new QualifierInfo(1,
                new QualifierInfo(new RelationalOperationInfo(1, new ArithmeticOrRelationalOperand(1, 8),
                        new ArithmeticOrRelationalOperand(new Value("x")))),
                new QualifierInfo(3, new QualifierInfo(new QualifierFromFieldInfo(7)), null));
        // Six constructor values give a variant of length 6, and the string "Archive" sits at
        // index 2.
        ArchiveInfo a = new ArchiveInfo(true, 3, "Archive", q, new EscalationTime(6, 2, 1 << 9, 30), "Source");
        Object v = mgr.ObjectToVariant(a, null);
        assertEquals(6, ARTypeMgr.GetArrayLength(v));
        assertEquals("Archive", ARTypeMgr.GetAt(v, 2));
        // The int[] path walks nested variants: member 4 is the escalation time, and its item 3 is
        // 30.
        assertEquals(30, ARTypeMgr.GetAt(v, new int[] { 4, 3 }));
        assertEquals(a, mgr.ObjectFromVariant(ArchiveInfo.class, v, null));
    }
}
