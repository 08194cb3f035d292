/*
 * Holds one application entry point as a mutable bean, filled either through its setters or by
 * buildGMEPResponse, which reads a server reply laid out column by column and makes one object per
 * name. equals and hashCode cover the same twelve fields in the same order, so objects read from
 * equal replies compare equal and hash alike. toString lists the fields under readable labels in
 * the style Config returns.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An entry point of an application: its name and type, its display label, the application
 * that owns it and that application's label, the groups that may use it, its owners, description,
 * references, help text, last change time and properties.
 */
public class EntryPointInfo implements Serializable {
    private static final long serialVersionUID = 823963970137196681L;

    private String m_name;
    /**
     * Kept as the raw int from the reply or the setter; no range check is made here.
     */
    private int m_type;
    private String m_entryPointDisplayLabel;
    private String m_ownerAppName;
    private String m_ownerAppDisplayLabel;
    /**
     * The list setters store the list they are given, and the getters return that same list, so a
     * caller's later changes show up here and in equals and hashCode.
     */
    private List<PermissionInfo> m_permissions;
    private List<ContainerOwner> m_ownerObjList;
    private String m_description;
    private List<Reference> m_references;
    private String m_helpText;
    private Timestamp m_timestamp;
    private ObjectPropertyMap m_props;

    public EntryPointInfo() {
    }

    public String getName() {
        return m_name;
    }

    public int getType() {
        return m_type;
    }

    public String getEntryPointDisplayLabel() {
        return m_entryPointDisplayLabel;
    }

    public String getOwnerAppName() {
        return m_ownerAppName;
    }

    public String getOwnerAppDisplayLabel() {
        return m_ownerAppDisplayLabel;
    }

    public List<PermissionInfo> getPermissions() {
        return m_permissions;
    }

    public List<ContainerOwner> getOwnerObjList() {
        return m_ownerObjList;
    }

    public String getDescription() {
        return m_description;
    }

    public List<Reference> getReferences() {
        return m_references;
    }

    public String getHelpText() {
        return m_helpText;
    }

    public Timestamp getTimestamp() {
        return m_timestamp;
    }

    public ObjectPropertyMap getProps() {
        return m_props;
    }

    public void setName(String name) {
        m_name = name;
    }

    public void setType(int type) {
        m_type = type;
    }

    public void setEntryPointDisplayLabel(String entryPointDisplayLabel) {
        m_entryPointDisplayLabel = entryPointDisplayLabel;
    }

    public void setOwnerAppName(String ownerAppName) {
        m_ownerAppName = ownerAppName;
    }

    public void setOwnerAppDisplayLabel(String ownerAppDisplayLabel) {
        m_ownerAppDisplayLabel = ownerAppDisplayLabel;
    }

    public void setPermissions(List<PermissionInfo> permissions) {
        m_permissions = permissions;
    }

