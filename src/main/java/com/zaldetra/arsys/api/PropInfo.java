/*
 * Pairs a property tag with its value as an immutable, serializable item. Equals and hashCode both
 * use the tag and the value through the Commons Lang builders, so equal items hash alike.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * One object property: its tag and value.
 */
public class PropInfo implements Serializable {
    private static final long serialVersionUID = 66269390315446808L;

    private int m_propertyTag;
    private Value m_propertyValue;

    public PropInfo(int propertyTag, Value propertyValue) {
        m_propertyTag = propertyTag;
        m_propertyValue = propertyValue;
    }

    public int getPropertyTag() {
        return m_propertyTag;
    }

    public Value getPropertyValue() {
        return m_propertyValue;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PropInfo))
            return false;
        if (this == o)
            return true;
        PropInfo that = (PropInfo) o;
        // The builder compares the tag by number and the value with its own equals, and treats two
        // null values as equal.
        return new EqualsBuilder().append(m_propertyTag, that.m_propertyTag)
                .append(m_propertyValue, that.m_propertyValue).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_propertyTag).append(m_propertyValue).toHashCode();
    }

    @Override
    public String toString() {
        // The print style is read from the configuration on each call rather than fixed here.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Property Tag", m_propertyTag).append("Property Value", m_propertyValue).toString();
    }
}
