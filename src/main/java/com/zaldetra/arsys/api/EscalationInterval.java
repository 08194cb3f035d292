/*
 * Holds an escalation's repeat interval as a single int, as an EscalationTimeCriteria alongside
 * EscalationTime, with value equality over that int.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * An escalation that runs at a fixed interval, in seconds.
 */
public class EscalationInterval implements EscalationTimeCriteria, Cloneable, Serializable {
    private static final long serialVersionUID = 3105525140764706821L;

    /**
     * Zero from the no-arg constructor; there is no setter and no range check.
     */
    private int m_value;

    public EscalationInterval() {
    }

    public EscalationInterval(int value) {
        m_value = value;
    }

    public int getValue() {
        return m_value;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        EscalationInterval copy = (EscalationInterval) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EscalationInterval))
            return false;
        if (this == o)
            return true;
        EscalationInterval that = (EscalationInterval) o;
        return new EqualsBuilder().append(m_value, that.m_value).isEquals();
    }

    @Override
    public int hashCode() {
        // For a value of 5 the hash is 17 * 37 + 5 = 634.
        return new HashCodeBuilder(17, 37).append(m_value).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Value", m_value).toString();
    }
}
