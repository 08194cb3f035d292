/*
 * Marks a form field as holding integers by returning data type 2; all other behaviour comes from
 * Field.
 */
package com.zaldetra.arsys.api;

/**
 * A integer field (data type 2).
 */
public class IntegerField extends Field {
    private static final long serialVersionUID = 2011674684892692692L;

    public IntegerField() {
    }

    @Override
    public int getDataType() {
        return 2;
    }
}
