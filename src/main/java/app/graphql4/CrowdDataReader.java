package app.graphql4;

public final class CrowdDataReader implements k3.t_2 {
  public final MissionsDataReader owner;

  public CrowdDataReader(MissionsDataReader owner) {
    this.owner = owner;
  }

  /**
   * Hands the read to the owner's mapperFactory, an EdgesMapper.
   */
  @Override
  public CrowdPosts read(k3.u_2 responseReader) {
    return owner.mapperFactory.map(responseReader);
  }
}
