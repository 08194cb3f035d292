/*
 * Holds one row of an entry-statistics result: the computed value and the group-by values that
 * identify its group. buildGESResponse turns a native reply into a list of these, one per reply
 * item in reply order, converting each part through ARTypeMgr. Clone copies the group-by list, and
 * equality and hashing compare both the result and the group-by values.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One result of getEntryStatistics: the statistic's value and the values of the group-by fields
 * of its group (empty without grouping).
 */
public class StatisticsResultInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = -2811541950302040335L;

    private Value m_result;
    private List<Value> m_groupByValues;

    public StatisticsResultInfo(Value result, List<Value> groupByValues) {
        m_result = result;
        m_groupByValues = groupByValues;
    }

    public Value getResult() {
        return m_result;
    }

    public List<Value> getGroupByValues() {
        return m_groupByValues;
    }

    /**
     * The results of a native getEntryStatistics reply: each item holds the group-by values in
     * slot 0 and the result in slot 1.
     */
    static List<StatisticsResultInfo> buildGESResponse(Object[] items, ARServerUser context) {
        List<StatisticsResultInfo> results = new ArrayList<StatisticsResultInfo>();
        // A null reply gives an empty list rather than null, so callers can iterate without a
        // check.
        if (items == null)
            return results;
        for (Object item : items) {
            // Each item must itself be an Object[] with the group-by values at index 0 and the
            // result at index 1. Any other shape fails with a ClassCastException or an
            // ArrayIndexOutOfBoundsException.
            Object[] parts = (Object[]) item;
            List<Value> groupBy = ARTypeMgr.getInstance().ObjectListFromVariant(Value.class, (Object[]) parts[0], context);
            Value result = ARTypeMgr.getInstance().ObjectFromVariant(Value.class, parts[1], context);
            results.add(new StatisticsResultInfo(result, groupBy));
        }
        return results;
    }

    public Object clone() throws CloneNotSupportedException {
        StatisticsResultInfo clone = (StatisticsResultInfo) super.clone();
        // The clone gets a new list but shares the Value elements; a null list stays null.
        if (m_groupByValues != null)
            clone.m_groupByValues = new ArrayList<Value>(m_groupByValues);
        return clone;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof StatisticsResultInfo))
            return false;
        StatisticsResultInfo that = (StatisticsResultInfo) obj;
        return new EqualsBuilder().append(m_result, that.m_result).append(m_groupByValues, that.m_groupByValues)
                .isEquals();
    }

    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_result).append(m_groupByValues).toHashCode();
    }

    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Result", m_result)
                .append("Group By Values", m_groupByValues).toString();
    }
}
