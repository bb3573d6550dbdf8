package app.catalog;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Reuses the user mapper held by the given NodeMapper instead of creating one per read.
 */
public final class UserReader implements t_2 {
  public final NodeMapper nodeMapper;

  public UserReader(NodeMapper nodeMapper) {
    this.nodeMapper = nodeMapper;
  }

  @Override
  public User2 read(u_2 reader) {
    return nodeMapper.userMapper.map(reader);
  }
}
