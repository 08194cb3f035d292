package com.zaldetra.arsys.api;

/**
 * A date/time field (data type 7).
 */
public class DateTimeField extends Field {
    private static final long serialVersionUID = -8802022923332714267L;

    public DateTimeField() {
    }

    @Override
    public int getDataType() {
        // 7 is DataType.TIME.
        return 7;
    }
}
