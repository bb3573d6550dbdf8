/*
 * Builds an Edge by reading its typename and then its node object, which is read through an
 * ItemFieldReader2 given this mapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResolverMapper implements ResponseFieldMapper {
  public final CommentMapper commentMapper = new CommentMapper();
  /**
   * This is the same CommentMapper instance under a second name; it must follow commentMapper,
   * because instance fields initialize in textual order.
   */
  public final CommentMapper resolver = commentMapper;

  @Override
  public Edge map(ResponseReader reader) {
    final String typename = reader.readString(Edge.FIELDS[0]);
    final Comment3 node = reader.readObject(Edge.FIELDS[1], new ItemFieldReader2(this));
    return new Edge(typename, node);
  }
}
