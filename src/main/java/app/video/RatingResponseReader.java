/*
 * Reads each element of an errors list as an Error object, using a new RatingFieldReader that
 * points back to this reader.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class RatingResponseReader implements ListReader<Error> {

  public final CreateVideoMapper mapper;

  public RatingResponseReader(CreateVideoMapper mapper) {
    this.mapper = mapper;
  }

  @Override public Error read(ListItemReader reader) {
    return reader.readObject(new RatingFieldReader(this));
  }
}
