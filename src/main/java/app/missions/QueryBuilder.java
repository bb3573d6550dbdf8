package app.missions;

import app.value.Optional;

public final class QueryBuilder {
  public Optional<String> missionId;

  public Optional<String> after;

  public QueryBuilder() {
  }

  /**
   * Each setter wraps its value with fromNullable and returns this for chaining.
   */
  public QueryBuilder missionId(String missionId) {
    this.missionId = Optional.fromNullable(missionId);
    return this;
  }

  public QueryBuilder after(String after) {
    this.after = Optional.fromNullable(after);
    return this;
  }

  /**
   * A field stays null if its setter never ran; build passes it on unchanged.
   */
  public PhotoMissionPurchasedQuery build() {
    return new PhotoMissionPurchasedQuery(missionId, after);
  }
}
