/*
 * Describes a function inside an assignment: an int function code and a list of AssignInfo
 * parameters, so parameters are assignments themselves. getNumItems reports the parameter count
 * even when the list is null. Equality and hashing use the code and the whole list.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A function applied to assignments: the function code and its parameters.
 */
public class FunctionAssignInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 311509519983191262L;

    private int m_functionCode;
    private List<AssignInfo> m_parameterList;

    public FunctionAssignInfo() {
    }

    public FunctionAssignInfo(int functionCode, List<AssignInfo> parameterList) {
        m_functionCode = functionCode;
        m_parameterList = parameterList;
    }

    public int getFunctionCode() {
        return m_functionCode;
    }

    public List<AssignInfo> getParameterList() {
        return m_parameterList;
    }

    /** The number of parameters. */
    public int getNumItems() {
        // A null list counts as zero parameters, the same as an empty one.
        return m_parameterList == null ? 0 : m_parameterList.size();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        FunctionAssignInfo copy = (FunctionAssignInfo) super.clone();
        // The copy gets a new list, so adding or removing parameters on one side leaves the other
        // alone; the AssignInfo elements inside are shared, not cloned.
        if (m_parameterList != null)
            copy.m_parameterList = new ArrayList<AssignInfo>(m_parameterList);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FunctionAssignInfo))
            return false;
        if (this == o)
            return true;
        FunctionAssignInfo that = (FunctionAssignInfo) o;
        // Lists compare element by element in order, so the same parameters in another order are
        // not equal, and a null list differs from an empty one.
        return new EqualsBuilder().append(m_functionCode, that.m_functionCode)
                .append(m_parameterList, that.m_parameterList).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_functionCode).append(m_parameterList).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Function Code", m_functionCode).append("Parameters", m_parameterList).toString();
    }
}
