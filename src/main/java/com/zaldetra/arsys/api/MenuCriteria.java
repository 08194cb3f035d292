package com.zaldetra.arsys.api;

/**
 * <code>MenuCriteria</code> extends <code>ObjectBaseCriteria</code> class and adds field specific for <code>Menu</code> object
 */
public class MenuCriteria extends ObjectBaseCriteria
{
    private static final long serialVersionUID = -3921971004533413374L;
    
    /**
     * Indexes 0 to 7 are inherited from ObjectBaseCriteria, so the menu parameters start at 8.
     */
    static final int REFRESH_CODE_INDEX = 8;
    static final int MENU_DEF_INDEX = 9;
    static final int USE_REALNAME_INDEX = 10;
    /**
     * DEFAULT_CRITERIA is 2^11-1 = 2047, which covers the inherited bits and all three menu bits.
     */
    static final int TOTAL_PARAMS = 11;
    
    
    /**
     * mask parameters for <code>RefreshCode</code>
     */
    public static final int REFRESH_CODE = (int) Math.pow(2, REFRESH_CODE_INDEX);
    /**
     * mask parameters for <code>Menudefinition</code>
     */
    public static final int MENU_DEFINITION = (int) Math.pow(2, MENU_DEF_INDEX);
    /**
     * mask with all parameters set
     */
    public static final int DEFAULT_CRITERIA = (int)(Math.pow(2, TOTAL_PARAMS)-1);
    /**
     * mask parameters for <code>UseRealName</code>
     */
    public final int USE_REALNAME = (int) Math.pow(2, USE_REALNAME_INDEX);

    /**
     * Creates empty criteria
     */
    public MenuCriteria()
	{
	    super(TOTAL_PARAMS);
	}

}
