package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * <code>QualifierFromFieldInfo</code> specifies a right side operand in a qualification condition in the form of
 * a field reference.
 */
@ARStructTypeInfo(Name="ARQualifierStruct-fieldId", NumberOfMembers=1 ) 
public class QualifierFromFieldInfo implements IARQualifierOperand, Cloneable, Serializable {
    private static final long serialVersionUID = -8487700378368001126L;
    
    /**
     * The struct annotation maps only the field id; the operand type is not part of the described
     * struct.
     */
    @ARStructMemTypeInfo(Name = "fieldId", Offset=0)
    private int m_id;
    private OperandType m_operandType;

    /**
     * Simple constructor, does nothing, just allows the object serialization 
     */
    public QualifierFromFieldInfo() {
    }

    /**
     * Field ID constructor
     *
     * @param id    field id
     */
    public QualifierFromFieldInfo(int id) {
        // This constructor leaves the operand type null.
        this.m_id = id;
    }

    /**
     * Operand codes other than 50 and 51 leave the type null, and no error is raised.
     */
    public QualifierFromFieldInfo(int id, int operandType) {
        m_id = new Integer(id);
        m_operandType = toOperandType(operandType);
    }

    private OperandType toOperandType(int operandType) {
        OperandType out;

        // 50 maps to the transaction field id and 51 to the database field id.
        switch(operandType) {
            case 50:
                out = OperandType.FIELDID_TRANSACTION;
                break;
            case 51:
                out = OperandType.FIELDID_DB;
                break;
            default:
                out = null;
        }
        return out;
    }

    /**
     * Sets the field id
     *
     * @param id the field id
     */
    public void setValue(int id) {
        this.m_id = id;
    }

    /**
     * Gets the field id
     *
     * @return field id
     */
    public int getValue() {
        return this.m_id;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    public Object clone() throws CloneNotSupportedException
    {
        // A shallow copy is enough here because the fields are an int and a shared enum value.
        QualifierFromFieldInfo qf = (QualifierFromFieldInfo) super.clone();
        return qf;
    }    
    
    /**
     *  Formats the <code>QualifierFromFieldInfo</code> structure into the human readable format
     */
     public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this,Config.getInstance().getToStringStyle());
        builder.append("Id",m_id);
        builder.append("Operand Type", m_operandType);
        return builder.toString();
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // Both the id and the operand type count, so otherwise identical operands with different
        // types differ.
        return new HashCodeBuilder(17,37).append(m_id).append(m_operandType).toHashCode();
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj)
    {
        if(!(obj instanceof QualifierFromFieldInfo))
            return false;
        if(this == obj)
            return true;
        
        QualifierFromFieldInfo obj1 = (QualifierFromFieldInfo)obj;
        return new EqualsBuilder().append(m_id, obj1.m_id).append(m_operandType, obj1.m_operandType).isEquals();
    }

    /**
     * Returns null when no type was given or the code was not recognised.
     */
    public OperandType getType() {
        return m_operandType;
    }
}
