/*
 * Filter action that sends a message with a type, number and text. The ARStructTypeInfo and
 * ARStructMemTypeInfo annotations name a struct of three members and give each field its offset
 * within it. Unlike the read-only value classes nearby, all three members have setters. clone,
 * equals, hashCode and toString build on Action's versions before adding these fields.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Returns a message to the client (filter action): its type (0 note, 1 warning, 2 error),
 * number and text.
 */
@ARStructTypeInfo(Name = "ARFilterStatusStruct", NumberOfMembers = 3)
public class FilterMessageAction extends Action implements FilterAction, Serializable {
    private static final long serialVersionUID = 531998224685353292L;

    /**
     * The offsets 0, 1 and 2 follow the field order and make up the three members the class
     * annotation counts.
     */
    @ARStructMemTypeInfo(Name = "messageType", Offset = 0) private int m_messageType;
    @ARStructMemTypeInfo(Name = "messageNum", Offset = 1) private int m_messageNum;
    @ARStructMemTypeInfo(Name = "messageText", Offset = 2) private String m_messageText;

    public FilterMessageAction() {
    }

    public FilterMessageAction(int messageType, int messageNum, String messageText) {
        m_messageType = messageType;
        m_messageNum = messageNum;
        m_messageText = messageText;
    }

    public int getMessageType() {
        return m_messageType;
    }

    public int getMessageNum() {
        return m_messageNum;
    }

    public String getMessageText() {
        return m_messageText;
    }

    public void setMessageType(int messageType) {
        m_messageType = messageType;
    }

    public void setMessageNum(int messageNum) {
        m_messageNum = messageNum;
    }

    public void setMessageText(String messageText) {
        m_messageText = messageText;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The members are two ints and an immutable String, so the shallow copy from super.clone
        // shares nothing that can change.
        FilterMessageAction copy = (FilterMessageAction) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FilterMessageAction))
            return false;
        if (this == o)
            return true;
        FilterMessageAction that = (FilterMessageAction) o;
        // Action's equality must hold first; then type, number and text are compared, with two
        // null texts counting as equal.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_messageType, that.m_messageType)
                .append(m_messageNum, that.m_messageNum).append(m_messageText, that.m_messageText).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_messageType)
                .append(m_messageNum).append(m_messageText).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Message Type", m_messageType).append("Message Num", m_messageNum)
                .append("Message Text", m_messageText).toString();
    }
}
