/*
 * Describes an open-window action as eighteen mutable bean fields, set through setters or the two
 * helper steps after the no-argument constructor. Besides the accessors, it offers two steps for
 * server work: prepareFieldAssignments fills an empty sample server and form from the target ones,
 * and updateReportFileInServer writes the report file as a support file of the named active link.
 * clone copies the lists and clones the nested query, report info and message. equals, hashCode
 * and toString span the inherited Action state plus every field.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens a window (active link action): the server, form and view, whether it has a close box,
 * the values passed in and out, the window mode (for example search, submit, modify, display,
 * report, dialog), where it opens, the query and sort order of the entries shown, what to do when
 * none match, the message shown then, the polling interval, the report settings, and the sample
 * server and form used while defining it.
 */
public class OpenWindowAction extends Action implements ActiveLinkAction, Serializable {
    private static final long serialVersionUID = 4401888619147470467L;

    private String m_serverName;
    private String m_formName;
    private String m_vuiLabel;
    private boolean m_closeBox;
    /**
     * Both assignment lists are held by reference as passed to their setters; clone is the only
     * place they are copied.
     */
    private List<FieldAssignInfo> m_inputValueFieldPairs;
    private List<FieldAssignInfo> m_outputValueFieldPairs;
    /**
     * A plain int code; the class neither checks nor maps it, so any value passes through to
     * equals and toString unchanged.
     */
    private int m_windowMode;
    private String m_targetLocation;
    /**
     * Cloned in clone, unlike the list fields, which are only copied, so the copy's qualifier can
     * be replaced or edited apart from this one's.
     */
    private QualifierInfo m_query;
    private boolean m_noMatchContinue;
    private boolean m_suppressEmptyLst;
    private MessageAction m_msg;
    /**
     * Stored as given with no range check; zero is the value of a fresh action.
     */
    private int m_pollinginterval;
    private String m_reportString;
    private List<SortInfo> m_sortOrderList;
    private String m_sampleServer;
    private String m_sampleForm;
    /**
     * When this is null, or its report file is null or empty, updateReportFileInServer returns at
     * once.
     */
    private ReportInfo m_reportInfo;

    public OpenWindowAction() {
    }

    public String getServerName() {
        return m_serverName;
    }

    public String getFormName() {
        return m_formName;
    }

    public String getVuiLabel() {
        return m_vuiLabel;
    }

    public boolean isCloseBox() {
        return m_closeBox;
    }

    public List<FieldAssignInfo> getInputValueFieldPairs() {
        return m_inputValueFieldPairs;
    }

    public List<FieldAssignInfo> getOutputValueFieldPairs() {
        return m_outputValueFieldPairs;
    }

    public int getWindowMode() {
        return m_windowMode;
    }

    public String getTargetLocation() {
        return m_targetLocation;
    }

    public QualifierInfo getQuery() {
        return m_query;
    }

    public boolean isNoMatchContinue() {
        return m_noMatchContinue;
    }

    public boolean isSuppressEmptyLst() {
        return m_suppressEmptyLst;
    }

    public MessageAction getMsg() {
        return m_msg;
    }

    public int getPollinginterval() {
        return m_pollinginterval;
    }

    public String getReportString() {
        return m_reportString;
    }

    public List<SortInfo> getSortOrderList() {
        return m_sortOrderList;
    }

    public String getSampleServer() {
        return m_sampleServer;
    }

    public String getSampleForm() {
        return m_sampleForm;
    }

    public ReportInfo getReportInfo() {
        return m_reportInfo;
    }

    public void setServerName(String serverName) {
        m_serverName = serverName;
    }

    public void setFormName(String formName) {
        m_formName = formName;
    }

    public void setVuiLabel(String vuiLabel) {
        m_vuiLabel = vuiLabel;
    }

    public void setCloseBox(boolean closeBox) {
        m_closeBox = closeBox;
    }

    public void setInputValueFieldPairs(List<FieldAssignInfo> inputValueFieldPairs) {
        m_inputValueFieldPairs = inputValueFieldPairs;
    }

    public void setOutputValueFieldPairs(List<FieldAssignInfo> outputValueFieldPairs) {
        m_outputValueFieldPairs = outputValueFieldPairs;
    }

    public void setWindowMode(int windowMode) {
        m_windowMode = windowMode;
    }

    public void setTargetLocation(String targetLocation) {
        m_targetLocation = targetLocation;
    }

    public void setQuery(QualifierInfo query) {
        m_query = query;
    }

    public void setNoMatchContinue(boolean noMatchContinue) {
        m_noMatchContinue = noMatchContinue;
    }

    public void setSuppressEmptyLst(boolean suppressEmptyLst) {
        m_suppressEmptyLst = suppressEmptyLst;
    }

    public void setMsg(MessageAction msg) {
        m_msg = msg;
    }

    public void setPollinginterval(int pollinginterval) {
        m_pollinginterval = pollinginterval;
    }

    public void setReportString(String reportString) {
        m_reportString = reportString;
    }

    public void setSortOrderList(List<SortInfo> sortOrderList) {
        m_sortOrderList = sortOrderList;
    }

    public void setSampleServer(String sampleServer) {
        m_sampleServer = sampleServer;
    }

    public void setSampleForm(String sampleForm) {
        m_sampleForm = sampleForm;
    }

    public void setReportInfo(ReportInfo reportInfo) {
        m_reportInfo = reportInfo;
    }

