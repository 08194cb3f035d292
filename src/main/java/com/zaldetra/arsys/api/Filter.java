package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The Filter class provides access to the properties of a filter.
 */
public class Filter extends ObjectBase implements IARPersistentObject, Cloneable, Serializable
{
    private static final long serialVersionUID = -557576446260028529L;

    // Order of execution.
    private int m_order;
    // List of form names to which this filter applies.
    private List<String> m_formList;
    // Operation set to which this filter applies.
    private int m_opSet;
    // Whether this filter is enabled.
    private boolean m_enable;
    // Filter query.
    private QualifierInfo m_query;
    // List of actions taken when the query is TRUE.
    private List<FilterAction> m_actionList;
    // List of actions taken when the query is FALSE or NULL.
    private List<FilterAction> m_elseList;
    // Object properties.
    private ObjectPropertyMap m_objPropList;
    // error filter options
    private int errorFilterOptions;
    // error filter name
    private String errorHandlingFilter;


    /**
     * Creates an object with default values - new criteria and no name.
     */
    public Filter()
    {
        super();
        // The superclass constructor may already have created the flags. They are created only if
        // missing, so the setters below never see a null flag object.
        if (m_changeFlags == null)
        {
            createChangeFlags();
        }
        hashValues = new Integer[FilterCriteria.TOTAL_PARAMS];
    } // constructor

    /**
     * Creates an object with specified values.
     * 
     * @param order
     *            Sets order of execution.
     * @param formList
     *            Sets list of form names to which filter applies.
     * @param opSet
     *            Sets operation set.
     * @param enable
     *            Sets enablement.
     * @param query
     *            Sets query criteria.
     * @param actionList
     *            Sets list of actions taken when query is TRUE.
     * @param elseList
     *            Sets list of actions taken when query is FALSE or NULL.
     * @param objPropList
     *            Sets object property list.
     * @param name
     *            Sets name - object's key.
     * @param helpText
     *            Sets help text.
     * @param lastUpdateTime
     *            Sets the last update time.
     * @param owner
     *            Sets the user who own the object.
     * @param lastChangedBy
     *            Sets user who last changed the object.
     * @param _diary
     *            Sets diary text.
     */
    public Filter(int order, java.util.List<String> formList, int opSet, boolean enable, QualifierInfo query,
            java.util.List<FilterAction> actionList, java.util.List<FilterAction> elseList,
            ObjectPropertyMap objPropList, String name, String helpText, int lastUpdateTime, String owner,
            String lastChangedBy, String _diary)
    {

        // Create base object
        super(name, null, helpText, lastUpdateTime, owner, lastChangedBy, _diary);
        if (m_changeFlags == null)
        {
            createChangeFlags();
        }

        // Default values are stored directly, others through the setters to flag the change
        if (order == 0)
        {
            m_order = order;
        }
        else
        {
            setOrder(order);
        }
        // A non-null empty list is stored as the same instance that was passed in, not copied, and
        // it is not flagged.
        if (formList == null || formList.isEmpty())
        {
            m_formList = formList;
        }
        else
        {
            setFormList(formList);
        }
        if (opSet == 0)
        {
            m_opSet = opSet;
        }
        else
        {
            setOpSet(opSet);
        }
        if (!enable)
        {
            m_enable = enable;
        }
        else
        {
            setEnable(enable);
        }
        if (query == null)
        {
            m_query = query;
        }
        else
        {
            setQualifier(query);
        }
        if (actionList == null || actionList.isEmpty())
        {
            m_actionList = actionList;
        }
        else
        {
            setActionList(actionList);
        }
        if (elseList == null || elseList.isEmpty())
        {
            m_elseList = elseList;
        }
        else
        {
            setElseList(elseList);
        }
        if (objPropList == null || objPropList.isEmpty())
        {
            m_objPropList = objPropList;
        }
        else
        {
            setProperties(objPropList);
        }
        // Generate hash codes for all children
        hashValues = new Integer[FilterCriteria.TOTAL_PARAMS];
        calculateHashCode();
    } // constructor

