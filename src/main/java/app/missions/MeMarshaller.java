package app.missions;

import app.response.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class MeMarshaller implements Marshaller {
  public MeMarshaller(MissionByIdData owner) {
    this.owner = owner;
  }

  public final MissionByIdData owner;

  @Override
  public void marshal(MarshallerWriter writer) {
    ((ResponseWriter) writer).writeObject(MissionByIdData.FIELDS[0], this.owner.missionById != null ? this.owner.missionById.marshaller() : null);
  }
}
