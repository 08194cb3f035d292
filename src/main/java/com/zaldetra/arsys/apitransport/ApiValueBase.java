package com.zaldetra.arsys.apitransport;

import com.zaldetra.arsys.api.DataType;

/**
 * A session value of the transport: an integer, an unsigned long (data type 40) or a character
 * value, or no value (data type NULL).
 */
public class ApiValueBase {
	private static final int ULONG = 40;

	private final Object value;
	private final DataType dataType;

	public ApiValueBase() {
		value = null;
		dataType = DataType.NULL;
	}

	public ApiValueBase(int value) {
		this.value = Integer.valueOf(value);
		dataType = DataType.INTEGER;
	}

	public ApiValueBase(long value) {
		this.value = Long.valueOf(value);
		// A long is always typed as unsigned long (40), also when the value is negative.
		dataType = DataType.toDataType(ULONG);
	}

	public ApiValueBase(String value) {
		this.value = value;
		dataType = DataType.CHAR;
	}

	public Object getValue() {
		return value;
	}

	public DataType getDataType() {
		return dataType;
	}

	/**
	 * Numbers give their int value, text is parsed, no value gives 0.
	 */
	public int getIntValue() {
		if (value instanceof Number) {
			// A Long outside the int range keeps only its low 32 bits here.
			return ((Number) value).intValue();
		}
		// Text such as " 12 " gives 12; text that is not an integer throws NumberFormatException.
		return value == null ? 0 : Integer.parseInt(value.toString().trim());
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
