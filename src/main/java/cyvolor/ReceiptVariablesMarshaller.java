/*
 * Writes the receipt variable into the request as the custom JSON scalar, so its encoding follows
 * the adapter registered for CustomType.JSON rather than plain string writing.
 */
package cyvolor;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import mission.CustomType;

public final class ReceiptVariablesMarshaller implements InputFieldMarshaller {
  public final ReceiptVariables variables;

  public ReceiptVariablesMarshaller(ReceiptVariables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("receipt", CustomType.JSON, variables.receipt);
  }
}
