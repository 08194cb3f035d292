package com.zaldetra.arsys.api;

/**
 * <code>LocalizedValueCriteria</code> class represents the parameters of a localized value.
 * <br>
 * <br><b>Available parameters:</b><br>
 * <tt>Value            </tt>  - via <tt>VALUE</tt><br>
 * <tt>Timestamp        </tt>  - via <tt>TIMESTAMP</tt><br>
 * 
 */
public class LocalizedValueCriteria extends CriteriaFlags
{
    private static final long serialVersionUID = 7949494716705999370L;

    /**
     * indexes and number of parameters for this criteria class
     */
    static final int VALUE_INDEX             = 0;
    /**
     * Bit positions here start at 0, because this class extends CriteriaFlags directly and
     * inherits no parameters.
     */
    static final int TIMESTAMP_INDEX         = 1;
    /**
     * Sizes the flag set: VALUE is 1, TIMESTAMP is 2, and both together are 3.
     */
    static final int TOTAL_PARAMS            = 2;

    /**
     * mask parameters for <code>Value</code>
     */
    public static final int VALUE     = (int) Math.pow(2, VALUE_INDEX);
    /**
     * mask parameters for <code>Timestamp</code>
     */
    public static final int TIMESTAMP = (int) Math.pow(2, TIMESTAMP_INDEX);
    
    /**
     * creates empty criterioa
     */
    public LocalizedValueCriteria()
    {
      super(TOTAL_PARAMS);
    }

}
