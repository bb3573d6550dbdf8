package app.missions;

import app.value.Optional;
import mission.CampaignStatus;

public final class SearchVariablesBuilder {
  public Optional status;
  public Optional endCursor;
  public Optional query;

  public SearchVariablesBuilder() {
  }

  /**
   * A setter that was never called leaves its field null, and that null is passed on to
   * AndroidMissionsQuery as is.
   */
  public AndroidMissionsQuery build() {
    return new AndroidMissionsQuery(this.status, this.endCursor, this.query);
  }

  public SearchVariablesBuilder endCursor(String endCursor) {
    this.endCursor = Optional.fromNullable(endCursor);
    return this;
  }

  public SearchVariablesBuilder query(String query) {
    this.query = Optional.fromNullable(query);
    return this;
  }

  public SearchVariablesBuilder status(CampaignStatus status) {
    this.status = Optional.fromNullable(status);
    return this;
  }
}
