/*
 * Reads a product value in $FIELDS order, the typename as a string and then currency and value as
 * custom scalars taken as strings, and builds a ProductValue2.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class OwnerMapper implements ResponseFieldMapper<ProductValue2> {
  @Override
  public ProductValue2 map(ResponseReader reader) {
    final String __typename = reader.readString(ProductValue2.$FIELDS[0]);
    // readCustomType needs a CustomTypeField, so the entries at indexes 1 and 2 must be custom
    // fields, or the cast throws ClassCastException.
    final String currency = reader.readCustomType((CustomTypeField) ProductValue2.$FIELDS[1]);
    final String value = reader.readCustomType((CustomTypeField) ProductValue2.$FIELDS[2]);
    return new ProductValue2(__typename, currency, value);
  }
}
