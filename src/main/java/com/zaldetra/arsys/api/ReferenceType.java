/*
 * Wraps the server's numeric reference type code so that it can be compared, hashed and printed as
 * a value; toInt gives the code back unchanged.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * The type code of a container reference, as the server numbers them.
 */
public class ReferenceType implements Serializable {
    private static final long serialVersionUID = 988379094556327497L;

    /**
     * Fixed at construction; no setter changes it.
     */
    private int m_type;

    public ReferenceType(int type) {
        m_type = type;
    }

    public int toInt() {
        return m_type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReferenceType))
            return false;
        if (this == o)
            return true;
        ReferenceType that = (ReferenceType) o;
        // Two instances are equal exactly when their codes match, and hashCode uses the same code,
        // so equal types hash alike.
        return new EqualsBuilder().append(m_type, that.m_type).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_type).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Type", m_type).toString();
    }
}
