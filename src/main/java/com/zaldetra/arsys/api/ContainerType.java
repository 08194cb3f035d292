/*
 * Wraps a container type code in an object so it can be compared, hashed and printed by value. The
 * code is fixed at construction and read back through toInt.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * The type code of a container (1 active link guide, 2 application, 3 packing list,
 * 4 filter guide, 5 web service).
 */
public class ContainerType implements Serializable {
    private static final long serialVersionUID = 1481411802894964672L;

    private int m_type;

    public ContainerType(int type) {
        m_type = type;
    }

    /**
     * Returns the code exactly as it was passed in; it is not range-checked, so a value outside 1
     * to 5 comes back unchanged.
     */
    public int toInt() {
        return m_type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContainerType))
            return false;
        if (this == o)
            return true;
        ContainerType that = (ContainerType) o;
        // Two instances are equal exactly when their codes match.
        return new EqualsBuilder().append(m_type, that.m_type).isEquals();
    }

    @Override
    public int hashCode() {
        // Depends only on the code, in line with equals.
        return new HashCodeBuilder(17, 37).append(m_type).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Type", m_type).toString();
    }
}
