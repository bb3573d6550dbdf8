package app.catalog;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Reuses the node mapper held by the given EdgeMapper instead of creating one per read.
 */
public final class NodeRefReader implements t_2 {
  public final EdgeMapper edgeMapper;

  public NodeRefReader(EdgeMapper edgeMapper) {
    this.edgeMapper = edgeMapper;
  }

  @Override
  public Node2 read(u_2 reader) {
    return edgeMapper.nodeRefMapper.map(reader);
  }
}
