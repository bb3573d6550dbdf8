package app.missions;

import graphql.query.q_2;
import graphql.query.x_2;

public final class MissionRefMarshaller2 implements q_2 {
  public final Mission2 missionRef;

  public MissionRefMarshaller2(Mission2 missionRef) {
    this.missionRef = missionRef;
  }

  @Override
  public void marshal(x_2 writer) {
    writer.writeString(Mission2.FIELDS[0], missionRef.__typename);
    // A null photos writes a null object instead of calling marshaller() on it.
    writer.writeObject(Mission2.FIELDS[1], missionRef.photos != null ? missionRef.photos.marshaller() : null);
  }
}
