package com.zaldetra.arsys.api;

import java.util.TreeMap;

/**
 * Server settings or statistics by operation code, in code order.
 */
public class ServerInfoMap extends TreeMap<Integer, Value> {
    private static final long serialVersionUID = -6913282937411780411L;

    public ServerInfoMap() {
        // Keys sort in natural Integer order; a null key throws NullPointerException.
        super();
    }
}
