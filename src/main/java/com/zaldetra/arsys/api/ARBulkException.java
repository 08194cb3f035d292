package com.zaldetra.arsys.api;

import java.util.List;

/**
 * Raised when a bulk entry transaction fails. Besides the status of the bulk call it holds the
 * per-entry returns that the server gave back before the failure.
 */
public class ARBulkException extends ARException {
    private static final long serialVersionUID = 4530818437437950727L;

    private List<BulkEntryReturn> m_entryReturnList;

    /**
     * The status list goes to ARException unchanged; the entry returns are kept as given and may
     * be null.
     */
    public ARBulkException(List<StatusInfo> statusList, List<BulkEntryReturn> entryReturnList) {
        super(statusList);
        m_entryReturnList = entryReturnList;
    }

    public List<BulkEntryReturn> getEntryReturnList() {
        return m_entryReturnList;
    }
}
