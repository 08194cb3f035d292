/*
 * A mutable result holder. The no-argument constructor leaves the timestamps and lists null and
 * both counts zero, and each field is then set through its own setter in any order. Setters store
 * the given Timestamp or List reference without copying it, so later changes to a list passed in
 * show through the getter. There is no equals or hashCode, so instances compare by identity.
 * toString lists all seven fields in the shared Config style.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.List;

/**
 * What validateFormCache reports: when the form, the groups and the users last changed, how many
 * active links the form has and how many changed, and the menus and guides that changed.
 */
public class ValidateFormCacheInfo implements Serializable {
    private static final long serialVersionUID = 6307356094405474131L;

    private Timestamp m_formLastModified;
    private Timestamp m_groupsLastChanged;
    private Timestamp m_userLastChanged;
    private int m_numActLinkOnForm;
    private int m_numActLinkSince;
    private List<String> m_menuSinceList;
    private List<String> m_guideSinceList;

    /**
     * Until the setters run, the getters return null for the timestamps and lists and 0 for both
     * counts, so callers must handle null.
     */
    public ValidateFormCacheInfo() {
    }

    public Timestamp getFormLastModified() {
        return m_formLastModified;
    }

    public void setFormLastModified(Timestamp formLastModified) {
        m_formLastModified = formLastModified;
    }

    public Timestamp getGroupsLastChanged() {
        return m_groupsLastChanged;
    }

    public void setGroupsLastChanged(Timestamp groupsLastChanged) {
        m_groupsLastChanged = groupsLastChanged;
    }

    public Timestamp getUserLastChanged() {
        return m_userLastChanged;
    }

    public void setUserLastChanged(Timestamp userLastChanged) {
        m_userLastChanged = userLastChanged;
    }

    public int getNumActLinkOnForm() {
        return m_numActLinkOnForm;
    }

    public void setNumActLinkOnForm(int numActLinkOnForm) {
        m_numActLinkOnForm = numActLinkOnForm;
    }

    public int getNumActLinkSince() {
        return m_numActLinkSince;
    }

    public void setNumActLinkSince(int numActLinkSince) {
        m_numActLinkSince = numActLinkSince;
    }

    public List<String> getMenuSinceList() {
        return m_menuSinceList;
    }

    /**
     * Stored as given. Passing null is accepted and clears the list.
     */
    public void setMenuSinceList(List<String> menuSinceList) {
        m_menuSinceList = menuSinceList;
    }

    public List<String> getGuideSinceList() {
        return m_guideSinceList;
    }

    /**
     * The same rule as the menu list: the reference is kept as given, and null is accepted.
     */
    public void setGuideSinceList(List<String> guideSinceList) {
        m_guideSinceList = guideSinceList;
    }

    public String toString() {
        // ToStringBuilder prints null fields with its style's null text, so a partly filled result
        // still formats without error.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Form Last Modified", m_formLastModified).append("Groups Last Changed", m_groupsLastChanged)
                .append("User Last Changed", m_userLastChanged).append("Active Links On Form", m_numActLinkOnForm)
                .append("Active Links Changed", m_numActLinkSince).append("Menus Changed", m_menuSinceList)
                .append("Guides Changed", m_guideSinceList).toString();
    }
}
