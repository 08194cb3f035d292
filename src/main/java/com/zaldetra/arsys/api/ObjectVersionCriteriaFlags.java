package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
* Holds on to flags for the fields of an<code>  ObjectVersion</code> object.
*
*/
class ObjectVersionCriteriaFlags extends CriteriaFlags implements Serializable
{
	/**
	 * Version id used for serialization.
	 */
	private static final long serialVersionUID = -5457111037636536824L;
	/**
	 * Index of this property in the parameter flags
	 */
	static final int NAME_INDEX = 0;
	/**
	 * Index of this property in the parameter flags
	 */
	static final int NEWNAME_INDEX = NAME_INDEX + 1;
	/**
	 * Index of this property in the parameter flags
	 */
	static final int DESC_TEXT_INDEX =  NEWNAME_INDEX + 1;
	/**
	 * Index of this property in the parameter flags
	 */
    static final int TIMESTAMP_INDEX = DESC_TEXT_INDEX + 1;
	/**
	 * Index of this property in the parameter flags
	 */
    static final int PROPERTY_LIST_INDEX=TIMESTAMP_INDEX + 1;
	/**
	 * Index of this property in the parameter flags
	 */
    static final int OBJECTVER_LIST_INDEX=PROPERTY_LIST_INDEX + 1;
	/**
	 * Number of parameter flags
	 */
    static final int TOTAL_PARAMS=OBJECTVER_LIST_INDEX + 1;


	/**
	 * Static Flag indicating the name of the object.
	 */
	public static final int NAME= 1;
	/**
	 * Static Flag indicating the new name of the object.
	 */
	public static final int NEWNAME= 2;
	/**
	 * Static Flag indicating text describing the purpose of this object.
	 */
	public static final int DESC_TEXT= 4;
	/**
	 * Static Flag indicating the time when this object is saved.
	 */
   	public static final int TIMESTAMP=8;
   	/**
   	 * Static Flag indicating the property map of the object.
     */
   	public static final int PROPERTY_LIST=16;
   	/**
   	 * Static Flag indicating the object version list.
     */
   	public static final int OBJECTVER_LIST=32;

	/**
	 * Default constructor supplies<code> TOTAL_PARAMS </code> to its parent class's ctor i.e. {@link CriteriaFlags CriteriaFlags }
	 */
	public ObjectVersionCriteriaFlags()
	{
		// The flag array gets six slots, indexed 0 to 5 by the *_INDEX constants.
		super(TOTAL_PARAMS);
	}
	/**
	 * Creates flags with the given number of parameters.
	 * @param my_totalparams number of parameters, refer CriteriaFlags.
	 */
	public ObjectVersionCriteriaFlags(int my_totalparams)
	{
		// A caller passing fewer than TOTAL_PARAMS slots makes the larger index constants fall
		// outside the array.
		super(my_totalparams);
	}
	/**
	 * Method to output in text form, the object fields
	 *
	 */
	public String toString()
	{
		// No fields of its own are added, so the text is that of CriteriaFlags.
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString()).toString();
	}
	/**
	 * HashCode composition. Method is consistent with the equals method.
	 */
	public int hashCode()
	{
		// Only the superclass hash is used, which matches equals comparing only superclass state.
		return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).toHashCode();
	}
	/**
	 * Indicates whether their contents are equal.<BR>
	 * <i>NOTE: </i> Matches the fields of the superclass
	 * {@link CriteriaFlags CriteriaFlags }
	 *
	 * @param anyChangeFlags An object
	 * @return boolean true if both described object fields match
	 * @see EqualsBuilder#appendSuper
	 */
	public boolean equals(Object anyChangeFlags)
	{
		// Flags of another CriteriaFlags subclass with the same contents are never equal to these.
		if (!(anyChangeFlags instanceof ObjectVersionCriteriaFlags))
			return false;
		if (this == anyChangeFlags)
			return true;
		return new EqualsBuilder().appendSuper(super.equals(anyChangeFlags)).isEquals();
	}
}
