package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * <code>OverlaidInfo</code> represents the overlaid information for an object on the AR Server.
 *
 */
public class OverlaidInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 8565634548350997817L;

    /**
     * name of overlaid objects
     */
    private String                    m_name;
    /**
     * object type (form, menu etc.)
     */
    private int                       m_objType;
    /**
     * form name
     */
    private String                    m_formName;
    /**
     * id of overlaid object (in case of field or display)
     */
    private int                       m_id;
    /**
     * object modification log label   
     */
    private String                    m_objectModificationLogLabel;  
    private int                       m_inheritMask;
    private int                       m_appendMask;
   
    
    /**
     * Default constructor, initializes the <code>OverlaidInfo</code> object with empty values
     */
    public OverlaidInfo() {
        // Defaults to empty strings rather than null, so a default instance has no null text
        // fields.
        m_name = "";
        m_objType = 0;
        m_formName = "";
        m_id = 0;
        m_objectModificationLogLabel = "";
        m_inheritMask = 0;
        m_appendMask = 0;
    }

    /**
     * Constructor initializing the overlaid object with the available properties
     * @param name name of the object
     * @param objectType object type
     * @param formName name of form
     * @param id id
     * @param objectModificationLofLabel object modification log label for the object
     */
    public OverlaidInfo(String name, int objectType, String formName, int id, String objectModificationLofLabel) {
        // Stores the arguments as given, with null allowed; the masks start at 0.
        m_name = name;
        m_objType = objectType;
        m_formName = formName;
        m_id = id;
        m_objectModificationLogLabel = objectModificationLofLabel;
        m_inheritMask = 0;
        m_appendMask = 0;
    }

    /**
     * Constructor initializing the overlaid object with the available properties
     * @param name name of the object
     * @param objectType object type
     * @param formName name of form
     * @param id id
     * @param objectModificationLofLabel object modification log label for the object
     * @param inheritMask
     * @param appendMask
     */
    public OverlaidInfo(String name, int objectType, String formName, int id, String objectModificationLofLabel,
            int inheritMask, int appendMask) {
        m_name = name;
        m_objType = objectType;
        m_formName = formName;
        m_id = id;
        m_objectModificationLogLabel = objectModificationLofLabel;
        m_inheritMask = inheritMask;
        m_appendMask = appendMask;
    }

    /**
     * Gets the name of the overlaid object
     * @return name of overlaid object
     */
    public String getName() {
        return m_name;
    }

    /**
     * Sets name of the overlaid object
     * @param name overlaid object name
     */
    public void setName(String name) {
        this.m_name = name;
    }

    /**
     * Gets the object type
     * @return object type
     */
    public int getObjType() {
        return m_objType;
    }

    /**
     * Sets the object type
     * @param objType
     */
    public void setObjType(int objType) {
        this.m_objType = objType;
    }

    /**
     * Gets the form name
     * @return form name
     */
    public String getFormName() {
        return m_formName;
    }

    /**
     * Sets the form name
     * @param formName form name
     */
    public void setFormName(String formName) {
        this.m_formName = formName;
    }

    /**
     * Gets the id
     * @return id
     */
    public int getId() {
        return m_id;
    }

    /**
     * Sets the id
     * @param id id
     */
    public void setId(int id) {
        this.m_id = id;
    }
   
    /**
     * Sets the inherit mask
     * @param inheritMask inherit mask
     */
    public void setInheritMask(int inheritMask) {
        this.m_inheritMask = inheritMask;
    }

    /**
     * Gets the inherit mask
     * @return inherit mask
     */
    public int getInheritMask() {
        return m_inheritMask;
    }
    
    /**
     * Sets the append mask
     * @param appendMask append mask
     */
    public void setAppendMask(int appendMask) {
        this.m_appendMask = appendMask;
    }

    /**
     * Gets the append mask
     * @return append mask
     */
    public int getAppendMask() {
        return m_appendMask;
    }
   
    /**
     * Returns the object modification log label for overlaid object
     *
     * @return object modification log label
     */
    public String getObjectModificationLogLabel() {
        return m_objectModificationLogLabel;
    }

   /**
    * Sets the object modification log label for overlaid object
    *
    * @param objectModificationLogLabel object Modification log label
    */
    public void setObjectModificationLogLabel(String objectModificationLogLabel) {
        this.m_objectModificationLogLabel = objectModificationLogLabel;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    public Object clone() throws CloneNotSupportedException
    {
        // super.clone copies every field, and the strings are immutable, so the null checks and
        // reassignments below leave the result unchanged; the copy is effectively shallow.
        OverlaidInfo ol = (OverlaidInfo) super.clone();
        if(m_name != null)
            ol.m_name = m_name;
        ol.m_objType = m_objType;
        if(m_formName != null)
            ol.m_formName = m_formName;
        ol.m_id = m_id;
        if(m_objectModificationLogLabel != null)
            ol.m_objectModificationLogLabel = m_objectModificationLogLabel;
        ol.m_inheritMask = m_inheritMask;
        ol.m_appendMask = m_appendMask;
        return ol;
    }
    
    
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // Uses the same seven fields as equals, so equal objects hash alike; update both methods
        // together.
        return new HashCodeBuilder(17,37).
            append(m_name).
            append(m_objType).
            append(m_formName).
            append(m_id).
            append(m_objectModificationLogLabel).
            append(m_inheritMask).
            append(m_appendMask).
            toHashCode();
    }
    
    
    /**
     *  Formats the <code>OverlaidInfo</code> structure into the human readable format
     */
    public String toString()
    {
        // Output formatting follows the style that Config currently holds.
        ToStringBuilder builder = new ToStringBuilder(this,Config.getInstance().getToStringStyle());
        builder.append("Name",m_name);
        builder.append("Object Type",m_objType);
        builder.append("Form Name",m_formName);
        builder.append("Id",m_id);
        builder.append("Object Modification Log Label",m_objectModificationLogLabel);
        builder.append("InheritMask",m_inheritMask);
        builder.append("AppendMask",m_appendMask);
        return builder.toString();
    }
    

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof OverlaidInfo)) {
            return false;
        }
        if (this == obj) {
            return true;
        }

        final OverlaidInfo other = (OverlaidInfo) obj;        
        // Every field takes part, including both masks; null strings count as equal only to null.
        return new EqualsBuilder().append(m_name,other.m_name).
                append(m_objType,other.m_objType).
                append(m_formName,other.m_formName).
                append(m_id,other.m_id).
                append(m_objectModificationLogLabel,other.m_objectModificationLogLabel).
                append(m_inheritMask,other.m_inheritMask).
                append(m_appendMask,other.m_appendMask).
                isEquals();
    }

}
