/*
 * Holds a maximum length and its unit code for a display field and reports data type 43. Both
 * values are fixed after construction and are zero by default.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The limits of a display field: the maximum length and the length units (0 bytes,
 * 1 characters).
 */
public class DisplayFieldLimit extends FieldLimit {
    private static final long serialVersionUID = 19077005104585240L;

    private int m_maxLength;
    private int m_lengthUnits;

    public DisplayFieldLimit() {
    }

    /**
     * Example: DisplayFieldLimit(255, 1) limits the field to 255 characters, while
     * DisplayFieldLimit(255, 0) limits it to 255 bytes.
     */
    public DisplayFieldLimit(int maxLength, int lengthUnits) {
        m_maxLength = maxLength;
        m_lengthUnits = lengthUnits;
    }

    public int getMaxLength() {
        return m_maxLength;
    }

    public int getLengthUnits() {
        return m_lengthUnits;
    }

    @Override
    public int getDataType() {
        return 43;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        DisplayFieldLimit copy = (DisplayFieldLimit) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DisplayFieldLimit))
            return false;
        if (this == o)
            return true;
        DisplayFieldLimit that = (DisplayFieldLimit) o;
        // Compares only the length and its units, not FieldLimit state; hashCode uses the same
        // pair, so equal limits hash equally.
        return new EqualsBuilder().append(m_maxLength, that.m_maxLength)
                .append(m_lengthUnits, that.m_lengthUnits).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_maxLength).append(m_lengthUnits).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Max Length", m_maxLength).append("Length Units", m_lengthUnits).toString();
    }
}
