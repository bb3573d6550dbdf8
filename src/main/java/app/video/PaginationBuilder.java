/*
 * Collects the optional paging arguments first and after, and builds an AndroidMyVideosQuery from
 * them.
 */
package app.video;

import com.apollographql.apollo.api.Input;

public final class PaginationBuilder {

  /**
   * first and after stay null, not Input.absent(), until their setters run; build passes them on
   * as they are.
   */
  public Input<Integer> first;

  public Input<String> after;

  public PaginationBuilder() {
  }

  public PaginationBuilder first(Integer first) {
    this.first = Input.fromNullable(first);
    return this;
  }

  public PaginationBuilder after(String after) {
    this.after = Input.fromNullable(after);
    return this;
  }

  public AndroidMyVideosQuery build() {
    return new AndroidMyVideosQuery(first, after);
  }
}
