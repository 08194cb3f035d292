package com.zaldetra.arsys.api;

import com.zaldetra.arsys.apitransport.ApiValueBase;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A typed value: a DataType and the payload of the class that type implies (KEYWORD Keyword,
 * INTEGER and ENUM and DATE Integer, REAL Double, CHAR String, DIARY DiaryListValue or its encoded
 * String, TIME Timestamp, BITMASK and ULONG Long, BYTES ByteListValue, DECIMAL BigDecimal,
 * ATTACHMENT AttachmentValue, CURRENCY CurrencyValue, TIME_OF_DAY Time, COORDS a list of
 * CoordinateInfo, VIEW and DISPLAY String). toString gives the payload's text.
 */
public class Value implements Cloneable, Serializable {
    private static final long serialVersionUID = 6101307946541389873L;

    /**
     * Every constructor sets _dataType to DataType.NULL rather than leaving it null.
     */
    DataType _dataType;
    Object _value;

    /** A NULL value. */
    public Value() {
        this(null, DataType.NULL);
    }

    /** A CHAR value; null gives a NULL value. */
    public Value(String value) {
        this(value, value == null ? DataType.NULL : DataType.CHAR);
    }

    public Value(int value) {
        this(Integer.valueOf(value), DataType.INTEGER);
    }

    public Value(BigDecimal value) {
        this(value, value == null ? DataType.NULL : DataType.DECIMAL);
    }

    public Value(CurrencyValue value) {
        this(value, value == null ? DataType.NULL : DataType.CURRENCY);
    }

    public Value(DiaryListValue value) {
        this(value, value == null ? DataType.NULL : DataType.DIARY);
    }

    public Value(Keyword value) {
        this(value, value == null ? DataType.NULL : DataType.KEYWORD);
    }

    /** A transport session value: its type and payload. */
    public Value(ApiValueBase value) {
        // A null transport value gives a NULL Value rather than failing.
        this(value == null ? null : value.getValue(), value == null ? DataType.NULL : value.getDataType());
    }

    /** The payload is stored as given; it must be of the class the type implies. */
    public Value(Object value, DataType dataType) {
        // A null type becomes NULL, but the payload is kept even then.
        _dataType = dataType == null ? DataType.NULL : dataType;
        _value = value;
    }

    /**
     * Reads the text into the payload class of the type, for example "12" with INTEGER gives the
     * Integer 12. Text that does not read as the type throws NumberFormatException.
     */
    public Value(String text, DataType dataType) {
        // fromText reads with NULL when the type is null; the outer call still passes the type as
        // given, and the next constructor turns a null one into NULL.
        this(fromText(text, dataType == null ? DataType.NULL : dataType), dataType);
    }

    private static Object fromText(String text, DataType type) {
        // Null text gives a null payload whatever the type.
        if (text == null)
            return null;
        switch (type.toInt()) {
            case 0:
                return null;
            case 1:
                return Keyword.toKeyword(text);
            case 2:
            case 6:
            case 13:
                // Codes 2, 6 and 13 all read as Integer; trim lets " 12 " read as 12, and text
                // past the int range, such as "2147483648", throws NumberFormatException.
                return Integer.valueOf(text.trim());
            case 3:
                return Double.valueOf(text.trim());
            case 7:
                return new Timestamp(Long.parseLong(text.trim()));
            case 8:
            case 40:
                return Long.valueOf(text.trim());
            case 10:
                return new BigDecimal(text.trim());
            case 14:
                return new Time(Long.parseLong(text.trim()));
            default:
                // Every other code keeps the text untrimmed.
                return text;
        }
    }

    public DataType getDataType() {
        return _dataType;
    }

    public Object getValue() {
        return _value;
    }

    /**
     * The value as a variant: its type code and its payload.
     */
    public static Object ConvertToARValue(Object obj) {
        if (obj instanceof Value)
            return new Object[] { Integer.valueOf(((Value) obj).getDataType().toInt()), ((Value) obj).getValue() };
        // Short and Byte become INTEGER, Float becomes REAL, any Long becomes ULONG and any List
        // becomes COORDS. An unknown class is tagged CHAR but keeps its object, so 5L gives ULONG
        // with the payload 5L.
        return new Object[] { Integer.valueOf(typeOf(obj).toInt()), obj };
    }

    private static DataType typeOf(Object obj) {
        if (obj == null) return DataType.NULL;
        if (obj instanceof Keyword) return DataType.KEYWORD;
        if (obj instanceof Integer || obj instanceof Short || obj instanceof Byte) return DataType.INTEGER;
        if (obj instanceof Double || obj instanceof Float) return DataType.REAL;
        if (obj instanceof String) return DataType.CHAR;
        if (obj instanceof DiaryListValue) return DataType.DIARY;
        if (obj instanceof Timestamp) return DataType.TIME;
        if (obj instanceof Long) return DataType.ULONG;
        if (obj instanceof ByteListValue) return DataType.BYTES;
        if (obj instanceof BigDecimal) return DataType.DECIMAL;
        if (obj instanceof AttachmentValue) return DataType.ATTACHMENT;
        if (obj instanceof CurrencyValue) return DataType.CURRENCY;
        if (obj instanceof Time) return DataType.TIME_OF_DAY;
        if (obj instanceof List) return DataType.COORDS;
        return DataType.CHAR;
    }

    /**
     * A Value from a variant made by ConvertToARValue: slot 0 the type code, slot 1 the payload.
     * A CHAR payload that is not a String is kept as its text.
     */
    public static Value createInstance(Object[] variant, ARServerUser context) {
        if (variant == null || variant.length == 0 || variant[0] == null)
            return new Value();
        // Slot 0 must be a Number, as ConvertToARValue puts an Integer there.
        DataType type = DataType.toDataType(((Number) variant[0]).intValue());
        // A variant of length one gives that type with a null payload.
        Object payload = variant.length > 1 ? variant[1] : null;
        // Turns the unknown objects that ConvertToARValue tagged CHAR into text, so a round trip
        // yields their toString.
        if (DataType.CHAR.equals(type) && payload != null && !(payload instanceof String))
            payload = payload.toString();
        return new Value(payload, type);
    }

    public Object clone() throws CloneNotSupportedException {
        // Shallow: the copy shares the payload object.
        return super.clone();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Value))
            return false;
        if (this == obj)
            return true;
        Value that = (Value) obj;
        // Both the type and the payload must match, so an INTEGER 5 and a ULONG 5L differ.
        return new EqualsBuilder().append(_dataType, that._dataType).append(_value, that._value).isEquals();
    }

    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(_dataType).append(_value).toHashCode();
    }

    public String toString() {
        // A NULL value and an empty CHAR both give "".
        return _value == null ? "" : _value.toString();
    }
}
