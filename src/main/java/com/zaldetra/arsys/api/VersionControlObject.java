/*
 * An immutable pair of an object name and a numeric object type, compared by value. Its equals and
 * hashCode depend on the same two fields, so equal objects hash alike.
 */
package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * Names an object to add to or remove from a task: its name and object type.
 */
public class VersionControlObject implements ARVercntlObject, Cloneable, Serializable {
    private static final long serialVersionUID = 7416331001969212740L;

    private String m_name;
    private int m_type;

    public VersionControlObject(String name, int type) {
        m_name = name;
        m_type = type;
    }

    public String getName() {
        return m_name;
    }

    public int getType() {
        return m_type;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof VersionControlObject))
            return false;
        VersionControlObject that = (VersionControlObject) obj;
        // A null name equals only another null name; the type must match as well.
        return m_type == that.m_type && (m_name == null ? that.m_name == null : m_name.equals(that.m_name));
    }

    public int hashCode() {
        // For example type 2 with a null name gives 31 * 2 + 0 = 62.
        return 31 * m_type + (m_name == null ? 0 : m_name.hashCode());
    }

    public String toString() {
        // A null name prints as "null", for example "Object null type 3".
        return "Object " + m_name + " type " + m_type;
    }
}
