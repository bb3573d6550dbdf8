/*
 * Carries the id, content and kind variables for a post-creating operation. The constructor stores
 * them and mirrors them into an insertion-ordered map that valueMap exposes read-only, and
 * ContentInputMarshaller writes them out.
 */
package app.graphql4;

import mission.ContentKind;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreatePostVariables extends com.apollographql.apollo.api.Operation.Variables {
    public final String content;
    public final String id;
    public final ContentKind kind;
    public final transient LinkedHashMap<String, Object> valueMap;

    public CreatePostVariables(String id, String content, ContentKind kind) {
        // None of the three values is null-checked, so null entries can end up in the map.
        this.valueMap = new LinkedHashMap();
        this.id = id;
        this.content = content;
        this.kind = kind;
        this.valueMap.put("id", id);
        this.valueMap.put("content", content);
        this.valueMap.put("kind", kind);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new ContentInputMarshaller(this);
    }

    @Override
    public Map<String, Object> valueMap() {
        return Collections.unmodifiableMap(this.valueMap);
    }
}
