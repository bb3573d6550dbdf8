/*
 * Fluent builder for AndroidJoinedMissionsQuery, whose one variable is the endCursor pagination
 * cursor, wrapped with Input.fromNullable.
 */
package app.missions;

import com.apollographql.apollo.api.Input;

public final class PageRequestBuilder {
  public Input endCursor;

  public AndroidJoinedMissionsQuery build() {
    return new AndroidJoinedMissionsQuery(this.endCursor);
  }

  public PageRequestBuilder endCursor(String endCursor) {
    this.endCursor = Input.fromNullable(endCursor);
    return this;
  }
}
