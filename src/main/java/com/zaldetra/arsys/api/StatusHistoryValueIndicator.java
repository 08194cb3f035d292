/*
 * Names one piece of status history as an operand: the status's enum value and whether the user or
 * the time of that status is wanted. The type is stored as given, so isUser and isTime can both be
 * false.
 */
package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * A status history operand: which status (its enum value) and which part of its history, the
 * user (type 1) or the time (type 2).
 */
public class StatusHistoryValueIndicator implements Cloneable, Serializable {
    private static final long serialVersionUID = -6962596700380316018L;

    public static final int USER = 1;
    public static final int TIME = 2;

    private int m_enumValue;
    private int m_type;

    public StatusHistoryValueIndicator(int enumValue, int type) {
        m_enumValue = enumValue;
        m_type = type;
    }

    public int getEnumValue() {
        return m_enumValue;
    }

    public int getType() {
        return m_type;
    }

    public boolean isUser() {
        return m_type == USER;
    }

    public boolean isTime() {
        return m_type == TIME;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean equals(Object obj) {
        return (obj instanceof StatusHistoryValueIndicator)
                && ((StatusHistoryValueIndicator) obj).m_enumValue == m_enumValue
                && ((StatusHistoryValueIndicator) obj).m_type == m_type;
    }

    public int hashCode() {
        // For status 2 and TIME the hash is 31*2+2 = 64.
        return 31 * m_enumValue + m_type;
    }

    public String toString() {
        // Types other than 1 and 2 print as their number; for example, type 5 of status 2 gives
        // "TYPE 5 of status 2".
        return (isTime() ? "TIME" : isUser() ? "USER" : "TYPE " + m_type) + " of status " + m_enumValue;
    }
}
