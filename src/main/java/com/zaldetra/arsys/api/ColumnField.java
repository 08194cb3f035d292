package com.zaldetra.arsys.api;

/**
 * A table column field (data type 34).
 */
public class ColumnField extends Field {
    private static final long serialVersionUID = 3461145232256951082L;

    public ColumnField() {
    }

    /**
     * Must stay 34, the same code ColumnFieldLimit.getDataType returns.
     */
    @Override
    public int getDataType() {
        return 34;
    }
}
