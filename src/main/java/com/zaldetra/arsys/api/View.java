/*
 * Holds a form view's settings and two property maps, tracking which parts changed for a later
 * update. Setters of the locale, view type and both maps raise flags in a ViewCriteria.
 * calculateHashCode records a hash of each map in hashValues. calculateChangeFlagsOnSet then
 * compares fresh hashes with those recorded ones, which catches maps edited in place without a
 * setter call. createInstance fills a new view from a variant array through the setters, so every
 * slot it reads is flagged as set.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * A view (VUI) of a form: the form name, the view id, locale, view type, the display
 * properties of the view and its object properties, besides the ObjectBase properties.
 */
public class View extends ObjectBase {
    private static final long serialVersionUID = -4962637779457262785L;

    private String m_formName;
    private int m_VUIId;
    private String m_locale;
    private int m_VUIType;
    private ViewDisplayPropertyMap m_displayProperties;
    private ObjectPropertyMap m_objectProperties;

    public View() {
        // Sized for every ViewCriteria parameter, so the map slots indexed by
        // ObjectBaseCriteria.PROPERTY_LIST_INDEX and ViewCriteria.OBJ_PROPERTY_LIST_INDEX both
        // fit.
        hashValues = new Integer[ViewCriteria.TOTAL_PARAMS];
    }

    @Override
    protected void createChangeFlags() {
        // The flags must be a ViewCriteria, because the setters here use the view-specific
        // indices.
        m_changeFlags = new ViewCriteria();
    }

    public String getFormName() {
        return m_formName;
    }

    public void setFormName(String formName) {
        m_formName = formName;
    }

    public int getVUIId() {
        return m_VUIId;
    }

    public void setVUIId(int id) {
        m_VUIId = id;
    }

    public String getLocale() {
        return m_locale;
    }

    public void setLocale(String locale) {
        m_locale = locale;
        m_changeFlags.setParameter(ViewCriteria.LOCALE_INDEX, true);
    }

    public int getVUIType() {
        return m_VUIType;
    }

    public void setVUIType(int type) {
        m_VUIType = type;
        m_changeFlags.setParameter(ViewCriteria.VUI_TYPE_INDEX, true);
    }

    public ViewDisplayPropertyMap getDisplayProperties() {
        return m_displayProperties;
    }

    public void setDisplayProperties(ViewDisplayPropertyMap properties) {
        m_displayProperties = properties;
        m_changeFlags.setParameter(ObjectBaseCriteria.PROPERTY_LIST_INDEX, true);
    }

    public ObjectPropertyMap getObjectProperties() {
        return m_objectProperties;
    }

    public void setObjectProperties(ObjectPropertyMap properties) {
        m_objectProperties = properties;
        m_changeFlags.setParameter(ViewCriteria.OBJ_PROPERTY_LIST_INDEX, true);
    }

    @Override
    void calculateHashCode() {
        // Recreates the array at full size when it is absent, before the superclass and the two
        // map slots write into it.
        if (hashValues == null)
            hashValues = new Integer[ViewCriteria.TOTAL_PARAMS];
        super.calculateHashCode();
        // These stored hashes become the baseline that check compares against later.
        hashValues[ObjectBaseCriteria.PROPERTY_LIST_INDEX] = hash(m_displayProperties);
        hashValues[ViewCriteria.OBJ_PROPERTY_LIST_INDEX] = hash(m_objectProperties);
    }

    @Override
    void calculateHashCodeOnGet(ObjectBaseCriteria criteria) {
        // A null criteria is replaced by a fresh ViewCriteria, so the superclass always receives
        // view-sized criteria.
        super.calculateHashCodeOnGet(criteria == null ? new ViewCriteria() : criteria);
    }

    /** Flags either property map when it was edited in place. */
    @Override
    void calculateChangeFlagsOnSet() {
        // Same lazy allocation as in calculateHashCode, so check can index both map slots.
        if (hashValues == null)
            hashValues = new Integer[ViewCriteria.TOTAL_PARAMS];
        super.calculateChangeFlagsOnSet();
        check(ObjectBaseCriteria.PROPERTY_LIST_INDEX, hash(m_displayProperties));
        check(ViewCriteria.OBJ_PROPERTY_LIST_INDEX, hash(m_objectProperties));
    }

    private static Integer hash(PropertyMap map) {
        // Absent and empty maps both give null, so swapping one for the other is not seen as a
        // change.
        return map == null || map.isEmpty() ? null : map.hashCode();
    }

    private void check(int index, Integer hash) {
        // An already flagged slot is left as is, and its stored hash is not refreshed.
        if (m_changeFlags.getParameters()[index])
            return;
        // For example, a stored 42 and a fresh 57 set the flag, while a stored null and a fresh
        // null leave it alone; either way the fresh hash is stored.
        if (hash == null ? hashValues[index] != null : !hash.equals(hashValues[index]))
            m_changeFlags.setParameter(index, true);
        hashValues[index] = hash;
    }

    /**
     * Builds a view from the variant of a get: slot 3 form, 4 view id, 5 name, 6 locale, 7 view
     * type, 8 display properties, 9 help text, 10 timestamp, 11 owner, 12 last changed by,
     * 13 diary, 14 object properties. Null gives null.
     */
    static View createInstance(Object[] v, ARServerUser context) {
        if (v == null)
            return null;
        // Every value below goes through a setter, so the locale, view type and both property maps
        // come out flagged as changed.
        View view = ARTypeMgr.getInstance().NewObject(View.class, context);
        ARTypeMgr mgr = ARTypeMgr.getInstance();
        // Each GetAt index reads one fixed slot of the variant array, and the conversion helpers
        // turn a null slot into null text or 0.
        view.setFormName(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 3)));
        view.setVUIId(ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 4)));
        view.setName(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 5)));
        view.setLocale(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 6)));
        view.setVUIType(ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 7)));
        view.setDisplayProperties(mgr.ObjectFromVariant(ViewDisplayPropertyMap.class, ARTypeMgr.GetAt(v, 8), context));
        view.setHelpText(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 9)));
        view.setLastUpdateTime(ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 10)));
        view.setOwner(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 11)));
        view.setLastChangedBy(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 12)));
        view.setDiary(ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 13)));
        view.setObjectProperties(mgr.ObjectFromVariant(ObjectPropertyMap.class, ARTypeMgr.GetAt(v, 14), context));
        return view;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        View copy = (View) super.clone();
        // Gives the copy its own map objects built from the originals, so replacing entries in one
        // view's maps does not touch the other's map objects.
        if (m_displayProperties != null)
            copy.m_displayProperties = new ViewDisplayPropertyMap(m_displayProperties);
        if (m_objectProperties != null)
            copy.m_objectProperties = new ObjectPropertyMap(m_objectProperties);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof View))
            return false;
        if (this == o)
            return true;
        View that = (View) o;
        // The superclass state is compared first, then every field of this class, including both
        // maps.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_formName, that.m_formName)
                .append(m_VUIId, that.m_VUIId).append(m_locale, that.m_locale).append(m_VUIType, that.m_VUIType)
                .append(m_displayProperties, that.m_displayProperties).append(m_objectProperties, that.m_objectProperties)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_formName).append(m_VUIId)
                .append(m_locale).append(m_VUIType).append(m_displayProperties).append(m_objectProperties).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Form Name", m_formName).append("VUI Id", m_VUIId).append("Locale", m_locale)
                .append("VUI Type", m_VUIType).append("Display Properties", m_displayProperties)
                .append("Object Properties", m_objectProperties).toString();
    }
}
