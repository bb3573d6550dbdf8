/*
 * Holds the three optional variables of a missions query. It keeps a map of only those variables
 * the caller defined, which valueMap() exposes as read-only and QueryInputMarshaller writes out.
 */
package app.missions;

import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class QueryInput extends Variables {
  public final Input status;
  public final Input endCursor;
  public final Input query;
  /**
   * The LinkedHashMap keeps insertion order: status, then endCursor, then query.
   */
  public final transient LinkedHashMap valuesMap = new LinkedHashMap();

  public QueryInput(Input status, Input endCursor, Input query) {
    this.status = status;
    this.endCursor = endCursor;
    this.query = query;
    // An Input that is defined but holds null still gets an entry, so that variable is sent as an
    // explicit null. An undefined Input is left out of the map entirely.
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

  public InputFieldMarshaller marshaller() {
    return new QueryInputMarshaller(this);
  }

  public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(this.valuesMap);
  }
}
