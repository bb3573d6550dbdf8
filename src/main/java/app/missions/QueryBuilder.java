/*
 * Fluent builder for PhotoMissionPurchasedQuery. Each setter wraps its value with
 * Input.fromNullable, and an input whose setter is never called reaches the query as null.
 */
package app.missions;

import com.apollographql.apollo.api.Input;

public final class QueryBuilder {
  public Input<String> missionId;

  public Input<String> after;

  public QueryBuilder() {
  }

  public QueryBuilder missionId(String missionId) {
    this.missionId = Input.fromNullable(missionId);
    return this;
  }

  public QueryBuilder after(String after) {
    this.after = Input.fromNullable(after);
    return this;
  }

  public PhotoMissionPurchasedQuery build() {
    return new PhotoMissionPurchasedQuery(missionId, after);
  }
}
