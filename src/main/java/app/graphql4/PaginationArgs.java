package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaginationArgs extends com.apollographql.apollo.api.Operation.Variables {
  public final com.apollographql.apollo.api.Input first;

  public final com.apollographql.apollo.api.Input cursor;

  public final transient LinkedHashMap variables = new LinkedHashMap();

  public PaginationArgs(com.apollographql.apollo.api.Input first, com.apollographql.apollo.api.Input cursor) {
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

  @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new PageArgsMarshaller(this);
  }

  @Override public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(variables);
  }
}
