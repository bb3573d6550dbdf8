package app.video;

import app.value.Optional;
import graphql.query.Utils2;

public final class UserMissionVideosBuilder {

  public String username;

  /**
   * first and after stay null until their setters are called.
   */
  public Optional<Integer> first;

  public Optional<String> after;

  public UserMissionVideosBuilder() {
  }

  public UserMissionVideosBuilder username(String username) {
    this.username = username;
    return this;
  }

  /**
   * A null argument becomes absent rather than null.
   */
  public UserMissionVideosBuilder first(Integer first) {
    this.first = Optional.fromNullable(first);
    return this;
  }

  public UserMissionVideosBuilder after(String after) {
    this.after = Optional.fromNullable(after);
    return this;
  }

  public AndroidUserVideosQuery build() {
    // username is the only required argument.
    Utils2.checkNotNull(username, "username == null");
    return new AndroidUserVideosQuery(username, first, after);
  }
}
