package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Holds the general information of a versioning task and tracks changes to it through change flags.
 * @see TaskRecord
 *
 */
class TaskInfo implements Cloneable ,Serializable
{
	/**
	 * Version id used for serialization.
	 */
	private static final long serialVersionUID = 8197071859700440563L;
	/**
	 * Logger of this class.
	 */
	private static Logger logger = Logger.getLogger(TaskInfo.class);
	/**
	 * Holds on to the name of the <code>Task</code>.
	 */
	private String name;
	/**
	 * Holds on to the timestamp of the current <i>TaskInfo</i> object.
	 */
	private Timestamp lastUpdateTime;
	/**
	 * Holds on to the owner of the current <i>TaskInfo</i> object.
	 */
	private String owner;
	/**
	 * Holds on to the user who has last updated this task.
	 */
	private String lastChangedBy;
	/**
	 * Id of the task.
	 */
	private int taskId;
	/**
	 * Holds on to the current state of the task.
	 */
	private int state;
/**
 * Holds on to text describing the purpose of this Task
 */
	private String description;
	/**
	 * Map consisting of any custom properties associated with this Task
	 */
	private ObjectPropertyMap objPropList;
	/**
	 * Holds on to the flags that mark changed properties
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
	protected TaskInfo()
	{
		// The field is always null at this point in a constructor, so the flags are always
		// created.
		if (m_changeFlags == null)
			createChangeFlags();
		// Only this constructor allocates the hash array, and the other ones rely on the lazy
		// allocation in calculateHashCode.
		hashValues = new Integer[TaskCriteriaFlags.TOTAL_PARAMS];
	}
	/**
	 * Creates task information from a name, a description and a property map.
	 * @param myName task name
	 * @param myDescription String containing description or purpose of the task
	 * @param myObjPropList Any custom properties that should be associated with this task
	 */
	public TaskInfo(String myName, String myDescription, ObjectPropertyMap myObjPropList)
	{
		// The flags must exist before setName, which writes to them.
		if (m_changeFlags == null)
			createChangeFlags();
		// A null name is still marked as changed, unlike a null description or property map.
		setName(myName);
		// a null value is stored without marking the field as changed
		if(myDescription==null)
			this.description=myDescription;
		else
			setDescription(myDescription);
		if(myObjPropList==null)
			this.objPropList=myObjPropList;
		else
			setObjPropList(myObjPropList);
	}

	/**
	 * Creates task information with a task id and state.
	 * Zero id or state and null values are stored without marking them as changed.
	 *
	 * @param myName name of the task
	 * @param myObjInfoId Id of the task
	 * @param myState state of the task
	 * @param myDescription String containing description or purpose of the task. can  be null.
	 * @param myObjPropList Any custom properties that should be associated with this task. Can be null.
	 */
	TaskInfo(String myName, int myObjInfoId, int myState, String myDescription, ObjectPropertyMap myObjPropList)
	{
		if (m_changeFlags == null)
			createChangeFlags();
		setName(myName);
		if (myDescription == null)
			this.description =  myDescription;
		else
			setDescription(myDescription);
		if (myObjPropList == null)
			this.objPropList = myObjPropList;
		else
			setObjPropList(myObjPropList);
		// Zero is treated as "not given", so it is stored without raising the flag. Here setTaskId
		// never sets a flag either way.
		if (myObjInfoId == 0)
			this.taskId = myObjInfoId;
		else
			setTaskId(myObjInfoId);
		if (myState == 0)
			this.state = myState;
		else
			setState(myState);
	}
	/**
	 * Creates new task change flags
	 */
	protected void createChangeFlags()
	{
		m_changeFlags=new TaskCriteriaFlags();
	}
	/**
	 * Accessor method for name which holds on to the name of the <code>Task</code>.
	 *
	 * @return String name of this <code>task</code>
	 */
	public String getName()
	{
		return name;
	}
	/**
	 * Mutator method for name. Marks the name as changed.
	 *
	 * @param myName the new name
	 */
	public void setName(String myName)
	{
		this.name=myName;
		// The flag is raised even if the new value equals the old one.
		m_changeFlags.setParameter(TaskCriteriaFlags.NAME_INDEX, true);

	}
	/**
	 * Accessor method for lastUpdateTime of the current <i>TaskInfo</i> object.
	 *
	 * @return Timestamp object
	 */
	public Timestamp getLastUpdateTime()
	{
		return lastUpdateTime;
	}
	/**
	 * Mutator method for lastUpdateTime
	 * @param lastUpdateTime Timestamp object
	 * @see Timestamp
	 */
	protected void setLastUpdateTime(Timestamp lastUpdateTime)
	{
		this.lastUpdateTime = lastUpdateTime;
		m_changeFlags.setParameter(TaskCriteriaFlags.TIMESTAMP_INDEX, true);
	}
	/**
	 * Accessor method for the owner of the current <i>TaskInfo</i> object.
	 * @return String owner
	 */
	public String getOwner()
	{
		return owner;
	}
	/**
	 * Mutator method for owner
	 * @param owner String object
	 */
	public void setOwner(String owner)
	{
		this.owner = owner;
		m_changeFlags.setParameter(TaskCriteriaFlags.OWNER_INDEX, true);
	}

