/*
 * Builds a Node by reading its type name, then handing the same reader to the owned
 * PhotoFragmentsMapper. The fragment is therefore read from the current object, not from a nested
 * field.
 */
package app.graphql2;

public final class NodeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final PhotoFragmentsMapper photoFragmentsMapper = new PhotoFragmentsMapper();

  @Override
  public Node map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    final com.apollographql.apollo.api.internal.ResponseReader reader = responseReader;
    final String __typename = reader.readString(Node.FIELDS[0]);
    final PhotoFragments fragments = photoFragmentsMapper.map(reader);
    return new Node(__typename, fragments);
  }
}
