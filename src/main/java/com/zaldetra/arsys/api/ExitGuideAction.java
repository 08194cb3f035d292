/*
 * Describes the exit-guide workflow action, accepted where active link or filter actions are
 * expected, with one flag for whether all windows close. Its equality, hash and text each start
 * from Action's version and then add the flag.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Leaves the running guide, closing all its windows or not (workflow action).
 */
@ARStructTypeInfo(Name = "ARExitGuideStruct", NumberOfMembers = 1)
public class ExitGuideAction extends Action implements ActiveLinkAction, FilterAction, Serializable {
    private static final long serialVersionUID = 2624301809910399700L;

    /**
     * False after the no-arg constructor; setCloseAll can change it later.
     */
    @ARStructMemTypeInfo(Name = "closeAll", Offset = 0) private boolean m_closeAll;

    public ExitGuideAction() {
    }

    public ExitGuideAction(boolean closeAll) {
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
        ExitGuideAction copy = (ExitGuideAction) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExitGuideAction))
            return false;
        if (this == o)
            return true;
        ExitGuideAction that = (ExitGuideAction) o;
        // Two actions are equal only when Action's equals accepts them and their flags match.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_closeAll, that.m_closeAll).isEquals();
    }

    @Override
    public int hashCode() {
        // Starts from Action's hash and then adds the flag, so a call to setCloseAll on an object
        // held in a hash set or map changes its hash.
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_closeAll).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Close All", m_closeAll).toString();
    }
}
