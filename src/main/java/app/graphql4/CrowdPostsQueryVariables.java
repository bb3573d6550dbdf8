package app.graphql4;

import app.value.c0_2;
import app.value.x_2;
import graphql.query.f_2;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CrowdPostsQueryVariables extends c0_2 {
  public final String crowdId;
  public final x_2 afterInput;
  public final x_2 statusesInput;
  /**
   * Filled only in the constructor and never changed afterwards.
   */
  public final transient LinkedHashMap variableMap = new LinkedHashMap();

  public CrowdPostsQueryVariables(String crowdId, x_2 after, x_2 statuses) {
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
  public final f_2 marshaller() {
    return new CrowdQueryVariables(this);
  }

  @Override
  public final Map valueMap() {
    // Returns a read-only view. Insertion order is kept, so crowdId always comes first.
    return Collections.unmodifiableMap(this.variableMap);
  }
}
