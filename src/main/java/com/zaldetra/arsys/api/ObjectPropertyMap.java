package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMapTypeInfo;

import java.util.Map;

/**
 * The properties of a server object (form, workflow, container, menu, image, view), keyed by
 * property tag.
 */
@ARStructMapTypeInfo(KeyType = "Integer", ValueType = "Value")
public class ObjectPropertyMap extends PropertyMap {
    private static final long serialVersionUID = 8461545273505064150L;

    public ObjectPropertyMap() {
    }

    /**
     * The map is handed to PropertyMap. Its Integer keys and Value values match the types declared
     * in ARStructMapTypeInfo on the class.
     */
    public ObjectPropertyMap(Map<Integer, Value> map) {
        super(map);
    }
}
