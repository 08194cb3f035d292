/*
 * Holds the lowest and highest value an integer field accepts, under data type 2 as IntegerField
 * uses. Both bounds are set only by the constructor and stay 0 when the no-argument constructor is
 * used.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The range of an integer field.
 */
public class IntegerFieldLimit extends FieldLimit {
    private static final long serialVersionUID = 3644254374650568124L;

    private int m_lowRange;
    private int m_highRange;

    public IntegerFieldLimit() {
    }

    public IntegerFieldLimit(int lowRange, int highRange) {
        m_lowRange = lowRange;
        m_highRange = highRange;
    }

    public int getLowRange() {
        return m_lowRange;
    }

    public int getHighRange() {
        return m_highRange;
    }

    @Override
    public int getDataType() {
        return 2;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        IntegerFieldLimit copy = (IntegerFieldLimit) super.clone();
        // Both bounds are primitives, so the field copy made by super.clone is complete.
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IntegerFieldLimit))
            return false;
        if (this == o)
            return true;
        IntegerFieldLimit that = (IntegerFieldLimit) o;
        // Equality and hashing use only the two bounds, not any FieldLimit state.
        return new EqualsBuilder().append(m_lowRange, that.m_lowRange)
                .append(m_highRange, that.m_highRange).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_lowRange).append(m_highRange).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Low Range", m_lowRange).append("High Range", m_highRange).toString();
    }
}
