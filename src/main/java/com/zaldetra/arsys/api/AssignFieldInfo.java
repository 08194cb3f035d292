/*
 * Holds the source of a field assignment, filled in through setters after the no-argument
 * constructor. The tag says which of the field id, the status history value or the currency part
 * applies. The other members are still stored, copied and compared. clone copies the three object
 * members, so the copy does not share them. equals and hashCode cover all nine fields.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * The source of a field assignment: the server and form read, what is read from it (tag 1 a
 * field id, 4 a status history value, 6 a currency part), the qualification that finds the entry,
 * and what to do when no entry (no match option) or several entries (multi match option) match.
 */
public class AssignFieldInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 217884138507282289L;

    private String m_server;
    private String m_form;
    /**
     * Nothing here ties the tag to the members. Setting the tag does not clear a member that an
     * earlier tag used.
     */
    private int m_tag;
    private int m_fieldId;
    private StatusHistoryValueIndicator m_statHistory;
    private CurrencyPartInfo m_currencyPart;
    private QualifierInfo m_qualifier;
    /**
     * Both match options are stored as plain ints, with no range check.
     */
    private int m_noMatchOption;
    private int m_multiMatchOption;

    /**
     * Every string and object starts null and every int starts 0, until the setters run.
     */
    public AssignFieldInfo() {
    }

    public String getServer() {
        return m_server;
    }

    public String getForm() {
        return m_form;
    }

    public int getTag() {
        return m_tag;
    }

    public int getFieldId() {
        return m_fieldId;
    }

    public StatusHistoryValueIndicator getStatHistory() {
        return m_statHistory;
    }

    public CurrencyPartInfo getCurrencyPart() {
        return m_currencyPart;
    }

    public QualifierInfo getQualifier() {
        return m_qualifier;
    }

    public int getNoMatchOption() {
        return m_noMatchOption;
    }

    public int getMultiMatchOption() {
        return m_multiMatchOption;
    }

    public void setServer(String server) {
        m_server = server;
    }

    public void setForm(String form) {
        m_form = form;
    }

    /**
     * Changes only the tag. The field id, status history value and currency part keep whatever
     * they held.
     */
    public void setTag(int tag) {
        m_tag = tag;
    }

    public void setFieldId(int fieldId) {
        m_fieldId = fieldId;
    }

    public void setStatHistory(StatusHistoryValueIndicator statHistory) {
        m_statHistory = statHistory;
    }

    public void setCurrencyPart(CurrencyPartInfo currencyPart) {
        m_currencyPart = currencyPart;
    }

    public void setQualifier(QualifierInfo qualifier) {
        m_qualifier = qualifier;
    }

    public void setNoMatchOption(int noMatchOption) {
        m_noMatchOption = noMatchOption;
    }

    public void setMultiMatchOption(int multiMatchOption) {
        m_multiMatchOption = multiMatchOption;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The status history value, currency part and qualifier are cloned when present. The
        // server and form names are shared as immutable Strings.
        AssignFieldInfo copy = (AssignFieldInfo) super.clone();
        if (m_statHistory != null)
            copy.m_statHistory = (StatusHistoryValueIndicator) m_statHistory.clone();
        if (m_currencyPart != null)
            copy.m_currencyPart = (CurrencyPartInfo) m_currencyPart.clone();
        if (m_qualifier != null)
            copy.m_qualifier = (QualifierInfo) m_qualifier.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AssignFieldInfo))
            return false;
        if (this == o)
            return true;
        AssignFieldInfo that = (AssignFieldInfo) o;
        // Members that the tag does not select are compared too. Two sources with the same tag and
        // field id, but different leftover currency parts, are therefore unequal.
        return new EqualsBuilder().append(m_server, that.m_server).append(m_form, that.m_form)
                .append(m_tag, that.m_tag).append(m_fieldId, that.m_fieldId)
                .append(m_statHistory, that.m_statHistory).append(m_currencyPart, that.m_currencyPart)
                .append(m_qualifier, that.m_qualifier).append(m_noMatchOption, that.m_noMatchOption)
                .append(m_multiMatchOption, that.m_multiMatchOption).isEquals();
    }

    @Override
    public int hashCode() {
        // Covers the same nine fields as equals, in the same order.
        return new HashCodeBuilder(17, 37).append(m_server).append(m_form).append(m_tag).append(m_fieldId)
                .append(m_statHistory).append(m_currencyPart).append(m_qualifier).append(m_noMatchOption)
                .append(m_multiMatchOption).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Server", m_server)
                .append("Form", m_form).append("Tag", m_tag).append("Field Id", m_fieldId)
                .append("Status History", m_statHistory).append("Currency Part", m_currencyPart)
                .append("Qualifier", m_qualifier).append("No Match Option", m_noMatchOption)
                .append("Multi Match Option", m_multiMatchOption).toString();
    }
}
