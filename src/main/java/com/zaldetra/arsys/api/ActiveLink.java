/*
 * Holds an active link definition that is read from and written to a server, and tracks which of
 * its fields have changed. Instances are filled from variant arrays, either singly through
 * fromVariant or in a batch through buildGMALResponse, and slots 3 to 21 are read in a fixed
 * order. Each setter raises a numbered flag in the ActiveLinkCriteria held by the base class.
 * calculateHashCode snapshots collection hashes into hashValues at those same numbers, so
 * calculateChangeFlagsOnSet can later raise flags for lists that were edited in place. Before a
 * save, preprocessInActiveLink packs the Open Window sample server and form into properties 60016
 * and 60017 and renumbers report file ids; after a save, postprocessInActiveLink uploads report
 * files, and reading an object back unpacks the sample info with parseOpenWindowSampleInfo.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Equality, hashing and toString cover the base fields plus every local field except the
 * assigned-group copy; clone deep-copies the lists, query, properties and change flags.
 */
public class ActiveLink extends ObjectBase implements IARPersistentObject, Cloneable, Serializable {

    private static final long serialVersionUID = -730472647827038630L;

    /**
     * Returns null for a null array; otherwise returns a new instance filled by fromVariant, which
     * needs ctx to supply a session.
     */
    static ActiveLink createInstance(Object[] obj, ARServerUser ctx) {
        if (obj == null) {
            return null;
        }

        ActiveLink activeLink = new ActiveLink();
        activeLink.fromVariant(obj, ctx);
        return activeLink;
    }

    /**
     * Expects a 25-slot reply in which slot 5 holds one match flag per item and slots 6 to 24 are
     * parallel arrays with one entry per item. Only items whose match flag is true become
     * ActiveLinks, so the result can be shorter than the arrays. A null slot 5 gives an empty
     * list.
     */
    static List<ActiveLink> buildGMALResponse(Object[] obj, ARServerUser ctx) {
        List<ActiveLink> activeLinkList = new ArrayList<ActiveLink>();
        // These checks run only when assertions are enabled; they require every parallel array to
        // be as long as the match array.
        assert (obj != null && obj.length == 25);
        int listLength = 0;

        if (obj[5] != null) {
            listLength = ARTypeMgr.GetArrayLength(obj[5]);
        }

        assert (listLength == ARTypeMgr.GetArrayLength(obj[6]));
        assert (listLength == ARTypeMgr.GetArrayLength(obj[7]));
        assert (listLength == ARTypeMgr.GetArrayLength(obj[8]));
        assert (listLength == ARTypeMgr.GetArrayLength(obj[9]));
        assert (listLength == ARTypeMgr.GetArrayLength(obj[10]));
        assert (listLength == ARTypeMgr.GetArrayLength(obj[11]));
        assert (listLength == ARTypeMgr.GetArrayLength(obj[12]));
        assert (listLength == ARTypeMgr.GetArrayLength(obj[13]));
        assert (listLength == ARTypeMgr.GetArrayLength(obj[14]));
        assert (listLength == ARTypeMgr.GetArrayLength(obj[15]));
        assert (listLength == ARTypeMgr.GetArrayLength(obj[16]));
        assert (listLength == ARTypeMgr.GetArrayLength(obj[17]));
        assert (listLength == ARTypeMgr.GetArrayLength(obj[18]));
        assert (listLength == ARTypeMgr.GetArrayLength(obj[19]));
        assert (listLength == ARTypeMgr.GetArrayLength(obj[20]));
        assert (listLength == ARTypeMgr.GetArrayLength(obj[21]));
        assert (listLength == ARTypeMgr.GetArrayLength(obj[22]));
        assert (listLength == ARTypeMgr.GetArrayLength(obj[21]));
        assert (listLength == ARTypeMgr.GetArrayLength(obj[22]));
        assert (listLength == ARTypeMgr.GetArrayLength(obj[23]));
        assert (listLength == ARTypeMgr.GetArrayLength(obj[24]));

        for (int index = 0; index < listLength; index++) {

            boolean match;
            Object matchObj[] = null;

            // Example: with match flags [true, false, true], indices 0 and 2 yield instances and
            // index 1 is skipped.
            match = ConversionUtil.getBooleanValue(ARTypeMgr.GetAt(obj, new int[] { 5, index }));

            if (match) {
                // Three leading slots are padded so that the column from slot 6 lands at slot 3,
                // where populateFromVariant reads the name. Slot k+3 of paddedObj holds this
                // item's entry from obj[k+6], which gives 22 slots, 0 to 21. Example: the item's
                // entry in obj[7] becomes paddedObj[4], which is read as the order.
                Object paddedObj[] = new Object[] { 0, null, ctx, ARTypeMgr.GetAt(obj, new int[] { 6, index }),
                ARTypeMgr.GetAt(obj, new int[] { 7, index }), ARTypeMgr.GetAt(obj, new int[] { 8, index }),
                ARTypeMgr.GetAt(obj, new int[] { 9, index }), ARTypeMgr.GetAt(obj, new int[] { 10, index }),
                ARTypeMgr.GetAt(obj, new int[] { 11, index }), ARTypeMgr.GetAt(obj, new int[] { 12, index }),
                ARTypeMgr.GetAt(obj, new int[] { 13, index }), ARTypeMgr.GetAt(obj, new int[] { 14, index }),
                ARTypeMgr.GetAt(obj, new int[] { 15, index }), ARTypeMgr.GetAt(obj, new int[] { 16, index }),
                ARTypeMgr.GetAt(obj, new int[] { 17, index }), ARTypeMgr.GetAt(obj, new int[] { 18, index }),
                ARTypeMgr.GetAt(obj, new int[] { 19, index }), ARTypeMgr.GetAt(obj, new int[] { 20, index }),
                ARTypeMgr.GetAt(obj, new int[] { 21, index }), ARTypeMgr.GetAt(obj, new int[] { 22, index }),
                ARTypeMgr.GetAt(obj, new int[] { 23, index }), ARTypeMgr.GetAt(obj, new int[] { 24, index })};
            ActiveLink curInstance = createInstance(paddedObj, ctx);
            activeLinkList.add(curInstance);
            }
        }

        return activeLinkList;
    }

