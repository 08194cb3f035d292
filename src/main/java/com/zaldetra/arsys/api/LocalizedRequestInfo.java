package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Asks for one localized value: the message type, the name of the object it belongs to and, by
 * type, the action it is in (types 1 and 2: the if or else list and the action's position) or the
 * internal id (types 5 and 8).
 */
public class LocalizedRequestInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = -2040306474101856545L;

    private String m_name;
    private int m_messageType;
    private int m_ifElse;
    private int m_action;
    private int m_internalId;

    /**
     * The if/else list, action position and internal id stay 0 when not given.
     */
    public LocalizedRequestInfo(String name, int messageType) {
        m_name = name;
        m_messageType = messageType;
    }

    /** A message of an active link or filter action: ifElse 0 the if list, 1 the else list. */
    public LocalizedRequestInfo(String name, int messageType, int ifElse, int action) {
        // For message types 1 and 2 only.
        this(name, messageType);
        m_ifElse = ifElse;
        m_action = action;
    }

    /**
     * For message types 5 and 8 only.
     */
    public LocalizedRequestInfo(String name, int messageType, int internalId) {
        this(name, messageType);
        m_internalId = internalId;
    }

    public String getName() {
        return m_name;
    }

    public int getMessageType() {
        return m_messageType;
    }

    public int getIfElse() {
        return m_ifElse;
    }

    public int getAction() {
        return m_action;
    }

    public int getInternalID() {
        return m_internalId;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof LocalizedRequestInfo))
            return false;
        LocalizedRequestInfo that = (LocalizedRequestInfo) obj;
        // Every field counts, including those the type does not use, so two requests made with the
        // two-argument constructor, same name and type, are equal because the rest are all 0.
        return new EqualsBuilder().append(m_name, that.m_name).append(m_messageType, that.m_messageType)
                .append(m_ifElse, that.m_ifElse).append(m_action, that.m_action)
                .append(m_internalId, that.m_internalId).isEquals();
    }

    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_name).append(m_messageType).append(m_ifElse).append(m_action)
                .append(m_internalId).toHashCode();
    }

    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Name", m_name)
                .append("Message Type", m_messageType).append("If/Else", m_ifElse).append("Action", m_action)
                .append("Internal Id", m_internalId).toString();
    }
}
