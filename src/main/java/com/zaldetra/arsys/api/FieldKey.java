/*
 * Names a field by form name and field id, both set once in the constructor with no setters, so it
 * can serve as a map or set key.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Identifies a field: the form it belongs to and its field id.
 */
public class FieldKey implements Serializable {
    private static final long serialVersionUID = 102886554059133423L;

    private String m_formName;
    private int m_fieldID;

    public FieldKey(String formName, int fieldID) {
        m_formName = formName;
        m_fieldID = fieldID;
    }

    public String getFormName() {
        return m_formName;
    }

    public int getFieldID() {
        return m_fieldID;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FieldKey))
            return false;
        if (this == o)
            return true;
        FieldKey that = (FieldKey) o;
        // Both parts must match; form names compare with String.equals, so names differing only in
        // case are different keys, and two null names match.
        return new EqualsBuilder().append(m_formName, that.m_formName).append(m_fieldID, that.m_fieldID).isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same two parts equals compares, in the same order, so equal keys give equal
        // hashes.
        return new HashCodeBuilder(17, 37).append(m_formName).append(m_fieldID).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Form Name", m_formName).append("Field ID", m_fieldID).toString();
    }
}
