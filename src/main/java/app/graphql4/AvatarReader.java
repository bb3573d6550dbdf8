package app.graphql4;

public final class AvatarReader implements k3.t_2 {
  public final EdgeMapper owner;

  public AvatarReader(EdgeMapper owner) {
    this.owner = owner;
  }

  /**
   * Hands the read to the owning EdgeMapper's nodeMapper.
   */
  @Override
  public Node read(k3.u_2 responseReader) {
    return owner.nodeMapper.map(responseReader);
  }
}
