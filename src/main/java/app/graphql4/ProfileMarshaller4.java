package app.graphql4;

public final class ProfileMarshaller4 implements k3.q_2 {
  public final CrowdMissionsNode profile;

  public ProfileMarshaller4(CrowdMissionsNode profile) {
    this.profile = profile;
  }

  @Override
  public void marshal(k3.x_2 writer) {
    // Each field is written at its FIELDS index.
    i3.p0_2[] fields = CrowdMissionsNode.FIELDS;
    CrowdMissionsNode profile = this.profile;
    z3.f_2 responseWriter = (z3.f_2) writer;
    responseWriter.writeString(fields[0], profile.typename);
    responseWriter.writeCustom((i3.m0_2) fields[1], profile.id);
    responseWriter.writeString(fields[2], profile.name);
    var missions = profile.missions;
    // Null missions are written as a null object; marshaller() runs only when they are present.
    responseWriter.writeObject(fields[3], missions != null ? missions.marshaller() : null);
  }
}
