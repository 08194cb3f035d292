package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * A menu defined on a server and expanded there (menu type 5): the server, the menu name, and
 * the entries whose values the server puts into the menu's keywords and parameters.
 */
public class ServerSideMenu extends Menu {
    private static final long serialVersionUID = -3402373262281839346L;

    private String m_server;
    private String m_menuName;
    private Entry m_keywordList;
    private Entry m_parameterList;

    public ServerSideMenu() {
    }

    public ServerSideMenu(String server, String menuName, Entry keywordList, Entry parameterList) {
        m_server = server;
        m_menuName = menuName;
        m_keywordList = keywordList;
        m_parameterList = parameterList;
        // The menu's own name follows the menu name given here.
        setName(menuName);
    }

    @Override
    public int getMenuType() {
        return 5;
    }

    public String getServer() {
        return m_server;
    }

    public String getMenuName() {
        return m_menuName;
    }

    public Entry getKeywordList() {
        return m_keywordList;
    }

    public Entry getParameterList() {
        return m_parameterList;
    }

    /**
     * The session that expands the menu: the given one when the menu's server is empty, "@" or
     * the session's own server, else a session with the same user on the menu's server.
     */
    ARServerUser getContextToUse(ARServerUser context) {
        // Server names compare ignoring case. context.getServer is read only when the server is
        // set and not "@", so in the other cases even a null context is returned unchanged.
        if (m_server == null || m_server.length() == 0 || "@".equals(m_server)
                || m_server.equalsIgnoreCase(context.getServer()))
            return context;
        // Each call for another server makes a new session with the caller's user, password,
        // authentication and locale.
        return new ARServerUser(context.getUser(), context.getPassword(), context.getAuthentication(), context.getLocale(),
                m_server);
    }

    @Override
    Object definitionToVariant(ARServerUser context, Entry current, Entry replace) {
        // The variant is only the menu name; server, keyword and parameter entries are left out of
        // it.
        return m_menuName;
    }

    @Override
    int definitionHash() {
        // Covers server and menu name only; the keyword and parameter entries do not change it.
        return new HashCodeBuilder(17, 37).append(m_server).append(m_menuName).toHashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ServerSideMenu))
            return false;
        ServerSideMenu that = (ServerSideMenu) o;
        // Unlike definitionHash, equality also compares the keyword and parameter entries.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_server, that.m_server)
                .append(m_menuName, that.m_menuName).append(m_keywordList, that.m_keywordList)
                .append(m_parameterList, that.m_parameterList).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_server).append(m_menuName)
                .append(m_keywordList).append(m_parameterList).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Server", m_server).append("Menu Name", m_menuName).append("Keywords", m_keywordList)
                .append("Parameters", m_parameterList).toString();
    }
}
