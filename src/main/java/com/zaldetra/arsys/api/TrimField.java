package com.zaldetra.arsys.api;

/**
 * A trim field: a line, box or text on the form (data type 31).
 */
public class TrimField extends Field {
    private static final long serialVersionUID = 4820025369359072449L;

    public TrimField() {
    }

    @Override
    public int getDataType() {
        return 31;
    }
}
