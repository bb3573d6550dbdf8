package app.missions;

import app.value.Optional;

public final class PageRequestBuilder {
  /**
   * Stays null unless endCursor() is called; build() passes it on as is.
   */
  public Optional endCursor;

  public AndroidJoinedMissionsQuery build() {
    return new AndroidJoinedMissionsQuery(this.endCursor);
  }

  public PageRequestBuilder endCursor(String endCursor) {
    this.endCursor = Optional.fromNullable(endCursor);
    return this;
  }
}
