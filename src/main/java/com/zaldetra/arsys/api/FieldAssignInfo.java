/*
 * Pairs a field id with the AssignInfo that supplies the field's value, as a cloneable,
 * serializable value object. Equality and hashing use both members, and the text form is taken
 * from the assignment itself.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * The assignment of a value to one field: the field id and what is assigned.
 */
public class FieldAssignInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 2782645133014780767L;

    /**
     * The no-argument constructor leaves this 0 and the assignment null.
     */
    private int m_fieldId;
    private AssignInfo m_assignment;

    public FieldAssignInfo() {
    }

    public FieldAssignInfo(int fieldId, AssignInfo assignment) {
        m_fieldId = fieldId;
        m_assignment = assignment;
    }

    public int getFieldId() {
        return m_fieldId;
    }

    public AssignInfo getAssignment() {
        return m_assignment;
    }

    /** The assignment in its encoded text form, or null when there is none. */
    public String getAssignmentAsString() {
        return m_assignment == null ? null : m_assignment.getAssignmentAsString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        FieldAssignInfo copy = (FieldAssignInfo) super.clone();
        // super.clone already copies the int id; only the assignment needs its own clone so the
        // copy and the original do not share it, and a null assignment simply stays null.
        if (m_assignment != null)
            copy.m_assignment = (AssignInfo) m_assignment.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FieldAssignInfo))
            return false;
        if (this == o)
            return true;
        FieldAssignInfo that = (FieldAssignInfo) o;
        // Compares the id first, then the assignment; a null assignment equals only another null
        // one.
        return new EqualsBuilder().append(m_fieldId, that.m_fieldId)
                .append(m_assignment, that.m_assignment).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_fieldId).append(m_assignment).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Field Id", m_fieldId).append("Assignment", m_assignment).toString();
    }
}
