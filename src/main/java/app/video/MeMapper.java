package app.video;

import app.value.m0_2;
import graphql.query.p_2;
import graphql.query.u_2;

public final class MeMapper implements p_2<Me> {
  public final VideosMapper videosMapper = new VideosMapper();

  /**
   * Reads the four Me fields by FIELDS index. username and videos may come back null.
   */
  @Override public Me map(u_2 reader) {
    String __typename = reader.readString(Me.FIELDS[0]);
    String id = reader.readCustomType((m0_2) Me.FIELDS[1]);
    String username = reader.readString(Me.FIELDS[2]);
    Videos videos = reader.readObject(Me.FIELDS[3], new VideosFieldReader(this));
    return new Me(__typename, id, username, videos);
  }
}
