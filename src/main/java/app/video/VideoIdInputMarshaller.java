package app.video;

import graphql.query.InputFieldWriter;
import graphql.query.InputMarshaller;
import java.io.IOException;
import mission.CustomType;

public final class VideoIdInputMarshaller implements InputMarshaller {
  public final VideoIdInput input;

  public VideoIdInputMarshaller(VideoIdInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // id is written with the ID custom type, not as a plain string.
    writer.writeCustom("id", CustomType.ID, input.id);
  }
}
