package app.graphql2;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Maps through the mapper reached from the owning factory, so no mapper is created per read.
 */
public final class NodeFieldReader implements FieldReader {
  public final ExamplePhotoReaderFactory owner;

  @Override
  public ExamplePhoto read(ResponseReader reader) {
    return owner.campaignMapper.addressMapper.map(reader);
  }

  public NodeFieldReader(ExamplePhotoReaderFactory owner) {
    this.owner = owner;
  }
}
