package com.zaldetra.arsys.api;

/**
 * An attachment pool field, which holds attachment fields (data type 37).
 */
public class AttachmentPoolField extends Field {
    private static final long serialVersionUID = 7503791988039458301L;

    public AttachmentPoolField() {
    }

    @Override
    public int getDataType() {
        return 37;
    }
}
