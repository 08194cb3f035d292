package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.File;
import java.io.Serializable;

/**
 * An ATTACHMENT value: its name, its sizes and where its content is, in a file (location type 1)
 * or in memory (location type 2). An attachment that the server describes carries only its name
 * and sizes; its content is fetched on its own.
 */
public class AttachmentValue implements Cloneable, Serializable {
    private static final long serialVersionUID = -4338758429961224016L;

    public static final int AR_LOC_FILENAME = 1;
    public static final int AR_LOC_BUFFER = 2;

    private String m_name;
    private int m_locationType;
    private String m_fileName;
    private byte[] m_content;
    private long m_originalSize;
    private long m_compressedSize;

    /** Content read from the named file when it is sent. */
    public AttachmentValue(String name, String fileName) {
        m_name = name;
        m_locationType = AR_LOC_FILENAME;
        m_fileName = fileName;
        // The size is read once, here. A missing file gives 0, and later changes to the file are
        // not reflected.
        m_originalSize = fileName == null ? 0 : new File(fileName).length();
    }

    /** Content held in memory. */
    public AttachmentValue(String name, byte[] content) {
        m_name = name;
        m_locationType = AR_LOC_BUFFER;
        // The array is kept, not copied, so later changes by the caller show through this value.
        m_content = content;
        // The original size is the array length; for example, a 3-byte array gives 3.
        m_originalSize = content == null ? 0 : content.length;
    }

    /** An attachment as the server describes it, without its content. */
    public AttachmentValue(String name, long originalSize, long compressedSize) {
        m_name = name;
        // The location is marked as in memory, yet the content stays null until it is fetched.
        m_locationType = AR_LOC_BUFFER;
        m_originalSize = originalSize;
        m_compressedSize = compressedSize;
    }

    public String getName() {
        return m_name;
    }

    public int getLocationType() {
        return m_locationType;
    }

    public String getValueFileName() {
        return m_fileName;
    }

    public byte[] getValue() {
        return m_content;
    }

    public long getOriginalSize() {
        return m_originalSize;
    }

    public long getCompressedSize() {
        return m_compressedSize;
    }

    public Object clone() throws CloneNotSupportedException {
        AttachmentValue clone = (AttachmentValue) super.clone();
        // The copy gets its own byte array, so changing one copy's bytes leaves the other
        // unchanged.
        if (m_content != null)
            clone.m_content = m_content.clone();
        return clone;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AttachmentValue))
            return false;
        AttachmentValue that = (AttachmentValue) obj;
        // EqualsBuilder compares the byte arrays element by element, so two separate arrays with
        // the same bytes are equal.
        return new EqualsBuilder().append(m_name, that.m_name).append(m_locationType, that.m_locationType)
                .append(m_fileName, that.m_fileName).append(m_content, that.m_content)
                .append(m_originalSize, that.m_originalSize).append(m_compressedSize, that.m_compressedSize).isEquals();
    }

    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_name).append(m_locationType).append(m_fileName).append(m_content)
                .append(m_originalSize).append(m_compressedSize).toHashCode();
    }

    public String toString() {
        // The content is left out, so large attachments do not flood the output.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Name", m_name)
                .append("Location Type", m_locationType).append("File Name", m_fileName)
                .append("Original Size", m_originalSize).append("Compressed Size", m_compressedSize).toString();
    }
}
