/*
 * Describes a data dictionary menu listing the forms of a server, filtered by form type and by
 * whether hidden forms are included, on top of the server, name type and value format of
 * DataDictionaryMenu. Each setter stores its value and then calls definitionChanged. The two
 * settings feed dictionaryToVariant, definitionHash, equals, hashCode and toString, the same
 * pattern FieldDataDictionaryMenu uses.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * A data dictionary menu of the forms of a server: the form types listed and whether hidden
 * forms are included.
 */
public class FormDataDictionaryMenu extends DataDictionaryMenu {
    private static final long serialVersionUID = 1219569037920090958L;

    private int m_formType;
    private boolean m_includeHidden;

    public FormDataDictionaryMenu() {
    }

    public FormDataDictionaryMenu(String server, int nameType, int valueFormat, int formType, boolean includeHidden) {
        super(server, nameType, valueFormat);
        m_formType = formType;
        m_includeHidden = includeHidden;
    }

    public int getFormType() {
        return m_formType;
    }

    public void setFormType(int formType) {
        m_formType = formType;
        definitionChanged();
    }

    public boolean isIncludeHidden() {
        return m_includeHidden;
    }

    public void setIncludeHidden(boolean includeHidden) {
        m_includeHidden = includeHidden;
        definitionChanged();
    }

    @Override
    public int getStructType() {
        // Struct type 1 marks the form kind of dictionary menu; the field kind returns 2.
        return 1;
    }

    @Override
    Object[] dictionaryToVariant() {
        // Form type first, then the hidden flag, autoboxed to Integer and Boolean in that order.
        return new Object[] { m_formType, m_includeHidden };
    }

    @Override
    int definitionHash() {
        // Starts from the base definition hash, then adds the form type and the flag; for a
        // boolean, HashCodeBuilder adds 0 for true and 1 for false.
        return new HashCodeBuilder(17, 37).appendSuper(super.definitionHash()).append(m_formType)
                .append(m_includeHidden).toHashCode();
    }

    @Override
    public boolean equals(Object o) {
        // There is no identity shortcut; null or another type fails instanceof before the cast.
        if (!(o instanceof FormDataDictionaryMenu))
            return false;
        FormDataDictionaryMenu that = (FormDataDictionaryMenu) o;
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_formType, that.m_formType)
                .append(m_includeHidden, that.m_includeHidden).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_formType)
                .append(m_includeHidden).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Form Type", m_formType).append("Include Hidden", m_includeHidden).toString();
    }
}
