package com.zaldetra.arsys.arrpc.nio;

import java.nio.channels.SelectionKey;

/**
 * Handles the keys of a selector that are attached to it: accepting connections, or reading the
 * calls of one connection.
 */
public interface ArClientRequestHandler {

    /**
     * Called by the selector's thread when the key is ready.
     */
    public void handleRequest(SelectionKey key);

    /**
     * Cancels the key and closes the connection. ArSelectorThread.close calls this for every
     * attached handler.
     */
    public void close();
}
