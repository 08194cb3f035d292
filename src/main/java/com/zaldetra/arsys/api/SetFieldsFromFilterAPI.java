/*
 * Describes a set-fields action fed by a filter API plug-in and keeps the list of input values the
 * plug-in receives. The constructor hands the assignments and the sample server and form to
 * SetFieldsAction and keeps the input list. Later, fixFieldAssignments puts that list into each
 * type-8 assignment that has a filter API part but no inputs yet. Clone, equality, hashing and
 * text take the input list into account on top of the base.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Set fields whose values come from a filter API plug-in: the values passed to it.
 */
public class SetFieldsFromFilterAPI extends SetFieldsAction implements Serializable {
    private static final long serialVersionUID = 4521887399298192235L;

    /**
     * Input values for the plug-in; may be null, which clone and the builders accept.
     */
    private List<AssignInfo> m_inputAssignList;

    public SetFieldsFromFilterAPI() {
    }

    public List<AssignInfo> getInputAssignList() {
        return m_inputAssignList;
    }

    public void setInputAssignList(List<AssignInfo> inputAssignList) {
        m_inputAssignList = inputAssignList;
    }

    public SetFieldsFromFilterAPI(List<FieldAssignInfo> setFieldsList, List<AssignInfo> inputAssignList, String sampleServer,
                                  String sampleForm) {
        super(setFieldsList, sampleServer, sampleForm);
        m_inputAssignList = inputAssignList;
    }

    /** Filter API assignments without input values take these. */
    @Override
    void fixFieldAssignments(ARServerUser context) {
        for (AssignInfo assign : assignmentsOfType(8)) {
            AssignFilterApiInfo api = assign.getFilterApi();
            // An assignment that already carries input values keeps them, and one without a filter
            // API part is left alone; what is passed to setInputValues is this action's own list
            // reference.
            if (api != null && (api.getInputValues() == null || api.getInputValues().isEmpty()))
                api.setInputValues(m_inputAssignList);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SetFieldsFromFilterAPI copy = (SetFieldsFromFilterAPI) super.clone();
        // The copy gets its own list, so adding to or removing from one action's inputs leaves the
        // other's alone; the AssignInfo elements are still shared.
        if (m_inputAssignList != null)
            copy.m_inputAssignList = new ArrayList<AssignInfo>(m_inputAssignList);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SetFieldsFromFilterAPI))
            return false;
        if (this == o)
            return true;
        SetFieldsFromFilterAPI that = (SetFieldsFromFilterAPI) o;
        return new EqualsBuilder().appendSuper(super.equals(o))
                .append(m_inputAssignList, that.m_inputAssignList).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_inputAssignList).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Input Values", m_inputAssignList).toString();
    }
}
