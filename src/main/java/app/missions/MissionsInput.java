/*
 * Operation variables holding an optional mission id and page cursor. The constructor copies only
 * the defined inputs into valueMap, and MissionsInputMarshaller writes the same defined inputs
 * into the request.
 */
package app.missions;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MissionsInput extends Operation.Variables {
  public final Input<String> missionId;

  public final Input<String> after;

  /**
   * Keeps insertion order, so missionId comes before after. valueMap() exposes it only as a
   * read-only view.
   */
  public final transient LinkedHashMap valueMap = new LinkedHashMap();

  public MissionsInput(Input<String> missionId, Input<String> after) {
    this.missionId = missionId;
    this.after = after;
    // Only inputs that were set are sent as variables.
    if (missionId.defined) {
      this.valueMap.put("missionId", missionId.value);
    }
    if (after.defined) {
      this.valueMap.put("after", after.value);
    }
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new MissionsInputMarshaller(this);
  }

  @Override
  public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(this.valueMap);
  }
}
