/*
 * Holds the three parts of a macro action (name, text and a map of named parameters) as mutable
 * fields set by the constructor or the setters. The field annotations tie each field to a member
 * position of the struct named on the class. clone, equals, hashCode and toString each begin with
 * Action's result before adding these fields.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.Map;

/**
 * Runs a macro (active link action): its name, text and named parameters.
 */
@ARStructTypeInfo(Name = "ARActiveLinkMacroStruct", NumberOfMembers = 3)
public class RunMacroAction extends Action implements ActiveLinkAction, Serializable {
    private static final long serialVersionUID = 3800703747221732647L;

    /**
     * Offsets 0 to 2 order the members of the struct named on the class, and its NumberOfMembers
     * of 3 counts these three fields, so a new field needs both kept in step.
     */
    @ARStructMemTypeInfo(Name = "macroName", Offset = 0) private String m_macroName;
    @ARStructMemTypeInfo(Name = "macroText", Offset = 1) private String m_macroText;
    @ARStructMemTypeInfo(Name = "macroParms", Offset = 2) private Map<String, String> m_macroParms;

    public RunMacroAction() {
    }

    /**
     * Keeps the given map itself, not a copy, so later changes the caller makes to it show through
     * getMacroParms.
     */
    public RunMacroAction(String macroName, String macroText, Map<String, String> macroParms) {
        m_macroName = macroName;
        m_macroText = macroText;
        m_macroParms = macroParms;
    }

    public String getMacroName() {
        return m_macroName;
    }

    public String getMacroText() {
        return m_macroText;
    }

    public Map<String, String> getMacroParms() {
        return m_macroParms;
    }

    public void setMacroName(String macroName) {
        m_macroName = macroName;
    }

    public void setMacroText(String macroText) {
        m_macroText = macroText;
    }

    public void setMacroParms(Map<String, String> macroParms) {
        m_macroParms = macroParms;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Only the superclass clone runs here, and this class replaces none of its own fields, so
        // this method makes no separate copy of the parameter map.
        RunMacroAction copy = (RunMacroAction) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        // The type test comes first, so null and other types return false before the identity
        // check is reached.
        if (!(o instanceof RunMacroAction))
            return false;
        if (this == o)
            return true;
        RunMacroAction that = (RunMacroAction) o;
        // Equal only when Action.equals agrees and the names, texts and parameter maps are equal;
        // the maps compare by their entries through Map.equals.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_macroName, that.m_macroName)
                .append(m_macroText, that.m_macroText).append(m_macroParms, that.m_macroParms).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_macroName)
                .append(m_macroText).append(m_macroParms).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Macro Name", m_macroName).append("Macro Text", m_macroText)
                .append("Macro Parameters", m_macroParms).toString();
    }
}
