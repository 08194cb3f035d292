package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * A field shown in the short description of getListEntry: its id, its column width and the
 * separator after it (at most 10 characters). A field given by id alone gets width 1 and a blank
 * separator.
 */
public class EntryListFieldInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 8891426372310542209L;

    private int m_fieldId;
    private int m_columnWidth;
    private String m_separator;

    public EntryListFieldInfo(int fieldId) {
        // A field given by id alone gets width 1 and a single blank as separator.
        this(fieldId, 1, " ");
    }

    public EntryListFieldInfo(int fieldId, int columnWidth, String separator) {
        m_fieldId = fieldId;
        m_columnWidth = columnWidth;
        m_separator = separator;
    }

    public int getFieldId() {
        return m_fieldId;
    }

    public int getColumnWidth() {
        return m_columnWidth;
    }

    public String getSeparator() {
        return m_separator;
    }

    /**
     * A shallow copy is enough: two ints and an immutable string.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof EntryListFieldInfo))
            return false;
        EntryListFieldInfo that = (EntryListFieldInfo) obj;
        // All three members count, so the same field at another width or separator is not equal.
        return m_fieldId == that.m_fieldId && m_columnWidth == that.m_columnWidth
                && (m_separator == null ? that.m_separator == null : m_separator.equals(that.m_separator));
    }

    public int hashCode() {
        // Field 5, width 1 and a null separator give 31 * (31 * 5 + 1) + 0 = 4836.
        return 31 * (31 * m_fieldId + m_columnWidth) + (m_separator == null ? 0 : m_separator.hashCode());
    }

    public String toString() {
        return "Field " + m_fieldId + " width " + m_columnWidth + " separator '" + m_separator + "'";
    }
}
