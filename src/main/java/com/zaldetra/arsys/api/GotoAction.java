/*
 * Workflow jump action usable from both active links and filters, holding a tag and one int whose
 * meaning depends on it: a field id for tag 1, otherwise an order or step value. The struct
 * annotations map the two members to offsets 0 and 1 of a two-member struct. Both members have
 * setters, and clone, equals, hashCode and toString extend Action's versions.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Jumps in the workflow (workflow action): tag 1 to the execution order held in a field,
 * 2 to the order given as value, 3 forward and 4 backward by the value.
 */
@ARStructTypeInfo(Name = "ARGotoActionStruct", NumberOfMembers = 2)
public class GotoAction extends Action implements ActiveLinkAction, FilterAction, Serializable {
    private static final long serialVersionUID = 3602182149330519371L;

    /**
     * With tag 3 and value 2 the jump goes two steps forward; with tag 1 and value 1000 the
     * execution order is read from field 1000.
     */
    @ARStructMemTypeInfo(Name = "tag", Offset = 0) private int m_tag;
    @ARStructMemTypeInfo(Name = "fieldIdOrValue", Offset = 1) private int m_fieldIdOrValue;

    public GotoAction() {
    }

    public GotoAction(int tag, int fieldIdOrValue) {
        m_tag = tag;
        m_fieldIdOrValue = fieldIdOrValue;
    }

    public int getTag() {
        return m_tag;
    }

    public int getFieldIdOrValue() {
        return m_fieldIdOrValue;
    }

    public void setTag(int tag) {
        m_tag = tag;
    }

    public void setFieldIdOrValue(int fieldIdOrValue) {
        m_fieldIdOrValue = fieldIdOrValue;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Only two ints, so the shallow copy from super.clone is complete.
        GotoAction copy = (GotoAction) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GotoAction))
            return false;
        if (this == o)
            return true;
        GotoAction that = (GotoAction) o;
        // Action's equality must hold first; then tag and value are compared, so the same value
        // under another tag is a different jump.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_tag, that.m_tag)
                .append(m_fieldIdOrValue, that.m_fieldIdOrValue).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_tag)
                .append(m_fieldIdOrValue).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Tag", m_tag).append("Field Id Or Value", m_fieldIdOrValue).toString();
    }
}
