/*
 * Pairs a currency code with a decimal precision, and compares and hashes instances by both
 * values; CurrencyFieldLimit keeps lists of these.
 */
package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * A currency that a currency field allows or converts to: its code and its decimal precision.
 */
public class CurrencyDetail implements Cloneable, Serializable {
    private static final long serialVersionUID = 5658398812766414187L;

    private String m_currencyCode;
    private int m_precision;

    public CurrencyDetail(String currencyCode, int precision) {
        m_currencyCode = currencyCode;
        m_precision = precision;
    }

    public String getCurrencyCode() {
        return m_currencyCode;
    }

    public int getPrecision() {
        return m_precision;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof CurrencyDetail))
            return false;
        CurrencyDetail that = (CurrencyDetail) obj;
        // Precision is compared first, and the code comparison handles null so that two null codes
        // are equal.
        return m_precision == that.m_precision
                && (m_currencyCode == null ? that.m_currencyCode == null : m_currencyCode.equals(that.m_currencyCode));
    }

    public int hashCode() {
        // A null code hashes as 0, so a null code with precision 2 gives 31 * 0 + 2 = 2.
        return 31 * (m_currencyCode == null ? 0 : m_currencyCode.hashCode()) + m_precision;
    }

    public String toString() {
        // A null code prints as the text null, for example null (2).
        return m_currencyCode + " (" + m_precision + ")";
    }
}