    /**
     * The constructor to create an ActiveLink instance with default values.
     */
    public ActiveLink() {
        // Creates the ActiveLinkCriteria flag set only if none exists yet, because every setter
        // writes to it.
        if (m_changeFlags == null) {
            createChangeFlags();
        }
        // One slot per change-flag number; this constructor leaves them all null, so no snapshot
        // exists yet.
        hashValues = new Integer[21];
    }

    /**
     * Passes null as the base constructor's second argument, and hands name, help text, timestamp,
     * owner, last-changed and diary to the base class.
     */
    public ActiveLink(int order, List<String> formList, List<Integer> groupList, int executeMask, int controlField,
            int focusField, boolean enable, QualifierInfo query, List<ActiveLinkAction> actionList,
            List<ActiveLinkAction> elseList, ObjectPropertyMap objPropList, String name, String helpText,
            int timestamp, String owner, String lastChanged, String changeDiary) {
        super(name, null, helpText, timestamp, owner, lastChanged, changeDiary);
        if (m_changeFlags == null) {
            createChangeFlags();
        }

        // Default values (zero, false, null or empty) are stored directly, so their change flags
        // stay clear. Any other value goes through its setter, which raises its flag; for forms
        // and groups the setter also copies the list, and for groups it builds the permission list
        // and assigned-group copy only on that path.
        if (order == 0)
            this.m_order = order;
        else
            setOrder(order);

        if (formList == null || formList.isEmpty())
            this.m_formList = formList;
        else
            setFormList(formList);

        if (groupList == null || groupList.isEmpty())
            this.m_groupList = groupList;
        else
            setGroupList(groupList);

        if (executeMask == 0)
            this.m_executeMask = executeMask;
        else
            setExecuteMask(executeMask);

        if (controlField == 0)
            this.m_controlField = controlField;
        else
            setControlField(controlField);

        if (focusField == 0)
            this.m_focusField = focusField;
        else
            setFocusField(focusField);

        if (!enable)
            this.m_enable = enable;
        else
            setEnable(enable);

        if (query == null)
            this.m_query = query;
        else
            setQualifier(query);

        if (actionList == null || actionList.isEmpty())
            this.m_actionList = actionList;
        else
            setActionList(actionList);

        if (elseList == null || elseList.isEmpty())
            this.m_elseList = elseList;
        else
            setElseList(elseList);

        if (objPropList == null || objPropList.isEmpty())
            this.m_objPropList = objPropList;
        else
            setProperties(objPropList);

        // The snapshot is taken after all fields are set, so later calls to
        // calculateChangeFlagsOnSet compare against the constructed values.
        hashValues = new Integer[21];
        calculateHashCode();
    }

    @Override
    protected void createChangeFlags() {
        // The parameter numbers that the setters below pass to setParameter index into this
        // criteria object.
        m_changeFlags = new ActiveLinkCriteria();
    }

    /**
     * Reads slot 3 as the name through slot 21 as the error action link name; the form list sits
     * one level deeper, at element 1 of slot 5.
     */
    private void populateFromVariant(Object[] obj, ARServerUser ctx) {
        if (obj == null) {
            return;
        }

        setName(ConversionUtil.getStringValue(ARTypeMgr.GetAt(obj, 3)));
        setOrder(ConversionUtil.getIntValue(ARTypeMgr.GetAt(obj, 4)));
        setFormList(ARTypeMgr.getInstance().ObjectListFromVariant(String.class, ARTypeMgr.GetAt(obj, new int[] { 5, 1 }), ctx));

        // The session setup needs the form list to be set already, because the primary form comes
        // from its first entry; a null context or session would throw here.
        Session session = ctx.getSession();
        session.setCurrentObjectType(6);
        session.setSecondaryServerName(Session.makeServerName(ctx.getServer(), ctx.getPort()));
        session.setCurrentLocalForm(getPrimaryForm());
        session.setCurrentRemoteForm(getPrimaryForm());
        session.setCurrentFieldId(8);

        setGroupList(ARTypeMgr.getInstance().ObjectListFromVariant(Integer.class, ARTypeMgr.GetAt(obj, 6), ctx));
        setExecuteMask(ConversionUtil.getIntValue(ARTypeMgr.GetAt(obj, 7)));
        setControlField(ConversionUtil.getIntValue(ARTypeMgr.GetAt(obj, 8)));
        setFocusField(ConversionUtil.getIntValue(ARTypeMgr.GetAt(obj, 9)));
        setEnable(ConversionUtil.getBooleanValue(ARTypeMgr.GetAt(obj, 10)));
        setQualifier(ARTypeMgr.getInstance().ObjectFromVariant(QualifierInfo.class, ARTypeMgr.GetAt(obj, 11), ctx));
        setActionList(ARTypeMgr.getInstance().ObjectListFromVariant(Action.class, ARTypeMgr.GetAt(obj, 12), ctx));
        setElseList(ARTypeMgr.getInstance().ObjectListFromVariant(Action.class, ARTypeMgr.GetAt(obj, 13), ctx));
        setHelpText(ConversionUtil.getStringValue(ARTypeMgr.GetAt(obj, 14)));
        setLastUpdateTime(ConversionUtil.getIntValue(ARTypeMgr.GetAt(obj, 15)));
        setOwner(ConversionUtil.getStringValue(ARTypeMgr.GetAt(obj, 16)));
        setLastChangedBy(ConversionUtil.getStringValue(ARTypeMgr.GetAt(obj, 17)));
        setDiary(ConversionUtil.getStringValue(ARTypeMgr.GetAt(obj, 18)));
        setProperties(ARTypeMgr.getInstance().ObjectFromVariant(ObjectPropertyMap.class, ARTypeMgr.GetAt(obj, 19), ctx));


        // 60016 - sample info of the action list, 60017 - sample info of the else list
        if (m_actionList != null) {
            // This runs only after the action list, else list and properties are set, because
            // parsing reads the stored property and writes into the actions.
            parseOpenWindowSampleInfo(60016);
        }

        if (m_elseList != null) {
            parseOpenWindowSampleInfo(60017);
        }

        setErrorActlinkOptions(ConversionUtil.getIntValue(ARTypeMgr.GetAt(obj, 20)));
        setErrorActlinkName(ConversionUtil.getStringValue(ARTypeMgr.GetAt(obj, 21)));
    }

