/*
 * Holds the status and output of one process run as an immutable, serializable value, and both
 * equality and the hash cover these two fields.
 */
package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * What a server process or special command returned: its status (0 for success) and its output.
 */
public class ProcessResult implements Serializable {
    private static final long serialVersionUID = -5830914470405017786L;

    private int m_status;
    private String m_output;

    public ProcessResult(int status, String output) {
        m_status = status;
        m_output = output;
    }

    public int getStatus() {
        return m_status;
    }

    public String getOutput() {
        return m_output;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ProcessResult))
            return false;
        ProcessResult that = (ProcessResult) obj;
        // Two results are equal when the status codes match and the outputs are equal strings or
        // both null.
        return m_status == that.m_status && (m_output == null ? that.m_output == null : m_output.equals(that.m_output));
    }

    public int hashCode() {
        // Mixes the status with the output's hash, so status 2 with a null output gives 31 * 2 + 0
        // = 62, and equal results always hash alike.
        return 31 * m_status + (m_output == null ? 0 : m_output.hashCode());
    }

    public String toString() {
        return "Status " + m_status + " output " + m_output;
    }
}
