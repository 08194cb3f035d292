package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * This class represents an EscalationCriteria object. 
 *
 */

public class EscalationCriteria extends ObjectBaseCriteria implements Serializable
{

	private static final long serialVersionUID = -6757082349552095969L;

	
    static final int ESCALATIONTM_INDEX = 8;
    static final int WORKFLOWCONNECT_INDEX = 9;
    static final int ENABLE_INDEX = 10;
    static final int QUERY_INDEX = 11;
    static final int ACTIONLIST_INDEX = 12;
    static final int ELSELIST_INDEX = 13;
    /**
     * Uses its own index, so its mask is a separate bit from ELSE_LIST.
     */
    static final int USE_REALNAME_INDEX = 14;
    static final int TOTAL_PARAMS = 15;

    /**
     * this constant represents that ObjectBaseCriteria.getCriteria()
     * should have/have the value of the EscalationTM
     */
    public static final int ESCALATION_TIME = (int)Math.pow(2, ESCALATIONTM_INDEX);
    
    /**
     * this constant represents that ObjectBaseCriteria.getCriteria()
     * should have/have the value of the WorkflowConnect
     */
    public static final int WORKFLOW_CONNECT = (int)Math.pow(2, WORKFLOWCONNECT_INDEX);

    /**
     * this constant represents that ObjectBaseCriteria.getCriteria()
     * should have/have the value of the Enable
     */
    public static final int ENABLE = (int)Math.pow(2, ENABLE_INDEX);

    /**
     * this constant represents that ObjectBaseCriteria.getCriteria()
     * should have/have the value of the Query
     */
    public static final int QUERY = (int)Math.pow(2, QUERY_INDEX);

    /**
     * this constant represents that ObjectBaseCriteria.getCriteria()
     * should have/have the value of the ActionList
     */
    public static final int ACTION_LIST = (int)Math.pow(2, ACTIONLIST_INDEX);

    /**
     * this constant represents that ObjectBaseCriteria.getCriteria()
     * should have/have the value of the ElseList
     */
    public static final int ELSE_LIST = (int)Math.pow(2, ELSELIST_INDEX);

    /**
     * this constant represents that ObjectBaseCriteria.getCriteria()
     * should have/have the value of the UseRealname
     */
    public final int USE_REALNAME = (int)Math.pow(2, USE_REALNAME_INDEX);

    /**
     * this constant represents that this criteria should return the
     * default set of values.
     */
    public static final int DEFAULT_CRITERIA = ((int)Math.pow(2, TOTAL_PARAMS))-1;

    /**
     * the default constructor passes TOTAL_PARAMS to the super
     * constructor to set the size of the Object.
     */
    public EscalationCriteria()
    {
        super(TOTAL_PARAMS);
    }
}
