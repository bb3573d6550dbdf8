/*
 * Fluent builder that collects status, endCursor and query as Input values and creates an
 * AndroidMissionsQuery from them. Each setter wraps its argument with Input.fromNullable and
 * returns this, so calls can be chained.
 */
package app.missions;

import com.apollographql.apollo.api.Input;
import mission.CampaignStatus;

public final class SearchVariablesBuilder {
  public Input status;
  public Input endCursor;
  public Input query;

  public SearchVariablesBuilder() {
  }

  public AndroidMissionsQuery build() {
    // Any setter that was never called leaves its field null, and build passes that null on as is.
    return new AndroidMissionsQuery(this.status, this.endCursor, this.query);
  }

  public SearchVariablesBuilder endCursor(String endCursor) {
    this.endCursor = Input.fromNullable(endCursor);
    return this;
  }

  public SearchVariablesBuilder query(String query) {
    this.query = Input.fromNullable(query);
    return this;
  }

  public SearchVariablesBuilder status(CampaignStatus status) {
    this.status = Input.fromNullable(status);
    return this;
  }
}
