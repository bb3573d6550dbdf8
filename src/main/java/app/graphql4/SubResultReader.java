/*
 * Reads a nested TiktokIntegration2 object by delegating to the tiktokIntegrationMapper of the
 * given MediaMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SubResultReader implements ObjectReader {
  public final MediaMapper mapper;

  public SubResultReader(MediaMapper mapper) {
    // The constructor does not check the mapper, so a null one fails only when read is called.
    this.mapper = mapper;
  }

  @Override
  public TiktokIntegration2 read(ResponseReader reader) {
    return mapper.tiktokIntegrationMapper.map(reader);
  }
}
