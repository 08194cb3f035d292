/*
 * Holds one assignment as a tagged union: the assign type says which of the eight members holds
 * the value. The setters change only their own member. getAssignmentAsString encodes the
 * assignment as text. toVariant pairs that text with the type, and createInstance rebuilds an
 * assignment from such a pair through the server context. clone copies each object member, so the
 * copy and the original can be changed independently.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import com.zaldetra.arsys.qual.AssignEncoder;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * What an assignment assigns. The assign type says which member holds it: 1 a value, 2 a
 * field of a form, 3 the output of a process, 4 an arithmetic operation, 5 a function, 6 a DDE
 * exchange, 7 an SQL command, 8 a filter API plug-in.
 */
public class AssignInfo implements Cloneable, Serializable {
    private static final long serialVersionUID = -467812730306961436L;

    /**
     * The type and the members are kept apart. A member left over from another type is still
     * copied and compared.
     */
    private int m_assignType;
    private Value m_value;
    private AssignFieldInfo m_field;
    private String m_process;
    private ArithOpAssignInfo m_arithOp;
    private FunctionAssignInfo m_function;
    private DDEAction m_dde;
    private AssignSQLInfo m_sql;
    private AssignFilterApiInfo m_filterApi;

    public AssignInfo() {
    }

    /**
     * The value constructor sets type 1 and the DDE constructor sets type 6. For any other type,
     * use the no-argument constructor and then the setters.
     */
    public AssignInfo(Value value) {
        m_assignType = 1;
        m_value = value;
    }

    public AssignInfo(DDEAction dde) {
        m_assignType = 6;
        m_dde = dde;
    }

    public int getAssignType() {
        return m_assignType;
    }

    /**
     * Changes only the type. It neither clears nor fills any member.
     */
    public void setAssignType(int assignType) {
        m_assignType = assignType;
    }

    public Value getValue() {
        return m_value;
    }

    public void setValue(Value value) {
        m_value = value;
    }

    public AssignFieldInfo getField() {
        return m_field;
    }

    public void setField(AssignFieldInfo field) {
        m_field = field;
    }

    public String getProcess() {
        return m_process;
    }

    public void setProcess(String process) {
        m_process = process;
    }

    public ArithOpAssignInfo getArithOp() {
        return m_arithOp;
    }

    public void setArithOp(ArithOpAssignInfo arithOp) {
        m_arithOp = arithOp;
    }

    public FunctionAssignInfo getFunction() {
        return m_function;
    }

    public void setFunction(FunctionAssignInfo function) {
        m_function = function;
    }

    public DDEAction getDde() {
        return m_dde;
    }

    public void setDde(DDEAction dde) {
        m_dde = dde;
    }

    public AssignSQLInfo getSql() {
        return m_sql;
    }

    public void setSql(AssignSQLInfo sql) {
        m_sql = sql;
    }

    public AssignFilterApiInfo getFilterApi() {
        return m_filterApi;
    }

    public void setFilterApi(AssignFilterApiInfo filterApi) {
        m_filterApi = filterApi;
    }

    /** The assignment in its encoded text form, or null when it cannot be encoded. */
    public String getAssignmentAsString() {
        try {
            // Encodes with a null second argument. Any ARException or runtime failure while
            // encoding gives null instead of an exception.
            return new AssignEncoder(this, null).encode();
        } catch (ARException e) {
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The assignment as a variant: {assign type, encoded text}. */
    Object toVariant(ARServerUser context) {
        // The type is boxed as an Integer. The text is null when encoding fails, and the context
        // is not used.
        return new Object[] { m_assignType, getAssignmentAsString() };
    }

    /** Builds the assignment that toVariant wrote, decoding its text; null gives null. */
    static AssignInfo createInstance(Object[] v, ARServerUser context) throws ARException {
        if (v == null)
            return null;
        // Only the encoded text decides the path taken here. The type in element 0 is read only
        // when that text is missing.
        String encoded = ConversionUtil.getStringValue(ARTypeMgr.GetAt(v, 1));
        // A null or empty text gives an assignment with only its type set. For example, {6, null}
        // gives type 6 with no DDE action.
        if (encoded == null || encoded.length() == 0) {
            AssignInfo empty = new AssignInfo();
            empty.setAssignType(ConversionUtil.getIntValue(ARTypeMgr.GetAt(v, 0)));
            return empty;
        }
        // Otherwise the context decodes the text, and the type comes from the text rather than
        // from element 0. The context must be non-null on this path.
        return context.decodeAssignment(encoded);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Each object member that is present is cloned. The process string is shared, since a
        // String cannot change.
        AssignInfo copy = (AssignInfo) super.clone();
        if (m_value != null)
            copy.m_value = (Value) m_value.clone();
        if (m_field != null)
            copy.m_field = (AssignFieldInfo) m_field.clone();
        if (m_arithOp != null)
            copy.m_arithOp = (ArithOpAssignInfo) m_arithOp.clone();
        if (m_function != null)
            copy.m_function = (FunctionAssignInfo) m_function.clone();
        if (m_dde != null)
            copy.m_dde = (DDEAction) m_dde.clone();
        if (m_sql != null)
            copy.m_sql = (AssignSQLInfo) m_sql.clone();
        if (m_filterApi != null)
            copy.m_filterApi = (AssignFilterApiInfo) m_filterApi.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AssignInfo))
            return false;
        if (this == o)
            return true;
        AssignInfo that = (AssignInfo) o;
        // Compares the type and every member, including members the type does not select.
        return new EqualsBuilder().append(m_assignType, that.m_assignType).append(m_value, that.m_value)
                .append(m_field, that.m_field).append(m_process, that.m_process).append(m_arithOp, that.m_arithOp)
                .append(m_function, that.m_function).append(m_dde, that.m_dde).append(m_sql, that.m_sql)
                .append(m_filterApi, that.m_filterApi).isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal assignments hash alike.
        return new HashCodeBuilder(17, 37).append(m_assignType).append(m_value).append(m_field).append(m_process)
                .append(m_arithOp).append(m_function).append(m_dde).append(m_sql).append(m_filterApi).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Assign Type", m_assignType)
                .append("Value", m_value).append("Field", m_field).append("Process", m_process)
                .append("Arith Op", m_arithOp).append("Function", m_function).append("DDE", m_dde).append("SQL", m_sql)
                .append("Filter API", m_filterApi).toString();
    }
}
