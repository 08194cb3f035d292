/*
 * Describes the active link action that shows a message, as four values mapped by annotation onto
 * the members of a native message struct. The class annotation declares four members, matching the
 * four annotated fields at offsets 0 to 3. Equality, hash and text form each start from the Action
 * base and then add all four fields in the same order.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Shows a message (active link action): its type (0 note, 1 warning, 2 error, 5 prompt,
 * 6 accessible, 7 tooltip), number and text, and whether it goes to the prompt bar.
 */
@ARStructTypeInfo(Name = "ARMessageStruct", NumberOfMembers = 4)
public class MessageAction extends Action implements ActiveLinkAction, Serializable {
    private static final long serialVersionUID = 1378284770568802630L;

    /**
     * Offset is each field's position among the members counted in ARStructTypeInfo, and Name is
     * the native member it maps to.
     */
    @ARStructMemTypeInfo(Name = "messageType", Offset = 0) private int m_messageType;
    @ARStructMemTypeInfo(Name = "messageNum", Offset = 1) private int m_messageNum;
    @ARStructMemTypeInfo(Name = "messageText", Offset = 2) private String m_messageText;
    @ARStructMemTypeInfo(Name = "usePromptingPane", Offset = 3) private boolean m_usePromptingPane;

    /**
     * Leaves type and number at 0, text null and the prompt flag false, for the setters to fill
     * in.
     */
    public MessageAction() {
    }

    public MessageAction(int messageType, int messageNum, String messageText, boolean usePromptingPane) {
        m_messageType = messageType;
        m_messageNum = messageNum;
        m_messageText = messageText;
        m_usePromptingPane = usePromptingPane;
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

    public boolean isUsePromptingPane() {
        return m_usePromptingPane;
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

    public void setUsePromptingPane(boolean usePromptingPane) {
        m_usePromptingPane = usePromptingPane;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A shallow copy is complete here, because the fields are primitives plus one immutable
        // String.
        MessageAction copy = (MessageAction) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MessageAction))
            return false;
        if (this == o)
            return true;
        MessageAction that = (MessageAction) o;
        // The Action part must match first. After that come type, number, text and the prompt
        // flag, and null text equals only null text.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_messageType, that.m_messageType)
                .append(m_messageNum, that.m_messageNum).append(m_messageText, that.m_messageText)
                .append(m_usePromptingPane, that.m_usePromptingPane).isEquals();
    }

    @Override
    public int hashCode() {
        // Appends the same fields as equals in the same order, so equal actions get equal hashes.
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_messageType)
                .append(m_messageNum).append(m_messageText).append(m_usePromptingPane).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Message Type", m_messageType).append("Message Num", m_messageNum)
                .append("Message Text", m_messageText).append("Use Prompting Pane", m_usePromptingPane).toString();
    }
}
