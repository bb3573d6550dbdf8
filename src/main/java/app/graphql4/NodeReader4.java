/*
 * ObjectReader bridge that passes a nested object to the mapper held by UserDetailsMapper2,
 * producing CrowdIdentity.
 */
package app.graphql4;

public final class NodeReader4 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final UserDetailsMapper2 mapper;

  public NodeReader4(UserDetailsMapper2 mapper) {
    this.mapper = mapper;
  }

  @Override
  public CrowdIdentity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    // Uses the parent's mapper instance, so no new mapper is allocated per object read.
    return mapper.mapper.map(reader);
  }
}
