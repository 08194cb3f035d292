/*
 * Describes one automation method call as a name, interface id, type, return value and ordered
 * parameter list, all fixed by the constructor. Clone copies the return value through
 * COMValueInfo.clone and the list into a fresh ArrayList. Equality, hashing and printing cover all
 * five fields, and the list is compared element by element.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An automation method call: name, interface id, type, return value and parameters.
 */
public class COMMethodInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 4365075404087347914L;

    private String m_methodName;
    private String m_methodIId;
    private int m_methodType;
    private COMValueInfo m_methodValue;
    private List<COMMethodParmInfo> m_parameterList;

    public COMMethodInfo() {
    }

    /**
     * The list reference is kept as given, so later changes the caller makes to that list show
     * through getParameterList.
     */
    public COMMethodInfo(String methodName, String methodIId, int methodType, COMValueInfo methodValue, List<COMMethodParmInfo> parameterList) {
        m_methodName = methodName;
        m_methodIId = methodIId;
        m_methodType = methodType;
        m_methodValue = methodValue;
        m_parameterList = parameterList;
    }

    public String getMethodName() {
        return m_methodName;
    }

    public String getMethodIId() {
        return m_methodIId;
    }

    public int getMethodType() {
        return m_methodType;
    }

    public COMValueInfo getMethodValue() {
        return m_methodValue;
    }

    /**
     * Returns the internal list itself, so a caller that modifies it changes this object's state
     * and its hash code.
     */
    public List<COMMethodParmInfo> getParameterList() {
        return m_parameterList;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        COMMethodInfo copy = (COMMethodInfo) super.clone();
        if (m_methodValue != null)
            copy.m_methodValue = (COMValueInfo) m_methodValue.clone();
        if (m_parameterList != null)
            copy.m_parameterList = new ArrayList<COMMethodParmInfo>(m_parameterList);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof COMMethodInfo))
            return false;
        if (this == o)
            return true;
        COMMethodInfo that = (COMMethodInfo) o;
        // Lists are compared with List.equals, so the parameters must match in the same order.
        return new EqualsBuilder().append(m_methodName, that.m_methodName)
                .append(m_methodIId, that.m_methodIId).append(m_methodType, that.m_methodType)
                .append(m_methodValue, that.m_methodValue).append(m_parameterList, that.m_parameterList).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_methodName).append(m_methodIId).append(m_methodType)
                .append(m_methodValue).append(m_parameterList).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Method Name", m_methodName).append("Method IId", m_methodIId)
                .append("Method Type", m_methodType).append("Method Value", m_methodValue)
                .append("Parameters", m_parameterList).toString();
    }
}
