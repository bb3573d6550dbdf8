/*
 * Writes a ProductValue12 back out in $FIELDS order: the typename as a string, then currency and
 * value as custom scalars.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class OwnerMarshaller implements ResponseFieldMarshaller {
  public final ProductValue12 productValue;

  public OwnerMarshaller(ProductValue12 productValue) {
    this.productValue = productValue;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ProductValue12.$FIELDS[0], productValue.__typename);
    // The cast gives writeCustom the field's custom scalar type; the entries at indexes 1 and 2
    // must be custom fields, or the cast throws ClassCastException.
    writer.writeCustom((CustomTypeField) ProductValue12.$FIELDS[1], productValue.currency);
    writer.writeCustom((CustomTypeField) ProductValue12.$FIELDS[2], productValue.value);
  }
}
