/*
 * Collects the optional after cursor and builds a RecentlyAddedPhotosQuery. If the builder is
 * created directly and after is never set, the field stays null and build throws.
 */
package app.api;

import com.apollographql.apollo.api.Input;

public final class RecentlyAddedPhotosQueryBuilder  {
  public Input<String> after;

  public RecentlyAddedPhotosQueryBuilder() {
  }

  public RecentlyAddedPhotosQueryBuilder after(String after) {
    // Input.fromNullable marks the input as defined even for null, so after(null) sends an
    // explicit null instead of leaving the variable out.
    this.after = Input.fromNullable(after);
    return this;
  }

  public RecentlyAddedPhotosQuery build() {
    return new RecentlyAddedPhotosQuery(after);
  }
}
