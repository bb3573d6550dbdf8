/*
 * Reads a nested object by delegating to the tiktokIntegrationFieldMapper held by the given
 * IntegrationMapper, returning what that mapper builds.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PhotoReader implements ObjectReader {
  public final IntegrationMapper mapper;

  public PhotoReader(IntegrationMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public TiktokIntegration2 read(ResponseReader reader) {
    return mapper.tiktokIntegrationFieldMapper.map(reader);
  }
}
