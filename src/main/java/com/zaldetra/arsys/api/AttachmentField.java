/*
 * Tags a Field as the attachment kind through data type 11, adding no state.
 */
package com.zaldetra.arsys.api;

/**
 * A attachment field (data type 11).
 */
public class AttachmentField extends Field {
    private static final long serialVersionUID = 1530943975015024583L;

    public AttachmentField() {
    }

    @Override
    public int getDataType() {
        return 11;
    }
}
