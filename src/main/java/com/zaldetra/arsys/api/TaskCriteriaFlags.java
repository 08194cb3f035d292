package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
* Holds on to flags for the fields of a<code>  TaskRecord</code> object.
*
*/

class TaskCriteriaFlags extends CriteriaFlags implements Serializable
{
	/**
	 * Version id used for serialization.
	 */
	private static final long serialVersionUID = -6807482570951419541L;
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
	 static final int STATE_INDEX = NEWNAME_INDEX + 1;
	 /**
	  * Index of this property in the parameter flags
	  */
	 static final int OWNER_INDEX = STATE_INDEX + 1;
	 /**
	  * Index of this property in the parameter flags
	  */
	 static final int DESC_TEXT_INDEX = OWNER_INDEX + 1;
	 /**
	  * Index of this property in the parameter flags
	  */
	 static final int TIMESTAMP_INDEX = DESC_TEXT_INDEX + 1;
	 /**
	  * Index of this property in the parameter flags
	  */
	 static final int LAST_CHANGED_INDEX = TIMESTAMP_INDEX + 1;
	 /**
	  * Index of this property in the parameter flags
	  */
	 static final int PROPERTY_LIST_INDEX = LAST_CHANGED_INDEX + 1;
	 /**
	  * Index of this property in the parameter flags
	  */
	 static final int OBJECT_LIST_INDEX = PROPERTY_LIST_INDEX + 1;
	 /**
	  * Index of this property in the parameter flags
	  */
	 static final int BASELINE_INDEX = OBJECT_LIST_INDEX + 1;
	 /**
	  * Index of this property in the parameter flags
	  */
	 static final int CHECKPOINT_LIST_INDEX = BASELINE_INDEX + 1;
	 /**
	  * Number of parameter flags
	  */
	 static final int TOTAL_PARAMS = CHECKPOINT_LIST_INDEX+1;
	 /**
	  * Static Flag indicating the name of the object.
	  */
	 public static final int NAME =1;
	 /**
	 * Static Flag indicating the property map of the object.
	 */
	public static final int PROPERTY_LIST=1 << 7;
	  /**
	   * Static Flag indicating the new name of the object.
	   */
	  public static final int NEWNAME=1<<1;
	  /**
	   * Static Flag indicating the state of the object.
	   */
	  public static final int STATE=1<<2;
	  /**
	   * Static Flag indicating text describing the purpose of the object.
	   */
	 	public static final int DESC_TEXT=1<<4;
	 	/**
	 	 * Static Flag indicating the time when this object is saved.
	 	 */
	  public static final int TIMESTAMP=1<<5;
	  /**
	   * Static Flag indicating the object owner.
	   */
	 	public static final int OWNER=1<<3;
	 	/**
	 	 * Static Flag indicating the user who last changed this object.
	 	 */
	  public static final int LAST_CHANGED= 1 << 6;
	  /**
	   * Static Flag indicating the object list of the object.
	   */
	  public static final int OBJECT_LIST=1 << 8;
	  /**
	   * Static Flag indicating the base object versions of the object.
	   */
	  public static final int BASELINE=1 << 9;
	  /**
	   * Static Flag indicating the checkpoint list of the object.
	   */
	  public static final int CHECKPOINT_LIST=1 << 10;
		/**
		 * Default constructor supplies<code> TOTAL_PARAMS </code> to its parent class's ctor i.e. {@link CriteriaFlags CriteriaFlags }
		 */
	 	 public TaskCriteriaFlags()
	  		{
	  			// The flag array gets eleven slots, indexed 0 to 10 by the *_INDEX constants
	  			// above.
	  			super(TOTAL_PARAMS);
	  		}
		/**
		 * Creates flags with the given number of parameters.
		 * @param my_totalparams number of parameters, refer CriteriaFlags.
		 */
	 	public TaskCriteriaFlags(int my_totalparams)
	  	  		{
	  	  			// A count below TOTAL_PARAMS makes the larger index constants fall outside the
	  	  			// array.
	  	  			super(my_totalparams);
	  	  		}

		/**
		 * Method to output in text form, the object fields
		 */
	 	public String toString()
		{
			return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString()).toString();
		}
		/**
		 * HashCode composition. Method is consistent with the equals method.
	 	 */
		  public int hashCode()
			{
			  // The hash comes only from the superclass, to match equals.
			  return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).toHashCode();
			  }
		/**
		 * Indicates whether their contents are equal.<BR>
		 * <i>NOTE: </i> Matches the fields of the superclass
		 * {@link CriteriaFlags CriteriaFlags }
		 *
		 * @param myObj An object
		 * @return boolean true if both described object fields match
		 * @see EqualsBuilder#appendSuper
	 	 */
		public boolean equals(Object myObj)
		{
			// Both the type check and the superclass contents must match. Flags of another
			// subclass are never equal.
			if (!(myObj instanceof TaskCriteriaFlags))
				return false;
			if (this == myObj)
				return true;
			return new EqualsBuilder().appendSuper(super.equals(myObj)).isEquals();
		}
}
