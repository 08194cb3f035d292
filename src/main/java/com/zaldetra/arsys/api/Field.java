/*
 * Holds the definition of one form field and tracks which of its properties have changed. Most
 * setters raise a FieldCriteria change flag for their property. Properties that can be edited in
 * place (default value, limit, display instances, properties and mapping) are also covered by a
 * hash snapshot: calculateHashCode stores one hash per property, and calculateChangeFlagsOnSet
 * later compares each property against it and flags those that differ. Static factories turn the
 * variant of a single or multiple get into a field of the subclass that matches the data type,
 * with fieldMapFromVariant and fieldLimitFromVariant decoding the nested mapping and limit.
 * Copying, equality, hashing and text output all work on the same property set.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * A field of a form. Each subclass is one field data type, which getDataType returns. Besides
 * the ObjectBase properties a field has its form and id, the mapping of its data, its option
 * (1 required, 2 optional, 3 system, 4 display only), create mode (1 open, 2 protected), audit
 * option bits, default value, limits, display in each view, set-field option, and properties.
 */
public abstract class Field extends ObjectBase {
    private static final long serialVersionUID = 2764394720069611233L;

    /**
     * The form name and field id make up the key that setKey fills. Neither setter raises a change
     * flag, and neither does setReservedIDOK.
     */
    private String m_form;
    private int m_fieldID;
    private boolean m_reservedIDOK;
    /**
     * Each property from here down has a setter that raises its own FieldCriteria flag. The
     * exception is m_assignedGroup, which only the package-private setter fills.
     */
    private FieldMapping m_fieldMap;
    private int m_fieldOption;
    private int m_createMode;
    private int m_auditOption;
    private Value m_defaultValue;
    private FieldLimit m_fieldLimit;
    private DisplayInstanceMap m_displayInstance;
    private int m_setFieldOptions;
    /**
     * Filled only from inside the package. It is left out of equals, hashCode and toString.
     */
    private List<PermissionInfo> m_assignedGroup;
    private ObjectPropertyMap m_objectProperty;

    protected Field() {
        // Sizes the hash snapshot to one slot per FieldCriteria parameter. calculateHashCode and
        // check can then index it with the same constants the change flags use.
        hashValues = new Integer[FieldCriteria.TOTAL_PARAMS];
    }

    @Override
    protected void createChangeFlags() {
        // Swaps in a FieldCriteria so that the setters below can use the field-specific indexes on
        // m_changeFlags.
        m_changeFlags = new FieldCriteria();
    }

    /** The data type of the field's values, as DataType numbers them. */
    public abstract int getDataType();

    public String getForm() {
        return m_form;
    }

    public void setForm(String form) {
        m_form = form;
    }

    public int getFieldID() {
        return m_fieldID;
    }

    public void setFieldID(int fieldID) {
        m_fieldID = fieldID;
    }

    /** Sets the form and the field id together. */
    public void setKey(FieldKey key) {
        // Takes both parts from one FieldKey and raises no change flag, like setForm and
        // setFieldID. A null key throws NullPointerException on the first call.
        m_form = key.getFormName();
        m_fieldID = key.getFieldID();
    }

    /** Whether a create may use a field id from the reserved range. */
    public boolean getReservedIDOK() {
        return m_reservedIDOK;
    }

    public void setReservedIDOK(boolean reservedIDOK) {
        m_reservedIDOK = reservedIDOK;
    }

    public FieldMapping getFieldMap() {
        return m_fieldMap;
    }

    public void setFieldMap(FieldMapping fieldMap) {
        m_fieldMap = fieldMap;
        // The flag is raised even when the new mapping equals the old one. By contrast, check
        // raises a flag only when the hash actually differs.
        m_changeFlags.setParameter(FieldCriteria.FIELD_MAP_INDEX, true);
    }

    public int getFieldOption() {
        return m_fieldOption;
    }

    public void setFieldOption(int fieldOption) {
        m_fieldOption = fieldOption;
        m_changeFlags.setParameter(FieldCriteria.OPTION_INDEX, true);
    }

    public int getCreateMode() {
        return m_createMode;
    }

    public void setCreateMode(int createMode) {
        m_createMode = createMode;
        m_changeFlags.setParameter(FieldCriteria.CREATE_MODE_INDEX, true);
    }

    public int getAuditOption() {
        return m_auditOption;
    }

    public void setAuditOption(int auditOption) {
        m_auditOption = auditOption;
        m_changeFlags.setParameter(FieldCriteria.AUDIT_OPTION_INDEX, true);
    }

