package com.zaldetra.arsys.api;

/**
 * A page holder field, which holds pages (data type 36).
 */
public class PageHolderField extends Field {
    private static final long serialVersionUID = 2611215127882032026L;

    public PageHolderField() {
    }

    @Override
    public int getDataType() {
        return 36;
    }
}
