package app.graphql4;

import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.Input;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class AmbassadorsVariables extends Variables {

    public final String crowdId;

    public final Input page;

    /**
     * Insertion order keeps crowdId ahead of after. The map is transient, so it is not serialized.
     */
    public final transient LinkedHashMap valueMapBacking;

    /**
     * page must not be null: its flag is read without a check.
     */
    public AmbassadorsVariables(final String crowdId, final Input page) {
        this.valueMapBacking = new LinkedHashMap();
        this.crowdId = crowdId;
        this.page = page;
        // crowdId is always put, even when null.
        this.valueMapBacking.put("crowdId", crowdId);
        // Only pass "after" when the caller actually supplied it
        if (page.b) {
            this.valueMapBacking.put("after", page.a);
        }
    }

    @Override
    public final InputFieldMarshaller marshaller() {
        return new PageVariablesMarshaller(this);
    }

    @Override
    public final Map<String, Object> valueMap() {
        // Read-only view. Callers cannot change the variables that get sent.
        return Collections.unmodifiableMap(this.valueMapBacking);
    }
}
