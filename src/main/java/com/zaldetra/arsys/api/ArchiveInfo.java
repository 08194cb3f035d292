/*
 * Holds a form's archive settings as six values, fixed when the object is built. The annotations
 * tie each field to a member and offset of ARArchiveInfoStruct. clone copies the qualifier and the
 * time settings, so a copy can be changed without touching the original. equals and hashCode cover
 * the same six fields.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * How a form archives its entries: whether archiving is on, the archive type (1 and 3
 * have a destination form), the destination, the qualification, when it runs and the form the
 * archive is taken from.
 */
@ARStructTypeInfo(Name = "ARArchiveInfoStruct", NumberOfMembers = 6)
public class ArchiveInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 2155287450331751227L;

    /**
     * Offsets 0 to 5 follow the order of the members in the struct. The six annotated fields match
     * NumberOfMembers = 6.
     */
    @ARStructMemTypeInfo(Name = "enable", Offset = 0) private boolean m_enable;
    @ARStructMemTypeInfo(Name = "archiveType", Offset = 1) private int m_archiveType;
    @ARStructMemTypeInfo(Name = "archiveDest", Offset = 2) private String m_archiveDest;
    @ARStructMemTypeInfo(Name = "qualifier", Offset = 3) private QualifierInfo m_qualifier;
    @ARStructMemTypeInfo(Name = "archiveTmInfo", Offset = 4) private EscalationTime m_archiveTmInfo;
    @ARStructMemTypeInfo(Name = "archiveFrom", Offset = 5) private String m_archiveFrom;

    /**
     * Leaves enable false, the type 0 and every reference null. There are no setters, so this
     * stays an empty instance.
     */
    public ArchiveInfo() {
    }

    public ArchiveInfo(boolean enable, int archiveType, String archiveDest, QualifierInfo qualifier, EscalationTime archiveTmInfo, String archiveFrom) {
        m_enable = enable;
        m_archiveType = archiveType;
        m_archiveDest = archiveDest;
        m_qualifier = qualifier;
        m_archiveTmInfo = archiveTmInfo;
        m_archiveFrom = archiveFrom;
    }

    public boolean isEnable() {
        return m_enable;
    }

    public int getArchiveType() {
        return m_archiveType;
    }

    public String getArchiveDest() {
        return m_archiveDest;
    }

    public QualifierInfo getQualifier() {
        return m_qualifier;
    }

    public EscalationTime getArchiveTmInfo() {
        return m_archiveTmInfo;
    }

    public String getArchiveFrom() {
        return m_archiveFrom;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies every field. The two mutable members are then replaced by their own
        // clones, and null members stay null. The Strings are shared, which is harmless because
        // they cannot change.
        ArchiveInfo copy = (ArchiveInfo) super.clone();
        if (m_qualifier != null)
            copy.m_qualifier = (QualifierInfo) m_qualifier.clone();
        if (m_archiveTmInfo != null)
            copy.m_archiveTmInfo = (EscalationTime) m_archiveTmInfo.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        // The type test comes first, so null returns false before the identity check.
        if (!(o instanceof ArchiveInfo))
            return false;
        if (this == o)
            return true;
        ArchiveInfo that = (ArchiveInfo) o;
        return new EqualsBuilder().append(m_enable, that.m_enable).append(m_archiveType, that.m_archiveType)
                .append(m_archiveDest, that.m_archiveDest).append(m_qualifier, that.m_qualifier)
                .append(m_archiveTmInfo, that.m_archiveTmInfo).append(m_archiveFrom, that.m_archiveFrom).isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same fields and order as equals, so equal instances give equal hash codes.
        return new HashCodeBuilder(17, 37).append(m_enable).append(m_archiveType).append(m_archiveDest)
                .append(m_qualifier).append(m_archiveTmInfo).append(m_archiveFrom).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Enable", m_enable)
                .append("Archive Type", m_archiveType).append("Archive Dest", m_archiveDest)
                .append("Qualifier", m_qualifier).append("Archive Time", m_archiveTmInfo)
                .append("Archive From", m_archiveFrom).toString();
    }
}
