package com.zaldetra.arsys.api;

/**
 * A time of day field (data type 14).
 */
public class TimeOnlyField extends Field {
    private static final long serialVersionUID = 1186888944085232175L;

    public TimeOnlyField() {
    }

    /**
     * Same code as TimeOnlyFieldLimit.getDataType, so a field and its limit agree.
     */
    @Override
    public int getDataType() {
        return 14;
    }
}
