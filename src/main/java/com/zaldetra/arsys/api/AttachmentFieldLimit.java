/*
 * Carries the three limit settings of an attachment field, fixed at construction, and reports data
 * type 11, the same number AttachmentField returns, so a limit can be paired with its field by
 * type. Equality, hashing and printing all use the same three fields.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The limits of an attachment field: the maximum size (0 for no limit), the attachment type
 * (1 embedded) and the full text options.
 */
public class AttachmentFieldLimit extends FieldLimit {
    private static final long serialVersionUID = 2440608803306034208L;

    private long m_maxSize;
    private int m_attachType;
    private int m_fullTextOption;

    public AttachmentFieldLimit() {
    }

    public AttachmentFieldLimit(long maxSize, int attachType, int fullTextOption) {
        m_maxSize = maxSize;
        m_attachType = attachType;
        m_fullTextOption = fullTextOption;
    }

    public long getMaxSize() {
        return m_maxSize;
    }

    public int getAttachType() {
        return m_attachType;
    }

    public int getFullTextOption() {
        return m_fullTextOption;
    }

    @Override
    public int getDataType() {
        return 11;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The fields are all primitives, so the copy from super.clone needs no further work.
        AttachmentFieldLimit copy = (AttachmentFieldLimit) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AttachmentFieldLimit))
            return false;
        if (this == o)
            return true;
        AttachmentFieldLimit that = (AttachmentFieldLimit) o;
        // Only the three fields declared in this class take part, and a null or foreign object
        // fails the instanceof check first.
        return new EqualsBuilder().append(m_maxSize, that.m_maxSize).append(m_attachType, that.m_attachType)
                .append(m_fullTextOption, that.m_fullTextOption).isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, in the same order, so equal limits hash alike.
        return new HashCodeBuilder(17, 37).append(m_maxSize).append(m_attachType)
                .append(m_fullTextOption).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Max Size", m_maxSize).append("Attach Type", m_attachType)
                .append("Full Text Option", m_fullTextOption).toString();
    }
}
