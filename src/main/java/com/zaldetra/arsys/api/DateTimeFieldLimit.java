package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The limit of a date/time field, which holds nothing: all such limits are equal.
 */
public class DateTimeFieldLimit extends FieldLimit {
    private static final long serialVersionUID = 4023947477868796948L;

    public DateTimeFieldLimit() {
    }

    @Override
    public int getDataType() {
        // 7 is TIME, matching DateTimeField.
        return 7;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DateTimeFieldLimit;
    }

    @Override
    public int hashCode() {
        // Every instance equals every other, so one constant hash keeps hashCode consistent with
        // equals.
        return 7;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).toString();
    }
}
