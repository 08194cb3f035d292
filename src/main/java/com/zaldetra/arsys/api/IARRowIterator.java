package com.zaldetra.arsys.api;

/**
 * <code>IARRowIterator</code> interface is to be implemented by the callback mechanism that receives the rows
 * one by one from the server.
 */
public interface IARRowIterator {

    /**
     * <code>iteratorCallback</code> is called every time a row is available
     * 
     * @param entry <code>entry</code> object containing the row data
     */
    public void iteratorCallback(Entry entry);
    
}
