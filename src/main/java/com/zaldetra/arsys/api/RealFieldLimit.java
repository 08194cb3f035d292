/*
 * Holds the bounds and precision of a real field as fixed values: the three-argument constructor
 * sets them and the getters only read them. equals, hashCode and toString all work from the same
 * three values, so equal limits hash alike. The data type reported is 3, the same code RealField
 * gives.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The range of a real field and its precision (-1 for none).
 */
public class RealFieldLimit extends FieldLimit {
    private static final long serialVersionUID = 3285200913841001457L;

    /**
     * With the no-argument constructor all three values stay 0, so the precision is then 0 rather
     * than -1.
     */
    private double m_lowRange;
    private double m_highRange;
    private int m_precision;

    public RealFieldLimit() {
    }

    public RealFieldLimit(double lowRange, double highRange, int precision) {
        m_lowRange = lowRange;
        m_highRange = highRange;
        m_precision = precision;
    }

    public double getLowRange() {
        return m_lowRange;
    }

    public double getHighRange() {
        return m_highRange;
    }

    public int getPrecision() {
        return m_precision;
    }

    @Override
    public int getDataType() {
        return 3;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A shallow copy is enough because every field is a primitive.
        RealFieldLimit copy = (RealFieldLimit) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RealFieldLimit))
            return false;
        if (this == o)
            return true;
        RealFieldLimit that = (RealFieldLimit) o;
        // EqualsBuilder compares doubles by their bit patterns, so two NaN bounds count as equal
        // while 0.0 and -0.0 do not.
        return new EqualsBuilder().append(m_lowRange, that.m_lowRange).append(m_highRange, that.m_highRange)
                .append(m_precision, that.m_precision).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_lowRange).append(m_highRange).append(m_precision).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Low Range", m_lowRange).append("High Range", m_highRange)
                .append("Precision", m_precision).toString();
    }
}
