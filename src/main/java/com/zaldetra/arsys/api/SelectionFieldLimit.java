/*
 * Stores the choices of a selection field as EnumItem entries together with a list style, and the
 * constructor that runs decides the style. clone copies each item, while equals and hashCode look
 * only at the style and the items.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices of a selection field. List style 1 numbers the choices from 0 in order; list
 * style 2 gives each choice its own number.
 */
public class SelectionFieldLimit extends FieldLimit {
    private static final long serialVersionUID = 8087106227567429418L;

    private int m_listStyle;
    private List<EnumItem> m_values;

    public SelectionFieldLimit() {
        // With no choices given, the style defaults to 1 and the list starts empty rather than
        // null.
        m_listStyle = 1;
        m_values = new ArrayList<EnumItem>();
    }

    /** Choices numbered 0, 1, 2 ... in the order given (list style 1). */
    public SelectionFieldLimit(String[] items) {
        m_listStyle = 1;
        m_values = new ArrayList<EnumItem>(items.length);
        // Each item's number is its array index; for example {"Low", "High"} gives Low=0 and
        // High=1. A null array throws NullPointerException at items.length.
        for (int i = 0; i < items.length; i++)
            m_values.add(new EnumItem(items[i], i));
    }

    /** Choices with their own numbers (list style 2). */
    public SelectionFieldLimit(List<EnumItem> items) {
        m_listStyle = 2;
        // Keeps the caller's list itself, not a copy.
        m_values = items;
    }

    @Override
    public int getDataType() {
        return 6;
    }

    public int getListStyle() {
        return m_listStyle;
    }

    public List<EnumItem> getValues() {
        return m_values;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SelectionFieldLimit copy = (SelectionFieldLimit) super.clone();
        // Builds a new list and clones each item, so edits to the copy's items leave the original
        // unchanged. Null entries stay null, and a null list stays null in the copy.
        if (m_values != null) {
            copy.m_values = new ArrayList<EnumItem>(m_values.size());
            for (EnumItem item : m_values)
                copy.m_values.add(item == null ? null : (EnumItem) item.clone());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectionFieldLimit))
            return false;
        SelectionFieldLimit that = (SelectionFieldLimit) o;
        // Fields of FieldLimit are not compared here, only the style and the items in their order.
        return new EqualsBuilder().append(m_listStyle, that.m_listStyle).append(m_values, that.m_values).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_listStyle).append(m_values).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("List Style", m_listStyle)
                .append("Values", m_values).toString();
    }
}
