/*
 * Variables for an operation that takes only a crowd id: the id is stored as a field and as the
 * single entry of a map that valueMap exposes read-only, while CrowdIdVariablesMarshaller writes
 * it out.
 */
package app.graphql4;

import com.apollographql.apollo.api.Operation.Variables;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class CrowdIdVariables extends Variables {

    public final String crowdId;

    public final transient LinkedHashMap valueMapBacking;

    public CrowdIdVariables(final String crowdId) {
        this.valueMapBacking = new LinkedHashMap();
        this.crowdId = crowdId;
        // The id is put even when it is null, so the map always holds exactly one entry.
        this.valueMapBacking.put("crowdId", crowdId);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
        return new CrowdIdVariablesMarshaller(this);
    }

    @Override
    public final Map<String, Object> valueMap() {
        return Collections.unmodifiableMap(this.valueMapBacking);
    }
}
