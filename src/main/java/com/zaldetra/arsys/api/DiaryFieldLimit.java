/*
 * Wraps a single full text option for a diary field and reports data type 5. The option is fixed
 * once the object is constructed and is zero by default.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The full text options of a diary field.
 */
public class DiaryFieldLimit extends FieldLimit {
    private static final long serialVersionUID = 723641322477803941L;

    private int m_fullTextOption;

    public DiaryFieldLimit() {
    }

    public DiaryFieldLimit(int fullTextOption) {
        m_fullTextOption = fullTextOption;
    }

    public int getFullTextOption() {
        return m_fullTextOption;
    }

    @Override
    public int getDataType() {
        return 5;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The only member is an int, so the copy from Object.clone is complete.
        DiaryFieldLimit copy = (DiaryFieldLimit) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DiaryFieldLimit))
            return false;
        if (this == o)
            return true;
        DiaryFieldLimit that = (DiaryFieldLimit) o;
        // Compares only the option and no FieldLimit state; hashCode uses the same single value,
        // so equal limits hash equally.
        return new EqualsBuilder().append(m_fullTextOption, that.m_fullTextOption).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_fullTextOption).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Full Text Option", m_fullTextOption).toString();
    }
}
