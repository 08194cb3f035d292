/*
 * Holds the seven settings of a web service call action as mutable fields: the target server and
 * form, the request id mapping, the input and output field mappings, and a sample server and form.
 * The field annotations tie each field to a member position of the struct named on the class.
 * clone gives the copy its own mapping lists. equals, hashCode and toString combine Action's
 * result with all seven fields.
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
 * Calls a web service through a form (workflow action): the server and service form, the field
 * that maps the request id, the mappings of field values into the request and out of the response,
 * and the sample server and form used while defining it.
 */
@ARStructTypeInfo(Name = "ARSvcActionStruct", NumberOfMembers = 7)
public class ServiceAction extends Action implements ActiveLinkAction, FilterAction, Serializable {
    private static final long serialVersionUID = 54454077683124746L;

    /**
     * Offsets 0 to 6 follow the constructor's parameter order, and NumberOfMembers of 7 counts
     * them, so a new field needs both kept in step.
     */
    @ARStructMemTypeInfo(Name = "serverName", Offset = 0) private String m_serverName;
    @ARStructMemTypeInfo(Name = "serviceForm", Offset = 1) private String m_serviceForm;
    /**
     * Held as an int, so it is 0 until set, while the other members start as null.
     */
    @ARStructMemTypeInfo(Name = "requestIdMap", Offset = 2) private int m_requestIdMap;
    @ARStructMemTypeInfo(Name = "inputFieldMapping", Offset = 3) private List<FieldAssignInfo> m_inputFieldMapping;
    @ARStructMemTypeInfo(Name = "outputFieldMapping", Offset = 4) private List<FieldAssignInfo> m_outputFieldMapping;
    @ARStructMemTypeInfo(Name = "sampleServer", Offset = 5) private String m_sampleServer;
    @ARStructMemTypeInfo(Name = "sampleForm", Offset = 6) private String m_sampleForm;

    public ServiceAction() {
    }

    /**
     * Takes all seven members in offset order and stores the mapping lists as given, without
     * copying them.
     */
    public ServiceAction(String serverName, String serviceForm, int requestIdMap, List<FieldAssignInfo> inputFieldMapping, List<FieldAssignInfo> outputFieldMapping, String sampleServer, String sampleForm) {
        m_serverName = serverName;
        m_serviceForm = serviceForm;
        m_requestIdMap = requestIdMap;
        m_inputFieldMapping = inputFieldMapping;
        m_outputFieldMapping = outputFieldMapping;
        m_sampleServer = sampleServer;
        m_sampleForm = sampleForm;
    }

    public String getServerName() {
        return m_serverName;
    }

    public String getServiceForm() {
        return m_serviceForm;
    }

    public int getRequestIdMap() {
        return m_requestIdMap;
    }

    public List<FieldAssignInfo> getInputFieldMapping() {
        return m_inputFieldMapping;
    }

    public List<FieldAssignInfo> getOutputFieldMapping() {
        return m_outputFieldMapping;
    }

    public String getSampleServer() {
        return m_sampleServer;
    }

    public String getSampleForm() {
        return m_sampleForm;
    }

    public void setServerName(String serverName) {
        m_serverName = serverName;
    }

    public void setServiceForm(String serviceForm) {
        m_serviceForm = serviceForm;
    }

    public void setRequestIdMap(int requestIdMap) {
        m_requestIdMap = requestIdMap;
    }

    public void setInputFieldMapping(List<FieldAssignInfo> inputFieldMapping) {
        m_inputFieldMapping = inputFieldMapping;
    }

    public void setOutputFieldMapping(List<FieldAssignInfo> outputFieldMapping) {
        m_outputFieldMapping = outputFieldMapping;
    }

    public void setSampleServer(String sampleServer) {
        m_sampleServer = sampleServer;
    }

    public void setSampleForm(String sampleForm) {
        m_sampleForm = sampleForm;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ServiceAction copy = (ServiceAction) super.clone();
        // The new lists give the copy its own list membership, but the FieldAssignInfo elements
        // are shared with the original. SelectionFieldLimit, by contrast, clones each item. Null
        // lists stay null.
        if (m_inputFieldMapping != null)
            copy.m_inputFieldMapping = new ArrayList<FieldAssignInfo>(m_inputFieldMapping);
        if (m_outputFieldMapping != null)
            copy.m_outputFieldMapping = new ArrayList<FieldAssignInfo>(m_outputFieldMapping);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ServiceAction))
            return false;
        // Reached only for a non-null ServiceAction, because the type test above already returned
        // false for null and other types.
        if (this == o)
            return true;
        ServiceAction that = (ServiceAction) o;
        // The mapping lists compare element by element in order, so the same mappings in a
        // different order are not equal.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_serverName, that.m_serverName)
                .append(m_serviceForm, that.m_serviceForm).append(m_requestIdMap, that.m_requestIdMap)
                .append(m_inputFieldMapping, that.m_inputFieldMapping)
                .append(m_outputFieldMapping, that.m_outputFieldMapping)
                .append(m_sampleServer, that.m_sampleServer).append(m_sampleForm, that.m_sampleForm).isEquals();
    }

    @Override
    public int hashCode() {
        // Appends the same seven fields as equals, so equal actions get equal hashes.
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_serverName)
                .append(m_serviceForm).append(m_requestIdMap).append(m_inputFieldMapping)
                .append(m_outputFieldMapping).append(m_sampleServer).append(m_sampleForm).toHashCode();
    }

    @Override
    public String toString() {
        // Labels each member for output in the style Config supplies, after the Action part.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Server Name", m_serverName).append("Service Form", m_serviceForm)
                .append("Request Id Map", m_requestIdMap).append("Input Mapping", m_inputFieldMapping)
                .append("Output Mapping", m_outputFieldMapping).append("Sample Server", m_sampleServer)
                .append("Sample Form", m_sampleForm).toString();
    }
}
