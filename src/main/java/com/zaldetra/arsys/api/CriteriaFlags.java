package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A set of on/off parameters by index, the base of the criteria and change flag classes: as
 * criteria they say which properties to retrieve, as change flags which properties changed.
 * Parameter i is bit i of getPropertiesToRetrieve.
 */
public class CriteriaFlags implements Cloneable, Serializable {
    private static final long serialVersionUID = -2376150003707167788L;

    /** Parameters of flags made without a count: one for each bit of the int mask. */
    static final int DEFAULT_PARAMS = 32;

    private boolean[] m_parameters;

    public CriteriaFlags() {
        this(DEFAULT_PARAMS);
    }

    public CriteriaFlags(int totalParams) {
        m_parameters = new boolean[totalParams];
    }

    public void setParameter(long index, boolean value) {
        // The index is cast to int; an index below 0 or at or past the array size throws
        // ArrayIndexOutOfBoundsException.
        m_parameters[(int) index] = value;
    }

    public boolean[] getParameters() {
        // Returns the live array, so writing into it changes these flags.
        return m_parameters;
    }

    public void setRetrieveAll(boolean all) {
        Arrays.fill(m_parameters, all);
    }

    /** The parameters that are on, as a mask. */
    public int getPropertiesToRetrieve() {
        int mask = 0;
        // Only the first 32 parameters fit in the int; parameter 31 sets the sign bit, which makes
        // the mask negative.
        for (int i = 0; i < m_parameters.length && i < 32; i++) {
            if (m_parameters[i])
                mask |= 1 << i;
        }
        return mask;
    }

    public Object clone() throws CloneNotSupportedException {
        CriteriaFlags clone = (CriteriaFlags) super.clone();
        // The array is copied so that the flags of the clone change apart from those of the
        // original.
        clone.m_parameters = m_parameters.clone();
        return clone;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof CriteriaFlags))
            return false;
        if (this == obj)
            return true;
        // Compares only the arrays, element by element, and not the classes.
        return new EqualsBuilder().append(m_parameters, ((CriteriaFlags) obj).m_parameters).isEquals();
    }

    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_parameters).toHashCode();
    }

    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Properties", getPropertiesToRetrieve()).toString();
    }
}
