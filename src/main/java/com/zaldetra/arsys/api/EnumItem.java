/*
 * Pairs a selection choice's name with the number stored for it, fixed at construction since there
 * are no setters. The struct annotations tie the two fields to members 0 and 1 of
 * AREnumItemStruct; equality and hash use both fields.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * One choice of a selection field: its name and the number stored for it.
 */
@ARStructTypeInfo(Name = "AREnumItemStruct", NumberOfMembers = 2)
public class EnumItem implements Cloneable, Serializable {
    private static final long serialVersionUID = 908860090964654538L;

    /**
     * The offsets 0 and 1 line up with NumberOfMembers = 2 on the class.
     */
    @ARStructMemTypeInfo(Name = "enumItemName", Offset = 0) private String m_enumItemName;
    @ARStructMemTypeInfo(Name = "enumItemNumber", Offset = 1) private int m_enumItemNumber;

    public EnumItem(String enumItemName, int enumItemNumber) {
        m_enumItemName = enumItemName;
        m_enumItemNumber = enumItemNumber;
    }

    public String getEnumItemName() {
        return m_enumItemName;
    }

    public int getEnumItemNumber() {
        return m_enumItemNumber;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Both fields are copied by Object.clone; with no setters the copy and the original stay
        // equal.
        EnumItem copy = (EnumItem) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EnumItem))
            return false;
        if (this == o)
            return true;
        EnumItem that = (EnumItem) o;
        return new EqualsBuilder().append(m_enumItemName, that.m_enumItemName)
                .append(m_enumItemNumber, that.m_enumItemNumber).isEquals();
    }

    @Override
    public int hashCode() {
        // For a null name and number 2 the hash is (17 * 37) * 37 + 2 = 23275; equal items give
        // equal hashes because both methods use the same two fields.
        return new HashCodeBuilder(17, 37).append(m_enumItemName).append(m_enumItemNumber).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Name", m_enumItemName).append("Number", m_enumItemNumber).toString();
    }
}
