package com.zaldetra.arsys.api;

/**
 * A source of a multi-form query (a form or a recursive query) and how it joins the source
 * before it: the join type (-1 none, 0 inner, 1 left outer, 2 right outer), the source it joins
 * and the join qualifier.
 */
public interface IQuerySource {
    public QualifierInfo getJoinQualifier();

    /**
     * -1 means no join.
     */
    public int getJoinType();

    public IQuerySource getJoinedWith();

    /** Identifies the source without its joins. */
    public String toStringShort();

    /**
     * This is declared here so that a source can be copied through the interface without knowing
     * its class.
     */
    public Object clone() throws CloneNotSupportedException;
}
