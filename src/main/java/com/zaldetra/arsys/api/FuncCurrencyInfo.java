/*
 * Pairs a BigDecimal amount with a currency code. The amount is returned and printed as plain text
 * without exponent notation, while equality and hashing use the BigDecimal itself.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A currency value converted to one of the server's functional currencies.
 */
public class FuncCurrencyInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = -3604651187404437813L;

    private BigDecimal m_value;
    private String m_currencyCode;

    public FuncCurrencyInfo(BigDecimal value, String currencyCode) {
        m_value = value;
        m_currencyCode = currencyCode;
    }

    public BigDecimal getValue() {
        return m_value;
    }

    /** The amount as plain decimal text, null without an amount. */
    public String getValueString() {
        // toPlainString avoids exponent notation: an amount of 1E+3 gives "1000", and 1.50 keeps
        // its trailing zero as "1.50".
        return m_value == null ? null : m_value.toPlainString();
    }

    public String getCurrencyCode() {
        return m_currencyCode;
    }

    public Object clone() throws CloneNotSupportedException {
        // BigDecimal and String are immutable, so the shallow copy shares nothing that can change.
        return super.clone();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof FuncCurrencyInfo))
            return false;
        FuncCurrencyInfo that = (FuncCurrencyInfo) obj;
        // BigDecimal.equals takes scale into account, so 1.5 and 1.50 are not equal here; hashCode
        // uses the same members, so it agrees with this.
        return new EqualsBuilder().append(m_value, that.m_value).append(m_currencyCode, that.m_currencyCode).isEquals();
    }

    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_value).append(m_currencyCode).toHashCode();
    }

    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Value", getValueString())
                .append("Currency Code", m_currencyCode).toString();
    }
}
