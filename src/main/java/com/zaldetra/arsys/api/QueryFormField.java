package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * A field of a multi-form query: the source it is read from and its id.
 */
public class QueryFormField implements Cloneable, Serializable {
    private static final long serialVersionUID = 4903757040606604719L;

    private IQuerySource m_source;
    private int m_fieldId;

    public QueryFormField(IQuerySource source, int fieldId) {
        m_source = source;
        m_fieldId = fieldId;
    }

    public IQuerySource getSource() {
        return m_source;
    }

    public int getFieldId() {
        return m_fieldId;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /** The source is compared by identity, as query sources are. */
    public boolean equals(Object obj) {
        // Equal fields always have equal ids, so hashing on the id alone agrees with equals.
        return (obj instanceof QueryFormField) && ((QueryFormField) obj).m_fieldId == m_fieldId
                && ((QueryFormField) obj).m_source == m_source;
    }

    public int hashCode() {
        return m_fieldId;
    }

    public String toString() {
        // For example, a source with short form "S" and field 7 prints "S.7". With no source it
        // prints "7".
        return (m_source == null ? "" : m_source.toStringShort() + ".") + m_fieldId;
    }
}
