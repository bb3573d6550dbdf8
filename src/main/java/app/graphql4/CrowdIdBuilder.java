package app.graphql4;

import graphql.query.Utils2;

public final class CrowdIdBuilder {
  public String crowdId;

  public CrowdIdBuilder crowdId(String crowdId) {
    this.crowdId = crowdId;
    return this;
  }

  public CrowdByIdQuery build() {
    // crowdId is required, so build fails on null instead of creating a query.
    Utils2.checkNotNull(crowdId, "crowdId == null");
    return new CrowdByIdQuery(crowdId);
  }
}
