/*
 * Holds one status message returned by a call: its type, number, text and appended text. The
 * three-argument constructor leaves the appended text null. Only the type and the appended text
 * have setters, so the number and text are fixed once built. Equality and hashing cover all four
 * parts, and toString lists them under readable labels.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * One status of a call: its type (0 note, 1 warning, 2 error, 3 fatal, 5 prompt, 6 accessible,
 * 7 tooltip), message number, message text and appended text.
 */
public class StatusInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 2208215736521471702L;

    private int messageType;
    /**
     * Kept as a long, so message numbers beyond the int range fit.
     */
    private long messageNum;
    private String messageText;
    private String appendedText;

    public StatusInfo(int messageType, long messageNum, String messageText) {
        this(messageType, messageNum, messageText, null);
    }

    public StatusInfo(int messageType, long messageNum, String messageText, String appendedText) {
        this.messageType = messageType;
        this.messageNum = messageNum;
        this.messageText = messageText;
        this.appendedText = appendedText;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public long getMessageNum() {
        return messageNum;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getAppendedText() {
        return appendedText;
    }

    public void setAppendedText(String appendedText) {
        this.appendedText = appendedText;
    }

    /**
     * Shallow copy; the fields are ints, a long and immutable Strings, so the copy shares nothing
     * that can change.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof StatusInfo))
            return false;
        // The type test has already turned away null and non-StatusInfo objects, so this identity
        // check only skips the field comparison.
        if (this == obj)
            return true;
        StatusInfo that = (StatusInfo) obj;
        return new EqualsBuilder().append(messageType, that.messageType).append(messageNum, that.messageNum)
                .append(messageText, that.messageText).append(appendedText, that.appendedText).isEquals();
    }

    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(messageType).append(messageNum).append(messageText)
                .append(appendedText).toHashCode();
    }

    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Message Type", messageType)
                .append("Message Number", messageNum).append("Message Text", messageText)
                .append("Appended Text", appendedText).toString();
    }
}
