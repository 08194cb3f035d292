/*
 * Holds one diary entry's user, text and timestamp, which only the constructor sets. Equality and
 * hashing use all three values.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * One diary entry: who wrote it, its text and when.
 */
public class DiaryItem implements Cloneable, Serializable {
    private static final long serialVersionUID = 7795287208563575342L;

    private String m_user;
    private String m_text;
    private Timestamp m_timestamp;

    public DiaryItem(String user, String text, Timestamp timestamp) {
        m_user = user;
        m_text = text;
        m_timestamp = timestamp;
    }

    public String getUser() {
        return m_user;
    }

    public String getText() {
        return m_text;
    }

    public Timestamp getTimestamp() {
        return m_timestamp;
    }

    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies references, so the copy shares the same Timestamp object with the
        // original.
        return super.clone();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof DiaryItem))
            return false;
        DiaryItem that = (DiaryItem) obj;
        // Any member may be null: EqualsBuilder treats two nulls as equal and a null against a
        // non-null as unequal, and it compares timestamps with Timestamp's own equals.
        return new EqualsBuilder().append(m_user, that.m_user).append(m_text, that.m_text)
                .append(m_timestamp, that.m_timestamp).isEquals();
    }

    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_user).append(m_text).append(m_timestamp).toHashCode();
    }

    public String toString() {
        // Lists the time before the text, unlike the constructor's order.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("User", m_user)
                .append("Time", m_timestamp).append("Text", m_text).toString();
    }
}