    /**
     * After a get: an action without a sample server or form takes the server and form it opens,
     * so that it can be edited against them.
     */
    void prepareFieldAssignments(ARServerUser context) {
        // A null or empty sample server is replaced, so for example an empty string with server
        // name srvA becomes srvA, while a non-empty one is kept. If the server name is itself
        // null, the sample stays null.
        if (m_sampleServer == null || m_sampleServer.length() == 0)
            m_sampleServer = m_serverName;
        // The same rule applies to the form, checked apart from the server, so one can be filled
        // while the other keeps its own value.
        if (m_sampleForm == null || m_sampleForm.length() == 0)
            m_sampleForm = m_formName;
    }

    /**
     * Stores the report file on the server as a support file of the active link (file type 1,
     * the id from the report info), replacing the stored one or creating it. Does nothing when the
     * action has no report file.
     */
    void updateReportFileInServer(ARServerUser context, String activeLinkName) throws ARException {
        // The three checks run in this order so that getReportFile is never called on a null
        // report info.
        if (m_reportInfo == null || m_reportInfo.getReportFile() == null || m_reportInfo.getReportFile().length() == 0)
            return;
        // The key combines the active link name with the report file id from ReportInfo, and the
        // second argument is the report file string from the same ReportInfo.
        SupportFile file = new SupportFile(new SupportFileKey(1, activeLinkName, 0, m_reportInfo.getReportFileId()),
                m_reportInfo.getReportFile());
        try {
            // An update is tried first. Any ARException from it leads to a create attempt, so a
            // failure for another reason also ends in createSupportFile.
            context.setSupportFile(file);
        } catch (ARException e) {
            try {
                // An ARException thrown here is not caught and leaves the method. Only an
                // IOException is wrapped, keeping its localized message, so callers see
                // ARException alone.
                context.createSupportFile(file);
            } catch (java.io.IOException io) {
                throw new ARException(2, 450, io.getLocalizedMessage());
            }
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        OpenWindowAction copy = (OpenWindowAction) super.clone();
        // Each list becomes a new ArrayList over the same elements, so structural changes to the
        // copy's lists do not reach this action, but the FieldAssignInfo and SortInfo objects are
        // shared.
        if (m_inputValueFieldPairs != null)
            copy.m_inputValueFieldPairs = new ArrayList<FieldAssignInfo>(m_inputValueFieldPairs);
        if (m_outputValueFieldPairs != null)
            copy.m_outputValueFieldPairs = new ArrayList<FieldAssignInfo>(m_outputValueFieldPairs);
        // The query, report info and message are cloned through their own clone methods, so how
        // deep those copies go depends on each class.
        if (m_query != null)
            copy.m_query = (QualifierInfo) m_query.clone();
        if (m_sortOrderList != null)
            copy.m_sortOrderList = new ArrayList<SortInfo>(m_sortOrderList);
        if (m_reportInfo != null)
            copy.m_reportInfo = (ReportInfo) m_reportInfo.clone();
        if (m_msg != null)
            copy.m_msg = (MessageAction) m_msg.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OpenWindowAction))
            return false;
        // Identity is tested after the type test, so null has already returned false before this
        // line.
        if (this == o)
            return true;
        OpenWindowAction that = (OpenWindowAction) o;
        // All eighteen fields take part after Action's own equality. A field added to the class
        // must be added both here and in hashCode to keep the two in step.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_serverName, that.m_serverName)
                .append(m_formName, that.m_formName).append(m_vuiLabel, that.m_vuiLabel)
                .append(m_closeBox, that.m_closeBox)
                .append(m_inputValueFieldPairs, that.m_inputValueFieldPairs)
                .append(m_outputValueFieldPairs, that.m_outputValueFieldPairs)
                .append(m_windowMode, that.m_windowMode).append(m_targetLocation, that.m_targetLocation)
                .append(m_query, that.m_query).append(m_noMatchContinue, that.m_noMatchContinue)
                .append(m_suppressEmptyLst, that.m_suppressEmptyLst).append(m_msg, that.m_msg)
                .append(m_pollinginterval, that.m_pollinginterval).append(m_reportString, that.m_reportString)
                .append(m_sortOrderList, that.m_sortOrderList).append(m_sampleServer, that.m_sampleServer)
                .append(m_sampleForm, that.m_sampleForm).append(m_reportInfo, that.m_reportInfo).isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same fields in the same order as equals, so actions that compare equal hash
        // alike.
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_serverName)
                .append(m_formName).append(m_vuiLabel).append(m_closeBox).append(m_inputValueFieldPairs)
                .append(m_outputValueFieldPairs).append(m_windowMode).append(m_targetLocation).append(m_query)
                .append(m_noMatchContinue).append(m_suppressEmptyLst).append(m_msg).append(m_pollinginterval)
                .append(m_reportString).append(m_sortOrderList).append(m_sampleServer).append(m_sampleForm)
                .append(m_reportInfo).toHashCode();
    }

    @Override
    public String toString() {
        // Prints every field under a readable label, in the style Config supplies; nested objects
        // print through their own toString.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Server Name", m_serverName).append("Form Name", m_formName)
                .append("VUI Label", m_vuiLabel).append("Close Box", m_closeBox)
                .append("Input Values", m_inputValueFieldPairs)
                .append("Output Values", m_outputValueFieldPairs).append("Window Mode", m_windowMode)
                .append("Target Location", m_targetLocation).append("Query", m_query)
                .append("No Match Continue", m_noMatchContinue)
                .append("Suppress Empty List", m_suppressEmptyLst).append("Message", m_msg)
                .append("Polling Interval", m_pollinginterval).append("Report String", m_reportString)
                .append("Sort Order", m_sortOrderList).append("Sample Server", m_sampleServer)
                .append("Sample Form", m_sampleForm).append("Report Info", m_reportInfo).toString();
    }
}
