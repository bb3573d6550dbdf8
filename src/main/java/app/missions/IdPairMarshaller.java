package app.missions;

import app.response.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class IdPairMarshaller implements Marshaller {
  public final MissionError error;

  public IdPairMarshaller(MissionError error) {
    this.error = error;
  }

  @Override
  public void marshal(MarshallerWriter writer) {
    // Writes typename and id as plain strings, in FIELDS index order.
    ResponseWriter responseWriter = (ResponseWriter) writer;
    responseWriter.writeString(MissionError.FIELDS[0], this.error.typename);
    responseWriter.writeString(MissionError.FIELDS[1], this.error.id);
  }
}
