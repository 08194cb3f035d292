/*
 * Wraps one command line as a workflow action that is both an active link action and a filter
 * action. clone, equals, hashCode and toString combine Action's result with the command line.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Runs a process, given by its command line (workflow action).
 */
public class RunProcessAction extends Action implements ActiveLinkAction, FilterAction, Serializable {
    private static final long serialVersionUID = 1545753441432953538L;

    private String m_commandLine;

    public RunProcessAction() {
    }

    /**
     * Stores the command line as given, with no check, so null is accepted.
     */
    public RunProcessAction(String commandLine) {
        m_commandLine = commandLine;
    }

    public String getCommandLine() {
        return m_commandLine;
    }

    public void setCommandLine(String commandLine) {
        m_commandLine = commandLine;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The only field of this class is a String, which is immutable, so the superclass clone is
        // the only copying done.
        RunProcessAction copy = (RunProcessAction) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RunProcessAction))
            return false;
        if (this == o)
            return true;
        RunProcessAction that = (RunProcessAction) o;
        // Two actions are equal when Action.equals holds and the command lines match, with two
        // nulls counting as equal.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_commandLine, that.m_commandLine).isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, with seeds 17 and 37, so equal actions get equal hashes.
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_commandLine).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Command Line", m_commandLine).toString();
    }
}
