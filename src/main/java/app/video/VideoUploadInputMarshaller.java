package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VideoUploadInputMarshaller implements ResponseFieldMarshaller {
  public final VideoMission input;

  public VideoUploadInputMarshaller(VideoMission input) {
    this.input = input;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(VideoMission.FIELDS[0], input.typename);
    // The id goes through writeCustom, so FIELDS[1] must be a CustomTypeField or the cast fails.
    writer.writeCustom((CustomTypeField) VideoMission.FIELDS[1], input.id);
    writer.writeString(VideoMission.FIELDS[2], input.name);
  }
}
