/*
 * Collects a user id through a chainable setter and checks it for null only when build creates the
 * mutation.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.Utils;

/**
 * Builder for {@link BlockUserMutation}.
 */
public final class UserIdInputBuilder {
  public String userId;

  public UserIdInputBuilder userId(String userId) {
    this.userId = userId;
    return this;
  }

  public BlockUserMutation build() {
    Utils.checkNotNull(userId, "userId == null");
    return new BlockUserMutation(userId);
  }
}
