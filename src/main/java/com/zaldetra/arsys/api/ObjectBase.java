package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the server definition objects (forms, fields, views, menus, images and workflow): the
 * name, new name, permissions, help text, timestamp, owner, last changed user and diary, plus the
 * change flags that tell a set call which properties changed. The texts start out empty, not
 * null. hashValues holds the hash of each
 * tracked property at the last get, indexed by its change flag, so that in-place edits are found.
 */
public abstract class ObjectBase implements IARPersistentObject, Cloneable {
    private static final long serialVersionUID = 3140520446383621581L;

    private String m_name = "";
    private String m_newName = "";
    protected List<PermissionInfo> m_permissionList;
    private String m_helpText = "";
    private Timestamp m_lastUpdateTime;
    private String m_owner = "";
    private String m_lastChangedBy = "";
    private DiaryListValue m_diary;
    protected ObjectBaseCriteria m_changeFlags;
    /**
     * Only the permissions slot (index 1) is ever filled in this class; the other slots stay null.
     * A null slot also stands for a missing or empty list.
     */
    protected Integer[] hashValues;

    /**
     * createChangeFlags runs before the subclass's field initializers. An implementation may only
     * set m_changeFlags and must not rely on its own fields.
     */
    protected ObjectBase() {
        createChangeFlags();
    }

    /**
     * Values that are null or zero are stored without raising their change flag.
     */
    protected ObjectBase(String name, List<PermissionInfo> permissions, String helpText, long lastUpdateTime,
                         String owner, String lastChangedBy, String diary) {
        createChangeFlags();
        // Name and permissions are stored directly and raise no flag. The permission list is kept
        // as given, unlike in setPermissions, which copies it.
        m_name = name;
        m_permissionList = permissions;
        if (helpText != null)
            setHelpText(helpText);
        // Stored directly, so a time read from the server does not raise the timestamp flag.
        if (lastUpdateTime != 0)
            m_lastUpdateTime = new Timestamp(lastUpdateTime);
        if (owner != null)
            setOwner(owner);
        if (lastChangedBy != null)
            setLastChangedBy(lastChangedBy);
        // setDiary(String) wraps the text as appended text and raises the diary flag.
        if (diary != null)
            setDiary(diary);
    }

    /** Creates the criteria object of the concrete type that holds the change flags. */
    protected abstract void createChangeFlags();

    /**
     * Leaves the change flags and hashValues as they are, so flags raised before the clear still
     * report changes.
     */
    public void clear() {
        m_name = "";
        m_newName = "";
        m_permissionList = null;
        m_helpText = "";
        m_lastUpdateTime = null;
        m_owner = "";
        m_lastChangedBy = "";
        m_diary = null;
    }

    public String getName() {
        return m_name;
    }

    /**
     * Raises no flag. A rename goes through setNewName, while the name keeps identifying the
     * object.
     */
    public void setName(String name) {
        m_name = name;
    }

    public String getNewName() {
        return m_newName;
    }

    /** The new name is what a set call renames the object to. */
    public void setNewName(String newName) {
        m_newName = newName;
        m_changeFlags.setParameter(ObjectBaseCriteria.NAME_INDEX, true);
    }

    public List<PermissionInfo> getPermissions() {
        return m_permissionList;
    }

    public void setPermissions(List<PermissionInfo> permissions) {
        // Copies the list so that later changes by the caller do not reach this object. Null stays
        // null. The flag is raised even when the content is unchanged.
        m_permissionList = permissions == null ? null : new ArrayList<PermissionInfo>(permissions);
        m_changeFlags.setParameter(ObjectBaseCriteria.PERMISSIONS_INDEX, true);
    }

    public String getHelpText() {
        return m_helpText;
    }

    public void setHelpText(String text) {
        m_helpText = text;
        m_changeFlags.setParameter(ObjectBaseCriteria.HELP_TEXT_INDEX, true);
    }

    public Timestamp getLastUpdateTime() {
        return m_lastUpdateTime;
    }

    public void setLastUpdateTime(Timestamp time) {
        m_lastUpdateTime = time;
        m_changeFlags.setParameter(ObjectBaseCriteria.TIMESTAMP_INDEX, true);
    }

    /** @param seconds the time in seconds since the epoch */
    public void setLastUpdateTime(long seconds) {
        setLastUpdateTime(new Timestamp(seconds));
    }

    public String getOwner() {
        return m_owner;
    }

    public void setOwner(String owner) {
        m_owner = owner;
        m_changeFlags.setParameter(ObjectBaseCriteria.OWNER_INDEX, true);
    }

    public String getLastChangedBy() {
        return m_lastChangedBy;
    }

    public void setLastChangedBy(String user) {
        m_lastChangedBy = user;
        m_changeFlags.setParameter(ObjectBaseCriteria.LAST_CHANGED_INDEX, true);
    }

    /** Never null, so callers can read the appended text directly. */
    public DiaryListValue getDiary() {
        // Creating the empty diary here raises no change flag.
        if (m_diary == null)
            m_diary = new DiaryListValue();
        return m_diary;
    }

    public void setDiary(DiaryListValue diary) {
        m_diary = diary;
        m_changeFlags.setParameter(ObjectBaseCriteria.CHANGE_DIARY_INDEX, true);
    }

    /** Sets the text that a create or set call appends to the object's diary. */
    public void setDiary(String text) {
        DiaryListValue diary = new DiaryListValue();
        diary.setAppendedText(text);
        setDiary(diary);
    }

