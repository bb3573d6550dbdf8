/*
 * Writes an UnlockMission's five fields in FIELDS index order: typename, the success flag, the
 * nested mission and me objects, and the errors list.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class MissionPhotosMarshaller implements ResponseFieldMarshaller {
  public final UnlockMission owner;

  public MissionPhotosMarshaller(UnlockMission owner) {
    this.owner = owner;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(UnlockMission.FIELDS[0], owner.typename);
    responseWriter.writeBoolean(UnlockMission.FIELDS[1], owner.success);
    // Absent nested objects are written as null rather than skipped. errors goes through
    // ErrorListWriter, which marshals each element.
    responseWriter.writeObject(UnlockMission.FIELDS[2], owner.mission != null ? owner.mission.marshaller() : null);
    responseWriter.writeObject(UnlockMission.FIELDS[3], owner.me != null ? owner.me.marshaller() : null);
    responseWriter.writeList(UnlockMission.FIELDS[4], owner.errors, new ErrorListWriter());
  }
}
