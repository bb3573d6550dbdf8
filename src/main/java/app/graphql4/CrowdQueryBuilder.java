package app.graphql4;

import app.value.Optional;
import graphql.query.Utils2;

public final class CrowdQueryBuilder {
  public String crowdId;

  public Optional after;

  public CrowdQueryBuilder crowdId(String crowdId) {
    this.crowdId = crowdId;
    return this;
  }

  public CrowdQueryBuilder after(String after) {
    // A null cursor becomes an absent Optional. If after is never called, the field stays null.
    this.after = Optional.fromNullable(after);
    return this;
  }

  public AndroidCrowdMembersQuery build() {
    // Only crowdId is checked. after is passed on as it stands.
    Utils2.checkNotNull(crowdId, "crowdId == null");
    return new AndroidCrowdMembersQuery(crowdId, after);
  }
}
