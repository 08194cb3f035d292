package com.zaldetra.arsys.api;

import java.util.ArrayList;
import java.util.List;

/**
 * A checkpoint of a task, or its baseline, as the server reports it: name, ids, label,
 * properties and the version of each object.
 */
class CheckpointRecord extends TaskCheckpoint implements BaseObjectVersions {
    private static final long serialVersionUID = -7742437373102962005L;

    CheckpointRecord(String name, int checkpointId, int taskId, String label, ObjectPropertyMap objPropList,
                     List<ObjectVersion> objectVersions) {
        // The versions are converted before the superclass constructor runs, which is why the
        // conversion has to be a static method.
        super(name, checkpointId, taskId, label, objPropList, toCheckpointObjs(objectVersions));
    }

    /**
     * A null list stays null, and a null entry stays null in its own place, so the result keeps
     * the size and order of the input.
     */
    private static List<TaskCheckpointObj> toCheckpointObjs(List<ObjectVersion> versions) {
        if (versions == null)
            return null;
        List<TaskCheckpointObj> list = new ArrayList<TaskCheckpointObj>(versions.size());
        for (ObjectVersion v : versions)
            list.add(v == null ? null : new TaskCheckpointObj(v));
        return list;
    }
}
