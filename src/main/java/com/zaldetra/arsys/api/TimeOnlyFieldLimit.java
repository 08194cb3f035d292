package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The limit of a time field, which holds nothing: all such limits are equal.
 */
public class TimeOnlyFieldLimit extends FieldLimit {
    private static final long serialVersionUID = 478685485704867936L;

    public TimeOnlyFieldLimit() {
    }

    @Override
    public int getDataType() {
        return 14;
    }

    @Override
    public boolean equals(Object o) {
        // There is no state, so any instance equals any other, subclasses included.
        return o instanceof TimeOnlyFieldLimit;
    }

    @Override
    public int hashCode() {
        // A constant, so equal limits always hash the same.
        return 14;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).toString();
    }
}
