package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class MissionDataMarshaller implements ResponseFieldMarshaller {
  public final MissionData owner;

  public MissionDataMarshaller(MissionData owner) {
    this.owner = owner;
  }

  /**
   * A null mission becomes an explicit null object in the output.
   */
  @Override
  public void marshal(ResponseWriter writer) {
    ((ResponseWriter) writer).writeObject(MissionData.FIELDS[0], owner.mission != null ? owner.mission.marshaller() : null);
  }
}
