package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.List;

/**
 * What one call of a bulk entry transaction returned: the kind of call (1 create, 2 set,
 * 3 delete, 4 merge, 5 XML create, 6 XML set, 7 XML delete) and its status. Calls that give back
 * an entry id or an XML document return an EntryReturn or an XMLEntryReturn.
 */
public class BulkEntryReturn implements Serializable {
    private static final long serialVersionUID = -6226463658306669563L;

    /**
     * The kind of call, from 1 (create) to 7 (XML delete).
     */
    private int m_callType;
    private List<StatusInfo> m_statusList;

    public BulkEntryReturn(int callType, List<StatusInfo> statusList) {
        m_callType = callType;
        // The list is kept as given, not copied.
        m_statusList = statusList;
    }

    public int getCallType() {
        return m_callType;
    }

    public List<StatusInfo> getStatusList() {
        return m_statusList;
    }

    /**
     * There is no equals here, so two returns are equal only when they are the same object.
     */
    public String toString() {
        return "Call type " + m_callType + " status " + m_statusList;
    }
}
