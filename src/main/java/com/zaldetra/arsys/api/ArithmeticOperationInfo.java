/*
 * Holds one arithmetic step inside a qualification: an operation code and two operands. There are
 * no setters, so the values stay as the constructor set them. clone copies both operands, so a
 * copy can change its operands' values without affecting this one. equals and hashCode compare all
 * three fields.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * An arithmetic operation on two operands: 1 add, 2 subtract, 3 multiply, 4 divide,
 * 5 modulo, 6 negate (which has only a right operand).
 */
public class ArithmeticOperationInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 4388903400774849133L;

    private int m_operation;
    private ArithmeticOrRelationalOperand m_leftOperand;
    private ArithmeticOrRelationalOperand m_rightOperand;

    /**
     * For negate, pass null as the left operand. Nothing here checks that the code and the
     * operands fit each other.
     */
    public ArithmeticOperationInfo(int operation, ArithmeticOrRelationalOperand leftOperand, ArithmeticOrRelationalOperand rightOperand) {
        m_operation = operation;
        m_leftOperand = leftOperand;
        m_rightOperand = rightOperand;
    }

    public int getOperation() {
        return m_operation;
    }

    public ArithmeticOrRelationalOperand getLeftOperand() {
        return m_leftOperand;
    }

    public ArithmeticOrRelationalOperand getRightOperand() {
        return m_rightOperand;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Operands that are present are cloned, which also copies their nested values. A null
        // operand stays null.
        ArithmeticOperationInfo copy = (ArithmeticOperationInfo) super.clone();
        if (m_leftOperand != null)
            copy.m_leftOperand = (ArithmeticOrRelationalOperand) m_leftOperand.clone();
        if (m_rightOperand != null)
            copy.m_rightOperand = (ArithmeticOrRelationalOperand) m_rightOperand.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ArithmeticOperationInfo))
            return false;
        if (this == o)
            return true;
        ArithmeticOperationInfo that = (ArithmeticOperationInfo) o;
        // Compares the code first, then each operand with its own equals.
        return new EqualsBuilder().append(m_operation, that.m_operation)
                .append(m_leftOperand, that.m_leftOperand).append(m_rightOperand, that.m_rightOperand).isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal operations hash alike.
        return new HashCodeBuilder(17, 37).append(m_operation).append(m_leftOperand)
                .append(m_rightOperand).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Operation", m_operation).append("Left Operand", m_leftOperand)
                .append("Right Operand", m_rightOperand).toString();
    }
}
