/*
 * Carries one container reference as four values that the constructor sets and the getters only
 * read. The ARStructMemTypeInfo offsets 0 to 3 tie each field to a member of ARReferenceStruct,
 * and the type annotation declares four members, so adding a field means updating both
 * annotations. Equality, hash and string form all use the same four values.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * A reference held by a container: the referenced object name, a label, a description and
 * the reference type. ExternalReference refers to something outside the server instead.
 */
@ARStructTypeInfo(Name = "ARReferenceStruct", NumberOfMembers = 4)
public class Reference implements Cloneable, Serializable {
    private static final long serialVersionUID = 1973901076563559600L;

    /**
     * Offsets follow the declaration order; a field that is moved or inserted needs its Offset,
     * and the NumberOfMembers count, kept in step.
     */
    @ARStructMemTypeInfo(Name = "name", Offset = 0) private String m_name;
    @ARStructMemTypeInfo(Name = "label", Offset = 1) private String m_label;
    @ARStructMemTypeInfo(Name = "description", Offset = 2) private String m_description;
    @ARStructMemTypeInfo(Name = "referenceType", Offset = 3) private ReferenceType m_referenceType;

    public Reference() {
    }

    public Reference(String name, String label, String description, ReferenceType referenceType) {
        m_name = name;
        m_label = label;
        m_description = description;
        m_referenceType = referenceType;
    }

    public String getName() {
        return m_name;
    }

    public String getLabel() {
        return m_label;
    }

    public String getDescription() {
        return m_description;
    }

    public ReferenceType getReferenceType() {
        return m_referenceType;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The copy shares the same ReferenceType object and strings with this one.
        Reference copy = (Reference) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also returns false for null, before the identity shortcut is tried.
        if (!(o instanceof Reference))
            return false;
        if (this == o)
            return true;
        Reference that = (Reference) o;
        // EqualsBuilder treats two null members as equal, so references that leave the same fields
        // unset compare equal.
        return new EqualsBuilder().append(m_name, that.m_name).append(m_label, that.m_label)
                .append(m_description, that.m_description).append(m_referenceType, that.m_referenceType).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_name).append(m_label).append(m_description)
                .append(m_referenceType).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Name", m_name)
                .append("Label", m_label).append("Description", m_description)
                .append("Reference Type", m_referenceType).toString();
    }
}
