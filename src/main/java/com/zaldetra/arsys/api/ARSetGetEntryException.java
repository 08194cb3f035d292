package com.zaldetra.arsys.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Raised by setGetEntry when the set part or the get part fails. Status 1 is the set entry
 * status, status 2 the get entry status; the last status is both, set first.
 */
public class ARSetGetEntryException extends ARException {
    private static final long serialVersionUID = -1949126934713702745L;

    private List<StatusInfo> m_status1;
    private List<StatusInfo> m_status2;

    public ARSetGetEntryException(List<StatusInfo> setStatus, List<StatusInfo> getStatus) {
        // The combined list is new, so it shares no list with the two kept below. A null part adds
        // nothing to it.
        super(join(setStatus, getStatus));
        // Both parts are kept as given and may be null, even though the combined list is not.
        m_status1 = setStatus;
        m_status2 = getStatus;
    }

    private static List<StatusInfo> join(List<StatusInfo> a, List<StatusInfo> b) {
        List<StatusInfo> all = new ArrayList<StatusInfo>();
        if (a != null)
            all.addAll(a);
        if (b != null)
            all.addAll(b);
        return all;
    }

    public List<StatusInfo> getStatus1() {
        return m_status1;
    }

    public List<StatusInfo> getStatus2() {
        return m_status2;
    }
}