    /**
     * Creates a new criteria object. Should be called during the construction of the object.
     */
    protected void createChangeFlags()
    {

        // Create the criteria object
        m_changeFlags = new FilterCriteria();
    } // createChangeFlags

    /**
     * Sets all properties of the current object to default values.
     */
    public void clear()
    {
        // nothing to do at this level
    } // clear

    //
    // METHODS
    //

    /**
     * Gets the order of execution.
     * 
     * @return Current value of order.
     */
    public int getOrder()
    {
        return m_order;
    } // getOrder

    /**
     * Sets the order of execution and flags order for change.
     * 
     * @param order
     *            Value for order.
     */
    public void setOrder(int order)
    {
        m_order = order;
        m_changeFlags.setParameter(FilterCriteria.ORDER_INDEX, true);
    } // setOrder

    /**
     * Gets the operation set to which the filter applies.
     * 
     * @return A constant indicating the operation set.
     */
    public int getOpSet()
    {
        return m_opSet;
    } // getOpSet

    /**
     * Sets the operation set to which the filter applies. Flags the operation set for change.
     * 
     * @param opSet
     *            A constant indicating the operation set.
     */
    public void setOpSet(int opSet)
    {
        m_opSet = opSet;
        m_changeFlags.setParameter(FilterCriteria.OPSET_INDEX, true);
    } // setOpSet

    /**
     * Gets whether this <code>Filter</code> is enabled.
     * 
     * @return TRUE or FALSE.
     */
    public boolean isEnable()
    {
        return m_enable;
    } // isEnable

    /**
     * Sets whether the filter is enabled. Flags the enablement for change.
     * 
     * @param newEnable
     *            TRUE to enable; FALSE to disable.
     */
    public void setEnable(boolean newEnable)
    {
        m_enable = newEnable;
        m_changeFlags.setParameter(FilterCriteria.ENABLE_INDEX, true);
    } // setEnable

    /**
     * Gets the list of forms to which this filter applies. An empty list is created if none is set.
     * 
     * @return The workflowConnect of this object.
     */
    public List<String> getFormList()
    {
        if (m_formList == null)
        {
            // Calling this getter on a filter with no form list installs an empty list. Because
            // that list is empty, it sets no change flag.
            setFormList(new java.util.ArrayList<String>());
        }
        return m_formList;
    } // getFormList

    /**
     * Sets the name list of forms to which filter applies - the workflowConnect - and flags a non-empty list for
     * change.
     * 
     * @param newFormList
     *            The new workflowConnect of filter.
     */
    public void setFormList(java.util.List<String> newFormList)
    {
        // Don't do anything if putting in the same object
        if (m_formList == newFormList)
        {
            return;
        }

        // The given list is copied
        m_formList = new java.util.ArrayList<String>();
        if (newFormList.size() > 0)
        {
            m_formList.addAll(newFormList);
            m_changeFlags.setParameter(FilterCriteria.WORKFLOWCONNECT_INDEX, true);
        }
    } // setFormList

    /**
     * Gets the primary form to which this filter applies, which is the first form in the form list.
     * 
     * @return The name of the form or <code>null</code> if the form list is empty.
     */
    public String getPrimaryForm()
    {
        java.util.List formList = getFormList();
        if ((formList != null) && (formList.size() > 0))
        {
            return (String) formList.get(0);
        }
        return null;
    } // getPrimaryForm

    /**
     * Sets the primary form to which this filter applies by moving it to the front of the form list.
     * 
     * @param primaryForm
     *            The name of the primary form.
     */
    public void setPrimaryForm(String primaryForm)
    {
        // This edits the list returned by getFormList in place and sets no change flag. The change
        // is caught only by the hash comparison in calculateChangeFlagsOnSet. If the form was
        // already present it is moved to the front rather than duplicated.
        java.util.List formList = getFormList();
        formList.remove(primaryForm);
        formList.add(0, primaryForm);
    }

    /**
     * Gets the query for the filter.
     * 
     * @return The Qualifier.
     */
    public QualifierInfo getQualifier()
    {
        return m_query;
    } // getQualifier

