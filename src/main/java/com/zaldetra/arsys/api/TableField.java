/*
 * A Field that changes nothing but its reported data type, 33, the same code TableFieldLimit
 * returns.
 */
package com.zaldetra.arsys.api;

/**
 * A table field (data type 33).
 */
public class TableField extends Field {
    private static final long serialVersionUID = 7159473598247722947L;

    public TableField() {
    }

    @Override
    public int getDataType() {
        return 33;
    }
}
