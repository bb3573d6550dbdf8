package app.graphql2;

import graphql.query.t_2;
import graphql.query.u_2;

public final class PhotoReader implements t_2 {
  public final IntegrationMapper mapper;

  public PhotoReader(IntegrationMapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Delegates to the mapper's tiktokIntegrationFieldMapper.
   */
  @Override
  public TiktokIntegration2 read(u_2 reader) {
    return mapper.tiktokIntegrationFieldMapper.map(reader);
  }
}
