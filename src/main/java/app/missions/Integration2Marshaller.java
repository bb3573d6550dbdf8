/*
 * Writes a ProductValue in the order its mapper reads it: __typename as a string, then currency
 * and value through writeCustom. writeCustom needs the CustomTypeField cast. The wrapped object is
 * fixed at construction.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class Integration2Marshaller implements ResponseFieldMarshaller {
  public final ProductValue integration;

  public Integration2Marshaller(ProductValue integration) {
    this.integration = integration;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ProductValue.fields[0], integration.typename);
    writer.writeCustom((ResponseField.CustomTypeField) ProductValue.fields[1], integration.currency);
    writer.writeCustom((ResponseField.CustomTypeField) ProductValue.fields[2], integration.value);
  }
}
