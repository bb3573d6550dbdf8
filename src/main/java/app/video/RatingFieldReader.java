package app.video;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class RatingFieldReader implements FieldReader<Error> {

  public final RatingResponseReader mapper;

  public RatingFieldReader(RatingResponseReader mapper) {
    this.mapper = mapper;
  }

  /**
   * Reuses the errorMapper held by the CreateVideoMapper that the parent reader wraps, instead of
   * building a new mapper.
   */
  @Override public Error read(ResponseReader reader) {
    return mapper.mapper.errorMapper.map(reader);
  }
}
