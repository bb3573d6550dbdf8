/*
 * Writes the defined query variables to an input field writer, skipping any that were never set,
 * in the same order VideoQueryInput fills its map.
 */
package app.video;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class VideoQueryInputMarshaller implements InputFieldMarshaller {
  public final VideoQueryInput input;

  public VideoQueryInputMarshaller(VideoQueryInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.videoMissionIds.defined) {
      // A defined but null id list is written as null; otherwise IdsInputWriter, given this
      // marshaller, writes the list items.
      writer.writeList("videoMissionIds", input.videoMissionIds.value != null ? new IdsInputWriter(VideoQueryInputMarshaller.this) : null);
    }
    if (input.query.defined) {
      writer.writeString("query", input.query.value);
    }
    if (input.username.defined) {
      writer.writeString("username", input.username.value);
    }
    if (input.after.defined) {
      writer.writeString("after", input.after.value);
    }
  }
}
