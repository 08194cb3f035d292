package com.zaldetra.arsys.api;

/**
 * Change flags and retrieval criteria of the definition objects. Indices 0 to 7 are the
 * properties that every ObjectBase has; the subclasses number their own from 8. A constant
 * without _INDEX is the bit of that index in getPropertiesToRetrieve().
 */
public class ObjectBaseCriteria extends CriteriaFlags {
    private static final long serialVersionUID = -2617302839451062127L;

    /**
     * The flag arrays and ObjectBase.hashValues use these indices. Subclasses start their own
     * indices at BASE_PARAMS (8).
     */
    static final int NAME_INDEX = 0;
    static final int PERMISSIONS_INDEX = 1;
    static final int HELP_TEXT_INDEX = 2;
    static final int TIMESTAMP_INDEX = 3;
    static final int OWNER_INDEX = 4;
    static final int LAST_CHANGED_INDEX = 5;
    static final int CHANGE_DIARY_INDEX = 6;
    static final int PROPERTY_LIST_INDEX = 7;
    static final int BASE_PARAMS = 8;

    /**
     * Example: NAME is 1 << 0 = 1, and CHANGE_DIARY is 1 << 6 = 64.
     */
    public static final int NAME = 1 << NAME_INDEX;
    public static final int CHANGE_DIARY = 1 << CHANGE_DIARY_INDEX;

    /**
     * totalParams counts the 8 base parameters plus the subclass's own.
     */
    protected ObjectBaseCriteria(int totalParams) {
        super(totalParams);
    }

    /** Clears every flag, keeping the number of parameters. */
    public void resetCriteriaFlags() {
        setRetrieveAll(false);
    }
}
