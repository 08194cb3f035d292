package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * Used to specify the properties of a filter to consider in a set call.
 * The {@link #DEFAULT_CRITERIA DEFAULT_CRITERIA} field indicates that all the properties should be considered.
 * A combination (using the <CODE>|</CODE> operator) of the fields in this object (prefixed with
 * <CODE>FilterCriteria.</CODE>) can be treated as an integer mask to specify which fields should be changed.
 *
 */
public class FilterCriteria extends ObjectBaseCriteria  implements Serializable 
{

    private static final long serialVersionUID = 7992491175308551780L;
    // Parameter indices
    static final int ORDER_INDEX = 8;
    static final int WORKFLOWCONNECT_INDEX = 9;
    static final int OPSET_INDEX = 10;
    static final int ENABLE_INDEX = 11;
    static final int QUERY_INDEX = 12;
    static final int ACTION_LIST_INDEX = 13;
    static final int ELSE_LIST_INDEX = 14;
    static final int ERROR_FILTER_OPT_INDEX = 15;
    static final int ERROR_FILTER_NAME_INDEX = 16;
    // TOTAL_PARAMS MUST be the last index of the highest fixed-value parameter, plus 1
    static final int USE_REALNAME_INDEX = 17;
    /**
     * This must stay one past USE_REALNAME_INDEX. It sizes both the flag arrays and the all-fields
     * mask.
     */
    static final int TOTAL_PARAMS =  18;

    //
    // PUBLIC VARIABLES
    //

    /**
     * Requests exchange of order.
     */
    public static final int ORDER = (int)Math.pow(2, FilterCriteria.ORDER_INDEX);
    /**
     * Requests exchange of workflowConnect.
     */
    public static final int WORKFLOW_CONNECT = (int)Math.pow(2, FilterCriteria.WORKFLOWCONNECT_INDEX);
    /**
     * Requests exchange of operation set.
     */
    public static final int OPERATION_SET = (int)Math.pow(2, FilterCriteria.OPSET_INDEX);
    /**
     * Requests exchange of enable.
     */
    public static final int ENABLE = (int)Math.pow(2, FilterCriteria.ENABLE_INDEX);
    /**
     * Requests exchange of query.
     */
    public static final int QUERY = (int)Math.pow(2, FilterCriteria.QUERY_INDEX);
    /**
     * Requests exchange of action list.
     */
    public static final int ACTION_LIST = (int)Math.pow(2, FilterCriteria.ACTION_LIST_INDEX);
    /**
     * Requests exchange of else list.
     */
    public static final int ELSE_LIST = (int)Math.pow(2, FilterCriteria.ELSE_LIST_INDEX);
    /**
     * Requests exchange of error filter option.
     */
    public static final int ERROR_FILTER_OPT = (int)Math.pow(2, FilterCriteria.ERROR_FILTER_OPT_INDEX);
    /**
     * Requests exchange of error filter name.
     */
    public static final int ERROR_FILTER_NAME = (int)Math.pow(2, FilterCriteria.ERROR_FILTER_NAME_INDEX);
    /**
     * Unlike the masks above it, this one is an instance field, so it is reachable only through a
     * FilterCriteria object.
     */
    public final int USE_REALNAME = (int)Math.pow(2, USE_REALNAME_INDEX);
    /**
     * Requests exchange of all possible fields that can be set.
     */
    public static final int DEFAULT_CRITERIA = (int)Math.pow(2, TOTAL_PARAMS)-1;

    /**
     * Creates an object with no properties specified.
     */
    public FilterCriteria()
    {
        // Sizing the criteria to TOTAL_PARAMS gives one flag per index, from 0 through 17.
        super(TOTAL_PARAMS);
    } // constructor
} // class FilterCriteria
