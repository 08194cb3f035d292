/*
 * Holds one arithmetic step of an assignment: an operation code and two AssignInfo operands. Its
 * setters allow it to be built up in steps. clone copies the operands as well, so a copy does not
 * share them with the original. equals and hashCode compare the operation code and both operands.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * An arithmetic operation on two assignments: 1 add, 2 subtract, 3 multiply, 4 divide,
 * 5 modulo, 6 negate (which has only a right operand).
 */
public class ArithOpAssignInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 2236890465052303267L;

    private int m_operation;
    private AssignInfo m_operandLeft;
    private AssignInfo m_operandRight;

    /**
     * Starts with operation 0 and no operands, until the setters fill them in.
     */
    public ArithOpAssignInfo() {
    }

    public ArithOpAssignInfo(int operation, AssignInfo operandLeft, AssignInfo operandRight) {
        m_operation = operation;
        m_operandLeft = operandLeft;
        m_operandRight = operandRight;
    }

    public int getOperation() {
        return m_operation;
    }

    public AssignInfo getOperandLeft() {
        return m_operandLeft;
    }

    public AssignInfo getOperandRight() {
        return m_operandRight;
    }

    /**
     * The code is stored as given, with no check against the range 1 to 6.
     */
    public void setOperation(int operation) {
        m_operation = operation;
    }

    public void setOperandLeft(AssignInfo operandLeft) {
        m_operandLeft = operandLeft;
    }

    public void setOperandRight(AssignInfo operandRight) {
        m_operandRight = operandRight;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Each operand that is present is cloned. A null operand, such as the left one of a
        // negate, stays null in the copy.
        ArithOpAssignInfo copy = (ArithOpAssignInfo) super.clone();
        if (m_operandLeft != null)
            copy.m_operandLeft = (AssignInfo) m_operandLeft.clone();
        if (m_operandRight != null)
            copy.m_operandRight = (AssignInfo) m_operandRight.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ArithOpAssignInfo))
            return false;
        if (this == o)
            return true;
        ArithOpAssignInfo that = (ArithOpAssignInfo) o;
        // Operands are compared with their own equals, so two operations built separately from
        // equal parts compare equal.
        return new EqualsBuilder().append(m_operation, that.m_operation)
                .append(m_operandLeft, that.m_operandLeft).append(m_operandRight, that.m_operandRight).isEquals();
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals.
        return new HashCodeBuilder(17, 37).append(m_operation).append(m_operandLeft)
                .append(m_operandRight).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Operation", m_operation).append("Left Operand", m_operandLeft)
                .append("Right Operand", m_operandRight).toString();
    }
}
