/*
 * Maps a field of a join form to its source: the index of the member form and the id of the field
 * in that form. Both constructors pass 2 to the FieldMapping constructor. The two values are fixed
 * at construction, since there are no setters, and equality, hashing and the text form add them to
 * the superclass's.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The mapping of a join form field: which member form it comes from (0 the primary, 1 the
 * secondary) and the field id in that form.
 */
public class JoinFieldMapping extends FieldMapping {
    private static final long serialVersionUID = 3964990766257341018L;

    private int m_index;
    private int m_fieldID;

    public int getIndex() {
        return m_index;
    }

    public int getFieldID() {
        return m_fieldID;
    }

    /**
     * The no-argument form leaves the index and the field id at 0, which reads as field 0 of the
     * primary form.
     */
    public JoinFieldMapping() {
        super(2);
    }

    public JoinFieldMapping(int index, int fieldID) {
        super(2);
        m_index = index;
        m_fieldID = fieldID;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof JoinFieldMapping))
            return false;
        if (this == o)
            return true;
        JoinFieldMapping that = (JoinFieldMapping) o;
        // Two mappings match only when the superclass part, the index and the field id all match.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_index, that.m_index)
                .append(m_fieldID, that.m_fieldID).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_index)
                .append(m_fieldID).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Index", m_index).append("Field ID", m_fieldID).toString();
    }
}
