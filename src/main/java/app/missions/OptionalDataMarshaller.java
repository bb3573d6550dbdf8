/*
 * Writes MissionData2's single mission object field. When the mission is null, a null marshaller
 * is passed, so the field is written as null instead of as a nested object.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class OptionalDataMarshaller implements ResponseFieldMarshaller {
  public final MissionData2 data;

  public OptionalDataMarshaller(MissionData2 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeObject(MissionData2.FIELDS[0], data.mission != null ? data.mission.marshaller() : null);
  }
}
