/*
 * Holds a server name and an SQL command for a workflow action that serves both as an active link
 * action and as a filter action. The two members map to offsets 0 and 1 of ARSQLStruct, and the
 * setters can replace either one at any time. equals and hashCode include the superclass state
 * along with both members.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Runs an SQL command on a server (workflow action).
 */
@ARStructTypeInfo(Name = "ARSQLStruct", NumberOfMembers = 2)
public class DirectSqlAction extends Action implements ActiveLinkAction, FilterAction, Serializable {
    private static final long serialVersionUID = 1067019137829635463L;

    /**
     * Offset is the member's position in ARSQLStruct, which the class annotation declares with two
     * members.
     */
    @ARStructMemTypeInfo(Name = "server", Offset = 0) private String m_server;
    @ARStructMemTypeInfo(Name = "command", Offset = 1) private String m_command;

    public DirectSqlAction() {
    }

    public DirectSqlAction(String server, String command) {
        m_server = server;
        m_command = command;
    }

    public String getServer() {
        return m_server;
    }

    public String getCommand() {
        return m_command;
    }

    public void setServer(String server) {
        m_server = server;
    }

    public void setCommand(String command) {
        m_command = command;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Both members are immutable strings and the setters replace references, so a setter call
        // on the copy does not change the original.
        DirectSqlAction copy = (DirectSqlAction) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DirectSqlAction))
            return false;
        if (this == o)
            return true;
        DirectSqlAction that = (DirectSqlAction) o;
        // Compares the superclass state first through appendSuper, then both members; hashCode
        // combines the same values, so equal actions hash equally.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_server, that.m_server)
                .append(m_command, that.m_command).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_server)
                .append(m_command).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Server", m_server).append("Command", m_command).toString();
    }
}
