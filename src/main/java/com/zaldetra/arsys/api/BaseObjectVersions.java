package com.zaldetra.arsys.api;

import java.util.List;

/**
 * The versions that the objects of a task had when the task began (its baseline).
 */
interface BaseObjectVersions {
    /**
     * Returns the baseline versions, one entry for each checkpointed object.
     */
    public List<TaskCheckpointObj> getCheckpontObjVersionList();
}
