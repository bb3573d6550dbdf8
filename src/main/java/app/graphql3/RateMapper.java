/*
 * Reads a Rate from a response reader: the type name first, then the photo and video rates as
 * nullable Integers, in the order of Rate.FIELDS. The Rate constructor rejects a null type name.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class RateMapper implements ResponseFieldMapper<Rate> {
  public RateMapper() {
  }

  @Override
  public Rate map(ResponseReader endpoints) {
    final ResponseField[] fields = Rate.FIELDS;
    final ResponseReader reader = endpoints;
    final String __typename = reader.readString(fields[0]);
    final Integer photoRate = reader.readInt(fields[1]);
    final Integer videoRate = reader.readInt(fields[2]);
    return new Rate(__typename, photoRate, videoRate);
  }
}
