package app.graphql4;

public final class CrowdEdgeReader implements k3.t_2 {
  public final DataReader owner;

  public CrowdEdgeReader(DataReader owner) {
    this.owner = owner;
  }

  /**
   * Reaches ownerMapper through the owning DataReader's dataMapper.
   */
  @Override
  public Integration read(k3.u_2 responseReader) {
    return owner.dataMapper.ownerMapper.map(responseReader);
  }
}
