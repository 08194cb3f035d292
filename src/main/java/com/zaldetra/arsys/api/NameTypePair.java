package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Pair of an object name and an object type
 *
 */

class NameTypePair implements Cloneable, Serializable 
{

	/**
	 * Version id used for serialization.
	 */
	private static final long serialVersionUID=4169897846995279750L;
	
	/**
	 * Holds on to name of an object
	 */
	 private String m_name;
	 /**
	  * Holds on to type of the object 
	  */
	 private int m_type;
	 /**
	  * Custom ctor.
	  * @param name
	  * @param type
	  */
	 public NameTypePair(String name, int type)
	 {
		// A null name is allowed, and equals and hashCode handle it.
		this.m_name=name;
		this.m_type=type;
	 }
	 
	 /**
	  * Accessor method
	  * retrieves the name of the object
	  * @return the name
	  */
	 public String getName() {
		return m_name;
	}
	 /**
	  * Mutator method-- sets the name of the object. 
	  * @param name the name to set
	  */
	public void setName(String name) {
		// Changing the name or type of a pair already stored in a hash-based collection changes
		// its hash and makes it unreachable there.
		this.m_name = name;
	}
	 /**
	 * Accessor method
	 * retrieves the type of the object
	 * @return the m_type
	 */
	public int getType() {
		return m_type;
	}
	 /**
	  * Mutator method--sets the type of the object
	  * @param m_type the type to set
	  */
	public void setType(int m_type) {
		this.m_type = m_type;
	}
	 /**
	 * Checks for equality of two objects by comparing name and type.
	 *
	 * @param myObj An object
	 * @return boolean true if name and type match
	 */
	public boolean equals(Object myObj)
	{
		if (!(myObj instanceof NameTypePair))
			return false;
		if (this == myObj)
			return true;
		NameTypePair myObjNamePair = (NameTypePair) myObj;
		// A pair is equal only to another NameTypePair with the same name, including both names
		// null, and the same type.
		return new EqualsBuilder().append(this.m_name, myObjNamePair.m_name).append(this.m_type, myObjNamePair.m_type)
		  .isEquals();
	}
	/**
	 * HashCode composition. Method is consistent with the equals method.
	 * @return int hashcode
	 */
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(this.m_name).append(this.m_type)
		  .toHashCode();
	}
	/**
	 * Method to generate representation of class as <code>String( )</code> object.
	 */
	public String toString()
	{
		// Unlike the other classes, the identity string is left out, so equal pairs print the
		// same.
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).
		append("name",this.m_name).append("type",this.m_type).toString();
	}
}
