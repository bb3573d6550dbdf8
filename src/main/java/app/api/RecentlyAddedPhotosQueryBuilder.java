package app.api;

import app.value.Optional;

/**
 * Obtain this through RecentlyAddedPhotosQuery.builder(). A builder made with new has after set to
 * null, which the query constructor rejects.
 */
public final class RecentlyAddedPhotosQueryBuilder  {
  public Optional<String> after;

  public RecentlyAddedPhotosQueryBuilder() {
  }

  public RecentlyAddedPhotosQueryBuilder after(String after) {
    this.after = Optional.fromNullable(after);
    return this;
  }

  public RecentlyAddedPhotosQuery build() {
    return new RecentlyAddedPhotosQuery(after);
  }
}
