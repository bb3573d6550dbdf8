package app.video;

import graphql.query.InputFieldWriter;
import graphql.query.InputMarshaller;
import java.io.IOException;
import mission.CustomType;

public final class VideoInputMarshaller4 implements InputMarshaller {
  public final VideoInput input;

  public VideoInputMarshaller4(VideoInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("videoId", CustomType.ID, input.videoId);
    writer.writeInt("value", input.value);
  }
}
