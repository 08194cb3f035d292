/*
 * Describes a data dictionary menu listing the fields of one form, filtered by field type, on top
 * of the server, name type and value format kept by DataDictionaryMenu. Each setter stores the new
 * value and then calls definitionChanged. The two settings reach the rest of the code through
 * dictionaryToVariant, definitionHash, equals, hashCode and toString.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * A data dictionary menu of the fields of a form: the field types listed and the form.
 */
public class FieldDataDictionaryMenu extends DataDictionaryMenu {
    private static final long serialVersionUID = 2319894894271377191L;

    private int m_fieldType;
    private String m_form;

    public FieldDataDictionaryMenu() {
    }

    public FieldDataDictionaryMenu(String server, int nameType, int valueFormat, int fieldType, String form) {
        super(server, nameType, valueFormat);
        m_fieldType = fieldType;
        m_form = form;
    }

    public int getFieldType() {
        return m_fieldType;
    }

    public void setFieldType(int fieldType) {
        m_fieldType = fieldType;
        // Every setter here ends with definitionChanged after the store; a setting added to this
        // class should follow the same pattern.
        definitionChanged();
    }

    public String getForm() {
        return m_form;
    }

    public void setForm(String form) {
        m_form = form;
        definitionChanged();
    }

    @Override
    public int getStructType() {
        // Struct type 2 marks the field kind of dictionary menu; FormDataDictionaryMenu returns 1.
        return 2;
    }

    @Override
    Object[] dictionaryToVariant() {
        // Field type first, then form name; the int is autoboxed to Integer.
        return new Object[] { m_fieldType, m_form };
    }

    @Override
    int definitionHash() {
        // Extends the base definition hash with the field type and form, in the order they appear
        // in the variant.
        return new HashCodeBuilder(17, 37).appendSuper(super.definitionHash()).append(m_fieldType)
                .append(m_form).toHashCode();
    }

    @Override
    public boolean equals(Object o) {
        // There is no identity shortcut; null or another type fails instanceof before the cast.
        if (!(o instanceof FieldDataDictionaryMenu))
            return false;
        FieldDataDictionaryMenu that = (FieldDataDictionaryMenu) o;
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_fieldType, that.m_fieldType)
                .append(m_form, that.m_form).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_fieldType)
                .append(m_form).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Field Type", m_fieldType).append("Form", m_form).toString();
    }
}
