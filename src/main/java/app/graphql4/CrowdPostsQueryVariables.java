package app.graphql4;

import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CrowdPostsQueryVariables extends Variables {
  public final String crowdId;
  public final Input afterInput;
  public final Input statusesInput;
  /**
   * Filled only in the constructor and never changed afterwards.
   */
  public final transient LinkedHashMap variableMap = new LinkedHashMap();

  public CrowdPostsQueryVariables(String crowdId, Input after, Input statuses) {
    this.crowdId = crowdId;
    this.afterInput = after;
    this.statusesInput = statuses;
    this.variableMap.put("crowdId", crowdId);
    // after and statuses are added only when their b flag is true. Otherwise the key is missing
    // from valueMap.
    if (after.b) {
      this.variableMap.put("after", after.a);
    }
    if (statuses.b) {
      this.variableMap.put("statuses", statuses.a);
    }
  }

  @Override
  public final InputFieldMarshaller marshaller() {
    return new CrowdQueryVariables(this);
  }

  @Override
  public final Map valueMap() {
    // Returns a read-only view. Insertion order is kept, so crowdId always comes first.
    return Collections.unmodifiableMap(this.variableMap);
  }
}