    public void appendDiaryText(String text) {
        String old = getDiary().getAppendedText();
        // getDiary above ensures m_diary is not null. Example: old "a", text "b" gives "ab". When
        // old is null or empty, text is stored as it is, null included.
        m_diary.setAppendedText(old == null || old.length() == 0 ? text : old + text);
        m_changeFlags.setParameter(ObjectBaseCriteria.CHANGE_DIARY_INDEX, true);
    }

    public ObjectBaseCriteria getChangeFlags() {
        return m_changeFlags;
    }

    /** Keeps a copy of the given flags; null starts over with no flag set. */
    void setChangeFlags(ObjectBaseCriteria criteria) {
        // Keeps a clone, so later flag changes on the caller's criteria do not reach this object.
        // If cloning fails, it falls back to fresh flags with none set.
        if (criteria == null) {
            createChangeFlags();
            return;
        }
        try {
            m_changeFlags = (ObjectBaseCriteria) criteria.clone();
        } catch (CloneNotSupportedException e) {
            createChangeFlags();
        }
    }

    /** Clears every change flag, as after a get or a successful set. */
    public void resetChangeFlags() {
        m_changeFlags.setRetrieveAll(false);
    }

    /** Records the hashes of the tracked properties, as the baseline for calculateChangeFlagsOnSet. */
    void calculateHashCode() {
        if (hashValues == null)
            hashValues = new Integer[ObjectBaseCriteria.BASE_PARAMS];
        int ix = ObjectBaseCriteria.PERMISSIONS_INDEX;
        // An empty list and null both record null, so switching between them is not seen as a
        // change.
        hashValues[ix] = m_permissionList != null && !m_permissionList.isEmpty() ? m_permissionList.hashCode() : null;
    }

    /** After a get: the flags take the criteria's type, all cleared, and the hashes are recorded. */
    void calculateHashCodeOnGet(ObjectBaseCriteria criteria) {
        if (criteria == null) {
            createChangeFlags();
        } else {
            setChangeFlags(criteria);
            // After cloning, every flag is cleared, so the object starts without changes after a
            // get.
            m_changeFlags.resetCriteriaFlags();
        }
        calculateHashCode();
    }

    /** Before a set: flags the tracked properties whose hash differs from the recorded one. */
    void calculateChangeFlagsOnSet() {
        if (hashValues == null)
            hashValues = new Integer[ObjectBaseCriteria.BASE_PARAMS];
        int ix = ObjectBaseCriteria.PERMISSIONS_INDEX;
        // When the flag is already raised, nothing is compared and the recorded hash is left as it
        // was.
        if (m_changeFlags.getParameters()[ix])
            return;
        Integer hash = m_permissionList != null && !m_permissionList.isEmpty() ? m_permissionList.hashCode() : null;
        // Example: recorded null and the list now holds one entry, so the flag is raised. Recorded
        // a hash h and the list is now empty, so null differs from h and the flag is raised.
        if (hash == null ? hashValues[ix] != null : !hash.equals(hashValues[ix]))
            m_changeFlags.setParameter(ix, true);
        // The current hash becomes the new baseline, so a second call without edits flags nothing
        // more.
        hashValues[ix] = hash;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ObjectBase copy = (ObjectBase) super.clone();
        // Permissions are cloned one element at a time, with null elements kept. The timestamp,
        // diary, flags and hashes get their own copies. The strings are immutable and shared.
        if (m_permissionList != null) {
            copy.m_permissionList = new ArrayList<PermissionInfo>(m_permissionList.size());
            for (PermissionInfo p : m_permissionList)
                copy.m_permissionList.add(p == null ? null : (PermissionInfo) p.clone());
        }
        if (m_lastUpdateTime != null)
            copy.m_lastUpdateTime = (Timestamp) m_lastUpdateTime.clone();
        if (m_diary != null)
            copy.m_diary = (DiaryListValue) m_diary.clone();
        if (m_changeFlags != null)
            copy.m_changeFlags = (ObjectBaseCriteria) m_changeFlags.clone();
        if (hashValues != null)
            copy.hashValues = hashValues.clone();
        return copy;
    }

    /** The change flags, the hashes and the pending new name take no part in equality. */
    @Override
    public boolean equals(Object o) {
        // A null argument fails instanceof and gives false.
        if (!(o instanceof ObjectBase))
            return false;
        if (this == o)
            return true;
        ObjectBase that = (ObjectBase) o;
        return new EqualsBuilder().append(m_name, that.m_name).append(m_permissionList, that.m_permissionList)
                .append(m_helpText, that.m_helpText).append(m_lastUpdateTime, that.m_lastUpdateTime)
                .append(m_owner, that.m_owner).append(m_lastChangedBy, that.m_lastChangedBy)
                .append(m_diary, that.m_diary).isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects hash alike.
        return new HashCodeBuilder(17, 37).append(m_name).append(m_permissionList).append(m_helpText)
                .append(m_lastUpdateTime).append(m_owner).append(m_lastChangedBy).append(m_diary).toHashCode();
    }

    @Override
    public String toString() {
        // Unlike equals, this includes the pending new name.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Name", m_name)
                .append("New Name", m_newName).append("Permissions", m_permissionList).append("Help Text", m_helpText)
                .append("Last Update Time", m_lastUpdateTime).append("Owner", m_owner)
                .append("Last Changed By", m_lastChangedBy).append("Diary", m_diary).toString();
    }
}
