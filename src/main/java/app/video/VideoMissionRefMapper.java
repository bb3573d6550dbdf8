package app.video;

import app.value.m0_2;
import graphql.query.p_2;
import graphql.query.u_2;

public final class VideoMissionRefMapper implements p_2<User2> {
  /**
   * Stateless mapper that reads typename, id and username in User2.FIELDS order.
   */
  @Override public User2 map(u_2 reader) {
    String __typename = reader.readString(User2.FIELDS[0]);
    String id = reader.readCustomType((m0_2) User2.FIELDS[1]);
    String username = reader.readString(User2.FIELDS[2]);
    return new User2(__typename, id, username);
  }
}
