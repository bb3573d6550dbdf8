/*
 * Reads a nested object by handing the reader to the helper mapper, reached through the mapper
 * held by the given EdgeListReader.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CommentResultReader implements ObjectReader {
  public final EdgeListReader commentHolder;

  public CommentResultReader(EdgeListReader commentHolder) {
    this.commentHolder = commentHolder;
  }

  @Override public VideoEdge3 read(ResponseReader reader) {
    // The chain is resolved on every read, so each link must be non-null by then.
    return commentHolder.mapper.helper.map(reader);
  }
}
