package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A CURRENCY value: an amount, its currency code, the date its conversions were made on and the
 * amount in each functional currency.
 */
public class CurrencyValue implements Cloneable, Serializable {
    private static final long serialVersionUID = 2915870700063848454L;

    private BigDecimal m_value;
    private String m_currencyCode;
    private Timestamp m_conversionDate;
    private List<FuncCurrencyInfo> m_funcCurrencyList;

    public CurrencyValue(BigDecimal value, String currencyCode, Timestamp conversionDate,
                         List<FuncCurrencyInfo> funcCurrencyList) {
        m_value = value;
        m_currencyCode = currencyCode;
        m_conversionDate = conversionDate;
        m_funcCurrencyList = funcCurrencyList;
    }

    /**
     * Reads text such as "12.50 USD": an amount in the locale's number format, then the currency
     * code, the rest of the text trimmed. Text that does not start with an amount gives no amount
     * and no code. The conversion date is 0.
     */
    public CurrencyValue(String text, Locale locale) {
        // These are set before the null check, so even null text gives a 0 date and an empty list
        // rather than nulls.
        m_conversionDate = new Timestamp(0L);
        m_funcCurrencyList = new ArrayList<FuncCurrencyInfo>();
        if (text == null)
            return;
        String trimmed = text.trim();
        // A null locale falls back to the default locale.
        NumberFormat nf = NumberFormat.getInstance(locale == null ? Locale.getDefault() : locale);
        if (nf instanceof DecimalFormat)
            ((DecimalFormat) nf).setParseBigDecimal(true);
        ParsePosition pp = new ParsePosition(0);
        Number number = nf.parse(trimmed, pp);
        // When parsing fails, parse returns null and leaves the index at 0; the amount and the
        // code then both stay null.
        if (number == null || pp.getIndex() == 0)
            return;
        // Other NumberFormat kinds can return a Long or a Double, which is turned into a
        // BigDecimal through its text.
        m_value = number instanceof BigDecimal ? (BigDecimal) number : new BigDecimal(number.toString());
        // Parsing stops at the first character that is not part of the number. In an English
        // locale, "12.50 USD" and "12.50USD" both give 12.50 and "USD", and "12.50" alone gives an
        // empty code.
        m_currencyCode = trimmed.substring(pp.getIndex()).trim();
    }

    public BigDecimal getValue() {
        return m_value;
    }

    /** The amount as plain decimal text, null without an amount. */
    public String getValueString() {
        // toPlainString avoids exponent form, so 1E+3 gives "1000".
        return m_value == null ? null : m_value.toPlainString();
    }

    public String getCurrencyCode() {
        return m_currencyCode;
    }

    public Timestamp getConversionDate() {
        return m_conversionDate;
    }

    public List<FuncCurrencyInfo> getFuncCurrencyList() {
        return m_funcCurrencyList;
    }

    public Object clone() throws CloneNotSupportedException {
        CurrencyValue clone = (CurrencyValue) super.clone();
        // The list is copied, but its entries and the conversion date are shared.
        if (m_funcCurrencyList != null)
            clone.m_funcCurrencyList = new ArrayList<FuncCurrencyInfo>(m_funcCurrencyList);
        return clone;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof CurrencyValue))
            return false;
        CurrencyValue that = (CurrencyValue) obj;
        // BigDecimal equality counts scale, so 12.5 and 12.50 make two values unequal.
        return new EqualsBuilder().append(m_value, that.m_value).append(m_currencyCode, that.m_currencyCode)
                .append(m_conversionDate, that.m_conversionDate).append(m_funcCurrencyList, that.m_funcCurrencyList)
                .isEquals();
    }

    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_value).append(m_currencyCode).append(m_conversionDate)
                .append(m_funcCurrencyList).toHashCode();
    }

    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Value", getValueString())
                .append("Currency Code", m_currencyCode).append("Conversion Date", m_conversionDate)
                .append("Functional Currencies", m_funcCurrencyList).toString();
    }
}
