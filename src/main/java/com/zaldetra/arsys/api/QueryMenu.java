/*
 * Defines a menu whose items come from the entries of a form, reported as menu type 2.
 * DefinitionToVariant builds the variant form of the definition. Before that, it puts the values
 * of the current and replace entries into the qualification through QualifierProcessor.
 * DefinitionHash hashes the same eight fields from the stored definition. Clone copies the
 * qualification and the label-field list deeply.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu filled from the entries of a form (menu type 2): the form and server, the
 * qualification, the fields that make the label and the value, whether to sort on the label, and
 * the sample form and server used while defining it.
 */
public class QueryMenu extends Menu {
    private static final long serialVersionUID = 1476949463131115880L;

    private String m_form;
    private String m_server;
    private QualifierInfo m_qualification;
    private List<Integer> m_labelField;
    private int m_valueField;
    private boolean m_sortOnLabel;
    private String m_sampleForm;
    private String m_sampleServer;

    /**
     * Leaves every field unset: the strings, qualification and label list are null, the value
     * field is 0 and sorting is off.
     */
    public QueryMenu() {
    }

    public QueryMenu(String form, String server, QualifierInfo qualification, List<Integer> labelField, int valueField, boolean sortOnLabel, String sampleForm, String sampleServer) {
        m_form = form;
        m_server = server;
        m_qualification = qualification;
        m_labelField = labelField;
        m_valueField = valueField;
        m_sortOnLabel = sortOnLabel;
        m_sampleForm = sampleForm;
        m_sampleServer = sampleServer;
    }

    @Override
    public int getMenuType() {
        return 2;
    }

    public String getForm() {
        return m_form;
    }

    public void setForm(String form) {
        m_form = form;
        // Each setter calls definitionChanged only after it stores the new value, so the value is
        // already in place when definitionChanged runs.
        definitionChanged();
    }

    public String getServer() {
        return m_server;
    }

    public void setServer(String server) {
        m_server = server;
        definitionChanged();
    }

    public QualifierInfo getQualification() {
        return m_qualification;
    }

    public void setQualification(QualifierInfo qualification) {
        m_qualification = qualification;
        definitionChanged();
    }

    public List<Integer> getLabelField() {
        return m_labelField;
    }

    public void setLabelField(List<Integer> labelField) {
        m_labelField = labelField;
        definitionChanged();
    }

    public int getValueField() {
        return m_valueField;
    }

    public void setValueField(int valueField) {
        m_valueField = valueField;
        definitionChanged();
    }

    public boolean isSortOnLabel() {
        return m_sortOnLabel;
    }

    public void setSortOnLabel(boolean sortOnLabel) {
        m_sortOnLabel = sortOnLabel;
        definitionChanged();
    }

    public String getSampleForm() {
        return m_sampleForm;
    }

    public void setSampleForm(String sampleForm) {
        m_sampleForm = sampleForm;
        definitionChanged();
    }

    public String getSampleServer() {
        return m_sampleServer;
    }

    public void setSampleServer(String sampleServer) {
        m_sampleServer = sampleServer;
        definitionChanged();
    }

    /** The current and replace entries, when given, are put into the qualification first. */
    @Override
    Object definitionToVariant(ARServerUser context, Entry current, Entry replace) {
        // The menu's own qualification is never changed, because QualifierProcessor builds a new
        // tree. When both entries are null, the stored qualification is used as it is.
        QualifierInfo qual = m_qualification;
        if (qual != null && (current != null || replace != null))
            qual = new QualifierProcessor(qual, current, replace).getQualInfo();
        ARTypeMgr mgr = ARTypeMgr.getInstance();
        // The array order is form, server, qualification, label fields, value field, sort flag,
        // sample form, then sample server. The qualification and the label list go through the
        // type manager, and the other values are written directly.
        return new Object[] { m_form, m_server, mgr.ObjectToVariant(qual, context), mgr.ObjectToVariant(m_labelField, context),
                m_valueField, m_sortOnLabel, m_sampleForm, m_sampleServer };
    }

    @Override
    int definitionHash() {
        // Covers the same eight fields as definitionToVariant but uses the stored qualification,
        // so entry values never affect this hash.
        return new HashCodeBuilder(17, 37).append(m_form).append(m_server).append(m_qualification)
                .append(m_labelField).append(m_valueField).append(m_sortOnLabel).append(m_sampleForm)
                .append(m_sampleServer).toHashCode();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The qualification is cloned and the label list is copied into a new ArrayList, so
        // changing either on the copy leaves this menu as it was. The Integer ids themselves are
        // immutable.
        QueryMenu copy = (QueryMenu) super.clone();
        if (m_qualification != null)
            copy.m_qualification = (QualifierInfo) m_qualification.clone();
        if (m_labelField != null)
            copy.m_labelField = new ArrayList<Integer>(m_labelField);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QueryMenu))
            return false;
        QueryMenu that = (QueryMenu) o;
        // Includes the base class's equality through appendSuper before comparing this menu's
        // eight fields.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_form, that.m_form)
                .append(m_server, that.m_server).append(m_qualification, that.m_qualification)
                .append(m_labelField, that.m_labelField).append(m_valueField, that.m_valueField)
                .append(m_sortOnLabel, that.m_sortOnLabel).append(m_sampleForm, that.m_sampleForm)
                .append(m_sampleServer, that.m_sampleServer).isEquals();
    }

    @Override
    public int hashCode() {
        // Starts from the base class hash, then adds the eight fields in the same order that
        // equals compares them.
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_form).append(m_server)
                .append(m_qualification).append(m_labelField).append(m_valueField).append(m_sortOnLabel)
                .append(m_sampleForm).append(m_sampleServer).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Form", m_form).append("Server", m_server).append("Qualification", m_qualification)
                .append("Label Fields", m_labelField).append("Value Field", m_valueField)
                .append("Sort On Label", m_sortOnLabel).append("Sample Form", m_sampleForm)
                .append("Sample Server", m_sampleServer).toString();
    }
}
