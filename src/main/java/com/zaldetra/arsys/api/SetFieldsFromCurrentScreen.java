/*
 * Describes a set-fields action that takes its values from the current window and adds no state to
 * its SetFieldsAction base. Before use, fixFieldAssignments passes "@" as both server and form to
 * the base's fillFieldSource. Equality, hashing and text all come from the base, so two instances
 * compare equal exactly when the base's equals says so.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.List;

/**
 * Set fields whose values are read from the fields of the current window.
 */
public class SetFieldsFromCurrentScreen extends SetFieldsAction implements Serializable {
    private static final long serialVersionUID = 485080443849142111L;


    public SetFieldsFromCurrentScreen() {
    }

    public SetFieldsFromCurrentScreen(List<FieldAssignInfo> setFieldsList, String sampleServer, String sampleForm) {
        super(setFieldsList, sampleServer, sampleForm);
    }

    /** Field assignments without a form read from the current entry: server and form "@". */
    @Override
    void fixFieldAssignments(ARServerUser context) {
        fillFieldSource("@", "@");
    }

    @Override
    public boolean equals(Object o) {
        // The type test comes first, so null or any object that is not a
        // SetFieldsFromCurrentScreen returns false; only after that does identity serve as a
        // shortcut.
        if (!(o instanceof SetFieldsFromCurrentScreen))
            return false;
        if (this == o)
            return true;
        SetFieldsFromCurrentScreen that = (SetFieldsFromCurrentScreen) o;
        return new EqualsBuilder().appendSuper(super.equals(o)).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString()).toString();
    }
}
