package app.missions;

import graphql.query.InputFieldMarshaller;
import graphql.query.InputFieldWriter;

import java.io.IOException;

public final class InputMarshaller implements InputFieldMarshaller {
  public final MissionQueryVariables variables;

  public InputMarshaller(MissionQueryVariables variables) {
    this.variables = variables;
  }

  /**
   * Writes the single input variable. A null input makes variables.input.marshaller() throw
   * NullPointerException.
   */
  @Override public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeObject("input", variables.input.marshaller());
  }
}
