package app.missions;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class MissionQueryReader implements k3.s_2 {
  public final AsVideoMissionMapper owner;

  public MissionQueryReader(AsVideoMissionMapper owner) {
    this.owner = owner;
  }

  // Reads each list item as an object through a MissionFieldReader bound to this reader.
  @Override
  public Reward3
  read(k3.r_2 context) {
    return (Reward3) context.readObject(new MissionFieldReader(this));
  }
}
