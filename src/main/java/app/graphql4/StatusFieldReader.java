package app.graphql4;

public final class StatusFieldReader implements k3.t_2 {
  public final CrowdDetailMapper owner;

  public StatusFieldReader(CrowdDetailMapper owner) {
    this.owner = owner;
  }

  /**
   * Hands the read to the owning CrowdDetailMapper's ownerMapper.
   */
  @Override
  public ProductValue2 read(k3.u_2 responseReader) {
    return owner.ownerMapper.map(responseReader);
  }
}