    /**
     * Sets the query of the filter and flags the query for change.
     * 
     * @param newQuery
     *            The new query.
     */
    public void setQualifier(QualifierInfo newQuery)
    {
        m_query = newQuery;
        m_changeFlags.setParameter(FilterCriteria.QUERY_INDEX, true);
    } // setQualifier

    /**
     * Gets the object properties of the filter.
     * 
     * @return A {@link com.zaldetra.arsys.api.ObjectPropertyMap}.
     */
    public ObjectPropertyMap getProperties()
    {
        return m_objPropList;
    } // getProperties

    /**
     * Sets the object property list for the filter.
     * 
     * @param objPropList
     *            {@link com.zaldetra.arsys.api.ObjectPropertyMap} which contains properties.
     */
    public void setProperties(ObjectPropertyMap objPropList)
    {
        m_objPropList = objPropList;
        // index 7: object properties
        m_changeFlags.setParameter(7, true);
    }

    /**
     * Gets the actions taken when the filter's query returns TRUE.
     * 
     * @return List of {@link com.zaldetra.arsys.api.FilterAction} objects.
     */
    public List<FilterAction> getActionList()
    {
        return m_actionList;
    } // getActionList

    /**
     * Sets the list of filter actions that are taken when the filter's query returns TRUE along with flagging the list
     * for change.
     * 
     * @param newActionList
     *            The {@code List} of {@link com.zaldetra.arsys.api.FilterAction} objects to set.
     */
    public void setActionList(java.util.List<FilterAction> newActionList)
    {
        // The list is stored by reference, not copied. Edits made to it afterwards show up only
        // through the hash comparison in calculateChangeFlagsOnSet.
        m_actionList = newActionList;
        m_changeFlags.setParameter(FilterCriteria.ACTION_LIST_INDEX, true);
    } // setActionList

    /**
     * Gets the list of actions to take when the filter's query returns FALSE or NULL.
     * 
     * @return The {@code List} of {@link com.zaldetra.arsys.api.FilterAction} objects.
     */
    public List<FilterAction> getElseList()
    {
        return m_elseList;
    } // getElseList

    /**
     * Sets the filter's ELSE list along with flagging the list for change.
     * 
     * @param newElseList
     *            The {@code List} of {@link com.zaldetra.arsys.api.FilterAction} objects to set.
     */
    public void setElseList(java.util.List<FilterAction> newElseList)
    {
        m_elseList = newElseList;
        m_changeFlags.setParameter(FilterCriteria.ELSE_LIST_INDEX, true);
    } // setElseList

    /**
     * Returns the key field.
     *
     */
    public String getKey()
    {
        return getName();
    }

    /**
     * Sets the key field.
     *
     */
    public void setKey(String key)
    {
        setName(key);
    }

    /**
     * Creates a clone of this object. The form list, query, action lists, object properties and change flags are
     * copied.
     * 
     * @return An {@link Object} reference that must be cast to {@link Filter}.
     */
    public Object clone() throws CloneNotSupportedException
    {

        // Basic copy of everything, the lists are replaced below
        Filter newObj = (Filter) super.clone();

        // Workflow connect is a list of strings
        if (m_formList != null)
        {
            // super.clone() shared the list; cleared first so setFormList copies the entries
            newObj.m_formList = null;
            newObj.setFormList(m_formList);
        }

        // Deep copy the rest
        if (m_query != null)
        {
            newObj.setQualifier((QualifierInfo) m_query.clone());
        }
        if (m_actionList != null)
        {
            int size = m_actionList.size();
            newObj.m_actionList = new java.util.ArrayList<FilterAction>(size);
            for (int i = 0; i < size; i++)
            {
                newObj.m_actionList.add((FilterAction)((Action) m_actionList.get(i)).clone());
            }
        }
        if (m_elseList != null)
        {
            int size = m_elseList.size();
            newObj.m_elseList = new java.util.ArrayList<FilterAction>(size);
            for (int i = 0; i < size; i++)
            {
                newObj.m_elseList.add((FilterAction)((Action) m_elseList.get(i)).clone());
            }
        }
        if (m_objPropList != null)
        {
            newObj.m_objPropList = new ObjectPropertyMap();
            java.util.Set<Integer> keys = m_objPropList.keySet();
            for (Integer key : keys)
            {
                newObj.m_objPropList.put(key, (Value) m_objPropList.get(key).clone());
            }

        }
        if (m_changeFlags != null)
        {
            // The flags are cloned last, which overwrites the flags the setters above raised on
            // the clone. The clone ends up with this object's flag state.
            newObj.m_changeFlags = (FilterCriteria) m_changeFlags.clone();
        }

        // Regenerate hash codes of the clone, in its own array
        newObj.hashValues = new Integer[FilterCriteria.TOTAL_PARAMS];
        newObj.calculateHashCode();
        return newObj;

    } // clone