	/**
	 * Accessor method for lastChangedBy which holds on to the user who has last updated this task object.
	 *
	 * @return String user name
	 */
	public String getLastChangedBy()
	{
		return lastChangedBy;
	}
	/**
	 * Mutator method for lastChangedBy
	 * @param lastChangedBy user name
	 */
	void setLastChangedBy(String lastChangedBy)
	{
		this.lastChangedBy = lastChangedBy;
		m_changeFlags.setParameter(TaskCriteriaFlags.LAST_CHANGED_INDEX, true);
	}
	/**
	 * Method to get the taskId, the number that identifies a Task.
	 *
	 * @return int task ID
	 */
	public int getTaskId()
	{
		return taskId;
	}
	/**
	 * Method to set the taskId. The change is not tracked.
	 *
	 * @param taskId the task id
	 */
	void setTaskId(int taskId)
	{
		this.taskId = taskId;
	}

	/**
	 * retrieves the current <i>state</i> of a Task.
	 * @return The Task's state as integer code.
	 */
	public int getState()
	{
		return state;
	}

	/**
	 * Mutator method for the <i>state</i> of a Task. No validations are performed on the new state.
	 * @param taskTgtState Value of the new task state
	 */
	void setState(int taskTgtState)
	{
		this.state = taskTgtState;
		m_changeFlags.setParameter(TaskCriteriaFlags.STATE_INDEX, true);
	}

	/**
	 * accessor method for getting <i>Description</i> of the current <i>TaskInfo</i> object
	 * @return String message
	 */
	public String getDescription()
	{
		return description;
	}
	/**
	 * mutator method to set <i>Description</i> of the current <i>TaskInfo</i> object
	 * @param myDesc String message
	 */
	public void setDescription(String myDesc)
	{
		this.description=myDesc;
		m_changeFlags.setParameter(TaskCriteriaFlags.DESC_TEXT_INDEX, true);
	}
	/**
	 * Accessor method to <i>objPropList</i> field of the current <i>TaskInfo</i> object. Returns any
	 * custom properties associated with this Task
	 * @return ObjectPropertyMap
	 */
	public ObjectPropertyMap getObjPropList()
	{
		return objPropList;
	}
	/**
	 * mutator method to <i> objPropList</i> field of the current <i>TaskInfo</i> object.
	 * @param myObjPropList custom properties of this Task
	 */
	public void setObjPropList(ObjectPropertyMap myObjPropList)
	{
		this.objPropList = myObjPropList;
		m_changeFlags.setParameter(TaskCriteriaFlags.PROPERTY_LIST_INDEX, true);
	}

	/**
	 * Marks the property list as changed when it is not yet marked and its hash code differs
	 * from the recorded one, then records the current hash code.
	 *
	 */
	void calculateChangeFlagsOnSet()
	{
		if (hashValues == null)
			hashValues = new Integer[TaskCriteriaFlags.TOTAL_PARAMS];
		ObjectPropertyMap myPropMap;
		// A list already marked as changed is skipped, and its recorded hash is not updated.
		if (!m_changeFlags.getParameters()[TaskCriteriaFlags.PROPERTY_LIST_INDEX])
		{
			// Null and empty maps count as the same "no properties" state, which is recorded as a
			// null hash.
			if ((objPropList == null) || objPropList.isEmpty())
			{
				// When properties were present before and are now gone, the list is marked changed
				// and the recorded hash is cleared.
				if ((hashValues[TaskCriteriaFlags.PROPERTY_LIST_INDEX]) != null)
				{
					m_changeFlags.setParameter(TaskCriteriaFlags.PROPERTY_LIST_INDEX, true);
					hashValues[TaskCriteriaFlags.PROPERTY_LIST_INDEX] = null;
				}
			}
			else
			{
				myPropMap=objPropList;
				int newHashCode = myPropMap.hashCode();
				// With no recorded hash, any non-empty map counts as changed. Equal hashes are
				// taken as unchanged, so a hash collision hides a change.
				if ((hashValues[TaskCriteriaFlags.PROPERTY_LIST_INDEX] == null) || (newHashCode != hashValues[TaskCriteriaFlags.PROPERTY_LIST_INDEX].intValue()))
					m_changeFlags.setParameter(TaskCriteriaFlags.PROPERTY_LIST_INDEX, true);
				// The list is known to be non-empty here, so this always stores newHashCode.
				hashValues[TaskCriteriaFlags.PROPERTY_LIST_INDEX] = (objPropList == null) ? null :
																			  (objPropList.isEmpty() ? null :
																			  newHashCode);
			}
		}
	}

