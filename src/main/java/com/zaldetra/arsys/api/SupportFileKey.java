/*
 * A value key for a support file. Its four parts are set once in the constructor, and the class
 * has no setters. equals compares the parts one by one with EqualsBuilder. hashCode feeds the same
 * four parts, in the same order, to HashCodeBuilder. So equal keys hash alike, and a key can serve
 * as a map or set key. toString formats through the shared Config style.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Identifies a support file: the file type, the name of the object it belongs to, the
 * field id (for a field-level file) and the file id.
 */
public class SupportFileKey implements Serializable {
    private static final long serialVersionUID = 2328137148074823810L;

    private int m_fileType;
    private String m_name;
    private int m_fieldId;
    private int m_fileId;

    public SupportFileKey(int fileType, String name, int fieldId, int fileId) {
        m_fileType = fileType;
        m_name = name;
        m_fieldId = fieldId;
        m_fileId = fileId;
    }

    public int getFileType() {
        return m_fileType;
    }

    public String getName() {
        return m_name;
    }

    public int getFieldId() {
        return m_fieldId;
    }

    public int getFileId() {
        return m_fileId;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also rejects null, because null is not an instance of any class. It
        // runs before the identity check.
        if (!(o instanceof SupportFileKey))
            return false;
        if (this == o)
            return true;
        SupportFileKey that = (SupportFileKey) o;
        // All four parts must match. Names are compared with equals, and a null name matches only
        // another null name.
        return new EqualsBuilder().append(m_fileType, that.m_fileType).append(m_name, that.m_name)
                .append(m_fieldId, that.m_fieldId).append(m_fileId, that.m_fileId).isEquals();
    }

    @Override
    public int hashCode() {
        // Keep these parts and their order in step with equals, or equal keys could hash
        // differently.
        return new HashCodeBuilder(17, 37).append(m_fileType).append(m_name).append(m_fieldId)
                .append(m_fileId).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("File Type", m_fileType).append("Name", m_name).append("Field Id", m_fieldId)
                .append("File Id", m_fileId).toString();
    }
}
