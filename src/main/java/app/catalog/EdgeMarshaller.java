package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class EdgeMarshaller implements ResponseFieldMarshaller {
  public final Edge edge;

  public EdgeMarshaller(Edge edge) {
    this.edge = edge;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(Edge.FIELDS[0], edge.typename);
    // A null node is written as a null object, which avoids calling marshaller() on null.
    writer.writeObject(Edge.FIELDS[1], edge.node != null ? edge.node.marshaller() : null);
  }
}
