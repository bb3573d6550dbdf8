package app.catalog;

import graphql.query.f_2;
import graphql.query.i_2;

import java.io.IOException;

/**
 * Variable names written here must match the variableName entries in Data.FIELDS[0].
 */
public final class VariablesMarshaller implements f_2 {
  public final VariablesHolder arguments;

  public VariablesMarshaller(final VariablesHolder arguments) {
    this.arguments = arguments;
  }

  @Override
  public void marshal(final i_2 writer) throws IOException {
    // Only variables that were explicitly set are written.
    if (arguments.first.b) {
      writer.writeInt("first", (Integer) arguments.first.a);
    }
    if (arguments.after.b) {
      writer.writeString("after", (String) arguments.after.a);
    }
  }
}
