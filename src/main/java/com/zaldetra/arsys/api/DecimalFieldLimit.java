/*
 * Holds an optional low and high BigDecimal bound and a precision for a decimal field, and reports
 * data type 10. Bounds can be given directly or as server text, which toDecimal turns into a
 * BigDecimal or null.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.math.BigDecimal;

/**
 * The range of a decimal field and its precision (digits after the point).
 */
public class DecimalFieldLimit extends FieldLimit {
    private static final long serialVersionUID = 1870184623951862159L;

    /**
     * A null bound means that side of the range is open.
     */
    private BigDecimal m_lowRange;
    private BigDecimal m_highRange;
    private int m_precision;

    public DecimalFieldLimit() {
    }

    public DecimalFieldLimit(BigDecimal lowRange, BigDecimal highRange, int precision) {
        m_lowRange = lowRange;
        m_highRange = highRange;
        m_precision = precision;
    }

    public BigDecimal getLowRange() {
        return m_lowRange;
    }

    public BigDecimal getHighRange() {
        return m_highRange;
    }

    public int getPrecision() {
        return m_precision;
    }

    @Override
    public int getDataType() {
        return 10;
    }

    /** The range as the server sends it, in decimal text; null or empty text is no bound. */
    public DecimalFieldLimit(String lowRange, String highRange, int precision) {
        this(toDecimal(lowRange), toDecimal(highRange), precision);
    }

    /**
     * Trims before it tests and parses, so " 12.50 " becomes 12.50 and blank text becomes null.
     * Text that is not a decimal makes new BigDecimal throw NumberFormatException, which reaches
     * the caller.
     */
    static BigDecimal toDecimal(String text) {
        return text == null || text.trim().length() == 0 ? null : new BigDecimal(text.trim());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // BigDecimal is immutable, so sharing the bounds with the copy leaves the two limits
        // independent.
        DecimalFieldLimit copy = (DecimalFieldLimit) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DecimalFieldLimit))
            return false;
        if (this == o)
            return true;
        DecimalFieldLimit that = (DecimalFieldLimit) o;
        // EqualsBuilder compares the bounds with BigDecimal.equals, which also compares scale, so
        // a bound of 12.5 and one of 12.50 make two limits unequal. BigDecimal.hashCode also
        // depends on scale, so hashCode stays consistent with this.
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
