/*
 * Holds the single userId variable of the unblock mutation. The value is kept both as a field, for
 * the marshaller, and as a name-to-value map, for valueMap.
 */
package app.graphql3;

import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UnblockUserVariables extends Variables {
    public final transient LinkedHashMap variableValues = new LinkedHashMap();
    public final String userId;

    @Override
    public InputFieldMarshaller marshaller() {
        return new UserIdVariablesMarshaller(this);
    }

    @Override
    public Map<String, Object> valueMap() {
        // Returns a read-only view, so callers cannot add or change variables through it.
        return Collections.unmodifiableMap(this.variableValues);
    }

    public UnblockUserVariables(String userId) {
        this.userId = userId;
        this.variableValues.put("userId", userId);
    }
}
