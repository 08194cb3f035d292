package com.zaldetra.arsys.api;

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
        return text != null && FIELD_ID.matcher(text).find();
    }
}
