package app.catalog;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * Variable names written here must match the variableName entries in Data.FIELDS[0].
 */
public final class VariablesMarshaller implements InputFieldMarshaller {
  public final VariablesHolder arguments;

  public VariablesMarshaller(final VariablesHolder arguments) {
    this.arguments = arguments;
  }

  @Override
  public void marshal(final InputFieldWriter writer) throws IOException {
    // Only variables that were explicitly set are written.
    if (arguments.first.b) {
      writer.writeInt("first", (Integer) arguments.first.a);
    }
    if (arguments.after.b) {
      writer.writeString("after", (String) arguments.after.a);
    }
  }
}
