package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMapTypeInfo;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The display of a field in each view: the view (VUI) id mapped to the field's display
 * properties there.
 */
@ARStructMapTypeInfo(KeyType = "Integer", ValueType = "DisplayPropertyMap")
public class DisplayInstanceMap extends HashMap<Integer, DisplayPropertyMap> {
    private static final long serialVersionUID = -3000924405633542516L;

    /**
     * Entries without a Number as first element sort after all keyed ones. Integer.compare cannot
     * overflow, as subtracting two keys could.
     */
    private static final Comparator<Object> BY_KEY = new Comparator<Object>() {
        public int compare(Object a, Object b) {
            return Integer.compare(key(a), key(b));
        }
    };

    public DisplayInstanceMap() {
    }

    public DisplayInstanceMap(Map<Integer, DisplayPropertyMap> map) {
        super(map);
    }

    /**
     * Puts a map read from the server into the form callers expect: every view has a property map
     * (an empty one where the server sent none) and properties without a value are dropped.
     */
    static void fixARDisplayProps(DisplayInstanceMap map) {
        // A null map is left alone.
        if (map == null)
            return;
        for (Map.Entry<Integer, DisplayPropertyMap> instance : map.entrySet()) {
            DisplayPropertyMap props = instance.getValue();
            if (props == null) {
                // setValue on an entry does not change the map's structure, so it is allowed while
                // iterating.
                instance.setValue(new DisplayPropertyMap());
                continue;
            }
            // Removing through the iterator rather than the map lets iteration go on without a
            // ConcurrentModificationException.
            for (Iterator<Value> it = props.values().iterator(); it.hasNext(); )
                if (it.next() == null)
                    it.remove();
        }
    }

    /**
     * Puts the variant of a display map into the form the server reads, in place: keys become
     * Integer and entries are ordered by key, the views by view id and each view's properties by
     * tag. typeName "DisplayInstanceMap" takes the variant of this class, an array of
     * {view id, property list} entries; "DisplayPropertyMap" takes one such entry. The variant
     * still converts back to an equal map. Returns the variant.
     */
    static Object fixDisplayPropsForAR(String typeName, Object variant) {
        if (!(variant instanceof Object[]))
            return variant;
        if ("DisplayPropertyMap".equals(typeName)) {
            fixInstance((Object[]) variant);
        } else if ("DisplayInstanceMap".equals(typeName)) {
            Object[] instances = (Object[]) variant;
            for (Object instance : instances)
                if (instance instanceof Object[])
                    fixInstance((Object[]) instance);
            // Each view's properties are sorted first; then the view ids are made Integer and the
            // views are ordered by id.
            sortEntries(instances);
        }
        return variant;
    }

    private static void fixInstance(Object[] instance) {
        // An entry without both a view id and a property list is left as it is.
        if (instance.length < 2)
            return;
        normalizeKey(instance);
        if (instance[1] instanceof Object[])
            sortEntries((Object[]) instance[1]);
    }

    private static void sortEntries(Object[] entries) {
        for (Object entry : entries)
            if (entry instanceof Object[])
                normalizeKey((Object[]) entry);
        // Arrays.sort on objects is stable, so entries with equal keys keep their order. For
        // example, keys 5L and 3 become 5 and 3 and sort as 3, 5.
        Arrays.sort(entries, BY_KEY);
    }

    private static void normalizeKey(Object[] entry) {
        // Only the key's type changes. intValue drops any fraction, so 2.7 becomes 2. Keys that
        // are not numbers stay as they are.
        if (entry.length > 0 && entry[0] instanceof Number && !(entry[0] instanceof Integer))
            entry[0] = ((Number) entry[0]).intValue();
    }

    private static int key(Object entry) {
        if (entry instanceof Object[] && ((Object[]) entry).length > 0 && ((Object[]) entry)[0] instanceof Number)
            return ((Number) ((Object[]) entry)[0]).intValue();
        // A real key of Integer.MAX_VALUE ties with unkeyed entries, and the stable sort keeps
        // those in input order.
        return Integer.MAX_VALUE;
    }
}
