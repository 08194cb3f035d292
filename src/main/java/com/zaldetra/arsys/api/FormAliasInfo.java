/*
 * Holds a form name with its alias and builds lists of these pairs from two parallel arrays of raw
 * values. ConversionUtil.getStringValue turns each raw element into a String, and equality and
 * hashing use both name and alias.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A form name with its alias in the current locale.
 */
public class FormAliasInfo implements Serializable {
    private static final long serialVersionUID = 3100218538785282476L;

    private String m_formKey;
    private String m_alias;

    public FormAliasInfo(String formKey, String alias) {
        m_formKey = formKey;
        m_alias = alias;
    }

    public String getFormKey() {
        return m_formKey;
    }

    public String getAlias() {
        return m_alias;
    }

    /** Pairs the form names with their aliases, position by position; a missing alias is null. */
    static List<FormAliasInfo> buildGLSWAResponse(Object[] names, Object[] aliases) {
        List<FormAliasInfo> list = new ArrayList<FormAliasInfo>();
        // A null name array gives an empty list rather than null, so callers can iterate the
        // result at once.
        if (names == null)
            return list;
        // The name array alone sets the length: with names {A, B, C} and aliases {x}, the result
        // is (A, x), (B, null), (C, null); a null alias array gives null for every alias, and
        // extra aliases are ignored.
        for (int i = 0; i < names.length; i++)
            list.add(new FormAliasInfo(ConversionUtil.getStringValue(names[i]),
                    aliases == null || i >= aliases.length ? null : ConversionUtil.getStringValue(aliases[i])));
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FormAliasInfo))
            return false;
        if (this == o)
            return true;
        FormAliasInfo that = (FormAliasInfo) o;
        return new EqualsBuilder().append(m_formKey, that.m_formKey).append(m_alias, that.m_alias).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_formKey).append(m_alias).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Form", m_formKey)
                .append("Alias", m_alias).toString();
    }
}
