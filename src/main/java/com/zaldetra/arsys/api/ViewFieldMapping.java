/*
 * A field mapping that names the field a form field stands for in an outside table. The name is
 * set only through the constructor, and equality, hash and text form add it to the FieldMapping
 * state.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The mapping of a view form field: the name of the column in the outside table.
 */
public class ViewFieldMapping extends FieldMapping {
    private static final long serialVersionUID = 3674125273981058673L;

    private String m_fieldName;

    public String getFieldName() {
        return m_fieldName;
    }

    public ViewFieldMapping() {
        // Both constructors pass the same constant 3 to FieldMapping, so every instance carries
        // that value.
        super(3);
    }

    /**
     * The name cannot be changed after construction; the no-argument constructor leaves it null.
     */
    public ViewFieldMapping(String fieldName) {
        super(3);
        m_fieldName = fieldName;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ViewFieldMapping))
            return false;
        if (this == o)
            return true;
        ViewFieldMapping that = (ViewFieldMapping) o;
        // The superclass comparison comes first, so mappings that differ in inherited state are
        // unequal even when their names match.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_fieldName, that.m_fieldName).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_fieldName).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Field Name", m_fieldName).toString();
    }
}
