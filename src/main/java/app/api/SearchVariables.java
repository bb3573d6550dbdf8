/*
 * Holds the search text as the query's only variable, both as a field for the marshaller and in an
 * insertion-ordered map under the key "query".
 */
package app.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SearchVariables extends com.apollographql.apollo.api.Operation.Variables {
    public final String query;
    public final transient LinkedHashMap<String, Object> valueMap;

    @Override
    public Map<String, Object> valueMap() {
        // Callers get a read-only view, and any attempt to modify it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new VariablesMarshaller2(this);
    }

    public SearchVariables(String query) {
        this.valueMap = new LinkedHashMap<>();
        this.query = query;
        this.valueMap.put("query", query);
    }
}
