/*
 * Holds the limits of a currency field: low and high bounds, a precision and two lists of currency
 * details. The bounds arrive either as BigDecimal values or as decimal text that
 * DecimalFieldLimit.toDecimal converts, and the text constructor delegates to the BigDecimal one.
 * getDataType returns 12, the same code as CurrencyField. clone copies both lists, so a copy's
 * lists can be changed without touching the original's, while the CurrencyDetail elements stay
 * shared.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The limits of a currency field: the range, the precision, and the functional and allowable
 * currencies.
 */
public class CurrencyFieldLimit extends FieldLimit {
    private static final long serialVersionUID = 1946960209957324464L;

    private BigDecimal m_lowRange;
    private BigDecimal m_highRange;
    private int m_precision;
    private List<CurrencyDetail> m_functional;
    private List<CurrencyDetail> m_allowable;

    public CurrencyFieldLimit() {
    }

    /**
     * Both lists are stored by reference; clone is the only place they are copied.
     */
    public CurrencyFieldLimit(BigDecimal lowRange, BigDecimal highRange, int precision, List<CurrencyDetail> functional, List<CurrencyDetail> allowable) {
        m_lowRange = lowRange;
        m_highRange = highRange;
        m_precision = precision;
        m_functional = functional;
        m_allowable = allowable;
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

    /**
     * Returns the stored list itself, so changes made through it affect this limit and its
     * equality.
     */
    public List<CurrencyDetail> getFunctional() {
        return m_functional;
    }

    public List<CurrencyDetail> getAllowable() {
        return m_allowable;
    }

    @Override
    public int getDataType() {
        return 12;
    }

    /** The range as the server sends it, in decimal text; null or empty text is no bound. */
    public CurrencyFieldLimit(String lowRange, String highRange, int precision, List<CurrencyDetail> functional,
                              List<CurrencyDetail> allowable) {
        // Delegating keeps all field assignment in the BigDecimal constructor; how null, empty or
        // malformed text is converted is decided by DecimalFieldLimit.toDecimal.
        this(DecimalFieldLimit.toDecimal(lowRange), DecimalFieldLimit.toDecimal(highRange), precision, functional, allowable);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        CurrencyFieldLimit copy = (CurrencyFieldLimit) super.clone();
        // A null list stays null in the copy, while a non-null list gets a new ArrayList with the
        // same elements, so adding to or removing from the copy's list leaves the original alone.
        if (m_functional != null)
            copy.m_functional = new ArrayList<CurrencyDetail>(m_functional);
        if (m_allowable != null)
            copy.m_allowable = new ArrayList<CurrencyDetail>(m_allowable);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CurrencyFieldLimit))
            return false;
        if (this == o)
            return true;
        CurrencyFieldLimit that = (CurrencyFieldLimit) o;
        // The bounds compare with BigDecimal.equals, which also compares scale, so limits whose
        // low bounds are 1.0 and 1.00 are unequal.
        return new EqualsBuilder().append(m_lowRange, that.m_lowRange).append(m_highRange, that.m_highRange)
                .append(m_precision, that.m_precision).append(m_functional, that.m_functional)
                .append(m_allowable, that.m_allowable).isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal limits hash alike.
        return new HashCodeBuilder(17, 37).append(m_lowRange).append(m_highRange).append(m_precision)
                .append(m_functional).append(m_allowable).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Low Range", m_lowRange).append("High Range", m_highRange)
                .append("Precision", m_precision).append("Functional", m_functional)
                .append("Allowable", m_allowable).toString();
    }
}
