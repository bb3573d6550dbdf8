/*
 * Writes a Mission4 as its typename followed by its photos object.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class NestedObjectMarshaller implements ResponseFieldMarshaller {
  public final Mission4 mission;

  public NestedObjectMarshaller(Mission4 mission) {
    this.mission = mission;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(Mission4.FIELDS[0], this.mission.typename);
    // Null photos is written as a null object rather than calling a marshaller on it; FIELDS index
    // 1 must be the photos object field.
    responseWriter.writeObject(Mission4.FIELDS[1], this.mission.photos != null ? this.mission.photos.marshaller() : null);
  }
}
