/*
 * Builds a ProductValue from a response by reading __typename as a string and currency and value
 * as custom scalars, in ProductValue.FIELDS order; both custom values are cast to String before
 * the constructor runs.
 */
package app.graphql4;

public final class CrowdRefMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public CrowdRefMapper() {
  }

  @Override
  public ProductValue map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.ResponseField[] fields = ProductValue.FIELDS;
    String __typename = reader.readString(fields[0]);
    String currency = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1]);
    String value = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[2]);
    return new ProductValue(__typename, currency, value);
  }
}
