/*
 * Fluent builder for AndroidCrowdMembersQuery that takes a required crowd ID and an optional after
 * cursor.
 */
package app.graphql4;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;

public final class CrowdQueryBuilder {
  public String crowdId;

  public Input after;

  public CrowdQueryBuilder crowdId(String crowdId) {
    this.crowdId = crowdId;
    return this;
  }

  public CrowdQueryBuilder after(String after) {
    // Input.fromNullable marks the value as defined even when it is null, whereas never calling
    // after(...) leaves this field null.
    this.after = Input.fromNullable(after);
    return this;
  }

  public AndroidCrowdMembersQuery build() {
    Utils.checkNotNull(crowdId, "crowdId == null");
    return new AndroidCrowdMembersQuery(crowdId, after);
  }
}
