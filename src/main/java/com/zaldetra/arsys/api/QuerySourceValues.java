package com.zaldetra.arsys.api;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One row of a multi-form query: for each query source, the values of its selected fields by
 * field id, in the order of the query's sources.
 */
public class QuerySourceValues extends LinkedHashMap<IQuerySource, Map<Integer, Value>> {
    private static final long serialVersionUID = -1408011011066913911L;

    /**
     * LinkedHashMap keeps insertion order, so sources come back in the order they were put.
     */
    public QuerySourceValues() {
        super();
    }
}