    /**
     * Same as fromVariant, but without the session setup and the parsing of the
     * Open Window sample info.
     * @param obj
     * @param ctx
     */
    void fromVariantDuringSet(Object[] obj, ARServerUser ctx) {
        if (obj == null) {
            return;
        }

        // Reads the same slot layout as populateFromVariant, so a change to one mapping has to be
        // made in both.
        setName(ConversionUtil.getStringValue(ARTypeMgr.GetAt(obj, 3)));
        setOrder(ConversionUtil.getIntValue(ARTypeMgr.GetAt(obj, 4)));
        setFormList(ARTypeMgr.getInstance().ObjectListFromVariant(String.class, ARTypeMgr.GetAt(obj, new int[] { 5, 1 }), ctx));
        setGroupList(ARTypeMgr.getInstance().ObjectListFromVariant(Integer.class, ARTypeMgr.GetAt(obj, 6), ctx));
        setExecuteMask(ConversionUtil.getIntValue(ARTypeMgr.GetAt(obj, 7)));
        setControlField(ConversionUtil.getIntValue(ARTypeMgr.GetAt(obj, 8)));
        setFocusField(ConversionUtil.getIntValue(ARTypeMgr.GetAt(obj, 9)));
        setEnable(ConversionUtil.getBooleanValue(ARTypeMgr.GetAt(obj, 10)));
        setQualifier(ARTypeMgr.getInstance().ObjectFromVariant(QualifierInfo.class, ARTypeMgr.GetAt(obj, 11), ctx));
        setActionList(ARTypeMgr.getInstance().ObjectListFromVariant(Action.class, ARTypeMgr.GetAt(obj, 12), ctx));
        setElseList(ARTypeMgr.getInstance().ObjectListFromVariant(Action.class, ARTypeMgr.GetAt(obj, 13), ctx));
        setHelpText(ConversionUtil.getStringValue(ARTypeMgr.GetAt(obj, 14)));
        setLastUpdateTime(ConversionUtil.getIntValue(ARTypeMgr.GetAt(obj, 15)));
        setOwner(ConversionUtil.getStringValue(ARTypeMgr.GetAt(obj, 16)));
        setLastChangedBy(ConversionUtil.getStringValue(ARTypeMgr.GetAt(obj, 17)));
        setDiary(ConversionUtil.getStringValue(ARTypeMgr.GetAt(obj, 18)));
        setProperties(ARTypeMgr.getInstance().ObjectFromVariant(ObjectPropertyMap.class, ARTypeMgr.GetAt(obj, 19), ctx));
        setErrorActlinkOptions(ConversionUtil.getIntValue(ARTypeMgr.GetAt(obj, 20)));
        setErrorActlinkName(ConversionUtil.getStringValue(ARTypeMgr.GetAt(obj, 21)));

    }


    /**
     * populateFromVariant repeats this null check; either way, a null array leaves the instance
     * unchanged.
     */
    void fromVariant(Object[] obj, ARServerUser ctx) {
        if (obj == null) {
            return;
        }

        populateFromVariant(obj, ctx);
    }

    @Override
    public void clear() {
    }

    /**
     * Each field below is written by a setter that raises one change flag: order 8, forms 9,
     * groups 1, execute mask 10, control field 11, focus field 12, enable 13, query 14, actions
     * 15, else actions 16, properties 7, error options 17, error name 18.
     */
    private int m_order;
    private List<String> m_formList;
    private List<Integer> m_groupList;
    private int m_executeMask;
    private int m_controlField;
    private int m_focusField;
    private boolean m_enable;
    private QualifierInfo m_query;
    private List<ActiveLinkAction> m_actionList;
    private List<ActiveLinkAction> m_elseList;
    private ObjectPropertyMap m_objPropList;
    private int m_errorActlinkOptions;
    private String m_errorActlinkName;

    /**
     * Copy of the group list taken by setGroupList, separate from m_groupList; it is excluded from
     * equals and hashCode.
     */
    private List<Integer> m_AssignedGroup;

    public int getOrder() {
        return m_order;
    }

    public void setOrder(int order) {
        m_order = order;
        // Flag 8 is raised even when the new value equals the old one, because no comparison is
        // made.
        m_changeFlags.setParameter(8L, true);
    }

    public int getExecuteMask() {
        return m_executeMask;
    }

    public void setExecuteMask(int executeMask) {
        m_executeMask = executeMask;
        m_changeFlags.setParameter(10L, true);
    }

