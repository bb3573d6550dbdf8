/*
 * Fluent builder that collects a crowd id and creates an AndroidCrowdPostsQuery from it.
 */
package app.graphql4;

public final class CrowdQueryBuilder2 {

  public String crowdId;

  public CrowdQueryBuilder2() {
  }

  public CrowdQueryBuilder2 crowdId(String crowdId) {
    this.crowdId = crowdId;
    return this;
  }

  public AndroidCrowdPostsQuery build() {
    // crowdId(...) must first be given a non-null value, or build() throws here.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(crowdId, "crowdId == null");
    return new AndroidCrowdPostsQuery(crowdId);
  }
}
