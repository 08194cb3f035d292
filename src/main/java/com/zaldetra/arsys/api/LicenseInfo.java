/*
 * Holds one licence record as read-only values: the constructor sets each field once, and the
 * getters only read them back. equals and hashCode use all ten values, key included. toString
 * prints every value except the key, so the key does not appear in the text form.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.Date;

/**
 * A licence installed on a server: key, type and sub type, when it was issued and when it
 * expires, the site and host it is for, the number of licences, its tokens and a comment.
 */
public class LicenseInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 1398373580512553208L;

    private String m_licKey;
    private String m_licType;
    private String m_licSubtype;
    /**
     * Date objects are mutable and are stored, returned and cloned by reference, so changing one
     * through a getter also changes this record.
     */
    private Date m_issuedDate;
    private Date m_expireDate;
    private String m_siteName;
    private String m_hostId;
    private int m_numLicenses;
    private String m_tokenList;
    private String m_comment;

    /**
     * Arguments are stored in the order given, with no checks, so null is kept for any of the
     * object values.
     */
    public LicenseInfo(String licKey, String licType, String licSubtype, Date issuedDate, Date expireDate,
                       String siteName, String hostId, int numLicenses, String tokenList, String comment) {
        m_licKey = licKey;
        m_licType = licType;
        m_licSubtype = licSubtype;
        m_issuedDate = issuedDate;
        m_expireDate = expireDate;
        m_siteName = siteName;
        m_hostId = hostId;
        m_numLicenses = numLicenses;
        m_tokenList = tokenList;
        m_comment = comment;
    }

    /**
     * This getter is the only way to read the key, since toString leaves it out.
     */
    public String getlicKey() {
        return m_licKey;
    }

    public String getlicType() {
        return m_licType;
    }

    public String getlicSubtype() {
        return m_licSubtype;
    }

    public Date getIssuedDate() {
        return m_issuedDate;
    }

    public Date getExpireDate() {
        return m_expireDate;
    }

    public String getSiteName() {
        return m_siteName;
    }

    public String getHostId() {
        return m_hostId;
    }

    public int getNumLicenses() {
        return m_numLicenses;
    }

    public String getTokenList() {
        return m_tokenList;
    }

    public String getComment() {
        return m_comment;
    }

    public Object clone() throws CloneNotSupportedException {
        // A field-by-field copy: the Strings are immutable, but the two Dates are shared with the
        // original.
        return super.clone();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof LicenseInfo))
            return false;
        LicenseInfo that = (LicenseInfo) obj;
        // Two records with the same key but different comments are not equal, since every field is
        // compared.
        return new EqualsBuilder().append(m_licKey, that.m_licKey).append(m_licType, that.m_licType)
                .append(m_licSubtype, that.m_licSubtype).append(m_issuedDate, that.m_issuedDate)
                .append(m_expireDate, that.m_expireDate).append(m_siteName, that.m_siteName)
                .append(m_hostId, that.m_hostId).append(m_numLicenses, that.m_numLicenses)
                .append(m_tokenList, that.m_tokenList).append(m_comment, that.m_comment).isEquals();
    }

    public int hashCode() {
        // Uses the same ten fields as equals, so equal records hash alike.
        return new HashCodeBuilder(17, 37).append(m_licKey).append(m_licType).append(m_licSubtype).append(m_issuedDate)
                .append(m_expireDate).append(m_siteName).append(m_hostId).append(m_numLicenses).append(m_tokenList)
                .append(m_comment).toHashCode();
    }

    /** The key is left out. */
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Type", m_licType)
                .append("Sub Type", m_licSubtype).append("Issued", m_issuedDate).append("Expires", m_expireDate)
                .append("Site", m_siteName).append("Host Id", m_hostId).append("Licenses", m_numLicenses)
                .append("Tokens", m_tokenList).append("Comment", m_comment).toString();
    }
}
