/*
 * Holds one x, y point with value equality; both coordinates are fixed at construction.
 */
package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * One point of a COORDS value.
 */
public class CoordinateInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = 7335930851893127367L;

    private int m_x;
    private int m_y;

    public CoordinateInfo(int x, int y) {
        m_x = x;
        m_y = y;
    }

    public int getXCoordinate() {
        return m_x;
    }

    public int getYCoordinate() {
        return m_y;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean equals(Object obj) {
        // Equal only when both coordinates match; null fails the instanceof test.
        return (obj instanceof CoordinateInfo) && ((CoordinateInfo) obj).m_x == m_x && ((CoordinateInfo) obj).m_y == m_y;
    }

    public int hashCode() {
        // For example, point (2, 3) hashes to 31 * 2 + 3 = 65.
        return 31 * m_x + m_y;
    }

    public String toString() {
        // Prints as (x, y), for example (2, 3).
        return "(" + m_x + ", " + m_y + ")";
    }
}
