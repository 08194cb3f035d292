/*
 * Field subclass whose only added behaviour is reporting data type 13, DataType.DATE.
 */
package com.zaldetra.arsys.api;

/**
 * A date field (data type 13).
 */
public class DateOnlyField extends Field {
    private static final long serialVersionUID = 8935177143539581368L;

    public DateOnlyField() {
    }

    @Override
    public int getDataType() {
        return 13;
    }
}
