/*
 * Builds the variables for a paged query from two Apollo Input values. Only inputs marked as
 * defined go into the map that valueMap exposes, and ItemPageInputMarshaller writes them out.
 */
package app.video;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PageInput extends Variables {
  /**
   * A LinkedHashMap keeps insertion order, so id always comes before endCursor.
   */
  public transient final LinkedHashMap<String, Object> values;

  public final Input idInput;
  public final Input endCursorInput;
  public PageInput(Input idInput, Input endCursorInput) {
    this.values = new LinkedHashMap<>();
    this.idInput = idInput;
    this.endCursorInput = endCursorInput;
    // A defined input whose value is null is still stored as a null entry; an undefined input
    // leaves its key out. Both inputs must be non-null, or this line throws NullPointerException.
    if (idInput.defined) {
      values.put("id", idInput.value);
    }
    if (endCursorInput.defined) {
      values.put("endCursor", endCursorInput.value);
    }
  }

  @Override public InputFieldMarshaller marshaller() {
    return new ItemPageInputMarshaller(this);
  }

  @Override public Map<String, Object> valueMap() {
    // Callers get a read-only view of the map, which cannot be used to change it.
    return Collections.unmodifiableMap(values);
  }
}
