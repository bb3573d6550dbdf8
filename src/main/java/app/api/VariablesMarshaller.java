/*
 * Writes the recently added photos variables to an InputFieldWriter.
 */
package app.api;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;

public final class VariablesMarshaller implements InputFieldMarshaller {
  public final RecentlyAddedPhotosVariables variableValues;

  public VariablesMarshaller(RecentlyAddedPhotosVariables variableValues) {
    this.variableValues = variableValues;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
      // after is written only when defined. An absent input leaves the key out, while a defined
      // null is written as a null string value.
      if (variableValues.after.defined) {
        writer.writeString("after", variableValues.after.value);
      }
  }
}
