package app.missions;

import app.graphql.impl.ResponseWriter;
import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class MissionDataMarshaller implements Marshaller {
  public final UnlockMissionData mission;

  public MissionDataMarshaller(UnlockMissionData mission) {
    this.mission = mission;
  }

  /**
   * A null unlockMission is written as a null object instead of being marshalled.
   */
  @Override public void marshal(MarshallerWriter writer) {
    ResponseField field = UnlockMissionData.FIELDS[0];
    ((ResponseWriter) writer).writeObject(field, mission.unlockMission != null ? mission.unlockMission.marshaller() : null);
  }
}
