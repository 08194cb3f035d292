package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Where a field's data lives. This class itself is the mapping of a field of a regular form
 * (type 1); JoinFieldMapping (2), ViewFieldMapping (3) and VendorFieldMapping (4) map the fields
 * of the other form types.
 */
public class FieldMapping implements Cloneable, Serializable {
    private static final long serialVersionUID = -5293372718283036009L;

    private final int m_mappingType;

    public FieldMapping() {
        this(1);
    }

    protected FieldMapping(int mappingType) {
        m_mappingType = mappingType;
    }

    public int getMappingType() {
        return m_mappingType;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(Object o) {
        // Compares exact classes, so a subclass never equals a plain FieldMapping. A subclass with
        // members of its own must compare them in its own equals.
        return o != null && o.getClass() == getClass() && ((FieldMapping) o).m_mappingType == m_mappingType;
    }

    @Override
    public int hashCode() {
        // All mappings of one type hash alike; every regular-form mapping hashes to 1.
        return m_mappingType;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Mapping Type", m_mappingType).toString();
    }
}
