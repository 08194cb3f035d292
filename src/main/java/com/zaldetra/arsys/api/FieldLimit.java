package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * The limits of a field's values. Each kind belongs to one field data type, which getDataType
 * returns (2 integer, 3 real, 4 character, 5 diary, 6 selection, 7 date/time, 10 decimal,
 * 11 attachment, 12 currency, 13 date, 14 time, 33 table, 34 column, 42 view, 43 display).
 */
public abstract class FieldLimit implements Cloneable, Serializable {
    private static final long serialVersionUID = -6346210466217622937L;

    /** The field data type that this limit applies to. */
    public abstract int getDataType();

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Shallow copy. A subclass holding mutable members must copy them in its own clone.
        return super.clone();
    }
}
