/*
 * Holds a table field's limits, which only the constructor sets, and reports data type 33, the
 * same code as TableField. clone takes the superclass copy and then gives that copy its own clone
 * of the QualifierInfo instead of sharing the reference. The strings can stay shared because
 * String cannot change. equals and hashCode use the same seven fields in the same order, so the
 * two agree.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The limits of a table field: the number of columns, the qualification of the rows, the
 * most rows to retrieve, the form and server the rows come from, and the sample form and server.
 */
public class TableFieldLimit extends FieldLimit {
    private static final long serialVersionUID = 2042553757676630956L;

    private int m_columnCount;
    private QualifierInfo m_qualifier;
    private int m_maxRetrieve;
    private String m_form;
    private String m_server;
    private String m_sampleForm;
    private String m_sampleServer;

    /**
     * Leaves both counts at zero and all five references null. The class has no setters to fill
     * them later.
     */
    public TableFieldLimit() {
    }

    public TableFieldLimit(int columnCount, QualifierInfo qualifier, int maxRetrieve, String form, String server, String sampleForm, String sampleServer) {
        m_columnCount = columnCount;
        m_qualifier = qualifier;
        m_maxRetrieve = maxRetrieve;
        m_form = form;
        m_server = server;
        m_sampleForm = sampleForm;
        m_sampleServer = sampleServer;
    }

    public int getColumnCount() {
        return m_columnCount;
    }

    public QualifierInfo getQualifier() {
        return m_qualifier;
    }

    public int getMaxRetrieve() {
        return m_maxRetrieve;
    }

    public String getForm() {
        return m_form;
    }

    public String getServer() {
        return m_server;
    }

    public String getSampleForm() {
        return m_sampleForm;
    }

    public String getSampleServer() {
        return m_sampleServer;
    }

    @Override
    public int getDataType() {
        return 33;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        TableFieldLimit copy = (TableFieldLimit) super.clone();
        // A null qualifier stays null in the copy. Only a non-null qualifier is cloned, which
        // avoids calling clone on null.
        if (m_qualifier != null)
            copy.m_qualifier = (QualifierInfo) m_qualifier.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableFieldLimit))
            return false;
        if (this == o)
            return true;
        TableFieldLimit that = (TableFieldLimit) o;
        // Equal only when all seven fields match. The qualifier is compared through
        // QualifierInfo.equals, and a null string or qualifier matches only null.
        return new EqualsBuilder().append(m_columnCount, that.m_columnCount)
                .append(m_qualifier, that.m_qualifier).append(m_maxRetrieve, that.m_maxRetrieve)
                .append(m_form, that.m_form).append(m_server, that.m_server)
                .append(m_sampleForm, that.m_sampleForm).append(m_sampleServer, that.m_sampleServer).isEquals();
    }

    @Override
    public int hashCode() {
        // Same fields in the same order as equals, so equal limits give equal hash codes.
        return new HashCodeBuilder(17, 37).append(m_columnCount).append(m_qualifier).append(m_maxRetrieve)
                .append(m_form).append(m_server).append(m_sampleForm).append(m_sampleServer).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Column Count", m_columnCount).append("Qualifier", m_qualifier)
                .append("Max Retrieve", m_maxRetrieve).append("Form", m_form).append("Server", m_server)
                .append("Sample Form", m_sampleForm).append("Sample Server", m_sampleServer).toString();
    }
}
