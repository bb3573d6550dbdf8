package app.video;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class VariableMarshaller implements Marshaller {
  public final Edge2 data;

  public VariableMarshaller(Edge2 data) {
    this.data = data;
  }

  @Override
  public void marshal(MarshallerWriter writer) {
    ResponseWriter responseWriter = (ResponseWriter) writer;
    responseWriter.writeString(Edge2.$responseFields[0], data.__typename);
    responseWriter.writeString(Edge2.$responseFields[1], data.cursor);
    // A null node is written as a null object instead of calling marshaller() on it.
    responseWriter.writeObject(Edge2.$responseFields[2], data.node != null ? data.node.marshaller() : null);
  }
}
