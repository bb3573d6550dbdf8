/*
 * Writes a ProductValue2 as its typename string, then currency and value as custom scalars.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class TypenameCustomMarshaller implements ResponseFieldMarshaller {
  public final ProductValue2 productValue;

  public TypenameCustomMarshaller(ProductValue2 productValue) {
    this.productValue = productValue;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // fields[1] and fields[2] must be CustomTypeField, or the casts fail.
    ResponseWriter responseWriter = writer;
    // Order follows ProductValue2.fields indexes 0 to 2; reordering the array without changing
    // this method would mismatch names and values.
    responseWriter.writeString(ProductValue2.fields[0], this.productValue.typename);
    responseWriter.writeCustom((CustomTypeField) ProductValue2.fields[1], this.productValue.currency);
    responseWriter.writeCustom((CustomTypeField) ProductValue2.fields[2], this.productValue.value);
  }
}