    public int getControlField() {
        return m_controlField;
    }

    public void setControlField(int controlid) {
        m_controlField = controlid;
        m_changeFlags.setParameter(11L, true);
    }

    public int getFocusField() {
        return m_focusField;
    }

    public void setFocusField(int fieldId) {
        m_focusField = fieldId;
        m_changeFlags.setParameter(12L, true);
    }

    public boolean isEnable() {
        return m_enable;
    }

    public void setEnable(boolean enable) {
        m_enable = enable;
        m_changeFlags.setParameter(13L, true);
    }

    /**
     * On first read with no list set, creates and keeps an empty list so callers can add to it; no
     * flag is raised.
     */
    public List<String> getFormList() {
        if (m_formList == null) {
            m_formList = new ArrayList<String>();
        }
        return m_formList;
    }

    /**
     * Returns without raising flag 9 only when given the very list already held, which includes
     * null when the field is null. Otherwise the list is copied, so a null argument with a
     * non-null field throws NullPointerException from addAll.
     */
    public void setFormList(List<String> list) {
        if (m_formList == list) {
            return;
        }

        m_formList = new ArrayList<String>();
        m_formList.addAll(list);
        m_changeFlags.setParameter(9L, true);
    }

    /**
     * getFormList never returns null, so this yields the first form, or null when there are no
     * forms.
     */
    public String getPrimaryForm() {
        List<String> list = getFormList();
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * Moves or inserts newForm at the front without raising a flag; calculateChangeFlagsOnSet
     * detects the change through the list hash. Example: [A, B, C] with C gives [C, A, B]; with D
     * it gives [D, A, B, C].
     */
    public void setPrimaryForm(String newForm) {
        List<String> list = getFormList();
        list.remove(newForm);
        list.add(0, newForm);
    }

    /**
     * Returns the internal copy; edits made to it are not mirrored into the permission list or the
     * assigned group.
     */
    public List<Integer> getGroupList() {
        return m_groupList;
    }

    /**
     * Stores a copy of the list, a second copy as the assigned group, and one PermissionInfo per
     * group id as the permission list, then raises flag 1. A null argument leaves the group list
     * and assigned group null and the permission list empty, and calculateHashCode snapshots that
     * permission list at index 1.
     */
    public void setGroupList(List<Integer> list) {
        m_groupList = list;

        if (m_groupList != null) {
            m_groupList = new ArrayList<Integer>(list);
        }
        m_AssignedGroup = (list != null) ? new ArrayList<Integer>(list) : null;

        // the group list is also kept as the permission list
        List<PermissionInfo> permissionInfoList = new ArrayList<PermissionInfo>();
        PermissionInfo currentPermissionInfo = null;

        if (m_groupList != null) {
            for (Integer currentValue : m_groupList) {
                currentPermissionInfo = new PermissionInfo(currentValue);
                permissionInfoList.add(currentPermissionInfo);
            }
        }
        m_permissionList = permissionInfoList;

        m_changeFlags.setParameter(1L, true);

    }

    public QualifierInfo getQualifier() {
        return m_query;
    }

    public void setQualifier(QualifierInfo query) {
        m_query = query;
        m_changeFlags.setParameter(14L, true);
    }

    /**
     * Returns the live map; storeSampleServerInfo writes its entries 60016 and 60017 into this
     * same map.
     */
    public ObjectPropertyMap getProperties() {
        return m_objPropList;
    }

    public void setProperties(ObjectPropertyMap list) {
        m_objPropList = list;
        m_changeFlags.setParameter(7L, true);
    }

    /**
     * Returns the stored reference; in-place edits to it are caught only by
     * calculateChangeFlagsOnSet.
     */
    public List<ActiveLinkAction> getActionList() {
        return m_actionList;
    }

    /**
     * Keeps the caller's list without copying, unlike setFormList and setGroupList; setElseList
     * behaves the same way.
     */
    public void setActionList(List<ActiveLinkAction> list) {
        m_actionList = list;
        m_changeFlags.setParameter(15L, true);
    }

    public List<ActiveLinkAction> getElseList() {
        return m_elseList;
    }

    public void setElseList(List<ActiveLinkAction> list) {
        m_elseList = list;
        m_changeFlags.setParameter(16L, true);
    }

    /**
     * The key is the name, so setKey renames the active link.
     */
    public String getKey() {
        return this.getName();
    }

    public void setKey(String key) {
        this.setName(key);
    }

    /*
     * Get error Actlink options
     * @return the error actlink option.
     */
    public int getErrorActlinkOptions() {
        return m_errorActlinkOptions;
    }


    /**
     * Set error Actlink options
     * @param option the actlink option.
     */
    public void setErrorActlinkOptions(int option) {
        m_errorActlinkOptions = option;
        m_changeFlags.setParameter(17L, true);
    }


    /**
     * Get error actlink name
     * @return the actlink name.
     */
    public String getErrorActlinkName() {
        return m_errorActlinkName;
    }


    /**
     * Set Error actlink name
     * @param name the error actlink name.
     */
    public void setErrorActlinkName(String name) {
        m_errorActlinkName = name;
        m_changeFlags.setParameter(18L, true);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies references, so each collection below is rebuilt for the copy.
        ActiveLink obj = (ActiveLink) super.clone();
        // Refilled from the group ids in the loop below; it stays empty when there is no group
        // list.
        obj.m_permissionList = new ArrayList<PermissionInfo>();
        if (this.m_formList != null) {
            obj.m_formList = null; // Need to set it to null since super.clone() does a shallow copy on objects, which will copy references
            obj.setFormList(m_formList); // in copying m_formList first we need to create instance of it
        }

        int size = 0;
        if (this.m_groupList != null) {

            size = this.m_groupList.size();
            obj.m_groupList = new ArrayList<Integer>(size);
            for (int i = 0; i < size; i++) {
                // Each group id also yields a fresh PermissionInfo, which keeps the copy's
                // permission list in step with its groups.
                obj.m_groupList.add(i, new Integer(this.m_groupList.get(i)));
                obj.m_permissionList.add( new PermissionInfo( this.m_groupList.get(i)));                 
            }
        }

        if (this.m_query != null) {
            // The query is deep-copied through its own clone.
            obj.setQualifier((QualifierInfo) this.m_query.clone());
        }

        if (this.m_actionList != null) {

            size = this.m_actionList.size();
            obj.m_actionList = new ArrayList<ActiveLinkAction>(size);
            for (int i = 0; i < size; i++) {
                // Each action is cloned through Action and then cast back, so every element must
                // be an Action that is also an ActiveLinkAction.
                obj.m_actionList.add(i, (ActiveLinkAction) ((Action) this.m_actionList.get(i)).clone());
            }
        }

        if (this.m_elseList != null) {

            size = this.m_elseList.size();
            obj.m_elseList = new ArrayList<ActiveLinkAction>(size);
            for (int i = 0; i < size; i++) {
                obj.m_elseList.add(i, (ActiveLinkAction) ((Action) this.m_elseList.get(i)).clone());
            }
        }

        if (this.m_objPropList != null) {
            obj.m_objPropList = new ObjectPropertyMap();
            for (Integer propertyId : this.m_objPropList.keySet()) {
                // Property values are cloned one by one; a null value under any key would throw
                // here.
                obj.m_objPropList.put(propertyId, (Value) this.m_objPropList.get(propertyId).clone());
            }
        }
        
        if(this.m_changeFlags !=null){
        	// Gives the copy its own flag object, holding the source's flags as they stand at this
        	// point.
        	obj.m_changeFlags = (ActiveLinkCriteria)this.m_changeFlags.clone();
        }

        // A fresh snapshot makes the copy's later change detection start from its own cloned
        // contents.
        obj.hashValues = new Integer[21];
        obj.calculateHashCode();
        return obj;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails the instanceof test and returns false.
        if (!(object instanceof ActiveLink))
            return false;
        if (this == object)
            return true;

        ActiveLink localActiveLink = (ActiveLink) object;
        // Compares the base fields first and then the local fields; m_AssignedGroup is not
        // compared.
        return new EqualsBuilder()
                // super fields
                .appendSuper(super.equals(object))
                // local fields
                .append(m_order, localActiveLink.m_order).append(m_formList, localActiveLink.m_formList)
                .append(m_groupList, localActiveLink.m_groupList).append(m_executeMask, localActiveLink.m_executeMask)
                .append(m_controlField, localActiveLink.m_controlField).append(m_focusField, localActiveLink.m_focusField)
                .append(m_enable, localActiveLink.m_enable).append(m_query, localActiveLink.m_query)
                .append(m_actionList, localActiveLink.m_actionList).append(m_elseList, localActiveLink.m_elseList)
                .append(m_objPropList, localActiveLink.m_objPropList)
                .append(m_errorActlinkOptions, localActiveLink.m_errorActlinkOptions)
                .append(m_errorActlinkName, localActiveLink.m_errorActlinkName)
                .isEquals();

    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal instances hash alike.
        return new HashCodeBuilder(17, 37)
                // super fields
                .appendSuper(super.hashCode())
                // local fields
                .append(m_order).append(m_formList)
                .append(m_groupList).append(m_executeMask)
                .append(m_controlField).append(m_focusField)
                .append(m_enable).append(m_query)
                .append(m_actionList).append(m_elseList)
                .append(m_objPropList)
                .append(m_errorActlinkOptions).append(m_errorActlinkName)
                .toHashCode();
    }

    @Override
    public String toString() {
        // The labels come from the strings below; the layout follows the configured ToStringStyle.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                // super fields
                .appendSuper(super.toString())
                // local fields
                .append("Order", m_order)
                .append("Workflow Connect", m_formList)
                .append("Group List", m_groupList)
                .append("Execute Mask", m_executeMask)
                .append("Control Field", m_controlField)
                .append("Focus Field", m_focusField)
                .append("Enable", m_enable)
                .append("Query", m_query)
                .append("Action List", m_actionList)
                .append("Else List", m_elseList)
                .append("Obj Prop List", m_objPropList)
                .append("Error Actlink Option", m_errorActlinkOptions)
                .append("Error Actlink Name", m_errorActlinkName)
                .toString();
    }

    /*
     * Stores the Open Window sample info of both action lists as properties
     * and repairs the report file ids, keeping the change flags as they were.
     */
    final void preprocessInActiveLink() {
        // The flags are saved first because storing sample info raises flag 7, and these internal
        // writes are not meant to show as changes. If cloning fails, the error is only logged.
        ObjectBaseCriteria saveCriteria = null;
        try {
            saveCriteria = (ObjectBaseCriteria) m_changeFlags.clone();
        } catch (CloneNotSupportedException cne) {
            logger.error(cne);
        }

        // 60016 - Sample Open Window Info, 60017 - the same for the else list
        storeSampleServerInfo(m_actionList, 60016);
        // Each list is stored before its ids are repaired, and the two lists are handled
        // independently, so their report ids are numbered separately.
        repairReportFileIds(m_actionList);
        storeSampleServerInfo(m_elseList, 60017);
        repairReportFileIds(m_elseList);
        // Puts back the flags as they were before the two lists were processed.
        setChangeFlags(saveCriteria);
    }

    /*
     * Uploads the report files of the Open Window actions in both lists.
     */
    final void postprocessInActiveLink(ARServerUser ctx) throws ARException {
        // The action list is uploaded before the else list; a failure in the first throws before
        // the second is attempted.
        updateReportFilesOnServer(ctx, m_actionList);
        updateReportFilesOnServer(ctx, m_elseList);
    }

    /**
     * Only a null or empty group list adds anything: a status of message type 1 with code 71,
     * appended to the context's last status list.
     */
    final void postprocessGroupListInActiveLink(ARServerUser ctx) throws ARException {
        StatusInfo info = null;
        if ((m_groupList == null) || (m_groupList.size() == 0)) {
            List<StatusInfo> statusList = ctx.getLastStatus();
            if (statusList == null) {
                statusList = new ArrayList<StatusInfo>();
            }
            statusList.add(new StatusInfo(1, 71L, ""));
        }
    }

    /*
     * Upload the report file for each Open Window Action
     */
    private void updateReportFilesOnServer(ARServerUser ctx, List<ActiveLinkAction> actionList) throws ARException {
        if (actionList == null) {
            return;
        }

        List<StatusInfo> usrStatusList = null;
        // Every Open Window action is attempted; failures are collected rather than thrown, so
        // later uploads still run.
        for (ActiveLinkAction action : actionList) {
            if (action instanceof OpenWindowAction) {
                OpenWindowAction openWindowAction = (OpenWindowAction) action;
                try {
                    openWindowAction.updateReportFileInServer(ctx, this.getName());
                } catch (ARException arex) {
                    List<StatusInfo> subStatusList = arex.getLastStatus();
                    for (StatusInfo info : subStatusList) {
                        // Message types of 2 or more are lowered to 1 before the statuses are
                        // collected.
                        if (info.getMessageType() >= 2) {
                            info.setMessageType(1);
                        }
                    }
                    if (usrStatusList == null) {
                        usrStatusList = new ArrayList<StatusInfo>();
                    }
                    usrStatusList.addAll(subStatusList);
                }
            }
        }

        // need to pass an error back if upload failed
        if (usrStatusList != null) {
            // The context's own status entries are lowered the same way before the combined
            // exception is thrown.
            List<StatusInfo> list = ctx.getLastStatus();
            if (list != null && !list.isEmpty()) {

                Iterator<StatusInfo> iter = list.iterator();
                while (iter.hasNext()) {
                    StatusInfo info = iter.next();
                    if (info.getMessageType() >= 2) {
                        info.setMessageType(1);
                    }
                }
            }
            // Example: if one of two uploads fails with a type 2 status, the exception carries
            // that status as type 1, followed by this code 451 entry.
            usrStatusList.add(new StatusInfo(1, 451L, ""));
            throw new ARException(usrStatusList);
        }
    }

    /*
     * To perform basic checking on the report file ids
     */
    private void repairReportFileIds(List<ActiveLinkAction> actionList) {
        if (actionList == null) {
            return;
        }

        // Holds one past the largest report file id seen; it stays 0 when no Open Window action
        // has report info.
        int maxId = 0;
        OpenWindowAction curOpenWindow;

        // scan list of open window actions for maximum ids
        for (ActiveLinkAction action : actionList) {
            if ((action instanceof OpenWindowAction)) {
                curOpenWindow = (OpenWindowAction) action;

                // check for max id
                if (curOpenWindow.getReportInfo() != null) {
                    // Example: report ids 3 and 7 give maxId 8, and an id of 0 alone gives 1.
                    if (curOpenWindow.getReportInfo().getReportFileId() >= maxId) {
                        maxId = curOpenWindow.getReportInfo().getReportFileId() + 1;
                    }
                }
            }
        }

        // go across list of actions and fix ids that need to be fixed.
        for (ActiveLinkAction action : actionList) {
            if ((action instanceof OpenWindowAction)) {
                curOpenWindow = (OpenWindowAction) action;

                // fix any ids.
                if (curOpenWindow.getReportInfo() != null) {
                    // selfRepair receives the current next id and returns the value passed on to
                    // the next action.
                    maxId = curOpenWindow.getReportInfo().selfRepair(maxId);
                }
            }
        }
    }

    /*
     * Saves the sample server and sample form of the Open Window actions
     * in the property propId, formatted as
     * count\index1\server1\form1\index2\server2\form2...
     * where count is the number of entries and index is the position of the
     * action in actionList. Only actions with a sample server or form are stored.
     */
    @SuppressWarnings({ "unchecked" })
    private void storeSampleServerInfo(List<ActiveLinkAction> actionList, int propId) {
        if (actionList == null) {
            return;
        }
        // Counts every action, not only Open Window ones, so stored indices are positions in the
        // full list.
        int index = 0;

        List<String> sampleList = new ArrayList<String>();
        for (ActiveLinkAction action : actionList) {
            if (action instanceof OpenWindowAction) {
                String sampleServer = ((OpenWindowAction) action).getSampleServer();
                String sampleForm = ((OpenWindowAction) action).getSampleForm();

                // An action whose sample server and form are both null or empty adds no entry; a
                // null half is written as an empty string between separators.
                if ((sampleServer != null && sampleServer.length() > 0) || (sampleForm != null && sampleForm.length() > 0)) {
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(index).append("\\");
                    if (sampleServer == null)
                        buffer.append("");
                    else
                        buffer.append(sampleServer);
                    buffer.append("\\");
                    if (sampleForm == null)
                        buffer.append("");
                    else
                        buffer.append(sampleForm);
                    sampleList.add(buffer.toString());
                }
            }
            index++;
        }

        String prop = null;
        // Example: actions [X, OpenWindow(s1, f1), Y, OpenWindow(s2, f2)] yield entries 1\s1\f1
        // and 3\s2\f2, which are joined as 2\1\s1\f1\3\s2\f2.
        if (sampleList != null && ! sampleList.isEmpty()) {
            int listSize = sampleList.size();

            StringBuffer buffer = new StringBuffer();
            buffer.append(sampleList.size()).append("\\");

            Iterator<String> iter = sampleList.iterator();
            while (iter.hasNext()) {
                String curData = iter.next();
                buffer.append(curData);
                // The countdown adds a separator after every entry except the last, so no trailing
                // separator is written.
                if (listSize > 1) {
                    buffer.append("\\");
                }
                listSize--;
            }
            prop = buffer.toString();
        }

        // Creates the property map on demand, so an instance with no properties can still store
        // the info.
        if (m_objPropList == null) {
            m_objPropList = new ObjectPropertyMap();
        }

        if (prop != null && prop.length() > 0) {
            m_objPropList.put(propId, new Value(prop));
            m_changeFlags.setParameter(7L, true);
        } else {
            // The value 0 contains no separator, so parseOpenWindowSampleInfo returns early when
            // it reads it.
            m_objPropList.put(propId, new Value("0")); // no sample info in list
        }
        m_changeFlags.setParameter(7L, true);
    }

    /*
     * Reads the sample server and sample form stored by storeSampleServerInfo
     * back into the Open Window actions.
     */
    final void parseOpenWindowSampleInfo(int propId) {
        // Only the two sample-info property ids are accepted; 60016 targets the action list and
        // 60017 the else list.
        if (propId != 60016
                && propId != 60017) {
            return;
        }

        // Returns only when both lists are null or empty; otherwise parsing continues.
        if ((m_actionList == null || m_actionList.isEmpty())
                && (m_elseList == null || m_elseList.isEmpty())) {
            return;
        }

        if (m_objPropList == null || !m_objPropList.containsKey(propId)) {
            return;
        }

        Value name = (Value) m_objPropList.get(propId);
        if (name == null) {
            return;
        }

        // The stored value must be a String, or this cast throws.
        String prop = (String) name.getValue();
        // format: count\index1\server1\form1\index2\server2\form2...

        int firstIndex = prop.indexOf("\\");
        // A separator that is missing or at position 0 means there is no count to read, as with
        // the stored value 0.
        if (firstIndex < 1) {
            return;
        }
        // Example: for 2\0\s\f\2\s2\f2 the count is 2, and after the delete the buffer holds
        // 0\s\f\2\s2\f2.
        int total = Integer.parseInt(prop.substring(0, firstIndex));
        StringBuffer buffer = new StringBuffer(prop);
        buffer.delete(0, buffer.indexOf("\\") + 1);
        Map<Integer, String[]> openWindowMap = new HashMap<Integer, String[]>(total);

        // Each pass removes an index, a server and a form together with their separators; tracing
        // the example gives 0 -> (s, f) and 2 -> (s2, f2). A count or index that is not a number
        // throws NumberFormatException.
        for (int i = 0; i < total; i++) {
            int openWindowActIndex = Integer.parseInt(buffer.substring(0, buffer.indexOf("\\")));
            buffer.delete(0, buffer.indexOf("\\") + 1);
            String sampleServer = buffer.substring(0, buffer.indexOf("\\"));
            buffer.delete(0, buffer.indexOf("\\") + 1);
            String sampleForm;
            if (i == total - 1) { // the last form runs to the end of the string
                sampleForm = buffer.toString();
            } else {
                sampleForm = buffer.substring(0, buffer.indexOf("\\"));
                buffer.delete(0, buffer.indexOf("\\") + 1);
            }
            // A repeated index overwrites the earlier pair.
            openWindowMap.put(openWindowActIndex, new String[] {sampleServer, sampleForm});
        }
        for (Integer index : openWindowMap.keySet()) {
            int openWindowIndex = index;
            ActiveLinkAction action = null;
            switch (propId) {
            case 60016:
                if (m_actionList != null) {
                    // Each stored index must be a valid position in the chosen list, or get throws
                    // IndexOutOfBoundsException.
                    action = m_actionList.get(openWindowIndex);
                }
                break;
            case 60017:
                if (m_elseList != null) {
                    action = m_elseList.get(openWindowIndex);
                }
                break;
            default:
                action = null;
                break;
            }
            // Entries that point at actions other than Open Window actions are ignored.
            if (action != null && action instanceof OpenWindowAction) {
                String [] sampleArray = openWindowMap.get(openWindowIndex);
                ((OpenWindowAction) action).setSampleServer(sampleArray[0]);
                ((OpenWindowAction) action).setSampleForm(sampleArray[1]);
            }
        }
    }

    /**
     * This method will return the assigned group list, a copy of the group
     * list kept by setGroupList.
     */
    public List<Integer> getAssignedGroup() {
		// Returns the stored list itself, not a copy.
		return m_AssignedGroup;
	}

    /**
     * This method used to set Assigned Group of m_AssignedGroup
     * 
     * @param assignedGroupList
     */
	void setAssignedGroup(List<Integer> assignedGroupList) {
		// Stores the reference as given, without copying and without raising a change flag, and
		// leaves the group and permission lists untouched.
		this.m_AssignedGroup = assignedGroupList;
	}

    /**
     * Used by preprocessInActiveLink to log a failed flag clone.
     */
    private static Logger logger = org.apache.log4j.Logger.getLogger(ActiveLink.class);

    /**
     * Stores the hash codes of the tracked fields
     */
    @Override
    void calculateHashCode() {
        // Indices match change-flag numbers: 1 for permissions, 7 for properties, 9 for forms, 14
        // for the query, 15 for actions and 16 for else actions. They are set after the base class
        // computes its own values.
        if (hashValues == null) {
            hashValues = new Integer[21];
        }

        super.calculateHashCode();
        // Empty collections are stored as null, so empty and null count as the same state in later
        // comparisons.
        hashValues[1] = (m_permissionList != null && !m_permissionList.isEmpty() ) ? m_permissionList.hashCode() : null;
        hashValues[7] = (m_objPropList != null && !m_objPropList.isEmpty()) ? m_objPropList.hashCode() : null;
        hashValues[9] = (m_formList != null && !m_formList.isEmpty()) ? m_formList.hashCode() : null;
        hashValues[14] = m_query != null ? m_query.hashCode() : null;
        hashValues[15] = (m_actionList != null && !m_actionList.isEmpty()) ? m_actionList.hashCode() : null;
        hashValues[16] = (m_elseList != null && !m_elseList.isEmpty()) ? m_elseList.hashCode() : null;
    }

    @Override
    void calculateHashCodeOnGet(ObjectBaseCriteria baseCriteria) {
        // A null criteria is replaced with a fresh ActiveLinkCriteria before the base class uses
        // it.
        if (baseCriteria == null) {
                baseCriteria = new ActiveLinkCriteria();
        }
        super.calculateHashCodeOnGet(baseCriteria);

    }

    @Override
    void calculateChangeFlagsOnSet() {

        if (hashValues == null) {
            hashValues = new Integer[21];
        }
        // The flag array is read after the base class has raised its own flags, and each check
        // below is skipped when its flag is already set.
        super.calculateChangeFlagsOnSet();
        // Setting hash value matches with original values
        boolean[] flags = m_changeFlags.getParameters();

        // If OBJPROP is already set, no need to check further
        if (!flags[7]) {
            // Raises flag 7 when properties exist and there is either no snapshot or a different
            // hash, then records the new hash so a second call reports nothing new. If properties
            // became null or empty while a snapshot exists, the flag is raised and the snapshot is
            // cleared.
            if (m_objPropList != null && !m_objPropList.isEmpty()) {
                int objproplistHashValue = m_objPropList.hashCode();
                // If hashcode is changed due to any insertion, update the change flag
                if (hashValues[7] == null
                        || (objproplistHashValue != hashValues[7]))
                    m_changeFlags.setParameter(7L, true);
                hashValues[7] = (m_objPropList != null &&
                        !m_objPropList.isEmpty()) ? objproplistHashValue : null;
            } else if (hashValues[7] != null) {
                m_changeFlags.setParameter(7L, true);
                hashValues[7] = null;
            }
        }
        // If workflow connections is already set, no need to check further
        if (!flags[9]) {
            // Example: with a snapshot of [A, B], after setPrimaryForm(B) the list is [B, A]; its
            // hash differs, so flag 9 is raised.
            if (m_formList != null &&
                    !m_formList.isEmpty()) {
                int workflowListHashValue = m_formList.hashCode();
                // If hashcode is changed due to any insertion, update the change flag
                if (hashValues[9] == null
                        || (workflowListHashValue != hashValues[9]))
                    m_changeFlags.setParameter(9L, true);
                hashValues[9] = (m_formList != null
                        && !m_formList.isEmpty()) ? workflowListHashValue : null;
            } else if (hashValues[9] != null) {
                m_changeFlags.setParameter(9L, true);
                hashValues[9] = null;
            }
        }
        // If query is already set, no need to check further
        if (!flags[14]) {
            // The same rule applied to the query: flag 14 is raised for a new or changed query, or
            // for one that became null after a snapshot.
            if (m_query != null) {
                int enableHashValue = m_query.hashCode();
                // If hashcode is changed due to any insertion, update the change flag
                if (hashValues[14] == null
                        || (enableHashValue != hashValues[14]))
                    m_changeFlags.setParameter(14L, true);
                hashValues[14] = m_query != null
                        ? enableHashValue : null;
            } else if (hashValues[14] != null) {
                m_changeFlags.setParameter(14L, true);
                hashValues[14] = null;
            }
        }
        // If Elselist is already set, no need to check further
        if (!flags[16]) {
            // The else list follows the same rule with flag 16; replacing or editing an element
            // changes the list hash.
            if (m_elseList != null && !m_elseList.isEmpty()) {
                int elseListHashValue = m_elseList.hashCode();
                // If hashcode is changed due to any insertion, update the change flag
                if (hashValues[16] == null
                        || (elseListHashValue != hashValues[16]))
                    m_changeFlags.setParameter(16L, true);
                hashValues[16] = (m_elseList != null && !m_elseList.isEmpty()) ?
                        elseListHashValue : null;
            } else if (hashValues[16] != null) {
                m_changeFlags.setParameter(16L, true);
                hashValues[16] = null;
            }
        }

        // If Actionlist is already set, no need to check further
        if (!flags[15]) {
            // The action list follows the same rule with flag 15.
            if (m_actionList != null && !m_actionList.isEmpty()) {
                int actionListHashValue = m_actionList.hashCode();
                // If hashcode is changed due to any insertion, update the change flag
                if (hashValues[15] == null
                        || (actionListHashValue != hashValues[15]))
                    m_changeFlags.setParameter(15L, true);
                hashValues[15] = (m_actionList != null && !m_actionList.isEmpty()) ?
                        actionListHashValue : null;
            } else if (hashValues[15] != null) {
                m_changeFlags.setParameter(15L, true);
                hashValues[15] = null;
            }
        }
    }

}
