package com.zaldetra.arsys.api;

import java.util.List;

/**
 * The return of a create or merge call of a bulk entry transaction: its status and the id of
 * the entry.
 */
public class EntryReturn extends BulkEntryReturn {
    private static final long serialVersionUID = 2460208694446346590L;

    private String m_entryId;

    /**
     * The call type and status list go to BulkEntryReturn; this class adds only the entry id.
     */
    public EntryReturn(int callType, List<StatusInfo> statusList, String entryId) {
        super(callType, statusList);
        m_entryId = entryId;
    }

    public String getEntryId() {
        return m_entryId;
    }

    public String toString() {
        // Appends the id to the base text; a null id prints as "null".
        return super.toString() + " entry id " + m_entryId;
    }
}
