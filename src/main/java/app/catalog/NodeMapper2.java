package app.catalog;

import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class NodeMapper2 implements p_2 {
  public final FragmentMapper fragmentsMapper = new FragmentMapper();

  /**
   * Reads __typename, then passes the same reader to the fragment mapper. Node2 rejects a null
   * result for either.
   */
  @Override
  public Node2 map(u_2 reader) {
    final b_2 reader2 = (b_2) reader;
    final String __typename = reader2.readString(Node2.FIELDS[0]);
    final Fragments fragments = this.fragmentsMapper.map(reader2);
    return new Node2(__typename, fragments);
  }
}
