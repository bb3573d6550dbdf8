/*
 * Reads a ProductValue from a response: __typename as a string, then currency and value as custom
 * scalars, using the indices of ProductValue.fields. It passes all three to the ProductValue
 * constructor. Integration2Marshaller writes the same three fields at the same indices.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class Integration2Mapper implements ResponseFieldMapper<ProductValue> {
  public Integration2Mapper() {
  }

  @Override
  public ProductValue map(ResponseReader responseReader) {
    final String typename = responseReader.readString(ProductValue.fields[0]);
    final String currency = responseReader.readCustomType((ResponseField.CustomTypeField) ProductValue.fields[1]);
    final String value = responseReader.readCustomType((ResponseField.CustomTypeField) ProductValue.fields[2]);
    return new ProductValue(typename, currency, value);
  }
}
