package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CrowdIdVariablesMap extends i3.c0_2 {
  public final String crowdId;

  /**
   * valueMap is initialised before this body runs, even though it is declared below, so the put
   * call cannot hit a null.
   */
  public CrowdIdVariablesMap(String crowdId) {
    this.crowdId = crowdId;
    valueMap.put("crowdId", crowdId);
  }

  public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

  @Override public k3.f_2 marshaller() {
    return new CrowdIdVariables2(this);
  }

  /**
   * Callers get a read-only view. valueMap is transient and is not serialized.
   */
  @Override public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(valueMap);
  }
}
