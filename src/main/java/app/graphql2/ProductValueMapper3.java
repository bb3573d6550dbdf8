package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProductValueMapper3 implements ResponseFieldMapper {
  
  @Override
  public ProductValue2 map(ResponseReader reader) {
    final ResponseReader response = reader;
    final String __typename = response.readString(ProductValue2.FIELDS[0]);
    // The CustomTypeField casts hold only while FIELDS[1] and FIELDS[2] stay the custom-type
    // entries. The constructor rejects null for all three values.
    final String currency = (String) response.readCustomType((CustomTypeField) ProductValue2.FIELDS[1]);
    final String available = (String) response.readCustomType((CustomTypeField) ProductValue2.FIELDS[2]);
    return new ProductValue2(__typename, currency, available);
  }
}