	/**
	 * Replaces the change flags with a reset copy of the given flags (new task flags when null)
	 * and records the hash codes of the current property values.
	 * @param myChangeFlags flags to copy
	 * @see #calculateHashCode()
	 */
	void calculateHashCodeOnGet(CriteriaFlags myChangeFlags)
	{
		if (myChangeFlags == null)
			myChangeFlags = new TaskCriteriaFlags();
		CriteriaFlags localChangeFlags = null;
		if (myChangeFlags != null)
		{
			try
			{
				// Every flag of the clone is cleared, whatever kind of flags it is.
				localChangeFlags = (CriteriaFlags) myChangeFlags.clone();
				localChangeFlags.setRetrieveAll(false);
			}
			catch (CloneNotSupportedException e)
			{
				logger.debug(e);
			}
		}
		// The flags must be cleared before the hashes are recorded, so calculateChangeFlagsOnSet
		// compares against this state.
		setChangeFlags(localChangeFlags);
		calculateHashCode();
	}

	/**
	 * Checks for equality of two objects by comparing their member fields.
	 * m_changeFlags is not used in matching TaskInfo objects.
	 *
	 * @param myobj An object
	 * @return boolean true if all compared fields match
	 */
	public boolean equals(Object myobj)
	{
		if (!(myobj instanceof TaskInfo))
			return false;
		if (this == myobj)
			return true;
		TaskInfo myObjInfo = (TaskInfo) myobj;
		// The change flags and hash array are left out of the comparison.
		return new EqualsBuilder().append(name, myObjInfo.name).append(taskId, myObjInfo.taskId).append(state, myObjInfo.state).append(
		  lastUpdateTime, myObjInfo.lastUpdateTime).append(owner, myObjInfo.owner).append(lastChangedBy,
																										myObjInfo.
																												  lastChangedBy).
		  append(description, myObjInfo.
									 description).append(objPropList, myObjInfo.objPropList).isEquals();
	}
	/**
	 * HashCode composition. Method is consistent with the equals method.
	 *
	 * @return int hashcode
	 */
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(name).append(taskId).append(state).append(lastUpdateTime).append(
		  owner)
		  .append(lastChangedBy).append(description).append(objPropList).toHashCode();
	}
	/**
	 * Method to generate representation of class as <code>String( )</code> object.
	 *
	 */
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString()).append("Name", name).append(
		  "TaskID", taskId).append("State", state).append("Last Update Time", lastUpdateTime).append("Owner", owner).append("last Changed By",
																																						lastChangedBy).
		  append("Description",
					description).append("Obj Prop List",
										objPropList).
		  toString();
	}
	/**
	 * Records the hash codes of the current property values in {@link #hashValues}.
	 *
	 */
	void calculateHashCode()
	{
		if (hashValues == null)
			hashValues = new Integer[TaskCriteriaFlags.TOTAL_PARAMS];

		hashValues[TaskCriteriaFlags.NAME_INDEX] = (name != null) ? Integer.valueOf(name.hashCode()) : null;
		hashValues[TaskCriteriaFlags.TIMESTAMP_INDEX] = (lastUpdateTime != null) ? Integer.valueOf(lastUpdateTime.hashCode()) : null;
		hashValues[TaskCriteriaFlags.OWNER_INDEX] = (owner != null) ? Integer.valueOf(owner.hashCode()) : null;
		hashValues[TaskCriteriaFlags.LAST_CHANGED_INDEX] = (lastChangedBy != null) ? Integer.valueOf(lastChangedBy.hashCode()) : null;
		hashValues[TaskCriteriaFlags.DESC_TEXT_INDEX] = (description != null) ? Integer.valueOf(description.hashCode()) : null;
		// An empty map is recorded as null to match calculateChangeFlagsOnSet, so going from empty
		// to null is not a change.
		hashValues[TaskCriteriaFlags.PROPERTY_LIST_INDEX] = (objPropList != null) ? (objPropList.isEmpty()? null : Integer.valueOf(objPropList.hashCode())) : null;
		// The int state is autoboxed, so it is never null, unlike the other entries.
		hashValues[TaskCriteriaFlags.STATE_INDEX]= state;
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
	 * Keeps a copy of the given flags as change flags. Clone failures are logged.
	 * @param myCriteria flags to use, may be null
	 *
	 */
	public void setChangeFlags(CriteriaFlags myCriteria)
	{
		CriteriaFlags myCrtriaFlgs;
		try
		{
			// A null argument leaves m_changeFlags null, and later setters then throw a
			// NullPointerException.
			myCrtriaFlgs = (CriteriaFlags) ((myCriteria != null) ? myCriteria.clone() : null);
			m_changeFlags = myCrtriaFlgs;
		}
		catch (CloneNotSupportedException e)
		{
			logger.debug(e);
		}
	}
	/**
	 * Accessor method for the flags that mark changed fields.
	 * @return the change flags
	 */
	CriteriaFlags getChangeFlags()
	{
		return m_changeFlags;
	}
}