    /**
     * Compares to see if the objects are the same.
     * 
     * @param other
     *            Object to be compared with.
     * @return TRUE if the two objects are functionally the same.
     */
    public boolean equals(Object other)
    {
        if (!(other instanceof Filter))
            return false;

        if (this == other)
            return true;

        Filter obj = (Filter) other;
        // This compares the same fields that hashCode includes.
        return new EqualsBuilder().appendSuper(super.equals(obj)).append(m_order, obj.m_order)
                .append(m_formList, obj.m_formList).append(m_opSet, obj.m_opSet).append(m_enable, obj.m_enable)
                .append(m_query, obj.m_query).append(m_actionList, obj.m_actionList).append(m_elseList, obj.m_elseList)
                .append(m_objPropList, obj.m_objPropList).append(errorFilterOptions, obj.errorFilterOptions)
                .append(errorHandlingFilter, obj.errorHandlingFilter).isEquals();
    } // equals

    /**
     * Compares to see if the objects are the same.
     * 
     * @param other
     *            - Filter to be compared with.
     * @return TRUE if the two objects are functionally the same.
     */
    public boolean equals(Object other, String thisServer, String otherServer)
    {

        // If the objects are the same, return true
        if (this == other)
        {
            return true;
        }

        // If the other object is null or not a filter object, return false
        if ((other == null) || !(other instanceof Filter))
        {
            return false;
        }

        Filter otherObj = (Filter) other;

        // A null or empty form list gives a null primary form.
        String thisPrimaryForm = ((this.m_formList == null) || this.m_formList.isEmpty()) ? null
                : this.m_formList.get(0).toString();
        String otherPrimaryForm = ((otherObj.m_formList == null) || otherObj.m_formList.isEmpty()) ? null
                : otherObj.m_formList.get(0).toString();

        // Otherwise do a field by field comparison
        if (super.equals(otherObj) && this.m_order == otherObj.m_order
                && (this.m_formList == null ? otherObj.m_formList == null : this.m_formList.equals(otherObj.m_formList))
                && this.m_opSet == otherObj.m_opSet && this.m_enable == otherObj.m_enable
                && (this.m_query == null ? otherObj.m_query == null : this.m_query.equals(otherObj.m_query))
                && Util.equalsFilterAction(this.m_actionList, otherObj.m_actionList, thisServer, thisPrimaryForm, otherServer, otherPrimaryForm)
                && Util.equalsFilterAction(this.m_elseList, otherObj.m_elseList, thisServer, thisPrimaryForm, otherServer, otherPrimaryForm)
                && Util.equals(this.m_objPropList, otherObj.m_objPropList)
                && this.errorFilterOptions == otherObj.errorFilterOptions
                && (this.errorHandlingFilter == null ? otherObj.errorHandlingFilter == null
                        : this.errorHandlingFilter.equals(otherObj.errorHandlingFilter)))
        {
            return true;
        }
        return false;
    } // equals

