/*
 * An immutable pair of a lock type and a lock key, compared by value. Its equals and hashCode both
 * use the type and the key, so equal values hash alike.
 */
package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * How exported definitions are locked: the lock type (0 none, 1 read-only, 2 hidden) and, for a
 * lock, its key.
 */
public class WorkflowLockInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = -1150520823811386946L;

    private int m_lockType;
    private String m_lockKey;

    /**
     * The key is stored as given; a null key is allowed and handled by equals and hashCode.
     */
    public WorkflowLockInfo(int lockType, String lockKey) {
        m_lockType = lockType;
        m_lockKey = lockKey;
    }

    public int getLockType() {
        return m_lockType;
    }

    public String getLockKey() {
        return m_lockKey;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof WorkflowLockInfo))
            return false;
        WorkflowLockInfo that = (WorkflowLockInfo) obj;
        // Two infos are equal only when the types match and the keys are both null or equal
        // strings.
        return m_lockType == that.m_lockType && (m_lockKey == null ? that.m_lockKey == null : m_lockKey.equals(that.m_lockKey));
    }

    public int hashCode() {
        // For example type 1 with a null key gives 31 * 1 + 0 = 31.
        return 31 * m_lockType + (m_lockKey == null ? 0 : m_lockKey.hashCode());
    }

    /** The key is left out. */
    public String toString() {
        // For example type 2 prints as "Lock type 2".
        return "Lock type " + m_lockType;
    }
}
