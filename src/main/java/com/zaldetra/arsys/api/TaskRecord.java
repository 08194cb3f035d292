package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Holds the information of a versioning task together with its new name, the base object versions
 * and the list of checkpoints. Changes to the properties are tracked through change flags.
 *
 */
class TaskRecord implements Cloneable, Serializable
{
	/**
	 * Version id used for serialization.
	 */
	private static final long serialVersionUID = 5267443100710297646L;
	/**
	 * Logger of this class.
	 */
	private static Logger logger = Logger.getLogger(TaskRecord.class);
	/**
	 * Holds on to general information about the task bundled together in a <code>TaskInfo</code> object.
	 * @see TaskInfo
	 */
	private TaskInfo taskInfo;
	/**
	 * Holds on to the new Name of the <code>Task</code>.
	 */
	private String newName;
	/**
	 * Holds on to the base versions of the objects of this task.
	 */
	private BaseObjectVersions baseObjVersions;
	/**
	 * List of <code>TaskCheckpoint</code> objects of this task.
	 * @see TaskCheckpoint
	 */
	private List<TaskCheckpoint> checkpointList;
	/**
	 * Holds on to the flags that mark changed properties of a<code> TaskRecord</code> object
	 * @see CriteriaFlags
	 */
	private CriteriaFlags m_changeFlags;
	/**
	 * Hash codes of the tracked properties, indexed like the parameters of {@link TaskCriteriaFlags}.
	 * Used to find out which properties were modified.
	 * @see #calculateChangeFlagsOnSet()
	 */
	protected Integer[] hashValues = null;
	/**
	 * Default constructor
	 */
	protected TaskRecord() {
		// An empty new name is stored directly so that construction does not mark the new name as
		// changed.
		taskInfo = new TaskInfo();
		newName = "";
		// The record shares the flags object of its task info, so flags set through either one are
		// seen by both until setChangeFlags replaces them with separate copies.
		m_changeFlags = taskInfo.getChangeFlags();
	}
	/**
	 * Creates a task record from a name, a description and a property map.
	 * @param myName name of the Task.
	 * @param myDescription String containing description or purpose of the Task. Can be null.
	 * @param myObjPropList Any custom properties that should be associated with this Task
	 * @see ObjectPropertyMap
	 */
	public TaskRecord(String myName, String myDescription, ObjectPropertyMap myObjPropList) {
		// The task info marks the name, and a non-null description or property map, as changed
		// while it is built.
		taskInfo = new TaskInfo(myName, myDescription, myObjPropList);
		newName = "";
		m_changeFlags = taskInfo.getChangeFlags();
	}
	/**
	 * Creates a task record with a task id and state.
	 *
	 * @param myName name of the Task
	 * @param myTaskId Id of the Task
	 * @param myState the current state of this task.
	 * @param myDescription String containing description or purpose of the Task
	 * @param myObjPropList Any custom properties that should be associated with this Task
	 * @see ObjectPropertyMap
	 */
	TaskRecord(String myName, int myTaskId, int myState, String myDescription, ObjectPropertyMap myObjPropList) {
		// A zero id or state is stored by the task info without being marked as changed.
		taskInfo = new TaskInfo(myName, myTaskId, myState, myDescription, myObjPropList);
		newName = "";
		m_changeFlags = taskInfo.getChangeFlags();
	}
	/**
	 * Creates a task record around an existing <code>TaskInfo</code> and shares its change flags.
	 *
	 * @param myTaskInfo the task information
	 */
	public TaskRecord(TaskInfo myTaskInfo) {
		// The given task info is kept by reference, not copied, so later changes to it show
		// through this record.
		taskInfo = myTaskInfo;
		newName = "";
		m_changeFlags=taskInfo.getChangeFlags();
	}
	/**
	 * Accessor method for name
	 *
	 * @return String name of this <code>task</code>
	 */
	public String getName()
	{
		return taskInfo.getName();
	}
	/**
	 * Mutator method for name
	 *
	 * @param myName the new name
	 */
	public void setName(String myName)
	{
		taskInfo.setName(myName);
	}
	/**
	 * Accessor method for newName which holds on to the new Name of the <code>Task</code>.
	 *
	 * @return String new name
	 */
	public String getNewName()
	{
		return newName;
	}
	/**
	 * Mutator method for newName. Marks the new name as changed.
	 * @param newNm the new name
	 */
	public void setNewName(String newNm)
	{
		this.newName = newNm;
		// Flags are indexed by the TaskCriteriaFlags index constants, not by their bit values.
		m_changeFlags.setParameter(TaskCriteriaFlags.NEWNAME_INDEX, true);
	}
	/**
	 * Accessor method for lastUpdateTime of the current <i>TaskInfo</i> object.
	 *
	 * @return Timestamp object
	 */
	public Timestamp getLastUpdateTime()
	{
		return taskInfo.getLastUpdateTime();
	}
	/**
	 * Mutator method for lastUpdateTime
	 * @param lastUpdateTime Timestamp object
	 * @see Timestamp
	 */
	protected void setLastUpdateTime(Timestamp lastUpdateTime)
	{
		taskInfo.setLastUpdateTime(lastUpdateTime);
	}
	/**
	 * Accessor method for the owner of the current <i>TaskInfo</i> object.
	 * @return String owner
	 */
	public String getOwner()
	{
		return taskInfo.getOwner();
	}
	/**
	 * Mutator method for owner
	 * @param owner String object
	 */
	public void setOwner(String owner)
	{
		taskInfo.setOwner(owner);
	}
	/**
	 * Accessor method for lastChangedBy which holds on to the user who has last updated this task object.
	 *
	 * @return String user name
	 */
	public String getLastChangedBy()
	{
		return taskInfo.getLastChangedBy();
	}
	/**
	 * Mutator method for lastChangedBy
	 * @param lastChangedBy user name
	 */
	void setLastChangedBy(String lastChangedBy)
	{
		taskInfo.setLastChangedBy(lastChangedBy);
	}
	/**
	 * Method to get the taskId, the number that identifies a Task.
	 *
	 * @return int task ID
	 */
	public int getTaskId()
	{
		return taskInfo.getTaskId();
	}
	/**
	 * Method to set the taskId.
	 *
	 * @param taskId the task id
	 */
	void setTaskId(int taskId)
	{
		// The task id change is not tracked, because TaskInfo.setTaskId sets no flag.
		taskInfo.setTaskId(taskId);
	}
	/**
	 * retrieves the current <i>state</i> of a Task.
	 * @return The Task's state as integer code.
	 */
	public int getState()
	{
		return taskInfo.getState();
	}
	/**
	 * Mutator method for the <i>state</i> of a Task. No validations are performed on the new state.
	 * @param taskTgtState Value of the new task state
	 */
	void setState(int taskTgtState)
	{
		taskInfo.setState(taskTgtState);
	}
	/**
	 * accessor method for getting <i>Description</i> of the current <i>TaskInfo</i> object
	 * @return String message
	 */
	public String getDescription()
	{
		return taskInfo.getDescription();
	}
	/**
	 * mutator method to set <i>Description</i> of the current <i>TaskInfo</i> object
	 * @param Desc String message
	 */
	public void setDescription(String Desc)
	{
		taskInfo.setDescription(Desc);
	}
	/**
	 * Accessor method to <i>objPropList</i> field of the current <i>TaskInfo</i> object. Returns any
	 * custom properties associated with this Task
	 * @return ObjectPropertyMap
	 */
	public ObjectPropertyMap getObjPropList()
	{
		return taskInfo.getObjPropList();
	}
	/**
	 * mutator method to <i> objPropList</i> field of the current <i>TaskInfo</i> object.
	 * @param objPropList custom properties of this Task
	 */
	public void setObjPropList(ObjectPropertyMap objPropList)
	{
		taskInfo.setObjPropList(objPropList);
	}
	/**
	 * retrieves <i>checkpointList</i>, the list of <code>TaskCheckpoint</code> objects of this task.
	 * @return List of <code>TaskCheckpoint</code>
	 */
	public List<TaskCheckpoint> getCheckpointList()
	{
		return this.checkpointList;
	}
	/**
	 * Fills in the <i>checkpointList</i> member and marks it as changed.
	 *
	 * @param myCheckpointList list of <code>TaskCheckpoint</code>
	 */
	void setCheckpointList(List<TaskCheckpoint> myCheckpointList)
	{
		this.checkpointList = myCheckpointList;
		// The flag is set even when the same list or null is passed, since no comparison is made.
		m_changeFlags.setParameter(TaskCriteriaFlags.CHECKPOINT_LIST_INDEX, true);
	}
	/**
	 * Makes sure {@link #hashValues} exists and lets the task info mark the properties
	 * whose values changed since the hash codes were recorded.
	 */
	void calculateChangeFlagsOnSet()
	{
		// The array is created lazily because constructors other than TaskInfo's default one never
		// allocate it.
		if (hashValues == null)
			hashValues = new Integer[TaskCriteriaFlags.TOTAL_PARAMS];
		// Only the task info detects changes by hash, so base versions and checkpoints are caught
		// only when their setters raise the flags.
		taskInfo.calculateChangeFlagsOnSet();
	}
	/**
	 * Replaces the change flags with a reset copy of the given flags (new task flags when null)
	 * and records the hash codes of the current property values.
	 * @param myChangeFlags flags to copy
	 * @see #calculateHashCode()
	 */
	void calculateHashCodeOnGet(CriteriaFlags myChangeFlags)
	{
		// With null, a fresh TaskCriteriaFlags is used, so the following null test always passes.
		if (myChangeFlags == null)
			myChangeFlags = new TaskCriteriaFlags();
		CriteriaFlags localChangeFlags = null;
		if (myChangeFlags != null)
		{
			try
			{
				// Every flag of the copy is cleared, whatever kind of flags it is. The caller's
				// flags are never modified.
				localChangeFlags = (CriteriaFlags) myChangeFlags.clone();
				localChangeFlags.setRetrieveAll(false);
			}
			catch (CloneNotSupportedException e)
			{
				// On a failed clone, null is passed on to setChangeFlags, which leaves both change
				// flag fields null.
				logger.debug(e);
			}
		}
		// The flags must be replaced before the hash codes are recorded, so the baseline reflects
		// values as fetched with cleared flags.
		setChangeFlags(localChangeFlags);
		calculateHashCode();
	}
	/**
	 * Checks for equality of two objects by comparing the task info, the base object versions
	 * and the checkpoint list. m_changeFlags is not used in matching TaskRecord objects.
	 *
	 * @param myObj An object
	 * @return boolean true if all compared fields match
	 */
	public boolean equals(Object myObj)
	{
		// This instanceof check also rejects null before the identity test.
		if (!(myObj instanceof TaskRecord))
			return false;
		if (this == myObj)
			return true;
		TaskRecord myObjTaskRec = (TaskRecord) myObj;
		// The change flags and newName are left out, so two records differing only in these
		// compare equal.
		return new EqualsBuilder().append(this.taskInfo, myObjTaskRec.taskInfo).append(this.baseObjVersions, myObjTaskRec.baseObjVersions)
		  .append(this.checkpointList, myObjTaskRec.checkpointList).isEquals();
	}
	/**
	 * HashCode composition. Method is consistent with the equals method.
	 *
	 * @return int hashcode
	 */
	public int hashCode()
	{
		// Unlike equals, this call throws a NullPointerException when taskInfo is null.
		return new HashCodeBuilder(17, 37).append(this.taskInfo.hashCode()).append(this.baseObjVersions)
		.append(this.checkpointList).toHashCode();
	}
	/**
	 * Method to generate representation of class as <code>String( )</code> object.
	 *
	 */
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString()).append(taskInfo.toString()).append(
		  "Baseline ", this.baseObjVersions).append("Check Point List", this.checkpointList).toString();
	}
	/**
	 * Records the hash codes of the current property values in {@link #hashValues}.
	 *
	 */
	void calculateHashCode()
	{
		if (hashValues == null)
			hashValues = new Integer[TaskCriteriaFlags.TOTAL_PARAMS];

		taskInfo.calculateHashCode();
		// A null value is recorded as null, so a later null-to-value change is seen as a
		// difference.
		hashValues[TaskCriteriaFlags.BASELINE_INDEX] = (baseObjVersions != null) ? Integer.valueOf(baseObjVersions.hashCode()) : null;
		hashValues[TaskCriteriaFlags.CHECKPOINT_LIST_INDEX] = (checkpointList != null) ? Integer.valueOf(checkpointList.hashCode()) : null;
	}
	/**
	 * Turns off retrieval of all fields in the change flags.
	 *  @see #m_changeFlags
	 */
	protected void resetChangeFlags()
	{
		m_changeFlags.setRetrieveAll(false);
	}
	/**
	 * Passes the given flags to the task info and keeps a copy of them as change flags.
	 * Clone failures are logged.
	 * @param myCriteria flags to use, may be null
	 *
	 */
	public void setChangeFlags(CriteriaFlags myCriteria)
	{
		CriteriaFlags myCrtriaFlgs;
		try
		{
			taskInfo.setChangeFlags(myCriteria);
			// After this, the record and its task info hold separate clones, so a flag set on one
			// is no longer seen by the other.
			myCrtriaFlgs = (CriteriaFlags) ((myCriteria != null) ? myCriteria.clone() : null);
			m_changeFlags = myCrtriaFlgs;
		}
		catch (CloneNotSupportedException e)
		{
			// A failed clone leaves the previous m_changeFlags in place, while the task info may
			// already have been updated.
			logger.debug(e);
		}
	}
	/**
	 * Accessor method for the flags that mark changed fields of a<code>  TaskRecord</code> object.
	 * @return the change flags
	 */
	public CriteriaFlags getChangeFlags()
	{
		return m_changeFlags;
	}
	/**
	 * retrieves <i>baseObjVersions</i> which holds on to the base versions of the objects of this task.
	 *
	 * @return BaseObjectVersions
	 */
	public BaseObjectVersions getBaseObjVersions()
	{
		return baseObjVersions;
	}
	/**
	 * Fills in the <i>baseObjVersions</i> field
	 *
	 * @param myBaseObjVer base object versions
	 */
	void setBaseObjVersions(BaseObjectVersions myBaseObjVer)
	{
		this.baseObjVersions = myBaseObjVer;
		m_changeFlags.setParameter(TaskCriteriaFlags.BASELINE_INDEX, true);
	}
}
