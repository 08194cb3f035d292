package com.zaldetra.arsys.api;

/**
 * A real number field (data type 3).
 */
public class RealField extends Field {
    private static final long serialVersionUID = 4639418629067297620L;

    public RealField() {
    }

    @Override
    public int getDataType() {
        // The same data type that RealFieldLimit reports.
        return 3;
    }
}
