/*
 * Collects a required username and optional paging arguments, then builds an
 * AndroidUserVideosQuery.
 */
package app.video;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;

public final class UserMissionVideosBuilder {

  public String username;

  /**
   * Stays null until its setter runs; calling the setter with null stores a defined Input that
   * holds null.
   */
  public Input<Integer> first;

  public Input<String> after;

  public UserMissionVideosBuilder() {
  }

  public UserMissionVideosBuilder username(String username) {
    this.username = username;
    return this;
  }

  public UserMissionVideosBuilder first(Integer first) {
    this.first = Input.fromNullable(first);
    return this;
  }

  public UserMissionVideosBuilder after(String after) {
    this.after = Input.fromNullable(after);
    return this;
  }

  public AndroidUserVideosQuery build() {
    // username is the only value checked at build time.
    Utils.checkNotNull(username, "username == null");
    return new AndroidUserVideosQuery(username, first, after);
  }
}
