/*
 * Wraps a typed byte array and compares it by the bytes' content rather than by the array's
 * identity, and keeps clones independent by copying the array.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * A BYTES value: the bytes and their type (1 Windows bitmap, 2 JPEG, 3 TIFF, 4 TARGA, 9 GIF,
 * 10 PNG).
 */
public class ByteListValue implements Cloneable, Serializable {
    private static final long serialVersionUID = -7071245497117564853L;

    private int m_type;
    private byte[] m_value;

    public ByteListValue(int type, byte[] value) {
        m_type = type;
        m_value = value;
    }

    public int getType() {
        return m_type;
    }

    public byte[] getValue() {
        return m_value;
    }

    public Object clone() throws CloneNotSupportedException {
        ByteListValue clone = (ByteListValue) super.clone();
        // The array is copied so writes to the clone's bytes do not reach the original; a null
        // array stays null.
        if (m_value != null)
            clone.m_value = m_value.clone();
        return clone;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ByteListValue))
            return false;
        ByteListValue that = (ByteListValue) obj;
        // EqualsBuilder compares byte arrays element by element, so two separate arrays holding
        // the same bytes are equal.
        return new EqualsBuilder().append(m_type, that.m_type).append(m_value, that.m_value).isEquals();
    }

    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_type).append(m_value).toHashCode();
    }

    public String toString() {
        // Prints only the length, with 0 for a null array, rather than the bytes.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Type", m_type)
                .append("Length", m_value == null ? 0 : m_value.length).toString();
    }
}
