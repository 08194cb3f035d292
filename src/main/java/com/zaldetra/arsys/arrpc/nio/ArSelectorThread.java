package com.zaldetra.arsys.arrpc.nio;

import java.io.IOException;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.log4j.Logger;

/**
 * A daemon thread with its own selector that serves the connections handed to it: each ready
 * connection's handler reads and dispatches its calls on this thread. The thread starts when the
 * object is built.
 */
public class ArSelectorThread extends Thread {

    private static Logger log = Logger.getLogger(ArSelectorThread.class);

    private final Selector selector;
    /**
     * Other threads queue handlers here. Only this thread registers them, because registering a
     * channel blocks while select is in progress.
     */
    private final Queue<ArRpcCallHandler> pending = new ConcurrentLinkedQueue<ArRpcCallHandler>();
    private volatile boolean closed;

    public ArSelectorThread(String name) throws IOException {
        super(name);
        selector = Selector.open();
        setDaemon(true);
        // Started from the constructor. As a daemon, the thread does not keep the JVM alive.
        start();
    }

    /**
     * Registers the connection's handler with this thread's selector.
     */
    public void addHandler(ArRpcCallHandler handler) {
        pending.add(handler);
        // Wakes a blocked select so the queue is drained promptly.
        selector.wakeup();
    }

    @Override
    public void run() {
        try {
            while (!closed) {
                selector.select();
                ArRpcCallHandler handler;
                while ((handler = pending.poll()) != null) {
                    try {
                        handler.registerWith(selector);
                    } catch (IOException e) {
                        log.error("cannot register connection " + handler, e);
                        handler.close();
                    }
                }
                Iterator<SelectionKey> it = selector.selectedKeys().iterator();
                while (it.hasNext()) {
                    SelectionKey key = it.next();
                    // Removed from the selected set, otherwise the key would stay selected on the
                    // next pass.
                    it.remove();
                    // An earlier handler in the same pass may have cancelled this key.
                    if (key.isValid() && key.attachment() instanceof ArClientRequestHandler) {
                        ((ArClientRequestHandler) key.attachment()).handleRequest(key);
                    }
                }
            }
        } catch (ClosedSelectorException e) {
            // closed while selecting
        } catch (IOException e) {
            log.error("selector thread " + getName() + " failed", e);
        }
    }

    /**
     * Stops the thread and closes every connection it serves.
     */
    public void close() {
        // Closing the selector below makes a blocked select throw ClosedSelectorException, which
        // ends run.
        closed = true;
        try {
            for (SelectionKey key : selector.keys()) {
                if (key.attachment() instanceof ArClientRequestHandler) {
                    ((ArClientRequestHandler) key.attachment()).close();
                }
            }
            selector.close();
        } catch (ClosedSelectorException | IOException e) {
            // already closed
        }
        ArRpcCallHandler handler;
        // Handlers queued but not yet registered are closed as well.
        while ((handler = pending.poll()) != null) {
            handler.close();
        }
    }
}
