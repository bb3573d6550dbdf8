/*
 * Carries the mutation's single input variable. It exposes that variable both as a read-only
 * name-to-value map and through DeleteVideosVariablesMarshaller for request serialization.
 */
package app.deletevideos;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation.Variables;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class DeleteVideosVariables extends Variables {
    public final transient LinkedHashMap values = new LinkedHashMap();

    /**
     * Input variable
     */
    public final Input<List<String>> videoIds;

    public DeleteVideosVariables(Input<List<String>> optional) {
        this.videoIds = optional;
        // Only a defined Input is entered, so an absent one leaves valueMap empty, while a defined
        // null maps videoIds to null.
        if (optional.defined) {
            this.values.put("videoIds", optional.value);
        }
    }

    @Override
    public Map<String, Object> valueMap() {
        return Collections.unmodifiableMap(this.values);
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new DeleteVideosVariablesMarshaller(this);
    }
}
