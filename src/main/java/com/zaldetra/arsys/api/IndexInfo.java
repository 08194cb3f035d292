/*
 * Carries one index definition of a form, mapped through the annotations to the three members of
 * ARIndexStruct in offset order. The values come only from the constructor, since there are no
 * setters. clone gives the copy its own list of field ids, and equals, hashCode and toString use
 * all three values.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A database index of a form: the ids of the indexed fields, whether it is unique, and its name.
 */
@ARStructTypeInfo(Name = "ARIndexStruct", NumberOfMembers = 3)
public class IndexInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = -1907652393466375311L;

    /**
     * Order matters: equals compares the lists element by element, so ids 1 then 2 and ids 2 then
     * 1 make different indexes.
     */
    @ARStructMemTypeInfo(Name = "fieldIds", Offset = 0)
    private List<Integer> m_indexFields;
    @ARStructMemTypeInfo(Name = "unique", Offset = 1)
    private boolean m_unique;
    @ARStructMemTypeInfo(Name = "indexName", Offset = 2)
    private String m_indexName;

    public IndexInfo() {
    }

    public IndexInfo(List<Integer> indexFields, boolean unique, String indexName) {
        // The list is stored as given, not copied.
        m_indexFields = indexFields;
        m_unique = unique;
        m_indexName = indexName;
    }

    public List<Integer> getIndexFields() {
        return m_indexFields;
    }

    public boolean isUnique() {
        return m_unique;
    }

    public String getIndexName() {
        return m_indexName;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        IndexInfo copy = (IndexInfo) super.clone();
        // The elements are Integers, which are immutable, so a new list with the same elements is
        // a full copy.
        if (m_indexFields != null)
            copy.m_indexFields = new ArrayList<Integer>(m_indexFields);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        // There is no identity check first; a null argument fails the instanceof test and gives
        // false.
        if (!(o instanceof IndexInfo))
            return false;
        IndexInfo that = (IndexInfo) o;
        return new EqualsBuilder().append(m_indexFields, that.m_indexFields).append(m_unique, that.m_unique)
                .append(m_indexName, that.m_indexName).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_indexFields).append(m_unique).append(m_indexName).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Index Fields", m_indexFields)
                .append("Unique", m_unique).append("Index Name", m_indexName).toString();
    }
}
