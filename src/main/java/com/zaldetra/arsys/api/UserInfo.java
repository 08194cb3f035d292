/*
 * Holds one user entry, filled entirely by the constructor and read through getters; there are no
 * setters. clone gives the copy a new ArrayList holding the same UserLicenseInfo objects. Adding
 * to or removing from one list then leaves the other alone, but the licence objects and Timestamps
 * are still shared. equals and hashCode cover all six fields in the same order.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A user that getListUser reports: name, licences, when the user connected and last used the
 * server, e-mail address and default notify mechanism.
 */
public class UserInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = -4183417717011839573L;

    private String m_userName;
    private List<UserLicenseInfo> m_licenseInfo;
    private Timestamp m_connectionTime;
    private Timestamp m_lastAccessTime;
    private int m_defaultNotifyMechanism;
    private String m_emailAddress;

    public UserInfo(String userName, List<UserLicenseInfo> licenseInfo, Timestamp connectionTime,
                    Timestamp lastAccessTime, int defaultNotifyMechanism, String emailAddress) {
        m_userName = userName;
        m_licenseInfo = licenseInfo;
        m_connectionTime = connectionTime;
        m_lastAccessTime = lastAccessTime;
        m_defaultNotifyMechanism = defaultNotifyMechanism;
        m_emailAddress = emailAddress;
    }

    public String getUserName() {
        return m_userName;
    }

    public List<UserLicenseInfo> getLicenseInfo() {
        return m_licenseInfo;
    }

    public Timestamp getConnectionTime() {
        return m_connectionTime;
    }

    public Timestamp getLastAccessTime() {
        return m_lastAccessTime;
    }

    public int getDefaultNotifyMechanism() {
        return m_defaultNotifyMechanism;
    }

    public String getEmailAddress() {
        return m_emailAddress;
    }

    public Object clone() throws CloneNotSupportedException {
        // super.clone copies every field reference. Only the licence list is replaced below.
        UserInfo clone = (UserInfo) super.clone();
        // A null licence list stays null in the copy.
        if (m_licenseInfo != null)
            clone.m_licenseInfo = new ArrayList<UserLicenseInfo>(m_licenseInfo);
        return clone;
    }

    public boolean equals(Object obj) {
        // Rejects null and other classes. There is no identity shortcut, so comparing an object
        // with itself still walks every field, and the result is true.
        if (!(obj instanceof UserInfo))
            return false;
        UserInfo that = (UserInfo) obj;
        // List equality compares licences position by position through UserLicenseInfo.equals. The
        // same licences in a different order therefore make two users unequal. Timestamps match
        // when their second counts match.
        return new EqualsBuilder().append(m_userName, that.m_userName).append(m_licenseInfo, that.m_licenseInfo)
                .append(m_connectionTime, that.m_connectionTime).append(m_lastAccessTime, that.m_lastAccessTime)
                .append(m_defaultNotifyMechanism, that.m_defaultNotifyMechanism)
                .append(m_emailAddress, that.m_emailAddress).isEquals();
    }

    public int hashCode() {
        // The list's hash depends on element order and on UserLicenseInfo.hashCode, which keeps it
        // consistent with equals.
        return new HashCodeBuilder(17, 37).append(m_userName).append(m_licenseInfo).append(m_connectionTime)
                .append(m_lastAccessTime).append(m_defaultNotifyMechanism).append(m_emailAddress).toHashCode();
    }

    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("User Name", m_userName)
                .append("Licenses", m_licenseInfo).append("Connection Time", m_connectionTime)
                .append("Last Access Time", m_lastAccessTime).append("Notify Mechanism", m_defaultNotifyMechanism)
                .append("Email Address", m_emailAddress).toString();
    }
}
