/*
 * Carries the two variables of a comment operation, videoId and content. They are kept both as
 * fields, for CommentInputMarshaller, and in an insertion-ordered map that valueMap returns.
 * Neither value is null-checked.
 */
package app.video;

import com.apollographql.apollo.api.Operation.Variables;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class CommentInput extends Variables {
    public final transient LinkedHashMap<String, Object> valueMap;
    public final String videoId;
    public final String content;

    public CommentInput(String str, String str2) {
        this.valueMap = new LinkedHashMap<>();
        this.videoId = str;
        this.content = str2;
        // Insertion order fixes the map order as videoId then content. A null argument is stored
        // as a null value.
        this.valueMap.put("videoId", str);
        this.valueMap.put("content", str2);
    }

    @Override
    public Map<String, Object> valueMap() {
        // The returned view cannot be changed by callers, but it reflects this map.
        return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new CommentInputMarshaller(this);
    }
}
