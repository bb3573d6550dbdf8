/*
 * Adapts CrowdPostsMapper's crowdPostMapper to the ObjectReader callback, mapping a nested object
 * into AddCrowdMemberData.
 */
package app.graphql4;

public final class MissionNodeReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final CrowdPostsMapper owner;

  public MissionNodeReader(CrowdPostsMapper owner) {
    this.owner = owner;
  }

  @Override
  public AddCrowdMemberData read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    return owner.crowdPostMapper.map(responseReader);
  }
}
