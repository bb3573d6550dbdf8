package app.missions;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class ResultReader2 implements k3.t_2 {
  public final MissionMapper3 owner;

  public ResultReader2(MissionMapper3 owner) {
    this.owner = owner;
  }

  // Each brand object is read by the owner's rewardMapper.
  @Override public Brand1 read(k3.u_2 reader) {
    return owner.rewardMapper.map(reader);
  }
}
