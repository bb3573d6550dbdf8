package app.video;

import app.value.Optional;
import app.value.Variables;
import graphql.query.InputMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PageInput extends Variables {
  public transient final LinkedHashMap<String, Object> values;

  public final Optional idInput;
  public final Optional endCursorInput;
  /**
   * Only defined optionals become variables, so an undefined one is left out rather than sent as
   * null. LinkedHashMap keeps id before endCursor.
   */
  public PageInput(Optional idInput, Optional endCursorInput) {
    this.values = new LinkedHashMap<>();
    this.idInput = idInput;
    this.endCursorInput = endCursorInput;
    if (idInput.defined) {
      values.put("id", idInput.value);
    }
    if (endCursorInput.defined) {
      values.put("endCursor", endCursorInput.value);
    }
  }

  @Override public InputMarshaller marshaller() {
    return new ItemPageInputMarshaller(this);
  }

  @Override public Map<String, Object> valueMap() {
    // This is a read-only view over values, not a copy.
    return Collections.unmodifiableMap(values);
  }
}
