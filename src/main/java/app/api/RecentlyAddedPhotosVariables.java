/*
 * Holds the after variable and exposes it both as a name-to-value map and through a marshaller.
 */
package app.api;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation.Variables;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class RecentlyAddedPhotosVariables extends Variables {
  /**
   * Only a defined input is put in, so an absent cursor leaves the map empty, while an explicit
   * null gives after mapped to null.
   */
  public final transient LinkedHashMap<String, Object> valuesMap = new LinkedHashMap<>();

  public final Input<String> after;

  public RecentlyAddedPhotosVariables(Input<String> after) {
    this.after = after;
    if (after.defined) {
      valuesMap.put("after", after.value);
    }
  }

  @Override
  public Map<String, Object> valueMap() {
    // A read-only view; it reflects valuesMap and does not copy it.
    return Collections.unmodifiableMap(valuesMap);
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new VariablesMarshaller(this);
  }
}
