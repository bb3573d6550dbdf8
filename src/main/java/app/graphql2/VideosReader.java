/*
 * ObjectReader that maps a nested object to a Videos using the factory's sampledInfoReader mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideosReader implements ObjectReader {
  public final MissionMapperFactory factory;

  @Override
  public Videos read(ResponseReader reader) {
    // Shares the factory's mapper instance instead of creating a new mapper for each read.
    return factory.sampledInfoReader.map(reader);
  }

  public VideosReader(MissionMapperFactory factory) {
    this.factory = factory;
  }
}
