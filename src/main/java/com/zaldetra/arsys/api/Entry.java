package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The field values of one entry, by field id, and the entry's id. The id of an entry of a join
 * form joins the ids of its member entries with '|'.
 */
public class Entry extends TreeMap<Integer, Value> {
    private static final long serialVersionUID = 2746391845337140158L;

    private String m_entryId;

    public Entry() {
        super();
    }

    public String getEntryId() {
        return m_entryId;
    }

    public void setEntryId(String entryId) {
        m_entryId = entryId;
    }

    /**
     * The member ids of an entry id: "A|B" gives {"A", "B"}, a plain id gives itself, null gives
     * null.
     */
    public static String[] splitEntryId(String entryId) {
        // String.split takes a regular expression, so the bar must be escaped; unescaped, it would
        // split between every character. Trailing empty parts are dropped, so "A|" gives {"A"},
        // and "" gives {""}.
        return entryId == null ? null : entryId.split("\\|");
    }

    /**
     * The entries of a native getMultipleEntries reply: slot 5 holds one exists flag per id asked
     * for and slot 6 the field values of each. An id that does not exist gives null.
     */
    static List<com.zaldetra.arsys.api.Entry> buildGMEResponse(Object[] reply, List<String> entryIds, ARServerUser context) {
        List<com.zaldetra.arsys.api.Entry> entries = new ArrayList<com.zaldetra.arsys.api.Entry>();
        Object[] exists = (Object[]) reply[5];
        Object[] values = (Object[]) reply[6];
        for (int i = 0; i < entryIds.size(); i++) {
            // A missing or short exists array counts as not found rather than throwing.
            boolean found = exists != null && i < exists.length && ConversionUtil.getBooleanValue(exists[i]);
            com.zaldetra.arsys.api.Entry entry = null;
            if (found && values != null && i < values.length) {
                entry = ARTypeMgr.getInstance().ObjectFromVariant(com.zaldetra.arsys.api.Entry.class, values[i], context);
                // Only a converted entry gets its id; a conversion that gives null stays null.
                if (entry != null)
                    entry.setEntryId(entryIds.get(i));
            }
            // A null is added for every id not found, so the result always has one slot per id
            // asked for, and slot i always matches entryIds.get(i).
            entries.add(entry);
        }
        return entries;
    }

    public boolean equals(Object obj) {
        // Two entries are equal only when both their field values and their entry ids match; a
        // null id equals only a null id.
        if (!(obj instanceof com.zaldetra.arsys.api.Entry) || !super.equals(obj))
            return false;
        String other = ((com.zaldetra.arsys.api.Entry) obj).m_entryId;
        return m_entryId == null ? other == null : m_entryId.equals(other);
    }

    public int hashCode() {
        // Mixes the id into the map's hash so that equal entries hash alike, as equals needs.
        return 31 * super.hashCode() + (m_entryId == null ? 0 : m_entryId.hashCode());
    }

    public String toString() {
        return "Entry " + m_entryId + " " + super.toString();
    }
}
