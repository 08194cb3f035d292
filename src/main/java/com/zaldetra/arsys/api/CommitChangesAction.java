/*
 * Models an active link action that commits a dialog's changes to its parent form, holding only
 * the form name. The annotations map that name to the member formName at offset 0 of the
 * one-member structure ARCommitChangesStruct. equals, hashCode and toString extend Action's
 * versions with the form name.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Commits the changes of a dialog to its parent form (active link action).
 */
@ARStructTypeInfo(Name = "ARCommitChangesStruct", NumberOfMembers = 1)
public class CommitChangesAction extends Action implements ActiveLinkAction, Serializable {
    private static final long serialVersionUID = 3539695558085603421L;

    /**
     * May be null; EqualsBuilder and HashCodeBuilder treat null as a value, and two null names are
     * equal.
     */
    @ARStructMemTypeInfo(Name = "formName", Offset = 0) private String m_formName;

    public CommitChangesAction() {
    }

    public CommitChangesAction(String formName) {
        m_formName = formName;
    }

    public String getFormName() {
        return m_formName;
    }

    /**
     * The form name feeds hashCode, so changing it on an action held in a hash-based collection
     * would leave the action under its old hash.
     */
    public void setFormName(String formName) {
        m_formName = formName;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The shallow copy shares the String, which is immutable, so the copy and the original
        // stay independent.
        CommitChangesAction copy = (CommitChangesAction) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CommitChangesAction))
            return false;
        if (this == o)
            return true;
        CommitChangesAction that = (CommitChangesAction) o;
        // Base-class equality comes first, so actions that differ in Action state are unequal even
        // when their form names match.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_formName, that.m_formName).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_formName).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Form Name", m_formName).toString();
    }
}
