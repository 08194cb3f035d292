package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * A menu of server object names (menu type 6): the server, the kind of names listed
 * (name type), the form of each value (value format), and whether it lists forms (struct type 1,
 * FormDataDictionaryMenu) or the fields of a form (2, FieldDataDictionaryMenu).
 */
public abstract class DataDictionaryMenu extends Menu {
    private static final long serialVersionUID = 1178816796972723892L;

    private String m_server;
    private int m_nameType;
    private int m_valueFormat;

    protected DataDictionaryMenu() {
    }

    protected DataDictionaryMenu(String server, int nameType, int valueFormat) {
        m_server = server;
        m_nameType = nameType;
        m_valueFormat = valueFormat;
    }

    @Override
    public int getMenuType() {
        // Both kinds of dictionary menu share type 6; getStructType tells them apart.
        return 6;
    }

    public String getServer() {
        return m_server;
    }

    /**
     * Every setter of a definition field calls definitionChanged once the new value is in place; a
     * new setter here should do the same.
     */
    public void setServer(String server) {
        m_server = server;
        definitionChanged();
    }

    public int getNameType() {
        return m_nameType;
    }

    public void setNameType(int nameType) {
        m_nameType = nameType;
        definitionChanged();
    }

    public int getValueFormat() {
        return m_valueFormat;
    }

    public void setValueFormat(int valueFormat) {
        m_valueFormat = valueFormat;
        definitionChanged();
    }

    /** 1 for a menu of forms, 2 for a menu of the fields of a form. */
    public abstract int getStructType();

    /** The members of the form or field dictionary. */
    abstract Object[] dictionaryToVariant();

    @Override
    Object definitionToVariant(ARServerUser context, Entry current, Entry replace) {
        // Member order: server, name type, value format, struct type, then the subclass's
        // dictionary members.
        return new Object[] { m_server, m_nameType, m_valueFormat, getStructType(), dictionaryToVariant() };
    }

    @Override
    int definitionHash() {
        // Covers only this class's three fields; the struct type and the dictionary members are
        // not part of it.
        return new HashCodeBuilder(17, 37).append(m_server).append(m_nameType).append(m_valueFormat).toHashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DataDictionaryMenu))
            return false;
        DataDictionaryMenu that = (DataDictionaryMenu) o;
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_server, that.m_server)
                .append(m_nameType, that.m_nameType).append(m_valueFormat, that.m_valueFormat).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_server).append(m_nameType)
                .append(m_valueFormat).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Server", m_server).append("Name Type", m_nameType)
                .append("Value Format", m_valueFormat).toString();
    }
}
