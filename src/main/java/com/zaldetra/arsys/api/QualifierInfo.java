/*
 * Represents a qualification as a tree of nodes, where the operation code picks which fields a
 * node uses, and converts it to and from a nested Object-array variant. ToVariant walks the tree
 * depth first and turns child nodes and operands into nested arrays. CreateInstance reads those
 * arrays back by the same layout, so the two must change together. Operands may nest arithmetic
 * operations, which operandToVariant and operandFromVariant handle recursively. Clone copies every
 * child deeply, and equals and hashCode cover all five fields.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * A qualification, as a tree. The operation says what a node holds: 0 nothing, 1 AND and 2 OR
 * of a left and a right qualifier, 3 NOT of one qualifier (held as the left operand), 4 a
 * relational operation, 5 a qualification read from a field.
 */
public class QualifierInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 6046637470880187806L;

    private int m_operation;
    private QualifierInfo m_left;
    private QualifierInfo m_right;
    private RelationalOperationInfo m_relation;
    private QualifierFromFieldInfo m_fromField;

    /** The empty qualification (operation 0), which matches everything. */
    public QualifierInfo() {
    }

    /** AND (1), OR (2) or NOT (3; the right operand is then null). */
    public QualifierInfo(int operation, QualifierInfo left, QualifierInfo right) {
        m_operation = operation;
        m_left = left;
        m_right = right;
    }

    public QualifierInfo(RelationalOperationInfo relation) {
        // Fixes the code at 4 even when relation is null. ToVariant then writes the null relation
        // as a null second element.
        m_operation = 4;
        m_relation = relation;
    }

    public QualifierInfo(QualifierFromFieldInfo fromField) {
        m_operation = 5;
        m_fromField = fromField;
    }

    public int getOperation() {
        return m_operation;
    }

    public QualifierInfo getLeftOperand() {
        return m_left;
    }

    public QualifierInfo getRightOperand() {
        return m_right;
    }

    /** The operand of a NOT, which is its left operand. */
    public QualifierInfo getNotOperand() {
        return m_left;
    }

    public RelationalOperationInfo getRelationalOperationInfo() {
        return m_relation;
    }

    public QualifierFromFieldInfo getFromFieldInfo() {
        return m_fromField;
    }

    /**
     * The qualifier as a variant: {operation} for 0, {operation, left, right} for 1 to 3 (the
     * right null for NOT), {operation, {relational op, left operand, right operand}} for 4 and
     * {operation, field id} for 5. An operand is {operand type, value}, its value a variant too.
     */
    Object toVariant(ARServerUser context) {
        // The operation code decides the array layout. Any code outside 1 to 5, 0 included, writes
        // only the code itself.
        switch (m_operation) {
            case 1:
            case 2:
            case 3:
                // Children are converted recursively, so the arrays nest as deep as the tree. For
                // NOT the right child is null and is written as null.
                return new Object[] { m_operation, variant(m_left, context), variant(m_right, context) };
            case 4:
                return new Object[] { m_operation, m_relation == null ? null : new Object[] { m_relation.getOperation(),
                        operandToVariant(m_relation.getLeftOperand(), context), operandToVariant(m_relation.getRightOperand(), context) } };
            case 5:
                // A missing field source is written as 0, which createInstance reads back as a
                // field source with value 0 rather than as null.
                return new Object[] { m_operation, m_fromField == null ? 0 : m_fromField.getValue() };
            default:
                return new Object[] { m_operation };
        }
    }

    private static Object variant(QualifierInfo q, ARServerUser context) {
        return q == null ? null : q.toVariant(context);
    }

    /**
     * Writes an operand as {type code, value}. An arithmetic value becomes {operation, left,
     * right}, with both sides converted recursively. An Integer value is kept as it is, and any
     * other value goes through the type manager's ObjectToVariant.
     */
    static Object operandToVariant(ArithmeticOrRelationalOperand operand, ARServerUser context) {
        if (operand == null)
            return null;
        Object value = operand.getValue();
        if (value instanceof ArithmeticOperationInfo) {
            ArithmeticOperationInfo arith = (ArithmeticOperationInfo) value;
            value = new Object[] { arith.getOperation(), operandToVariant(arith.getLeftOperand(), context),
                    operandToVariant(arith.getRightOperand(), context) };
        } else if (!(value instanceof Integer)) {
            value = ARTypeMgr.getInstance().ObjectToVariant(value, context);
        }
        return new Object[] { operand.getType().toInt(), value };
    }

    /** Builds the qualifier that toVariant wrote; null gives null. */
    static QualifierInfo createInstance(Object[] v, ARServerUser context) {
        if (v == null)
            return null;
        // Reads the code from position 0, where toVariant put it. An unknown code gives the empty
        // qualification.
        int operation = ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 0));
        switch (operation) {
            case 1:
            case 2:
            case 3:
                // For NOT the element at position 2 is null, so the recursive call returns null
                // and the rebuilt node again has a null right operand.
                return new QualifierInfo(operation, createInstance((Object[]) ARTypeMgr.GetAt(v, 1), context),
                        createInstance((Object[]) ARTypeMgr.GetAt(v, 2), context));
            case 4: {
                Object[] rel = (Object[]) ARTypeMgr.GetAt(v, 1);
                // A null relation array gives a code 4 node without a relation, which matches what
                // toVariant writes for such a node.
                if (rel == null)
                    return new QualifierInfo((RelationalOperationInfo) null);
                return new QualifierInfo(new RelationalOperationInfo(ConversionUtil.getIntValue(ARTypeMgr.GetAt(rel, 0)),
                        operandFromVariant((Object[]) ARTypeMgr.GetAt(rel, 1), context),
                        operandFromVariant((Object[]) ARTypeMgr.GetAt(rel, 2), context)));
            }
            case 5:
                return new QualifierInfo(new QualifierFromFieldInfo(ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 1))));
            default:
                return new QualifierInfo();
        }
    }

    /**
     * Reads an operand written by operandToVariant. The type code at position 0 chooses how the
     * value at position 1 is rebuilt: type 2 as a Value, type 3 as a nested arithmetic operation,
     * and type 5 as a list of Values.
     */
    static ArithmeticOrRelationalOperand operandFromVariant(Object[] v, ARServerUser context) {
        if (v == null)
            return null;
        int type = ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 0));
        Object value = ARTypeMgr.GetAt(v, 1);
        ARTypeMgr mgr = ARTypeMgr.getInstance();
        switch (type) {
            case 2:
                return new ArithmeticOrRelationalOperand(mgr.ObjectFromVariant(Value.class, value, context));
            case 3: {
                Object[] a = (Object[]) value;
                return new ArithmeticOrRelationalOperand(new ArithmeticOperationInfo(ConversionUtil.getIntValue(ARTypeMgr.GetAt(a, 0)),
                        operandFromVariant((Object[]) ARTypeMgr.GetAt(a, 1), context),
                        operandFromVariant((Object[]) ARTypeMgr.GetAt(a, 2), context)));
            }
            case 4:
                return new ArithmeticOrRelationalOperand(mgr.ObjectFromVariant(StatusHistoryValueIndicator.class, value, context));
            case 5:
                return new ArithmeticOrRelationalOperand(mgr.ObjectListFromVariant(Value.class, value, context));
            case 6:
            // Types 6, 54, 55 and 56 all hold a currency part, so the type code is passed along to
            // keep them apart.
            case 54:
            case 55:
            case 56:
                return new ArithmeticOrRelationalOperand(type, mgr.ObjectFromVariant(CurrencyPartInfo.class, value, context));
            case 7:
                return new ArithmeticOrRelationalOperand(mgr.ObjectFromVariant(ValueSetQuery.class, value, context));
            case 53:
                return new ArithmeticOrRelationalOperand(mgr.ObjectFromVariant(QueryInfo.class, value, context));
            default:
                // Any other type code keeps its code and reads the value as an int, which is the
                // reverse of the Integer case in operandToVariant.
                return new ArithmeticOrRelationalOperand(type, ConversionUtil.getIntValue(value));
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // After super.clone, each non-null child, the relation and the field source are cloned, so
        // the copy shares no node with the source tree.
        QualifierInfo copy = (QualifierInfo) super.clone();
        if (m_left != null)
            copy.m_left = (QualifierInfo) m_left.clone();
        if (m_right != null)
            copy.m_right = (QualifierInfo) m_right.clone();
        if (m_relation != null)
            copy.m_relation = (RelationalOperationInfo) m_relation.clone();
        if (m_fromField != null)
            copy.m_fromField = (QualifierFromFieldInfo) m_fromField.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QualifierInfo))
            return false;
        if (this == o)
            return true;
        QualifierInfo that = (QualifierInfo) o;
        // Compares the whole tree recursively, because the builder calls equals on each child.
        return new EqualsBuilder().append(m_operation, that.m_operation).append(m_left, that.m_left)
                .append(m_right, that.m_right).append(m_relation, that.m_relation).append(m_fromField, that.m_fromField)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_operation).append(m_left).append(m_right).append(m_relation)
                .append(m_fromField).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Operation", m_operation)
                .append("Left", m_left).append("Right", m_right).append("Relation", m_relation)
                .append("From Field", m_fromField).toString();
    }
}
