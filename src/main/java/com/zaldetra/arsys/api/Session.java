package com.zaldetra.arsys.api;

import java.util.ArrayList;
import java.util.List;

/**
 * The servers a client is connected to, and what is being converted at the moment: the object
 * type, the server it came from, the forms it reads from and writes to and the field in hand.
 * Conversions record this state before they read qualifiers and actions.
 */
public class Session {
    private static Session defaultSession;

    private final List<ARServerUser> m_servers = new ArrayList<ARServerUser>();
    private int m_currentObjectType;
    private String m_secondaryServerName;
    private String m_currentLocalForm;
    private String m_currentRemoteForm;
    private int m_currentFieldId;

    /** The session that every server user joins. */
    public static synchronized Session getDefaultSession() {
        // Created on the first call; the synchronized method keeps two threads from making two
        // default sessions.
        if (defaultSession == null)
            defaultSession = new Session();
        return defaultSession;
    }

    /** The name a server is known by in a session: "server", or "server:port" for a set port. */
    public static String makeServerName(String server, int port) {
        // Example: ("srv", 2020) gives "srv:2020"; a port of 0 or less gives "srv".
        return port > 0 ? server + ":" + port : server;
    }

    public void addServer(ARServerUser server) {
        // Locked on the list so that the contains check and the add happen as one step. A server
        // already present by equals is not added twice.
        synchronized (m_servers) {
            if (!m_servers.contains(server))
                m_servers.add(server);
        }
    }

    public void removeServer(ARServerUser server) {
        synchronized (m_servers) {
            // Removes one equal entry; a server not present leaves the list unchanged.
            m_servers.remove(server);
        }
    }

    public int getCurrentObjectType() {
        return m_currentObjectType;
    }

    public void setCurrentObjectType(int objectType) {
        m_currentObjectType = objectType;
    }

    public String getSecondaryServerName() {
        return m_secondaryServerName;
    }

    public void setSecondaryServerName(String serverName) {
        m_secondaryServerName = serverName;
    }

    public String getCurrentLocalForm() {
        return m_currentLocalForm;
    }

    public void setCurrentLocalForm(String form) {
        m_currentLocalForm = form;
    }

    public String getCurrentRemoteForm() {
        return m_currentRemoteForm;
    }

    public void setCurrentRemoteForm(String form) {
        m_currentRemoteForm = form;
    }

    public int getCurrentFieldId() {
        return m_currentFieldId;
    }

    public void setCurrentFieldId(int fieldId) {
        m_currentFieldId = fieldId;
    }
}
