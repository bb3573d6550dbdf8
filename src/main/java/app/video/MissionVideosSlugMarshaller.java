package app.video;

import graphql.query.InputFieldWriter;
import graphql.query.InputMarshaller;
import java.io.IOException;

public final class MissionVideosSlugMarshaller implements InputMarshaller {
  public final VideoMissionVariables variables;

  public MissionVideosSlugMarshaller(VideoMissionVariables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeString("videoMissionSlug", variables.slug);
    // endCursor is written only when present. An absent cursor leaves the key out instead of
    // sending null.
    if (variables.endCursorInput.present) writer.writeString("endCursor", (String) variables.endCursorInput.value);
  }
}
