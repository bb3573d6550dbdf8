package app.missions;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import graphql.response.ResponseWriter;

public final class MissionDataMarshaller implements Marshaller {
  public final MissionData owner;

  public MissionDataMarshaller(MissionData owner) {
    this.owner = owner;
  }

  /**
   * A null mission becomes an explicit null object in the output.
   */
  @Override
  public void marshal(MarshallerWriter writer) {
    ((ResponseWriter) writer).writeObject(MissionData.FIELDS[0], owner.mission != null ? owner.mission.marshaller() : null);
  }
}
