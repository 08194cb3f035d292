package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.Date;

/**
 * A point in time as the server counts it: seconds since 1 January 1970 UTC. toString gives the
 * number, toDate the java.util.Date.
 */
public class Timestamp implements Cloneable, Comparable<Timestamp>, Serializable {
    private static final long serialVersionUID = -5120658404622525380L;

    private long m_value;

    /** The current time. */
    public Timestamp() {
        // Integer division drops the milliseconds: 12345 ms gives 12 s.
        m_value = System.currentTimeMillis() / 1000L;
    }

    public Timestamp(long seconds) {
        m_value = seconds;
    }

    public long getValue() {
        return m_value;
    }

    public Date toDate() {
        // Back to milliseconds; values above Long.MAX_VALUE / 1000 overflow the product.
        return new Date(m_value * 1000L);
    }

    public int compareTo(Timestamp other) {
        // Compares rather than subtracts, so values far apart cannot overflow; a null argument
        // throws NullPointerException.
        return m_value < other.m_value ? -1 : (m_value == other.m_value ? 0 : 1);
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean equals(Object obj) {
        return (obj instanceof Timestamp) && ((Timestamp) obj).m_value == m_value;
    }

    public int hashCode() {
        return (int) (m_value ^ (m_value >>> 32));
    }

    public String toString() {
        return String.valueOf(m_value);
    }
}
