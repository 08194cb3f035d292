package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.List;

/**
 * Names a definition to export: its struct item type (1 form, 5 filter, 6 active link, 8 menu,
 * 9 escalation, 12 container, 14 view, 15 field, 17 image and the others the server knows), its
 * name and, for types that take them, the elements chosen. Bit 30 of the type (DEFAULT_TYPE_FLAG)
 * asks for the object's major version check.
 */
public class StructItemInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = -1620426356216429224L;

    /**
     * This is 1 << 30. It is OR-ed into the type, so a caller comparing getType with a plain type
     * must mask it off first.
     */
    public static final int DEFAULT_TYPE_FLAG = 0x40000000;

    private int m_type;
    private String m_name;
    private List<String> m_selectedElements;

    public StructItemInfo(int type, String name) {
        this(type, name, null);
    }

    public StructItemInfo(int type, String name, List<String> selectedElements) {
        m_type = type;
        m_name = name;
        m_selectedElements = selectedElements;
    }

    /**
     * Names the given definition by its class and name; with defaultType the type carries
     * DEFAULT_TYPE_FLAG. A class with no struct item type throws IllegalArgumentException.
     */
    public StructItemInfo(IARPersistentObject obj, boolean defaultType) {
        // For example, a form with defaultType gets 1 | 0x40000000 = 0x40000001. typeOf runs
        // before obj.getName(), so a null obj throws IllegalArgumentException rather than
        // NullPointerException.
        this(typeOf(obj) | (defaultType ? DEFAULT_TYPE_FLAG : 0), obj.getName(), null);
    }

    /**
     * The checks run top to bottom, so a class matching more than one of them gets the first type
     * that matches.
     */
    private static int typeOf(IARPersistentObject obj) {
        if (obj instanceof Form) return 1;
        if (obj instanceof Filter) return 5;
        if (obj instanceof ActiveLink) return 6;
        if (obj instanceof Menu) return 8;
        if (obj instanceof Escalation) return 9;
        if (obj instanceof Container) return 12;
        if (obj instanceof View) return 14;
        if (obj instanceof Field) return 15;
        if (obj instanceof Image) return 17;
        throw new IllegalArgumentException("No struct item type for " + (obj == null ? null : obj.getClass().getName()));
    }

    public int getType() {
        return m_type;
    }

    public void setType(int type) {
        m_type = type;
    }

    public String getName() {
        return m_name;
    }

    public List<String> getSelectedElements() {
        return m_selectedElements;
    }

    /**
     * The copy shares the selected elements list. The class has no equals or hashCode, so two
     * infos naming the same definition are not equal.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Type", m_type)
                .append("Name", m_name).append("Selected Elements", m_selectedElements).toString();
    }
}
