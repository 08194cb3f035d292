/*
 * A field limit that holds only a maximum content length and reports data type 42, the same value
 * ViewField returns. Equality and hash use only that length.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The limit of a view field: the maximum length of its content.
 */
public class ViewFieldLimit extends FieldLimit {
    private static final long serialVersionUID = 3786764790250553601L;

    private int m_maxLength;

    public ViewFieldLimit() {
    }

    public ViewFieldLimit(int maxLength) {
        // The length is fixed at construction; the no-argument constructor leaves it 0.
        m_maxLength = maxLength;
    }

    public int getMaxLength() {
        return m_maxLength;
    }

    @Override
    public int getDataType() {
        return 42;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The plain copy from super.clone is complete here, since the only field is an int.
        ViewFieldLimit copy = (ViewFieldLimit) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ViewFieldLimit))
            return false;
        if (this == o)
            return true;
        ViewFieldLimit that = (ViewFieldLimit) o;
        // Only the length is compared, without super.equals, so any inherited state of FieldLimit
        // plays no part.
        return new EqualsBuilder().append(m_maxLength, that.m_maxLength).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_maxLength).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Max Length", m_maxLength).toString();
    }
}
