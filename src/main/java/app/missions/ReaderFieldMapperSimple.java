package app.missions;

import app.response.ObjectReaderImpl;
import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;

public final class ReaderFieldMapperSimple implements ObjectReaderFactory {
  public final MissionDetailsMapper owner;

  public ReaderFieldMapperSimple(MissionDetailsMapper owner) {
    this.owner = owner;
  }

  @Override
  public ExamplePhoto read(final ReaderContext reader) {
    // The context must be an ObjectReaderImpl. Each item reuses the owner's mappers through
    // ExamplePhotoReader.
    return (ExamplePhoto) ((ObjectReaderImpl) reader).readObject(new ExamplePhotoReader(this));
  }
}
