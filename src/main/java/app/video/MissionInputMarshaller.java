/*
 * Writes a VideoEdge2 as its type name, cursor string and node object, in FIELDS order.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class MissionInputMarshaller implements ResponseFieldMarshaller {
  public final VideoEdge2 input;

  public MissionInputMarshaller(VideoEdge2 input) {
    this.input = input;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(VideoEdge2.FIELDS[0], input.typename);
    writer.writeString(VideoEdge2.FIELDS[1], input.cursor);
    // A null node is written as a null object; otherwise the node supplies its own marshaller.
    writer.writeObject(VideoEdge2.FIELDS[2], input.node != null ? input.node.marshaller() : null);
  }
}
