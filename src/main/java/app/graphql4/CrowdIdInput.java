/*
 * Carries the crowdId variable of a GraphQL operation, stored under the key crowdId in an
 * insertion-ordered map; CrowdIdInputMarshaller writes it and valueMap exposes it.
 */
package app.graphql4;

import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CrowdIdInput extends Variables {
    public final String crowdId;
    public final transient LinkedHashMap variables = new LinkedHashMap();

    public CrowdIdInput(String str) {
        this.crowdId = str;
        this.variables.put("crowdId", str);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
        return new CrowdIdInputMarshaller(this);
    }

    @Override
    public final Map<String, Object> valueMap() {
        // Callers get a read-only view of the live map, not a copy.
        return Collections.unmodifiableMap(this.variables);
    }
}
