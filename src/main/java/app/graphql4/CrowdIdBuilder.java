/*
 * Collects a crowd ID fluently and builds a CrowdByIdQuery from it.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.Utils;

public final class CrowdIdBuilder {
  public String crowdId;

  public CrowdIdBuilder crowdId(String crowdId) {
    this.crowdId = crowdId;
    return this;
  }

  public CrowdByIdQuery build() {
    // Throws NullPointerException if crowdId(...) was never called or was given null.
    Utils.checkNotNull(crowdId, "crowdId == null");
    return new CrowdByIdQuery(crowdId);
  }
}
