package app.video;

import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.Input;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class MissionVideosInput extends Variables {
    public final Input after;
    public final Input first;
    public final transient LinkedHashMap<String, Object> valueMap;
    public final String username;

    public MissionVideosInput(String str, Input optional, Input optional2) {
        this.valueMap = new LinkedHashMap<>();
        this.username = str;
        this.first = optional;
        this.after = optional2;
        this.valueMap.put("username", str);
        // optional and optional2 must be non-null. Keys are added only when the b flag is set, so
        // valueMap and the marshaller cover the same fields.
        if (optional.b) {
            this.valueMap.put("first", optional.a);
        }
        if (optional2.b) {
            this.valueMap.put("after", optional2.a);
        }
    }

    @Override
    public Map<String, Object> valueMap() {
        return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new MissionVideosInputMarshaller(this);
    }
}
