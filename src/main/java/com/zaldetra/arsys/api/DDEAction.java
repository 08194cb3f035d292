/*
 * Holds the six members of a DDE action and turns them into one line of text and back. format
 * writes each part in text order and escapes the characters that would clash with the separator.
 * parse walks the text one character at a time and rebuilds the parts. It returns null for any
 * text it cannot read. equals, hashCode and toString cover the superclass state and all six
 * members.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * A DDE exchange (active link action, and a kind of assignment): the service and topic, the
 * action (1 execute, 2 poke, 3 request), the item, the program to start when the service does not
 * answer, and the command. Its text form, which format writes and parse reads, is "$DDE$" followed
 * by service, topic, action, item, program and command, each ended by ";", with a backslash put
 * before each backslash and ";" inside them.
 */
@ARStructTypeInfo(Name = "ARDDEStruct", NumberOfMembers = 6)
public class DDEAction extends Action implements ActiveLinkAction, Serializable {
    /**
     * Marks the start of the text form: format begins every result with it, and parse rejects any
     * text that does not begin with it.
     */
    private static final String PREFIX = "$DDE$";
    private static final long serialVersionUID = 2101792882501637371L;

    /**
     * Offset gives each member's position in ARDDEStruct, in the order service, topic, command,
     * action, item, program, which differs from the order format and parse use for the text form.
     */
    @ARStructMemTypeInfo(Name = "serviceName", Offset = 0) private String m_serviceName;
    @ARStructMemTypeInfo(Name = "topic", Offset = 1) private String m_topic;
    @ARStructMemTypeInfo(Name = "command", Offset = 2) private String m_command;
    @ARStructMemTypeInfo(Name = "action", Offset = 3) private int m_action;
    @ARStructMemTypeInfo(Name = "item", Offset = 4) private String m_item;
    @ARStructMemTypeInfo(Name = "pathToProgram", Offset = 5) private String m_pathToProgram;

    public DDEAction() {
    }

    /**
     * Arguments come in struct order, not text order; parse relies on this when it passes parts[5]
     * as the command and parts[3] and parts[4] as item and program.
     */
    public DDEAction(String serviceName, String topic, String command, int action, String item, String pathToProgram) {
        m_serviceName = serviceName;
        m_topic = topic;
        m_command = command;
        m_action = action;
        m_item = item;
        m_pathToProgram = pathToProgram;
    }

    public String getServiceName() {
        return m_serviceName;
    }

    public String getTopic() {
        return m_topic;
    }

    public String getCommand() {
        return m_command;
    }

    public int getAction() {
        return m_action;
    }

    public String getItem() {
        return m_item;
    }

    public String getPathToProgram() {
        return m_pathToProgram;
    }

    public void setCommand(String command) {
        m_command = command;
    }

    public void setItem(String item) {
        m_item = item;
    }

    /** The DDE as text, in the form parse reads. */
    public String format() {
        StringBuilder text = new StringBuilder(PREFIX);
        // Text order is service, topic, action, item, program, command, and the action is written
        // as decimal digits, so it never needs escaping. Example: service a;b, topic null, action
        // 1, item x, program null, command c gives $DDE$a\;b;;1;x;;c;
        for (String part : new String[] { m_serviceName, m_topic, String.valueOf(m_action), m_item, m_pathToProgram, m_command }) {
            // A null part writes nothing but still gets its ';', so there are always six
            // separators and parse reads the empty part back as null; an empty string gives the
            // same text, so after a round trip it also comes back as null.
            if (part != null) {
                for (int i = 0; i < part.length(); i++) {
                    char c = part.charAt(i);
                    // Escaping both characters keeps a ';' inside a part from being read as a
                    // separator and lets a literal backslash survive the round trip.
                    if (c == '\\' || c == ';')
                        text.append('\\');
                    text.append(c);
                }
            }
            text.append(';');
        }
        return text.toString();
    }

    /** The DDE that format wrote, or null when the text is not such a DDE. Empty parts are null. */
    public static DDEAction parse(String text) {
        if (text == null || !text.startsWith(PREFIX))
            return null;
        String[] parts = new String[6];
        StringBuilder part = new StringBuilder();
        int n = 0;
        for (int i = PREFIX.length(); i < text.length(); i++) {
            char c = text.charAt(i);
            // A backslash takes the next character literally, whatever it is. A backslash that is
            // the last character has nothing to escape, so it falls to the final branch and is
            // kept as an ordinary character.
            if (c == '\\' && i + 1 < text.length()) {
                part.append(text.charAt(++i));
            } else if (c == ';') {
                // A seventh separator means more than six parts, so the text is rejected before it
                // can write past the array.
                if (n == parts.length)
                    return null;
                parts[n++] = part.length() == 0 ? null : part.toString();
                part.setLength(0);
            } else {
                part.append(c);
            }
        }
        // Fewer than six separators, or characters after the last one, also reject the text.
        if (n != parts.length || part.length() != 0)
            return null;
        int action;
        try {
            // An empty action part is null here, and Integer.parseInt throws NumberFormatException
            // for null as well as for non-digits, so both cases return null.
            action = Integer.parseInt(parts[2]);
        } catch (NumberFormatException e) {
            return null;
        }
        return new DDEAction(parts[0], parts[1], parts[5], action, parts[3], parts[4]);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies the field references; the strings are immutable and the setters
        // replace references, so a later setter call on one object does not show in the other.
        DDEAction copy = (DDEAction) super.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DDEAction))
            return false;
        if (this == o)
            return true;
        DDEAction that = (DDEAction) o;
        // Compares the superclass state first, then all six members; hashCode uses the same
        // members, so equal actions hash equally.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_serviceName, that.m_serviceName)
                .append(m_topic, that.m_topic).append(m_command, that.m_command)
                .append(m_action, that.m_action).append(m_item, that.m_item)
                .append(m_pathToProgram, that.m_pathToProgram).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_serviceName).append(m_topic)
                .append(m_command).append(m_action).append(m_item).append(m_pathToProgram).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Service Name", m_serviceName).append("Topic", m_topic).append("Command", m_command)
                .append("Action", m_action).append("Item", m_item)
                .append("Path To Program", m_pathToProgram).toString();
    }
}
