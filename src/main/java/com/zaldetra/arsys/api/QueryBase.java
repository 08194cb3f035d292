package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What a multi-form query reads from: its sources and the fields it selects. Both lists are
 * there from the start and are filled through their getters.
 */
public abstract class QueryBase implements Cloneable, Serializable {
    private static final long serialVersionUID = -4380117493719432040L;

    /**
     * Both lists exist from construction and are never null here. The getters hand out the live
     * lists, and callers fill them.
     */
    private List<IQuerySource> m_fromSources = new ArrayList<IQuerySource>();
    private List<QueryFormField> m_fromFields = new ArrayList<QueryFormField>();

    public List<IQuerySource> getFromSources() {
        return m_fromSources;
    }

    public List<QueryFormField> getFromFields() {
        return m_fromFields;
    }

    /** The lists are copied; the sources and fields in them are shared. */
    public Object clone() throws CloneNotSupportedException {
        QueryBase clone = (QueryBase) super.clone();
        // New lists, so adding to or removing from the copy's lists leaves the original's alone.
        clone.m_fromSources = new ArrayList<IQuerySource>(m_fromSources);
        clone.m_fromFields = new ArrayList<QueryFormField>(m_fromFields);
        return clone;
    }

    public String toString() {
        List<String> sources = new ArrayList<String>();
        for (IQuerySource source : m_fromSources)
            sources.add(source == null ? null : source.toStringShort());
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("From Sources", sources)
                .append("From Fields", m_fromFields).toString();
    }
}
