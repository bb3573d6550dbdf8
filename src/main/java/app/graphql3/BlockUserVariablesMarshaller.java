/*
 * Writes the block-user variables into the request input, sending userId as the ID custom scalar.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import mission.CustomType;

public final class BlockUserVariablesMarshaller implements InputFieldMarshaller {
  public final BlockUserVariables variables;

  public BlockUserVariablesMarshaller(BlockUserVariables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // userId is passed to the writer as stored; BlockUserMutation rejects a null id before this
    // point.
    writer.writeCustom("userId", CustomType.ID, variables.userId);
  }
}
