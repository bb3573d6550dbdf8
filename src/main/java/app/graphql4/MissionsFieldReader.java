/*
 * Reads a nested object into Photos through the owning ChannelMapper's channelSettingsMapper, so
 * the owner's mapper instance does the mapping.
 */
package app.graphql4;

public final class MissionsFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Photos> {
  public final ChannelMapper owner;

  public MissionsFieldReader(ChannelMapper owner) {
    this.owner = owner;
  }

  @Override
  public Photos read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    return owner.channelSettingsMapper.map(responseReader);
  }
}
