package app.missions;

import app.response.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class NestedObjectMarshaller implements Marshaller {
  public final Mission4 mission;

  public NestedObjectMarshaller(Mission4 mission) {
    this.mission = mission;
  }

  @Override
  public void marshal(MarshallerWriter writer) {
    ResponseWriter responseWriter = (ResponseWriter) writer;
    responseWriter.writeString(Mission4.FIELDS[0], this.mission.typename);
    // typename is always written first. A null photos object is written as null rather than
    // omitted.
    responseWriter.writeObject(Mission4.FIELDS[1], this.mission.photos != null ? this.mission.photos.marshaller() : null);
  }
}
