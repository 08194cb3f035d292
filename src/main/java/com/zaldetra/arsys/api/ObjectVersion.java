package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Version of an object within a checkpoint of a task.
 *
 */
class ObjectVersion implements Cloneable, Serializable 
{

	/**
	 * Version id used for serialization.
	 * 
	 */
	private static final long serialVersionUID=-3439957025354233706L;
	/**
	 *Holds on to the name of the Object
	 */
	private String objName;
	/**
	 * Holds on to the type of the Object
	 */
	private int objType;
	/**
	 * Holds on to the version GUID of the Object
	 */
	private String objOmlVersionGUID;
	/**
	 * Holds on to the checkpoint id of the ObjectVersion
	 */
	private int checkpointId;
	/**
	 * Holds on to the task id of the ObjectVersion
	 */
	private int taskId;
	
	/**
	 * Default constructor. Initialise all fields
	 */
	ObjectVersion()
	{
		// Empty strings instead of null keep equals, hashCode and toString working on an object
		// created with defaults.
		this.objName="";
		this.objType=0;
		this.objOmlVersionGUID="";
		this.checkpointId=0;
		this.taskId=0;
	}

	/**
	 * Creates an ObjectVersion from all its fields
	 */
	ObjectVersion(String objName, int objType, String objOmlVersionGUID, int checkpointId, int taskId)
	{
		// The values are stored as given, so null names or GUIDs are allowed and compare equal
		// through EqualsBuilder.
		this.objName=objName;
		this.objType=objType;
		this.objOmlVersionGUID=objOmlVersionGUID;
		this.checkpointId=checkpointId;
		this.taskId=taskId;
	}

	/**
	 * retrieves objName--Holds on to the name of the Object
	 * 
	 * @return objName
	 */
	public String getObjName() {
		return objName;
	}
	/**
	 * Mutator method to set objName
	 */
	void setObjName(String objName) {
		this.objName = objName;
	}
	/**
	 * retrieves objType --Holds on to the type of the Object
	 * @return objectType
	 */
	public int getObjType() {
		return objType;
	}
	/**
	 * Mutator method to set objType
	 */
	void setObjType(int objType) {
		this.objType = objType;
	}
	/**
	 * retrieves objOmlVersionGUID--Holds on to the version GUID of the Object
	 * @return objOmlVersionGUID
	 */
	public String getObjOmlVersionGUID() {
		return objOmlVersionGUID;
	}
	/**
	 * Mutator method to set objOmlVersionGUID
	 */
	void setObjOmlVersionGUID(String objOmlVersionGUID) {
		this.objOmlVersionGUID = objOmlVersionGUID;
	}
	/**
	 * retrieves checkpointId --Holds on to the checkpoint id of the ObjectVersion
	 * @return checkpointID
	 */
	public int getCheckpointId() {
		return checkpointId;
	}
	/**
	 * Mutator method to set checkpointId
	 */
	void setCheckpointId(int checkpointId) {
		this.checkpointId = checkpointId;
	}
	/**
	 * retrieves taskId --Holds on to the task id of the ObjectVersion
	 * @return taskId
	 */
	public int getTaskId() {
		return taskId;
	}
	/**
	 * Mutator method to set taskId
	 */
	void setTaskId(int taskId) {
		this.taskId = taskId;
	}
	/**
	 * Checks for equality of two objects by comparing their member fields.
	 *
	 * @param myObj An object
	 * @return boolean true if all fields match
	 */
	public boolean equals(Object myObj)
	{
		if (!(myObj instanceof ObjectVersion))
			return false;
		if (this == myObj)
			return true;
		ObjectVersion myObjVer = (ObjectVersion) myObj;
		// All five fields take part, so the same object and GUID under a different checkpoint or
		// task is a different version.
		return new EqualsBuilder().append(this.objName, myObjVer.objName).append(this.objType, myObjVer.objType)
		  .append(this.objOmlVersionGUID, myObjVer.objOmlVersionGUID).append(this.checkpointId, myObjVer.checkpointId)
		  .append(this.taskId, myObjVer.taskId).isEquals();
	}
	/**
	 * HashCode composition. Method is consistent with the equals method.
	 * @return int hashcode
	 */
	public int hashCode()
	{
		// These are the same fields as in equals, in the same order, which keeps equal objects
		// hashing alike.
		return new HashCodeBuilder(17, 37).append(this.objName).append(this.objType)
		.append(this.objOmlVersionGUID).append(this.checkpointId).append(this.taskId).toHashCode();
	}
	/**
	 * Method to generate representation of class as <code>String( )</code> object.
	 */
	public String toString()
	{
		// The identity string from super.toString() is included, so two equal objects print
		// differently.
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString()).append(
				  "Name", this.objName).append("Type", this.objType).append("VersionGUID", this.objOmlVersionGUID)
				  .append("Checkpoint ID",this.checkpointId).append("Task ID",this.taskId).toString();
		
	}
}
