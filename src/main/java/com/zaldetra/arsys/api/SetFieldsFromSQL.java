/*
 * Describes a set-fields action whose values come from an SQL command, together with the options
 * for when no row or several rows match. The constructor passes the assignments and the sample
 * server and form to SetFieldsAction. Later, fixFieldAssignments fills type-7 assignments that
 * lack a command with this command and these options. Equality, hashing and text include the
 * command and both options after the base's parts.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.List;

/**
 * Set fields whose values come from an SQL command: the command, and what to do when no row or
 * several rows come back.
 */
public class SetFieldsFromSQL extends SetFieldsAction implements Serializable {
    private static final long serialVersionUID = 1460037779490901497L;

    private String m_sqlCommand;
    /**
     * Option codes for no match and for several matches, passed unchanged into each AssignSQLInfo
     * that fixFieldAssignments builds.
     */
    private int m_noMatchOption;
    private int m_multiMatchOption;

    public SetFieldsFromSQL() {
    }

    public String getSqlCommand() {
        return m_sqlCommand;
    }

    public int getNoMatchOption() {
        return m_noMatchOption;
    }

    public int getMultiMatchOption() {
        return m_multiMatchOption;
    }

    public void setSqlCommand(String sqlCommand) {
        m_sqlCommand = sqlCommand;
    }

    public void setNoMatchOption(int noMatchOption) {
        m_noMatchOption = noMatchOption;
    }

    public void setMultiMatchOption(int multiMatchOption) {
        m_multiMatchOption = multiMatchOption;
    }

    public SetFieldsFromSQL(List<FieldAssignInfo> setFieldsList, String sqlCommand, int noMatchOption, int multiMatchOption,
                            String sampleServer, String sampleForm) {
        super(setFieldsList, sampleServer, sampleForm);
        m_sqlCommand = sqlCommand;
        m_noMatchOption = noMatchOption;
        m_multiMatchOption = multiMatchOption;
    }

    /** SQL assignments without a command take this command and its match options. */
    @Override
    void fixFieldAssignments(ARServerUser context) {
        for (AssignInfo assign : assignmentsOfType(7)) {
            AssignSQLInfo sql = assign.getSql();
            // There are three cases. An assignment with no SQL part gets a new one on the sample
            // server with value index 1. One whose command is null or empty keeps its own server
            // and value index but takes this command and both options; for example, an existing
            // part with value index 3 and an empty command becomes this command at index 3. One
            // that already has a command is left as it is, options included.
            if (sql == null)
                assign.setSql(new AssignSQLInfo(getSampleServer(), m_sqlCommand, 1, m_noMatchOption, m_multiMatchOption));
            else if (sql.getSqlCommand() == null || sql.getSqlCommand().length() == 0)
                assign.setSql(new AssignSQLInfo(sql.getServer(), m_sqlCommand, sql.getValueIndex(), m_noMatchOption, m_multiMatchOption));
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // This class adds only a String and two ints, so the base's clone already copies its own
        // fields fully.
        SetFieldsFromSQL copy = (SetFieldsFromSQL) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SetFieldsFromSQL))
            return false;
        if (this == o)
            return true;
        SetFieldsFromSQL that = (SetFieldsFromSQL) o;
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_sqlCommand, that.m_sqlCommand)
                .append(m_noMatchOption, that.m_noMatchOption)
                .append(m_multiMatchOption, that.m_multiMatchOption).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_sqlCommand)
                .append(m_noMatchOption).append(m_multiMatchOption).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("SQL Command", m_sqlCommand).append("No Match Option", m_noMatchOption)
                .append("Multi Match Option", m_multiMatchOption).toString();
    }
}
