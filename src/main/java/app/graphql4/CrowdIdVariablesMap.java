/*
 * Carries the crowdId variable, both as a field and as an entry in a map that is exposed
 * read-only. marshaller() writes it through CrowdIdVariables2.
 */
package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CrowdIdVariablesMap extends com.apollographql.apollo.api.Operation.Variables {
  public final String crowdId;

  public CrowdIdVariablesMap(String crowdId) {
    this.crowdId = crowdId;
    // Instance field initializers run before the constructor body whatever their position in the
    // source, so valueMap already exists here.
    valueMap.put("crowdId", crowdId);
  }

  public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

  @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new CrowdIdVariables2(this);
  }

  @Override public Map<String, Object> valueMap() {
    // Callers get a read-only view, so they cannot change the stored variables.
    return Collections.unmodifiableMap(valueMap);
  }
}
