/*
 * An active link action with one setting, the continue button title. The class and field
 * annotations describe it as the struct ARWaitStruct with that title as its single member at
 * offset 0. Equality, hash and text form add the title to the Action state.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Pauses a guide until the user continues (active link action): the title of the continue
 * button.
 */
@ARStructTypeInfo(Name = "ARWaitStruct", NumberOfMembers = 1)
public class WaitAction extends Action implements ActiveLinkAction, Serializable {
    private static final long serialVersionUID = 283780946910443615L;

    /**
     * The member name and offset tie this field to the first slot of the struct; a new member
     * would need its own annotation and a raised member count.
     */
    @ARStructMemTypeInfo(Name = "continueButtonTitle", Offset = 0) private String m_continueButtonTitle;

    public WaitAction() {
    }

    public WaitAction(String continueButtonTitle) {
        m_continueButtonTitle = continueButtonTitle;
    }

    public String getContinueButtonTitle() {
        return m_continueButtonTitle;
    }

    /**
     * Unlike the form setters, this one raises no change flag.
     */
    public void setContinueButtonTitle(String continueButtonTitle) {
        m_continueButtonTitle = continueButtonTitle;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The shallow copy from super.clone is enough for the single String field.
        WaitAction copy = (WaitAction) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WaitAction))
            return false;
        if (this == o)
            return true;
        WaitAction that = (WaitAction) o;
        // The Action state is compared first, then the title, with two null titles counting as
        // equal.
        return new EqualsBuilder().appendSuper(super.equals(o))
                .append(m_continueButtonTitle, that.m_continueButtonTitle).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_continueButtonTitle).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Continue Button Title", m_continueButtonTitle).toString();
    }
}
