/*
 * Holds the variables for a paginated query on one object, identified by id and type, with an
 * optional page size and cursor. The constructor fills an insertion-ordered map that valueMap
 * exposes read-only, and PageRequestMarshaller writes the variables out.
 */
package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaginationVariables extends com.apollographql.apollo.api.Operation.Variables {
    public final com.apollographql.apollo.api.Input after;
    public final com.apollographql.apollo.api.Input first;
    public final String objectId;
    public final String objectType;
    public final transient LinkedHashMap<String, Object> valueMap;

    public PaginationVariables(String objectId, String objectType, com.apollographql.apollo.api.Input first, com.apollographql.apollo.api.Input after) {
        this.valueMap = new LinkedHashMap();
        this.objectId = objectId;
        this.objectType = objectType;
        this.first = first;
        this.after = after;
        this.valueMap.put("objectId", objectId);
        this.valueMap.put("objectType", objectType);
        // Only Inputs marked defined enter the map, so an undefined first or after is left out
        // entirely rather than sent as null. Both Input arguments must be non-null, or this check
        // throws NullPointerException.
        if (first.defined) {
            this.valueMap.put("first", first.value);
        }
        if (after.defined) {
            this.valueMap.put("after", after.value);
        }
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new PageRequestMarshaller(this);
    }

    @Override
    public Map<String, Object> valueMap() {
        return Collections.unmodifiableMap(this.valueMap);
    }
}
