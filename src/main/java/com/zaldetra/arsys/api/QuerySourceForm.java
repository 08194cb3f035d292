/*
 * Describes one named form used as a query source, optionally joined to another IQuerySource by a
 * numeric join type and a join qualifier. Each instance gets its own generated identifier at
 * construction, which serves as its alias and takes part in equality, hashing and printing. Join
 * details can be set all at once through setJoin or one at a time through the separate setters.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.rmi.server.UID;

public class QuerySourceForm implements IQuerySource, Cloneable {
    private String name;
    private IQuerySource joinedWith;
    /**
     * Starts at -1 in the first two constructors and keeps that value until setJoin or setJoinType
     * assigns another.
     */
    private int joinType;
    private QualifierInfo joinQualifier;
    /**
     * Generated once per construction from a java.rmi.server.UID and never reassigned, so two
     * forms built separately with the same name and join still get different aliases.
     */
    private String sourceIdentifier;

    public void setJoin(IQuerySource joinedWith, int joinType, QualifierInfo info) {
        this.joinedWith = joinedWith;
        this.joinType = joinType;
        this.joinQualifier = info;
    }

    public QualifierInfo getJoinQualifier() {
        return this.joinQualifier;
    }

    public void setJoinQualifier(QualifierInfo qualifier) {
        this.joinQualifier = qualifier;
    }

    public int getJoinType() {
        return this.joinType;
    }

    public void setJoinType(int type) {
        this.joinType = type;
    }

    public IQuerySource getJoinedWith() {
        return this.joinedWith;
    }

    public void setJoinedWith(IQuerySource source) {
        this.joinedWith = source;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns the generated identifier, not the form name.
     */
    public String getAlias() {
        return this.sourceIdentifier;
    }

    /**
     * Hashes the same five fields that equals compares, so equal forms hash alike; calling a
     * setter on a form already stored in a hash-based collection changes its hash.
     */
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(this.sourceIdentifier).append(this.name).append(this.joinQualifier).append(this.joinType).append(this.joinedWith).toHashCode();
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof QuerySourceForm)) {
            return false;
        }

        QuerySourceForm form = (QuerySourceForm) o;
        // Because the identifier is compared first, only a form and its clones can ever be equal,
        // since clones copy the identifier.
        return new EqualsBuilder().append(this.sourceIdentifier, form.sourceIdentifier).append(this.name, form.name).append(this.joinQualifier, form.joinQualifier)
                .append(this.joinType, form.joinType).append(this.joinedWith, form.joinedWith).isEquals();
    }

    public Object clone()
            throws CloneNotSupportedException {
        // super.clone copies the name and identifier references, and the join fields are then
        // replaced with copies when they are non-null.
        QuerySourceForm form = (QuerySourceForm) super.clone();

        if (this.joinedWith != null) {
            form.joinedWith = (IQuerySource) this.joinedWith.clone();
        }

        if (this.joinQualifier != null) {
            form.joinQualifier = (QualifierInfo) this.joinQualifier.clone();
        }

        return form;
    }

    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Source Identifier", this.sourceIdentifier).append("Form Name", this.name).append("Join Qualifier", this.joinQualifier)
                .append("Join Type", this.joinType).append("Joined With", this.joinedWith != null ? this.joinedWith.toStringShort() : this.joinedWith).toString();
    }

    public String toStringShort() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Source Identifier", this.sourceIdentifier).append("Source Name", this.name).toString();
    }

    public QuerySourceForm() {
        joinType = -1;
        sourceIdentifier = (new UID()).toString();
    }

    public QuerySourceForm(String name) {
        joinType = -1;
        this.name = name;
        sourceIdentifier = (new UID()).toString();
    }

    /**
     * Unlike the other constructors, this one leaves joinType exactly as passed, with no -1
     * default.
     */
    public QuerySourceForm(String name, IQuerySource joinedWith, int joinType, QualifierInfo joinQualifier) {
        this.name = name;
        this.joinedWith = joinedWith;
        this.joinType = joinType;
        this.joinQualifier = joinQualifier;
        sourceIdentifier = (new UID()).toString();
    }
}
