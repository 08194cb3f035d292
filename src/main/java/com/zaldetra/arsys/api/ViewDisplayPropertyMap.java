package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMapTypeInfo;

import java.util.Map;

/**
 * The display properties of a view, keyed by display property tag.
 */
@ARStructMapTypeInfo(KeyType = "Integer", ValueType = "Value")
public class ViewDisplayPropertyMap extends DisplayPropertyMap {
    private static final long serialVersionUID = 6461187072053918293L;

    public ViewDisplayPropertyMap() {
    }

    /**
     * The given tag-to-value entries are passed to the DisplayPropertyMap constructor; this class
     * adds no state.
     */
    public ViewDisplayPropertyMap(Map<Integer, Value> map) {
        super(map);
    }
}
