/*
 * Turns one held mission's typename, name, id and brand back into response fields on each marshal
 * call.
 */
package app.catalog;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a VideoMission in its FIELDS order; the brand is written through its own marshaller.
 */
public final class VideoMissionMarshaller implements ResponseFieldMarshaller {
  public final VideoMission mission;

  public VideoMissionMarshaller(final VideoMission mission) {
    this.mission = mission;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(VideoMission.FIELDS[0], mission.typename);
    writer.writeString(VideoMission.FIELDS[1], mission.name);
    // The id slot must stay a custom-type field in VideoMission.FIELDS, or this cast throws
    // ClassCastException.
    writer.writeCustom((CustomTypeField) VideoMission.FIELDS[2], mission.id);
    // The brand must be non-null here, since its marshaller() is called to write the nested
    // object.
    writer.writeObject(VideoMission.FIELDS[3], mission.brand.marshaller());
  }
}
