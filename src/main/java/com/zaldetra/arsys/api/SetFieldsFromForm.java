/*
 * Describes a set-fields action that reads its values from an entry of another form and keeps that
 * form's name. fixFieldAssignments hands the form name and a server to the base's fillFieldSource.
 * Equality, hashing and text add the form name to the base's parts.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.List;

/**
 * Set fields whose values are read from an entry of another form: the form read from.
 */
public class SetFieldsFromForm extends SetFieldsAction implements Serializable {
    private static final long serialVersionUID = 517898902461739604L;

    /**
     * Name of the form the values are read from; null is allowed, in which case fillFieldSource
     * receives null as the form.
     */
    private String m_readValuesFrom;

    public SetFieldsFromForm() {
    }

    public String getReadValuesFrom() {
        return m_readValuesFrom;
    }

    public void setReadValuesFrom(String readValuesFrom) {
        m_readValuesFrom = readValuesFrom;
    }

    public SetFieldsFromForm(List<FieldAssignInfo> setFieldsList, String readValuesFrom, String sampleServer, String sampleForm) {
        super(setFieldsList, sampleServer, sampleForm);
        m_readValuesFrom = readValuesFrom;
    }

    /** Field assignments without a form read from readValuesFrom, on the sample server or "@". */
    @Override
    void fixFieldAssignments(ARServerUser context) {
        // An unset or empty sample server falls back to "@". With a sample server of "" the call
        // becomes fillFieldSource("@", readValuesFrom), while "srv1" is passed on as it is.
        String server = getSampleServer() == null || getSampleServer().length() == 0 ? "@" : getSampleServer();
        fillFieldSource(server, m_readValuesFrom);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // No deeper copy is needed here, because the only field this class adds is a String, which
        // is immutable.
        SetFieldsFromForm copy = (SetFieldsFromForm) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SetFieldsFromForm))
            return false;
        if (this == o)
            return true;
        SetFieldsFromForm that = (SetFieldsFromForm) o;
        return new EqualsBuilder().appendSuper(super.equals(o))
                .append(m_readValuesFrom, that.m_readValuesFrom).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_readValuesFrom).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Read Values From", m_readValuesFrom).toString();
    }
}
