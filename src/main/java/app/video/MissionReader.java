/*
 * Reads one VideoNode object by handing the reader to the mapper held by the given EdgeMapper3.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionReader implements ObjectReader {
  public final EdgeMapper3 mapper;

  @Override
  public VideoNode read(ResponseReader reader) {
    return mapper.mapper.map(reader);
  }

  public MissionReader(EdgeMapper3 mapper) {
    this.mapper = mapper;
  }
}
