package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * An int that a call fills in for its caller, such as the number of matches.
 */
public class OutputInteger implements Serializable {
    private static final long serialVersionUID = 1581539917062745063L;

    private int m_value;

    public OutputInteger(int value) {
        m_value = value;
    }

    public int intValue() {
        return m_value;
    }

    public void setValue(int value) {
        m_value = value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof OutputInteger) && ((OutputInteger) obj).m_value == m_value;
    }

    /**
     * The hash is the value itself and changes with setValue, so an instance must not be changed
     * while it is a key in a map or set.
     */
    public int hashCode() {
        return m_value;
    }

    public String toString() {
        return String.valueOf(m_value);
    }
}
