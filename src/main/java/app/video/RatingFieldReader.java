/*
 * Reads one Error object using the errorMapper of the CreateVideoMapper reached through its
 * RatingResponseReader.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RatingFieldReader implements ObjectReader<Error> {

  public final RatingResponseReader mapper;

  public RatingFieldReader(RatingResponseReader mapper) {
    this.mapper = mapper;
  }

  @Override public Error read(ResponseReader reader) {
    return mapper.mapper.errorMapper.map(reader);
  }
}
