package app.video;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;

public final class RatingResponseReader implements ObjectReaderFactory<Error> {

  public final CreateVideoMapper mapper;

  public RatingResponseReader(CreateVideoMapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Passes itself so RatingFieldReader can reach the shared errorMapper of CreateVideoMapper.
   */
  @Override public Error read(ReaderContext reader) {
    return (Error) reader.readObject(new RatingFieldReader(this));
  }
}
