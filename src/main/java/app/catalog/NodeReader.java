package app.catalog;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Callback for an edge's node. It uses the NodeMapper held by the owning EdgeMapper2.
 */
public final class NodeReader implements t_2 {
  public final EdgeMapper2 nodeMapper;

  public NodeReader(final EdgeMapper2 nodeMapper) {
    this.nodeMapper = nodeMapper;
  }

  @Override
  public Node read(u_2 reader) {
    final NodeMapper nodeMapper = this.nodeMapper.nodeMapperFactory;
    return nodeMapper.map(reader);
  }
}
