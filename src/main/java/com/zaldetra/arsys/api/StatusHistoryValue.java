package com.zaldetra.arsys.api;

import java.util.ArrayList;

/**
 * The status history of an entry: one item for each value of the Status field, in the order of
 * its values, and null for a status the entry never had.
 * <p>
 * The encoded form, which encode writes and decode reads, holds each status as its timestamp in
 * seconds, a \u0004 and the user, or nothing for a null item, and ends each with a \u0003.
 */
public class StatusHistoryValue extends ArrayList<StatusHistoryItem> {
    private static final long serialVersionUID = 1937326398417431209L;

    public StatusHistoryValue() {
        super();
    }

    public String encode() {
        StringBuilder sb = new StringBuilder();
        for (StatusHistoryItem item : this) {
            if (item != null) {
                sb.append(item.getTimestamp() == null ? 0L : item.getTimestamp().getValue())
                        .append(DiaryListValue.FIELD_SEP);
                if (item.getUser() != null)
                    sb.append(item.getUser());
            }
            sb.append(DiaryListValue.ITEM_END);
        }
        return sb.toString();
    }

    /** The items of an encoded history; null or empty text gives an empty history. */
    public static StatusHistoryValue decode(String encoded) throws ARException {
        StatusHistoryValue history = new StatusHistoryValue();
        if (encoded == null)
            return history;
        int start = 0;
        while (start < encoded.length()) {
            int end = encoded.indexOf(DiaryListValue.ITEM_END, start);
            if (end < 0)
                throw new ARException(2, DiaryListValue.ERR_BAD_ENCODING, "status history item without end mark");
            String item = encoded.substring(start, end);
            if (item.length() == 0) {
                history.add(null);
            } else {
                int sep = item.indexOf(DiaryListValue.FIELD_SEP);
                if (sep < 0)
                    throw new ARException(2, DiaryListValue.ERR_BAD_ENCODING, "status history item without user");
                history.add(new StatusHistoryItem(item.substring(sep + 1),
                        new Timestamp(DiaryListValue.parseSeconds(item.substring(0, sep)))));
            }
            start = end + 1;
        }
        return history;
    }
}
