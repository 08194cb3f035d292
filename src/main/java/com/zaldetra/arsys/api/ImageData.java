/*
 * Wraps an image's raw bytes with equality by content: equals and hashCode compare the array
 * contents, so two instances that hold equal bytes are equal and hash alike.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The bytes of an image.
 */
public class ImageData implements Cloneable, Serializable {
    private static final long serialVersionUID = 1210826493733093536L;

    private byte[] m_value;

    public ImageData(byte[] value) {
        // The caller's array is stored as given, and getValue hands back that same array.
        m_value = value;
    }

    public byte[] getValue() {
        return m_value;
    }

    /** The number of bytes. */
    public int getSize() {
        return m_value == null ? 0 : m_value.length;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ImageData copy = (ImageData) super.clone();
        // The clone gets its own array, so changing the copy's bytes leaves this one alone.
        if (m_value != null)
            copy.m_value = m_value.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageData && Arrays.equals(m_value, ((ImageData) o).m_value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(m_value);
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Size", getSize()).toString();
    }
}
