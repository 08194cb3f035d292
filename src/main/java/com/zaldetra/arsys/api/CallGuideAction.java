/*
 * Describes a workflow action that runs a guide, usable as both an active link action and a filter
 * action, with eight settings that the annotations map to members 0 to 7 of ARCallGuideStruct. It
 * has a setter for every member, so an action can be built empty and filled in. Clone, equals,
 * hashCode and toString each start from the Action superclass's result and then add the eight
 * members, so Action's state takes part in all four.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a guide (workflow action): the server and guide, the guide mode, the table field to
 * loop over, the values passed in and out, and the sample server and guide used while defining it.
 */
@ARStructTypeInfo(Name = "ARCallGuideStruct", NumberOfMembers = 8)
public class CallGuideAction extends Action implements ActiveLinkAction, FilterAction, Serializable {
    private static final long serialVersionUID = 4285499404451014763L;

    /**
     * Offsets must stay unique and run from 0 to 7, matching the eight members the type annotation
     * declares.
     */
    @ARStructMemTypeInfo(Name = "serverName", Offset = 0) private String m_serverName;
    @ARStructMemTypeInfo(Name = "guideName", Offset = 1) private String m_guideName;
    @ARStructMemTypeInfo(Name = "guideMode", Offset = 2) private int m_guideMode;
    @ARStructMemTypeInfo(Name = "guideTableId", Offset = 3) private int m_guideTableId;
    /**
     * The two pair lists are held by reference from the constructor or setter, not copied.
     */
    @ARStructMemTypeInfo(Name = "inputValueFieldPairs", Offset = 4) private List<FieldAssignInfo> m_inputValueFieldPairs;
    @ARStructMemTypeInfo(Name = "outputValueFieldPairs", Offset = 5) private List<FieldAssignInfo> m_outputValueFieldPairs;
    @ARStructMemTypeInfo(Name = "sampleServer", Offset = 6) private String m_sampleServer;
    @ARStructMemTypeInfo(Name = "sampleGuide", Offset = 7) private String m_sampleGuide;

    public CallGuideAction() {
    }

    public CallGuideAction(String serverName, String guideName, int guideMode, int guideTableId, List<FieldAssignInfo> inputValueFieldPairs, List<FieldAssignInfo> outputValueFieldPairs, String sampleServer, String sampleGuide) {
        m_serverName = serverName;
        m_guideName = guideName;
        m_guideMode = guideMode;
        m_guideTableId = guideTableId;
        m_inputValueFieldPairs = inputValueFieldPairs;
        m_outputValueFieldPairs = outputValueFieldPairs;
        m_sampleServer = sampleServer;
        m_sampleGuide = sampleGuide;
    }

    public String getServerName() {
        return m_serverName;
    }

    public String getGuideName() {
        return m_guideName;
    }

    public int getGuideMode() {
        return m_guideMode;
    }

    public int getGuideTableId() {
        return m_guideTableId;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this action and its hash
     * code.
     */
    public List<FieldAssignInfo> getInputValueFieldPairs() {
        return m_inputValueFieldPairs;
    }

    public List<FieldAssignInfo> getOutputValueFieldPairs() {
        return m_outputValueFieldPairs;
    }

    public String getSampleServer() {
        return m_sampleServer;
    }

    public String getSampleGuide() {
        return m_sampleGuide;
    }

    public void setServerName(String serverName) {
        m_serverName = serverName;
    }

    public void setGuideName(String guideName) {
        m_guideName = guideName;
    }

    public void setGuideMode(int guideMode) {
        m_guideMode = guideMode;
    }

    public void setGuideTableId(int guideTableId) {
        m_guideTableId = guideTableId;
    }

    /**
     * Stores the caller's list without copying; null is accepted, and clone, equals and hashCode
     * all handle a null list.
     */
    public void setInputValueFieldPairs(List<FieldAssignInfo> inputValueFieldPairs) {
        m_inputValueFieldPairs = inputValueFieldPairs;
    }

    public void setOutputValueFieldPairs(List<FieldAssignInfo> outputValueFieldPairs) {
        m_outputValueFieldPairs = outputValueFieldPairs;
    }

    public void setSampleServer(String sampleServer) {
        m_sampleServer = sampleServer;
    }

    public void setSampleGuide(String sampleGuide) {
        m_sampleGuide = sampleGuide;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Action's clone makes the copy that is cast back here; after it the strings and ints need
        // no further work, only the two lists.
        CallGuideAction copy = (CallGuideAction) super.clone();
        if (m_inputValueFieldPairs != null)
            copy.m_inputValueFieldPairs = new ArrayList<FieldAssignInfo>(m_inputValueFieldPairs);
        if (m_outputValueFieldPairs != null)
            copy.m_outputValueFieldPairs = new ArrayList<FieldAssignInfo>(m_outputValueFieldPairs);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CallGuideAction))
            return false;
        if (this == o)
            return true;
        CallGuideAction that = (CallGuideAction) o;
        // appendSuper folds in Action.equals first, so two guide actions with the same eight
        // members still differ if their Action parts do. Lists compare in order, so the same pairs
        // in another order are unequal.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_serverName, that.m_serverName)
                .append(m_guideName, that.m_guideName).append(m_guideMode, that.m_guideMode)
                .append(m_guideTableId, that.m_guideTableId)
                .append(m_inputValueFieldPairs, that.m_inputValueFieldPairs)
                .append(m_outputValueFieldPairs, that.m_outputValueFieldPairs)
                .append(m_sampleServer, that.m_sampleServer).append(m_sampleGuide, that.m_sampleGuide).isEquals();
    }

    @Override
    public int hashCode() {
        // Starts from Action's hash so that the hash follows equals, which also includes the
        // Action part.
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_serverName)
                .append(m_guideName).append(m_guideMode).append(m_guideTableId).append(m_inputValueFieldPairs)
                .append(m_outputValueFieldPairs).append(m_sampleServer).append(m_sampleGuide).toHashCode();
    }

    @Override
    public String toString() {
        // Action's toString output comes first, then the eight members, with the lists printed
        // through their own toString.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Server Name", m_serverName).append("Guide Name", m_guideName)
                .append("Guide Mode", m_guideMode).append("Guide Table Id", m_guideTableId)
                .append("Input Values", m_inputValueFieldPairs)
                .append("Output Values", m_outputValueFieldPairs).append("Sample Server", m_sampleServer)
                .append("Sample Guide", m_sampleGuide).toString();
    }
}
