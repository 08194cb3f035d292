package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A character menu. Each subclass is one menu type, which getMenuType returns: 1 list, 2 query,
 * 3 file, 4 SQL, 5 server side, 6 data dictionary. Besides the ObjectBase properties a menu has
 * its refresh code (1 on connect, 2 on open, 3 on interval) and its object properties.
 */
public abstract class Menu extends ObjectBase {
    private static final long serialVersionUID = -1239563640437286640L;

    /**
     * A new menu refreshes on connect until set otherwise.
     */
    private int m_refreshCode = 1;
    private ObjectPropertyMap m_properties;

    protected Menu() {
        // One slot per change-flag index, sized for the menu criteria rather than the base ones,
        // so the menu indices fit.
        hashValues = new Integer[MenuCriteria.TOTAL_PARAMS];
    }

    @Override
    protected void createChangeFlags() {
        // Menu change flags cover the refresh code and definition indices on top of the base ones.
        m_changeFlags = new MenuCriteria();
    }

    public abstract int getMenuType();

    /** The items the menu holds itself; only a list menu holds any, the others are expanded. */
    public List<MenuItem> getContent() {
        // Collections.emptyList cannot be changed, so callers must not add to it.
        return Collections.emptyList();
    }

    public int getRefreshCode() {
        return m_refreshCode;
    }

    public void setRefreshCode(int refreshCode) {
        m_refreshCode = refreshCode;
        m_changeFlags.setParameter(MenuCriteria.REFRESH_CODE_INDEX, true);
    }

    public ObjectPropertyMap getProperties() {
        return m_properties;
    }

    public void setProperties(ObjectPropertyMap properties) {
        m_properties = properties;
        m_changeFlags.setParameter(ObjectBaseCriteria.PROPERTY_LIST_INDEX, true);
    }

    /** Marks the menu definition, held by the subclass, as changed. */
    protected void definitionChanged() {
        m_changeFlags.setParameter(MenuCriteria.MENU_DEF_INDEX, true);
    }

    /** The definition of the menu as a variant {menu type, definition}, for the native calls. */
    Object menuDefnToVariant(ARServerUser context, Entry current, Entry replace) {
        // Slot 0 is the type and slot 1 the definition; fromDefinitionVariant reads the same
        // layout back.
        return new Object[] { getMenuType(), definitionToVariant(context, current, replace) };
    }

    /** The definition of this menu type as a variant; current and replace may be null. */
    abstract Object definitionToVariant(ARServerUser context, Entry current, Entry replace);