    public void setOwnerObjList(List<ContainerOwner> ownerObjList) {
        m_ownerObjList = ownerObjList;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public void setReferences(List<Reference> references) {
        m_references = references;
    }

    public void setHelpText(String helpText) {
        m_helpText = helpText;
    }

    public void setTimestamp(Timestamp timestamp) {
        m_timestamp = timestamp;
    }

    public void setProps(ObjectPropertyMap props) {
        m_props = props;
    }

    /**
     * The entry points from the variant of the call: slot 8 holds the names, and slots 9 to 20 one
     * column each for the other members in the order above.
     */
    static List<EntryPointInfo> buildGMEPResponse(Object[] v, ARServerUser context) {
        List<EntryPointInfo> list = new ArrayList<EntryPointInfo>();
        // A null reply, one with fewer than 20 slots, or one with no name column gives an empty
        // list; otherwise the number of names in slot 8 sets how many objects are made.
        int count = v == null || v.length < 20 || v[8] == null ? 0 : ARTypeMgr.GetArrayLength(v[8]);
        ARTypeMgr mgr = ARTypeMgr.getInstance();
        for (int i = 0; i < count; i++) {
            EntryPointInfo e = new EntryPointInfo();
            // Each object takes index i of every column: slot 8 is the name and slots 9 to 19 the
            // other members in declared order; strings and the int go through ConversionUtil.
            e.m_name = ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, new int[] { 8, i }));
            e.m_type = ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, new int[] { 9, i }));
            e.m_entryPointDisplayLabel = ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, new int[] { 10, i }));
            e.m_ownerAppName = ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, new int[] { 11, i }));
            e.m_ownerAppDisplayLabel = ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, new int[] { 12, i }));
            // Each cell of slots 13, 14 and 16 is itself a list, turned by ARTypeMgr with the
            // caller's context into PermissionInfo, ContainerOwner and Reference objects.
            e.m_permissions = mgr.ObjectListFromVariant(PermissionInfo.class, ARTypeMgr.GetAt(v, new int[] { 13, i }), context);
            e.m_ownerObjList = mgr.ObjectListFromVariant(ContainerOwner.class, ARTypeMgr.GetAt(v, new int[] { 14, i }), context);
            e.m_description = ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, new int[] { 15, i }));
            e.m_references = mgr.ObjectListFromVariant(Reference.class, ARTypeMgr.GetAt(v, new int[] { 16, i }), context);
            e.m_helpText = ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, new int[] { 17, i }));
            // Slots 18 and 19 hold one struct per entry point, converted into a Timestamp and an
            // ObjectPropertyMap.
            e.m_timestamp = mgr.ObjectFromVariant(Timestamp.class, ARTypeMgr.GetAt(v, new int[] { 18, i }), context);
            e.m_props = mgr.ObjectFromVariant(ObjectPropertyMap.class, ARTypeMgr.GetAt(v, new int[] { 19, i }), context);
            list.add(e);
        }
        return list;
    }

    @Override
    public boolean equals(Object o) {
        // The type test comes first, so null and objects of other classes give false before the
        // identity shortcut is reached.
        if (!(o instanceof EntryPointInfo))
            return false;
        if (this == o)
            return true;
        EntryPointInfo that = (EntryPointInfo) o;
        // EqualsBuilder compares each object field with its own equals, so the permission, owner
        // and reference lists must hold equal elements in the same order.
        return new EqualsBuilder().append(m_name, that.m_name).append(m_type, that.m_type)
                .append(m_entryPointDisplayLabel, that.m_entryPointDisplayLabel)
                .append(m_ownerAppName, that.m_ownerAppName)
                .append(m_ownerAppDisplayLabel, that.m_ownerAppDisplayLabel)
                .append(m_permissions, that.m_permissions).append(m_ownerObjList, that.m_ownerObjList)
                .append(m_description, that.m_description).append(m_references, that.m_references)
                .append(m_helpText, that.m_helpText).append(m_timestamp, that.m_timestamp)
                .append(m_props, that.m_props).isEquals();
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder starts at 17 and, for each appended field, multiplies by 37 and adds
        // that field's hash; a field added to equals must be added here too.
        return new HashCodeBuilder(17, 37).append(m_name).append(m_type).append(m_entryPointDisplayLabel)
                .append(m_ownerAppName).append(m_ownerAppDisplayLabel).append(m_permissions)
                .append(m_ownerObjList).append(m_description).append(m_references).append(m_helpText)
                .append(m_timestamp).append(m_props).toHashCode();
    }

    @Override
    public String toString() {
        // The labels are what shows in logs; the layout comes from the ToStringStyle that Config
        // supplies.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Name", m_name)
                .append("Type", m_type).append("Display Label", m_entryPointDisplayLabel)
                .append("Owner App Name", m_ownerAppName)
                .append("Owner App Display Label", m_ownerAppDisplayLabel)
                .append("Permissions", m_permissions).append("Owners", m_ownerObjList)
                .append("Description", m_description).append("References", m_references)
                .append("Help Text", m_helpText).append("Timestamp", m_timestamp)
                .append("Properties", m_props).toString();
    }
}
