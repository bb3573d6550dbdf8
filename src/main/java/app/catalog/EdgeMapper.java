package app.catalog;

import graphql.query.p_2;
import graphql.query.u_2;

public final class EdgeMapper implements p_2 {
  public final NodeMapper2 nodeRefMapper = new NodeMapper2();

  @Override
  public Edge map(u_2 reader) {
    final String typename = reader.readString(Edge.FIELDS[0]);
    final Node2 node = (Node2) reader.readObject(Edge.FIELDS[1], new NodeRefReader(this));
    return new Edge(typename, node);
  }
}
