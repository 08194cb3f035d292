/*
 * Holds one entry of a status history: the user who set the status and when. Both fields are fixed
 * at construction, since there are no setters. Equality and hashing compare user and timestamp,
 * and toString labels the timestamp "Time".
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * When an entry last entered one status, and who made the change.
 */
public class StatusHistoryItem implements Cloneable, Serializable {
    private static final long serialVersionUID = -1301553963453811796L;

    private String m_user;
    private Timestamp m_timestamp;

    public StatusHistoryItem(String user, Timestamp timestamp) {
        m_user = user;
        m_timestamp = timestamp;
    }

    public String getUser() {
        return m_user;
    }

    public Timestamp getTimestamp() {
        return m_timestamp;
    }

    /**
     * Shallow copy: the clone shares the Timestamp object with this item.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof StatusHistoryItem))
            return false;
        StatusHistoryItem that = (StatusHistoryItem) obj;
        // Null users or timestamps are allowed, and two items that both hold null in the same
        // field compare equal on it.
        return new EqualsBuilder().append(m_user, that.m_user).append(m_timestamp, that.m_timestamp).isEquals();
    }

    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_user).append(m_timestamp).toHashCode();
    }

    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("User", m_user)
                .append("Time", m_timestamp).toString();
    }
}
