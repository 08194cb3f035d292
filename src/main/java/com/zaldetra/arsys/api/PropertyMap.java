package com.zaldetra.arsys.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Properties keyed by property tag. ObjectPropertyMap holds the properties of a server object,
 * DisplayPropertyMap those of a field or view display.
 */
public class PropertyMap extends HashMap<Integer, Value> {
    private static final long serialVersionUID = 1853160624367232447L;

    public PropertyMap() {
    }

    /**
     * Copies the entries, so later puts or removes on either map do not affect the other. The
     * Value objects are shared.
     */
    public PropertyMap(Map<Integer, Value> map) {
        super(map);
    }
}
