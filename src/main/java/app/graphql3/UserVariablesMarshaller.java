/*
 * Writes the UserQuery variables to an InputFieldWriter as a single string entry, username, taken
 * from the field rather than from the value map.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;

public final class UserVariablesMarshaller implements InputFieldMarshaller {
  public final UserVariables variables;

  public UserVariablesMarshaller(UserVariables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeString("username", variables.username);
  }
}
