/*
 * Marks a field as currency data by returning type code 12, the same code CurrencyFieldLimit
 * returns.
 */
package com.zaldetra.arsys.api;

/**
 * A currency field (data type 12).
 */
public class CurrencyField extends Field {
    private static final long serialVersionUID = 6197873271869013599L;

    public CurrencyField() {
    }

    @Override
    public int getDataType() {
        return 12;
    }
}
