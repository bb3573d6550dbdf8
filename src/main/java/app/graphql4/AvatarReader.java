/*
 * Adapts EdgeMapper's nodeMapper to the ObjectReader callback, so a nested object read builds a
 * Node through that owner's mapper.
 */
package app.graphql4;

public final class AvatarReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final EdgeMapper owner;

  public AvatarReader(EdgeMapper owner) {
    this.owner = owner;
  }

  @Override
  public Node read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    return owner.nodeMapper.map(responseReader);
  }
}
