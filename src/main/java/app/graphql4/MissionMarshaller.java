package app.graphql4;

/**
 * Writes Brand3 fields in index order, 0 to 5.
 */
public final class MissionMarshaller implements k3.q_2 {
  public final Brand3 mission;

  public MissionMarshaller(Brand3 mission) {
    this.mission = mission;
  }

  @Override
  public void marshal(k3.x_2 marshallerWriter) {
    final z3.f_2 writer = (z3.f_2) marshallerWriter;
    writer.writeString(Brand3.fields[0], mission.typename);
    writer.writeString(Brand3.fields[1], mission.name);
    // id and dynamicLogo go through custom scalar adapters, so those fields must be cast to
    // i3.m0_2.
    writer.writeCustom((i3.m0_2) Brand3.fields[2], mission.id);
    writer.writeString(Brand3.fields[3], mission.slug);
    writer.writeCustom((i3.m0_2) Brand3.fields[4], mission.dynamicLogo);
    // crowd is optional. A null crowd is written as a null object, and its marshaller is never
    // called.
    writer.writeObject(Brand3.fields[5], mission.crowd != null ? mission.crowd.marshaller() : null);
  }
}
