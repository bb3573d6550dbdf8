package app.video;

import graphql.query.t_2;
import graphql.query.u_2;

public final class CommentResultReader implements t_2 {
  public final EdgeListReader commentHolder;

  public CommentResultReader(EdgeListReader commentHolder) {
    this.commentHolder = commentHolder;
  }

  /**
   * Reaches through the holder's mapper to its helper, so both must be set.
   */
  @Override public VideoEdge3 read(u_2 reader) {
    return commentHolder.mapper.helper.map(reader);
  }
}
