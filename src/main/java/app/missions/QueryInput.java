package app.missions;

import app.value.InputType;
import app.value.Optional;
import graphql.query.InputMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class QueryInput extends InputType {
  public final Optional status;
  public final Optional endCursor;
  public final Optional query;
  /**
   * LinkedHashMap keeps the insertion order status, endCursor, query; it holds only the values
   * that are defined.
   */
  public final transient LinkedHashMap valuesMap = new LinkedHashMap();

  /**
   * All three Optionals must be non-null, since .defined is read on each of them.
   */
  public QueryInput(Optional status, Optional endCursor, Optional query) {
    this.status = status;
    this.endCursor = endCursor;
    this.query = query;
    if (status.defined) {
      this.valuesMap.put("status", status.value);
    }

    if (endCursor.defined) {
      this.valuesMap.put("endCursor", endCursor.value);
    }

    if (query.defined) {
      this.valuesMap.put("query", query.value);
    }

  }

  public InputMarshaller marshaller() {
    return new QueryInputMarshaller(this);
  }

  /**
   * Read-only view of the internal map, not a copy.
   */
  public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(this.valuesMap);
  }
}
