package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A table that a vendor or view form could be built on: the vendor (empty for a table of
 * the database, which makes a view form) and the table name.
 */
public class ExtFormCandidatesInfo implements Serializable {
    private static final long serialVersionUID = 3892076911624198667L;

    private String m_vendorName;
    private String m_tableName;

    public ExtFormCandidatesInfo(String vendorName, String tableName) {
        m_vendorName = vendorName;
        m_tableName = tableName;
    }

    public String getVendorName() {
        return m_vendorName;
    }

    public String getTableName() {
        return m_tableName;
    }

    /** The candidates from the variant of the call: slot 3 holds one {vendor, table} per table. */
    static List<ExtFormCandidatesInfo> buildGLESCResponse(Object[] v, ARServerUser context) {
        List<ExtFormCandidatesInfo> list = new ArrayList<ExtFormCandidatesInfo>();
        // A null reply, a reply under 4 slots or a null slot 3 gives an empty list. Slot 3 is the
        // only slot read.
        int count = v == null || v.length < 4 || v[3] == null ? 0 : ARTypeMgr.GetArrayLength(v[3]);
        // The path {3, i, 0} is row i's vendor and {3, i, 1} is its table name.
        for (int i = 0; i < count; i++)
            list.add(new ExtFormCandidatesInfo(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, new int[] { 3, i, 0 })),
                    ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, new int[] { 3, i, 1 }))));
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExtFormCandidatesInfo))
            return false;
        if (this == o)
            return true;
        ExtFormCandidatesInfo that = (ExtFormCandidatesInfo) o;
        // Both vendor and table count, so the same table name under another vendor is a different
        // candidate.
        return new EqualsBuilder().append(m_vendorName, that.m_vendorName)
                .append(m_tableName, that.m_tableName).isEquals();
    }

    @Override
    public int hashCode() {
        // Built from the same members as equals, so equal candidates hash alike.
        return new HashCodeBuilder(17, 37).append(m_vendorName).append(m_tableName).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Vendor Name", m_vendorName).append("Table Name", m_tableName).toString();
    }
}
