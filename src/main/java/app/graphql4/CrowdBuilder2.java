/*
 * Fluent builder that collects a crowd id and produces a CrowdMissionsCountQuery; build throws if
 * crowdId was never set.
 */
package app.graphql4;

public final class CrowdBuilder2 {
  public String crowdId;

  public CrowdBuilder2 crowdId(String crowdId) {
    this.crowdId = crowdId;
    return this;
  }

  public CrowdMissionsCountQuery build() {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(crowdId, "crowdId == null");
    return new CrowdMissionsCountQuery(crowdId);
  }
}
