package app.video;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import response.ObjectReaderImpl;

public final class PresignReaderFactory implements ObjectReaderFactory {
  public final MissionMapper factory;

  public PresignReaderFactory(final MissionMapper factory) {
    this.factory = factory;
  }

  @Override
  public Edge2 read(ReaderContext reader) {
    // Requires an ObjectReaderImpl context, or the cast throws. Each item is read as an Edge2.
    return (Edge2) ((ObjectReaderImpl) reader).readObject(new ItemReader2(this));
  }
}
