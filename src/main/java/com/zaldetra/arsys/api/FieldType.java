package com.zaldetra.arsys.api;

/**
 * This class represents the FieldType objects. 
 *
 */
public final class FieldType
{
	/**
	 * A data field.
	 */
	public final static int AR_DATA_FIELD   = 1;
	/**
	 * A trim field.
	 */
	public final static int AR_TRIM_FIELD   = 2;
	/**
	 * A control field.
	 */
	public final static int AR_CONTROL_FIELD   = 4;
	/**
	 * A page field.
	 */
	public final static int AR_PAGE_FIELD = 8;
	/**
	 * A page holder field.
	 */
	public final static int AR_PAGE_HOLDER_FIELD = 16;
	/**
	 * A table field.
	 */
	public final static int AR_TABLE_FIELD = 32;
	/**
	 * A column field.
	 */
	public final static int AR_COLUMN_FIELD = 64;
	/**
	 * An attachment field.
	 */
	public final static int AR_ATTACH_FIELD = 128;
	/**
	 * An attachment pool field.
	 */
	public final static int AR_ATTACH_POOL_FIELD = 256;
	/**
	 * All field types.
	 */
	public static final int AR_ALL_FIELD    = 511;
	
	/**
	 * Only constants are held here, so no instance is made.
	 */
	private FieldType() {
	}
}