    /**
     * Builds a menu from the variant of a get: slot 3 name, 4 refresh code, 5 definition
     * {type, definition}, 6 help text, 7 timestamp, 8 owner, 9 last changed by, 10 diary,
     * 11 properties. Null, or an unknown menu type, gives null.
     */
    static Menu createInstance(Object[] v, ARServerUser context) {
        if (v == null)
            return null;
        // The subclass must be built first, since slot 5 decides which class it is; the common
        // fields are then filled in, and setRefreshCode and setProperties flag their changes as
        // they go.
        Menu menu = fromDefinitionVariant(ARTypeMgr.GetAt(v, 5), context);
        if (menu == null)
            return null;
        menu.setName(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 3)));
        menu.setRefreshCode(ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 4)));
        menu.setHelpText(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 6)));
        menu.setLastUpdateTime(ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 7)));
        menu.setOwner(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 8)));
        menu.setLastChangedBy(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 9)));
        menu.setDiary(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 10)));
        menu.setProperties(ARTypeMgr.getInstance().ObjectFromVariant(ObjectPropertyMap.class, ARTypeMgr.GetAt(v, 11), context));
        return menu;
    }

    /** The menu that a {type, definition} variant describes, as menuDefnToVariant writes it. */
    static Menu fromDefinitionVariant(Object v, ARServerUser context) {
        if (!(v instanceof Object[]))
            return null;
        Object[] d = (Object[]) v;
        Object def = ARTypeMgr.GetAt(d, 1);
        ARTypeMgr mgr = ARTypeMgr.getInstance();
        // For types 2, 3, 4 and 6 the definition must be an array, or the cast below throws.
        switch (ConversionUtil.getIntValue(ARTypeMgr.GetAt(d, 0))) {
            case 1:
                // The items of a list menu come in the same variant as an expanded menu.
                return new ListMenu(BuildExpMenuResponse(def));
            case 2: {
                Object[] q = (Object[]) def;
                // Query slots 0 to 7 are read in the order the QueryMenu constructor takes them.
                return new QueryMenu(ConversionUtil.getStringValue(ARTypeMgr.GetAt(q, 0)),
                        ConversionUtil.getStringValue(ARTypeMgr.GetAt(q, 1)),
                        mgr.ObjectFromVariant(QualifierInfo.class, ARTypeMgr.GetAt(q, 2), context),
                        mgr.ObjectListFromVariant(Integer.class, ARTypeMgr.GetAt(q, 3), context),
                        ConversionUtil.getIntValue(ARTypeMgr.GetAt(q, 4)), ConversionUtil.getBooleanValue(ARTypeMgr.GetAt(q, 5)),
                        ConversionUtil.getStringValue(ARTypeMgr.GetAt(q, 6)), ConversionUtil.getStringValue(ARTypeMgr.GetAt(q, 7)));
            }
            case 3: {
                Object[] f = (Object[]) def;
                return new FileMenu(ConversionUtil.getIntValue(ARTypeMgr.GetAt(f, 0)), ConversionUtil.getStringValue(ARTypeMgr.GetAt(f, 1)));
            }
            case 4: {
                Object[] s = (Object[]) def;
                return new SqlMenu(ConversionUtil.getStringValue(ARTypeMgr.GetAt(s, 0)),
                        ConversionUtil.getStringValue(ARTypeMgr.GetAt(s, 1)),
                        mgr.ObjectListFromVariant(Integer.class, ARTypeMgr.GetAt(s, 2), context),
                        ConversionUtil.getIntValue(ARTypeMgr.GetAt(s, 3)));
            }
            case 5:
                // The definition of a server side menu is a plain string; the other three
                // arguments are null.
                return new ServerSideMenu(null, ConversionUtil.getStringValue(def), null, null);
            case 6: {
                Object[] dd = (Object[]) def;
                String server = ConversionUtil.getStringValue(ARTypeMgr.GetAt(dd, 0));
                int nameType = ConversionUtil.getIntValue(ARTypeMgr.GetAt(dd, 1));
                int valueFormat = ConversionUtil.getIntValue(ARTypeMgr.GetAt(dd, 2));
                // Slot 3 equal to 1 gives a form list; any other value gives a field list. Slot 4
                // is a pair whose second element is a boolean for forms and a string for fields.
                if (ConversionUtil.getIntValue(ARTypeMgr.GetAt(dd, 3)) == 1)
                    return new FormDataDictionaryMenu(server, nameType, valueFormat,
                            ConversionUtil.getIntValue(ARTypeMgr.GetAt(dd, new int[] { 4, 0 })),
                            ConversionUtil.getBooleanValue(ARTypeMgr.GetAt(dd, new int[] { 4, 1 })));
                return new FieldDataDictionaryMenu(server, nameType, valueFormat,
                        ConversionUtil.getIntValue(ARTypeMgr.GetAt(dd, new int[] { 4, 0 })),
                        ConversionUtil.getStringValue(ARTypeMgr.GetAt(dd, new int[] { 4, 1 })));
            }
            default:
                // An unknown type gives null, so createInstance gives null too.
                return null;
        }
    }

    /**
     * The items of an expanded menu from their variant: one {label, type, value} per item, where
     * the value of type 1 is the item text and of type 2 the variant of the submenu items.
     */
    static List<MenuItem> BuildExpMenuResponse(Object v) {
        List<MenuItem> items = new ArrayList<MenuItem>();
        // Anything that is not an array gives an empty list.
        if (!(v instanceof Object[]))
            return items;
        for (Object o : (Object[]) v) {
            // Each element must be an array. Type 2 recurses into the submenu; any other type is
            // taken as text.
            Object[] item = (Object[]) o;
            String label = ConversionUtil.getStringValue(ARTypeMgr.GetAt(item, 0));
            if (ConversionUtil.getIntValue(ARTypeMgr.GetAt(item, 1)) == 2)
                items.add(new MenuItem(label, BuildExpMenuResponse(ARTypeMgr.GetAt(item, 2))));
            else
                items.add(new MenuItem(label, ConversionUtil.getStringValue(ARTypeMgr.GetAt(item, 2))));
        }
        return items;
    }

    /** The variant of menu items that BuildExpMenuResponse reads. */
    static Object[] itemsToVariant(List<MenuItem> items) {
        // Null gives an empty array, which BuildExpMenuResponse reads back as an empty list.
        if (items == null)
            return new Object[0];
        Object[] v = new Object[items.size()];
        for (int i = 0; i < v.length; i++) {
            MenuItem item = items.get(i);
            // Items must not be null. The layout {label, type, value} is the one
            // BuildExpMenuResponse reads.
            v[i] = new Object[] { item.getLabel(), item.getType(),
                    item.getType() == 2 ? itemsToVariant(item.getSubMenu()) : item.getValue() };
        }
        return v;
    }

    @Override
    void calculateHashCode() {
        // Creates the hash slots when none exist yet, before the base class fills its own.
        if (hashValues == null)
            hashValues = new Integer[MenuCriteria.TOTAL_PARAMS];
        super.calculateHashCode();
        // An empty property map hashes like none at all, so changing between null and empty is not
        // a change.
        hashValues[ObjectBaseCriteria.PROPERTY_LIST_INDEX] = m_properties == null || m_properties.isEmpty() ? null
                : m_properties.hashCode();
        hashValues[MenuCriteria.MENU_DEF_INDEX] = definitionHash();
    }

    @Override
    void calculateHashCodeOnGet(ObjectBaseCriteria criteria) {
        // A null criteria is replaced by a fresh MenuCriteria, so the base class sees the menu
        // indices.
        super.calculateHashCodeOnGet(criteria == null ? new MenuCriteria() : criteria);
    }

    /** Flags the properties and the menu definition when they were edited in place. */
    @Override
    void calculateChangeFlagsOnSet() {
        if (hashValues == null)
            hashValues = new Integer[MenuCriteria.TOTAL_PARAMS];
        super.calculateChangeFlagsOnSet();
        check(ObjectBaseCriteria.PROPERTY_LIST_INDEX, m_properties == null || m_properties.isEmpty() ? null
                : m_properties.hashCode());
        check(MenuCriteria.MENU_DEF_INDEX, definitionHash());
    }

    private void check(int index, Integer hash) {
        // A flag that is already set stays set, and the stored hash is left alone.
        if (m_changeFlags.getParameters()[index])
            return;
        // The flag is set only when the hash differs. A stored null and empty properties (hash
        // null) set none; a stored null and a non-empty map do.
        if (hash == null ? hashValues[index] != null : !hash.equals(hashValues[index]))
            m_changeFlags.setParameter(index, true);
        hashValues[index] = hash;
    }

    /** The hash of the menu definition: the subclass's own members. */
    abstract int definitionHash();

    @Override
    public Object clone() throws CloneNotSupportedException {
        Menu copy = (Menu) super.clone();
        if (m_properties != null)
            copy.m_properties = new ObjectPropertyMap(m_properties);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Menu))
            return false;
        if (this == o)
            return true;
        Menu that = (Menu) o;
        // The menu type counts, so menus of different types are never equal even when their base
        // fields match; subclasses compare their definitions.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(getMenuType(), that.getMenuType())
                .append(m_refreshCode, that.m_refreshCode).append(m_properties, that.m_properties).isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; keep the two in step.
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(getMenuType()).append(m_refreshCode)
                .append(m_properties).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Menu Type", getMenuType()).append("Refresh Code", m_refreshCode)
                .append("Properties", m_properties).toString();
    }
}
