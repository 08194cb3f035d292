/*
 * Describes view criteria as bit flags. Each public constant is 2 raised to a bit index, so LOCALE
 * is 256, VUI_TYPE 512 and OBJ_PROPERTY_LIST 1024, while VIEW_NAME reuses the base NAME flag.
 */
package com.zaldetra.arsys.api;

import java.io.Serializable;

public class ViewCriteria extends ObjectBaseCriteria implements Serializable {

	private static final long serialVersionUID = -22389258602074282L;
	/** Bit indexes of the view-specific criteria values. */
    static final int LOCALE_INDEX = 8;
    static final int VUI_TYPE_INDEX = 9;
    static final int OBJ_PROPERTY_LIST_INDEX = 10;
    static final int TOTAL_PARAMS = 11;
    
    @Deprecated
	public static final int VIEW_NAME = ObjectBaseCriteria.NAME;
    public static final int LOCALE = (int)java.lang.Math.pow(2,LOCALE_INDEX);
    public static final int VUI_TYPE = (int)java.lang.Math.pow(2,VUI_TYPE_INDEX);
    public static final int OBJ_PROPERTY_LIST = (int)java.lang.Math.pow(2,OBJ_PROPERTY_LIST_INDEX);
    /**
     * 2^11 - 1 = 2047 sets every bit from index 0 to 10; the int casts are exact because these
     * powers of two fit in an int.
     */
    public static final int DEFAULT_CRITERIA = (int)(java.lang.Math.pow(2,TOTAL_PARAMS)-1);

    /**
     * constructs a new object with no search criteria specified
     */
    public ViewCriteria () {
        super(TOTAL_PARAMS);
    }
}
