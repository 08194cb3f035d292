package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An operand of a relational or arithmetic operation. Its type (OperandType) says what the value
 * is: an Integer field id (1, 50 transaction, 51 database, 99 current screen) or local variable
 * number (52), a Value (2), an ArithmeticOperationInfo (3), a StatusHistoryValueIndicator (4), a
 * list of Value (5), a CurrencyPartInfo (6, 54, 55, 56), a ValueSetQuery (7) or a QueryInfo (53).
 */
public class ArithmeticOrRelationalOperand implements Cloneable, Serializable {
    private static final long serialVersionUID = -2851627591356286045L;

    /**
     * The raw type code is kept. getType maps it to an OperandType on every call.
     */
    private int m_type;
    private Object m_value;

    public ArithmeticOrRelationalOperand(Value value) {
        this(2, (Object) value);
    }

    public ArithmeticOrRelationalOperand(ArithmeticOperationInfo operation) {
        this(3, (Object) operation);
    }

    public ArithmeticOrRelationalOperand(StatusHistoryValueIndicator statusHistory) {
        this(4, (Object) statusHistory);
    }

    /**
     * The list is stored as passed, so later changes to it show in the operand.
     */
    public ArithmeticOrRelationalOperand(List<Value> valueSet) {
        this(5, (Object) valueSet);
    }

    public ArithmeticOrRelationalOperand(ValueSetQuery query) {
        this(7, (Object) query);
    }

    public ArithmeticOrRelationalOperand(QueryInfo query) {
        this(53, (Object) query);
    }

    /** A field id or local variable number, of the given type. */
    public ArithmeticOrRelationalOperand(int type, int id) {
        // Use (1, id) for a field or (52, n) for local variable n. The id is boxed, so equals
        // compares it by value.
        this(type, (Object) Integer.valueOf(id));
    }

    /** A part of a currency field, of the given type. */
    public ArithmeticOrRelationalOperand(int type, CurrencyPartInfo currencyPart) {
        // The type is kept as given; the currency types are 6, 54, 55 and 56.
        this(type, (Object) currencyPart);
    }

    /**
     * Private, so outside callers pair a type with a value only through the typed constructors.
     */
    private ArithmeticOrRelationalOperand(int type, Object value) {
        m_type = type;
        m_value = value;
    }

    public OperandType getType() {
        return OperandType.toOperandType(m_type);
    }

    public Object getValue() {
        return m_value;
    }

    /** Replaces the value of a value operand. */
    public void setValue(Value value) {
        // The type code is left unchanged.
        m_value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object clone() throws CloneNotSupportedException {
        ArithmeticOrRelationalOperand copy = (ArithmeticOrRelationalOperand) super.clone();
        // A Value or operation is cloned and a list is copied, but the list's Value objects stay
        // shared. Integers, queries, status history and currency parts are shared by reference.
        if (m_value instanceof Value)
            copy.m_value = ((Value) m_value).clone();
        else if (m_value instanceof ArithmeticOperationInfo)
            copy.m_value = ((ArithmeticOperationInfo) m_value).clone();
        else if (m_value instanceof List)
            copy.m_value = new ArrayList<Value>((List<Value>) m_value);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ArithmeticOrRelationalOperand))
            return false;
        ArithmeticOrRelationalOperand that = (ArithmeticOrRelationalOperand) o;
        // A list value equals another list holding equal values in the same order.
        return new EqualsBuilder().append(m_type, that.m_type).append(m_value, that.m_value).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_type).append(m_value).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Type", m_type)
                .append("Value", m_value).toString();
    }
}
