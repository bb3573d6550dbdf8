package app.graphql4;

public final class LocationMarshaller implements k3.q_2 {

  public final User2 location;

  public LocationMarshaller(User2 location) {
    this.location = location;
  }

  @Override public void marshal(k3.x_2 output) {
    z3.f_2 writer = (z3.f_2) output;
    writer.writeString(User2.FIELDS[0], this.location.__typename);
    // The casts need User2.FIELDS[1] and [3] to be i3.m0_2. Writes follow index order.
    writer.writeCustom((i3.m0_2) User2.FIELDS[1], this.location.id);
    writer.writeString(User2.FIELDS[2], this.location.username);
    writer.writeCustom((i3.m0_2) User2.FIELDS[3], this.location.dynamicAvatar);
  }
}
