/*
 * Collects a user ID and a crowd ID through chained setters and builds a RemoveCrowdMemberMutation
 * from them.
 */
package app.graphql4;

public final class UserCrowdBuilder {
  public String userId;

  public String crowdId;

  public UserCrowdBuilder() {
  }

  public UserCrowdBuilder user_id(String userId) {
    this.userId = userId;
    return this;
  }

  public UserCrowdBuilder crowd_id(String crowdId) {
    this.crowdId = crowdId;
    return this;
  }

  /**
   * Both IDs must have been set; a missing one throws before the mutation is created.
   */
  public RemoveCrowdMemberMutation build() {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "user_id == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(crowdId, "crowd_id == null");
    return new RemoveCrowdMemberMutation(userId, crowdId);
  }
}
