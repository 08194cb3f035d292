/*
 * Package-private data holder for a checkpoint: a name, checkpoint and task ids, a description, a
 * change time, a property map and a list of checkpoint object entries. Some setters record which
 * attribute changed in a CriteriaFlags bit set. equals, hashCode and toString all cover the same
 * seven attributes, and none of them looks at those flags.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.List;

class TaskCheckpoint implements Cloneable, Serializable
{

   private static final long serialVersionUID = 8763509529845885688L;

   private String        name;
   private int           checkpointId;
   private int           taskId;
   private String        description;
   private Timestamp     lastChangeTime;
   private ObjectPropertyMap objPropList;
   private List<TaskCheckpointObj> checkpontObjVersionList;

   /**
    * Bits set by setters: 1 for the name, 2 for the object version list and 3 for the change time.
    * The id, description and property setters leave it untouched, and nothing in this class clears
    * it.
    */
   private CriteriaFlags m_changeFlags = new CriteriaFlags();

   /**
    * Starts with an empty name and description and the current time.
    */
   public TaskCheckpoint()
   {
      super();

      name = "";
      description = "";
      lastChangeTime = new Timestamp();
   }

   /**
    * The label becomes the description and the change time is set to now; the ids stay 0. No
    * change flag is set, because the fields are assigned directly.
    */
   public TaskCheckpoint(final String serverName, final String name, final String label, final ObjectPropertyMap objPropList)
   {
      super();

      this.name = name;
      this.description = label;
      lastChangeTime = new Timestamp();
      this.objPropList = objPropList;

   }

   /**
    * Package-private constructor that fills every attribute except the change time, which stays
    * null; like the other constructors, it sets no change flag.
    */
   TaskCheckpoint(final String name, final int checkpointId, final int taskId, final String label,
         final ObjectPropertyMap objPropList, final List<TaskCheckpointObj> checkpontObjVersionList)
   {
      super();

      this.name = name;
      this.checkpointId = checkpointId;
      this.taskId = taskId;
      this.description = label;
      this.objPropList = objPropList;

      this.checkpontObjVersionList = checkpontObjVersionList;

   }

   public String getName()
   {
      return name;
   }

   public void setName(final String name)
   {
      this.name = name;
      m_changeFlags.setParameter(1L,true);
   }

   public Timestamp getLastChangedTime()
   {
      return lastChangeTime;
   }

   public void setLastChangedTime(final Timestamp lastChangedTime)
   {
      this.lastChangeTime = lastChangedTime;
      m_changeFlags.setParameter(3L,true);
   }

   public int getCheckpointId()
   {
      return checkpointId;
   }

   void setCheckpointId(int checkpointId)
   {
      this.checkpointId = checkpointId;
   }

   public int getTaskId()
   {
      return taskId;
   }

   void setTaskId(int taskId)
   {
      this.taskId = taskId;
   }

   public String getDescription()
   {
      return description;
   }

   public void setDescription(String description)
   {
      this.description = description;
   }

   public ObjectPropertyMap getObjPropList()
   {
      return objPropList;
   }

   public void setObjPropList(ObjectPropertyMap objPropList)
   {
      this.objPropList = objPropList;
   }

   public List<TaskCheckpointObj> getCheckpontObjVersionList()
   {
      return checkpontObjVersionList;
   }

   void setCheckpontObjVersionList(List<TaskCheckpointObj> checkpontObjVersionList)
   {
      this.checkpontObjVersionList = checkpontObjVersionList;
      m_changeFlags.setParameter(2L,true);
   }

   @Override
   public boolean equals(Object obj)
   {
      // The instanceof test runs first, so null and other types return false before the identity
      // check.
      if( !(obj instanceof TaskCheckpoint) )
         return false;
      else if( this == obj )
         return true;

      final TaskCheckpoint other = (TaskCheckpoint)obj;
      
      // EqualsBuilder compares all seven attributes, handles null fields, and compares the list
      // and map with their own equals. m_changeFlags is ignored, so two checkpoints that differ
      // only in recorded changes are equal.
      return new EqualsBuilder().append(this.name, other.name).append(
            this.taskId, other.taskId).append(this.checkpointId,
            other.checkpointId).append(this.lastChangeTime,
            other.lastChangeTime).append(this.description, other.description)
            .append(this.objPropList, other.objPropList).append(
                  this.checkpontObjVersionList, other.checkpontObjVersionList)
            .isEquals();
   }

   @Override
   public int hashCode()
   {
      // Hashes the same attributes that equals compares.
      return new HashCodeBuilder(17, 37).append(
            name).append(taskId).append(checkpointId).append(lastChangeTime)
            .append(description).append(objPropList).append(
                  checkpontObjVersionList).toHashCode();
   }

   /**
    * Obtains an easily readable version of this object.
    * 
    * @return a formatted string containing the attribute information on this
    *         object
    */
   @Override
   public String toString()
   {
      // The output style comes from Config's shared instance, and appendSuper puts Object's
      // default string (class name and identity hash) ahead of the attributes.
      return new ToStringBuilder(this,Config.getInstance().getToStringStyle()).appendSuper(super.toString()).append("Name", name).append(
            "TaskID", taskId).append("CheckpointID", checkpointId).append(
            "Last Change Time", lastChangeTime).append("Description",
            description).append("Obj Prop List", objPropList).append(
            "CheckpontObjVersionList", checkpontObjVersionList).toString();
   }
}
