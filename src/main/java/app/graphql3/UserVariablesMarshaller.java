package app.graphql3;

import graphql.query.InputFieldWriter;
import graphql.query.InputMarshaller;
import java.io.IOException;

public final class UserVariablesMarshaller implements InputMarshaller {
  public final UserVariables variables;

  public UserVariablesMarshaller(UserVariables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // The key must match the $username variable in UserQuery's document and the key used in
    // UserVariables.valueMap.
    writer.writeString("username", variables.username);
  }
}
