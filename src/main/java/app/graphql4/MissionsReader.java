package app.graphql4;

public final class MissionsReader implements k3.t_2 {
  public final StatusNodeReader owner;

  public MissionsReader(StatusNodeReader owner) {
    this.owner = owner;
  }

  /**
   * Hands the read to the listMapper of the outer owner, reached through its owner.
   */
  @Override
  public LatestPhoto read(k3.u_2 responseReader) {
    return owner.owner.listMapper.map(responseReader);
  }
}
