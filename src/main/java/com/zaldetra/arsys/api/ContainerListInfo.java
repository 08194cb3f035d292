/*
 * Holds one row of a container listing: the container name, its type code and its owner list. The
 * annotations map the three fields, in order, to the members key, type and ownerList of
 * ARContainerInfo. Only the name has a getter; the type and owners show only through equals,
 * hashCode and toString.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of a container list: the container name, its type and owners.
 */
@ARStructTypeInfo(Name = "ARContainerInfo", NumberOfMembers = 3)
public class ContainerListInfo implements Serializable {
    private static final long serialVersionUID = 477032690660538242L;

    @ARStructMemTypeInfo(Name = "key", Offset = 0) private String m_key;
    @ARStructMemTypeInfo(Name = "type", Offset = 1) private int m_type;
    /**
     * The list is kept by reference, not copied, so later changes made by the caller appear here
     * and change equality and the hash.
     */
    @ARStructMemTypeInfo(Name = "ownerList", Offset = 2) private List<ContainerOwner> m_ownerList;

    public ContainerListInfo() {
    }

    public ContainerListInfo(String key, int type, List<ContainerOwner> ownerList) {
        m_key = key;
        m_type = type;
        m_ownerList = ownerList;
    }

    public String getKey() {
        return m_key;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContainerListInfo))
            return false;
        if (this == o)
            return true;
        ContainerListInfo that = (ContainerListInfo) o;
        // Owner lists compare with List.equals, element by element in order, so
        // ContainerOwner.equals decides each pair and the same owners in another order are
        // unequal.
        return new EqualsBuilder().append(m_key, that.m_key).append(m_type, that.m_type)
                .append(m_ownerList, that.m_ownerList).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_key).append(m_type).append(m_ownerList).toHashCode();
    }

    @Override
    public String toString() {
        // The key is printed under the label Name, and the owners are printed through each
        // ContainerOwner's toString.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Name", m_key)
                .append("Type", m_type).append("Owners", m_ownerList).toString();
    }
}
