/*
 * Holds the two ID variables of the add-crowd-member mutation, and exposes them both as fields and
 * as a read-only name-to-value map.
 */
package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CrowdMemberVariables extends com.apollographql.apollo.api.Operation.Variables {
  public final String userId;

  public final String crowdId;

  /**
   * LinkedHashMap keeps insertion order, so user_id comes before crowd_id wherever the map is
   * iterated. It is transient, so it is left out of Java serialization.
   */
  public final transient LinkedHashMap variableMap = new LinkedHashMap();

  public CrowdMemberVariables(String userId, String crowdId) {
    this.userId = userId;
    this.crowdId = crowdId;
    // These keys must match the $user_id and $crowd_id names in the mutation document.
    this.variableMap.put("user_id", userId);
    this.variableMap.put("crowd_id", crowdId);
  }

  @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new UserCrowdInputMarshaller2(this);
  }

  @Override
  public Map<String, Object> valueMap() {
    // Callers get a read-only view; any attempt to change it throws UnsupportedOperationException.
    return Collections.unmodifiableMap(variableMap);
  }
}
