package app.missions;

import app.response.ObjectReaderImpl;
import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;

public final class SimpleFieldReader implements ObjectReaderFactory {
  public final AsVideoMissionMapper owner;

  public SimpleFieldReader(AsVideoMissionMapper owner) {
    this.owner = owner;
  }

  @Override
  public ExampleVideo2 read(final ReaderContext reader) {
    // The context must be an ObjectReaderImpl. Any other ReaderContext fails this cast with a
    // ClassCastException.
    return (ExampleVideo2) ((ObjectReaderImpl) reader).readObject(new ExampleVideoReader(this));
  }
}
