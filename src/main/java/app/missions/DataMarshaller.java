/*
 * Writes an Edge2 back out in field order: first the typename string, then the node object, or
 * null when the edge has no node.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class DataMarshaller implements ResponseFieldMarshaller {
  public DataMarshaller(Edge2 edge) {
    this.edge = edge;
  }

  public final Edge2 edge;

  @Override
  public void marshal(ResponseWriter marshallerWriter) {
      marshallerWriter.writeString(Edge2.FIELDS[0], this.edge.typename);
      marshallerWriter.writeObject(Edge2.FIELDS[1], this.edge.node != null ? this.edge.node.marshaller() : null);
  }
}
