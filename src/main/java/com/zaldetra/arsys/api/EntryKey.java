/*
 * Names one entry by its form name and entry id, with value equality over both, so keys can serve
 * in hash sets and maps; either part may be null.
 */
package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * Names one entry: its form and its id.
 */
public class EntryKey implements Cloneable, Serializable {
    private static final long serialVersionUID = -7617541418390740838L;

    private String m_formName;
    private String m_entryId;

    public EntryKey(String formName, String entryId) {
        m_formName = formName;
        m_entryId = entryId;
    }

    public String getFormName() {
        return m_formName;
    }

    public String getEntryID() {
        return m_entryId;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof EntryKey))
            return false;
        EntryKey that = (EntryKey) obj;
        // A null part matches only null: ("F", null) equals another ("F", null) but not ("F", "").
        return (m_formName == null ? that.m_formName == null : m_formName.equals(that.m_formName))
                && (m_entryId == null ? that.m_entryId == null : m_entryId.equals(that.m_entryId));
    }

    public int hashCode() {
        // With form "F" (String hash 70) and a null id the result is 31 * 70 + 0 = 2170.
        return 31 * (m_formName == null ? 0 : m_formName.hashCode()) + (m_entryId == null ? 0 : m_entryId.hashCode());
    }

    public String toString() {
        return m_formName + ":" + m_entryId;
    }
}
