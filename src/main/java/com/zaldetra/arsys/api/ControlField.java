package com.zaldetra.arsys.api;

/**
 * A control field, such as a button or a menu item (data type 32).
 */
public class ControlField extends Field {
    private static final long serialVersionUID = 3798587787161586016L;

    public ControlField() {
    }

    @Override
    public int getDataType() {
        return 32;
    }
}
