package app.video;

import app.value.c0_2;
import app.value.x_2;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import graphql.query.f_2;

public final class MissionVideosInput extends c0_2 {
    public final x_2 after;
    public final x_2 first;
    public final transient LinkedHashMap<String, Object> valueMap;
    public final String username;

    public MissionVideosInput(String str, x_2 optional, x_2 optional2) {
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
    public f_2 marshaller() {
        return new MissionVideosInputMarshaller(this);
    }
}
