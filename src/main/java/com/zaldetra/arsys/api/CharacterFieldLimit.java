/*
 * Carries the eight limit values of a character field, which the full constructor sets and the
 * getters read back. Only the pattern can be changed after construction. getDataType returns 4,
 * the same code CharacterField reports, so a limit pairs with its field type. equals, hashCode and
 * toString all use the same eight values, so two limits with equal values behave the same as keys
 * in a set or map.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The limits of a character field: maximum length, menu style (1 append, 2 overwrite), QBE
 * match (1 anywhere, 2 leading, 3 equal), character menu, pattern, full text options, length
 * units (0 bytes, 1 characters) and CLOB storage option.
 */
public class CharacterFieldLimit extends FieldLimit {
    private static final long serialVersionUID = 3726187109938803191L;

    private int m_maxLength;
    private int m_menuStyle;
    private int m_QBEMatch;
    private String m_charMenu;
    private String m_pattern;
    private int m_fullTextOption;
    private int m_lengthUnits;
    private int m_storageOptionForCLOB;

    public CharacterFieldLimit() {
    }

    /**
     * Stores each argument as given; the two strings may be null, and EqualsBuilder and
     * HashCodeBuilder both accept null.
     */
    public CharacterFieldLimit(int maxLength, int menuStyle, int QBEMatch, String charMenu, String pattern, int fullTextOption, int lengthUnits, int storageOptionForCLOB) {
        m_maxLength = maxLength;
        m_menuStyle = menuStyle;
        m_QBEMatch = QBEMatch;
        m_charMenu = charMenu;
        m_pattern = pattern;
        m_fullTextOption = fullTextOption;
        m_lengthUnits = lengthUnits;
        m_storageOptionForCLOB = storageOptionForCLOB;
    }

    public int getMaxLength() {
        return m_maxLength;
    }

    public int getMenuStyle() {
        return m_menuStyle;
    }

    public int getQBEMatch() {
        return m_QBEMatch;
    }

    public String getCharMenu() {
        return m_charMenu;
    }

    public String getPattern() {
        return m_pattern;
    }

    public int getFullTextOption() {
        return m_fullTextOption;
    }

    public int getLengthUnits() {
        return m_lengthUnits;
    }

    public int getStorageOptionForCLOB() {
        return m_storageOptionForCLOB;
    }

    /**
     * The only setter, and the pattern is part of hashCode, so a limit must not have its pattern
     * changed while it sits in a hash-based set or map.
     */
    public void setPattern(String pattern) {
        m_pattern = pattern;
    }

    @Override
    public int getDataType() {
        return 4;
    }

    /**
     * A shallow copy is complete because every field is an int or an immutable String.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        CharacterFieldLimit copy = (CharacterFieldLimit) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        // The type test comes before the identity test, so a null argument fails instanceof and
        // gives false.
        if (!(o instanceof CharacterFieldLimit))
            return false;
        if (this == o)
            return true;
        CharacterFieldLimit that = (CharacterFieldLimit) o;
        // Compares all eight fields; strings compare with equals, and two nulls count as equal.
        return new EqualsBuilder().append(m_maxLength, that.m_maxLength).append(m_menuStyle, that.m_menuStyle)
                .append(m_QBEMatch, that.m_QBEMatch).append(m_charMenu, that.m_charMenu)
                .append(m_pattern, that.m_pattern).append(m_fullTextOption, that.m_fullTextOption)
                .append(m_lengthUnits, that.m_lengthUnits).append(m_storageOptionForCLOB, that.m_storageOptionForCLOB).isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields as equals, so equal limits always give equal hash codes.
        return new HashCodeBuilder(17, 37).append(m_maxLength).append(m_menuStyle).append(m_QBEMatch)
                .append(m_charMenu).append(m_pattern).append(m_fullTextOption).append(m_lengthUnits)
                .append(m_storageOptionForCLOB).toHashCode();
    }

    @Override
    public String toString() {
        // The labels are fixed here, while the layout comes from the style that Config shares with
        // the other classes.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Max Length", m_maxLength).append("Menu Style", m_menuStyle)
                .append("QBE Match", m_QBEMatch).append("Char Menu", m_charMenu).append("Pattern", m_pattern)
                .append("Full Text Option", m_fullTextOption).append("Length Units", m_lengthUnits)
                .append("CLOB Storage Option", m_storageOptionForCLOB).toString();
    }
}
