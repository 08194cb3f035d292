package com.zaldetra.arsys.api;

/**
 * The container properties that a get returns, and the change flags of a container. Indices 0
 * to 7 are the ObjectBase ones; a constant without _INDEX is the bit of that index.
 */
public class ContainerCriteria extends ObjectBaseCriteria {
    private static final long serialVersionUID = 2186349113050385862L;

    static final int ADMIN_GROUP_LIST_INDEX = 8;
    static final int OWNER_LIST_INDEX = 9;
    static final int LABEL_INDEX = 10;
    static final int DESCRIPTION_INDEX = 11;
    static final int TYPE_INDEX = 12;
    static final int REFERENCES_INDEX = 13;
    static final int ASSIGNED_GROUP_INDEX = 14;
    static final int USE_REALNAME_INDEX = 15;
    /**
     * Indices run from 0 to 15, so the parameter array holds 16 entries.
     */
    static final int TOTAL_PARAMS = 16;

    /**
     * Turns every parameter on: (1 << 16) - 1 = 65535, which is bits 0 to 15.
     */
    public static final int DEFAULT_CRITERIA = (1 << TOTAL_PARAMS) - 1;

    public ContainerCriteria() {
        super(TOTAL_PARAMS);
    }
}
