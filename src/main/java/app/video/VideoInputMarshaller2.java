package app.video;

import mission.CustomType;

import java.io.IOException;

public final class VideoInputMarshaller2 implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final CreateVideoVariables data;

  public VideoInputMarshaller2(CreateVideoVariables data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    // Written as the ID custom type, not as a plain string.
    writer.writeCustom("videoMissionId", CustomType.ID, data.videoMissionId);
    writer.writeString("caption", data.caption);
    writer.writeString("fileKey", data.fileKey);
    // rules are written only when the optional input was set
    if (data.rules.b) {
      // When set but null, an explicit null list is written instead of omitting the key.
      writer.writeList("rules", data.rules.a != null ? new StringListWriter(this) : null);
    }
  }
}
