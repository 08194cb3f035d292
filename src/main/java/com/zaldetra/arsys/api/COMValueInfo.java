/*
 * Holds one automation value carrying either a field id or a Value, chosen by the value type, and
 * is nested in both method return values and method parameters. Clone goes one level deeper by
 * cloning the Value. Equality and hashing cover all five fields whatever the value type is, so the
 * member the type does not select still counts.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * A value passed to or returned from an automation method: transient id, value
 * interface id, value type (1 a field id, 2 a value), and the field id or value.
 */
public class COMValueInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 133836661687363044L;

    private int m_transId;
    private String m_valueIId;
    private int m_valueType;
    private int m_fieldId;
    private Value m_value;

    public COMValueInfo() {
    }

    public COMValueInfo(int transId, String valueIId, int valueType, int fieldId, Value value) {
        m_transId = transId;
        m_valueIId = valueIId;
        m_valueType = valueType;
        m_fieldId = fieldId;
        // Both the field id and the value are stored whatever the type says; nothing here clears
        // the one that the type does not select.
        m_value = value;
    }

    public int getTransId() {
        return m_transId;
    }

    public String getValueIId() {
        return m_valueIId;
    }

    public int getValueType() {
        return m_valueType;
    }

    public int getFieldId() {
        return m_fieldId;
    }

    public Value getValue() {
        return m_value;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        COMValueInfo copy = (COMValueInfo) super.clone();
        // Only the Value is cloned; the ids and the type are ints or a string, which can be shared
        // because they can't change.
        if (m_value != null)
            copy.m_value = (Value) m_value.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof COMValueInfo))
            return false;
        if (this == o)
            return true;
        COMValueInfo that = (COMValueInfo) o;
        // Two values of the same type that differ only in the member the type does not select are
        // unequal, since every member is compared.
        return new EqualsBuilder().append(m_transId, that.m_transId).append(m_valueIId, that.m_valueIId)
                .append(m_valueType, that.m_valueType).append(m_fieldId, that.m_fieldId)
                .append(m_value, that.m_value).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_transId).append(m_valueIId).append(m_valueType)
                .append(m_fieldId).append(m_value).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Trans Id", m_transId).append("Value IId", m_valueIId)
                .append("Value Type", m_valueType).append("Field Id", m_fieldId).append("Value", m_value).toString();
    }
}
