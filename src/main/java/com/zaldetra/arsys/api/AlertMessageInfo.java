/*
 * Holds one alert message, decoded from a String or UTF-8 bytes. DecodeAlertMessage does the
 * decoding: it reads the message into eight length-prefixed parts, clears the parts the criteria
 * do not ask for, and passes what is left to the constructor. The instance has no setters, so its
 * fields keep the values given when it was built. equals, hashCode and toString all cover the same
 * eight fields, so equal messages hash alike.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

/**
 * An alert message as a registered client receives it: the kind of its source, its priority,
 * its text, the source tag, the server's name and address, and the form and object it is about.
 * <p>
 * A message holds these eight parts in that order, each as its length in decimal, a '\' and the
 * text (numbers as decimal text), so "1\52\10" starts with source type 5 and priority 10. As bytes
 * it is UTF-8.
 */
public class AlertMessageInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 8127403779069233185L;

    private int m_sourceType;
    private int m_priority;
    private String m_alertText;
    private String m_sourceTag;
    private String m_serverName;
    private String m_serverAddr;
    private String m_formName;
    private String m_objectId;

    public AlertMessageInfo(int sourceType, int priority, String alertText, String sourceTag, String serverName,
                            String serverAddr, String formName, String objectId) {
        m_sourceType = sourceType;
        m_priority = priority;
        m_alertText = alertText;
        m_sourceTag = sourceTag;
        m_serverName = serverName;
        m_serverAddr = serverAddr;
        m_formName = formName;
        m_objectId = objectId;
    }

    /**
     * Reads a message, a String or the first length bytes of a byte[] (all of them for a length
     * of 0 or less), keeping the parts the criteria ask for (all for null criteria).
     */
    static AlertMessageInfo DecodeAlertMessage(AlertMessageCriteria criteria, Object data, int length)
            throws ARException {
        String text;
        if (data instanceof byte[]) {
            byte[] bytes = (byte[]) data;
            // A length of zero or less, or one past the end of the array, decodes the whole array.
            // For a 20-byte array, a length of 8 decodes bytes 0 to 7, and a length of 50 decodes
            // all 20.
            int len = (length <= 0 || length > bytes.length) ? bytes.length : length;
            try {
                text = new String(bytes, 0, len, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // The Java platform is required to support UTF-8, so this branch only wraps the
                // checked exception that the String constructor declares.
                throw new ARException(2, 9061, e.getLocalizedMessage());
            }
        } else if (data instanceof String) {
            text = (String) data;
        } else {
            throw new ARException(2, DiaryListValue.ERR_BAD_ENCODING, "alert message is not text");
        }
        // Each loop pass reads one length, up to the next backslash, then takes exactly that many
        // characters. A part may therefore contain a backslash, because the next search starts
        // after the part. For "1\52\10": the first backslash is at index 1, so the length is 1 and
        // the part is "5", and pos becomes 3. The next backslash is at 4, so the length is 2, the
        // part is "10" and pos becomes 7.
        String[] parts = new String[AlertMessageCriteria.TOTAL_PARAMS];
        int pos = 0;
        for (int i = 0; i < parts.length; i++) {
            int sep = text.indexOf('\\', pos);
            int len;
            try {
                // A missing separator, an empty or non-numeric length, and a negative length all
                // end up as -1, so one check below rejects them all.
                len = sep < 0 ? -1 : Integer.parseInt(text.substring(pos, sep));
            } catch (NumberFormatException e) {
                len = -1;
            }
            // A part that would run past the end of the text is rejected as well. The exception
            // names the index of the part that failed.
            if (len < 0 || sep + 1 + len > text.length())
                throw new ARException(2, DiaryListValue.ERR_BAD_ENCODING, "alert message part " + i);
            parts[i] = text.substring(sep + 1, sep + 1 + len);
            // Parsing goes strictly left to right. Text left over after the last part is ignored.
            pos = sep + 1 + len;
        }
        // With criteria, a part is kept only when its index lies inside the flag array and its
        // flag is true. A shorter array drops every part after its end. Null criteria keeps all
        // parts.
        boolean[] wanted = criteria == null ? null : criteria.getParameters();
        for (int i = 0; i < parts.length; i++) {
            if (wanted != null && (i >= wanted.length || !wanted[i]))
                parts[i] = null;
        }
        try {
            // Numbers are parsed only after masking, so an unwanted part that is not numeric does
            // no harm. A dropped source type or priority becomes 0, and a dropped text part
            // becomes null.
            return new AlertMessageInfo(parts[0] == null ? 0 : Integer.parseInt(parts[0]),
                    parts[1] == null ? 0 : Integer.parseInt(parts[1]), parts[2], parts[3], parts[4], parts[5],
                    parts[6], parts[7]);
        } catch (NumberFormatException e) {
            // A kept source type or priority that does not parse as a decimal int fails here, with
            // the parser's message.
            throw new ARException(2, DiaryListValue.ERR_BAD_ENCODING, "alert message number " + e.getMessage());
        }
    }

    public int getSourceType() {
        return m_sourceType;
    }

    public int getPriority() {
        return m_priority;
    }

    public String getAlertText() {
        return m_alertText;
    }

    public String getSourceTag() {
        return m_sourceTag;
    }

    public String getServerName() {
        return m_serverName;
    }

    public String getServerAddr() {
        return m_serverAddr;
    }

    public String getFormName() {
        return m_formName;
    }

    public String getObjectId() {
        return m_objectId;
    }

    /**
     * A shallow copy is enough here: every field is an int or an immutable String.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * The instanceof test also makes null compare unequal.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof AlertMessageInfo))
            return false;
        AlertMessageInfo that = (AlertMessageInfo) obj;
        return new EqualsBuilder().append(m_sourceType, that.m_sourceType).append(m_priority, that.m_priority)
                .append(m_alertText, that.m_alertText).append(m_sourceTag, that.m_sourceTag)
                .append(m_serverName, that.m_serverName).append(m_serverAddr, that.m_serverAddr)
                .append(m_formName, that.m_formName).append(m_objectId, that.m_objectId).isEquals();
    }

    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_sourceType).append(m_priority).append(m_alertText)
                .append(m_sourceTag).append(m_serverName).append(m_serverAddr).append(m_formName).append(m_objectId)
                .toHashCode();
    }

    public String toString() {
        // The style of the output comes from the shared Config instance, so every class here
        // prints the same way.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Source Type", m_sourceType)
                .append("Priority", m_priority).append("Alert Text", m_alertText).append("Source Tag", m_sourceTag)
                .append("Server Name", m_serverName).append("Server Address", m_serverAddr)
                .append("Form Name", m_formName).append("Object Id", m_objectId).toString();
    }
}
