/*
 * Maps integer data type codes to shared constant objects and back. Each named constant registers
 * itself in a map keyed by code while the class initialises. toDataType looks codes up there and,
 * for a code with no entry, builds a fresh unnamed instance instead of failing. Equality and hash
 * depend only on the code, so such an instance equals any other DataType with the same code.
 */
package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Type safe enum of the data type codes of a Value. A code with no constant here still gets a
 * DataType from toDataType, so an unknown type read from the server is kept.
 */
public class DataType implements Serializable {
    private static final long serialVersionUID = -1862924233717306573L;

    /**
     * Must be declared before the constants, because static fields initialise in order: each
     * constant's constructor puts itself into this map, which would still be null if the map were
     * declared later.
     */
    private static final Map<Integer, DataType> BY_CODE = new HashMap<Integer, DataType>();

    public static final DataType NULL = new DataType(0, "NULL");
    public static final DataType KEYWORD = new DataType(1, "KEYWORD");
    public static final DataType INTEGER = new DataType(2, "INTEGER");
    public static final DataType REAL = new DataType(3, "REAL");
    public static final DataType CHAR = new DataType(4, "CHAR");
    public static final DataType DIARY = new DataType(5, "DIARY");
    public static final DataType ENUM = new DataType(6, "ENUM");
    public static final DataType TIME = new DataType(7, "TIME");
    public static final DataType BITMASK = new DataType(8, "BITMASK");
    public static final DataType BYTES = new DataType(9, "BYTES");
    public static final DataType DECIMAL = new DataType(10, "DECIMAL");
    public static final DataType ATTACHMENT = new DataType(11, "ATTACHMENT");
    public static final DataType CURRENCY = new DataType(12, "CURRENCY");
    public static final DataType DATE = new DataType(13, "DATE");
    public static final DataType TIME_OF_DAY = new DataType(14, "TIME_OF_DAY");
    public static final DataType JOIN = new DataType(30, "JOIN");
    public static final DataType TRIM = new DataType(31, "TRIM");
    public static final DataType CONTROL = new DataType(32, "CONTROL");
    public static final DataType TABLE = new DataType(33, "TABLE");
    public static final DataType COLUMN = new DataType(34, "COLUMN");
    public static final DataType PAGE = new DataType(35, "PAGE");
    public static final DataType PAGE_HOLDER = new DataType(36, "PAGE_HOLDER");
    public static final DataType ULONG = new DataType(40, "ULONG");
    public static final DataType COORDS = new DataType(41, "COORDS");
    public static final DataType VIEW = new DataType(42, "VIEW");
    public static final DataType DISPLAY = new DataType(43, "DISPLAY");

    private final int code;
    private final String name;

    /**
     * Only named instances register, so the unnamed ones that toDataType builds never enter the
     * map; since the constructor is private, the map is written only while the class initialises.
     */
    private DataType(int code, String name) {
        this.code = code;
        this.name = name;
        if (name != null)
            BY_CODE.put(code, this);
    }

    public static DataType toDataType(int code) {
        DataType type = BY_CODE.get(code);
        // Example: toDataType(7) returns TIME itself, while toDataType(99) returns a new object on
        // each call. That object equals any other DataType with code 99 but is a different
        // reference, so compare with equals, not ==.
        return type != null ? type : new DataType(code, null);
    }

    public int toInt() {
        return code;
    }

    public boolean equals(Object obj) {
        return (obj instanceof DataType) && ((DataType) obj).code == code;
    }

    public int hashCode() {
        return code;
    }

    public String toString() {
        // An unnamed code prints as, for example, DataType(99).
        return name != null ? name : "DataType(" + code + ")";
    }
}
