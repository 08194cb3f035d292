/*
 * Describes a set-fields action whose values come from the current transaction, with no fields of
 * its own beyond the SetFieldsAction base. Its fixFieldAssignments calls the base's
 * fillFieldSource with "@" for server and form, as the current-screen action does. Its equality,
 * hash and text come wholly from the base.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.List;

/**
 * Set fields whose values are read from the fields of the current transaction.
 */
public class SetFieldsFromCurrentTransaction extends SetFieldsAction implements Serializable {
    private static final long serialVersionUID = 2103018204726949452L;


    public SetFieldsFromCurrentTransaction() {
    }

    public SetFieldsFromCurrentTransaction(List<FieldAssignInfo> setFieldsList, String sampleServer, String sampleForm) {
        super(setFieldsList, sampleServer, sampleForm);
    }

    /** Field assignments without a form read from the current entry: server and form "@". */
    @Override
    void fixFieldAssignments(ARServerUser context) {
        fillFieldSource("@", "@");
    }

    @Override
    public boolean equals(Object o) {
        // An object of another class returns false here even if both bases hold the same
        // assignments, so a current-screen action never equals a current-transaction action.
        if (!(o instanceof SetFieldsFromCurrentTransaction))
            return false;
        if (this == o)
            return true;
        SetFieldsFromCurrentTransaction that = (SetFieldsFromCurrentTransaction) o;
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
