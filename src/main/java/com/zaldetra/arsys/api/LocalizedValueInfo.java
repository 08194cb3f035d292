/*
 * Pairs a localized value with its timestamp and builds a list of such pairs from a native
 * multiple-value reply. buildGMLVResponse walks the value slot of the reply and converts each
 * entry and its matching timestamp with ARTypeMgr, so the list keeps the order of the reply. The
 * remaining methods treat both members as plain values for copying, comparing and printing.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A localized value that the server gave for a LocalizedRequestInfo, and when it last changed.
 */
public class LocalizedValueInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = -4931815286002598633L;

    private Value m_value;
    private Timestamp m_timestamp;

    public LocalizedValueInfo(Value value, Timestamp timestamp) {
        m_value = value;
        m_timestamp = timestamp;
    }

    public Value getValue() {
        return m_value;
    }

    public Timestamp getTimestamp() {
        return m_timestamp;
    }

    /**
     * The values of a native getMultipleLocalizedValues reply: slot 3 holds the values and slot 4
     * their timestamps, one for each request.
     */
    static List<LocalizedValueInfo> buildGMLVResponse(Object[] reply, ARServerUser context) {
        List<LocalizedValueInfo> list = new ArrayList<LocalizedValueInfo>();
        // The reply must have at least four slots; the timestamp slot is read only when there is a
        // fifth.
        Object[] values = (Object[]) reply[3];
        Object[] times = reply.length > 4 ? (Object[]) reply[4] : null;
        // No values gives an empty list, not null.
        if (values == null)
            return list;
        for (int i = 0; i < values.length; i++) {
            Value value = ARTypeMgr.getInstance().ObjectFromVariant(Value.class, values[i], context);
            // A missing or short timestamp array leaves null timestamps: three values with two
            // timestamps give the third pair a null time.
            Timestamp time = (times != null && i < times.length)
                    ? ARTypeMgr.getInstance().ObjectFromVariant(Timestamp.class, times[i], context) : null;
            list.add(new LocalizedValueInfo(value, time));
        }
        return list;
    }

    public Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the same Value and Timestamp objects.
        return super.clone();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof LocalizedValueInfo))
            return false;
        LocalizedValueInfo that = (LocalizedValueInfo) obj;
        return new EqualsBuilder().append(m_value, that.m_value).append(m_timestamp, that.m_timestamp).isEquals();
    }

    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_value).append(m_timestamp).toHashCode();
    }

    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Value", m_value)
                .append("Timestamp", m_timestamp).toString();
    }
}
