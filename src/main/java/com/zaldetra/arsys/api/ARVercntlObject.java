package com.zaldetra.arsys.api;

/**
 * An object that a version control task can hold, named by its name and object type.
 */
public interface ARVercntlObject {
    /**
     * An object is identified by its name together with its type.
     */
    public String getName();

    public int getType();
}
