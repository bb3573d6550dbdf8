package app.missions;

import static app.missions.Me.FIELDS;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class MissionRefMarshaller implements k3.q_2 {
  public final Me me;

  public MissionRefMarshaller(Me me) {
    this.me = me;
  }

  // missionPhotos is optional; when absent, null is written in its place.
  @Override public void marshal(k3.x_2 writer) {
    writer.writeString(FIELDS[0], me.__typename);
    writer.writeObject(FIELDS[1], me.missionPhotos != null ? me.missionPhotos.marshaller() : null);
  }
}
