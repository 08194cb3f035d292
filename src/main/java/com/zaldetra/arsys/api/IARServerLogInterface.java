package com.zaldetra.arsys.api;

/**
 * Interface to implement to catch internal logging events coming from ARS.
 */
public interface IARServerLogInterface {

    /**
     * This is the callback method.
     * @param message the textual message payload
     */
    public void log(String message);

}
