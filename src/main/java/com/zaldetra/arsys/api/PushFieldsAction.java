/*
 * Holds a push-fields workflow action used by both active links and filters: the list of target
 * assignments plus a sample server and form. The ARStructTypeInfo annotations name the wire
 * structure and give each member its offset. prepareFieldAssignments and fixFieldAssignments move
 * the server and form between the sample pair and the targets, in opposite directions. Cloning
 * copies each assignment; equality, hashing and text output cover all three members.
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
 * Pushes values into the entries of other forms (workflow action): one PushFieldsInfo per
 * field written, and the sample server and form used while defining it.
 */
@ARStructTypeInfo(Name = "ARPushFieldsActionStruct", NumberOfMembers = 3)
public class PushFieldsAction extends Action implements ActiveLinkAction, FilterAction, Serializable {
    private static final long serialVersionUID = 133334713534568642L;

    /**
     * The offsets 0, 1 and 2 set the member order, and the class annotation declares three members
     * to match.
     */
    @ARStructMemTypeInfo(Name = "pushFieldsList", Offset = 0) private List<PushFieldsInfo> m_pushFieldsList;
    @ARStructMemTypeInfo(Name = "sampleServer", Offset = 1) private String m_sampleServer;
    @ARStructMemTypeInfo(Name = "sampleForm", Offset = 2) private String m_sampleForm;

    public PushFieldsAction() {
    }

    /**
     * Keeps the list passed in without copying it, so later changes to that list show in the
     * action.
     */
    public PushFieldsAction(List<PushFieldsInfo> pushFieldsList, String sampleServer, String sampleForm) {
        m_pushFieldsList = pushFieldsList;
        m_sampleServer = sampleServer;
        m_sampleForm = sampleForm;
    }

    public List<PushFieldsInfo> getPushFieldsList() {
        return m_pushFieldsList;
    }

    public String getSampleServer() {
        return m_sampleServer;
    }

    public String getSampleForm() {
        return m_sampleForm;
    }

    public void setPushFieldsList(List<PushFieldsInfo> pushFieldsList) {
        m_pushFieldsList = pushFieldsList;
    }

    public void setSampleServer(String sampleServer) {
        m_sampleServer = sampleServer;
    }

    public void setSampleForm(String sampleForm) {
        m_sampleForm = sampleForm;
    }

    /** After a get: an action without a sample form takes the server and form of its first target. */
    void prepareFieldAssignments(ARServerUser context) {
        // Returns early when a non-empty sample form is already set, or when there is no first
        // assignment to take one from.
        if ((m_sampleForm != null && m_sampleForm.length() > 0) || m_pushFieldsList == null || m_pushFieldsList.isEmpty())
            return;
        // Only the first assignment counts. Its server is copied even when null or empty, and a
        // null target leaves both sample values unchanged.
        AssignFieldInfo target = m_pushFieldsList.get(0).getField();
        if (target != null) {
            m_sampleServer = target.getServer();
            m_sampleForm = target.getForm();
        }
    }

    /**
     * Before a create or set: a target without a form takes the sample form, and a target without
     * a server the sample server, or "@" (the server of the workflow) when there is none.
     */
    void fixFieldAssignments(ARServerUser context) {
        if (m_pushFieldsList == null)
            return;
        for (PushFieldsInfo info : m_pushFieldsList) {
            // Null entries and entries without a target field are skipped.
            AssignFieldInfo target = info == null ? null : info.getField();
            if (target == null)
                continue;
            // Example: sample form "Orders" with no sample server. A target with an empty form and
            // a null server becomes form "Orders" and server "@". A target that already names a
            // form or server keeps it. When the sample form is null as well, setForm receives
            // null.
            if (target.getForm() == null || target.getForm().length() == 0)
                target.setForm(m_sampleForm);
            if (target.getServer() == null || target.getServer().length() == 0)
                target.setServer(m_sampleServer == null || m_sampleServer.length() == 0 ? "@" : m_sampleServer);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PushFieldsAction copy = (PushFieldsAction) super.clone();
        if (m_pushFieldsList != null) {
            // The new list is sized to the original and every element is cloned, with null
            // elements kept as null. The copy and the original therefore share no PushFieldsInfo
            // object.
            copy.m_pushFieldsList = new ArrayList<PushFieldsInfo>(m_pushFieldsList.size());
            for (PushFieldsInfo info : m_pushFieldsList)
                copy.m_pushFieldsList.add(info == null ? null : (PushFieldsInfo) info.clone());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PushFieldsAction))
            return false;
        if (this == o)
            return true;
        PushFieldsAction that = (PushFieldsAction) o;
        // The lists compare element by element through PushFieldsInfo.equals, and order matters.
        return new EqualsBuilder().appendSuper(super.equals(o))
                .append(m_pushFieldsList, that.m_pushFieldsList).append(m_sampleServer, that.m_sampleServer)
                .append(m_sampleForm, that.m_sampleForm).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_pushFieldsList)
                .append(m_sampleServer).append(m_sampleForm).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Push Fields", m_pushFieldsList).append("Sample Server", m_sampleServer)
                .append("Sample Form", m_sampleForm).toString();
    }
}
