/*
 * Holds one licence entry: five values set by the constructor and read through getters. Every
 * field is a primitive or a String, so the field copy from super.clone is a complete clone with
 * nothing shared that can change. equals and hashCode use the same five fields in the same order.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * One licence a user holds: its tag (1 write, 2 full text, 3 reserved, 4 application), the type
 * assigned and the type in use, the pool it came from and, for an application licence, its
 * descriptor.
 */
public class UserLicenseInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 2744905669395226473L;

    private int m_licenseTag;
    private int m_licenseType;
    private int m_currentLicenseType;
    private int m_licensePool;
    private String m_appLicenseDescriptor;

    public UserLicenseInfo(int licenseTag, int licenseType, int currentLicenseType, int licensePool,
                           String appLicenseDescriptor) {
        m_licenseTag = licenseTag;
        m_licenseType = licenseType;
        m_currentLicenseType = currentLicenseType;
        m_licensePool = licensePool;
        m_appLicenseDescriptor = appLicenseDescriptor;
    }

    public int getLicenseTag() {
        return m_licenseTag;
    }

    public int getLicenseType() {
        return m_licenseType;
    }

    public int getCurrentLicenseType() {
        return m_currentLicenseType;
    }

    public int getLicensePool() {
        return m_licensePool;
    }

    public String getAppLicenseDescriptor() {
        return m_appLicenseDescriptor;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean equals(Object obj) {
        // Null and other classes give false. There is no identity shortcut, which does not change
        // the result.
        if (!(obj instanceof UserLicenseInfo))
            return false;
        UserLicenseInfo that = (UserLicenseInfo) obj;
        // Equal only when the tag, both types, the pool and the descriptor all match. A null
        // descriptor matches only another null.
        return new EqualsBuilder().append(m_licenseTag, that.m_licenseTag).append(m_licenseType, that.m_licenseType)
                .append(m_currentLicenseType, that.m_currentLicenseType).append(m_licensePool, that.m_licensePool)
                .append(m_appLicenseDescriptor, that.m_appLicenseDescriptor).isEquals();
    }

    public int hashCode() {
        // Keep this list matching equals. Then equal licences hash alike, and so do the UserInfo
        // licence lists that hold them.
        return new HashCodeBuilder(17, 37).append(m_licenseTag).append(m_licenseType).append(m_currentLicenseType)
                .append(m_licensePool).append(m_appLicenseDescriptor).toHashCode();
    }

    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Tag", m_licenseTag)
                .append("Type", m_licenseType).append("Current Type", m_currentLicenseType)
                .append("Pool", m_licensePool).append("Descriptor", m_appLicenseDescriptor).toString();
    }
}
