/*
 * Extends a form with the definition of a join between two member forms. Each setter stores its
 * value and raises the FORM_TYPE_INDEX change flag, so a change to any of the four join settings
 * marks the type definition as changed. clone gives the copy its own qualifier. Equality, hashing
 * and the text form add the four settings to what the Form superclass gives.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * A form that joins the entries of two member forms (form type 2): the primary and
 * secondary forms, the join qualification and the join option (bit 0 set for an outer join).
 */
public class JoinForm extends Form {
    private static final long serialVersionUID = 844804800025122723L;

    /**
     * Name of the primary member form; m_memberB names the secondary one.
     */
    private String m_memberA;
    private String m_memberB;
    private QualifierInfo m_joinQualification;
    /**
     * Only bit 0 is described: for example, an option of 1 or 3 has bit 0 set and asks for an
     * outer join.
     */
    private int m_joinOption;

    public JoinForm() {
    }

    public String getMemberA() {
        return m_memberA;
    }

    public String getMemberB() {
        return m_memberB;
    }

    public QualifierInfo getJoinQualification() {
        return m_joinQualification;
    }

    public int getJoinOption() {
        return m_joinOption;
    }

    public void setMemberA(String memberA) {
        m_memberA = memberA;
        // All four setters raise this same flag, so the flags alone cannot tell which setting
        // changed.
        m_changeFlags.setParameter(FormCriteria.FORM_TYPE_INDEX, true);
    }

    public void setMemberB(String memberB) {
        m_memberB = memberB;
        m_changeFlags.setParameter(FormCriteria.FORM_TYPE_INDEX, true);
    }

    public void setJoinQualification(QualifierInfo joinQualification) {
        m_joinQualification = joinQualification;
        m_changeFlags.setParameter(FormCriteria.FORM_TYPE_INDEX, true);
    }

    public void setJoinOption(int joinOption) {
        m_joinOption = joinOption;
        m_changeFlags.setParameter(FormCriteria.FORM_TYPE_INDEX, true);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        JoinForm copy = (JoinForm) super.clone();
        // The member names are Strings and the option is an int, so only the qualifier needs its
        // own copy.
        if (m_joinQualification != null)
            copy.m_joinQualification = (QualifierInfo) m_joinQualification.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof JoinForm))
            return false;
        if (this == o)
            return true;
        JoinForm that = (JoinForm) o;
        // Equality needs the superclass part and all four join settings to match.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_memberA, that.m_memberA)
                .append(m_memberB, that.m_memberB).append(m_joinQualification, that.m_joinQualification)
                .append(m_joinOption, that.m_joinOption).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_memberA).append(m_memberB)
                .append(m_joinQualification).append(m_joinOption).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Member A", m_memberA).append("Member B", m_memberB)
                .append("Join Qualification", m_joinQualification).append("Join Option", m_joinOption).toString();
    }
}
