/*
 * Describes an active link action that changes one field's display; its six settings map to
 * members 0 to 5 of ARFieldCharacteristics and can be set through the constructor or through one
 * setter each. Clone gives the copy its own DisplayPropertyMap through that map's clone. equals,
 * hashCode and toString each combine Action's result with the six members.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Changes how a field is shown (active link action): the field, what to change (option),
 * whether to move the focus to it, its access, its menu and its display properties.
 */
@ARStructTypeInfo(Name = "ARFieldCharacteristics", NumberOfMembers = 6)
public class ChangeFieldAction extends Action implements ActiveLinkAction, Serializable {
    private static final long serialVersionUID = 2109076097139050737L;

    /**
     * Offsets must stay unique and run from 0 to 5, matching the six members declared on the type.
     */
    @ARStructMemTypeInfo(Name = "fieldId", Offset = 0) private int m_fieldId;
    @ARStructMemTypeInfo(Name = "option", Offset = 1) private int m_option;
    @ARStructMemTypeInfo(Name = "focus", Offset = 2) private int m_focus;
    @ARStructMemTypeInfo(Name = "accessOption", Offset = 3) private int m_accessOption;
    @ARStructMemTypeInfo(Name = "charMenu", Offset = 4) private String m_charMenu;
    /**
     * The property map is stored by reference here and in setProps; clone is the only step that
     * makes a separate map.
     */
    @ARStructMemTypeInfo(Name = "props", Offset = 5) private DisplayPropertyMap m_props;

    public ChangeFieldAction() {
    }

    public ChangeFieldAction(int fieldId, int option, int focus, int accessOption, String charMenu, DisplayPropertyMap props) {
        m_fieldId = fieldId;
        m_option = option;
        m_focus = focus;
        m_accessOption = accessOption;
        m_charMenu = charMenu;
        m_props = props;
    }

    public int getFieldId() {
        return m_fieldId;
    }

    public int getOption() {
        return m_option;
    }

    public int getFocus() {
        return m_focus;
    }

    public int getAccessOption() {
        return m_accessOption;
    }

    public String getCharMenu() {
        return m_charMenu;
    }

    /**
     * Returns the stored map itself, so changes made to it alter this action's equality and hash.
     */
    public DisplayPropertyMap getProps() {
        return m_props;
    }

    public void setFieldId(int fieldId) {
        m_fieldId = fieldId;
    }

    public void setOption(int option) {
        m_option = option;
    }

    public void setFocus(int focus) {
        m_focus = focus;
    }

    public void setAccessOption(int accessOption) {
        m_accessOption = accessOption;
    }

    public void setCharMenu(String charMenu) {
        m_charMenu = charMenu;
    }

    public void setProps(DisplayPropertyMap props) {
        m_props = props;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ChangeFieldAction copy = (ChangeFieldAction) super.clone();
        // Without this copy the clone and the original would share one map, and a display property
        // changed on either would show in both.
        if (m_props != null)
            copy.m_props = (DisplayPropertyMap) m_props.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ChangeFieldAction))
            return false;
        if (this == o)
            return true;
        ChangeFieldAction that = (ChangeFieldAction) o;
        // Action.equals must agree as well; the focus and access option are plain ints compared by
        // value, and the map is compared through DisplayPropertyMap.equals.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_fieldId, that.m_fieldId)
                .append(m_option, that.m_option).append(m_focus, that.m_focus)
                .append(m_accessOption, that.m_accessOption).append(m_charMenu, that.m_charMenu)
                .append(m_props, that.m_props).isEquals();
    }

    @Override
    public int hashCode() {
        // Folds in Action's hash first, then the six members in the same order as equals, so equal
        // actions hash alike.
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_fieldId).append(m_option)
                .append(m_focus).append(m_accessOption).append(m_charMenu).append(m_props).toHashCode();
    }

    @Override
    public String toString() {
        // Action's own output leads, followed by the six members under readable labels.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Field Id", m_fieldId).append("Option", m_option).append("Focus", m_focus)
                .append("Access Option", m_accessOption).append("Char Menu", m_charMenu)
                .append("Properties", m_props).toString();
    }
}
