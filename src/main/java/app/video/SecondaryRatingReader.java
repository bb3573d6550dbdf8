/*
 * Reads one Video object by delegating to the videoMapper of the CreateVideoMapper it holds.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

final public class SecondaryRatingReader implements ObjectReader<Video> {
  public final CreateVideoMapper mapper;

  public SecondaryRatingReader(CreateVideoMapper mapper) {
    this.mapper = mapper;
  }

  @Override public Video read(ResponseReader reader) {
    return mapper.videoMapper.map(reader);
  }
}
