/*
 * Pairs an owner type code with an owner name for a container. The annotations map the two fields
 * to the members type and name of ARContainerOwnerObj, at offsets 0 and 1. There are no setters,
 * so equals and hashCode stay stable, and ContainerListInfo compares owner lists through this
 * equals.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * An owner of a container: the owner type (0 none, 1 all, other types are owned by the
 * named form) and the owner name.
 */
@ARStructTypeInfo(Name = "ARContainerOwnerObj", NumberOfMembers = 2)
public class ContainerOwner implements Cloneable, Serializable {
    private static final long serialVersionUID = 984468439108126964L;

    @ARStructMemTypeInfo(Name = "type", Offset = 0) private int m_type;
    /**
     * May be null; two null names count as equal.
     */
    @ARStructMemTypeInfo(Name = "name", Offset = 1) private String m_name;

    public ContainerOwner() {
    }

    public ContainerOwner(int type, String name) {
        m_type = type;
        m_name = name;
    }

    public int getType() {
        return m_type;
    }

    public String getName() {
        return m_name;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A shallow copy is enough because the fields are an int and an immutable String.
        ContainerOwner copy = (ContainerOwner) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument or an object of any other class fails the type test; the identity test
        // then returns early.
        if (!(o instanceof ContainerOwner))
            return false;
        if (this == o)
            return true;
        ContainerOwner that = (ContainerOwner) o;
        return new EqualsBuilder().append(m_type, that.m_type).append(m_name, that.m_name).isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal owners give equal hash codes.
        return new HashCodeBuilder(17, 37).append(m_type).append(m_name).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Type", m_type)
                .append("Name", m_name).toString();
    }
}
