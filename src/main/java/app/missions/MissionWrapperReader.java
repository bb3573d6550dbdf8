package app.missions;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class MissionWrapperReader implements k3.t_2 {
  public final ModelReader2 owner;

  public MissionWrapperReader(ModelReader2 owner) {
    this.owner = owner;
  }

  // Each reward object is read by the rewardMapper held by the owner's owner.
  @Override public Reward4 read(k3.u_2 reader) {
    return owner.owner.rewardMapper.map(reader);
  }
}
