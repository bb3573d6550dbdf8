/*
 * Adapts MissionsDataReader's mapperFactory to the ObjectReader callback, so the nested crowd
 * object is mapped into CrowdPosts.
 */
package app.graphql4;

public final class CrowdDataReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final MissionsDataReader owner;

  public CrowdDataReader(MissionsDataReader owner) {
    this.owner = owner;
  }

  @Override
  public CrowdPosts read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    return owner.mapperFactory.map(responseReader);
  }
}
