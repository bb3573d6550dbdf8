/*
 * Reads __typename, currency and value in FIELDS order and builds a ProductValue1. The custom
 * scalar results are cast to String, so a scalar adapter that yields another type throws
 * ClassCastException. A null for any of the three fields fails in the constructor.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProductValueMapper implements ResponseFieldMapper {
  public ProductValueMapper() {

  }

  @Override
  public ProductValue1 map(ResponseReader reader) {
    ResponseReader responseReader = reader;
    String __typename = responseReader.readString(ProductValue1.FIELDS[0]);
    String currency = (String) responseReader.readCustomType((CustomTypeField) ProductValue1.FIELDS[1]);
    String value = (String) responseReader.readCustomType((CustomTypeField) ProductValue1.FIELDS[2]);
    return new ProductValue1(__typename, currency, value);
  }
}
