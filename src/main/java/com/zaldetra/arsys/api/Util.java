package com.zaldetra.arsys.api;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Helpers for the text forms of qualifications and assignments.
 */
public final class Util {
    /** A field written as its id: $536870913$, '536870913', 'TR.7', or with a part, '8.VALUE'. */
    private static final Pattern FIELD_ID = Pattern.compile("([$'])((TR|DB)\\.)?\\d+(\\.[^$']*)?\\1");

    private Util() {
    }

    /**
     * Tells whether formatted text still names a field by its id, which happens when the field
     * list given to the formatter did not hold that field.
     */
    public static boolean isFieldIdPresent(String text) {
        // find looks anywhere in the text, and the backreference makes the closing mark match the
        // opening one, so '536870913$ does not match. Null gives false.
        return text != null && FIELD_ID.matcher(text).find();
    }

    /** Null-safe equality. */
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Compares two filter action lists item by item; an Action is compared with the servers and
     * primary forms of the filters that hold the lists.
     */
    public static boolean equalsFilterAction(List<FilterAction> list, List<FilterAction> other, String thisServer,
            String thisForm, String otherServer, String otherForm) {
        // Two null lists are equal; a null list never equals a non-null one.
        if (list == null || other == null) {
            return list == other;
        }
        if (list.size() != other.size()) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            // The type of this list's item decides: when only the other item is an Action, plain
            // equality is used.
            boolean same = item instanceof Action
                    ? ((Action) item).equals(other.get(i), thisServer, thisForm, otherServer, otherForm)
                    : equals(item, other.get(i));
            if (!same) {
                return false;
            }
        }
        return true;
    }
}
