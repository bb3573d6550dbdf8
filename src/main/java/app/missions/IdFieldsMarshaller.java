/*
 * Writes a ProductValue1 into a response writer. The typename goes out first as a string, then
 * currency and value, each keyed by the matching ProductValue1.FIELDS entry.
 */
package app.missions;

import static app.missions.ProductValue1.FIELDS;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class IdFieldsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final ProductValue1 data;

  public IdFieldsMarshaller(ProductValue1 data) {
    this.data = data;
  }

  // currency and value go out as custom scalars, so FIELDS[1] and [2] must be CustomTypeFields.
  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    // The write order follows the FIELDS indices 0, 1 and 2. The typename uses a plain string
    // write.
    writer.writeString(FIELDS[0], data.__typename);
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1], data.currency);
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[2], data.value);
  }
}
