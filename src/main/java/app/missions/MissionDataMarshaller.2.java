package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class MissionDataMarshaller implements ResponseFieldMarshaller {
  public final UnlockMissionData mission;

  public MissionDataMarshaller(UnlockMissionData mission) {
    this.mission = mission;
  }

  /**
   * A null unlockMission is written as a null object instead of being marshalled.
   */
  @Override public void marshal(ResponseWriter writer) {
    ResponseField field = UnlockMissionData.FIELDS[0];
    ((ResponseWriter) writer).writeObject(field, mission.unlockMission != null ? mission.unlockMission.marshaller() : null);
  }
}
