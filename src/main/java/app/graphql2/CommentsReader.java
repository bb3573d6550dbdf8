package app.graphql2;

import graphql.query.t_2;
import graphql.query.u_2;

public final class CommentsReader implements t_2 {
  public final ProviderIntegrationMapper mapper;

  public CommentsReader(ProviderIntegrationMapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Delegates to the mapper's tiktokIntegrationFieldMapper.
   */
  @Override
  public TiktokIntegration read(u_2 reader) {
    return mapper.tiktokIntegrationFieldMapper.map(reader);
  }
}
