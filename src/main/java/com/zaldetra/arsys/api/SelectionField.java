/*
 * A field whose getDataType always returns 6, the same number that SelectionFieldLimit reports.
 */
package com.zaldetra.arsys.api;

/**
 * A selection field (data type 6).
 */
public class SelectionField extends Field {
    private static final long serialVersionUID = 2786171057198217721L;

    public SelectionField() {
    }

    @Override
    public int getDataType() {
        return 6;
    }
}
