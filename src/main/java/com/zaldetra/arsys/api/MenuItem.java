package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One item of a character menu: a label and either a value (type 1) or a submenu (type 2).
 */
public class MenuItem implements Cloneable, Serializable {
    /**
     * Java serialization uses this number to match stored instances to this class, so changing it
     * makes previously serialized items unreadable.
     */
    private static final long serialVersionUID = -8049733364014049312L;

    private String m_label;
    private int m_type;
    private String m_value;
    private List<MenuItem> m_subMenu;

    public MenuItem(String label, String value) {
        m_label = label;
        m_type = 1;
        m_value = value;
    }

    public MenuItem(String label, List<MenuItem> subMenu) {
        m_label = label;
        m_type = 2;
        m_subMenu = subMenu;
    }

    public String getLabel() {
        return m_label;
    }

    public int getType() {
        return m_type;
    }

    /** The value of a type 1 item; null for a submenu. */
    public String getValue() {
        return m_value;
    }

    /** The items of a type 2 item; null for a value item. */
    public List<MenuItem> getSubMenu() {
        return m_subMenu;
    }

    /**
     * Reads menu items from their encoded text. Fields end with a backslash; a text is its length
     * in characters, a backslash, the text itself and a backslash. A list is its item count
     * followed by the items, and an item its type (1 or 2), its label text, then a value text for
     * type 1 or a list for type 2. So "2\1\1\A\1\a\2\1\B\1\1\1\C\1\c\" is the item A with value a,
     * and the submenu B holding the item C with value c.
     *
     * @throws ARException (bad encoding) when the text does not follow this form
     */
    public static List<MenuItem> decode(String encoded) throws ARException {
        if (encoded == null || encoded.length() == 0)
            return new ArrayList<MenuItem>();
        // A one-element array serves as a cursor that decodeList, readInt and readText all
        // advance. Each reader starts where the previous one stopped.
        int[] pos = { 0 };
        try {
            List<MenuItem> items = decodeList(encoded, pos);
            // A well-formed prefix followed by extra characters is rejected rather than silently
            // truncated.
            if (pos[0] != encoded.length())
                throw new IllegalArgumentException("text after the menu");
            return items;
        } catch (RuntimeException e) {
            throw new ARException(2, DiaryListValue.ERR_BAD_ENCODING, "menu is not in the encoded form");
        }
    }

    private static List<MenuItem> decodeList(String s, int[] pos) {
        int count = readInt(s, pos);
        List<MenuItem> items = new ArrayList<MenuItem>(count);
        for (int i = 0; i < count; i++) {
            int type = readInt(s, pos);
            String label = readText(s, pos);
            if (type == 1)
                items.add(new MenuItem(label, readText(s, pos)));
            else if (type == 2)
                items.add(new MenuItem(label, decodeList(s, pos)));
            else
                throw new IllegalArgumentException("menu item type " + type);
        }
        return items;
    }

    private static int readInt(String s, int[] pos) {
        // If no backslash follows, indexOf gives -1 and substring throws, which decode reports as
        // bad encoding.
        int end = s.indexOf('\\', pos[0]);
        int value = Integer.parseInt(s.substring(pos[0], end));
        pos[0] = end + 1;
        return value;
    }

    private static String readText(String s, int[] pos) {
        int length = readInt(s, pos);
        // The text is cut by its declared length, not by the next backslash, so a label or value
        // may itself contain backslashes. For example, "3\a\b\" at the cursor reads the three
        // characters "a\b".
        String text = s.substring(pos[0], pos[0] + length);
        // The character right after the counted text must be the closing backslash, so a length
        // that is too short is caught here.
        if (s.charAt(pos[0] + length) != '\\')
            throw new IllegalArgumentException("text length");
        pos[0] += length + 1;
        return text;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone shares every field. Only the submenu list is replaced below, so the copy's
        // tree can change without touching this one.
        MenuItem copy = (MenuItem) super.clone();
        if (m_subMenu != null) {
            copy.m_subMenu = new ArrayList<MenuItem>(m_subMenu.size());
            for (MenuItem item : m_subMenu)
                copy.m_subMenu.add(item == null ? null : (MenuItem) item.clone());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MenuItem))
            return false;
        MenuItem that = (MenuItem) o;
        // Submenus are compared as lists, which compares their items in order and recurses into
        // nested submenus.
        return new EqualsBuilder().append(m_label, that.m_label).append(m_type, that.m_type).append(m_value, that.m_value)
                .append(m_subMenu, that.m_subMenu).isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal items hash alike.
        return new HashCodeBuilder(17, 37).append(m_label).append(m_type).append(m_value).append(m_subMenu).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Label", m_label)
                .append("Type", m_type).append("Value", m_value).append("Sub Menu", m_subMenu).toString();
    }
}
