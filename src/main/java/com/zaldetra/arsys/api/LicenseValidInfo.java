/*
 * Reports the outcome of a licence check for one type as four read-only values set by the
 * constructor. equals, hashCode and toString each use all four values.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.Date;

/**
 * What validateLicense found for a licence type: how many licences there are (0 when none is
 * valid), whether it is a demo licence, when it expires and its tokens.
 */
public class LicenseValidInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = -7213839226400768546L;

    private int m_numLicenses;
    private boolean m_isDemo;
    /**
     * May be null; the Date is stored and returned by reference, so changing it changes this
     * object.
     */
    private Date m_expireDate;
    private String m_tokenList;

    public LicenseValidInfo(int numLicenses, boolean isDemo, Date expireDate, String tokenList) {
        m_numLicenses = numLicenses;
        m_isDemo = isDemo;
        m_expireDate = expireDate;
        m_tokenList = tokenList;
    }

    public int getNumLicenses() {
        return m_numLicenses;
    }

    public boolean isDemo() {
        return m_isDemo;
    }

    public Date getExpireDate() {
        return m_expireDate;
    }

    public String getTokenList() {
        return m_tokenList;
    }

    public Object clone() throws CloneNotSupportedException {
        // Shallow copy: the Date is shared with the original, and the other fields are immutable
        // or primitive.
        return super.clone();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof LicenseValidInfo))
            return false;
        LicenseValidInfo that = (LicenseValidInfo) obj;
        // A demo licence and a full one with the same count, expiry and tokens are not equal,
        // because the demo flag is compared.
        return new EqualsBuilder().append(m_numLicenses, that.m_numLicenses).append(m_isDemo, that.m_isDemo)
                .append(m_expireDate, that.m_expireDate).append(m_tokenList, that.m_tokenList).isEquals();
    }

    public int hashCode() {
        // Built from the same four values as equals, so equal results hash alike.
        return new HashCodeBuilder(17, 37).append(m_numLicenses).append(m_isDemo).append(m_expireDate)
                .append(m_tokenList).toHashCode();
    }

    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Licenses", m_numLicenses)
                .append("Demo", m_isDemo).append("Expires", m_expireDate).append("Tokens", m_tokenList).toString();
    }
}
