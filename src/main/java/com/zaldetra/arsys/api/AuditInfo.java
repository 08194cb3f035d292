/*
 * Holds a form's audit settings as five values set once by the constructor, and maps each field to
 * a member of ARAuditInfoStruct through annotations whose offsets 0 to 4 cover the five members
 * the type annotation declares. Cloning copies the qualifier through its own clone, so the copy
 * does not hold the same QualifierInfo object. Equality, hashing and printing walk the same five
 * fields.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * How a form audits changes: whether auditing is on, the audit style (1 and 2 write to
 * an audit form), that form, the qualification of the audited entries and the form audited from.
 */
@ARStructTypeInfo(Name = "ARAuditInfoStruct", NumberOfMembers = 5)
public class AuditInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 663128912427719936L;

    /**
     * Offsets give each member's position in the struct; adding a member needs a new offset and a
     * larger NumberOfMembers on the class.
     */
    @ARStructMemTypeInfo(Name = "enable", Offset = 0) private boolean m_enable;
    @ARStructMemTypeInfo(Name = "auditStyle", Offset = 1) private int m_auditStyle;
    @ARStructMemTypeInfo(Name = "auditForm", Offset = 2) private String m_auditForm;
    @ARStructMemTypeInfo(Name = "qualifier", Offset = 3) private QualifierInfo m_qualifier;
    @ARStructMemTypeInfo(Name = "auditFrom", Offset = 4) private String m_auditFrom;

    public AuditInfo() {
    }

    public AuditInfo(boolean enable, int auditStyle, String auditForm, QualifierInfo qualifier, String auditFrom) {
        m_enable = enable;
        m_auditStyle = auditStyle;
        m_auditForm = auditForm;
        m_qualifier = qualifier;
        m_auditFrom = auditFrom;
    }

    public boolean isEnable() {
        return m_enable;
    }

    public int getAuditStyle() {
        return m_auditStyle;
    }

    public String getAuditForm() {
        return m_auditForm;
    }

    public QualifierInfo getQualifier() {
        return m_qualifier;
    }

    public String getAuditFrom() {
        return m_auditFrom;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        AuditInfo copy = (AuditInfo) super.clone();
        // The qualifier is the only member that is neither a string nor a primitive, so it alone
        // is cloned; the strings can be shared because they are immutable.
        if (m_qualifier != null)
            copy.m_qualifier = (QualifierInfo) m_qualifier.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AuditInfo))
            return false;
        if (this == o)
            return true;
        AuditInfo that = (AuditInfo) o;
        // The qualifier is compared through QualifierInfo.equals, so two settings match only when
        // that class deems their qualifiers equal.
        return new EqualsBuilder().append(m_enable, that.m_enable).append(m_auditStyle, that.m_auditStyle)
                .append(m_auditForm, that.m_auditForm).append(m_qualifier, that.m_qualifier)
                .append(m_auditFrom, that.m_auditFrom).isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the five fields in the order equals uses; the qualifier adds its own hashCode, so
        // QualifierInfo must keep its equals and hashCode consistent for this contract to hold.
        return new HashCodeBuilder(17, 37).append(m_enable).append(m_auditStyle).append(m_auditForm)
                .append(m_qualifier).append(m_auditFrom).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Enable", m_enable)
                .append("Audit Style", m_auditStyle).append("Audit Form", m_auditForm)
                .append("Qualifier", m_qualifier).append("Audit From", m_auditFrom).toString();
    }
}
