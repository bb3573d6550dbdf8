/*
 * Writes a VideoMission4's typename, id and name to a response writer through VideoMission4.FIELDS
 * indices 0 to 2.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class LinkMarshaller implements ResponseFieldMarshaller {
  public final VideoMission4 link;

  public LinkMarshaller(VideoMission4 link) {
    this.link = link;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(VideoMission4.FIELDS[0], link.__typename);
    // The id goes through the custom-scalar entry, unlike the two plain strings.
    writer.writeCustom((ResponseField.CustomTypeField) VideoMission4.FIELDS[1], link.id);
    writer.writeString(VideoMission4.FIELDS[2], link.name);
  }
}
