package app.graphql4;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;

public final class ObjectReader implements ObjectReaderFactory<Error3> {
  public final PageMapper mapper;

  public ObjectReader(PageMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Error3 read(ReaderContext context) {
    // Wraps this factory in ReaderOne, and the context reads a single Error3 object.
    return context.readObject(new ReaderOne(this));
  }
}
