package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * Credentials that another client already holds for a user: the user name, an authentication
 * string and the user's session GUID, used in place of a password.
 */
public class ARNativeAuthenticationInfo implements Serializable {
    private static final long serialVersionUID = -8007700290398851466L;

    private String m_user;
    private String m_authString;
    private String m_userSessionGuid;

    /**
     * The values are stored as given and none is checked, so any of them may be null.
     */
    public ARNativeAuthenticationInfo(String user, String authString, String userSessionGuid) {
        m_user = user;
        m_authString = authString;
        m_userSessionGuid = userSessionGuid;
    }

    public String getUser() {
        return m_user;
    }

    public String getAuthString() {
        return m_authString;
    }

    public String getUserSessionGuid() {
        return m_userSessionGuid;
    }

    /** The authentication string is left out. */
    public String toString() {
        // Leaving the authentication string out keeps it out of any log or message that prints
        // this object.
        return "User " + m_user + " session " + m_userSessionGuid;
    }
}
