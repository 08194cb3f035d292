/*
 * Adds the WHERE qualifier, the sort list, the GROUP BY list and the HAVING qualifier of a
 * multi-form query to the sources and fields kept by QueryBase. Each of the four starts null and
 * is set through its setter. equals, hashCode and toString combine these four with the inherited
 * sources and fields.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.util.List;

/**
 * A multi-form query for getListEntryWithMultiSchemaFields: sources and fields, a qualifier, a
 * sort order, and optional GROUP BY fields with a HAVING qualifier (null when not used).
 */
public class RegularQuery extends QueryBase {
    private static final long serialVersionUID = 8140981963926150834L;

    private QualifierInfo m_qualifier;
    private List<SortInfo> m_sortBy;
    private List<QueryFormField> m_groupBy;
    private QualifierInfo m_having;

    public RegularQuery() {
        super();
    }

    public QualifierInfo getQualifier() {
        return m_qualifier;
    }

    public void setQualifier(QualifierInfo qualifier) {
        m_qualifier = qualifier;
    }

    public List<SortInfo> getSortBy() {
        return m_sortBy;
    }

    /**
     * The list is stored as given, not copied, so later changes to the caller's list show up in
     * the query.
     */
    public void setSortBy(List<SortInfo> sortBy) {
        m_sortBy = sortBy;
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
        if (!(obj instanceof RegularQuery))
            return false;
        if (this == obj)
            return true;
        RegularQuery that = (RegularQuery) obj;
        // Sources and fields come through QueryBase's getters because they live in the superclass;
        // EqualsBuilder treats two nulls as equal, so queries that leave the same parts unset
        // compare equal.
        return new EqualsBuilder().append(getFromSources(), that.getFromSources())
                .append(getFromFields(), that.getFromFields()).append(m_qualifier, that.m_qualifier)
                .append(m_sortBy, that.m_sortBy).append(m_groupBy, that.m_groupBy).append(m_having, that.m_having)
                .isEquals();
    }

    public int hashCode() {
        // Uses the same six parts as equals, so equal queries hash alike.
        return new HashCodeBuilder(17, 37).append(getFromSources()).append(getFromFields()).append(m_qualifier)
                .append(m_sortBy).append(m_groupBy).append(m_having).toHashCode();
    }

    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Qualifier", m_qualifier).append("Sort By", m_sortBy).append("Group By", m_groupBy)
                .append("Having", m_having).toString();
    }
}
