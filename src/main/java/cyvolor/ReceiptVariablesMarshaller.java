package cyvolor;

import java.io.IOException;

import graphql.query.InputFieldWriter;
import graphql.query.InputMarshaller;
import mission.CustomType;

/**
 * Writes the receipt as the JSON custom scalar that the query declares.
 */
public final class ReceiptVariablesMarshaller implements InputMarshaller {
  public final ReceiptVariables variables;

  public ReceiptVariablesMarshaller(ReceiptVariables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // The key must match variableName in VerifyReceiptData.FIELDS.
    writer.writeCustom("receipt", CustomType.JSON, variables.receipt);
  }
}
