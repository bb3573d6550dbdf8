/*
 * Writes a VideoEdge3's __typename, cursor and node to a ResponseWriter, in the order of
 * VideoEdge3.FIELDS.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import org.jetbrains.annotations.NotNull;

public final class MissionRefMarshaller implements ResponseFieldMarshaller {
  public final VideoEdge3 missionRef;

  public MissionRefMarshaller(@NotNull VideoEdge3 missionRef) {
    this.missionRef = missionRef;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(VideoEdge3.FIELDS[0], missionRef.typename);
    responseWriter.writeString(VideoEdge3.FIELDS[1], missionRef.cursor);
    // A null node is written as a null object; otherwise the node's own marshaller writes its
    // fields.
    responseWriter.writeObject(VideoEdge3.FIELDS[2], missionRef.node != null ? missionRef.node.marshaller() : null);
  }
}
