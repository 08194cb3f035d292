/*
 * Wraps a long count of seconds and accepts any value without a range check. Equality and the hash
 * depend only on that count.
 */
package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * A time of day: seconds since midnight. toString gives the number.
 */
public class Time implements Cloneable, Serializable {
    private static final long serialVersionUID = 4188829012735906170L;

    private long m_value;

    public Time(long seconds) {
        m_value = seconds;
    }

    public long getValue() {
        return m_value;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean equals(Object obj) {
        return (obj instanceof Time) && ((Time) obj).m_value == m_value;
    }

    public int hashCode() {
        // Folds the high 32 bits into the low ones, as Long.hashCode does. For example, 86399 has
        // no high bits and hashes to 86399.
        return (int) (m_value ^ (m_value >>> 32));
    }

    public String toString() {
        return String.valueOf(m_value);
    }
}
