package app.api;

import app.value.Optional;
import app.value.Variables;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import graphql.query.InputMarshaller;

public final class RecentlyAddedPhotosVariables extends Variables {
  /**
   * Keeps insertion order. It holds after only when defined, so an absent cursor yields an empty
   * map. It is transient and is not serialized.
   */
  public final transient LinkedHashMap<String, Object> valuesMap = new LinkedHashMap<>();

  public final Optional<String> after;

  public RecentlyAddedPhotosVariables(Optional<String> after) {
    this.after = after;
    if (after.defined) {
      valuesMap.put("after", after.value);
    }
  }

  /**
   * A read-only view, so callers cannot change the variables that are sent.
   */
  @Override
  public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(valuesMap);
  }

  @Override
  public InputMarshaller marshaller() {
    return new VariablesMarshaller(this);
  }
}
