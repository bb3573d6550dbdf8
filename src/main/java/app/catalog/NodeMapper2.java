/*
 * Builds a Node2 by reading __typename, then letting its one FragmentMapper map the fragment data
 * from the same reader, so the fragments come from the node's own fields.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class NodeMapper2 implements ResponseFieldMapper {
  public final FragmentMapper fragmentsMapper = new FragmentMapper();

  @Override
  public Node2 map(ResponseReader reader) {
    final ResponseReader reader2 = reader;
    final String __typename = reader2.readString(Node2.FIELDS[0]);
    final Fragments fragments = this.fragmentsMapper.map(reader2);
    return new Node2(__typename, fragments);
  }
}
