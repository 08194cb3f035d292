/*
 * Holds the one setting of a guide-jump workflow action, the label to go to, and maps it to the
 * label member of ARGotoGuideLabelStruct through the annotations. The label is set by the
 * constructor or by setLabel, and equality, hashing and the text form each add it to what the
 * Action superclass gives.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Jumps to a label in the running guide (workflow action).
 */
@ARStructTypeInfo(Name = "ARGotoGuideLabelStruct", NumberOfMembers = 1)
public class GotoGuideLabelAction extends Action implements ActiveLinkAction, FilterAction, Serializable {
    private static final long serialVersionUID = 1619759972970886275L;

    /**
     * May be null, since the no-argument constructor leaves it unset; equals and hashCode both
     * handle a null label.
     */
    @ARStructMemTypeInfo(Name = "label", Offset = 0) private String m_label;

    public GotoGuideLabelAction() {
    }

    public GotoGuideLabelAction(String label) {
        m_label = label;
    }

    public String getLabel() {
        return m_label;
    }

    public void setLabel(String label) {
        m_label = label;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The label is a String, which is immutable, so the field copy made by super.clone needs
        // no deeper copy.
        GotoGuideLabelAction copy = (GotoGuideLabelAction) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GotoGuideLabelAction))
            return false;
        if (this == o)
            return true;
        GotoGuideLabelAction that = (GotoGuideLabelAction) o;
        // Two actions are equal only when the superclass check passes and the labels also match.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_label, that.m_label).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_label).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Label", m_label).toString();
    }
}
