package app.video;

import app.response.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import org.jetbrains.annotations.NotNull;

/**
 * Writes a VideoEdge3. node is optional, and null is written as a null object.
 */
public final class MissionRefMarshaller implements Marshaller {
  public final VideoEdge3 missionRef;

  public MissionRefMarshaller(@NotNull VideoEdge3 missionRef) {
    this.missionRef = missionRef;
  }

  @Override public void marshal(MarshallerWriter writer) {
    ResponseWriter responseWriter = (ResponseWriter) writer;
    responseWriter.writeString(VideoEdge3.FIELDS[0], missionRef.typename);
    responseWriter.writeString(VideoEdge3.FIELDS[1], missionRef.cursor);
    responseWriter.writeObject(VideoEdge3.FIELDS[2], missionRef.node != null ? missionRef.node.marshaller() : null);
  }
}
