/*
 * Builds a Node2 by reading __typename and then letting the fragments mapper read from the same
 * reader. The fragment data therefore comes from the same response object as the type name.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class NodeMapper implements ResponseFieldMapper<Node2> {
  public final NodeFragmentsMapper fragmentsMapper = new NodeFragmentsMapper();

  public NodeMapper() {
  }

  @Override
  public Node2 map(ResponseReader reader) {
    final String __typename = reader.readString(Node2.FIELDS[0]);
    final NodeFragments fragments = fragmentsMapper.map(reader);
    return new Node2(__typename, fragments);
  }
}
