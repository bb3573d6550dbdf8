package app.missions;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class PhotoReader implements k3.t_2 {
  public final MissionDetailMapper owner;

  public PhotoReader(MissionDetailMapper owner) {
    this.owner = owner;
  }

  // Each videos object is read by the owner's nodeMapper.
  @Override public Videos2 read(k3.u_2 reader) {
    return owner.nodeMapper.map(reader);
  }
}
