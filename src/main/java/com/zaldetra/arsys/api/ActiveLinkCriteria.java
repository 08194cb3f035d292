package com.zaldetra.arsys.api;

/**
 * The active link properties that a get returns, and the change flags of an active link.
 * Indices 0 to 7 are the ObjectBase ones; a constant without _INDEX is the bit of that index.
 */
public class ActiveLinkCriteria extends ObjectBaseCriteria {
    private static final long serialVersionUID = -5573062390937613451L;

    /**
     * Numbering continues after the ObjectBase indices 0 to 7. TOTAL_PARAMS must stay one past the
     * last index.
     */
    static final int ORDER_INDEX = 8;
    static final int WORKFLOWCONNECT_INDEX = 9;
    static final int EXECUTE_MASK_INDEX = 10;
    static final int CONTROL_FIELD_INDEX = 11;
    static final int FOCUS_FIELD_INDEX = 12;
    static final int ENABLE_INDEX = 13;
    static final int QUERY_INDEX = 14;
    static final int ACTION_LIST_INDEX = 15;
    static final int ELSE_LIST_INDEX = 16;
    static final int ERROR_ACTLINK_OPT_INDEX = 17;
    static final int ERROR_ACTLINK_NAME_INDEX = 18;
    static final int ASSIGNED_GROUP_INDEX = 19;
    static final int USE_REALNAME_INDEX = 20;
    static final int TOTAL_PARAMS = 21;

    /**
     * Sets bits 0 to 20, one per property: (1 << 21) - 1 is 0x1FFFFF.
     */
    public static final int DEFAULT_CRITERIA = (1 << TOTAL_PARAMS) - 1;

    public ActiveLinkCriteria() {
        super(TOTAL_PARAMS);
    }
}
