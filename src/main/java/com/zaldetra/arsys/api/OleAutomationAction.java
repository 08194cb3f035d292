/*
 * Holds the five settings of an automation call as mutable bean fields, mapped in order onto the
 * members of the native structure named by the class annotation. The method list is kept by
 * reference as given, and clone gives the copy its own list. equals, hashCode and toString cover
 * the inherited Action state plus all five fields.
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
 * Calls an automation server (active link action): its name, whether it is shown, its class
 * id, the action and the methods to call.
 */
@ARStructTypeInfo(Name = "ARAutomationStruct", NumberOfMembers = 5)
public class OleAutomationAction extends Action implements ActiveLinkAction, Serializable {
    private static final long serialVersionUID = 4486840119468210067L;

    /**
     * The Offset values run from 0 to 4, one per field, matching the five members declared on the
     * class.
     */
    @ARStructMemTypeInfo(Name = "autoServerName", Offset = 0) private String m_autoServerName;
    @ARStructMemTypeInfo(Name = "visible", Offset = 1) private boolean m_visible;
    @ARStructMemTypeInfo(Name = "clsId", Offset = 2) private String m_clsId;
    @ARStructMemTypeInfo(Name = "action", Offset = 3) private String m_action;
    @ARStructMemTypeInfo(Name = "methodList", Offset = 4) private List<COMMethodInfo> m_methodList;

    public OleAutomationAction() {
    }

    public OleAutomationAction(String autoServerName, boolean visible, String clsId, String action, List<COMMethodInfo> methodList) {
        m_autoServerName = autoServerName;
        m_visible = visible;
        m_clsId = clsId;
        m_action = action;
        // The caller's list is stored, not copied, so later changes to that list show up in this
        // action.
        m_methodList = methodList;
    }

    public String getAutoServerName() {
        return m_autoServerName;
    }

    public boolean isVisible() {
        return m_visible;
    }

    public String getClsId() {
        return m_clsId;
    }

    public String getAction() {
        return m_action;
    }

    public List<COMMethodInfo> getMethodList() {
        return m_methodList;
    }

    public void setAutoServerName(String autoServerName) {
        m_autoServerName = autoServerName;
    }

    public void setVisible(boolean visible) {
        m_visible = visible;
    }

    public void setClsId(String clsId) {
        m_clsId = clsId;
    }

    public void setAction(String action) {
        m_action = action;
    }

    public void setMethodList(List<COMMethodInfo> methodList) {
        m_methodList = methodList;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        OleAutomationAction copy = (OleAutomationAction) super.clone();
        if (m_methodList != null)
            copy.m_methodList = new ArrayList<COMMethodInfo>(m_methodList);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OleAutomationAction))
            return false;
        // Identity is checked only after the type test, and null fails that test and returns
        // false.
        if (this == o)
            return true;
        OleAutomationAction that = (OleAutomationAction) o;
        // Action's own equality is folded in first, then the five fields; the method list compares
        // element by element through its equals.
        return new EqualsBuilder().appendSuper(super.equals(o))
                .append(m_autoServerName, that.m_autoServerName).append(m_visible, that.m_visible)
                .append(m_clsId, that.m_clsId).append(m_action, that.m_action)
                .append(m_methodList, that.m_methodList).isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal actions get equal hash codes.
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_autoServerName)
                .append(m_visible).append(m_clsId).append(m_action).append(m_methodList).toHashCode();
    }

    @Override
    public String toString() {
        // The output layout comes from the style set in Config.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Auto Server Name", m_autoServerName).append("Visible", m_visible)
                .append("Class Id", m_clsId).append("Action", m_action).append("Methods", m_methodList).toString();
    }
}
