/*
 * Writes a CreateVideoData2 as its single field FIELDS[0], handing the nested CreateVideoData's
 * own marshaller to the writer.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CreateVideoDataMarshaller implements ResponseFieldMarshaller {
  public final CreateVideoData2 data;

  public CreateVideoDataMarshaller(CreateVideoData2 data) {
    this.data = data;
  }

  @Override public void marshal(ResponseWriter writer) {
    CreateVideoData createVideo = data.createVideo;
    // A null createVideo is written as a null object instead of calling marshaller on it.
    writer.writeObject(CreateVideoData2.FIELDS[0], createVideo != null ? createVideo.marshaller() : null);
  }
}
