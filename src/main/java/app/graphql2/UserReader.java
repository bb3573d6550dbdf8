package app.graphql2;

import graphql.query.t_2;
import graphql.query.u_2;

public final class UserReader implements t_2 {
  public final ObjectWithFieldMapper mapper;

  public UserReader(ObjectWithFieldMapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Delegates to the mapper's nodeFieldMapper.
   */
  @Override
  public Node read(u_2 reader) {
    return mapper.nodeFieldMapper.map(reader);
  }
}
