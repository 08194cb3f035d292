/*
 * A Form subclass holding a table name and a key field name. Each setter also raises the form-type
 * flag in the inherited change flags, so a later update can see that this part of the form
 * changed. Equality and hash add both names to the Form state.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * A form over a table of an outside database (form type 3): the table name and the column
 * that is the entry id.
 */
public class ViewForm extends Form {
    private static final long serialVersionUID = 1800847550007271349L;

    private String m_tableName;
    private String m_keyField;

    public ViewForm() {
    }

    public String getTableName() {
        return m_tableName;
    }

    public String getKeyField() {
        return m_keyField;
    }

    public void setTableName(String tableName) {
        m_tableName = tableName;
        // Both names share the FORM_TYPE_INDEX flag, so a change to either one marks the same
        // parameter.
        m_changeFlags.setParameter(FormCriteria.FORM_TYPE_INDEX, true);
    }

    public void setKeyField(String keyField) {
        m_keyField = keyField;
        m_changeFlags.setParameter(FormCriteria.FORM_TYPE_INDEX, true);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The shallow copy from super.clone is enough for the two fields here, since a String
        // cannot be altered and can be shared by both objects.
        ViewForm copy = (ViewForm) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ViewForm))
            return false;
        if (this == o)
            return true;
        ViewForm that = (ViewForm) o;
        // Null names are compared null-safely by EqualsBuilder, so two forms with no names set
        // count as equal here.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_tableName, that.m_tableName)
                .append(m_keyField, that.m_keyField).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_tableName)
                .append(m_keyField).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Table Name", m_tableName).append("Key Field", m_keyField).toString();
    }
}
