/*
 * Pairs a macro parameter name with its value. Both strings are set only by the constructor, and
 * equality, hash and text form are built from exactly these two fields.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * A named parameter of a macro.
 */
public class MacroParmInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 1248144503754253309L;

    private String m_name;
    private String m_value;

    public MacroParmInfo(String name, String value) {
        m_name = name;
        m_value = value;
    }

    public String getName() {
        return m_name;
    }

    public String getValue() {
        return m_value;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The shallow copy from Object.clone is complete, because both fields are immutable
        // Strings with no setters.
        MacroParmInfo copy = (MacroParmInfo) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MacroParmInfo))
            return false;
        if (this == o)
            return true;
        MacroParmInfo that = (MacroParmInfo) o;
        // A null name or value equals only null, so two parameters with both fields null are
        // equal. hashCode appends the same two fields in the same order, which keeps it consistent
        // with equals.
        return new EqualsBuilder().append(m_name, that.m_name).append(m_value, that.m_value).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_name).append(m_value).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Name", m_name)
                .append("Value", m_value).toString();
    }
}
