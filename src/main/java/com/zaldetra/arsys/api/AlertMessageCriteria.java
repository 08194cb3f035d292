package com.zaldetra.arsys.api;

/**
 * Which parts of an alert message decodeAlertMessage returns; the others stay null or 0. Bit i
 * of the mask is parameter i.
 */
public class AlertMessageCriteria extends CriteriaFlags {
    private static final long serialVersionUID = -2911440470587017209L;

    static final int SOURCE_TYPE_INDEX = 0;
    static final int PRIORITY_INDEX = 1;
    static final int ALERT_TEXT_INDEX = 2;
    static final int SOURCE_TAG_INDEX = 3;
    static final int SERVER_NAME_INDEX = 4;
    static final int SERVER_ADDR_INDEX = 5;
    static final int FORM_NAME_INDEX = 6;
    static final int OBJECT_ID_INDEX = 7;
    /**
     * One past the last index; this count is what the superclass is given.
     */
    static final int TOTAL_PARAMS = 8;

    /**
     * Each bit is 1 shifted by its index, e.g. FORM_NAME is 1 << 6, which is 64. OR bits together
     * to ask for several parts.
     */
    public static final int SOURCE_TYPE = 1 << SOURCE_TYPE_INDEX;
    public static final int PRIORITY = 1 << PRIORITY_INDEX;
    public static final int ALERT_TEXT = 1 << ALERT_TEXT_INDEX;
    public static final int SOURCE_TAG = 1 << SOURCE_TAG_INDEX;
    public static final int SERVER_NAME = 1 << SERVER_NAME_INDEX;
    public static final int SERVER_ADDR = 1 << SERVER_ADDR_INDEX;
    public static final int FORM_NAME = 1 << FORM_NAME_INDEX;
    public static final int OBJECT_ID = 1 << OBJECT_ID_INDEX;

    /** Asks for every part. */
    public AlertMessageCriteria() {
        super(TOTAL_PARAMS);
        setRetrieveAll(true);
    }
}
