/*
 * Holds four int values that describe when an escalation fires. The constructor sets all four and
 * there are no setters, so an instance cannot change after it is created. Equality, hashing and
 * text output use all four values.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * When an escalation fires by time: bit masks of the days of the month (bit 0 the 1st), the days
 * of the week (bit 0 Sunday) and the hours (bit 0 midnight), and the minute of the hour.
 */
public class DayInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = -2416006104216212862L;

    private int m_monthday;
    /**
     * Example: Monday to Friday is bits 1 to 5, giving 2 + 4 + 8 + 16 + 32 = 62.
     */
    private int m_weekday;
    /**
     * Example: firing at 09:00 and 17:00 sets bits 9 and 17, giving 512 + 131072 = 131584.
     */
    private int m_hourmask;
    private int m_minute;

    public DayInfo(int monthday, int weekday, int hourmask, int minute) {
        m_monthday = monthday;
        m_weekday = weekday;
        m_hourmask = hourmask;
        m_minute = minute;
    }

    public int getMonthday() {
        return m_monthday;
    }

    public int getWeekday() {
        return m_weekday;
    }

    public int getHourmask() {
        return m_hourmask;
    }

    public int getMinute() {
        return m_minute;
    }

    public Object clone() throws CloneNotSupportedException {
        // Every field is an int, so the shallow copy from Object.clone is a complete copy.
        return super.clone();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof DayInfo))
            return false;
        DayInfo that = (DayInfo) obj;
        return new EqualsBuilder().append(m_monthday, that.m_monthday).append(m_weekday, that.m_weekday)
                .append(m_hourmask, that.m_hourmask).append(m_minute, that.m_minute).isEquals();
    }

    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_monthday).append(m_weekday).append(m_hourmask).append(m_minute)
                .toHashCode();
    }

    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Month Days", m_monthday)
                .append("Week Days", m_weekday).append("Hours", m_hourmask).append("Minute", m_minute).toString();
    }
}
