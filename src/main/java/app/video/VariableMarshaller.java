/*
 * Writes an Edge2 as its type name, its cursor string and its node object. The node writes itself
 * through its own marshaller, and a null node is written as null.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VariableMarshaller implements ResponseFieldMarshaller {
  public final Edge2 data;

  public VariableMarshaller(Edge2 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(Edge2.$responseFields[0], data.__typename);
    responseWriter.writeString(Edge2.$responseFields[1], data.cursor);
    responseWriter.writeObject(Edge2.$responseFields[2], data.node != null ? data.node.marshaller() : null);
  }
}
