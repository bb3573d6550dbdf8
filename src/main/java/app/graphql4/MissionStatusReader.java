package app.graphql4;

public final class MissionStatusReader implements k3.t_2 {
  public final TimestampMapper owner;

  public MissionStatusReader(TimestampMapper owner) {
    this.owner = owner;
  }

  /**
   * Hands the read to the owning TimestampMapper's timestampHelper.
   */
  @Override
  public User5 read(k3.u_2 responseReader) {
    return owner.timestampHelper.map(responseReader);
  }
}
