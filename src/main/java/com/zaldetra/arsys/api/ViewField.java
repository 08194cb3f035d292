package com.zaldetra.arsys.api;

/**
 * A view (web content) field (data type 42).
 */
public class ViewField extends Field {
    private static final long serialVersionUID = -209725515905841607L;

    public ViewField() {
    }

    /**
     * Always 42, the view data type, whatever the field holds.
     */
    @Override
    public int getDataType() {
        return 42;
    }
}