    public Value getDefaultValue() {
        return m_defaultValue;
    }

    public void setDefaultValue(Value defaultValue) {
        m_defaultValue = defaultValue;
        m_changeFlags.setParameter(FieldCriteria.DEFAULT_VALUE_INDEX, true);
    }

    public FieldLimit getFieldLimit() {
        return m_fieldLimit;
    }

    public void setFieldLimit(FieldLimit fieldLimit) {
        m_fieldLimit = fieldLimit;
        m_changeFlags.setParameter(FieldCriteria.LIMIT_INDEX, true);
    }

    public DisplayInstanceMap getDisplayInstance() {
        return m_displayInstance;
    }

    public void setDisplayInstance(DisplayInstanceMap displayInstance) {
        m_displayInstance = displayInstance;
        m_changeFlags.setParameter(FieldCriteria.DISPLAY_INSTANCE_LIST_INDEX, true);
    }

    /** What a set of several fields does when one of them fails. */
    public int getSetFieldOptions() {
        return m_setFieldOptions;
    }

    public void setSetFieldOptions(int setFieldOptions) {
        m_setFieldOptions = setFieldOptions;
        m_changeFlags.setParameter(FieldCriteria.SETFIELD_OPTION_INDEX, true);
    }

    /** Whether the set-field option was given, and so goes with a set call. */
    public boolean SetFieldOptionsSet() {
        // Reads the flag directly. It stays true after setSetFieldOptions even if the value was
        // set back to what it was before.
        return m_changeFlags.getParameters()[FieldCriteria.SETFIELD_OPTION_INDEX];
    }

    /** The groups given access to the field directly, without those it gets through roles. */
    public List<PermissionInfo> getAssignedGroup() {
        return m_assignedGroup;
    }

    void setAssignedGroup(List<PermissionInfo> assignedGroup) {
        // Stores the list as given and raises no change flag.
        m_assignedGroup = assignedGroup;
    }

    public ObjectPropertyMap getObjectProperty() {
        return m_objectProperty;
    }

    public void setObjectProperty(ObjectPropertyMap objectProperty) {
        m_objectProperty = objectProperty;
        m_changeFlags.setParameter(FieldCriteria.OBEJCT_PROPERTY_INDEX, true);
    }

    @Override
    void calculateHashCode() {
        // Allocates the snapshot when it is missing, before the superclass records its own slots
        // into the same array.
        if (hashValues == null)
            hashValues = new Integer[FieldCriteria.TOTAL_PARAMS];
        super.calculateHashCode();
        // Example: with a default Value whose hash is 77 and no limit, the DEFAULT_VALUE_INDEX
        // slot holds 77 and the LIMIT_INDEX slot holds null.
        hashValues[FieldCriteria.DEFAULT_VALUE_INDEX] = hash(m_defaultValue);
        hashValues[FieldCriteria.LIMIT_INDEX] = hash(m_fieldLimit);
        // An empty display map and a null one both store null, so replacing one with the other
        // never counts as a change. A non-empty map stores its hashCode.
        hashValues[FieldCriteria.DISPLAY_INSTANCE_LIST_INDEX] = m_displayInstance == null || m_displayInstance.isEmpty() ? null
                : m_displayInstance.hashCode();
        hashValues[FieldCriteria.OBEJCT_PROPERTY_INDEX] = m_objectProperty == null || m_objectProperty.isEmpty() ? null
                : m_objectProperty.hashCode();
        hashValues[FieldCriteria.FIELD_MAP_INDEX] = hash(m_fieldMap);
    }

    @Override
    void calculateHashCodeOnGet(ObjectBaseCriteria criteria) {
        // A null criteria is replaced by a fresh FieldCriteria, so the superclass always receives
        // a field-specific criteria object.
        super.calculateHashCodeOnGet(criteria == null ? new FieldCriteria() : criteria);
    }

    /** Flags the limit, default value, display, properties and mapping when edited in place. */
    @Override
    void calculateChangeFlagsOnSet() {
        if (hashValues == null)
            hashValues = new Integer[FieldCriteria.TOTAL_PARAMS];
        // Runs the superclass comparison first, then compares each property that can be edited in
        // place against the hash that calculateHashCode saved.
        super.calculateChangeFlagsOnSet();
        check(FieldCriteria.DEFAULT_VALUE_INDEX, hash(m_defaultValue));
        check(FieldCriteria.LIMIT_INDEX, hash(m_fieldLimit));
        check(FieldCriteria.DISPLAY_INSTANCE_LIST_INDEX,
                m_displayInstance == null || m_displayInstance.isEmpty() ? null : m_displayInstance.hashCode());
        check(FieldCriteria.OBEJCT_PROPERTY_INDEX,
                m_objectProperty == null || m_objectProperty.isEmpty() ? null : m_objectProperty.hashCode());
        check(FieldCriteria.FIELD_MAP_INDEX, hash(m_fieldMap));
    }

