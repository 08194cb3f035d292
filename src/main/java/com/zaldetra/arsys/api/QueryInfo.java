/*
 * Describes a query operand: a form and server, a qualifier that selects entries, the field whose
 * value is read, and a match mode. The class has no setters. Clone copies the qualifier deeply,
 * and equality and the hash cover all five fields.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * A query operand: the value of one field of the entries of a form on a server that match a
 * qualifier, with a match mode from 1 to 3 for what to do when there are several.
 */
public class QueryInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = -8521209012694939447L;

    private String m_formId;
    private String m_serverName;
    private QualifierInfo m_qualifier;
    private long m_fieldId;
    private int m_matchMode;

    public QueryInfo(String formId, String serverName, QualifierInfo qualifier, long fieldId, int matchMode) {
        m_formId = formId;
        m_serverName = serverName;
        m_qualifier = qualifier;
        m_fieldId = fieldId;
        m_matchMode = matchMode;
    }

    public String getFormID() {
        return m_formId;
    }

    public String getServerName() {
        return m_serverName;
    }

    public QualifierInfo getQualifierInfo() {
        return m_qualifier;
    }

    public long getFieldID() {
        return m_fieldId;
    }

    public int getMatchMode() {
        return m_matchMode;
    }

    public Object clone() throws CloneNotSupportedException {
        // Super.clone shares the qualifier, so it is replaced with its own clone. The other fields
        // are strings, which are immutable, or primitives, so they need no copying.
        QueryInfo clone = (QueryInfo) super.clone();
        if (m_qualifier != null)
            clone.m_qualifier = (QualifierInfo) m_qualifier.clone();
        return clone;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof QueryInfo))
            return false;
        QueryInfo that = (QueryInfo) obj;
        // Strings and the qualifier are compared with equals, and two nulls count as equal. The
        // qualifier comparison walks its whole tree.
        return new EqualsBuilder().append(m_formId, that.m_formId).append(m_serverName, that.m_serverName)
                .append(m_qualifier, that.m_qualifier).append(m_fieldId, that.m_fieldId)
                .append(m_matchMode, that.m_matchMode).isEquals();
    }

    public int hashCode() {
        // Uses the same five fields as equals, in the same order, so equal operands hash alike.
        return new HashCodeBuilder(17, 37).append(m_formId).append(m_serverName).append(m_qualifier).append(m_fieldId)
                .append(m_matchMode).toHashCode();
    }

    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Form", m_formId)
                .append("Server", m_serverName).append("Qualifier", m_qualifier).append("Field Id", m_fieldId)
                .append("Match Mode", m_matchMode).toString();
    }
}
