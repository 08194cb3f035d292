/*
 * Holds three server timestamps for one object type, set once by the constructor and only read
 * after that, since there are no setters. Two instances are equal when all three timestamps are
 * equal, with null matching only null, and hashCode uses the same three fields so that instances
 * can serve as hash map keys.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

import java.io.Serializable;

/**
 * For one object type, when an object of it was last created, changed and deleted on the server.
 */
public class ObjectOperationTimes implements Serializable {
    private static final long serialVersionUID = 3390617434812416420L;

    private Timestamp m_createTime;
    private Timestamp m_changeTime;
    private Timestamp m_deleteTime;

    public ObjectOperationTimes(Timestamp createTime, Timestamp changeTime, Timestamp deleteTime) {
        m_createTime = createTime;
        m_changeTime = changeTime;
        m_deleteTime = deleteTime;
    }

    public Timestamp getCreateTime() {
        return m_createTime;
    }

    public Timestamp getChangeTime() {
        return m_changeTime;
    }

    public Timestamp getDeleteTime() {
        return m_deleteTime;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ObjectOperationTimes))
            return false;
        ObjectOperationTimes that = (ObjectOperationTimes) obj;
        // EqualsBuilder compares each pair null-safely, so an instance with no delete time equals
        // another only if that one also has none.
        return new EqualsBuilder().append(m_createTime, that.m_createTime).append(m_changeTime, that.m_changeTime)
                .append(m_deleteTime, that.m_deleteTime).isEquals();
    }

    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_createTime).append(m_changeTime).append(m_deleteTime).toHashCode();
    }

    public String toString() {
        return "Create " + m_createTime + " change " + m_changeTime + " delete " + m_deleteTime;
    }
}
