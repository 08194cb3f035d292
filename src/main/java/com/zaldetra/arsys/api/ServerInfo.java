/*
 * Pairs an operation code with its Value. There are no setters, so both are fixed once
 * constructed, and equality and hashing use both.
 */
package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * One server setting or statistic: its operation code and its value.
 */
public class ServerInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 1021356815298880531L;

    private int m_operation;
    private Value m_value;

    public ServerInfo(int operation, Value value) {
        m_operation = operation;
        m_value = value;
    }

    public int getOperation() {
        return m_operation;
    }

    public Value getValue() {
        return m_value;
    }

    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone refers to the same Value object.
        return super.clone();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ServerInfo))
            return false;
        ServerInfo that = (ServerInfo) obj;
        return m_operation == that.m_operation && (m_value == null ? that.m_value == null : m_value.equals(that.m_value));
    }

    public int hashCode() {
        // Matches equals; for example, operation 5 with a null value hashes to 155.
        return 31 * m_operation + (m_value == null ? 0 : m_value.hashCode());
    }

    public String toString() {
        // Prints as code=value, for example 6=null when no value is set.
        return m_operation + "=" + m_value;
    }
}
