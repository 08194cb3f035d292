/*
 * Holds an assignment taken from a filter API plug-in: the service name, its input assignments and
 * the index of the output value to use. Setters may replace any field. clone gives the copy its
 * own list, but the list holds the same input objects. equals and hashCode cover all three fields.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An assignment from a filter API plug-in: the service, its input values and the index of
 * the output value to use.
 */
public class AssignFilterApiInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 1313825981674046554L;

    private String m_service;
    private List<AssignInfo> m_inputValues;
    /**
     * Stored as given. Nothing here checks it against the service's outputs.
     */
    private int m_valueIndex;

    public AssignFilterApiInfo() {
    }

    public AssignFilterApiInfo(String service, List<AssignInfo> inputValues, int valueIndex) {
        m_service = service;
        // The list is kept by reference, so later changes to the caller's list show up here.
        m_inputValues = inputValues;
        m_valueIndex = valueIndex;
    }

    public String getService() {
        return m_service;
    }

    public List<AssignInfo> getInputValues() {
        return m_inputValues;
    }

    public int getValueIndex() {
        return m_valueIndex;
    }

    public void setService(String service) {
        m_service = service;
    }

    public void setInputValues(List<AssignInfo> inputValues) {
        m_inputValues = inputValues;
    }

    public void setValueIndex(int valueIndex) {
        m_valueIndex = valueIndex;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        AssignFilterApiInfo copy = (AssignFilterApiInfo) super.clone();
        // The new list holds the same AssignInfo objects. Adding or removing an input in one list
        // leaves the other alone, but changing an input object is seen by both.
        if (m_inputValues != null)
            copy.m_inputValues = new ArrayList<AssignInfo>(m_inputValues);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AssignFilterApiInfo))
            return false;
        if (this == o)
            return true;
        AssignFilterApiInfo that = (AssignFilterApiInfo) o;
        // List equality compares the inputs pairwise and in order, so the same inputs in a
        // different order are unequal.
        return new EqualsBuilder().append(m_service, that.m_service).append(m_inputValues, that.m_inputValues)
                .append(m_valueIndex, that.m_valueIndex).isEquals();
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals.
        return new HashCodeBuilder(17, 37).append(m_service).append(m_inputValues).append(m_valueIndex).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Service", m_service)
                .append("Input Values", m_inputValues).append("Value Index", m_valueIndex).toString();
    }
}
