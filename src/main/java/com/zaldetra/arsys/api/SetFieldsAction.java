/*
 * Describes a workflow action that sets fields of the current entry: a list of field assignments
 * plus the sample server and form. assignmentsOfType walks every assignment tree, through
 * arithmetic operands and function parameters. fillFieldSource builds on that walk to give field
 * references that lack a form the given form and server. clone copies the list itself, and equals,
 * hashCode and toString cover the superclass state and all three fields through the commons-lang
 * builders.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Sets fields of the current entry (workflow action): one FieldAssignInfo per field set, and
 * the sample server and form used while defining it. The subclasses say where the values come
 * from, and fixFieldAssignments writes that source into the assignments before a create or set.
 */
public abstract class SetFieldsAction extends Action implements ActiveLinkAction, FilterAction, Serializable {
    private static final long serialVersionUID = 2665291434393437235L;

    /**
     * May be null; the walk and clone both skip a null list, and the walk skips null entries in
     * it.
     */
    private List<FieldAssignInfo> m_setFieldsList;
    private String m_sampleServer;
    private String m_sampleForm;

    public List<FieldAssignInfo> getSetFieldsList() {
        return m_setFieldsList;
    }

    public String getSampleServer() {
        return m_sampleServer;
    }

    public String getSampleForm() {
        return m_sampleForm;
    }

    public void setSetFieldsList(List<FieldAssignInfo> setFieldsList) {
        m_setFieldsList = setFieldsList;
    }

    public void setSampleServer(String sampleServer) {
        m_sampleServer = sampleServer;
    }

    public void setSampleForm(String sampleForm) {
        m_sampleForm = sampleForm;
    }

    protected SetFieldsAction() {
    }

    protected SetFieldsAction(List<FieldAssignInfo> setFieldsList, String sampleServer, String sampleForm) {
        m_setFieldsList = setFieldsList;
        m_sampleServer = sampleServer;
        m_sampleForm = sampleForm;
    }

    /** Writes the source of the values into the assignments that do not name one. */
    abstract void fixFieldAssignments(ARServerUser context);

    /** The assignments of the given assign type, nested ones included. */
    List<AssignInfo> assignmentsOfType(int assignType) {
        // Hits are collected depth first, each node before its operands or parameters and the left
        // operand before the right, so the order follows the written expression.
        List<AssignInfo> found = new ArrayList<AssignInfo>();
        if (m_setFieldsList != null)
            for (FieldAssignInfo info : m_setFieldsList)
                if (info != null)
                    collect(info.getAssignment(), assignType, found);
        return found;
    }

    private static void collect(AssignInfo assign, int assignType, List<AssignInfo> found) {
        if (assign == null)
            return;
        if (assign.getAssignType() == assignType)
            found.add(assign);
        // Recursing into both operands and every function parameter finds matches at any depth,
        // e.g. a field inside a function argument inside a sum.
        if (assign.getArithOp() != null) {
            collect(assign.getArithOp().getOperandLeft(), assignType, found);
            collect(assign.getArithOp().getOperandRight(), assignType, found);
        }
        if (assign.getFunction() != null && assign.getFunction().getParameterList() != null)
            for (AssignInfo parameter : assign.getFunction().getParameterList())
                collect(parameter, assignType, found);
    }

    /** Gives the field assignments without a form the form and server given. */
    void fillFieldSource(String server, String form) {
        // Only assignments of type 2 are touched; the whole list is gathered first, so the fields
        // are changed after the walk has ended.
        for (AssignInfo assign : assignmentsOfType(2)) {
            AssignFieldInfo field = assign.getField();
            // Null and empty form both count as missing; a field that already names a form keeps
            // both its form and its server.
            if (field != null && (field.getForm() == null || field.getForm().length() == 0)) {
                field.setForm(form);
                // The server is filled only together with the form, and an existing server is
                // kept: form empty and server "s1" gives the new form with server "s1".
                if (field.getServer() == null || field.getServer().length() == 0)
                    field.setServer(server);
            }
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SetFieldsAction copy = (SetFieldsAction) super.clone();
        if (m_setFieldsList != null) {
            // The copy gets its own list holding a clone of each entry, so adding to or removing
            // from one list leaves the other alone; null entries stay null.
            copy.m_setFieldsList = new ArrayList<FieldAssignInfo>(m_setFieldsList.size());
            for (FieldAssignInfo info : m_setFieldsList)
                copy.m_setFieldsList.add(info == null ? null : (FieldAssignInfo) info.clone());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, and lets instances of different subclasses compare equal
        // when the superclass state and the three fields match.
        if (!(o instanceof SetFieldsAction))
            return false;
        if (this == o)
            return true;
        SetFieldsAction that = (SetFieldsAction) o;
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_setFieldsList, that.m_setFieldsList)
                .append(m_sampleServer, that.m_sampleServer).append(m_sampleForm, that.m_sampleForm).isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same superclass state and fields that equals compares, so equal actions hash
        // alike.
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_setFieldsList)
                .append(m_sampleServer).append(m_sampleForm).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Set Fields", m_setFieldsList).append("Sample Server", m_sampleServer)
                .append("Sample Form", m_sampleForm).toString();
    }
}
