/*
 * A sub-query description that carries its own qualifier, grouping list and HAVING qualifier on
 * top of the sources and fields kept by QueryBase. Its equality, hash and text form all combine
 * those inherited parts with the three fields here, so two sub-queries match only when every part
 * matches.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.util.List;

/**
 * A sub-query whose one selected field gives a set of values, as the operand of an IN
 * qualification: sources, the field, a qualifier, and optional GROUP BY fields and HAVING
 * qualifier.
 */
public class ValueSetQuery extends QueryBase {
    private static final long serialVersionUID = 5370113624937291283L;

    /**
     * May stay null; the null-safe EqualsBuilder and HashCodeBuilder treat two null qualifiers as
     * equal.
     */
    private QualifierInfo m_qualifier;
    /**
     * Stored by reference, so later edits to the caller's list show up here and change equals and
     * hashCode.
     */
    private List<QueryFormField> m_groupBy;
    private QualifierInfo m_having;

    public ValueSetQuery() {
        super();
    }

    public QualifierInfo getQualifier() {
        return m_qualifier;
    }

    public void setQualifier(QualifierInfo qualifier) {
        m_qualifier = qualifier;
    }

    public List<QueryFormField> getGroupBy() {
        return m_groupBy;
    }

    public void setGroupBy(List<QueryFormField> groupBy) {
        m_groupBy = groupBy;
    }

    public QualifierInfo getHaving() {
        return m_having;
    }

    public void setHaving(QualifierInfo having) {
        m_having = having;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ValueSetQuery))
            return false;
        if (this == obj)
            return true;
        ValueSetQuery that = (ValueSetQuery) obj;
        // The sources and fields are read through the QueryBase getters, so the inherited state
        // counts without calling super.equals.
        return new EqualsBuilder().append(getFromSources(), that.getFromSources())
                .append(getFromFields(), that.getFromFields()).append(m_qualifier, that.m_qualifier)
                .append(m_groupBy, that.m_groupBy).append(m_having, that.m_having).isEquals();
    }

    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(getFromSources()).append(getFromFields()).append(m_qualifier)
                .append(m_groupBy).append(m_having).toHashCode();
    }

    public String toString() {
        // The superclass text comes first, then the three parts of this class under their labels.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Qualifier", m_qualifier).append("Group By", m_groupBy).append("Having", m_having).toString();
    }
}
