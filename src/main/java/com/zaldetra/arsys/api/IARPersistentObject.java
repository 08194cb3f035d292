package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.List;

/**
 * This interface defines a set of methods required to be satisfied by objects
 * which persists on the server (Forms, fields, etc).
 */
public interface IARPersistentObject extends Serializable 
{

    /**
     * Sets the name of the persistent object
     *
     * @param name the new name
     */
    public void setName(String name);

    /**
     * Returns the name of the persistent object
     *
     * @return name
     */
    public String getName();

    /**
     * Sets the rename of the persistent object
     *
     * @param nameToTrans the new name
     */
    public void setNewName(String nameToTrans);

    /**
     * Retrieves the new name of the persistent object
     *
     * @return  <code>newName</code>
     */
    public String getNewName();

    /**
     * retrieves permissions of the persistent object
     *
     * @return list of permissions
     */
    public List<PermissionInfo> getPermissions();

    /**
     * Sets list of permissions as specified to persistent object
     *
     * @param permList list of permission <code>PermissionInfo</code>
     */
    public void setPermissions(List<PermissionInfo> permList);

    /**
     * Gets the object help text
     *
     * @return helpText;
     */
    public String getHelpText();

    /**
     * Sets the help text of the persistent object
     *
     * @param text the help text
     */
    public void setHelpText(String text);

    /**
     * Retrieves the timestamp
     *
     * @return <code>timestamp</code>
     */
    public Timestamp getLastUpdateTime();

    /**
     * Gets the Owner object
     *
     * @return <code>owner</code>
     */
    public String getOwner();

    /**
     * Sets the owner of the object
     *
     * @param owner  owner
     */
    public void setOwner(String owner);

    /**
     * Gets the last modified user
     *
     * @return <code>last modofied user</code>
     */
    public String getLastChangedBy();

    /**
     * Sets the last modified user
     *
     * @param modUser  last modified user
     */
    public void setLastChangedBy(String modUser);

    /**
     * Retrieves the diary list 
     *
     * @return <code>DiaryListValue</code> diary list
     */
    public DiaryListValue getDiary();

    /**
     * Sets the diary list value
     *
     * @param diaryList  <code>DiaryListValue</code> diary list
     */
    public void setDiary(DiaryListValue diaryList);

    /**
     * Appends the string to the diary list
     *
     * @param addText  the sting to be added
     */
    public void appendDiaryText(String addText);

}
