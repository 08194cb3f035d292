package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Type safe enum of the operand kinds of a qualifier or arithmetic operand, with the codes that
 * the qualifier builder and the validator use (1 field, 2 value, 3 arithmetic, 4 status history,
 * 5 value set, 6 currency field, 7 value set query, 50 and 51 transaction and database field,
 * 52 local variable, 53 query, 54 to 56 currency field of transaction, database and current
 * screen, 99 current screen field).
 */
public class OperandType implements Serializable {
    private static final long serialVersionUID = 3307431622963618263L;

    /**
     * BY_CODE must be declared above the constants. Static initializers run in text order, and
     * each constructor below puts itself into this map, which would still be null if declared
     * after them.
     */
    private static final Map<Integer, OperandType> BY_CODE = new HashMap<Integer, OperandType>();

    public static final OperandType FIELDID = new OperandType(1, "FIELDID");
    public static final OperandType VALUE = new OperandType(2, "VALUE");
    public static final OperandType ARITHMETIC_OP = new OperandType(3, "ARITHMETIC_OP");
    public static final OperandType STATUS_HISTORY = new OperandType(4, "STATUS_HISTORY");
    public static final OperandType VALUE_SET = new OperandType(5, "VALUE_SET");
    public static final OperandType CURRENCY_FLD = new OperandType(6, "CURRENCY_FLD");
    public static final OperandType VALUE_SET_QUERY = new OperandType(7, "VALUE_SET_QUERY");
    public static final OperandType FIELDID_TRANSACTION = new OperandType(50, "FIELDID_TRANSACTION");
    public static final OperandType FIELDID_DB = new OperandType(51, "FIELDID_DB");
    public static final OperandType LOCAL_VARIABLE = new OperandType(52, "LOCAL_VARIABLE");
    public static final OperandType QUERY_INFO = new OperandType(53, "QUERY_INFO");
    public static final OperandType CURRENCY_FLD_TRAN = new OperandType(54, "CURRENCY_FLD_TRAN");
    public static final OperandType CURRENCY_FLD_DB = new OperandType(55, "CURRENCY_FLD_DB");
    public static final OperandType CURRENCY_FLD_CURRENT = new OperandType(56, "CURRENCY_FLD_CURRENT");
    public static final OperandType FIELDID_CURRENT = new OperandType(99, "FIELDID_CURRENT");

    private final int code;
    private final String name;

    private OperandType(int code, String name) {
        this.code = code;
        this.name = name;
        // Only named constants are registered, so the unnamed instances made by toOperandType
        // never enter the map or replace a listed code.
        if (name != null)
            BY_CODE.put(code, this);
    }

    /**
     * The constant for a code; an unlisted code gets an OperandType of its own, which the
     * validator then rejects.
     */
    public static OperandType toOperandType(int code) {
        OperandType type = BY_CODE.get(code);
        return type != null ? type : new OperandType(code, null);
    }

    public int toInt() {
        return code;
    }

    /**
     * Equality goes by code alone. A deserialized copy, which is a separate instance, still equals
     * its constant, so compare with equals rather than ==.
     */
    public boolean equals(Object obj) {
        return (obj instanceof OperandType) && ((OperandType) obj).code == code;
    }

    public int hashCode() {
        return code;
    }

    /**
     * An unlisted code prints as, say, "OperandType(77)".
     */
    public String toString() {
        return name != null ? name : "OperandType(" + code + ")";
    }
}