    private static Integer hash(Object o) {
        // Maps null to null rather than 0, so check can tell an absent object from one whose hash
        // is 0.
        return o == null ? null : o.hashCode();
    }

    private void check(int index, Integer hash) {
        // Once a flag is set, the slot is no longer refreshed. The stored hash stays at the value
        // from before the first change.
        if (m_changeFlags.getParameters()[index])
            return;
        // Example: stored 77 and new 80 raises the flag; stored 77 and new null raises it; stored
        // null and new null leaves it clear. The new hash is stored whenever this line runs, so
        // the next call compares against it.
        if (hash == null ? hashValues[index] != null : !hash.equals(hashValues[index]))
            m_changeFlags.setParameter(index, true);
        hashValues[index] = hash;
    }

    /**
     * A new field of the class for the given data type, or null for a type without one.
     */
    static Field newInstance(int dataType, ARServerUser context) {
        Class<? extends Field> type;
        // Covers the same twenty data types as RpcHandConverter.fromRpcArFieldType, and 32, 35, 36
        // and 37 match getDataType of the subclasses shown. A new field type has to be added to
        // both switches.
        switch (dataType) {
            case 2: type = IntegerField.class; break;
            case 3: type = RealField.class; break;
            case 4: type = CharacterField.class; break;
            case 5: type = DiaryField.class; break;
            case 6: type = SelectionField.class; break;
            case 7: type = DateTimeField.class; break;
            case 10: type = DecimalField.class; break;
            case 11: type = AttachmentField.class; break;
            case 12: type = CurrencyField.class; break;
            case 13: type = DateOnlyField.class; break;
            case 14: type = TimeOnlyField.class; break;
            case 31: type = TrimField.class; break;
            case 32: type = ControlField.class; break;
            case 33: type = TableField.class; break;
            case 34: type = ColumnField.class; break;
            case 35: type = PageField.class; break;
            case 36: type = PageHolderField.class; break;
            case 37: type = AttachmentPoolField.class; break;
            case 42: type = ViewField.class; break;
            case 43: type = DisplayField.class; break;
            // Types without a class here, such as 0 or 8, give null, and createInstance passes
            // that null on.
            default: return null;
        }
        // The instance comes from ARTypeMgr for the given session rather than from a constructor
        // call.
        return ARTypeMgr.getInstance().NewObject(type, context);
    }

