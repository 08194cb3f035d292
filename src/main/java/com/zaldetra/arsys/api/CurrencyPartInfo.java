/*
 * Names one part of a currency field for use as an operand: the field id, a part tag, and a
 * currency code that applies to part 4. The values are fixed at construction, and instances are
 * compared, hashed and printed by all three.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * A part of a currency field as an operand: the field, the part (0 the whole value, 1 the
 * amount, 2 the currency code, 3 the conversion date, 4 a functional amount) and, for part 4,
 * the functional currency code.
 */
public class CurrencyPartInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = -1245180498125046424L;

    private int m_fieldId;
    private int m_partTag;
    private String m_currencyCode;

    public CurrencyPartInfo(int fieldId, int partTag, String currencyCode) {
        m_fieldId = fieldId;
        m_partTag = partTag;
        // Neither the tag nor the code is checked, so a tag of 1 with a non-null code is stored as
        // given and still counts in equality.
        m_currencyCode = currencyCode;
    }

    public int getFieldId() {
        return m_fieldId;
    }

    public int getPartTag() {
        return m_partTag;
    }

    public String getCurrencyCode() {
        return m_currencyCode;
    }

    public Object clone() throws CloneNotSupportedException {
        // A shallow copy is complete: two ints and an immutable String.
        return super.clone();
    }

    public boolean equals(Object obj) {
        // There is no identity test here; null fails instanceof and gives false.
        if (!(obj instanceof CurrencyPartInfo))
            return false;
        CurrencyPartInfo that = (CurrencyPartInfo) obj;
        // The code is compared for every part, not only part 4, so two infos that differ only in
        // their code are unequal.
        return new EqualsBuilder().append(m_fieldId, that.m_fieldId).append(m_partTag, that.m_partTag)
                .append(m_currencyCode, that.m_currencyCode).isEquals();
    }

    public int hashCode() {
        // Hashes the same three fields as equals, so equal infos give equal hash codes.
        return new HashCodeBuilder(17, 37).append(m_fieldId).append(m_partTag).append(m_currencyCode).toHashCode();
    }

    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Field Id", m_fieldId)
                .append("Part Tag", m_partTag).append("Currency Code", m_currencyCode).toString();
    }
}
