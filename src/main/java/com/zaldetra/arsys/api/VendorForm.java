/*
 * A Form subclass holding a plug-in name and a table name. Each setter also raises the form-type
 * flag in the inherited change flags, so a later update can see that this part of the form
 * changed. Equality and hash add both names to the Form state.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * A form whose entries a vendor plug-in supplies (form type 5): the plug-in name and the
 * table name within it.
 */
public class VendorForm extends Form {
    private static final long serialVersionUID = 3679975615720268192L;

    private String m_vendorName;
    private String m_tableName;

    public VendorForm() {
    }

    public String getVendorName() {
        return m_vendorName;
    }

    public String getTableName() {
        return m_tableName;
    }

    public void setVendorName(String vendorName) {
        m_vendorName = vendorName;
        // Both names share the FORM_TYPE_INDEX flag, so a change to either one marks the same
        // parameter.
        m_changeFlags.setParameter(FormCriteria.FORM_TYPE_INDEX, true);
    }

    public void setTableName(String tableName) {
        m_tableName = tableName;
        m_changeFlags.setParameter(FormCriteria.FORM_TYPE_INDEX, true);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The shallow copy from super.clone is enough for the two fields here, since a String
        // cannot be altered and can be shared by both objects.
        VendorForm copy = (VendorForm) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VendorForm))
            return false;
        if (this == o)
            return true;
        VendorForm that = (VendorForm) o;
        // Null names are compared null-safely by EqualsBuilder, so two forms with no names set
        // count as equal here.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_vendorName, that.m_vendorName)
                .append(m_tableName, that.m_tableName).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_vendorName)
                .append(m_tableName).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Vendor Name", m_vendorName).append("Table Name", m_tableName).toString();
    }
}
