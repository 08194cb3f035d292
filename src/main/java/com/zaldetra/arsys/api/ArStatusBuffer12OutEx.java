package com.zaldetra.arsys.api;

import com.zaldetra.arsys.arrpc.ArStatusBuffer12Out;

/**
 * The reply of getListEntryWithFields (procedure 73) and getListEntryWithMultiSchemaFields (171).
 * Its output buffer is laid out as the server's RPC version writes it, so the reply records that
 * version: the version mappers mark a reply from an older server with setVersion14, 15 or 16, and
 * one decoded as is keeps CURRENT_VERSION.
 */
public class ArStatusBuffer12OutEx extends ArStatusBuffer12Out {
    private static final long serialVersionUID = -4468394418447004342L;

    public static final int CURRENT_VERSION = 17;

    /**
     * A reply no version mapper marks keeps 17. Each setter replaces the version outright, and
     * nothing sets it back to 17.
     */
    private int version = CURRENT_VERSION;

    public ArStatusBuffer12OutEx() {
        super();
    }

    public void setVersion14() {
        version = 14;
    }

    public void setVersion15() {
        version = 15;
    }

    public void setVersion16() {
        version = 16;
    }

    public int getVersion() {
        return version;
    }
}
