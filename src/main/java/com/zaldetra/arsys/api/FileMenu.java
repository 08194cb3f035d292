package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * A menu read from a text file (menu type 3): where the file is (1 on the server, 2 on the
 * client) and its name. Each line of the file is one item, "label\value", or just "label" when
 * the value is the label; a label "Sub/Item" puts the item into the submenu "Sub".
 */
public class FileMenu extends Menu {
    private static final long serialVersionUID = 5391154407436542062L;

    private int m_location;
    private String m_fileName;

    public FileMenu() {
    }

    public FileMenu(int location, String fileName) {
        m_location = location;
        m_fileName = fileName;
    }

    @Override
    public int getMenuType() {
        return 3;
    }

    public int getLocation() {
        return m_location;
    }

    public void setLocation(int location) {
        m_location = location;
        definitionChanged();
    }

    public String getFileName() {
        return m_fileName;
    }

    public void setFileName(String fileName) {
        m_fileName = fileName;
        definitionChanged();
    }

    /**
     * Reads the items from the file. Only a client file can be read here; a server file fails
     * with error 209. A localized server's menu files are read as UTF-8, others in the platform
     * charset.
     */
    List<MenuItem> expandMenu(ARServerUser context, boolean localizedServer) throws ARException {
        // Any location but 2 (client) fails before the file is touched.
        if (m_location != 2)
            throw new ARException(2, 209, m_fileName);
        List<String> lines;
        try {
            Charset cs = localizedServer ? Charset.forName("UTF-8") : Charset.defaultCharset();
            lines = Files.readAllLines(Paths.get(m_fileName), cs);
        } catch (IOException | RuntimeException e) {
            throw new ARException(2, 209, m_fileName);
        }
        List<MenuItem> items = new ArrayList<MenuItem>();
        for (String line : lines) {
            // Blank and whitespace-only lines add nothing. Other lines are used untrimmed.
            if (line.trim().length() == 0)
                continue;
            // Only the first backslash splits, so "Colors/Red\1" puts item "Red" with value "1"
            // into submenu "Colors". Any later backslashes stay in the value.
            int sep = line.indexOf('\\');
            String label = sep < 0 ? line : line.substring(0, sep);
            // Without a backslash the whole line, slashes included, is the value: "Colors/Red"
            // puts "Red" with value "Colors/Red" under "Colors".
            String value = sep < 0 ? line : line.substring(sep + 1);
            addItem(items, label.split("/"), 0, value);
        }
        return items;
    }

    private static void addItem(List<MenuItem> items, String[] path, int depth, String value) {
        if (depth == path.length - 1) {
            items.add(new MenuItem(path[depth], value));
            return;
        }
        for (MenuItem item : items) {
            // Only a submenu (type 2) with the same label is reused, so items with the same prefix
            // gather in one submenu. A plain item with that label does not count.
            if (item.getType() == 2 && path[depth].equals(item.getLabel())) {
                addItem(item.getSubMenu(), path, depth + 1, value);
                return;
            }
        }
        // There is no submenu with this label yet, so one is added at the end, keeping file order.
        MenuItem sub = new MenuItem(path[depth], new ArrayList<MenuItem>());
        items.add(sub);
        addItem(sub.getSubMenu(), path, depth + 1, value);
    }

    @Override
    Object definitionToVariant(ARServerUser context, Entry current, Entry replace) {
        // Location, then file name. The context and entries play no part in a file menu.
        return new Object[] { m_location, m_fileName };
    }

    @Override
    int definitionHash() {
        return new HashCodeBuilder(17, 37).append(m_location).append(m_fileName).toHashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FileMenu))
            return false;
        FileMenu that = (FileMenu) o;
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_location, that.m_location)
                .append(m_fileName, that.m_fileName).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_location).append(m_fileName).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Location", m_location).append("File Name", m_fileName).toString();
    }
}
