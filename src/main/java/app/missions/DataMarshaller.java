package app.missions;

import app.response.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class DataMarshaller implements Marshaller {
  public DataMarshaller(Edge2 edge) {
    this.edge = edge;
  }

  public final Edge2 edge;

  @Override
  public void marshal(MarshallerWriter marshallerWriter) {
      ((ResponseWriter) marshallerWriter).writeString(Edge2.FIELDS[0], this.edge.typename);
      ((ResponseWriter) marshallerWriter).writeObject(Edge2.FIELDS[1], this.edge.node != null ? this.edge.node.marshaller() : null);
  }
}
