/*
 * Holds a reference to a value kept outside the server, together with the admin group ids allowed
 * to use it, on top of the label, description and type kept by Reference. The five-argument
 * constructor passes null as the first argument to Reference and stores the list and value as
 * given, without copying them. clone, equals, hashCode and toString each run Reference's version
 * first and then add the two fields of this class.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * A container reference to something outside the server, given by a value and the groups
 * that may use it; the label, description and type are those of Reference.
 */
public class ExternalReference extends Reference {
    private static final long serialVersionUID = 4083073911789114633L;

    private List<Integer> m_adminGroupList;
    private Value m_value;

    public ExternalReference() {
    }

    public List<Integer> getAdminGroupList() {
        return m_adminGroupList;
    }

    public Value getValue() {
        return m_value;
    }

    public ExternalReference(String label, String description, ReferenceType referenceType, List<Integer> adminGroupList,
                             Value value) {
        super(null, label, description, referenceType);
        m_adminGroupList = adminGroupList;
        m_value = value;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so the list is replaced by a new ArrayList holding
        // the same elements and the value by its own clone; the Integer elements stay shared,
        // which cannot matter since Integer is immutable.
        ExternalReference copy = (ExternalReference) super.clone();
        if (m_adminGroupList != null)
            copy.m_adminGroupList = new ArrayList<Integer>(m_adminGroupList);
        if (m_value != null)
            copy.m_value = (Value) m_value.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        // The type check runs before the identity check, so null and objects of other classes give
        // false at once.
        if (!(o instanceof ExternalReference))
            return false;
        if (this == o)
            return true;
        ExternalReference that = (ExternalReference) o;
        return new EqualsBuilder().appendSuper(super.equals(o))
                .append(m_adminGroupList, that.m_adminGroupList).append(m_value, that.m_value).isEquals();
    }

    @Override
    public int hashCode() {
        // Mixes Reference's hash in first, then the same two fields that equals compares, in the
        // same order.
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_adminGroupList)
                .append(m_value).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Admin Group List", m_adminGroupList).append("Value", m_value).toString();
    }
}
