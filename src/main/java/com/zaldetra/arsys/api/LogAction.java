/*
 * Holds the path of the file that a filter action writes the entry to. It is a serializable value
 * object: its equality, hash and text form combine the Action base state with that one path.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Writes the entry to a log file (filter action), given by its path.
 */
public class LogAction extends Action implements FilterAction, Serializable {
    private static final long serialVersionUID = 57264679038446310L;

    /**
     * May stay null. The no-argument constructor never sets it, and the builders below treat null
     * as an ordinary value when they compare and hash.
     */
    private String m_filePath;

    public LogAction() {
    }

    public LogAction(String filePath) {
        m_filePath = filePath;
    }

    public String getFilePath() {
        return m_filePath;
    }

    public void setFilePath(String filePath) {
        m_filePath = filePath;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A shallow copy from super.clone is complete here, since the only field this class adds
        // is an immutable String.
        LogAction copy = (LogAction) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LogAction))
            return false;
        if (this == o)
            return true;
        LogAction that = (LogAction) o;
        // Equality needs the Action part to match as well. hashCode appends the same parts in the
        // same order, so equal actions always hash alike.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_filePath, that.m_filePath).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_filePath).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("File Path", m_filePath).toString();
    }
}
