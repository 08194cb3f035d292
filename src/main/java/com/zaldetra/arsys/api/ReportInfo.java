package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * The report file of an Open Window action in report mode: the file on this machine that is
 * stored on the server as a support file of the active link, and the id it is stored under
 * (0 until one is given).
 */
public class ReportInfo implements Cloneable, Serializable {
    /**
     * Fixed so that serialized instances stay readable; changing it makes objects stored with the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 2222721599266187140L;

    private String m_reportFile;
    private int m_reportFileId;

    /**
     * The file is null and the id 0 until they are set or selfRepair gives an id.
     */
    public ReportInfo() {
    }

    public ReportInfo(String reportFile, int reportFileId) {
        m_reportFile = reportFile;
        m_reportFileId = reportFileId;
    }

    public String getReportFile() {
        return m_reportFile;
    }

    public int getReportFileId() {
        return m_reportFileId;
    }

    public void setReportFile(String reportFile) {
        m_reportFile = reportFile;
    }

    /**
     * Gives the report an id when it has none: nextFreeId is the lowest id not yet in use in its
     * action list. Returns the next free id after this one.
     */
    int selfRepair(int nextFreeId) {
        // Only ids above 0 are kept; 0 or a negative id is replaced. With id 0 and nextFreeId 5
        // the id becomes 5 and 6 is returned; with id 3 the call returns 5 unchanged.
        if (m_reportFileId > 0)
            return nextFreeId;
        m_reportFileId = nextFreeId;
        return nextFreeId + 1;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A shallow copy is enough: the fields are a String and an int.
        ReportInfo copy = (ReportInfo) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReportInfo))
            return false;
        if (this == o)
            return true;
        ReportInfo that = (ReportInfo) o;
        // The id is part of equality, so the same file under two ids gives two unequal reports.
        return new EqualsBuilder().append(m_reportFile, that.m_reportFile)
                .append(m_reportFileId, that.m_reportFileId).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_reportFile).append(m_reportFileId).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Report File", m_reportFile).append("Report File Id", m_reportFileId).toString();
    }
}
