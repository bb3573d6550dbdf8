package app.video;

import graphql.query.InputFieldWriter;
import graphql.query.InputType;
import java.io.IOException;
import java.util.List;
import mission.CustomType;
import org.jetbrains.annotations.NotNull;

/**
 * Writes each ID in the input's ids list as a custom ID value. An empty list writes nothing.
 */
public final class IdsInputWriter implements InputType {
  public final VideoQueryInputMarshaller ids;

  public IdsInputWriter(@NotNull VideoQueryInputMarshaller ids) {
    this.ids = ids;
  }

  @Override
  public void write(InputFieldWriter writer) throws IOException {
    // Assumes the Optional's value holds a List of String, and the cast is unchecked.
    for (String value_ : (List<String>) ids.input.ids.value) {
      writer.writeCustom(CustomType.ID, value_);
    }
  }
}
