/*
 * Holds one sort key: a field id, a direction and, for multi-form queries, the query source the
 * field belongs to. The two-argument constructor leaves the source null. Equality needs the same
 * field, the same order and the same source object, while the hash uses only field and order,
 * which keeps it consistent with equals.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Sorts by one field, ascending (1) or descending (2). In a multi-form query the field belongs
 * to a query source.
 */
public class SortInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = -6131542838659402262L;

    /**
     * These are the values expected in sortOrder; the constructors do not check a given order
     * against them.
     */
    public static final int AR_SORT_ASCENDING = 1;
    public static final int AR_SORT_DESCENDING = 2;

    private int m_fieldId;
    private int m_sortOrder;
    private IQuerySource m_source;

    public SortInfo(int fieldId, int sortOrder) {
        this(null, fieldId, sortOrder);
    }

    public SortInfo(IQuerySource source, int fieldId, int sortOrder) {
        m_source = source;
        m_fieldId = fieldId;
        m_sortOrder = sortOrder;
    }

    public int getFieldID() {
        return m_fieldId;
    }

    public int getSortOrder() {
        return m_sortOrder;
    }

    public IQuerySource getSource() {
        return m_source;
    }

    /**
     * Shallow copy: the clone refers to the same query source.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /** The source is compared by identity, as query sources are. */
    public boolean equals(Object obj) {
        if (!(obj instanceof SortInfo))
            return false;
        SortInfo that = (SortInfo) obj;
        return m_fieldId == that.m_fieldId && m_sortOrder == that.m_sortOrder && m_source == that.m_source;
    }

    public int hashCode() {
        // Leaving the source out keeps equal objects hashing alike; for field 7 ascending the hash
        // is 31*7+1 = 218.
        return 31 * m_fieldId + m_sortOrder;
    }

    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Field Id", m_fieldId)
                .append("Sort Order", m_sortOrder)
                .append("Source", m_source == null ? null : m_source.toStringShort()).toString();
    }
}
