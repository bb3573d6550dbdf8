package app.deletevideos;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.value.Optional;
import app.value.Variables;

import graphql.query.InputMarshaller;

public final class DeleteVideosVariables extends Variables {
    /**
     * Keeps insertion order and holds only the variables that are defined. An absent videoIds
     * leaves this map empty.
     */
    public final transient LinkedHashMap values = new LinkedHashMap();

    /**
     * Input variable
     */
    public final Optional<List<String>> videoIds;

    public DeleteVideosVariables(Optional<List<String>> optional) {
        this.videoIds = optional;
        if (optional.defined) {
            this.values.put("videoIds", optional.value);
        }
    }

    @Override
    public Map<String, Object> valueMap() {
        return Collections.unmodifiableMap(this.values);
    }

    @Override
    public InputMarshaller marshaller() {
        return new DeleteVideosVariablesMarshaller(this);
    }
}
