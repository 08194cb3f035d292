package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.Writer;

/**
 * What a client asks the server to log (the log type mask, sent with each call) and where log
 * messages go: bit 1 of writeToFileOrStatus writes them to the file at the path, bit 2 keeps them
 * in the status list.
 */
public class LoggingInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = -5232577808880447853L;

    /**
     * These are bits and may be combined: 3 writes to the file and keeps the message in the status
     * list.
     */
    public static final long AR_WRITE_TO_FILE = 1;
    public static final long AR_WRITE_TO_STATUS_LIST = 2;

    private boolean m_enabled;
    private long m_type;
    private long m_writeToFileOrStatus;
    private String m_path;

    public LoggingInfo(boolean enabled, long type, long writeToFileOrStatus, String path) {
        m_enabled = enabled;
        m_type = type;
        m_writeToFileOrStatus = writeToFileOrStatus;
        m_path = path;
    }

    public boolean isEnabled() {
        return m_enabled;
    }

    public long getType() {
        return m_type;
    }

    public long getWriteToFileOrStatus() {
        return m_writeToFileOrStatus;
    }

    public String getPath() {
        return m_path;
    }

    /**
     * Appends the message, as a line, to the log file when logging is on and goes to a file.
     * Returns true when the message was written and need not stay in the status list.
     */
    public boolean log(String message) {
        // When nothing is written, false is returned so the caller keeps the message in the status
        // list.
        if (!m_enabled || (m_writeToFileOrStatus & AR_WRITE_TO_FILE) == 0 || m_path == null)
            return false;
        // Locks on the class, not the instance, so two LoggingInfo objects writing to the same
        // file cannot interleave their lines.
        synchronized (LoggingInfo.class) {
            Writer w = null;
            try {
                // The file is opened in append mode, created if missing, and written as UTF-8; it
                // is opened and closed on every call.
                w = new OutputStreamWriter(new FileOutputStream(m_path, true), "UTF-8");
                // A null message writes an empty line.
                w.write(message == null ? "" : message);
                w.write(System.getProperty("line.separator"));
            } catch (IOException e) {
                // When the write fails, false keeps the message in the status list; the finally
                // block still closes the writer.
                return false;
            } finally {
                if (w != null) {
                    try {
                        w.close();
                    } catch (IOException ignored) {
                        // the message is written; a failed close loses nothing
                    }
                }
            }
        }
        // With mode 1 this gives true, so the message is dropped from the status list. With mode 3
        // it gives false, so it is kept there too.
        return (m_writeToFileOrStatus & AR_WRITE_TO_STATUS_LIST) == 0;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof LoggingInfo))
            return false;
        LoggingInfo that = (LoggingInfo) obj;
        return new EqualsBuilder().append(m_enabled, that.m_enabled).append(m_type, that.m_type)
                .append(m_writeToFileOrStatus, that.m_writeToFileOrStatus).append(m_path, that.m_path).isEquals();
    }

    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_enabled).append(m_type).append(m_writeToFileOrStatus).append(m_path)
                .toHashCode();
    }

    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Enabled", m_enabled)
                .append("Type", m_type).append("Write To", m_writeToFileOrStatus).append("Path", m_path).toString();
    }
}
