package app.video;

import app.value.Optional;

public final class PaginationBuilder {

  public Optional<Integer> first;

  public Optional<String> after;

  public PaginationBuilder() {
  }

  public PaginationBuilder first(Integer first) {
    this.first = Optional.fromNullable(first);
    return this;
  }

  public PaginationBuilder after(String after) {
    this.after = Optional.fromNullable(after);
    return this;
  }

  /**
   * Neither argument is required. An unset argument stays null, and one set to null becomes
   * absent.
   */
  public AndroidMyVideosQuery build() {
    return new AndroidMyVideosQuery(first, after);
  }
}
