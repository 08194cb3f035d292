package com.zaldetra.arsys.api;

import java.util.Map;

/**
 * Puts values into a qualification before it is sent: each reference to a field of the current
 * screen ($field$) takes that field's value, and each keyword takes the value stored under its
 * field id (Keyword.getAsFieldID). Values in the replace entry win over those in the current one;
 * references that neither holds stay as they are. The given qualification is not changed.
 */
public class QualifierProcessor {
    /**
     * Entry is used as a map from field id to value.
     */
    private final Map<Integer, Value> current;
    private final Map<Integer, Value> replace;
    private final QualifierInfo qualInfo;

    public QualifierProcessor(QualifierInfo qualifier, Entry current, Entry replace) {
        this.current = current;
        this.replace = replace;
        // The work is done once, here. Later changes to either entry do not reach getQualInfo.
        this.qualInfo = process(qualifier);
    }

    /** The qualification with the values put in. */
    public QualifierInfo getQualInfo() {
        return qualInfo;
    }

    /**
     * AND, OR, NOT and relational nodes are rebuilt, so the input tree is not changed. Other
     * operations (0, 5 and any others) return the same node object, shared with the input.
     */
    private QualifierInfo process(QualifierInfo qualifier) {
        if (qualifier == null) {
            return null;
        }
        switch (qualifier.getOperation()) {
        case 1:
        case 2:
            return new QualifierInfo(qualifier.getOperation(), process(qualifier.getLeftOperand()),
                    process(qualifier.getRightOperand()));
        case 3:
            return new QualifierInfo(3, process(qualifier.getNotOperand()), null);
        case 4:
            RelationalOperationInfo relation = qualifier.getRelationalOperationInfo();
            return new QualifierInfo(new RelationalOperationInfo(relation.getOperation(),
                    process(relation.getLeftOperand()), process(relation.getRightOperand())));
        default:
            return qualifier;
        }
    }

    private ArithmeticOrRelationalOperand process(ArithmeticOrRelationalOperand operand) {
        if (operand == null) {
            return null;
        }
        Object value = operand.getValue();
        switch (operand.getType().toInt()) {
        // This operand type holds a field id as an Integer.
        case 99:
            Value fieldValue = lookup((Integer) value);
            return fieldValue != null ? new ArithmeticOrRelationalOperand(fieldValue) : operand;
        case 2:
            Value keywordValue = null;
            Value operandValue = (Value) value;
            // Only keyword values (data type 1) with a keyword code other than 0 are looked up.
            if (operandValue.getDataType().toInt() == 1 && ((Keyword) operandValue.getValue()).toInt() != 0) {
                keywordValue = lookup(((Keyword) operandValue.getValue()).getAsFieldID());
            }
            return keywordValue != null ? new ArithmeticOrRelationalOperand(keywordValue) : operand;
        case 3:
            ArithmeticOperationInfo arith = (ArithmeticOperationInfo) value;
            return new ArithmeticOrRelationalOperand(new ArithmeticOperationInfo(arith.getOperation(),
                    process(arith.getLeftOperand()), process(arith.getRightOperand())));
        default:
            return operand;
        }
    }

    /**
     * A key present in replace wins even when its value is null. For example, with replace {7:
     * null} and current {7: v}, the result is null and the reference stays as it was.
     */
    private Value lookup(int id) {
        Integer key = Integer.valueOf(id);
        if (replace != null && replace.containsKey(key)) {
            return replace.get(key);
        }
        return current != null ? current.get(key) : null;
    }
}
