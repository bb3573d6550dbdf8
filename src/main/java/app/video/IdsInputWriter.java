/*
 * List writer that writes each ID held by a VideoQueryInputMarshaller's input into a request's
 * input list, using the ID custom type.
 */
package app.video;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;
import mission.CustomType;
import org.jetbrains.annotations.NotNull;

public final class IdsInputWriter implements ListWriter {
  public final VideoQueryInputMarshaller ids;

  public IdsInputWriter(@NotNull VideoQueryInputMarshaller ids) {
    this.ids = ids;
  }

  @Override
  public void write(ListItemWriter writer) throws IOException {
    // The Input's value is the List of String IDs.
    for (String value_ : ids.input.ids.value) {
      // Each element is written as CustomType.ID, so the scalar adapter for IDs decides its wire
      // form; the loop requires the ids value to be non-null.
      writer.writeCustom(CustomType.ID, value_);
    }
  }
}
