/*
 * Fluent builder for UnblockUserOperation: userId(...) returns this for chaining, and build()
 * rejects a null or never-set userId.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.Utils;

public final class UnblockUserVariablesBuilder {
  public String userId;

  public UnblockUserVariablesBuilder userId(String userId) {
    this.userId = userId;
    return this;
  }

  public UnblockUserOperation build() {
    Utils.checkNotNull(userId, "userId == null");

    return new UnblockUserOperation(userId);
  }
}
