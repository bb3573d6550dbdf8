package app.missions;

import app.value.m0_2;
import graphql.query.p_2;
import graphql.query.u_2;

/**
 * Builds ProductValue12. currency and value both come through custom-type adapters and are cast to
 * String.
 */
public final class TimestampedRecordMapper implements p_2 {
  @Override
  public ProductValue12 map(u_2 reader) {
    final String __typename = reader.readString(ProductValue12.fields[0]);
    final String currency = (String) reader.readCustomType((m0_2) ProductValue12.fields[1]);
    final String value = (String) reader.readCustomType((m0_2) ProductValue12.fields[2]);
    return new ProductValue12(__typename, currency, value);
  }
}
