/*
 * Writes the mission-videos query variables: the slug unconditionally, and the end cursor only
 * when it is defined.
 */
package app.video;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;

public final class MissionVideosSlugMarshaller implements InputFieldMarshaller {
  public final VideoMissionVariables variables;

  public MissionVideosSlugMarshaller(VideoMissionVariables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeString("videoMissionSlug", variables.slug);
    // An Input made from null is still defined, so it goes out as an explicit null; only
    // Input.absent() leaves the key out.
    if (variables.endCursorInput.defined) writer.writeString("endCursor", variables.endCursorInput.value);
  }
}
