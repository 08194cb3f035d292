/*
 * Describes a notify filter action as a serializable value object whose fields are tied to the
 * members of the native ARFilterActionNotify structure by the offsets in their annotations.
 * Callers fill it through the full constructor or the setters and read it back through the
 * getters. Copying, equality, hashing and text output each take the inherited Action state first
 * and then the eight notify fields. Clone also gives the copy its own field id list.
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
 * Sends a notification (filter action): to whom, the text and subject, its priority, the
 * mechanism (99 taken from the field given by the cross reference), and which fields go with it
 * (field list type 0 none, 1 all, 2 those listed, 3 the changed ones).
 */
@ARStructTypeInfo(Name = "ARFilterActionNotify", NumberOfMembers = 8)
public class NotifyAction extends Action implements FilterAction, Serializable {
    private static final long serialVersionUID = 1470325841613385297L;

    /**
     * The offsets run 0 to 7 in structure order and match NumberOfMembers = 8 on the class, so
     * adding or removing a member means changing both.
     */
    @ARStructMemTypeInfo(Name = "user", Offset = 0) private String m_user;
    @ARStructMemTypeInfo(Name = "notifyText", Offset = 1) private String m_notifyText;
    @ARStructMemTypeInfo(Name = "notifyPriority", Offset = 2) private int m_notifyPriority;
    @ARStructMemTypeInfo(Name = "notifyMechanism", Offset = 3) private int m_notifyMechanism;
    @ARStructMemTypeInfo(Name = "notifyMechanismXRef", Offset = 4) private int m_notifyMechanismXRef;
    @ARStructMemTypeInfo(Name = "subjectText", Offset = 5) private String m_subjectText;
    @ARStructMemTypeInfo(Name = "fieldIdListType", Offset = 6) private int m_fieldIdListType;
    @ARStructMemTypeInfo(Name = "fieldIdList", Offset = 7) private List<Integer> m_fieldIdList;

    /**
     * Leaves the strings and the list null and the numbers 0 until the setters fill them.
     */
    public NotifyAction() {
    }

    /**
     * The field id list is kept as given, not copied, so later changes the caller makes to that
     * list show up in this action.
     */
    public NotifyAction(String user, String notifyText, int notifyPriority, int notifyMechanism, int notifyMechanismXRef, String subjectText, int fieldIdListType, List<Integer> fieldIdList) {
        m_user = user;
        m_notifyText = notifyText;
        m_notifyPriority = notifyPriority;
        m_notifyMechanism = notifyMechanism;
        m_notifyMechanismXRef = notifyMechanismXRef;
        m_subjectText = subjectText;
        m_fieldIdListType = fieldIdListType;
        m_fieldIdList = fieldIdList;
    }

    public String getUser() {
        return m_user;
    }

    public String getNotifyText() {
        return m_notifyText;
    }

    public int getNotifyPriority() {
        return m_notifyPriority;
    }

    public int getNotifyMechanism() {
        return m_notifyMechanism;
    }

    public int getNotifyMechanismXRef() {
        return m_notifyMechanismXRef;
    }

    public String getSubjectText() {
        return m_subjectText;
    }

    public int getFieldIdListType() {
        return m_fieldIdListType;
    }

    /**
     * Returns the stored list itself, so changes made through it change this action.
     */
    public List<Integer> getFieldIdList() {
        return m_fieldIdList;
    }

    public void setUser(String user) {
        m_user = user;
    }

    public void setNotifyText(String notifyText) {
        m_notifyText = notifyText;
    }

    public void setNotifyPriority(int notifyPriority) {
        m_notifyPriority = notifyPriority;
    }

    public void setNotifyMechanism(int notifyMechanism) {
        m_notifyMechanism = notifyMechanism;
    }

    public void setNotifyMechanismXRef(int notifyMechanismXRef) {
        m_notifyMechanismXRef = notifyMechanismXRef;
    }

    public void setSubjectText(String subjectText) {
        m_subjectText = subjectText;
    }

    public void setFieldIdListType(int fieldIdListType) {
        m_fieldIdListType = fieldIdListType;
    }

    public void setFieldIdList(List<Integer> fieldIdList) {
        m_fieldIdList = fieldIdList;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies the fields shallowly, so the list gets its own ArrayList and edits to
        // the copy's list do not reach the original. Its Integer elements can be shared because
        // they cannot change, and a null list stays null.
        NotifyAction copy = (NotifyAction) super.clone();
        if (m_fieldIdList != null)
            copy.m_fieldIdList = new ArrayList<Integer>(m_fieldIdList);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also returns false for null.
        if (!(o instanceof NotifyAction))
            return false;
        if (this == o)
            return true;
        NotifyAction that = (NotifyAction) o;
        // Folds in the inherited Action comparison first. The lists are compared with equals, so
        // the same ids in another order are not equal.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_user, that.m_user)
                .append(m_notifyText, that.m_notifyText).append(m_notifyPriority, that.m_notifyPriority)
                .append(m_notifyMechanism, that.m_notifyMechanism)
                .append(m_notifyMechanismXRef, that.m_notifyMechanismXRef)
                .append(m_subjectText, that.m_subjectText).append(m_fieldIdListType, that.m_fieldIdListType)
                .append(m_fieldIdList, that.m_fieldIdList).isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so two equal actions get the same hash.
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_user).append(m_notifyText)
                .append(m_notifyPriority).append(m_notifyMechanism).append(m_notifyMechanismXRef)
                .append(m_subjectText).append(m_fieldIdListType).append(m_fieldIdList).toHashCode();
    }

    @Override
    public String toString() {
        // The style is read from Config on each call, so the output follows the current setting.
        // The inherited Action text comes before the notify fields.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("User", m_user).append("Notify Text", m_notifyText)
                .append("Notify Priority", m_notifyPriority).append("Notify Mechanism", m_notifyMechanism)
                .append("Notify Mechanism XRef", m_notifyMechanismXRef).append("Subject Text", m_subjectText)
                .append("Field Id List Type", m_fieldIdListType).append("Field Id List", m_fieldIdList).toString();
    }
}
