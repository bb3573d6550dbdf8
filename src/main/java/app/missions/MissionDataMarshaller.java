/*
 * Writes the single object field of either a MissionData or an UnlockMissionData, whichever the
 * chosen constructor supplied; exactly one of owner and mission is non-null.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class MissionDataMarshaller implements ResponseFieldMarshaller {
  public final MissionData owner;

  public MissionDataMarshaller(MissionData owner) {
    this.owner = owner;
    this.mission = null;
  }

  public final UnlockMissionData mission;

  public MissionDataMarshaller(UnlockMissionData mission) {
    this.mission = mission;
    this.owner = null;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // A null owner means the UnlockMissionData constructor was used. Its unlockMission is written
    // under that type's field, and the method returns before reaching the MissionData path.
    if (owner == null) {
      ResponseField field = UnlockMissionData.FIELDS[0];
      ((ResponseWriter) writer).writeObject(field, mission.unlockMission != null ? mission.unlockMission.marshaller() : null);
      return;
    }
    ((ResponseWriter) writer).writeObject(MissionData.FIELDS[0], owner.mission != null ? owner.mission.marshaller() : null);
  }
}
