/*
 * Pairs the field that a push fields action sets with the assignment that gives it its value.
 * Clone copies both parts through their own clone methods, and equality and the hash cover both
 * parts.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * One assignment of a push fields action: the target field and what is assigned to it.
 */
public class PushFieldsInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 2503827418577764996L;

    private AssignFieldInfo m_field;
    private AssignInfo m_assignment;

    /**
     * Leaves both parts null. The getters then return null and clone skips them.
     */
    public PushFieldsInfo() {
    }

    public PushFieldsInfo(AssignFieldInfo field, AssignInfo assignment) {
        m_field = field;
        m_assignment = assignment;
    }

    public AssignFieldInfo getField() {
        return m_field;
    }

    public AssignInfo getAssignment() {
        return m_assignment;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Super.clone copies only the references, so each non-null part is replaced with its own
        // clone. Without that step the copy would share its field and assignment with the source.
        PushFieldsInfo copy = (PushFieldsInfo) super.clone();
        if (m_field != null)
            copy.m_field = (AssignFieldInfo) m_field.clone();
        if (m_assignment != null)
            copy.m_assignment = (AssignInfo) m_assignment.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PushFieldsInfo))
            return false;
        if (this == o)
            return true;
        PushFieldsInfo that = (PushFieldsInfo) o;
        return new EqualsBuilder().append(m_field, that.m_field).append(m_assignment, that.m_assignment).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_field).append(m_assignment).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Field", m_field)
                .append("Assignment", m_assignment).toString();
    }
}
