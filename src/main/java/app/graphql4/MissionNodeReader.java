package app.graphql4;

public final class MissionNodeReader implements k3.t_2 {
  public final CrowdPostsMapper owner;

  public MissionNodeReader(CrowdPostsMapper owner) {
    this.owner = owner;
  }

  /**
   * Hands the read to the owning CrowdPostsMapper's crowdPostMapper.
   */
  @Override
  public AddCrowdMemberData read(k3.u_2 responseReader) {
    return owner.crowdPostMapper.map(responseReader);
  }
}
