package app.video;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import response.ObjectReaderImpl;

public final class AddCommentReaderFactory implements ObjectReaderFactory {
  public final VideoMapper3 factory;

  public AddCommentReaderFactory(final VideoMapper3 factory) {
    this.factory = factory;
  }

  @Override
  public Asset5 read(ReaderContext reader) {
    // Requires an ObjectReaderImpl context. The CommentReader reaches back through this factory to
    // the asset mapper.
    return (Asset5) ((ObjectReaderImpl) reader).readObject(new CommentReader(this));
  }
}
