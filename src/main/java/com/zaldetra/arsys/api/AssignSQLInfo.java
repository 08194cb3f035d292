/*
 * Holds the five settings of an SQL-based assignment, which are fixed once built, and gives them
 * value semantics. equals and hashCode both run over the same five fields in the same order, so
 * equal objects hash alike, and toString prints them in the style that Config supplies. There are
 * no setters, so the five-argument constructor is the only way to set values; the no-argument one
 * leaves null strings and zero options.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * An assignment from an SQL command: the server, the command, the column of the result
 * to use (from 1), and what to do when no row or several rows come back.
 */
public class AssignSQLInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 1532927427983600113L;

    private String m_server;
    private String m_sqlCommand;
    private int m_valueIndex;
    private int m_noMatchOption;
    private int m_multiMatchOption;

    public AssignSQLInfo() {
    }

    public AssignSQLInfo(String server, String sqlCommand, int valueIndex, int noMatchOption, int multiMatchOption) {
        m_server = server;
        m_sqlCommand = sqlCommand;
        m_valueIndex = valueIndex;
        m_noMatchOption = noMatchOption;
        m_multiMatchOption = multiMatchOption;
    }

    public String getServer() {
        return m_server;
    }

    public String getSqlCommand() {
        return m_sqlCommand;
    }

    public int getValueIndex() {
        return m_valueIndex;
    }

    public int getNoMatchOption() {
        return m_noMatchOption;
    }

    public int getMultiMatchOption() {
        return m_multiMatchOption;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A field-by-field copy is enough here: the two strings are immutable and the rest are
        // ints, so the copy shares nothing that can change.
        AssignSQLInfo copy = (AssignSQLInfo) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        // A null or an object of another type fails the instanceof test before any field is read,
        // so the cast below can't throw.
        if (!(o instanceof AssignSQLInfo))
            return false;
        if (this == o)
            return true;
        AssignSQLInfo that = (AssignSQLInfo) o;
        return new EqualsBuilder().append(m_server, that.m_server).append(m_sqlCommand, that.m_sqlCommand)
                .append(m_valueIndex, that.m_valueIndex).append(m_noMatchOption, that.m_noMatchOption)
                .append(m_multiMatchOption, that.m_multiMatchOption).isEquals();
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder starts at 17 and multiplies the running total by 37 before adding each
        // field's hash, so the order of the appends matters and must stay matched with equals.
        return new HashCodeBuilder(17, 37).append(m_server).append(m_sqlCommand).append(m_valueIndex)
                .append(m_noMatchOption).append(m_multiMatchOption).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Server", m_server)
                .append("SQL Command", m_sqlCommand).append("Value Index", m_valueIndex)
                .append("No Match Option", m_noMatchOption).append("Multi Match Option", m_multiMatchOption).toString();
    }
}
