/*
 * Field subclass whose only added behaviour is reporting data type 10, DataType.DECIMAL.
 */
package com.zaldetra.arsys.api;

/**
 * A decimal field (data type 10).
 */
public class DecimalField extends Field {
    private static final long serialVersionUID = 121691781933523329L;

    public DecimalField() {
    }

    @Override
    public int getDataType() {
        return 10;
    }
}
