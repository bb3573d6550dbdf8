package app.missions;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class MissionFieldReader implements k3.t_2 {
  public final MissionQueryReader owner;

  public MissionFieldReader(MissionQueryReader owner) {
    this.owner = owner;
  }

  // Hands each reward object to the rewardMapper held by the owner's owner.
  @Override public Reward3 read(k3.u_2 reader) {
    return owner.owner.rewardMapper.map(reader);
  }
}
