/*
 * Defines the shared model of a form (schema) that subclasses specialise, keeping its list fields,
 * admin groups, sort and index settings, archive and audit info, properties and default view
 * alongside the base object data. Each setter stores a value and raises the matching parameter in
 * a FormCriteria change-flag set. The array `hashValues` holds a hash per parameter, so
 * `calculateChangeFlagsOnSet` can also raise flags for values that were edited in place. Server
 * data arrives as an `Object[]` through `createInstance` and `fromVariant`. `toVariant` builds the
 * outgoing argument array for either a create or a set call, depending on the context's current
 * operation.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

abstract public class Form extends ObjectBase implements Cloneable {
    private static final long serialVersionUID = 9129798825571752620L;
    /**
     * Default get-list fields returned when entries are listed, tracked under change parameter 10.
     */
    private          List<EntryListFieldInfo>   m_getListFields  = null;
    private          List<Integer>              m_adminGrpList;
    private          List<SortInfo>             m_sortInfo;
    private          List<IndexInfo>            m_indexInfo;
    private          ArchiveInfo                m_archiveInfo;
    private          AuditInfo                  m_auditInfo;
    private          int                        m_deleteOption;
    private          ObjectPropertyMap          m_objPropList;
    private          String                     m_defaultVUI;
    /**
     * Holds a second copy of the permission pairs, built alongside `m_permissionList` by
     * `setPermissions`; it is left out of equals, hashCode, toString and the deep copies in clone.
     */
    private 		 List<PermissionInfo>		m_AssignedGroup;


    /**
     * Default constructor
     */
    public Form() {
        super();
        // The superclass constructor may already have created the flags through the overridden
        // `createChangeFlags`, so they are only made here when still missing.
        if (m_changeFlags == null)
            createChangeFlags();
        // One hash slot per change parameter; this class uses slots 7, 9–12, 14 and 15, and the
        // superclass fills its own slots in `calculateHashCode`.
        hashValues = new Integer[18];
    }

    /**
     * Constructor
     *
     * @param name
     */
    public Form( String name ) {
        super();
        setName(name);
        if (m_changeFlags == null)
            createChangeFlags();
        hashValues = new Integer[18];
    }


    /**
     * Builds a form from server-side values and then takes a hash baseline, so later change
     * detection compares against these values.
     */
    protected Form( String name,
                    List<PermissionInfo> m_permissionList,
                    String helpText,
                    long lastUpdateTime,
                    String owner,
                    String lastChangedBy,
                    String diary) {
        // Permissions are passed as null here and applied below, so that a non-empty list is
        // copied through `setPermissions`.
        super(name, null, helpText, lastUpdateTime, owner, lastChangedBy, diary);
        if (m_changeFlags == null)
            createChangeFlags();
		// A non-empty list is copied and raises parameter 1, along with the assigned-group copy; a
		// null or empty list is stored as given, without raising a flag.
		if (m_permissionList != null && !m_permissionList.isEmpty())
			setPermissions(m_permissionList);
		else
			this.m_permissionList = m_permissionList;

        hashValues = new Integer[18];
        // Records the baseline hashes for the fields just set.
        calculateHashCode();
    }

    @Override
    protected void createChangeFlags() {
        // Forms use FormCriteria so the parameter indices used in this class are available.
        m_changeFlags = new FormCriteria();
    }

    /**
     * Stores a new list with fresh Integer copies, so later changes to the caller's list do not
     * reach this form; a null list clears the admin groups.
     */
    public void setAdminGrpList(List<Integer> list) {
        m_adminGrpList = list;
        if (m_adminGrpList != null) {
            m_adminGrpList = new ArrayList<>(list.size());
            for (int ix = 0; ix < list.size(); ix++) {
                m_adminGrpList.add(new Integer(list.get(ix).intValue()));
            }
        }
        // Parameter 9 marks the admin group list as changed, even when the new list equals the old
        // one.
        m_changeFlags.setParameter(9L, true);
    }

	// Setting the permissions for the form.
	@Override
	public void setPermissions(List<PermissionInfo> list) {

		// A null list clears the permissions but leaves `m_AssignedGroup` as it was.
		if (list == null) {
			m_permissionList = null;
		} else {
			m_permissionList = new ArrayList<PermissionInfo>(list.size());
			m_AssignedGroup = new ArrayList<PermissionInfo>(list.size());
			// Both lists get their own PermissionInfo copies with the same group ID and permission
			// value, so the two lists share no elements with each other or with the caller.
			for (int ix = 0; ix < list.size(); ix++) {
				int groupID = list.get(ix).getGroupID();
				m_permissionList.add(new PermissionInfo(groupID, list.get(ix).getPermissionValue()));
				m_AssignedGroup.add(new PermissionInfo(groupID, list.get(ix).getPermissionValue()));

			}
		}
		// Parameter 1 marks the permissions as changed.
		m_changeFlags.setParameter(1L, true);
	}
	/**
     * Get the admin groups list for this schema
     *
     * @return this schema's admin groups
     */
    public List<Integer> getAdminGrpList() {
        return m_adminGrpList;
    }

    /**
     * Get the sort info list for this schema.
     *
     * @return this schema's default sort info
     */
    public List<SortInfo> getSortInfo() {
        return m_sortInfo;
    }


    /**
     * Set the Sort Info list for this schema
     *
     * @param list sort info for this schema
     */
    public void setSortInfo(List<SortInfo> list) {
        // The list is stored by reference, so edits to it later are caught only by the hash
        // comparison in `calculateChangeFlagsOnSet`.
        m_sortInfo = list;
        m_changeFlags.setParameter(11L, true);
    }

    /**
     * Set the Index Info list for this schema
     *
     * @param list index info for this schema
     */
    public void setIndexInfo(List<IndexInfo> list) {
        m_indexInfo = list;
        m_changeFlags.setParameter(12L, true);
    }

    /**
     * Get the index info list for this schema
     *
     * @return this schema's index info
     */
    public List<IndexInfo> getIndexInfo() {
        return m_indexInfo;
    }


    /**
     * Set the archive information
     *
     * @param archiveInfo
     */
    public void setArchiveInfo(ArchiveInfo archiveInfo) {
        m_archiveInfo = archiveInfo;
        m_changeFlags.setParameter(14L, true);
    }

    /**
     * Get the archive information for this form.
     *
     * @return the archive information
     */
    public ArchiveInfo getArchiveInfo() {
        return m_archiveInfo;
    }


    /**
     * Set the audit information.
     *
     * @param auditInfo
     */
    public void setAuditInfo(AuditInfo auditInfo) {
        m_auditInfo = auditInfo;
        m_changeFlags.setParameter(15L, true);
    }

    /**
     * Get the audit info
     *
     * @return the audit info
     */
    public AuditInfo getAuditInfo() {
        return m_auditInfo;
    }


    /**
     * Set the default Get List Fields that are returned when retrieving entries from this form.
     *
     * @param getListFields A list of EntryListFieldInfo instances
     */
    public void setEntryListFieldInfo( List<EntryListFieldInfo> getListFields ) {
        m_getListFields = getListFields;
        m_changeFlags.setParameter(10L, true);
    }

    /**
     * Get a list of get list fields for a Form.
     *
     * @return the list of EntryListFieldInfo instances
     */
    public List<EntryListFieldInfo> getEntryListFieldInfo() {
        return m_getListFields;
    }


    /**
     * Set the Delete option of the form
     *
     * @param deleteOption
     */

    public void setDeleteOption( int deleteOption ) {
        // Unlike the other setters, this one raises no change flag, and its value is not sent by
        // `toVariant`.
        m_deleteOption = deleteOption;
    }

    int getDeleteOption() {
        return m_deleteOption;
    }


    /**
     * Get the form type of this form.
     *
     * @return an integer representing the form type (0 - unknown, 1 - regular, 2 - join, 3 - view,
     *         4 - display only, 5 - vendor)
     */
    public int getFormType() {
        // The first matching check decides the result, so the order matters if one form subclass
        // extends another; the codes match the ones `createInstance` maps back to classes.
        if (this instanceof RegularForm) {
            return 1;
        } else if (this instanceof JoinForm) {
            return 2;
        } else if (this instanceof DisplayOnlyForm) {
            return 4;
        } else if (this instanceof ViewForm) {
            return 3;
        } else if (this instanceof VendorForm) {
            return 5;
        } else {
            return 0;
        }
    }

    /**
     * Set the object properties
     *
     * @param objPropList object property map
     */
    public void setProperties( ObjectPropertyMap objPropList ) {
        m_objPropList = objPropList;
        m_changeFlags.setParameter(7L, true);
    }

    /**
     * Gets the object properties.
     *
     * @return the list of properties for this form
     */
    public ObjectPropertyMap getProperties() {
        return m_objPropList;
    }

    /**
     * Use getName() instead
     */
    public String getKey() {
        // Delegates to the name, so key and name are always the same value.
        return getName();
    }

    /**
     * Use setName() instead
     */
    public void setKey( String key ) {
        setName(key);
    }

    /**
     * Set the Default View User Interface for clients that do not specify one.
     *
     * @param vui The name of the default vui for this form
     */
    public void setDefaultVUI( String vui ) {
        // Parameter 13 tracks the default view; it has no hash slot in this class, so only this
        // setter marks it changed.
        m_defaultVUI = vui;
        m_changeFlags.setParameter(13, true);
    }

    /**
     * Get the default view user interface for clients.
     *
     * @return The name of the default vui for this form
     */
    public String getDefaultVUI() {
        return m_defaultVUI;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // `super.clone` copies the fields shallowly; every mutable member is then replaced with a
        // copy below, so the clone can be edited without touching this form.
        Form clone = (Form) super.clone();
        if (m_getListFields != null) {
            int size = m_getListFields.size();
            clone.m_getListFields = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                clone.m_getListFields.add((EntryListFieldInfo) m_getListFields.get(i).clone());
            }
        }
        // Deep copy the admin group list
        if (m_adminGrpList != null) {
            clone.m_adminGrpList = new ArrayList<>(m_adminGrpList.size());
            for (int ix = 0; ix < m_adminGrpList.size(); ix++) {
                // Integers are immutable, so copying them keeps the values the same while the
                // clone gets its own list.
                clone.m_adminGrpList.add(new Integer(m_adminGrpList.get(ix)));
            }
        }

        if (m_sortInfo != null) {
            int length = m_sortInfo.size();
            clone.m_sortInfo = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                clone.m_sortInfo.add((SortInfo) m_sortInfo.get(i).clone());
            }
        }

        if (m_indexInfo != null) {
            int length = m_indexInfo.size();
            clone.m_indexInfo = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                clone.m_indexInfo.add((IndexInfo) m_indexInfo.get(i).clone());
            }
        }

        if (m_archiveInfo != null) {
            clone.m_archiveInfo = (ArchiveInfo) m_archiveInfo.clone();
        }

        if (m_auditInfo != null) {
            clone.m_auditInfo = (AuditInfo) m_auditInfo.clone();
        }

        if (m_objPropList != null) {
            clone.m_objPropList = new ObjectPropertyMap();
            // Each property value is cloned under the same integer key, so the map and its values
            // are not shared.
            for (Integer propId : m_objPropList.keySet()) {
                clone.m_objPropList.put(propId, (Value) m_objPropList.get(propId).clone());
            }
        }

        if (m_changeFlags != null) {
            // The clone starts with the same pending change flags as the original.
            clone.m_changeFlags = (FormCriteria) m_changeFlags.clone();
        }

        // New hash slots are filled from the clone's own copies, so the clone's baseline does not
        // share an array with the original.
        clone.hashValues = new Integer[18];
        clone.calculateHashCode();


        return clone;
    }


    /**
     * The inherited state is compared first, then each form field; `m_AssignedGroup` is not
     * compared, so forms that differ only there are equal.
     */
    public boolean equals( Object aThat ) {
        if (!(aThat instanceof Form))
            return false;

        if (this == aThat)
            return true;

        Form that = (Form) aThat;
        // Lists are compared element by element through their own equals, so two forms with equal
        // but separate lists are equal.
        return new EqualsBuilder()
                .appendSuper(super.equals(aThat))
                .append(this.m_getListFields, that.m_getListFields)
                .append(this.m_adminGrpList, that.m_adminGrpList)
                .append(this.m_sortInfo, that.m_sortInfo)
                .append(this.m_indexInfo, that.m_indexInfo)
                .append(this.m_archiveInfo, that.m_archiveInfo)
                .append(this.m_auditInfo, that.m_auditInfo)
                .append(this.m_deleteOption, that.m_deleteOption)
                .append(this.m_objPropList, that.m_objPropList)
                .append(this.m_defaultVUI, that.m_defaultVUI)
                .isEquals();
    }

    /**
     * Uses the same fields as equals, keeping equal forms at equal hash codes.
     */
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .appendSuper(super.hashCode())
                .append(this.m_getListFields)
                .append(this.m_adminGrpList)
                .append(this.m_sortInfo)
                .append(this.m_indexInfo)
                .append(this.m_archiveInfo)
                .append(this.m_auditInfo)
                .append(this.m_deleteOption)
                .append(this.m_objPropList)
                .append(this.m_defaultVUI)
                .toHashCode();
    }

    /**
     * Reads the server array by fixed position (3 for the name, 6–19 for the rest) and applies
     * each value through its public setter, so every populated field also raises its change flag.
     */
    private void populateFields( Object[] values, ARServerUser context ) {
        if (values == null)
            return;

        setName(ConversionUtil.getStringValue(ARTypeMgr.GetAt(values, 3)));
        // Each list is converted into typed objects through ARTypeMgr, using the context for the
        // conversion.
        setPermissions(ARTypeMgr.getInstance().ObjectListFromVariant(PermissionInfo.class, ARTypeMgr.GetAt(values, 6),
                context));
        setAdminGrpList(ARTypeMgr.getInstance().ObjectListFromVariant(Integer.class, ARTypeMgr.GetAt(values, 7),
                context));
        setEntryListFieldInfo(ARTypeMgr.getInstance().ObjectListFromVariant(EntryListFieldInfo.class, ARTypeMgr.GetAt(values, 8),
                context));
        setSortInfo(ARTypeMgr.getInstance().ObjectListFromVariant(SortInfo.class, ARTypeMgr.GetAt(values, 9), context));
        setIndexInfo(ARTypeMgr.getInstance().ObjectListFromVariant(IndexInfo.class, ARTypeMgr.GetAt(values, 10), context));
        setArchiveInfo(ARTypeMgr.getInstance().ObjectFromVariant(ArchiveInfo.class, ARTypeMgr.GetAt(values, 11), context));
        setAuditInfo(ARTypeMgr.getInstance().ObjectFromVariant(AuditInfo.class, ARTypeMgr.GetAt(values, 12), context));
        setDefaultVUI(ConversionUtil.getStringValue(ARTypeMgr.GetAt(values, 13)));
        setHelpText(ConversionUtil.getStringValue(ARTypeMgr.GetAt(values, 14)));
        // The last-update time is read as an int, although the constructor accepts a long.
        setLastUpdateTime(ConversionUtil.getIntValue(ARTypeMgr.GetAt(values, 15)));
        setOwner(ConversionUtil.getStringValue(ARTypeMgr.GetAt(values, 16)));
        setLastChangedBy(ConversionUtil.getStringValue(ARTypeMgr.GetAt(values, 17)));
        setDiary(ConversionUtil.getStringValue(ARTypeMgr.GetAt(values, 18)));
        setProperties(ARTypeMgr.getInstance().ObjectFromVariant(ObjectPropertyMap.class, ARTypeMgr.GetAt(values, 19),
                context));
    }

    void fromVariant( Object[] values, ARServerUser context ) {
        if (values == null)
            return;

        // Fields are filled only when there is no context or the current operation is
        // "ARGetSchema"; for any other operation the form is left as created.
        if (context == null || context.getCurrentOp().equals("ARGetSchema")) {
            populateFields(values, context);
        }
    } // fromVariant

    /**
     * Builds the 17-slot argument array for "ARCreateSchema": slot 0 is the operation name, 1 the
     * context, 2 the name, 3 a pair of form-type code and null, and 5–16 the rest, while slot 4
     * stays null.
     */
    private Object toCreateArray( ARServerUser context ) {
        Object[] createList = new Object[17];

        createList[0] = "ARCreateSchema";
        createList[1] = context;
        createList[2] = getName();
        createList[3] = new Object[]{getFormType(), null};
        createList[5] = ARTypeMgr.getInstance().ObjectToVariant(getPermissions(), context);
        createList[6] = ARTypeMgr.getInstance().ObjectToVariant(getAdminGrpList(), context);
        // Get-list fields, sort info and index info are sent as null on create, even when they are
        // set on the form.
        createList[7] = null; // get list fields
        createList[8] = null; // sort info
        createList[9] = null; // index info
        createList[10] = ARTypeMgr.getInstance().ObjectToVariant(getArchiveInfo(), context);
        createList[11] = ARTypeMgr.getInstance().ObjectToVariant(getAuditInfo(), context);
        createList[12] = getDefaultVUI();
        createList[13] = getHelpText();
        createList[14] = getOwner();
        // Only the text appended to the diary is sent; a null diary would throw here.
        createList[15] = getDiary().getAppendedText();
        createList[16] = ARTypeMgr.getInstance().ObjectToVariant(getProperties(), context);

        return createList;
    }

    /**
     * Builds the 19-slot argument array for "ARSetSchema". Compared with the create array, the
     * form-type pair moves to slot 4 so that the new name fits in slot 3, and all settings are
     * shifted by one.
     */
    private Object toSetArray( ARServerUser context ) {
        Object[] setList = new Object[19];

        setList[0] = "ARSetSchema";
        setList[1] = context;
        setList[2] = getName();
        setList[3] = getNewName();
        setList[4] = new Object[]{getFormType(), null};
        setList[6] = ARTypeMgr.getInstance().ObjectToVariant(getPermissions(), context);
        setList[7] = ARTypeMgr.getInstance().ObjectToVariant(getAdminGrpList(), context);
        // Unlike create, set sends the get-list, sort and index values.
        setList[8] = ARTypeMgr.getInstance().ObjectToVariant(getEntryListFieldInfo(), context);
        setList[9] = ARTypeMgr.getInstance().ObjectToVariant(getSortInfo(), context);
        setList[10] = ARTypeMgr.getInstance().ObjectToVariant(getIndexInfo(), context);
        setList[11] = ARTypeMgr.getInstance().ObjectToVariant(getArchiveInfo(), context);
        setList[12] = ARTypeMgr.getInstance().ObjectToVariant(getAuditInfo(), context);
        setList[13] = getDefaultVUI();
        setList[14] = getHelpText();
        setList[15] = getOwner();
        setList[16] = getDiary().getAppendedText();
        setList[17] = ARTypeMgr.getInstance().ObjectToVariant(getProperties(), context);
        // The final slot is always 0.
        setList[18] = new Integer(0);

        return setList;
    } // toSetArray

    Object toVariant( ARServerUser context ) {
        // Only an explicit create operation gets the create array; a null context or any other
        // operation gets the set array.
        if (context != null && context.getCurrentOp().equals("ARCreateSchema")) {
            return toCreateArray(context);
        } else {
            return toSetArray(context);
        }
    } // toVariant

    /**
     * Picks the subclass from the form-type code found at nested position {4, 0} of the values,
     * then fills it through `fromVariant`. For example, a code of 3 gives a ViewForm. A null array
     * gives null.
     */
    static Form createInstance( Object[] values,
                                ARServerUser context ) {
        if (values == null) {
            return null;
        }

        Form form = null;
        int formType = ConversionUtil.getIntValue(ARTypeMgr.GetAt(values, new int[]{4, 0}));
        switch (formType) {
            case 2:
                form = ARTypeMgr.getInstance().NewObject(JoinForm.class, context);
                break;
            case 3:
                form = ARTypeMgr.getInstance().NewObject(ViewForm.class, context);
                break;
            case 4:
                form = ARTypeMgr.getInstance().NewObject(DisplayOnlyForm.class, context);
                break;
            case 5:
                form = ARTypeMgr.getInstance().NewObject(VendorForm.class, context);
                break;
            // Codes 1, 0 and any unknown value all give a RegularForm.
            default:
                form = ARTypeMgr.getInstance().NewObject(RegularForm.class, context);
                break;
        }

        form.fromVariant(values, context);

        return form;
    }

    public String toString() {
        // Adds the form fields after the superclass text, using the globally configured style.
        ToStringBuilder tsb = new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .appendSuper(super.toString())
                .append("Get List Fields", m_getListFields)
                .append("Admin Grp List", m_adminGrpList)
                .append("Sort Info", m_sortInfo)
                .append("Index Info", m_indexInfo)
                .append("Archive Info", m_archiveInfo)
                .append("Audit Info", m_auditInfo)
                .append("Delete Option", m_deleteOption)
                .append("Obj Prop List", m_objPropList)
                .append("Default VUI", m_defaultVUI);
        return tsb.toString();

    }

    @Override
    void calculateHashCode() {
        // Covers objects whose slot array was never set, such as ones restored without running a
        // constructor.
        if (hashValues == null)
            hashValues = new Integer[18];
        super.calculateHashCode();

        // A null field stores a null slot, which `calculateChangeFlagsOnSet` reads as "was null"
        // and not as a hash.
        hashValues[9] = m_adminGrpList != null ? m_adminGrpList.hashCode() : null;
        hashValues[10] = m_getListFields != null ? m_getListFields.hashCode() : null;
        hashValues[11] = m_sortInfo != null ? m_sortInfo.hashCode() : null;
        hashValues[12] = m_indexInfo != null ? m_indexInfo.hashCode() : null;
        hashValues[14] = m_archiveInfo != null ? m_archiveInfo.hashCode() : null;
        hashValues[15] = m_auditInfo != null ? m_auditInfo.hashCode() : null;
        // An empty property map is stored the same as a null one, so switching between the two is
        // never seen as a change.
        hashValues[7] = m_objPropList != null && !m_objPropList.isEmpty() ? m_objPropList.hashCode() : null;
    }

    @Override
    void calculateHashCodeOnGet( ObjectBaseCriteria objectCriteria ) {
        // With no criteria given, a fresh FormCriteria is used so the superclass gets the form
        // parameter set.
        if (objectCriteria == null)
            objectCriteria = new FormCriteria();
        super.calculateHashCodeOnGet(objectCriteria);
    }

    @Override
    void calculateChangeFlagsOnSet() {
        if (hashValues == null)
            hashValues = new Integer[18];
        super.calculateChangeFlagsOnSet();
        // The flags are read once, before this pass, so a parameter already raised by a setter is
        // skipped and keeps its old baseline hash.
        boolean[] changeParams = m_changeFlags.getParameters();

        int hashValue;
        if (!changeParams[9]) {
            if (m_adminGrpList != null) {
                hashValue = m_adminGrpList.hashCode();
                // A null slot means the value was null before, so any non-null value now counts as
                // a change.
                if (hashValues[9] == null || hashValue != hashValues[9])
                    m_changeFlags.setParameter(9, true);
                hashValues[9] = m_adminGrpList != null ? hashValue : null;
            } else if (hashValues[9] != null) {
                m_changeFlags.setParameter(9, true);
                hashValues[9] = null;
            }
        }

        if (!changeParams[10]) {
            if (m_getListFields != null) {
                hashValue = m_getListFields.hashCode();
                if (hashValues[10] == null || hashValue != hashValues[10])
                    m_changeFlags.setParameter(10, true);
                hashValues[10] = m_getListFields != null ? hashValue : null;
            } else if (hashValues[10] != null) {
                m_changeFlags.setParameter(10, true);
                hashValues[10] = null;
            }
        }

        if (!changeParams[11]) {
            if (m_sortInfo != null) {
                hashValue = m_sortInfo.hashCode();
                if (hashValues[11] == null || hashValue != hashValues[11])
                    m_changeFlags.setParameter(11, true);
                hashValues[11] = m_sortInfo != null ? hashValue : null;
            } else if (hashValues[11] != null) {
                m_changeFlags.setParameter(11, true);
                hashValues[11] = null;
            }
        }

        if (!changeParams[12]) {
            if (m_indexInfo != null) {
                hashValue = m_indexInfo.hashCode();
                if (hashValues[12] == null || hashValue != hashValues[12])
                    m_changeFlags.setParameter(12, true);
                hashValues[12] = m_indexInfo != null ? hashValue : null;
            } else if (hashValues[12] != null) {
                m_changeFlags.setParameter(12, true);
                hashValues[12] = null;
            }
        }

        if (!changeParams[14]) {
            if (m_archiveInfo != null) {
                hashValue = m_archiveInfo.hashCode();
                if (hashValues[14] == null || hashValue != hashValues[14])
                    m_changeFlags.setParameter(14, true);
                hashValues[14] = m_archiveInfo != null ? hashValue : null;
            } else if (hashValues[14] != null) {
                m_changeFlags.setParameter(14, true);
                hashValues[14] = null;
            }
        }

        if (!changeParams[15]) {
            if (m_auditInfo != null) {
                hashValue = m_auditInfo.hashCode();
                if (hashValues[15] == null || hashValue != hashValues[15])
                    m_changeFlags.setParameter(15, true);
                hashValues[15] = m_auditInfo != null ? hashValue : null;
            } else if (hashValues[15] != null) {
                m_changeFlags.setParameter(15, true);
                hashValues[15] = null;
            }
        }

        if (!changeParams[7]) {
            // As in `calculateHashCode`, an empty map counts as absent, so a map emptied since the
            // baseline raises parameter 7 and clears its slot.
            if (m_objPropList != null && !m_objPropList.isEmpty()) {
                hashValue = m_objPropList.hashCode();
                if (hashValues[7] == null || hashValue != hashValues[7])
                    m_changeFlags.setParameter(7, true);
                hashValues[7] = m_objPropList != null && !m_objPropList.isEmpty() ? hashValue : null;
            } else if (hashValues[7] != null) {
                m_changeFlags.setParameter(7, true);
                hashValues[7] = null;
            }
        }
    }

    /**
     * Returns the list itself, not a copy.
     */
    public List<PermissionInfo> getAssignedGroup() {
        return m_AssignedGroup;
    }
    /**
     * Stores the list by reference without raising any change flag.
     */
    void setAssignedGroup(List<PermissionInfo> assignedGroup) {
        m_AssignedGroup = assignedGroup;
    }

}
