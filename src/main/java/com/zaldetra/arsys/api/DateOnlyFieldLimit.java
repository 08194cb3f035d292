/*
 * Holds a minimum and a maximum day number for a date field and reports data type 13. Both bounds
 * are zero until set, and the constructor and setters store them exactly as given.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The range of a date field, as day numbers.
 */
public class DateOnlyFieldLimit extends FieldLimit {
    private static final long serialVersionUID = 3560917092459243605L;

    private int m_minDate;
    private int m_maxDate;

    public DateOnlyFieldLimit() {
    }

    public DateOnlyFieldLimit(int minDate, int maxDate) {
        m_minDate = minDate;
        m_maxDate = maxDate;
    }

    public int getMinDate() {
        return m_minDate;
    }

    public int getMaxDate() {
        return m_maxDate;
    }

    public void setMinDate(int minDate) {
        m_minDate = minDate;
    }

    public void setMaxDate(int maxDate) {
        m_maxDate = maxDate;
    }

    @Override
    public int getDataType() {
        return 13;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Both members are ints, so the copy that Object.clone makes is fully independent of the
        // original.
        DateOnlyFieldLimit copy = (DateOnlyFieldLimit) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DateOnlyFieldLimit))
            return false;
        if (this == o)
            return true;
        DateOnlyFieldLimit that = (DateOnlyFieldLimit) o;
        // Compares only the two bounds and no FieldLimit state, which matches the values hashCode
        // uses below, so equal limits hash equally.
        return new EqualsBuilder().append(m_minDate, that.m_minDate).append(m_maxDate, that.m_maxDate).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_minDate).append(m_maxDate).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Min Date", m_minDate).append("Max Date", m_maxDate).toString();
    }
}
