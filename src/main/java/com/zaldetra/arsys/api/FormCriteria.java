package com.zaldetra.arsys.api;

/**
 * The form properties that a get returns, and the change flags of a form. Indices 0 to 7 are the
 * ObjectBase ones; a constant without _INDEX is the bit of that index.
 */
public class FormCriteria extends ObjectBaseCriteria {
    private static final long serialVersionUID = -4012263557183937117L;

    /**
     * Form indices continue after the ObjectBase ones, which end at 7. TOTAL_PARAMS must stay one
     * past the last index.
     */
    static final int FORM_TYPE_INDEX = 8;
    static final int ADMIN_GROUP_LIST_INDEX = 9;
    static final int ENTRY_LIST_FIELDS_INDEX = 10;
    static final int SORT_LIST_INDEX = 11;
    static final int INDEX_LIST_INDEX = 12;
    static final int DEFAULT_VUI_INDEX = 13;
    static final int ARCHIVE_INFO_INDEX = 14;
    static final int AUDIT_INFO_INDEX = 15;
    static final int ASSIGNED_GROUP_INDEX = 16;
    static final int USE_REALNAME_INDEX = 17;
    static final int TOTAL_PARAMS = 18;

    /**
     * (1 << 18) - 1 = 262143, which sets bits 0 to 17, one per property.
     */
    public static final int DEFAULT_CRITERIA = (1 << TOTAL_PARAMS) - 1;

    public FormCriteria() {
        super(TOTAL_PARAMS);
    }
}
