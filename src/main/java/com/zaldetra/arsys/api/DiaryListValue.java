package com.zaldetra.arsys.api;

import java.util.ArrayList;

/**
 * A DIARY value: its entries, oldest first, and the text to append to the diary on the next
 * write.
 * <p>
 * The encoded form, which encode writes and decode reads, holds each entry as its timestamp in
 * seconds, a \u0004, the user, a \u0004 and the text, and ends each entry with a \u0003.
 */
public class DiaryListValue extends ArrayList<DiaryItem> {
    private static final long serialVersionUID = -7289745493155193622L;

    static final char ITEM_END = '\u0003';
    static final char FIELD_SEP = '\u0004';
    /** Raised when text is not in the encoded form. */
    static final int ERR_BAD_ENCODING = 9063;

    private String m_appendedText;

    public DiaryListValue() {
        super();
    }

    public String getAppendedText() {
        return m_appendedText;
    }

    public void setAppendedText(String appendedText) {
        m_appendedText = appendedText;
    }

    /** The entries in the encoded form; null entries are left out. */
    public String encode() {
        StringBuilder sb = new StringBuilder();
        for (DiaryItem item : this) {
            if (item == null)
                continue;
            sb.append(item.getTimestamp() == null ? 0L : item.getTimestamp().getValue()).append(FIELD_SEP);
            if (item.getUser() != null)
                sb.append(item.getUser());
            sb.append(FIELD_SEP);
            if (item.getText() != null)
                sb.append(item.getText());
            sb.append(ITEM_END);
        }
        return sb.toString();
    }

    /** The entries of an encoded diary; null or empty text gives an empty list. */
    public static DiaryListValue decode(String encoded) throws ARException {
        DiaryListValue list = new DiaryListValue();
        if (encoded == null || encoded.length() == 0)
            return list;
        int start = 0;
        while (start < encoded.length()) {
            int end = encoded.indexOf(ITEM_END, start);
            if (end < 0)
                throw new ARException(2, ERR_BAD_ENCODING, "diary entry without end mark");
            String item = encoded.substring(start, end);
            int sep1 = item.indexOf(FIELD_SEP);
            int sep2 = sep1 < 0 ? -1 : item.indexOf(FIELD_SEP, sep1 + 1);
            if (sep2 < 0)
                throw new ARException(2, ERR_BAD_ENCODING, "diary entry without user and text");
            list.add(new DiaryItem(item.substring(sep1 + 1, sep2), item.substring(sep2 + 1),
                    new Timestamp(parseSeconds(item.substring(0, sep1)))));
            start = end + 1;
        }
        return list;
    }

    static long parseSeconds(String text) throws ARException {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new ARException(2, ERR_BAD_ENCODING, "bad timestamp " + text);
        }
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof DiaryListValue) || !super.equals(obj))
            return false;
        String other = ((DiaryListValue) obj).m_appendedText;
        return m_appendedText == null ? other == null : m_appendedText.equals(other);
    }

    public int hashCode() {
        return 31 * super.hashCode() + (m_appendedText == null ? 0 : m_appendedText.hashCode());
    }
}
