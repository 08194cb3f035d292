/*
 * Field subclass whose only added behaviour is reporting data type 43, DataType.DISPLAY.
 */
package com.zaldetra.arsys.api;

/**
 * A display-only field (data type 43).
 */
public class DisplayField extends Field {
    private static final long serialVersionUID = 1325882885122720270L;

    public DisplayField() {
    }

    @Override
    public int getDataType() {
        return 43;
    }
}
