package app.graphql4;

public final class MissionsFieldReader implements k3.t_2 {
  public final ChannelMapper owner;

  public MissionsFieldReader(ChannelMapper owner) {
    this.owner = owner;
  }

  /**
   * Hands the read to the owning ChannelMapper's channelSettingsMapper.
   */
  @Override
  public Photos read(k3.u_2 responseReader) {
    return owner.channelSettingsMapper.map(responseReader);
  }
}
