package app.catalog;

import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class EdgeMapper2 implements p_2 {
  public final NodeMapper nodeMapperFactory = new NodeMapper();

  @Override
  public Edge2 map(u_2 reader) {
    final b_2 reader2 = (b_2) reader;
    // Order follows Edge2.FIELDS. A null __typename or cursor fails in the Edge2 constructor,
    // while a null node is kept.
    final String __typename = reader2.readString(Edge2.FIELDS[0]);
    final String cursor = reader2.readString(Edge2.FIELDS[1]);
    final Node node = (Node) reader2.readObject(Edge2.FIELDS[2], new NodeReader(this));
    return new Edge2(__typename, cursor, node);
  }
}
