package app.graphql4;

public final class MissionsEdgeReader implements k3.t_2 {
  public final ChannelMapper owner;

  public MissionsEdgeReader(ChannelMapper owner) {
    this.owner = owner;
  }

  /**
   * Hands the read to the owning ChannelMapper's imageMapper.
   */
  @Override
  public PremiumInfo2 read(k3.u_2 responseReader) {
    return owner.imageMapper.map(responseReader);
  }
}
