/*
 * Pairs an overlay object's name with its id. Both are set by the constructor and there are no
 * setters, so an instance does not change after creation.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * The name and id of an overlay object.
 */
public class OverlayPropInfo implements Serializable {
    private static final long serialVersionUID = 577773884782593116L;

    private String m_name;
    private int m_id;

    public OverlayPropInfo(String name, int id) {
        m_name = name;
        m_id = id;
    }

    public String getName() {
        return m_name;
    }

    public int getId() {
        return m_id;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OverlayPropInfo))
            return false;
        if (this == o)
            return true;
        OverlayPropInfo that = (OverlayPropInfo) o;
        // Two instances are equal only when the names match, with null matching only null, and the
        // ids are the same number; hashCode uses the same two fields.
        return new EqualsBuilder().append(m_name, that.m_name).append(m_id, that.m_id).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_name).append(m_id).toHashCode();
    }

    @Override
    public String toString() {
        // The label style comes from Config.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Name", m_name)
                .append("Id", m_id).toString();
    }
}
