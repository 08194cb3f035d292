/*
 * Describes a menu whose entries come from an SQL command run on a server, and reports menu type
 * 4. Each setter stores its value and then calls definitionChanged on the Menu base, so changes to
 * the server, command, label columns or value column reach the base. definitionToVariant packs the
 * four parts into an array, and definitionHash hashes the same four. Clone, equality and hashing
 * add them to the base's parts.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu filled by an SQL command on a server (menu type 4): the server, the command, the
 * columns (numbered from 1) that make the label and the column of the value.
 */
public class SqlMenu extends Menu {
    private static final long serialVersionUID = 1447773532415325373L;

    private String m_server;
    private String m_SQLCommand;
    /**
     * Column numbers, counted from 1, whose values make up each entry's label; the list is stored
     * as passed, not copied.
     */
    private List<Integer> m_labelIndex;
    private int m_valueIndex;

    public SqlMenu() {
    }

    /**
     * Unlike the setters, the constructor does not call definitionChanged.
     */
    public SqlMenu(String server, String SQLCommand, List<Integer> labelIndex, int valueIndex) {
        m_server = server;
        m_SQLCommand = SQLCommand;
        m_labelIndex = labelIndex;
        m_valueIndex = valueIndex;
    }

    @Override
    public int getMenuType() {
        return 4;
    }

    public String getServer() {
        return m_server;
    }

    public void setServer(String server) {
        m_server = server;
        definitionChanged();
    }

    public String getSQLCommand() {
        return m_SQLCommand;
    }

    public void setSQLCommand(String SQLCommand) {
        m_SQLCommand = SQLCommand;
        definitionChanged();
    }

    public List<Integer> getLabelIndex() {
        return m_labelIndex;
    }

    public void setLabelIndex(List<Integer> labelIndex) {
        m_labelIndex = labelIndex;
        definitionChanged();
    }

    public int getValueIndex() {
        return m_valueIndex;
    }

    public void setValueIndex(int valueIndex) {
        m_valueIndex = valueIndex;
        definitionChanged();
    }

    @Override
    Object definitionToVariant(ARServerUser context, Entry current, Entry replace) {
        // The array order is positional: server, command, label columns, value column. The label
        // list is converted through ARTypeMgr, while the value column goes in as an int.
        return new Object[] { m_server, m_SQLCommand, ARTypeMgr.getInstance().ObjectToVariant(m_labelIndex, context), m_valueIndex };
    }

    @Override
    int definitionHash() {
        return new HashCodeBuilder(17, 37).append(m_server).append(m_SQLCommand).append(m_labelIndex)
                .append(m_valueIndex).toHashCode();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SqlMenu copy = (SqlMenu) super.clone();
        // The label list is copied so that editing the clone's list does not alter this menu; a
        // null list stays null.
        if (m_labelIndex != null)
            copy.m_labelIndex = new ArrayList<Integer>(m_labelIndex);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SqlMenu))
            return false;
        SqlMenu that = (SqlMenu) o;
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_server, that.m_server)
                .append(m_SQLCommand, that.m_SQLCommand).append(m_labelIndex, that.m_labelIndex)
                .append(m_valueIndex, that.m_valueIndex).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_server).append(m_SQLCommand)
                .append(m_labelIndex).append(m_valueIndex).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Server", m_server).append("SQL Command", m_SQLCommand)
                .append("Label Index", m_labelIndex).append("Value Index", m_valueIndex).toString();
    }
}
