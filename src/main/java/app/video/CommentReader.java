package app.video;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class CommentReader implements FieldReader {
  public final AddCommentReaderFactory factory;

  @Override
  public Asset5 read(ResponseReader reader) {
    // Reuses the asset mapper reached through the factory chain instead of creating one.
    return factory.factory.assetMapper.map(reader);
  }

  public CommentReader(AddCommentReaderFactory factory) {
    this.factory = factory;
  }
}
