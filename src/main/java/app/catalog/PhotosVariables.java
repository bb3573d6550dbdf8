package app.catalog;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PhotosVariables extends com.apollographql.apollo.api.Operation.Variables {
    public final com.apollographql.apollo.api.Input after;
    /**
     * Transient and read-only through valueMap(). It holds at most the single key "after".
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public PhotosVariables(com.apollographql.apollo.api.Input after2) {
        this.after = after2;
        // Only an input that was set becomes a variable.
        if (after2.b) {
            this.valueMap.put("after", after2.a);
        }
    }

    @Override
    public Map<String, Object> valueMap() {
        return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new AfterVariableMarshaller(this);
    }
}
