/*
 * Writes the operation variables: the single "input" entry is written as an object by the input
 * value's own marshaller.
 */
package app.missions;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public final class InputMarshaller implements InputFieldMarshaller {
  public final MissionQueryVariables variables;

  public InputMarshaller(MissionQueryVariables variables) {
    this.variables = variables;
  }

  @Override public void marshal(InputFieldWriter writer) throws IOException {
    // The key "input" matches the key that MissionQueryVariables puts in its value map.
    writer.writeObject("input", variables.input.marshaller());
  }
}
