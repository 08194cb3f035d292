/*
 * Carries the four int limits of a table column: the parent table field, the field that feeds the
 * column, the data source code and the column length. getDataType returns 34. The class has no
 * setters, so values fixed at construction never change, and equals and hashCode, which both use
 * all four, stay stable. A limit made with the no-argument constructor has all four values at 0.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The limits of a table column: the table field, the field that supplies the data, the data
 * source (0 data field, 1 display field, ...) and the column length.
 */
public class ColumnFieldLimit extends FieldLimit {
    private static final long serialVersionUID = 912640063061099931L;

    /**
     * Identifies the table field that owns this column.
     */
    private int m_parent;
    private int m_dataField;
    private int m_dataSource;
    private int m_columnLength;

    public ColumnFieldLimit() {
    }

    /**
     * Stores the values as given; none of them is range-checked.
     */
    public ColumnFieldLimit(int parent, int dataField, int dataSource, int columnLength) {
        m_parent = parent;
        m_dataField = dataField;
        m_dataSource = dataSource;
        m_columnLength = columnLength;
    }

    public int getParent() {
        return m_parent;
    }

    public int getDataField() {
        return m_dataField;
    }

    public int getDataSource() {
        return m_dataSource;
    }

    public int getColumnLength() {
        return m_columnLength;
    }

    @Override
    public int getDataType() {
        return 34;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A shallow copy is complete because all four fields are ints.
        ColumnFieldLimit copy = (ColumnFieldLimit) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColumnFieldLimit))
            return false;
        if (this == o)
            return true;
        ColumnFieldLimit that = (ColumnFieldLimit) o;
        // Compares all four values in the same order that hashCode hashes them, so equal limits
        // give equal hashes.
        return new EqualsBuilder().append(m_parent, that.m_parent).append(m_dataField, that.m_dataField)
                .append(m_dataSource, that.m_dataSource).append(m_columnLength, that.m_columnLength).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_parent).append(m_dataField).append(m_dataSource)
                .append(m_columnLength).toHashCode();
    }

    @Override
    public String toString() {
        // Each value is printed under a readable label, in the style that Config supplies.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Parent", m_parent)
                .append("Data Field", m_dataField).append("Data Source", m_dataSource)
                .append("Column Length", m_columnLength).toString();
    }
}
