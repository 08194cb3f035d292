/*
 * Models an active link action that closes either the current window or all windows, chosen by a
 * single boolean flag. The annotations map the flag to the member closeAll at offset 0 of the
 * one-member structure ARCloseWndStruct. equals, hashCode and toString each add the flag to what
 * the Action base class contributes.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Closes the current window, or all windows (active link action).
 */
@ARStructTypeInfo(Name = "ARCloseWndStruct", NumberOfMembers = 1)
public class CloseWindowAction extends Action implements ActiveLinkAction, Serializable {
    private static final long serialVersionUID = 3506276631425833247L;

    /**
     * Defaults to false when the no-argument constructor is used.
     */
    @ARStructMemTypeInfo(Name = "closeAll", Offset = 0) private boolean m_closeAll;

    public CloseWindowAction() {
    }

    public CloseWindowAction(boolean closeAll) {
        m_closeAll = closeAll;
    }

    public boolean isCloseAll() {
        return m_closeAll;
    }

    public void setCloseAll(boolean closeAll) {
        m_closeAll = closeAll;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // No deep copy is needed because the only field declared here is a primitive.
        CloseWindowAction copy = (CloseWindowAction) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CloseWindowAction))
            return false;
        if (this == o)
            return true;
        CloseWindowAction that = (CloseWindowAction) o;
        // appendSuper folds in Action's own equality, so two actions with the same flag are still
        // unequal if their base state differs.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_closeAll, that.m_closeAll).isEquals();
    }

    @Override
    public int hashCode() {
        // Combines Action's hash with the flag, so the hash stays consistent with equals.
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_closeAll).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Close All", m_closeAll).toString();
    }
}
