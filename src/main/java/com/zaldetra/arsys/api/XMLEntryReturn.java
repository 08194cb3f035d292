package com.zaldetra.arsys.api;

import java.util.List;

/**
 * The return of an XML create or set call of a bulk entry transaction: its status and the output
 * document.
 */
public class XMLEntryReturn extends BulkEntryReturn {
    private static final long serialVersionUID = -3960218669302542393L;

    private String m_outputDoc;

    public XMLEntryReturn(int callType, List<StatusInfo> statusList, String outputDoc) {
        super(callType, statusList);
        m_outputDoc = outputDoc;
    }

    public String getOutputDoc() {
        return m_outputDoc;
    }

    public String toString() {
        // The output document follows the status text; a null document prints as "null".
        return super.toString() + " output " + m_outputDoc;
    }
}