    /**
     * Builds a field from the variant of a get: slot 3 form, 4 field id, 5 name, 6 mapping,
     * 7 data type, 8 option, 9 create mode, 10 audit option, 11 default value, 12 permissions,
     * 13 limit, 14 display instances, 15 help text, 16 timestamp, 17 owner, 18 last changed by,
     * 19 diary, 20 properties. Null, or a data type without a field class, gives null.
     */
    static Field createInstance(Object[] v, ARServerUser context) {
        if (v == null)
            return null;
        // Slot 7 is read first because it chooses the subclass. Every later slot goes through a
        // setter, so the mapping, option, create mode, audit option, default value, limit, display
        // instances and properties all come back flagged as changed.
        Field field = newInstance(ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 7)), context);
        if (field == null)
            return null;
        ARTypeMgr mgr = ARTypeMgr.getInstance();
        field.setForm(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 3)));
        field.setFieldID(ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 4)));
        field.setName(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 5)));
        field.setFieldMap(fieldMapFromVariant(ARTypeMgr.GetAt(v, 6)));
        field.setFieldOption(ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 8)));
        field.setCreateMode(ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 9)));
        field.setAuditOption(ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 10)));
        field.setDefaultValue(mgr.ObjectFromVariant(Value.class, ARTypeMgr.GetAt(v, 11), context));
        field.setPermissions(mgr.ObjectListFromVariant(PermissionInfo.class, ARTypeMgr.GetAt(v, 12), context));
        field.setFieldLimit(fieldLimitFromVariant(ARTypeMgr.GetAt(v, 13), context));
        field.setDisplayInstance(mgr.ObjectFromVariant(DisplayInstanceMap.class, ARTypeMgr.GetAt(v, 14), context));
        field.setHelpText(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 15)));
        field.setLastUpdateTime(ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 16)));
        field.setOwner(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 17)));
        field.setLastChangedBy(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 18)));
        field.setDiary(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 19)));
        field.setObjectProperty(mgr.ObjectFromVariant(ObjectPropertyMap.class, ARTypeMgr.GetAt(v, 20), context));
        return field;
    }

    /**
     * Builds the fields of a multiple get: slot 3 is the form, 5 holds one found flag per field
     * and slots 6 to 21 one column each (field id, name, mapping, data type, option, create mode,
     * audit option, default value, permissions, limit, display instances, help text, timestamp,
     * owner, last changed by, diary). Fields not found are left out.
     */
    static List<Field> buildGMFResponse(Object[] v, ARServerUser context) {
        List<Field> fields = new ArrayList<Field>();
        // The count is the length of the found-flag array in slot 5. A null response or a null
        // slot 5 gives an empty list.
        int count = v == null || v[5] == null ? 0 : ARTypeMgr.GetArrayLength(v[5]);
        for (int i = 0; i < count; i++) {
            // Entry i of slot 5 is the found flag for field i. A false flag skips that position,
            // so the result can be shorter than the request and its positions no longer line up
            // with it.
            if (!ConversionUtil.getBooleanValue(ARTypeMgr.GetAt(v, new int[] { 5, i })))
                continue;
            // Rebuilds a single-get variant with 21 slots, so index 20 exists: slot 1 is the
            // session, slot 3 the shared form, and column c of the multiple reply moves to slot
            // c-2. Example: column 6 (field id) lands in slot 4, column 9 (data type) in slot 7
            // and column 21 (diary) in slot 19. Slot 20, the properties, stays null.
            Object[] one = new Object[21];
            one[1] = context;
            one[3] = v[3];
            for (int col = 6; col <= 21; col++)
                one[col - 2] = ARTypeMgr.GetAt(v, new int[] { col, i });
            Field field = createInstance(one, context);
            // A null from createInstance, for a data type without a field class, drops that field
            // as well.
            if (field != null)
                fields.add(field);
        }
        return fields;
    }

    /** A mapping variant is {type, {member...}}: join {index, field id}, view and vendor {name}. */
    static FieldMapping fieldMapFromVariant(Object v) {
        if (!(v instanceof Object[]))
            return null;
        Object[] map = (Object[]) v;
        // Slot 0 holds the mapping type. Type 2 reads its join index and field id from members 0
        // and 1 of slot 1; types 3 and 4 read one name from member 0; type 1 reads no members.
        switch (ConversionUtil.getIntValue(ARTypeMgr.GetAt(map, 0))) {
            case 1:
                return new FieldMapping();
            case 2:
                return new JoinFieldMapping(ConversionUtil.getIntValue(ARTypeMgr.GetAt(map, new int[] { 1, 0 })),
                        ConversionUtil.getIntValue(ARTypeMgr.GetAt(map, new int[] { 1, 1 })));
            case 3:
                return new ViewFieldMapping(ConversionUtil.getStringValue(ARTypeMgr.GetAt(map, new int[] { 1, 0 })));
            case 4:
                return new VendorFieldMapping(ConversionUtil.getStringValue(ARTypeMgr.GetAt(map, new int[] { 1, 0 })));
            default:
                // Any other type, 0 included, gives null. setFieldMap then stores that null and
                // flags it.
                return null;
        }
    }

    /** A limit variant is {data type, {member...}}, the members in the order of the limit class. */
    static FieldLimit fieldLimitFromVariant(Object v, ARServerUser context) {
        if (!(v instanceof Object[]))
            return null;
        // Slot 1 holds the members, which are handed whole to ObjectFromVariant for the limit
        // class that slot 0 names.
        Object limit = ARTypeMgr.GetAt((Object[]) v, 1);
        ARTypeMgr mgr = ARTypeMgr.getInstance();
        switch (ConversionUtil.getIntValue(ARTypeMgr.GetAt((Object[]) v, 0))) {
            case 2: return mgr.ObjectFromVariant(IntegerFieldLimit.class, limit, context);
            case 3: return mgr.ObjectFromVariant(RealFieldLimit.class, limit, context);
            case 4: return mgr.ObjectFromVariant(CharacterFieldLimit.class, limit, context);
            case 5: return mgr.ObjectFromVariant(DiaryFieldLimit.class, limit, context);
            case 6: return mgr.ObjectFromVariant(SelectionFieldLimit.class, limit, context);
            // Date-time (7) and time-only (14) limits are built empty, and their members in slot 1
            // are not read.
            case 7: return new DateTimeFieldLimit();
            case 10: return mgr.ObjectFromVariant(DecimalFieldLimit.class, limit, context);
            case 11: return mgr.ObjectFromVariant(AttachmentFieldLimit.class, limit, context);
            case 12: return mgr.ObjectFromVariant(CurrencyFieldLimit.class, limit, context);
            case 13: return mgr.ObjectFromVariant(DateOnlyFieldLimit.class, limit, context);
            case 14: return new TimeOnlyFieldLimit();
            case 33: return mgr.ObjectFromVariant(TableFieldLimit.class, limit, context);
            case 34: return mgr.ObjectFromVariant(ColumnFieldLimit.class, limit, context);
            case 42: return mgr.ObjectFromVariant(ViewFieldLimit.class, limit, context);
            case 43: return mgr.ObjectFromVariant(DisplayFieldLimit.class, limit, context);
            // Types without a limit class here, such as 31, 32 and 35 to 37, give null.
            default: return null;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies every field shallowly. The steps below then replace the mutable
        // members, so editing the copy's mapping, default value, limit, display map or property
        // map does not reach the original.
        Field copy = (Field) super.clone();
        if (m_fieldMap != null)
            copy.m_fieldMap = (FieldMapping) m_fieldMap.clone();
        if (m_defaultValue != null)
            copy.m_defaultValue = (Value) m_defaultValue.clone();
        if (m_fieldLimit != null)
            copy.m_fieldLimit = (FieldLimit) m_fieldLimit.clone();
        // Display instances are rebuilt view by view, each through the DisplayPropertyMap copy
        // constructor. A null entry stays null.
        if (m_displayInstance != null) {
            copy.m_displayInstance = new DisplayInstanceMap();
            for (Integer vui : m_displayInstance.keySet()) {
                DisplayPropertyMap props = m_displayInstance.get(vui);
                copy.m_displayInstance.put(vui, props == null ? null : new DisplayPropertyMap(props));
            }
        }
        if (m_assignedGroup != null)
            copy.m_assignedGroup = new ArrayList<PermissionInfo>(m_assignedGroup);
        if (m_objectProperty != null)
            copy.m_objectProperty = new ObjectPropertyMap(m_objectProperty);
        return copy;
    }

    /** The assigned groups take no part in equality. */
    @Override
    public boolean equals(Object o) {
        // The type check comes first, so null gives false.
        if (!(o instanceof Field))
            return false;
        if (this == o)
            return true;
        Field that = (Field) o;
        // getDataType is compared as well, so fields of different subclasses are never equal.
        // m_setFieldOptions and m_reservedIDOK are not compared either, and hashCode below uses
        // exactly the same properties, so equal fields get equal hash codes.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(getDataType(), that.getDataType())
                .append(m_form, that.m_form).append(m_fieldID, that.m_fieldID).append(m_fieldMap, that.m_fieldMap)
                .append(m_fieldOption, that.m_fieldOption).append(m_createMode, that.m_createMode)
                .append(m_auditOption, that.m_auditOption).append(m_defaultValue, that.m_defaultValue)
                .append(m_fieldLimit, that.m_fieldLimit).append(m_displayInstance, that.m_displayInstance)
                .append(m_objectProperty, that.m_objectProperty).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(getDataType()).append(m_form)
                .append(m_fieldID).append(m_fieldMap).append(m_fieldOption).append(m_createMode).append(m_auditOption)
                .append(m_defaultValue).append(m_fieldLimit).append(m_displayInstance).append(m_objectProperty)
                .toHashCode();
    }

    @Override
    public String toString() {
        // The output style comes from Config. The set-field options appear here even though equals
        // ignores them.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Data Type", getDataType()).append("Form", m_form).append("Field ID", m_fieldID)
                .append("Field Map", m_fieldMap).append("Field Option", m_fieldOption).append("Create Mode", m_createMode)
                .append("Audit Option", m_auditOption).append("Default Value", m_defaultValue)
                .append("Field Limit", m_fieldLimit).append("Display Instance", m_displayInstance)
                .append("Set Field Options", m_setFieldOptions).append("Object Properties", m_objectProperty).toString();
    }
}
