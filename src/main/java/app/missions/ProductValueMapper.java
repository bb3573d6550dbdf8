package app.missions;

import app.value.CustomTypeField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import graphql.response.ResponseReaderImpl;

public final class ProductValueMapper implements ObjectMapper {
  public ProductValueMapper() {

  }

  /**
   * Custom scalar results are cast to String, so the CURRENCY and MONEYVALUE adapters must yield
   * Strings. The constructor rejects nulls.
   */
  @Override
  public ProductValue1 map(ResponseReader reader) {
    ResponseReaderImpl responseReader = (ResponseReaderImpl) reader;
    String __typename = responseReader.readString(ProductValue1.FIELDS[0]);
    String currency = (String) responseReader.readCustomType((CustomTypeField) ProductValue1.FIELDS[1]);
    String value = (String) responseReader.readCustomType((CustomTypeField) ProductValue1.FIELDS[2]);
    return new ProductValue1(__typename, currency, value);
  }
}
