/*
 * Describes a recursive query that is built on QueryBase and can itself serve as a query source,
 * with its own join type, join qualifier and joined source. A start qualifier, a recursion
 * qualifier and a level count hold the recursion settings. One of its from-sources can be marked
 * as the recursive form through addFromSource. Every instance uses the fixed identifier "parent",
 * so queries are told apart in equality only by their remaining compared fields.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class RecursiveQuery extends QueryBase implements IQuerySource, Cloneable {
    private IQuerySource joinedWith;
    private int joinType;
    private QualifierInfo joinQualifier;
    private QualifierInfo recursionQualifier;
    private QualifierInfo qualifier;
    /**
     * Defaults to 0 in the no-argument constructor; otherwise it takes whatever value is passed,
     * with no range check here.
     */
    private int levelsToRetrieve;
    private QuerySourceForm recursiveForm;
    /**
     * Always "parent", set by each constructor and never changed, so every RecursiveQuery returns
     * the same alias.
     */
    private String sourceIdentifier;

    public void setJoin(IQuerySource joinedWith, int joinType, QualifierInfo joinQualifier) {
        this.joinedWith = joinedWith;
        this.joinType = joinType;
        this.joinQualifier = joinQualifier;
    }

    public QualifierInfo getJoinQualifier() {
        return joinQualifier;
    }

    public void setJoinQualifier(QualifierInfo joinQualifier) {
        this.joinQualifier = joinQualifier;
    }

    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public IQuerySource getJoinedWith() {
        return joinedWith;
    }

    public void setJoinedWith(IQuerySource joinedWith) {
        this.joinedWith = joinedWith;
    }

    public void setRecursionQualifier(QualifierInfo recursionQualifier) {
        this.recursionQualifier = recursionQualifier;
    }

    public QualifierInfo getRecursionQualifier() {
        return recursionQualifier;
    }

    public void setLevelsToRetrieve(int levelsToRetrieve) {
        this.levelsToRetrieve = levelsToRetrieve;
    }

    public int getLevelsToRetrieve() {
        return levelsToRetrieve;
    }

    public void setQualifier(QualifierInfo qualifier) {
        this.qualifier = qualifier;
    }

    public QualifierInfo getQualifier() {
        return qualifier;
    }

    public void setRecursiveForm(QuerySourceForm recursiveForm) {
        this.recursiveForm = recursiveForm;
    }

    public QuerySourceForm getRecursiveForm() {
        return recursiveForm;
    }

    /**
     * The recursive form is recorded before the add and is still recorded if the list's add
     * returns false. The boolean result is whatever the from-sources collection from QueryBase
     * reports for the add.
     */
    public boolean addFromSource(QuerySourceForm form, boolean isRecursiveForm) {
        if (isRecursiveForm) {
            setRecursiveForm(form);
        }
        return getFromSources().add(form);
    }

    public String getAlias() {
        return sourceIdentifier;
    }

    public int hashCode() {
        // Covers the identifier, level count, start qualifier, recursion qualifier and join
        // fields. It leaves out recursiveForm and the from-sources, so two queries that differ
        // only in those hash and compare alike.
        return new HashCodeBuilder(17, 37).append(sourceIdentifier).append(levelsToRetrieve).append(getQualifier()).append(recursionQualifier).append(joinQualifier).append(joinType).append(joinedWith).toHashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecursiveQuery)) {
            return false;
        }
        RecursiveQuery query = (RecursiveQuery) obj;
        // Calls getQualifier() rather than reading the field directly, matching hashCode so both
        // use the same value.
        return new EqualsBuilder().append(sourceIdentifier, query.sourceIdentifier).append(levelsToRetrieve, query.levelsToRetrieve).append(getQualifier(), query.getQualifier()).append(recursionQualifier, query.recursionQualifier).append(joinQualifier, query.joinQualifier).append(joinType, query.joinType).append(joinedWith, query.joinedWith).isEquals();
    }

    public Object clone()
            throws CloneNotSupportedException {
        // Whatever QueryBase.clone copies is kept, and the non-null qualifiers, joined source and
        // recursive form are then replaced with their own clones.
        RecursiveQuery query = (RecursiveQuery) super.clone();
        if (joinQualifier != null) {
            query.joinQualifier = (QualifierInfo) joinQualifier.clone();
        }
        if (recursionQualifier != null) {
            query.recursionQualifier = (QualifierInfo) recursionQualifier.clone();
        }
        if (qualifier != null) {
            query.qualifier = (QualifierInfo) qualifier.clone();
        }
        if (joinedWith != null) {
            query.joinedWith = (IQuerySource) joinedWith.clone();
        }
        if (recursiveForm != null) {
            // The copy is a new object made here, so in the clone recursiveForm is not the same
            // instance as any entry of its from-sources collection, even though it was added from
            // there.
            query.recursiveForm = (QuerySourceForm) recursiveForm.clone();
        }
        return query;
    }

    public String toString() {
        // Embeds QueryBase's description through super.toString(), prints the recursive form by
        // name only, and prints the joined source in its short form.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Source Identifier", sourceIdentifier).append(super.toString()).append("Levels To Retrieve", levelsToRetrieve).append("Recursive Form", recursiveForm != null ? recursiveForm.getName() : recursiveForm).append("Start Qualifier", qualifier).append("Recursion Qualifier", recursionQualifier).append("Join Qualifier", joinQualifier).append("Join Type", joinType).append("Joined With", joinedWith != null ? joinedWith.toStringShort() : joinedWith).toString();
    }

    public String toStringShort() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Source Identifier", sourceIdentifier).append("Source Name", "Recursive Query").toString();
    }

    /**
     * Sets joinType to -1 and levelsToRetrieve to 0. The qualifiers, the joined source and the
     * recursive form stay null until set.
     */
    public RecursiveQuery() {
        joinType = -1;
        levelsToRetrieve = 0;
        sourceIdentifier = "parent";
    }

    public RecursiveQuery(QualifierInfo recursionQualifier, int levelsToRetrieve) {
        joinType = -1;
        this.levelsToRetrieve = levelsToRetrieve;
        this.recursionQualifier = recursionQualifier;
        sourceIdentifier = "parent";
    }

    /**
     * joinType is taken as given here rather than defaulted to -1 as in the other two
     * constructors.
     */
    public RecursiveQuery(IQuerySource joinedWith, int joinType, QualifierInfo joinQualifier, QualifierInfo qualifier, QualifierInfo recursionQualifier, int levelsToRetrieve) {
        this.levelsToRetrieve = levelsToRetrieve;
        this.qualifier = qualifier;
        this.recursionQualifier = recursionQualifier;
        sourceIdentifier = "parent";

        this.joinedWith = joinedWith;
        this.joinType = joinType;
        this.joinQualifier = joinQualifier;
    }
}
