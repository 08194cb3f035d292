/*
 * Keeps a menu's items in its own definition and hands them to the Menu superclass through its
 * hooks. getMenuType reports type 1, definitionToVariant converts the list with itemsToVariant,
 * and definitionHash hashes it. setItems replaces the list and calls definitionChanged. getContent
 * and getItems return the live list, so changes made through them skip that call.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu whose items are given in its definition (menu type 1).
 */
public class ListMenu extends Menu {
    private static final long serialVersionUID = 2309425736905390513L;

    private List<MenuItem> m_items;

    public ListMenu() {
        m_items = new ArrayList<MenuItem>();
    }

    public ListMenu(List<MenuItem> items) {
        // Stores the caller's list itself, which may be null; the default constructor starts with
        // an empty list instead.
        m_items = items;
    }

    @Override
    public int getMenuType() {
        return 1;
    }

    @Override
    public List<MenuItem> getContent() {
        return m_items;
    }

    /** The same list as getContent. */
    public List<MenuItem> getItems() {
        return m_items;
    }

    public void setItems(List<MenuItem> items) {
        m_items = items;
        definitionChanged();
    }

    @Override
    Object definitionToVariant(ARServerUser context, Entry current, Entry replace) {
        // The context and the entries are not used: a list menu's content does not depend on them.
        return itemsToVariant(m_items);
    }

    @Override
    int definitionHash() {
        // A null list hashes to 0, unlike an empty list, whose hash is 1.
        return m_items == null ? 0 : m_items.hashCode();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ListMenu copy = (ListMenu) super.clone();
        if (m_items != null) {
            copy.m_items = new ArrayList<MenuItem>(m_items.size());
            // Each item is cloned and null entries stay null, so the copy shares no items with
            // this menu.
            for (MenuItem item : m_items)
                copy.m_items.add(item == null ? null : (MenuItem) item.clone());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ListMenu))
            return false;
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_items, ((ListMenu) o).m_items).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_items).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Items", m_items).toString();
    }
}
