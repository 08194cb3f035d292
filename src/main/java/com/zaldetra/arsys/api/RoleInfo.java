/*
 * Holds a role's id, name and type as fixed values set by the constructor, with value equality
 * over all three.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * A role of an application: its id, name and type.
 */
public class RoleInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 4646916329393808425L;

    private int m_id;
    private String m_name;
    private int m_roleType;

    public RoleInfo(int id, String name, int roleType) {
        m_id = id;
        m_name = name;
        m_roleType = roleType;
    }

    public int getId() {
        return m_id;
    }

    public String getName() {
        return m_name;
    }

    public int getRoleType() {
        return m_roleType;
    }

    public Object clone() throws CloneNotSupportedException {
        // The inherited shallow copy is enough: two ints and a String.
        return super.clone();
    }

    public boolean equals(Object obj) {
        // A non-RoleInfo, null included, is never equal; there is no identity shortcut, so
        // comparing an object with itself runs the full field comparison.
        if (!(obj instanceof RoleInfo))
            return false;
        RoleInfo that = (RoleInfo) obj;
        return new EqualsBuilder().append(m_id, that.m_id).append(m_name, that.m_name)
                .append(m_roleType, that.m_roleType).isEquals();
    }

    public int hashCode() {
        // Uses the same three fields as equals, so equal roles hash alike.
        return new HashCodeBuilder(17, 37).append(m_id).append(m_name).append(m_roleType).toHashCode();
    }

    public String toString() {
        // Labels use the Config singleton's style, like the other API types.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Role Id", m_id)
                .append("Role Name", m_name).append("Role Type", m_roleType).toString();
    }
}
