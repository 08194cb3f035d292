package com.zaldetra.arsys.api;

/**
 * The version of one object in a task checkpoint.
 */
class TaskCheckpointObj extends ObjectVersion {
    private static final long serialVersionUID = 5286624286624934105L;

    /**
     * Copies the five values of version through the super constructor; a null version throws
     * NullPointerException.
     */
    TaskCheckpointObj(ObjectVersion version) {
        super(version.getObjName(), version.getObjType(), version.getObjOmlVersionGUID(), version.getCheckpointId(),
                version.getTaskId());
    }
}
