/*
 * Holds an operation's missionId and after inputs. valueMap exposes only the inputs marked
 * defined, with missionId first, and VariablesMarshaller writes the same inputs in the same order.
 */
package app.missions;

import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MissionVariables extends Variables {
  public final Input<String> missionId;

  public final Input<String> after;

  public final transient LinkedHashMap valueMap = new LinkedHashMap();

  public MissionVariables(Input<String> missionId, Input<String> after) {
    this.missionId = missionId;
    this.after = after;
    // An input made with Input.fromNullable counts as defined even when its value is null, so the
    // null is stored as an explicit entry. Both Input arguments must themselves be non-null.
    if (missionId.defined) {
      valueMap.put("missionId", missionId.value);
    }
    if (after.defined) {
      valueMap.put("after", after.value);
    }
  }

  @Override
  public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(valueMap);
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new VariablesMarshaller(this);
  }
}
