/*
 * Reads a nested object by handing the reader to the tiktokIntegrationFieldMapper of the given
 * ProviderIntegrationMapper and returning what that mapper builds.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CommentsReader implements ObjectReader {
  public final ProviderIntegrationMapper mapper;

  public CommentsReader(ProviderIntegrationMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public TiktokIntegration read(ResponseReader reader) {
    return mapper.tiktokIntegrationFieldMapper.map(reader);
  }
}
