package com.zaldetra.arsys.api;

/**
 * A task as getListTask reports it, filled in from the server's reply.
 */
class TaskInfoRecord extends TaskInfo {
    private static final long serialVersionUID = -2938316346007451474L;

    /**
     * Package-private, so only code in this package creates a record before filling it in.
     */
    TaskInfoRecord() {
        super();
    }
}
