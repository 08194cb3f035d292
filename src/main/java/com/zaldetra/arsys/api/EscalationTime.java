/*
 * Stores an escalation schedule as three bit masks and a minute, all raw ints with no range
 * checks. createInstance builds it from the ARDayStruct variant, reading the four members in the
 * same order the constructor takes them and the field annotations number them. There are no
 * setters, so a schedule is fixed once built; equality and hash use all four values.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * An escalation that runs at set times: the days of the month (bit 0 is day 1), the days of
 * the week (bit 0 is Sunday), the hours (bit 0 is midnight) and the minute of each hour.
 */
@ARStructTypeInfo(Name = "ARDayStruct", NumberOfMembers = 4)
public class EscalationTime implements EscalationTimeCriteria, Cloneable, Serializable {
    private static final long serialVersionUID = 4040853122667655056L;

    /**
     * Under the class's bit rule a month mask of 16385 (bits 0 and 14) selects days 1 and 15.
     */
    @ARStructMemTypeInfo(Name = "monthDayMask", Offset = 0) private int m_monthDayMask;
    @ARStructMemTypeInfo(Name = "weekDayMask", Offset = 1) private int m_weekDayMask;
    @ARStructMemTypeInfo(Name = "hourMask", Offset = 2) private int m_hourMask;
    /**
     * A plain number; nothing here limits it to the minutes of an hour.
     */
    @ARStructMemTypeInfo(Name = "minute", Offset = 3) private int m_minute;

    public EscalationTime() {
    }

    public EscalationTime(int monthDayMask, int weekDayMask, int hourMask, int minute) {
        m_monthDayMask = monthDayMask;
        m_weekDayMask = weekDayMask;
        m_hourMask = hourMask;
        m_minute = minute;
    }

    public int getMonthDayMask() {
        return m_monthDayMask;
    }

    public int getWeekDayMask() {
        return m_weekDayMask;
    }

    public int getHourMask() {
        return m_hourMask;
    }

    public int getMinute() {
        return m_minute;
    }

    /** Builds the time from its variant, the four members in the order above; null gives null. */
    static EscalationTime createInstance(Object[] values, ARServerUser context) {
        if (values == null)
            return null;
        // Variant index i feeds the i-th constructor argument, matching the Offset of each field;
        // each slot is turned into an int by ConversionUtil.
        return new EscalationTime(ConversionUtil.getIntValue(ARTypeMgr.GetAt(values, 0)),
                ConversionUtil.getIntValue(ARTypeMgr.GetAt(values, 1)), ConversionUtil.getIntValue(ARTypeMgr.GetAt(values, 2)),
                ConversionUtil.getIntValue(ARTypeMgr.GetAt(values, 3)));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // All four fields are ints, so the copy shares nothing with the original.
        EscalationTime copy = (EscalationTime) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EscalationTime))
            return false;
        if (this == o)
            return true;
        EscalationTime that = (EscalationTime) o;
        return new EqualsBuilder().append(m_monthDayMask, that.m_monthDayMask)
                .append(m_weekDayMask, that.m_weekDayMask).append(m_hourMask, that.m_hourMask)
                .append(m_minute, that.m_minute).isEquals();
    }

    @Override
    public int hashCode() {
        // The fields are appended in the same order equals compares them, so equal schedules hash
        // alike.
        return new HashCodeBuilder(17, 37).append(m_monthDayMask).append(m_weekDayMask).append(m_hourMask)
                .append(m_minute).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Month Day Mask", m_monthDayMask).append("Week Day Mask", m_weekDayMask)
                .append("Hour Mask", m_hourMask).append("Minute", m_minute).toString();
    }
}
