package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMapTypeInfo;

import java.util.Map;

/**
 * The display properties of a field in one view, keyed by display property tag.
 */
@ARStructMapTypeInfo(KeyType = "Integer", ValueType = "Value")
public class DisplayPropertyMap extends PropertyMap {
    /**
     * Change only when the serialized form changes incompatibly, since old serialized maps stop
     * loading.
     */
    private static final long serialVersionUID = -7254155420585109719L;

    /**
     * An empty map, to be filled tag by tag.
     */
    public DisplayPropertyMap() {
    }

    public DisplayPropertyMap(Map<Integer, Value> map) {
        super(map);
    }
}
