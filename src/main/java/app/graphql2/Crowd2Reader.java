/*
 * Adapts the owning Brand4Mapper's crowdMapper to the ObjectReader callback used for the nested
 * crowd object.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class Crowd2Reader implements ObjectReader {
  public final Brand4Mapper mapper;

  @Override
  public Crowd2 read(ResponseReader reader) {
    // Reuses the mapper's one CrowdMapper instance instead of creating one per read.
    return mapper.crowdMapper.map(reader);
  }

  public Crowd2Reader(Brand4Mapper mapper) {
    this.mapper = mapper;
  }
}
