package app.video;

import graphql.query.p_2;
import graphql.query.t_2;
import graphql.query.u_2;

public final class CommentResponseMapper implements p_2 {
  public final VideoNodeFieldMapper helper = new VideoNodeFieldMapper();

  /**
   * Field 0 is read as a string, and field 1 as a nested object mapped by the shared helper.
   */
  @Override public VideoEdge map(u_2 reader) {
    return new VideoEdge(reader.readString(VideoEdge.FIELDS[0]),
        (VideoNode2) reader.readObject(VideoEdge.FIELDS[1], new t_2() {
          @Override public VideoNode2 read(u_2 reader) {
            return helper.map(reader);
          }
        }));
  }
}
