/*
 * Reads a nested object into PremiumInfo2 through the owning ChannelMapper's imageMapper, so the
 * owner's mapper instance does the mapping.
 */
package app.graphql4;

public final class MissionsEdgeReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PremiumInfo2> {
  public final ChannelMapper owner;

  public MissionsEdgeReader(ChannelMapper owner) {
    this.owner = owner;
  }

  @Override
  public PremiumInfo2 read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    return owner.imageMapper.map(responseReader);
  }
}
