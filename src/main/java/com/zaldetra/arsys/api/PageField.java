package com.zaldetra.arsys.api;

/**
 * A page of a page holder (data type 35).
 */
public class PageField extends Field {
    private static final long serialVersionUID = 4372281378596125783L;

    public PageField() {
    }

    @Override
    public int getDataType() {
        return 35;
    }
}
