package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaginationArgs extends i3.c0_2 {
  public final i3.x_2 first;

  public final i3.x_2 cursor;

  public final transient LinkedHashMap variables = new LinkedHashMap();

  public PaginationArgs(i3.x_2 first, i3.x_2 cursor) {
    this.first = first;
    this.cursor = cursor;
    // first and cursor must be non-null. Each key is added only when its b is true, so otherwise
    // valueMap has no such key.
    if (first.b) {
      this.variables.put("first", first.a);
    }
    if (cursor.b) {
      this.variables.put("cursor", cursor.a);
    }
  }

  @Override public k3.f_2 marshaller() {
    return new PageArgsMarshaller(this);
  }

  @Override public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(variables);
  }
}
