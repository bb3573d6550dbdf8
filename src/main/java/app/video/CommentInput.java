package app.video;

import app.value.c0_2;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import graphql.query.f_2;

public final class CommentInput extends c0_2 {
    /**
     * Filled only in the constructor, in insertion order: videoId, then content.
     */
    public final transient LinkedHashMap<String, Object> valueMap;
    public final String videoId;
    public final String content;

    public CommentInput(String str, String str2) {
        this.valueMap = new LinkedHashMap<>();
        this.videoId = str;
        this.content = str2;
        this.valueMap.put("videoId", str);
        this.valueMap.put("content", str2);
    }

    @Override
    public Map<String, Object> valueMap() {
        // Returns a read-only view, so callers cannot add or replace entries.
        return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public f_2 marshaller() {
        return new CommentInputMarshaller(this);
    }
}
