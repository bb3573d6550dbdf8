/*
 * Writes the two VideoInput variables in this order: videoId as a custom ID scalar, then value as
 * a plain integer.
 */
package app.video;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;
import mission.CustomType;

public final class VideoInputMarshaller4 implements InputFieldMarshaller {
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
