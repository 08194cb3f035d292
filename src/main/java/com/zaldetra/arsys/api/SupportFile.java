package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.File;
import java.io.Serializable;

/**
 * A file stored on the server for an object (a form, a field or an active link): its key and
 * the local file it is read from or written to.
 */
public class SupportFile implements Cloneable, Serializable {
    private static final long serialVersionUID = 2039483103733870395L;

    private SupportFileKey m_key;
    private String m_filePath;

    public SupportFile() {
    }

    public SupportFile(SupportFileKey key, String filePath) {
        m_key = key;
        m_filePath = filePath;
    }

    public SupportFileKey getKey() {
        return m_key;
    }

    public String getFilePath() {
        return m_filePath;
    }

    public void setKey(SupportFileKey key) {
        m_key = key;
    }

    public void setFilePath(String filePath) {
        m_filePath = filePath;
    }

    /**
     * The local path to write a downloaded file to: the path given, or, when it is null or empty,
     * a file "supportfile_<file id>" in the temporary directory.
     */
    static String checkAndFillFilePath(ARServerUser context, int fileId, String filePath) {
        // An empty path counts as missing, the same as null.
        if (filePath != null && filePath.length() > 0)
            return filePath;
        // The name depends only on the file id, and the context is not used. Two downloads with
        // the same id and no path write the same file; for example, file id 12 gives
        // supportfile_12 in the temporary directory.
        return new File(System.getProperty("java.io.tmpdir"), "supportfile_" + fileId).getPath();
    }

    /** Takes the key from the variant of a get: slot 2 file type, 3 name, 4 field id, 5 file id. */
    void fromVariant(Object[] v, ARServerUser context) {
        if (v == null)
            return;
        // Slots 0 and 1 are not read, and the file path is left unchanged. A null variant leaves
        // the current key in place.
        m_key = new SupportFileKey(ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 2)), ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 3)),
                ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 4)), ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 5)));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SupportFile))
            return false;
        if (this == o)
            return true;
        SupportFile that = (SupportFile) o;
        // The file path takes part, so the same key at two local paths makes unequal support
        // files.
        return new EqualsBuilder().append(m_key, that.m_key).append(m_filePath, that.m_filePath).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_key).append(m_filePath).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Key", m_key)
                .append("File Path", m_filePath).toString();
    }
}
