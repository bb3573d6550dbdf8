/*
 * Writes an Edge3 as its type name followed by its node object. The node's own marshaller fills
 * the nested object, and a null node is written as null.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PageMarshaller implements ResponseFieldMarshaller {
  public final Edge3 data;

  public PageMarshaller(Edge3 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(Edge3.FIELDS[0], data.typename);
    writer.writeObject(Edge3.FIELDS[1], data.node != null ? data.node.marshaller() : null);
  }
}
