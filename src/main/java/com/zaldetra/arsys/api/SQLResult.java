package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The rows that getListSQL returned, each a list of values, and the number of rows that matched
 * in all.
 */
public class SQLResult implements Serializable {
    private static final long serialVersionUID = 6611497493617052961L;

    private List<List<Value>> m_contents;
    /**
     * Zero until setTotalNumberOfMatches is called; the constructor does not set it.
     */
    private int m_totalNumberOfMatches;

    public SQLResult(List<List<Value>> contents) {
        m_contents = contents;
    }

    /**
     * The result of a native getListSQL reply: each row a value list variant, and the match
     * count. The SQL text that the active link variant also returns is not kept.
     */
    static SQLResult buildGLSQLResponse(Object[] rows, int numMatches, String sqlText, ARServerUser context) {
        List<List<Value>> contents = new ArrayList<List<Value>>();
        // Null rows give an empty contents list, never null contents.
        if (rows != null) {
            // Each row must be an Object[]; any other element throws ClassCastException.
            for (Object row : rows)
                contents.add(ARTypeMgr.getInstance().ObjectListFromVariant(Value.class, (Object[]) row, context));
        }
        SQLResult result = new SQLResult(contents);
        result.setTotalNumberOfMatches(numMatches);
        return result;
    }

    public List<List<Value>> getContents() {
        return m_contents;
    }

    public int getTotalNumberOfMatches() {
        return m_totalNumberOfMatches;
    }

    public void setTotalNumberOfMatches(int totalNumberOfMatches) {
        m_totalNumberOfMatches = totalNumberOfMatches;
    }

    public String toString() {
        return "Matches " + m_totalNumberOfMatches + " rows " + m_contents;
    }
}
