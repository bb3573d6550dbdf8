/*
 * Holds the single optional endCursor variable of an operation and exposes it both as a read-only
 * map and through EndCursorMarshaller. Both routes include endCursor only when its Input is
 * defined.
 */
package app.missions;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EndCursorVariables extends Variables {
  /**
   * Filled only in the constructor and not changed afterwards; valueMap() wraps it in an
   * unmodifiable view.
   */
  public final transient LinkedHashMap valueMap = new LinkedHashMap<>();
  public final Input endCursor;

  public EndCursorVariables(Input endCursor) {
    this.endCursor = endCursor;
    // Only variables that were explicitly set are sent
    if (endCursor.defined) {
      this.valueMap.put("endCursor", endCursor.value);
    }
  }

  @Override
  public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(this.valueMap);
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new EndCursorMarshaller(this);
  }
}
