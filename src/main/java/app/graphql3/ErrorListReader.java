package app.graphql3;

import graphql.impl.ObjectReaderImpl;
import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;

/**
 * Reads each element of an errors list as an object, creating a per-element reader bound to this
 * factory's mapper.
 */
public final class ErrorListReader implements ObjectReaderFactory {
  public final BlockUserMapper mapper;

  public ErrorListReader(BlockUserMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public FieldError read(ReaderContext readerContext) {
    ErrorObjectReader reader = new ErrorObjectReader(this);
    return (FieldError) ((ObjectReaderImpl) readerContext).readObject(reader);
  }
}
