/*
 * Writes the missionById object of a MissionByIdData under its first field. When missionById is
 * null it writes null instead of asking for a marshaller.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class MeMarshaller implements ResponseFieldMarshaller {
  public MeMarshaller(MissionByIdData owner) {
    this.owner = owner;
  }

  public final MissionByIdData owner;

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeObject(MissionByIdData.FIELDS[0], this.owner.missionById != null ? this.owner.missionById.marshaller() : null);
  }
}
