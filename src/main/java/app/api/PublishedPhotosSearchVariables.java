/*
 * Holds the after and query variables of the published-photos search and exposes them as a
 * name-to-value map and through an input marshaller.
 */
package app.api;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PublishedPhotosSearchVariables extends Operation.Variables {

    public final Input<String> after;
    public final String query;

    public PublishedPhotosSearchVariables(Input<String> after, String query) {
        this.after = after;
        this.query = query;

        // Only a defined Input enters the map. An absent cursor leaves out the after key, while a
        // defined null adds it with the value null.
        if (after.defined) {
            this.valueMap.put("after", after.value);
        }
        this.valueMap.put("query", query);
    }

    /**
     * This initializer runs before the constructor body, even though it is declared below it, so
     * the puts above find a map. LinkedHashMap keeps after ahead of query.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<String, Object>();

    @Override
    public Map<String, Object> valueMap() {
        // Returns a read-only view, so callers cannot change the map.
        return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new PublishedPhotosSearchVariablesMarshaller(this);
    }
}
