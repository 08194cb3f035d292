package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * One group's access to an object: the group id and the permission code (0 none; for forms and
 * workflow 1 visible and 2 hidden, for fields 1 view and 2 change).
 */
@ARStructTypeInfo(Name = "ARPermissionStruct", NumberOfMembers = 2)
public class PermissionInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 5048853207129331826L;

    /**
     * The Offsets give the member order in ARPermissionStruct, and NumberOfMembers must match the
     * two annotated members.
     */
    @ARStructMemTypeInfo(Name = "groupId", Offset = 0)
    private int m_groupId;
    @ARStructMemTypeInfo(Name = "permissions", Offset = 1)
    private int m_permission;

    public PermissionInfo() {
    }

    /** A group in a workflow group list: the group may see and run the object. */
    public PermissionInfo(int groupId) {
        // 1 is the visible (or view) code.
        this(groupId, 1);
    }

    public PermissionInfo(int groupId, int permission) {
        m_groupId = groupId;
        m_permission = permission;
    }

    public int getGroupID() {
        return m_groupId;
    }

    public int getPermissionValue() {
        return m_permission;
    }

    /**
     * A shallow copy is complete because both fields are ints.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PermissionInfo))
            return false;
        PermissionInfo that = (PermissionInfo) o;
        return m_groupId == that.m_groupId && m_permission == that.m_permission;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike.
        return new HashCodeBuilder(17, 37).append(m_groupId).append(m_permission).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Group Id", m_groupId)
                .append("Permission", m_permission).toString();
    }
}
