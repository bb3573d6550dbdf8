/*
 * Maps a ProductValue12 from __typename and two custom-type values, currency and value.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class TimestampedRecordMapper implements ResponseFieldMapper {
  @Override
  public ProductValue12 map(ResponseReader reader) {
    final String __typename = reader.readString(ProductValue12.fields[0]);
    // Both custom-type reads are cast to String, so the scalar adapters must produce strings for
    // these fields.
    final String currency = (String) reader.readCustomType((CustomTypeField) ProductValue12.fields[1]);
    final String value = (String) reader.readCustomType((CustomTypeField) ProductValue12.fields[2]);
    return new ProductValue12(__typename, currency, value);
  }
}
