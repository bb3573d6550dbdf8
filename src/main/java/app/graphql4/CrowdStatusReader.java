package app.graphql4;

public final class CrowdStatusReader implements k3.t_2 {
  public final ListMapper2 owner;

  public CrowdStatusReader(ListMapper2 owner) {
    this.owner = owner;
  }

  /**
   * Hands the read to the owning ListMapper2's mapper.
   */
  @Override
  public Crowd2 read(k3.u_2 responseReader) {
    return owner.mapper.map(responseReader);
  }
}
