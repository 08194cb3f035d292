package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * This class represents the FieldCriteria object.  This represents the
 * various values for the field object that can be returned by various
 * operations.
 *
 */
public class FieldCriteria extends ObjectBaseCriteria implements Serializable
{

	private static final long serialVersionUID = 3875708407033688974L;

    /**
     * Indices 0..7 belong to the base criteria; field-specific ones start at 8.
     */
    static final int FIELD_MAP_INDEX = 8;
    static final int DATATYPE_INDEX = 9;
    static final int OPTION_INDEX = 10;
    static final int CREATE_MODE_INDEX = 11;
    static final int AUDIT_OPTION_INDEX = 12;
    static final int DEFAULT_VALUE_INDEX = 13;
    static final int LIMIT_INDEX = 14;
    static final int DISPLAY_INSTANCE_LIST_INDEX = 15;
    static final int SETFIELD_OPTION_INDEX = 16;
    static final int ASSIGNED_GROUP_INDEX = 17;
    static final int OBEJCT_PROPERTY_INDEX = 18;
    static final int USE_REALNAME_INDEX = 19;
    static final int TOTAL_PARAMS = 20;

    /**
     * @deprecated
     */
    @Deprecated
    public static final int FIELD_NAME = NAME;

    /**
     * this constant represents that ObjectBaseCriteria.getCriteria()
     * should have/have the value of the FieldMap
     */
    public static final int FIELD_MAP = (int)Math.pow(2, FIELD_MAP_INDEX);

    /**
     * this constant represents that ObjectBaseCriteria.getCriteria()
     * should have/have the value of the Datatype
     */
    public static final int DATATYPE = (int)Math.pow(2, DATATYPE_INDEX);

    /**
     * this constant represents that ObjectBaseCriteria.getCriteria()
     * should have/have the value of the Option
     */
    public static final int OPTION = (int)Math.pow(2, OPTION_INDEX);

    /**
     * this constant represents that ObjectBaseCriteria.getCriteria()
     * should have/have the value of the CreateMode
     */
    public static final int CREATE_MODE = (int)Math.pow(2, CREATE_MODE_INDEX);

    /**
     * this constant represents that ObjectBaseCriteria.getCriteria()
     * should have/have the value of the AuditOption
     */
    public static final int AUDIT_OPTION = (int)Math.pow(2, AUDIT_OPTION_INDEX);

    /**
     * this constant represents that ObjectBaseCriteria.getCriteria()
     * should have/have the value of the DefaultValue
     */
    public static final int DEFAULT_VALUE = (int)Math.pow(2, DEFAULT_VALUE_INDEX);

    /**
     * this constant represents that ObjectBaseCriteria.getCriteria()
     * should have/have the value of the limit
     */
    public static final int LIMIT = (int)Math.pow(2, LIMIT_INDEX);

    /**
     * this constant represents that ObjectBaseCriteria.getCriteria()
     * should have/have the value of the DisplayInstanceList
     */
    public static final int DISPLAY_INSTANCE_LIST = (int)Math.pow(2, DISPLAY_INSTANCE_LIST_INDEX);

    /**
     * this constant represents that ObjectBaseCriteria.getCriteria()
     * should have/have the value of the property list
     */
    public static final int OBEJCT_PROPERTY_LIST = (int)Math.pow(2, OBEJCT_PROPERTY_INDEX);

    /**
     * @deprecated
     */
    @Deprecated
    public static final int INSTANCE_LIST = DISPLAY_INSTANCE_LIST;

    /**
     * this constant represents that ObjectBaseCriteria.getCriteria()
     * should have/have the value of the SetFieldOption
     */
    public static final int SETFIELD_OPTION = (int)Math.pow(2, SETFIELD_OPTION_INDEX);

    /**
     * this constant represents that ObjectBaseCriteria.getCriteria()
     * should have/have the value of the assignedGroup
     */
    public static final int ASSIGNED_GROUP = (int)Math.pow(2, ASSIGNED_GROUP_INDEX);
    
    /**
     * this constant represents that ObjectBaseCriteria.getCriteria()
     * should have/have the value of the UseRealname
     */
    public final int USE_REALNAME = (int)Math.pow(2, USE_REALNAME_INDEX);

    /**
     * this constant represents that this criteria should return the
     * default set of values.  This value is simply obtained by
     * (Math.pow(2,TOTAL_PARAMS)-1).
     */
    public static final int DEFAULT_CRITERIA = ((int)Math.pow(2, TOTAL_PARAMS))-1;

    /**
     * the default constructor passes TOTAL_PARAMS to the super
     * constructor to set the size of the Object.
     */
    public FieldCriteria()
    {
        // Sizes the flag array to 20 entries, one per index 0..19.
        super(TOTAL_PARAMS);
    }
}
