/*
 * Typed object reader that maps a nested Brand4 by delegating to the authorMapper held by the
 * CommentMapper it was given.
 */
package app.graphql4;

public final class ReadDelegateF implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Brand4> {
  public final CommentMapper commentMapper;

  public ReadDelegateF(CommentMapper commentMapper) {
    this.commentMapper = commentMapper;
  }

  @Override
  public Brand4 read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
    return this.commentMapper.authorMapper.map(reader);
  }
}
