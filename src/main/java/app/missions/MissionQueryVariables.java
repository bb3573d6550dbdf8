/*
 * Holds the operation's single variable, input, and exposes it both as a map and through an
 * InputMarshaller. The constructor stores input under "input" in an insertion-ordered map, and
 * valueMap returns a read-only view of it.
 */
package app.missions;

import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import mission.MissionIdInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MissionQueryVariables extends Variables {
  public final MissionIdInput input;

  /**
   * Transient, so Java serialization leaves it out; filled once in the constructor.
   */
  public final transient LinkedHashMap valueMap = new LinkedHashMap();

  public MissionQueryVariables(MissionIdInput input) {
    this.input = input;
    this.valueMap.put("input", input);
  }

  @Override
  public Map<String, Object> valueMap() {
    // Callers get a view that rejects changes, while the underlying map stays owned by this
    // instance.
    return Collections.unmodifiableMap(valueMap);
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputMarshaller(this);
  }
}