    /**
     * Returns the hash code of the object.
     * 
     * @return The hash code of the object.
     */
    public int hashCode()
    {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_order).append(m_formList).append(m_opSet)
                .append(m_enable).append(m_query).append(m_actionList).append(m_elseList).append(m_objPropList)
                .append(errorFilterOptions).append(errorHandlingFilter).toHashCode();
    } // hashCode

    /**
     * Parses an array of {@link java.lang.Object} to populate the fields of this object.
     * 
     * @param v
     *            the array to parse.
     * @param user
     *            the information about a user logged in to a server.
     */
    private void populateFromArray(Object[] v, ARServerUser user)
    {
        // do nothing if null v
        if (v == null)
        {
            return;
        }

        // The slot numbers here have to match the order in which buildGMFResponse packs each
        // filter. Reordering either side shifts every field.
        setName(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 3)));
        setOrder(ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 4)));
        // The form list is read from the inner array at slot 5, element 1. It has to be set before
        // the session lines below, because they take the primary form from it.
        setFormList(ARTypeMgr.getInstance().ObjectListFromVariant(String.class, ARTypeMgr.GetAt(v, new int[] {5, 1}), user));
        // The session context is set before the qualifier and the action lists are converted,
        // presumably so that field references inside them resolve against this filter's primary
        // form and server. Moving these lines after those conversions would change that context.
        Session sess = user.getSession();
        sess.setCurrentObjectType(5);
        sess.setSecondaryServerName(Session.makeServerName(user.getServer(), user.getPort()));
        // This is null when the form list is empty, because getPrimaryForm returns null for an
        // empty list.
        sess.setCurrentLocalForm(getPrimaryForm());
        sess.setCurrentRemoteForm(getPrimaryForm());
        sess.setCurrentFieldId(8);
        setOpSet(ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 6)));
        setEnable(ConversionUtil.getBooleanValue(ARTypeMgr.GetAt(v, 7)));
        setQualifier(ARTypeMgr.getInstance().ObjectFromVariant(QualifierInfo.class, ARTypeMgr.GetAt(v, 8), user));
        setActionList(ARTypeMgr.getInstance().ObjectListFromVariant(Action.class, ARTypeMgr.GetAt(v, 9), user));
        setElseList(ARTypeMgr.getInstance().ObjectListFromVariant(Action.class, ARTypeMgr.GetAt(v, 10), user));
        setHelpText(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 11)));
        setLastUpdateTime(ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 12)));
        setOwner(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 13)));
        setLastChangedBy(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 14)));
        setDiary(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 15)));
        // Every setter here flags its field as changed, so a freshly populated filter has all of
        // these fields flagged. That holds even for fields whose values came back empty.
        setProperties(ARTypeMgr.getInstance().ObjectFromVariant(ObjectPropertyMap.class, ARTypeMgr.GetAt(v, 16), user));
        setErrorFilterOptions(ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 17)));
        setErrorHandlingFilter(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 18)));
    }

    /**
     * Only used by friend classes to populate an existing object instance.
     * 
     * @param v
     *            the array to parse.
     * @param user
     *            the information about a user logged in to a server.
     */
    void fromVariant(Object[] v, ARServerUser user)
    {
        // do nothing if null v
        if (v == null)
        {
            return;
        }

        populateFromArray(v, user);
    }

    /**
     * Only used by friend classes to create an object instance.
     * 
     * @param v
     *            the array to parse.
     * @param user
     *            the information about a user logged in to a server.
     */
    static Filter createInstance(Object[] v, ARServerUser user)
    {
        // no instance if null v
        if (v == null)
        {
            return null;
        }

        // Create object and populate
        Filter fdse = new Filter();
        fdse.fromVariant(v, user);
        return fdse;
    }

    /**
     * Builds the list of filters from a response array.
     * 
     * @param v
     *            the array to parse.
     * @param user
     *            the information about a user logged in to a server.
     */
    static List<Filter> buildGMFResponse(Object[] v, ARServerUser user)
    {
        java.util.List<Filter> result = new java.util.ArrayList<Filter>();

        // The response array is expected to hold exactly 22 entries. These checks run only when
        // assertions are enabled; otherwise a mismatched length surfaces later as a lookup failure
        // inside ARTypeMgr.
        assert ((v != null) && (v.length == 22));

        // Using outer boolean as a proxy for length of other inner arrays
        int arrayLength = (v[5] != null) ? ARTypeMgr.GetArrayLength(v[5]) : 0;

        // All list values should be of the same length
        assert (arrayLength == ARTypeMgr.GetArrayLength(v[6]));
        assert (arrayLength == ARTypeMgr.GetArrayLength(v[7]));
        assert (arrayLength == ARTypeMgr.GetArrayLength(v[8]));
        assert (arrayLength == ARTypeMgr.GetArrayLength(v[9]));
        assert (arrayLength == ARTypeMgr.GetArrayLength(v[10]));
        assert (arrayLength == ARTypeMgr.GetArrayLength(v[11]));
        assert (arrayLength == ARTypeMgr.GetArrayLength(v[12]));
        assert (arrayLength == ARTypeMgr.GetArrayLength(v[13]));
        assert (arrayLength == ARTypeMgr.GetArrayLength(v[14]));
        assert (arrayLength == ARTypeMgr.GetArrayLength(v[15]));
        assert (arrayLength == ARTypeMgr.GetArrayLength(v[16]));
        assert (arrayLength == ARTypeMgr.GetArrayLength(v[17]));
        assert (arrayLength == ARTypeMgr.GetArrayLength(v[18]));
        assert (arrayLength == ARTypeMgr.GetArrayLength(v[19]));
        assert (arrayLength == ARTypeMgr.GetArrayLength(v[20]));
        assert (arrayLength == ARTypeMgr.GetArrayLength(v[21]));

        Object g_item = null;

        // Each i selects one filter across all the parallel inner arrays. For example, with
        // arrayLength 3 and slot 5 reading {true, false, true}, filters 0 and 2 are built and 1 is
        // skipped.
        for (int i = 0; i < arrayLength; i++)
        {
            // Only create objects for returned elements
            if (ConversionUtil.getBooleanValue(ARTypeMgr.GetAt(v, new int[] {5, i})))
            {
                // Create object and populate - the values start at index 3
                result.add(Filter.createInstance(new Object[] {Integer.valueOf(0),
                        g_item,
                        user,
                        ARTypeMgr.GetAt(v, new int[] {6, i}),
                        ARTypeMgr.GetAt(v, new int[] {7, i}),
                        ARTypeMgr.GetAt(v, new int[] {8, i}),
                        ARTypeMgr.GetAt(v, new int[] {9, i}),
                        ARTypeMgr.GetAt(v, new int[] {10, i}),
                        ARTypeMgr.GetAt(v, new int[] {11, i}),
                        ARTypeMgr.GetAt(v, new int[] {12, i}),
                        ARTypeMgr.GetAt(v, new int[] {13, i}),
                        ARTypeMgr.GetAt(v, new int[] {14, i}),
                        ARTypeMgr.GetAt(v, new int[] {15, i}),
                        ARTypeMgr.GetAt(v, new int[] {16, i}),
                        ARTypeMgr.GetAt(v, new int[] {17, i}),
                        ARTypeMgr.GetAt(v, new int[] {18, i}),
                        ARTypeMgr.GetAt(v, new int[] {19, i}),
                        ARTypeMgr.GetAt(v, new int[] {20, i}),
                        ARTypeMgr.GetAt(v, new int[] {21, i})}, user));
            }
        } // end for each entry

        return result;
    } // buildGMFResponse

    public String toString()
    {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Order", m_order).append("Workflow Connect", m_formList).append("Op Set",
                        m_opSet).append("Enable", m_enable).append("Query", m_query).append("Action List",
                                m_actionList).append("Else List", m_elseList).append("Obj Prop List",
                                        m_objPropList).append("Error Filter Options", errorFilterOptions).append(
                                                "Error Handling Filter", errorHandlingFilter).toString();
    } // toString

    /**
     * @return the errorFilterOptions
     */
    public int getErrorFilterOptions()
    {
        return errorFilterOptions;
    }

    /**
     * @param errorFilterOptions
     *            the errorFilterOptions to set
     */
    public void setErrorFilterOptions(int errorFilterOptions)
    {
        this.errorFilterOptions = errorFilterOptions;
        m_changeFlags.setParameter(FilterCriteria.ERROR_FILTER_OPT_INDEX, true);
    }

    /**
     * @return the errorHandlingFilter
     */
    public String getErrorHandlingFilter()
    {
        return errorHandlingFilter;
    }

    /**
     * @param errorHandlingFilter
     *            the errorHandlingFilter to set
     */
    public void setErrorHandlingFilter(String errorHandlingFilter)
    {
        this.errorHandlingFilter = errorHandlingFilter;
        m_changeFlags.setParameter(FilterCriteria.ERROR_FILTER_NAME_INDEX, true);
    }

    /**
     * Calculates the hash values of this object, using superclass hash codes.
     */
    void calculateHashCode()
    {

        if (hashValues == null)
        {
            // The array is sized to TOTAL_PARAMS so that the inherited slots below 8 and the
            // filter slots 8 to 17 all fit.
            hashValues = new Integer[FilterCriteria.TOTAL_PARAMS];
        }

        // Parent classes
        super.calculateHashCode();

        // This object
        hashValues[FilterCriteria.WORKFLOWCONNECT_INDEX] = (((m_formList == null) || m_formList.isEmpty()) ? null
                : Integer.valueOf(m_formList.hashCode()));
        hashValues[FilterCriteria.QUERY_INDEX] = (m_query == null ? null : Integer.valueOf(m_query.hashCode()));
        hashValues[FilterCriteria.ACTION_LIST_INDEX] = ((m_actionList == null) || m_actionList.isEmpty()) ? null
                : Integer.valueOf(m_actionList.hashCode());

        hashValues[FilterCriteria.ELSE_LIST_INDEX] = ((m_elseList == null) || m_elseList.isEmpty()) ? null
                : Integer.valueOf(m_elseList.hashCode());

        // index 7: object properties
        hashValues[7] =
                ((m_objPropList == null) || m_objPropList.isEmpty()) ? null : Integer.valueOf(m_objPropList
                        .hashCode());
    } // calculateHashCode

    /**
     * Stores hash codes after a get, using a new filter criteria if none is given.
     */
    void calculateHashCodeOnGet(ObjectBaseCriteria criteria)
    {
        if (criteria == null)
        {
            // With no criteria given, a new filter criteria is supplied so that the superclass
            // sees an array sized to TOTAL_PARAMS.
            criteria = new FilterCriteria();
        }
        super.calculateHashCodeOnGet(criteria);
    } // calculateHashCodeOnGet

    /**
     * Update hash codes and change flags for fields that have changed during a set call.
     */
    void calculateChangeFlagsOnSet()
    {
        int thisHash;

        if (hashValues == null)
        {
            hashValues = new Integer[FilterCriteria.TOTAL_PARAMS];
        }

        // Parent classes
        super.calculateChangeFlagsOnSet();

        // This object - only checked if not already marked dirty
        boolean[] changeFlags = m_changeFlags.getParameters();

        // A field already flagged dirty is skipped. Otherwise the current hash is compared with
        // the stored baseline, and the field is flagged if it differs or if it went from set to
        // cleared. Null and empty are treated alike, both stored as a null hash.
        if (!changeFlags[FilterCriteria.WORKFLOWCONNECT_INDEX])
        {
            if ((m_formList != null) && (!m_formList.isEmpty()))
            {
                thisHash = m_formList.hashCode();
                if (hashValues[FilterCriteria.WORKFLOWCONNECT_INDEX] == null
                        || thisHash != hashValues[FilterCriteria.WORKFLOWCONNECT_INDEX].intValue())
                {
                    m_changeFlags.setParameter(FilterCriteria.WORKFLOWCONNECT_INDEX, true);
                }
                // The stored hash is refreshed so that the next call compares against the current
                // contents.
                hashValues[FilterCriteria.WORKFLOWCONNECT_INDEX] = (((m_formList == null) || m_formList.isEmpty()) ? null
                        : Integer.valueOf(thisHash));
            }
            else
            // field cleared
            {
                if (hashValues[FilterCriteria.WORKFLOWCONNECT_INDEX] != null)
                {
                    m_changeFlags.setParameter(FilterCriteria.WORKFLOWCONNECT_INDEX, true);
                    hashValues[FilterCriteria.WORKFLOWCONNECT_INDEX] = null;
                }
            }
        }

        if (!changeFlags[FilterCriteria.QUERY_INDEX])
        {
            if (m_query != null)
            {
                thisHash = m_query.hashCode();
                if (hashValues[FilterCriteria.QUERY_INDEX] == null
                        || thisHash != hashValues[FilterCriteria.QUERY_INDEX].intValue())
                {
                    m_changeFlags.setParameter(FilterCriteria.QUERY_INDEX, true);
                }
                hashValues[FilterCriteria.QUERY_INDEX] = (m_query == null ? null : Integer.valueOf(thisHash));
            }
            else
            // field cleared
            {
                if (hashValues[FilterCriteria.QUERY_INDEX] != null)
                {
                    m_changeFlags.setParameter(FilterCriteria.QUERY_INDEX, true);
                    hashValues[FilterCriteria.QUERY_INDEX] = null;
                }
            }
        }

        if (!changeFlags[FilterCriteria.ELSE_LIST_INDEX])
        {
            if ((m_elseList != null) && (!m_elseList.isEmpty()))
            {
                thisHash = m_elseList.hashCode();
                if (hashValues[FilterCriteria.ELSE_LIST_INDEX] == null
                        || thisHash != hashValues[FilterCriteria.ELSE_LIST_INDEX].intValue())
                {
                    m_changeFlags.setParameter(FilterCriteria.ELSE_LIST_INDEX, true);
                }
                hashValues[FilterCriteria.ELSE_LIST_INDEX] = (((m_elseList == null) || m_elseList.isEmpty()) ? null
                        : Integer.valueOf(thisHash));
            }
            else
            // Field cleared
            {
                if (hashValues[FilterCriteria.ELSE_LIST_INDEX] != null)
                {
                    m_changeFlags.setParameter(FilterCriteria.ELSE_LIST_INDEX, true);
                    hashValues[FilterCriteria.ELSE_LIST_INDEX] = null;
                }
            }
        }

        if (!changeFlags[FilterCriteria.ACTION_LIST_INDEX])
        {
            if ((m_actionList != null) && (!m_actionList.isEmpty()))
            {
                thisHash = m_actionList.hashCode();
                if (hashValues[FilterCriteria.ACTION_LIST_INDEX] == null
                        || thisHash != hashValues[FilterCriteria.ACTION_LIST_INDEX].intValue())
                {
                    m_changeFlags.setParameter(FilterCriteria.ACTION_LIST_INDEX, true);
                }
                hashValues[FilterCriteria.ACTION_LIST_INDEX] = (((m_actionList == null) || m_actionList.isEmpty()) ? null
                        : Integer.valueOf(thisHash));
            }
            else
            // Field cleared
            {
                if (hashValues[FilterCriteria.ACTION_LIST_INDEX] != null)
                {
                    m_changeFlags.setParameter(FilterCriteria.ACTION_LIST_INDEX, true);
                    hashValues[FilterCriteria.ACTION_LIST_INDEX] = null;
                }
            }
        }
        // index 7: object properties
        if (!changeFlags[7])
        {
            if ((m_objPropList != null) && (!m_objPropList.isEmpty()))
            {
                thisHash = m_objPropList.hashCode();

                if ((hashValues[7] == null)
                        || (thisHash != hashValues[7].intValue()))
                {
                    m_changeFlags.setParameter(7, true);
                }
                hashValues[7] = ((m_objPropList == null) || m_objPropList.isEmpty()) ? null
                        : Integer.valueOf(thisHash);
            }
            else
            // field cleared
            {
                if (hashValues[7] != null)
                {
                    m_changeFlags.setParameter(7, true);
                    hashValues[7] = null;
                }
            }
        }
    } // calculateChangeFlagsOnSet

} // class Filter
