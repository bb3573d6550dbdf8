/*
 * Writes the single id variable as a custom ID scalar, so the adapter registered for CustomType.ID
 * decides its wire form.
 */
package app.video;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;
import mission.CustomType;

public final class VideoIdInputMarshaller implements InputFieldMarshaller {
  public final VideoIdInput input;

  public VideoIdInputMarshaller(VideoIdInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("id", CustomType.ID, input.id);
  }
}
