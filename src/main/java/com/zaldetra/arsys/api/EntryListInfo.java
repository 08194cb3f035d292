package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * One row of getListEntry: the entry id and its short description, the values of the asked for
 * fields laid out by their column widths and separators.
 */
public class EntryListInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 3124557180208127339L;

    private String m_entryId;
    private String m_description;

    public EntryListInfo(String entryId, String description) {
        m_entryId = entryId;
        m_description = description;
    }

    public String getEntryID() {
        return m_entryId;
    }

    public String getDescription() {
        return m_description;
    }

    public Object clone() throws CloneNotSupportedException {
        // A shallow copy is enough, as both members are immutable strings.
        return super.clone();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof EntryListInfo))
            return false;
        EntryListInfo that = (EntryListInfo) obj;
        // A null id or description equals only a null in the same place.
        return (m_entryId == null ? that.m_entryId == null : m_entryId.equals(that.m_entryId))
                && (m_description == null ? that.m_description == null : m_description.equals(that.m_description));
    }

    public int hashCode() {
        // Built from the same two members as equals, so equal rows hash alike; two nulls give 0.
        return 31 * (m_entryId == null ? 0 : m_entryId.hashCode()) + (m_description == null ? 0 : m_description.hashCode());
    }

    public String toString() {
        // Id and description are joined by one blank; a null part prints as "null".
        return m_entryId + " " + m_description;
    }
}
