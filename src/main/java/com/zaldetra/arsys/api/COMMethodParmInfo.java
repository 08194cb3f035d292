/*
 * Holds a named, typed parameter value for an automation method, fixed at construction, with
 * equality, hashing and printing over its three fields. It is the element type of COMMethodInfo's
 * parameter list, so its equals and hashCode decide when two method calls compare equal.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * A parameter of an automation method: name, type and value.
 */
public class COMMethodParmInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 3457837003659145260L;

    private String m_parmName;
    private int m_parmType;
    private COMValueInfo m_parmValue;

    public COMMethodParmInfo() {
    }

    public COMMethodParmInfo(String parmName, int parmType, COMValueInfo parmValue) {
        m_parmName = parmName;
        m_parmType = parmType;
        m_parmValue = parmValue;
    }

    public String getParmName() {
        return m_parmName;
    }

    public int getParmType() {
        return m_parmType;
    }

    public COMValueInfo getParmValue() {
        return m_parmValue;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        COMMethodParmInfo copy = (COMMethodParmInfo) super.clone();
        if (m_parmValue != null)
            copy.m_parmValue = (COMValueInfo) m_parmValue.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof COMMethodParmInfo))
            return false;
        if (this == o)
            return true;
        COMMethodParmInfo that = (COMMethodParmInfo) o;
        // The value is compared through COMValueInfo.equals, which in turn compares its nested
        // Value.
        return new EqualsBuilder().append(m_parmName, that.m_parmName).append(m_parmType, that.m_parmType)
                .append(m_parmValue, that.m_parmValue).isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, in the same order.
        return new HashCodeBuilder(17, 37).append(m_parmName).append(m_parmType).append(m_parmValue).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Name", m_parmName)
                .append("Type", m_parmType).append("Value", m_parmValue).toString();
    }
}
