package com.zaldetra.arsys.api;

import com.zaldetra.arsys.utils.CatalogReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Raised when a call fails. It carries the status list of the failure: the list that the server
 * returned, or one status built here from a type, a message number and appended text (the message
 * text then comes from the local catalog).
 */
public class ARException extends Exception {
    private static final long serialVersionUID = -3211567372480611930L;

    private List<StatusInfo> m_statusList;

    public ARException(int messageType, int messageNum) {
        this(messageType, messageNum, null, null);
    }

    public ARException(int messageType, int messageNum, String appendedText) {
        this(messageType, messageNum, appendedText, null);
    }

    public ARException(int messageType, int messageNum, String appendedText, Locale locale) {
        m_statusList = new ArrayList<StatusInfo>();
        // The message text comes from the local catalog, and the appended text is stored as given,
        // null included.
        m_statusList.add(new StatusInfo(messageType, messageNum, catalogText(messageNum, locale), appendedText));
    }

    public ARException(List<StatusInfo> statusList) {
        // The list is kept as given, not copied. A null or empty list makes getMessage fall back
        // to Exception's message and canErrorBeIgnored return false.
        m_statusList = statusList;
    }

    private static String catalogText(int messageNum, Locale locale) {
        // A missing catalog or message leaves the text empty; the number still identifies it.
        try {
            // A locale is passed in its toString form, e.g. "en_US" for Locale.US; a null locale
            // passes null.
            return CatalogReader.getInstance().getMessage(messageNum, locale == null ? null : locale.toString());
        } catch (Exception e) {
            return null;
        }
    }

    public List<StatusInfo> getLastStatus() {
        return m_statusList;
    }

    /**
     * True when there is at least one status and every status of type error or above carries one
     * of the given message numbers.
     */
    public boolean canErrorBeIgnored(int[] ignorable) {
        if (m_statusList == null || m_statusList.isEmpty() || ignorable == null)
            return false;
        for (StatusInfo info : m_statusList) {
            // Notes and warnings (types 0 and 1) and null statuses never block ignoring. So a list
            // holding only warnings returns true.
            if (info == null || info.getMessageType() < 2)
                continue;
            boolean found = false;
            for (int num : ignorable) {
                if (info.getMessageNum() == num) {
                    found = true;
                    break;
                }
            }
            if (!found)
                return false;
        }
        return true;
    }

    /**
     * Every status as "ERROR (num): text; appended", one a line.
     */
    public String getMessage() {
        // No constructor here passes a message to Exception, so this returns null.
        if (m_statusList == null || m_statusList.isEmpty())
            return super.getMessage();
        StringBuilder sb = new StringBuilder();
        for (StatusInfo info : m_statusList) {
            if (info == null)
                continue;
            // Statuses are separated by a newline; a skipped null status adds no blank line.
            if (sb.length() > 0)
                sb.append('\n');
            sb.append(typeName(info.getMessageType())).append(" (").append(info.getMessageNum()).append("): ");
            if (info.getMessageText() != null)
                sb.append(info.getMessageText());
            // A null or empty appended text adds no "; " separator.
            if (info.getAppendedText() != null && info.getAppendedText().length() > 0)
                sb.append("; ").append(info.getAppendedText());
        }
        return sb.toString();
    }

    private static String typeName(int type) {
        switch (type) {
            case 0: return "NOTE";
            case 1: return "WARNING";
            case 2: return "ERROR";
            case 3: return "FATAL";
            case 5: return "PROMPT";
            case 6: return "ACCESSIBLE";
            case 7: return "TOOLTIP";
            // A code without a name, such as 4, prints as "TYPE 4".
            default: return "TYPE " + type;
        }
    }
}
