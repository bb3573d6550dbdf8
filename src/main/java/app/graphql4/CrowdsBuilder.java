/*
 * Fluent builder for AddCrowdMemberMutation; the setters may be called in any order, and build
 * throws from checkNotNull if either user_id or crowd_id is still null.
 */
package app.graphql4;

public final class CrowdsBuilder {
  public String user_id;

  public String crowd_id;

  public CrowdsBuilder crowd_id(String crowd_id) {
    this.crowd_id = crowd_id;
    return this;
  }

  public CrowdsBuilder user_id(String user_id) {
    this.user_id = user_id;
    return this;
  }

  public AddCrowdMemberMutation build() {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(user_id, "user_id == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(crowd_id, "crowd_id == null");
    return new AddCrowdMemberMutation(user_id, crowd_id);
  }
}
